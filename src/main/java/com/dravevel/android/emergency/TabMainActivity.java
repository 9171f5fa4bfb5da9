/*
 * Runs the app's tabbed main screen: three fragments share one container, and a radio group
 * decides which one is visible. The fragments and tab ids sit in parallel arrays, so index i of
 * each must name the same tab. Each fragment is added once and keeps its view and state across tab
 * switches.
 */
package com.dravevel.android.emergency;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.dravevel.android.emergency.index.IndexFragment;
import com.dravevel.android.emergency.monitor.MonitorFragment;
import com.dravevel.android.emergency.more.MoreFragment;

/**
 * The main screen: the Index, Monitor and More tabs. All three are added at start and switched
 * with show and hide, so a tab that is shown again gets onHiddenChanged(false).
 */
public class TabMainActivity extends AppCompatActivity {
    /**
     * Created with the activity, so each new TabMainActivity gets fresh fragment instances.
     */
    private final Fragment[] fragments = {new IndexFragment(), new MonitorFragment(), new MoreFragment()};
    private final int[] tabIds = {R.id.main_tab_index, R.id.main_tab_monitor, R.id.main_tab_more};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_container, fragment);
        }
        // Hidden in the same transaction that adds them, so only Index is visible once the commit
        // runs; the fragment manager runs it later on the main thread.
        transaction.hide(fragments[1]).hide(fragments[2]).commit();
        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < fragments.length; i++) {
                    // A checkedId that matches no entry, such as -1 when the group is cleared,
                    // hides all three tabs.
                    if (tabIds[i] == checkedId) {
                        transaction.show(fragments[i]);
                    } else {
                        transaction.hide(fragments[i]);
                    }
                }
                transaction.commit();
            }
        });
    }
}
