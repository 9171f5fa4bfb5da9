/*
 * Builds the "More" tab: a header whose menu opens SettingActivity, a masked phone number, the
 * selected region, four resource counters, and entries that open the scenic, weather, hotel,
 * travel, guide and team screens and the event report and query pages. initView sets up the header
 * and phone once and then calls initData. onHiddenChanged calls initData again each time the
 * fragment is shown, so the counters follow the static resource list that IndexFragment exposes.
 * Every bound click goes through onViewClicked, which builds one Intent and starts it.
 */
package com.dravevel.android.emergency.more;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.index.IndexFragment;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.dravevel.android.emergency.more.guide.GuideActivity;
import com.dravevel.android.emergency.more.hotel.HotelActivity;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.dravevel.android.emergency.more.setting.SettingActivity;
import com.dravevel.android.emergency.more.team.TeamActivity;
import com.dravevel.android.emergency.more.team.WSTeamActivity;
import com.dravevel.android.emergency.more.travel.TravelActivity;
import com.dravevel.android.emergency.more.weather.WeatherActivity;
import com.dravevel.android.emergency.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.base.BaseFragment;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.LogUtils;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.more_head)
    HeadView moreHead;
    @BindView(R.id.more_tv_phone)
    TextView moreTvPhone;
    @BindView(R.id.more_tv_scenic)
    TextView moreTvScenic;
    @BindView(R.id.more_ll_scenic)
    LinearLayout moreLlScenic;
    @BindView(R.id.more_tv_weather)
    TextView moreTvWeather;
    @BindView(R.id.more_ll_weather)
    LinearLayout moreLlWeather;
    @BindView(R.id.more_tv_hotel)
    TextView moreTvHotel;
    @BindView(R.id.more_ll_hotel)
    LinearLayout moreLlHotel;
    @BindView(R.id.more_tv_travel)
    TextView moreTvTravel;
    @BindView(R.id.more_ll_travel)
    LinearLayout moreLlTravel;
    @BindView(R.id.more_tv_guide)
    TextView moreTvGuide;
    @BindView(R.id.more_ll_guide)
    LinearLayout moreLlGuide;
    @BindView(R.id.more_tv_team)
    TextView moreTvTeam;
    @BindView(R.id.more_ll_team)
    LinearLayout moreLlTeam;
    @BindView(R.id.more_tv_region)
    TextView moreTvRegion;
    @BindView(R.id.ll_report)
    LinearLayout llReport;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    @BindView(R.id.iv_query)
    ImageView ivQuery;

    private Intent intent = null;
    /**
     * initData points this at IndexFragment.resourceList, the same list object rather than a copy.
     * The empty list here only lasts until the first initData.
     */
    public List<ResourceCountEntity> resourceList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_more;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Runs after the views are bound. It masks the stored phone by keeping characters 0 to 2 and 7
     * onward, with four asterisks between, so 12345678901 becomes 123****8901. The stored value
     * must have at least seven characters or substring throws StringIndexOutOfBoundsException. It
     * then fills the region and counters through initData.
     */
    @Override
    protected void initView() {
        moreHead.setTitle("更多");
        moreHead.setMenuHidden(true);
        moreHead.setMenuTextDrawableLeft(R.mipmap.more_icon_manage_normal);
        moreHead.setBackHidden(false);
        // Tapping the header menu opens SettingActivity. getActivity() is read at click time, so
        // the fragment must still be attached.
        moreHead.setMenuListener(new HeadView.OnMenuListener() {
            @Override
            public void onClickMenu(View view) {
                ActivityUtils.startActivity(getActivity(), SettingActivity.class);
            }
        });

        // 设置电话号码
        moreTvPhone.setText(SPUtils.getInstance().getString("phone").substring(0, 3) + "****"
                + SPUtils.getInstance().getString("phone").substring(7, SPUtils.getInstance().getString("phone").length()));

        // fixed app-key comparison; false here, so the report entry stays hidden
        if ("94483".equals("71244")) {
            llReport.setVisibility(View.VISIBLE);
        }

        initData();
    }

    /**
     * Can run many times. Each call first resets the four counters to 0, so a type absent from the
     * current list shows 0 rather than a value left from an earlier call.
     */
    public void initData() {
        moreTvRegion.setText(SPUtils.getInstance().getString("area_selected"));
        resourceList = IndexFragment.resourceList;
        moreTvScenic.setText("0");
        moreTvHotel.setText("0");
        moreTvTravel.setText("0");
        moreTvGuide.setText("0");
        // An empty list skips the loop and leaves all four counters at 0.
        if (ObjectUtils.isNotEmpty(resourceList) && resourceList.size() > 0) {
            // Each entry overwrites the counter for its type, so with duplicate types the last
            // entry wins. Types other than the four listed are ignored, and getType() must not
            // return null. Example: with entries scenery 5 and hotel 2, the counters show scenic
            // 5, hotel 2, travel 0 and guide 0.
            for (ResourceCountEntity resourceCountEntity : resourceList) {
                if (resourceCountEntity.getType().equals("scenery")) {
                    moreTvScenic.setText(resourceCountEntity.getTotal() + "");
                } else if (resourceCountEntity.getType().equals("hotel")) {
                    moreTvHotel.setText(resourceCountEntity.getTotal() + "");
                } else if (resourceCountEntity.getType().equals("travel")) {
                    moreTvTravel.setText(resourceCountEntity.getTotal() + "");
                } else if (resourceCountEntity.getType().equals("guide")) {
                    moreTvGuide.setText(resourceCountEntity.getTotal() + "");
                }
            }
        }
    }

    /**
     * Called when a show or hide transaction toggles this fragment. The log line reads
     * IndexFragment.resourceList directly, so that list must be non-null here. Only the transition
     * to visible reloads the counters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("---------------------" + hidden + IndexFragment.resourceList.toString());
        if (!hidden) {
            initData();
        }
    }


    /**
     * The eight ids here match the eight case labels below. An id added here without a case would
     * reuse whatever Intent the previous click left in the field.
     */
    @OnClick({R.id.more_ll_scenic, R.id.more_ll_weather, R.id.more_ll_hotel, R.id.more_ll_travel, R.id.more_ll_guide, R.id.more_ll_team, R.id.iv_report, R.id.iv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_ll_scenic:
                intent = new Intent(getActivity(), ScenicActivity.class);
                break;
            case R.id.more_ll_weather:
                intent = new Intent(getActivity(), WeatherActivity.class);
                break;
            case R.id.more_ll_hotel:
                intent = new Intent(getActivity(), HotelActivity.class);
                break;
            case R.id.more_ll_travel:
                intent = new Intent(getActivity(), TravelActivity.class);
                break;
            case R.id.more_ll_guide:
                intent = new Intent(getActivity(), GuideActivity.class);
                break;
            case R.id.more_ll_team:
                // The two literals are equal, so this test is true and the team entry opens
                // WSTeamActivity. The TeamActivity branch is not taken.
                if ("94483".equals("94483")) {
                    intent = new Intent(getActivity(), WSTeamActivity.class);
                } else {
                    intent = new Intent(getActivity(), TeamActivity.class);
                }
                break;
            case R.id.iv_report:
                // Report and query both open BaseWebFileActivity, passing a relative page path
                // under "url" and a screen title under "title".
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                intent.putExtra("url", "/emer/event.html");
                intent.putExtra("title", "应急事件上报");
                break;
            case R.id.iv_query:
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                intent.putExtra("url", "/emer/event_query.html");
                intent.putExtra("title", "应急事件查询");
                break;

        }

        if (ObjectUtils.isNotEmpty(intent)) {
            ActivityUtils.startActivity(intent);
        }
    }
}
