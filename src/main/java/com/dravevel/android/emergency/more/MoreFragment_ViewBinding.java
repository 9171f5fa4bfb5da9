/*
 * Connects MoreFragment to its inflated layout. The constructor finds each annotated view by id in
 * the source view, checks its type and writes it into the fragment's field. For the eight
 * clickable views it also keeps its own reference and installs a click listener that forwards to
 * onViewClicked. unbind reverses this: it clears the fragment's fields first, then detaches the
 * listeners through the kept references. The constructor must run before the fragment reads its
 * view fields, and unbind may run only once per binding.
 */
package com.dravevel.android.emergency.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a second unbind call is detected.
   */
  private MoreFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those fields first. These
   * references are then needed to remove the listeners.
   */
  private View moreLlScenicView;
  private View moreLlWeatherView;
  private View moreLlHotelView;
  private View moreLlTravelView;
  private View moreLlGuideView;
  private View moreLlTeamView;
  private View ivReportView;
  private View ivQueryView;

  /**
   * Must be called on the main thread with the root view of the fragment's layout. A missing id or
   * a view of the wrong type raises IllegalStateException naming the field, so the layout must
   * contain every one of these ids with matching types.
   */
  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once untyped, cast to the field's type, stored in
    // its private field, then given a listener.
    View view;
    target.moreHead = Utils.findRequiredViewAsType(source, R.id.more_head, "field 'moreHead'", HeadView.class);
    target.moreTvPhone = Utils.findRequiredViewAsType(source, R.id.more_tv_phone, "field 'moreTvPhone'", TextView.class);
    target.moreTvScenic = Utils.findRequiredViewAsType(source, R.id.more_tv_scenic, "field 'moreTvScenic'", TextView.class);
    // The description names both the field and the click method, and it appears in the exception
    // message if the view is absent.
    view = Utils.findRequiredView(source, R.id.more_ll_scenic, "field 'moreLlScenic' and method 'onViewClicked'");
    target.moreLlScenic = Utils.castView(view, R.id.more_ll_scenic, "field 'moreLlScenic'", LinearLayout.class);
    moreLlScenicView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks and calls doClick for the rest.
    // doClick passes the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvWeather = Utils.findRequiredViewAsType(source, R.id.more_tv_weather, "field 'moreTvWeather'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_ll_weather, "field 'moreLlWeather' and method 'onViewClicked'");
    target.moreLlWeather = Utils.castView(view, R.id.more_ll_weather, "field 'moreLlWeather'", LinearLayout.class);
    moreLlWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvHotel = Utils.findRequiredViewAsType(source, R.id.more_tv_hotel, "field 'moreTvHotel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_ll_hotel, "field 'moreLlHotel' and method 'onViewClicked'");
    target.moreLlHotel = Utils.castView(view, R.id.more_ll_hotel, "field 'moreLlHotel'", LinearLayout.class);
    moreLlHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvTravel = Utils.findRequiredViewAsType(source, R.id.more_tv_travel, "field 'moreTvTravel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_ll_travel, "field 'moreLlTravel' and method 'onViewClicked'");
    target.moreLlTravel = Utils.castView(view, R.id.more_ll_travel, "field 'moreLlTravel'", LinearLayout.class);
    moreLlTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvGuide = Utils.findRequiredViewAsType(source, R.id.more_tv_guide, "field 'moreTvGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_ll_guide, "field 'moreLlGuide' and method 'onViewClicked'");
    target.moreLlGuide = Utils.castView(view, R.id.more_ll_guide, "field 'moreLlGuide'", LinearLayout.class);
    moreLlGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvTeam = Utils.findRequiredViewAsType(source, R.id.more_tv_team, "field 'moreTvTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_ll_team, "field 'moreLlTeam' and method 'onViewClicked'");
    target.moreLlTeam = Utils.castView(view, R.id.more_ll_team, "field 'moreLlTeam'", LinearLayout.class);
    moreLlTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moreTvRegion = Utils.findRequiredViewAsType(source, R.id.more_tv_region, "field 'moreTvRegion'", TextView.class);
    // llReport gets no listener, and the fragment only changes its visibility. The report and
    // query icons carry the click handlers.
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onViewClicked'");
    target.ivReport = Utils.castView(view, R.id.iv_report, "field 'ivReport'", ImageView.class);
    ivReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query, "field 'ivQuery' and method 'onViewClicked'");
    target.ivQuery = Utils.castView(view, R.id.iv_query, "field 'ivQuery'", ImageView.class);
    ivQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a second call finds
    // null and throws instead of clearing twice.
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields read as null. Fragment code that touches them after
    // unbind will hit a NullPointerException.
    target.moreHead = null;
    target.moreTvPhone = null;
    target.moreTvScenic = null;
    target.moreLlScenic = null;
    target.moreTvWeather = null;
    target.moreLlWeather = null;
    target.moreTvHotel = null;
    target.moreLlHotel = null;
    target.moreTvTravel = null;
    target.moreLlTravel = null;
    target.moreTvGuide = null;
    target.moreLlGuide = null;
    target.moreTvTeam = null;
    target.moreLlTeam = null;
    target.moreTvRegion = null;
    target.llReport = null;
    target.ivReport = null;
    target.ivQuery = null;

    // Each listener is removed before its reference is dropped, so these views stop calling back
    // into the fragment.
    moreLlScenicView.setOnClickListener(null);
    moreLlScenicView = null;
    moreLlWeatherView.setOnClickListener(null);
    moreLlWeatherView = null;
    moreLlHotelView.setOnClickListener(null);
    moreLlHotelView = null;
    moreLlTravelView.setOnClickListener(null);
    moreLlTravelView = null;
    moreLlGuideView.setOnClickListener(null);
    moreLlGuideView = null;
    moreLlTeamView.setOnClickListener(null);
    moreLlTeamView = null;
    ivReportView.setOnClickListener(null);
    ivReportView = null;
    ivQueryView.setOnClickListener(null);
    ivQueryView = null;
  }
}
