/*
 * A HeadActivity with no additions; the More tab's guide row opens it.
 */
package com.dravevel.android.emergency.more.guide;

import com.dravevel.android.emergency.more.HeadActivity;

public class GuideActivity extends HeadActivity {
}
