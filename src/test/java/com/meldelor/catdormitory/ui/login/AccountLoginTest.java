/*
 * Walks through login from the launcher. start builds SplashActivity and launches the screen it
 * starts, and login accepts the agreement dialog and optionally ticks the agreement box. askCode
 * and logInWithCode fill the phone and code screens, and register completes a new account. Each
 * helper returns the next started intent, or null when the app stays on its screen, so tests chain
 * them and check where the flow went. Codes come from TestApp.smsCode for the phone, so a test can
 * type them right, short or altered.
 */
package com.meldelor.catdormitory.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.SplashActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import java.time.Duration;
import java.util.function.UnaryOperator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Account jobs on the login screens: agreement and rules, SMS login, registration and
 * the hidden version tap, from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    /** Starts the app from its launcher and opens the screen it goes to. */
    private static <T extends Activity> T start() throws Exception {
        // The generic T lets callers take the launched activity as the type they expect; a
        // different type fails with ClassCastException at the call site.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return TestApp.launch(TestApp.nextStarted());
    }

    /** The login screen with the agreement accepted in its dialog and, if asked, the box ticked. */
    private static LoginActivity login(boolean tick) throws Exception {
        LoginActivity login = start();
        // The agreement dialog shows on the first screen, and its report view accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        if (tick) {
            ((ViewGroup) login.findViewById(R.id.web1).getParent()).getChildAt(0).performClick();
        }
        return login;
    }

    /** Types the phone and taps 获取验证码; returns the screen the app opens, or null. */
    private static Intent askCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        ((ViewGroup) login.findViewById(R.id.lay_login)).getChildAt(0).performClick();
        // Null when a check failed and no screen was started, which
        // phoneAgreementCodeAndNicknameAreChecked relies on.
        return TestApp.nextStarted();
    }

    /**
     * Opens the code screen for the phone, types what typed makes of the backend's code and taps
     * 登录; returns the next screen.
     */
    private static Intent logInWithCode(String phone, UnaryOperator<String> typed) throws Exception {
        // Every call starts from the launcher with the box ticked, so the phone and agreement
        // checks pass and only the code is varied.
        Intent next = askCode(login(true), phone);
        assertEquals(VerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        VerificationCodeActivity screen = TestApp.launch(next);
        EditText et = screen.findViewById(R.id.et);
        // typed maps the real code to what is entered; for example, code -> code.substring(1)
        // drops the first digit. Each character goes in through its own setText call on the code
        // field.
        for (char c : typed.apply(TestApp.smsCode(phone)).toCharArray()) {
            et.setText(String.valueOf(c));
        }
        // Tapping lay_login submits the code; a short or wrong code starts nothing, so this
        // returns null.
        screen.findViewById(R.id.lay_login).performClick();
        return TestApp.nextStarted();
    }

    private static Intent register(Intent registScreen, String name) throws Exception {
        RegistActivity regist = TestApp.launch(registScreen);
        ((EditText) regist.findViewById(R.id.edt_phone)).setText(name);
        RadioGroup sex = regist.findViewById(R.id.rg_sex);
        // The second sex option is chosen, which is later read back as sex 2.
        sex.check(sex.getChildAt(1).getId());
        ((ViewGroup) regist.findViewById(R.id.lay_login)).getChildAt(0).performClick();
        return TestApp.nextStarted();
    }

    /** The WebView the page shows, inside the given view. */
    public static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // Depth-first: children are searched in order and the first WebView found is returned; a
        // leaf that is not a WebView gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void agreementDialogAndRuleLinksOpenTheRulePages() throws Exception {
        LoginActivity login = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt1).performClick();
        Intent web = TestApp.nextStarted();
        assertEquals(CatWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Both the intent extra and the URL the page loads must equal this, with ind=1 for the
        // first rule link.
        String url = Constants.BASE_H5_URL + "#/used/rule?ind=1&isFromApp=1";
        assertEquals(url, web.getStringExtra("url"));
        CatWebViewActivity page = TestApp.launch(web);
        // The page hides its title bar when opened from the dialog.
        assertEquals(View.GONE, page.findViewById(R.id.lay_title).getVisibility());
        assertEquals(url, shadowOf(webView(page.findViewById(R.id.webview))).getLastLoadedUrl());
        // The dialog stays open after a link, so txt2 can still be tapped; report then closes it.
        dialog.findViewById(R.id.txt2).performClick();
        assertEquals(Constants.BASE_H5_URL + "#/used/rule?ind=2&isFromApp=1", TestApp.nextStarted().getStringExtra("url"));
        dialog.findViewById(R.id.report).performClick();
        assertFalse(dialog.isShowing());
        // The login screen's own web2 link opens the same second rule page.
        login.findViewById(R.id.web2).performClick();
        assertTrue(TestApp.nextStarted().getStringExtra("url").endsWith("#/used/rule?ind=2&isFromApp=1"));
    }

    @Test
    public void newPhoneLogsInRegistersAndNextStartOpensTabBar() throws Exception {
        String phone = "13912340001";
        // An unknown phone with the right code lands on registration. By then the repository
        // already holds the phone, a session token and an IM token that starts with the account
        // followed by ':'.
        Intent next = logInWithCode(phone, code -> code);
        assertEquals(RegistActivity.class.getName(), next.getComponent().getClassName());
        Repository repository = Injection.provideRepository();
        assertEquals(phone, repository.getUserPhone());
        assertFalse(repository.getUserToken().isEmpty());
        assertTrue(repository.getUserRYToken().startsWith(repository.getUserAccount() + ":"));
        next = register(next, "新来的猫");
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, repository.getUserSex());
        // The profile is read blocking from the backend, which must already store the nickname and
        // sex 2 from registration.
        MineResponseEntity me = repository.getUserinfo(new UserInfoRequestEntity(repository.getUserID())).blockingFirst().getResult();
        assertEquals("新来的猫", me.getCustomer_name());
        assertEquals("2", me.getSex());
        // A second launcher start skips login because of the saved session and opens
        // TabBarActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(TabBarActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void knownPhoneGoesStraightToTabBar() throws Exception {
        // 13800000001 is already registered, so the right code leads straight to the tab bar as
        // account 100001.
        assertEquals(TabBarActivity.class.getName(), logInWithCode("13800000001", code -> code).getComponent().getClassName());
        assertEquals("100001", Injection.provideRepository().getUserAccount());
    }

    @Test
    public void aPastedCodeLongerThanFourKeepsTheFirstFour() throws Exception {
        VerificationCodeActivity screen = TestApp.launch(askCode(login(true), "13800000001"));
        ((EditText) screen.findViewById(R.id.et)).setText(TestApp.smsCode("13800000001") + "0");
        screen.findViewById(R.id.lay_login).performClick();
        assertEquals(TabBarActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void phoneAgreementCodeAndNicknameAreChecked() throws Exception {
        // With the box unticked, asking for a code starts nothing and a toast names the missing
        // agreement. The calls after it run each later check in turn.
        LoginActivity login = login(false);
        assertNull(askCode(login, "13912340002"));
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        login = login(true);
        assertNull(askCode(login, ""));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused as not a proper phone number.
        assertNull(askCode(login, "1391234"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Only three digits are entered, because the first one is dropped.
        assertNull(logInWithCode("13912340002", code -> code.substring(1)));
        assertEquals("请输入4位验证码", ShadowToast.getTextOfLatestToast());
        // Four wrong digits: the code is rotated left and a first digit raised by one is appended,
        // so 1234 gives 2342. The result always differs from the code, because equality would need
        // four equal digits and also a last digit one above the first.
        assertNull(logInWithCode("13912340002", code -> code.substring(1) + (char) ('0' + (code.charAt(0) - '0' + 1) % 10)));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // An empty nickname keeps the registration screen open and starts nothing.
        assertNull(register(logInWithCode("13912340002", code -> code), ""));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fourQuickVersionTapsShowVersionAndChannel() throws Exception {
        View version = login(false).findViewById(R.id.version);
        // Two seconds of clock pass before the first three taps, and again after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 3; i++) {
            version.performClick();
        }
        // The pause makes the three earlier taps stale: the next three show no toast even though
        // they are the fourth to sixth taps in all. Only the fourth quick tap shows the version.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 3; i++) {
            version.performClick();
            assertNull(ShadowToast.getTextOfLatestToast());
        }
        version.performClick();
        // The toast carries the version name and the channel.
        assertEquals("V1.1.0 channel:0", ShadowToast.getTextOfLatestToast());
    }
}
