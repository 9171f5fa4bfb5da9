/*
 * Empty HeadActivity subclass, opened from both the monitor and More tabs.
 */
package com.dravevel.android.emergency.more.scenic;

import com.dravevel.android.emergency.more.HeadActivity;

public class ScenicActivity extends HeadActivity {
}
