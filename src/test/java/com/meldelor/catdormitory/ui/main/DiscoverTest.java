/*
 * Robolectric tests that start the app from its splash screen with a logged-in phone number and
 * then drive the discover tabs of the main screen through its views. The static helpers work
 * together: open logs the account in and launches the screen the splash asked for; views walks the
 * view tree, and tap and shows use it to find text; pull starts a refresh or a load-more;
 * assertOpens reads the intent started by the last click through TestApp.nextStarted. Each helper
 * that acts then idles TestApp, so the work it triggers settles before the test asserts.
 */
package com.meldelor.catdormitory.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.databinding.ItemAppointmentBinding;
import com.meldelor.catdormitory.databinding.ItemCatdormitoryBinding;
import com.meldelor.catdormitory.databinding.ItemCityBinding;
import com.meldelor.catdormitory.ui.SplashActivity;
import com.meldelor.catdormitory.ui.main.fragment.MineFragment;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.ui.userinfo.CityUserinfoActivity;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The discover tabs of the A layout (channel 0: 蜜聊, 同城 with the date square), from the app's
 * start with a logged-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /** Logs the account in, starts the app from its splash and opens the main screen it goes to. */
    public static TabBarActivity open(String phone) throws Exception {
        TestApp.logIn(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The splash is only built and set up here. The screen it starts is taken from TestApp and
        // must be TabBarActivity before that screen is launched.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = TestApp.nextStarted();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        TabBarActivity tabs = TestApp.launch(next);
        // The 1500 ms idle lets the main screen's first loads finish, because callers count list
        // items right away.
        TestApp.idle(1500);
        return tabs;
    }

    /**
     * Walks the tree depth first in child order, starting with root itself. It collects each view
     * of the type whose isShown is true, so get(0) in the tests means the first shown match in
     * layout order. Children of a hidden group are still visited but fail isShown.
     */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Taps the shown text as a user would: the nearest view that takes the click. */
    public static void tap(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // contentEquals compares characters, so styled text matches too. Only a whole-text
            // match counts, and the first one in tree order wins.
            if (text.contentEquals(view.getText())) {
                View v = view;
                // Climbs the parents until one has a click listener or is clickable, so a tap on a
                // label inside a row reaches the row's handler.
                while (!v.hasOnClickListeners() && !v.isClickable()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                // The idle gives the click's async work and any started activity time to be
                // recorded before the caller checks.
                TestApp.idle(800);
                return;
            }
        }
        // Fails when no shown TextView carries exactly this text.
        throw new AssertionError("not shown: " + text);
    }

    /**
     * Uses the same whole-text search as tap but clicks nothing. Text inside a hidden parent
     * counts as not shown.
     */
    public static boolean shows(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes the next started intent. When key is null, only the target screen is checked; the
     * tests pass null for VipActivity.
     */
    public static void assertOpens(Class<?> screen, String key, String value) {
        Intent intent = TestApp.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, intent.getStringExtra(key));
        }
    }

    static void pull(TwinklingRefreshLayout layout, boolean more) {
        // A true argument asks for the next page; a false one reloads from the first page. Either
        // way the 1000 ms idle waits for the response.
        if (more) {
            layout.startLoadMore();
        } else {
            layout.startRefresh();
        }
        TestApp.idle(1000);
    }

    @Test
    public void anchorsPageToTheEndAndOpenAProfile() throws Exception {
        View root = open("13800000001").getWindow().getDecorView();
        RecyclerView list = views(root, RecyclerView.class).get(0);
        TwinklingRefreshLayout layout = views(root, TwinklingRefreshLayout.class).get(0);
        // The first page holds 10 rows and one load-more makes 12. A further load-more only toasts
        // and keeps 12, and a refresh brings the list back to 10.
        assertEquals(10, list.getAdapter().getItemCount());
        pull(layout, true);
        assertEquals(12, list.getAdapter().getItemCount());
        pull(layout, true);
        assertEquals("没有更多达人啦", ShadowToast.getTextOfLatestToast());
        assertEquals(12, list.getAdapter().getItemCount());
        pull(layout, false);
        assertEquals(10, list.getAdapter().getItemCount());
        // a failed load-more leaves its page to the next one
        TestApp.backendUp(false);
        try {
            pull(layout, true);
        } finally {
            TestApp.backendUp(true);
        }
        TestApp.logIn("13800000001");
        // After the failed attempt, this load-more still reaches 12 rows, so the failure did not
        // move the list past a page.
        pull(layout, true);
        assertEquals(12, list.getAdapter().getItemCount());

        View row = list.getChildAt(0);
        // The expected userId comes from the first row's own binding, so the check holds whatever
        // entity that row shows.
        String uid = ((ItemCatdormitoryBinding) DataBindingUtil.getBinding(row)).getMainItemVM().entity.get().getUid();
        row.performClick();
        assertOpens(AnchorInfoActivity.class, "userId", uid);
    }

    @Test
    public void oldUserSeesNoOfferBannerAndABannerOpensItsLink() throws Exception {
        View root = open("13800000001").getWindow().getDecorView();
        // The ViewPager is the first child of the banner. The old account gets a single page, and
        // the new-user layout stays hidden.
        ViewPager pages = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getCount());
        assertFalse(root.findViewById(R.id.lay_newUser).isShown());
        pages.getChildAt(0).performClick();
        Intent web = TestApp.nextStarted();
        assertEquals(CatWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the URL's ending is checked here, which leaves the base URL out of the assertion.
        assertTrue(web.getStringExtra("url").endsWith("#/used/aboutwe?isFromApp=1"));
    }

    @Test
    public void newUserKeepsTheOfferBannerAndButton() throws Exception {
        View root = open("13910000001").getWindow().getDecorView();
        ViewPager pages = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        // The new account gets 2 pages. Both the second page and the "新人福利" button must open the
        // same offer URL.
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(1).performClick();
        assertOpens(CatWebViewActivity.class, "url", Constants.BASE_H5_URL + "#/acive?isFromApp=1");
        tap(root, "新人福利");
        assertOpens(CatWebViewActivity.class, "url", Constants.BASE_H5_URL + "#/acive?isFromApp=1");
    }

    @Test
    public void recommendedCarouselOpensAProfile() throws Exception {
        View root = open("13800000001").getWindow().getDecorView();
        ViewGroup carousel = root.findViewById(R.id.banner_guide_content);
        // Takes the first item of the carousel's first page. The expected name and userId "3"
        // belong to the same recommended profile.
        View first = ((ViewGroup) carousel.getChildAt(0)).getChildAt(0);
        assertEquals("小雨", ((TextView) first.findViewById(R.id.txt_name)).getText().toString());
        first.performClick();
        assertOpens(AnchorInfoActivity.class, "userId", "3");
    }

    @Test
    public void voiceCardShowsItsTipWhilePlaying() throws Exception {
        // Registers a 3000 ms clip at the voice URL under the configured base URL, so the player
        // can prepare it when play is clicked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(System.getProperty(RetrofitClient.BASE_URL_PROPERTY) + "oss/voice.mp3"),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        View root = open("13800000001").getWindow().getDecorView();
        View row = views(root, RecyclerView.class).get(0).getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
        row.findViewById(R.id.play).performClick();
        TestApp.idle(300);
        assertTrue(shows(root, "正在播放" + name + "的语音名片"));
        // Advancing the main looper 3500 ms runs past the 3000 ms clip, so the tip must be gone
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(shows(root, "正在播放" + name + "的语音名片"));
    }

    @Test
    public void sameCityCapsNonVipWithTheUpsellRow() throws Exception {
        View root = open("13800000001").getWindow().getDecorView();
        tap(root, "同城");
        RecyclerView grid = views(root, RecyclerView.class).get(0);
        // A non-VIP account sees 7 items, and the one at index 6 is the upsell row; a later
        // load-more leaves 7.
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals(R.layout.item_city_bottom, grid.getAdapter().getItemViewType(6));
        ((ItemCityBinding) DataBindingUtil.getBinding(grid.getChildAt(0))).img.performClick();
        assertOpens(CityUserinfoActivity.class, "staccount", "100023");
        // Scrolls so the upsell row at position 6 is laid out and shown, because tap only finds
        // shown text.
        grid.scrollToPosition(6);
        TestApp.idle(300);
        tap(root, "开通会员查看更多同城的人");
        assertOpens(VipActivity.class, null, null);
        pull(views(root, TwinklingRefreshLayout.class).get(0), true);
        assertEquals(7, grid.getAdapter().getItemCount());

        ArrayList<View> skip = new ArrayList<>();
        // The skip control is found by its content description rather than shown text, so tap
        // cannot be used. Its click must reveal a date entry from the square.
        root.findViewsWithText(skip, "去约会广场", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        skip.get(0).performClick();
        TestApp.idle(500);
        assertTrue(shows(root, "周末看电影"));
    }

    @Test
    public void sameCityVipSeesEveryoneAndTheEnd() throws Exception {
        View root = open("13800000002").getWindow().getDecorView();
        tap(root, "同城");
        RecyclerView grid = views(root, RecyclerView.class).get(0);
        // A VIP account gets 8 items, and index 6 is an ordinary city row instead of the upsell.
        // Load-more then toasts that no data is left.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(R.layout.item_city, grid.getAdapter().getItemViewType(6));
        pull(views(root, TwinklingRefreshLayout.class).get(0), true);
        assertEquals("没数据啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dateSquareRefusesNonVipAndOffersVip() throws Exception {
        View root = open("13800000001").getWindow().getDecorView();
        tap(root, "同城");
        tap(root, "约会广场");
        tap(root, "立即报名");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The count in the dialog varies, so only its pattern is checked.
        assertTrue(((TextView) dialog.findViewById(R.id.txt_pay)).getText().toString().matches("已有\\d+人开通完成约会"));
        dialog.findViewById(R.id.txt_vip).performClick();
        TestApp.idle(300);
        assertOpens(VipActivity.class, null, null);
    }

    @Test
    public void dateSquareSignsVipUp() throws Exception {
        View root = open("13800000002").getWindow().getDecorView();
        tap(root, "同城");
        tap(root, "约会广场");
        tap(root, "立即报名");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(root, "已报名"));
        // a second tap on the signed row's button sends nothing
        for (TextView button : views(root, TextView.class)) {
            if (button.hasOnClickListeners() && "已报名".contentEquals(button.getText())) {
                button.performClick();
            }
        }
        TestApp.idle(800);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<RecyclerView> lists = views(root, RecyclerView.class);
        // The last RecyclerView in tree order is the date square list, and its first row's account
        // is the expected extra.
        ItemAppointmentBinding row = DataBindingUtil.getBinding(lists.get(lists.size() - 1).getChildAt(0));
        row.imgPortrait.performClick();
        assertOpens(CityUserinfoActivity.class, "staccount", row.getCrItemVM().entity.get().getStaccount());
    }

    @Test
    public void tabsFollowTheChannel() throws Exception {
        TestApp.logIn("13800000001");
        // Both status flags are set directly and the splash is skipped. Channel 0 must show 蜜聊, 消息
        // and 我的, but not 同城.
        Constants.CURR_AB_STATUS = 0;
        Constants.CURR_SAME_STATUS = 0;
        TabBarActivity tabs = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), TabBarActivity.class));
        View root = tabs.getWindow().getDecorView();
        assertTrue(shows(root, "蜜聊") && shows(root, "消息") && shows(root, "我的"));
        assertFalse(shows(root, "同城"));
        tap(root, "我的");
        // Fragments are tagged with their tab index as a string: "2" is the Mine tab and "0" the
        // first tab, which must now be hidden.
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("2") instanceof MineFragment);
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("2").isVisible());
        assertFalse(tabs.getSupportFragmentManager().findFragmentByTag("0").isVisible());
    }
}
