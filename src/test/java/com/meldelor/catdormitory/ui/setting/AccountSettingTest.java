/*
 * Robolectric tests of the settings screen, reached as a user would reach it. setUp logs in, runs
 * SplashActivity and launches the tab bar it starts, opens 我的, then clicks the setting icon's
 * parent to launch SettingActivity. After log-out, assertLoggedOut checks each part of the
 * session: the tab bar is finishing, the stored token is empty, the IM user is cleared, the
 * backend refuses the old token, and a new splash goes to LoginActivity. The web-page test checks
 * each settings row's URL and title flag. The bridge test calls the page's "android" JavaScript
 * interface methods by reflection.
 */
package com.meldelor.catdormitory.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.ui.SplashActivity;
import com.meldelor.catdormitory.ui.login.AccountLoginTest;
import com.meldelor.catdormitory.ui.login.LoginActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account jobs from the settings screen: log out, and the web pages with their
 * JavaScript bridge, reached from the app's start through the 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest {
    private Repository repository;
    private TabBarActivity tabBar;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        // logIn returns the repository that later gives the token and user id and makes direct
        // backend queries.
        repository = TestApp.logIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash starts the tab bar, and that started Intent is launched to get it.
        tabBar = TestApp.launch(TestApp.nextStarted());
        click(tabBar.getWindow().getDecorView(), "我的");
        TestApp.idle(100);
        ((View) tabBar.findViewById(R.id.img_setting).getParent()).performClick();
        // The setting icon's parent row must start SettingActivity.
        Intent next = TestApp.nextStarted();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        settings = TestApp.launch(next);
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    static void click(View root, String text) {
        // The text must be shown somewhere under root, and the view must have a clickable ancestor
        // or be clickable itself.
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only shown views match, so hidden views with the same text are skipped. The search is
        // depth-first and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the backend still takes the token, waiting up to 5 s for it to be ended. */
    private boolean backendTakes(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Polls up to 50 times at 100 ms, about 5 s in all. It returns false as soon as a request
        // with the token fails, and true if the token is still accepted after all 50 tries.
        for (int i = 0; i < 50; i++) {
            TestApp.idle(100);
            if (!repository.getUserinfo(map).blockingFirst().getMeta().isSuccess()) {
                return false;
            }
        }
        return true;
    }

    private void assertLoggedOut(String token) {
        assertTrue(tabBar.isFinishing());
        assertTrue(repository.getUserToken().isEmpty());
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        assertFalse(backendTakes(token));
        // With no token left, a fresh splash must go to the login screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutEndsTheSessionAndNextStartShowsLogin() throws Exception {
        String token = repository.getUserToken();
        assertEquals("100001", RongIMClient.getInstance().getCurrentUserId());
        click(settings.getWindow().getDecorView(), "退出登录");
        // 退出登录 asks for confirmation in a dialog, and 确定 confirms it.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(settings.isFinishing());
        assertLoggedOut(token);
    }

    @Test
    public void settingsOpenTheWebPages() throws Exception {
        // Each pair is a row text and the URL part that follows Constants.BASE_H5_URL; 注销账号 also
        // carries the phone, uid and token.
        String[][] pages = {{"用户协议", "#/used/rule?ind=1&isFromApp=1"}, {"隐私政策", "#/used/rule?ind=2&isFromApp=1"},
                {"关于我们", "#/used/aboutwe?isFromApp=1"}, {"注销账号", "#/used/break?isFromApp=1&mobilePhone=13800000001&uid="
                + repository.getUserID() + "&token=" + repository.getUserToken()}};
        for (String[] page : pages) {
            click(settings.getWindow().getDecorView(), page[0]);
            Intent web = TestApp.nextStarted();
            assertEquals(CatWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(Constants.BASE_H5_URL + page[1], web.getStringExtra("url"));
            // Only 关于我们 shows the title bar; every other row passes isHideTitle true.
            assertEquals(!page[0].equals("关于我们"), web.getBooleanExtra("isHideTitle", false));
        }
    }

    @Test
    public void webPageBridgeReachesTheApp() throws Exception {
        String token = repository.getUserToken();
        click(settings.getWindow().getDecorView(), "注销账号");
        Intent web = TestApp.nextStarted();
        // Each call finishes the page, so each one gets a freshly launched page from the same
        // Intent.
        for (String call : new String[]{"finishWebView", "gotoRechargeAc", "logout"}) {
            CatWebViewActivity page = TestApp.launch(web);
            // The bridge object is the one registered on the page's WebView under the name
            // "android".
            Object bridge = shadowOf(AccountLoginTest.webView(page.findViewById(R.id.webview))).getJavascriptInterface("android");
            Method method = bridge.getClass().getMethod(call);
            // setAccessible lets invoke run a public method even when the bridge class itself is
            // not public.
            method.setAccessible(true);
            method.invoke(bridge);
            assertTrue(call, page.isFinishing());
        }
        // The first Intent left over from the loop must be the RechargeActivity started by
        // gotoRechargeAc; the logout call's effects are checked after it.
        assertEquals(RechargeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertLoggedOut(token);
    }
}
