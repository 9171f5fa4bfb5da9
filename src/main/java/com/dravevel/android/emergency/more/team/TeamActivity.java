/*
 * Empty HeadActivity subclass; WSTeamActivity extends it without changes.
 */
package com.dravevel.android.emergency.more.team;

import com.dravevel.android.emergency.more.HeadActivity;

public class TeamActivity extends HeadActivity {
}
