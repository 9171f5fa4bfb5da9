/*
 * Inherits TeamActivity unchanged; the More tab's team row opens it.
 */
package com.dravevel.android.emergency.more.team;

public class WSTeamActivity extends TeamActivity {
}
