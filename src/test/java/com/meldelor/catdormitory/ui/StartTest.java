/*
 * Starts the app from SplashActivity and checks which activity it opens next, depending on the
 * stored login values and on whether the backend answers. Each test calls TestApp.backend first.
 * startFromLauncher waits up to five seconds for the next started intent, prints where the app
 * went and returns the intent, or null if nothing started.
 */
package com.meldelor.catdormitory.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.login.LoginActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start from its launcher, SplashActivity, against the backend stand-in. Run alone
 * (mvn test -Dtest=StartTest) it prints the screen the app lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    private Intent startFromLauncher() {
        // setup takes the splash through create, start and resume; the activity it starts is then
        // read from the application's shadow by nextStarted.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestApp.nextStarted();
        System.out.println("[start] splash -> " + (next == null ? "stays on the splash" : next.getComponent().getShortClassName()));
        return next;
    }

    @Test
    public void loggedOutStartOpensLogin() throws Exception {
        Intent next = startFromLauncher();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = TestApp.launch(next);
        System.out.println("[start] " + TestApp.texts(login.getWindow().getDecorView()));
    }

    @Test
    public void storedLoginOpensTabBar() throws Exception {
        // With a token, a UserRYToken and the baseInfo flag stored, the start is expected to go to
        // TabBarActivity instead of the login screen.
        SPUtils.getInstance().put("UserToken", "token");
        SPUtils.getInstance().put("UserRYToken", "100001:im");
        SPUtils.getInstance().put("baseInfo", true);
        Intent next = startFromLauncher();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedChannelCallStaysOnSplash() throws Exception {
        // With the backend stopped the splash's request fails, so no activity starts within the
        // wait and a toast is shown; finally starts the backend again on the same port for the
        // tests that follow.
        TestApp.backendUp(false);
        try {
            assertNull(startFromLauncher());
            assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        } finally {
            TestApp.backendUp(true);
        }
    }
}
