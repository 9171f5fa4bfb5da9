/*
 * Checks the main screen end to end against the stub server. Each test logs in, builds
 * TabMainActivity from the intent that the login started, and waits for the first resource counts.
 * Tabs are checked through their hidden flags and the texts that AppLauncher.texts collects, and
 * each screen a tap opens is built, read and closed with openAndLeave.
 */
package com.dravevel.android.emergency;

import static com.dravevel.android.emergency.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.index.IndexFragment;
import com.example.tomasyb.baselib.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen after logging in against the stub server as 13812345678: region 330100 (杭州市),
 * which stubs/data/resources.tsv gives 2 scenery, 3 hotel, 1 travel and no guide resources.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TabMainActivity main;
    /** Index, Monitor and More. */
    private List<Fragment> tabs;

    @Before
    public void logIn() throws Exception {
        Intent started = shadowOf(AppDriver.login("13812345678", "123456")).getNextStartedActivity();
        // Emptied first so that the wait below ends on this screen's own answer, not on counts
        // already loaded.
        IndexFragment.resourceList = new ArrayList<>();
        main = Robolectric.buildActivity(TabMainActivity.class, started).setup().get();
        tabs = main.getSupportFragmentManager().getFragments();
        AppDriver.waitFor(() -> !IndexFragment.resourceList.isEmpty());
    }

    private String hidden() {
        // The three isHidden flags joined, e.g. "falsetruetrue" when only Index shows.
        return "" + tabs.get(0).isHidden() + tabs.get(1).isHidden() + tabs.get(2).isHidden();
    }

    /**
     * Builds the screen that the last tap started, checks its texts, and taps its back arrow.
     */
    private Activity openAndLeave(String shows) throws Exception {
        // Removes one recorded start, so each tap is read only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(shows, AppLauncher.texts(content));
        ArrayList<View> back = new ArrayList<>();
        // The header's back arrow is the first view with that text, and tapping it finishes the
        // activity.
        content.findViewsWithText(back, "←", View.FIND_VIEWS_WITH_TEXT);
        click(back.get(0));
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void tabsSwitchWithShowAndHide() {
        assertEquals("[IndexFragment, MonitorFragment, MoreFragment]", tabs.stream().map(tab -> tab.getClass().getSimpleName()).toList().toString());
        // Only Index shows at first; tapping Monitor shows it and hides the other two.
        assertEquals("falsetruetrue", hidden());
        click(main.findViewById(R.id.main_tab_monitor));
        assertEquals("truefalsetrue", hidden());
    }

    @Test
    public void indexLoadsCountsOfSelectedRegionOrShowsRefusal() throws Exception {
        // Type and total of each entry, concatenated in server order: hotel 3, scenery 2, travel 1
        // for region 330100.
        assertEquals("hotel3scenery2travel1", IndexFragment.resourceList.stream().map(entity -> entity.getType() + entity.getTotal())
                .reduce("", String::concat));
        // Puts a key the stub server refuses into the shared REQUESTMAP, so the reload ends in a
        // toast of the server's message.
        HttpApiService.REQUESTMAP.put("appKey", "stranger");
        ((IndexFragment) tabs.get(0)).getResourceCount();
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("appKey无效"));
        assertEquals("appKey无效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void monitorShowsAreaAndOpensScenicList() throws Exception {
        click(main.findViewById(R.id.main_tab_monitor));
        // The monitor view shows one line of text, the selected area.
        assertEquals("杭州市\n", AppLauncher.texts(tabs.get(1).getView()));
        click(tabs.get(1).getView().findViewById(R.id.monitor_iv_no_follow));
        assertEquals("ScenicActivity", openAndLeave("←\n景区\n").getClass().getSimpleName());
    }

    @Test
    public void moreShowsUserAndCountsRefreshedWhenShown() throws Exception {
        click(main.findViewById(R.id.main_tab_more));
        View more = tabs.get(2).getView();
        // The phone 13812345678 shows as 138****5678, with its middle four digits masked; each row
        // reads a name then its count, 2, 3, 1 and 0 here.
        assertEquals("更多\n138****5678\n杭州市\n景区\n2\n天气\n酒店\n3\n旅行社\n1\n导游\n0\n团队\n", AppLauncher.texts(more));
        // Child 2 of the header is HeadView's menu, which More shows with a left icon.
        TextView menu = (TextView) ((ViewGroup) more.findViewById(R.id.more_head)).getChildAt(2);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(R.mipmap.more_icon_manage_normal, shadowOf(menu.getCompoundDrawables()[0]).getCreatedFromResId());
        click(menu);
        assertEquals("SettingActivity", openAndLeave("←\n设置\n").getClass().getSimpleName());

        // Selecting region 330106 and reloading yields two entries; the tab round trip shows More
        // again, which then refreshes its counts from the new list.
        SPUtils.getInstance().put("region_selected", "330106");
        ((IndexFragment) tabs.get(0)).getResourceCount();
        AppDriver.waitFor(() -> IndexFragment.resourceList.size() == 2);
        click(main.findViewById(R.id.main_tab_index));
        click(main.findViewById(R.id.main_tab_more));
        // The counts are now 1, 0, 0, 1: the two entries of region 330106, with each missing type
        // shown as 0.
        assertEquals("更多\n138****5678\n杭州市\n景区\n1\n天气\n酒店\n0\n旅行社\n0\n导游\n1\n团队\n", AppLauncher.texts(more));
    }

    @Test
    public void moreRowsAndEventIconsOpenTheirScreens() throws Exception {
        View more = tabs.get(2).getView();
        // Rows, header titles and screen class prefixes are parallel arrays; each row must open
        // its own screen and come back.
        int[] rows = {R.id.more_ll_scenic, R.id.more_ll_weather, R.id.more_ll_hotel, R.id.more_ll_travel, R.id.more_ll_guide, R.id.more_ll_team};
        String[] titles = {"景区", "天气", "酒店", "旅行社", "导游", "团队"};
        String[] screens = {"Scenic", "Weather", "Hotel", "Travel", "Guide", "WSTeam"};
        for (int i = 0; i < rows.length; i++) {
            click(more.findViewById(rows[i]));
            assertEquals(screens[i] + "Activity", openAndLeave("←\n" + titles[i] + "\n").getClass().getSimpleName());
        }
        assertEquals(View.GONE, more.findViewById(R.id.ll_report).getVisibility());
        click(more.findViewById(R.id.iv_query));
        Activity page = openAndLeave("←\n应急事件查询\n");
        // The content's first child is BaseWebFileActivity's root layout, whose child 1 is the
        // WebView under the header.
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The loaded URL is base_url joined with the page path, with the leading slash removed as
        // BaseWebFileActivity does.
        assertEquals("http://localhost:8080/emer/event_query.html", shadowOf(webView).getLastLoadedUrl());
    }
}
