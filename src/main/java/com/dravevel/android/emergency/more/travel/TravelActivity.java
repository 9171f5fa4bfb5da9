/*
 * Adds nothing to HeadActivity; the More tab's travel row opens it.
 */
package com.dravevel.android.emergency.more.travel;

import com.dravevel.android.emergency.more.HeadActivity;

public class TravelActivity extends HeadActivity {
}
