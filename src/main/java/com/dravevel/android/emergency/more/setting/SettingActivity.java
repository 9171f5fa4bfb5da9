/*
 * Adds nothing to HeadActivity; the More tab's header menu opens it.
 */
package com.dravevel.android.emergency.more.setting;

import com.dravevel.android.emergency.more.HeadActivity;

public class SettingActivity extends HeadActivity {
}
