/*
 * Adds nothing to HeadActivity; the More tab's hotel row opens it.
 */
package com.dravevel.android.emergency.more.hotel;

import com.dravevel.android.emergency.more.HeadActivity;

public class HotelActivity extends HeadActivity {
}
