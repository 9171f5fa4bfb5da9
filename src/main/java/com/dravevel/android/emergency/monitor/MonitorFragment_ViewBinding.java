/*
 * Connects a MonitorFragment to a view tree: the constructor finds each required view under source
 * by id and stores it in the fragment's fields, and only monitorIvNoFollow gets a click listener,
 * which calls the fragment's no-argument onViewClicked. unbind clears all those fields and that
 * listener and can run only once.
 */
package com.dravevel.android.emergency.monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.emergency.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class MonitorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private MonitorFragment target;

  /**
   * Held so unbind can remove the click listener from this one view after the fragment's field is
   * cleared.
   */
  private View monitorIvNoFollowView;

  @UiThread
  public MonitorFragment_ViewBinding(final MonitorFragment target, View source) {
    this.target = target;

    View view;
    target.monitorTvRegion = Utils.findRequiredViewAsType(source, R.id.monitor_tv_region, "field 'monitorTvRegion'", TextView.class);
    target.monitorTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.monitor_tv_update_time, "field 'monitorTvUpdateTime'", TextView.class);
    target.monitorDayChart = Utils.findRequiredViewAsType(source, R.id.monitor_day_chart, "field 'monitorDayChart'", BarChart.class);
    target.indexSevenLineChart = Utils.findRequiredViewAsType(source, R.id.index_seven_line_chart, "field 'indexSevenLineChart'", LineChart.class);
    target.monitorTvEdit = Utils.findRequiredViewAsType(source, R.id.monitor_tv_edit, "field 'monitorTvEdit'", TextView.class);
    target.monitorFollowLevel = Utils.findRequiredViewAsType(source, R.id.monitor_follow_level, "field 'monitorFollowLevel'", RecyclerView.class);
    target.monitorFollowScenic = Utils.findRequiredViewAsType(source, R.id.monitor_follow_scenic, "field 'monitorFollowScenic'", RecyclerView.class);
    target.monitorLlFollow = Utils.findRequiredViewAsType(source, R.id.monitor_ll_follow, "field 'monitorLlFollow'", LinearLayout.class);
    // The id is looked up as a plain View first and cast afterwards, so the same object gets both
    // the field and the listener; the cast requires a RecyclerView.
    view = Utils.findRequiredView(source, R.id.monitor_iv_no_follow, "field 'monitorIvNoFollow' and method 'onViewClicked'");
    target.monitorIvNoFollow = Utils.castView(view, R.id.monitor_iv_no_follow, "field 'monitorIvNoFollow'", RecyclerView.class);
    monitorIvNoFollowView = view;
    // The handler ignores which view was clicked and calls onViewClicked with no arguments; extra
    // clicks are dropped until the debouncing listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.monitorDayLl = Utils.findRequiredViewAsType(source, R.id.monitor_day_ll, "field 'monitorDayLl'", LinearLayout.class);
    target.frameNoData = Utils.findRequiredViewAsType(source, R.id.frame_no_data, "field 'frameNoData'", FrameLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Four ViewAnimator fields are bound by type, so binding fails if any of these ids names a
    // view of another kind.
    target.monitorDayAnimator = Utils.findRequiredViewAsType(source, R.id.monitor_day_animator, "field 'monitorDayAnimator'", ViewAnimator.class);
    target.monitorSevenAnimator = Utils.findRequiredViewAsType(source, R.id.monitor_seven_animator, "field 'monitorSevenAnimator'", ViewAnimator.class);
    target.monitorScenicAnimator = Utils.findRequiredViewAsType(source, R.id.monitor_scenic_animator, "field 'monitorScenicAnimator'", ViewAnimator.class);
    target.monitorAnimator = Utils.findRequiredViewAsType(source, R.id.monitor_animator, "field 'monitorAnimator'", ViewAnimator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorFragment target = this.target;
    // Throws when called again, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to these views while the fragment object
    // itself lives on.
    target.monitorTvRegion = null;
    target.monitorTvUpdateTime = null;
    target.monitorDayChart = null;
    target.indexSevenLineChart = null;
    target.monitorTvEdit = null;
    target.monitorFollowLevel = null;
    target.monitorFollowScenic = null;
    target.monitorLlFollow = null;
    target.monitorIvNoFollow = null;
    target.monitorDayLl = null;
    target.frameNoData = null;
    target.ll = null;
    target.appBarLayout = null;
    target.monitorDayAnimator = null;
    target.monitorSevenAnimator = null;
    target.monitorScenicAnimator = null;
    target.monitorAnimator = null;

    // The listener is removed as well as the field cleared, because the anonymous listener still
    // refers to the fragment it calls.
    monitorIvNoFollowView.setOnClickListener(null);
    monitorIvNoFollowView = null;
  }
}
