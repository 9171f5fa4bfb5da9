/*
 * Gives each More-tab screen a header built in code and nothing else, so subclasses differ only by
 * class and manifest label.
 */
package com.dravevel.android.emergency.more;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.example.tomasyb.baselib.widget.HeadView;

/**
 * A screen that the More tab opens: a header titled by the activity's label in the manifest,
 * whose back arrow closes it.
 */
public class HeadActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with this activity as its context because HeadView's back arrow casts the context
        // to Activity to finish it.
        HeadView headView = new HeadView(this, null);
        headView.setTitle(getTitle().toString());
        setContentView(headView);
    }
}
