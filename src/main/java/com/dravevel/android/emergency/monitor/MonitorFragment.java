/*
 * Shows the monitor tab: it puts the selected area's name in the header text and opens
 * ScenicActivity when the no-follow view is tapped. Its views all come from fragment_monitor
 * through ButterKnife, which BaseFragment binds before initView runs.
 */
package com.dravevel.android.emergency.monitor;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.example.tomasyb.baselib.base.BaseFragment;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The monitor tab: the selected area; with no scenic spot followed yet, tapping the no-follow view
 * opens the scenic list to follow from.
 */
public class MonitorFragment extends BaseFragment {
    /**
     * Each id must exist in fragment_monitor with a matching view type, because ButterKnife's
     * required bindings make bind throw otherwise; the layout and these fields change together.
     */
    @BindView(R.id.monitor_tv_region)
    TextView monitorTvRegion;
    @BindView(R.id.monitor_tv_update_time)
    TextView monitorTvUpdateTime;
    @BindView(R.id.monitor_day_chart)
    BarChart monitorDayChart;
    @BindView(R.id.index_seven_line_chart)
    LineChart indexSevenLineChart;
    @BindView(R.id.monitor_tv_edit)
    TextView monitorTvEdit;
    @BindView(R.id.monitor_follow_level)
    RecyclerView monitorFollowLevel;
    @BindView(R.id.monitor_follow_scenic)
    RecyclerView monitorFollowScenic;
    @BindView(R.id.monitor_ll_follow)
    LinearLayout monitorLlFollow;
    @BindView(R.id.monitor_iv_no_follow)
    RecyclerView monitorIvNoFollow;
    @BindView(R.id.monitor_day_ll)
    LinearLayout monitorDayLl;
    @BindView(R.id.frame_no_data)
    FrameLayout frameNoData;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.monitor_day_animator)
    ViewAnimator monitorDayAnimator;
    @BindView(R.id.monitor_seven_animator)
    ViewAnimator monitorSevenAnimator;
    @BindView(R.id.monitor_scenic_animator)
    ViewAnimator monitorScenicAnimator;
    @BindView(R.id.monitor_animator)
    ViewAnimator monitorAnimator;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_monitor;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // Read once per view; TabMainActivity only hides this tab, so a later change to
        // "area_selected" appears only after the view is rebuilt, and an unset key leaves the text
        // blank.
        monitorTvRegion.setText(SPUtils.getInstance().getString("area_selected"));
    }

    /**
     * ButterKnife sets this listener on the bound view during bind; the tap starts ScenicActivity
     * in the hosting activity's task.
     */
    @OnClick(R.id.monitor_iv_no_follow)
    public void onViewClicked() {
        ActivityUtils.startActivity(getActivity(), ScenicActivity.class);
    }
}
