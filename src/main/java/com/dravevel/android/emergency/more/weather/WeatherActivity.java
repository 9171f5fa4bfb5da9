/*
 * Adds nothing to HeadActivity; the More tab's weather row opens it.
 */
package com.dravevel.android.emergency.more.weather;

import com.dravevel.android.emergency.more.HeadActivity;

public class WeatherActivity extends HeadActivity {
}
