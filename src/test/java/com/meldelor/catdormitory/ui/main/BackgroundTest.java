/*
 * Checks the work TabBarActivity starts by itself after a launcher start for a logged-in account.
 * Each test logs in through TestApp.logIn, calls start or launches TabBarActivity again, then runs
 * the main looper's clock. publishedWithin captures the backend's printed message log over a span.
 * robotCallsStarted drains the started-activity queue and counts robot call screens. bus records
 * every String posted on RxBus through the subscription made in setUp. Static state outlives a
 * test, so setUp clears the location singleton and the channel loop resets CURR_AB_STATUS.
 */
package com.meldelor.catdormitory.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.SplashActivity;
import com.meldelor.catdormitory.ui.call.ChatTest;
import com.meldelor.catdormitory.ui.call.RobotCallActivity;
import com.meldelor.catdormitory.ui.main.fragment.NewsTabTest;
import com.meldelor.catdormitory.utils.AMapLocationUtil;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;
import com.meldelor.catdormitory.weight.rymessage.GiftMessageItemProvider;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What TabBarActivity starts on its own (MainTabViewModel): the IM connection, the profile sync,
 * the robots, the update check and the location. Robot timers run on the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * The two robot accounts a new user may be given; tests only check membership in this list.
     */
    private static final List<String> ROBOTS = Arrays.asList("100023", "100024");

    private Application app;
    /**
     * Strings posted on RxBus during the test, filled by the subscription from setUp.
     */
    private final List<String> bus = new ArrayList<>();
    private Disposable busSubscription;

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
        app = RuntimeEnvironment.getApplication();
        // External storage reads as mounted, and the update test later reads the downloaded file
        // from getExternalFilesDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // a fresh process: the location client of an earlier test's application is gone
        Field location = AMapLocationUtil.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
        // Only String events are collected; other event types on RxBus are ignored here.
        busSubscription = RxBus.getDefault().toObservable(String.class).subscribe(bus::add);
    }

    @After
    public void tearDown() {
        // Ends the subscription so it stops adding to this test's list.
        busSubscription.dispose();
    }

    /** Starts the app from its launcher for a logged-in account; location is allowed when asked. */
    private TabBarActivity start(boolean allowLocation) throws Exception {
        // Location permissions are granted before the activity starts. With false, the activity
        // asks for them instead, as aRefusedLocationPermissionLocatesNothing checks.
        if (allowLocation) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        TabBarActivity tab = TestApp.launch(TestApp.nextStarted());
        // Waits one second through TestApp.idle, so the checks below see the start-up results.
        TestApp.idle(1000);
        return tab;
    }

    /** Runs the main looper's clock on by seconds; returns "sender>target:content" of each message the backend was asked to publish. */
    private List<String> publishedWithin(int seconds) throws Exception {
        // The backend's published messages are read from System.out. Output goes to a UTF-8 buffer
        // for the span and is put back in finally, even if idling throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            // Steps five seconds at a time, with a short idle after each. A span that is not a
            // multiple of five rounds up: 60 gives 12 steps, and 62 gives 13 steps, which is 65 s.
            for (int s = 0; s < seconds; s += 5) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                TestApp.idle(100);
            }
            TestApp.idle(300);
        } finally {
            System.setOut(out);
        }
        List<String> published = new ArrayList<>();
        // Each log line "[backend] message A -> B: text" becomes "A>B:text"; the content runs to
        // the end of its line, because . does not cross line breaks.
        Matcher m = Pattern.compile("\\[backend] message (\\S+) -> (\\S+): (.*)").matcher(log.toString("UTF-8"));
        while (m.find()) {
            published.add(m.group(1) + ">" + m.group(2) + ":" + m.group(3));
        }
        return published;
    }

    private int robotCallsStarted() {
        int calls = 0;
        // Drains every started activity, not only robot calls, so a call also clears whatever
        // earlier steps started.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            calls += RobotCallActivity.class.getName().equals(i.getComponent().getClassName()) ? 1 : 0;
        }
        return calls;
    }

    private static View withText(View view, String text) {
        // The whole text must equal the string; the first match in depth-first order is returned,
        // or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- IM connection ----

    @Test
    public void imConnectsWithStoredTokenAndShowsUnreadAndSenderNames() throws Exception {
        Repository repo = TestApp.logIn("13900000311");
        TabBarActivity tab = start(true);
        // The IM client is connected as the stored account, and the gift message type is
        // registered with its item provider.
        assertEquals(repo.getUserAccount(), RongIMClient.getInstance().getCurrentUserId());
        assertTrue(RongContext.getInstance().getMessageTemplate(GiftMessage.class) instanceof GiftMessageItemProvider);

        // An incoming text from 100006 is inserted locally; the 消息 tab, the third tab, must show
        // an unread count of 1.
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "100006", "100006",
                new Message.ReceivedStatus(0), TextMessage.obtain("你好"), System.currentTimeMillis(), null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) tab.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        assertEquals("[消息] [1] ", TestApp.texts(tabs.getChildAt(2)));

        // The sender's name is not cached at first. After a wait it is filled from the backend and
        // also saved to the local friend table, which is read here on the io scheduler.
        assertNull(RongContext.getInstance().getUserInfoFromCache("100006"));
        TestApp.idle(1000);
        assertEquals("七七", RongContext.getInstance().getUserInfoFromCache("100006").getName());
        assertEquals("七七", repo.getFriendById(100006).subscribeOn(Schedulers.io()).blockingGet().get(0).customer_name);
    }

    @Test
    public void userInfoComesFromTheLocalFriendTableFirst() throws Exception {
        Repository repo = TestApp.logIn("13900000312");
        // A friend row with a local-only name is stored before start. The insert runs on its own
        // thread and is joined, so the row exists when the app starts.
        Friend friend = new Friend();
        friend.staccount = 100005;
        friend.customer_name = "晴天（本地）";
        friend.portrait = "";
        Thread insert = new Thread(() -> repo.insertFriend(friend));
        insert.start();
        insert.join();
        start(true);
        // This first lookup gives nothing yet, as in the test above. After the wait the name must
        // be the local one, so the friend table is used before the backend.
        RongContext.getInstance().getUserInfoFromCache("100005");
        TestApp.idle(1000);
        assertEquals("晴天（本地）", RongContext.getInstance().getUserInfoFromCache("100005").getName());
    }

    // ---- profile sync ----

    @Test
    public void profileSyncSavesTheProfileAndStartsRobotsForANewUser() throws Exception {
        Repository repo = TestApp.logIn("13900000321");
        // The saved profile is made stale, with status01 false. After start, the sync must have
        // set it back to true, put the user's own info in the IM cache and posted
        // RXBUS_MINE_UPDATE.
        MineResponseEntity stale = repo.getUserInfo();
        stale.setStatus01(false);
        repo.saveUserInfo(stale);
        start(true);
        assertTrue(repo.getUserInfo().isStatus01());
        assertEquals(repo.getUserAccount(), RongContext.getInstance().getUserInfoFromCache(repo.getUserAccount()).getUserId());
        assertTrue(bus.contains("RXBUS_MINE_UPDATE"));
        // A new user gets robot ids, each one from ROBOTS, and stays marked new.
        assertTrue(ROBOTS.containsAll(repo.getRobotIdsSet()));
        assertTrue(repo.isNewUser());
    }

    @Test
    public void anAccountThatIsNotNewGetsNoRobots() throws Exception {
        // 13800000001 is an existing account, so no robot ids are saved and the new-user flag is
        // off.
        Repository repo = TestApp.logIn("13800000001");
        start(true);
        assertTrue(bus.contains("RXBUS_MINE_UPDATE"));
        assertNull(repo.getRobotIdsSet());
        assertFalse(repo.isNewUser());
    }

    // ---- robots ----

    @Test
    public void robotsPublishScriptedMessagesAndRing() throws Exception {
        Repository repo = TestApp.logIn("13900000331");
        TabBarActivity tab = start(true);
        // Called first only to drain the starts from app launch, so the later count covers the
        // minute below alone.
        robotCallsStarted();
        List<String> first = publishedWithin(60);
        assertEquals(1, first.size());
        // Each entry reads sender>target:content, so the sender is the part before '>'.
        String robot = first.get(0).substring(0, first.get(0).indexOf('>'));
        assertTrue(ROBOTS.contains(robot));
        assertTrue(first.get(0).startsWith(robot + ">" + repo.getUserAccount() + ":"));
        // Within the first minute, exactly one robot message is published and one robot call
        // starts.
        assertEquals(1, robotCallsStarted());
        // RongCloud delivers it: the 消息 tab counts it and lists the robot's chat under its name
        View tabs = tab.findViewById(R.id.pager_bottom_tab);
        assertTrue(TestApp.texts(tabs), TestApp.texts(tabs).contains("[消息] [1]"));
        ChatTest.tap(tabs, "消息");
        TestApp.idle(500);
        String row = TestApp.texts(NewsTabTest.fragmentView(tab.getSupportFragmentManager(), ConversationListFragment.class));
        // The conversation row shows the robot's name (琳琳 for 100023, otherwise 李莉) and the
        // message text, which is taken from after the first ':'.
        assertTrue(row, row.contains(robot.equals("100023") ? "琳琳" : "李莉") && row.contains(first.get(0).substring(first.get(0).indexOf(':') + 1)));
        // the robot's scripted reply follows 30 s later
        List<String> reply = publishedWithin(30);
        // Exactly one further message, and it comes from the same robot.
        assertEquals(1, reply.size());
        assertTrue(reply.get(0).startsWith(robot + ">"));
    }

    @Test
    public void noRobotsInTheBLayoutOrWithRobotsOff() throws Exception {
        Repository repo = TestApp.logIn("13900000332");
        // Two channel settings, each given as {CURR_AB_STATUS, CURR_ROBOT_STATUS}: the B layout
        // with robots on, then robots off. Both must give no robot messages or calls. Robot ids
        // are still saved, and the user is not kept as new.
        for (int[] channel : new int[][]{{1, 1}, {0, 0}}) {
            Constants.CURR_AB_STATUS = channel[0];
            Constants.CURR_ROBOT_STATUS = channel[1];
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            // TabBarActivity is launched directly for each setting, not through the splash screen.
            TestApp.launch(new Intent(app, TabBarActivity.class));
            TestApp.idle(1000);
            assertNotNull(repo.getRobotIdsSet());
            assertEquals(0, publishedWithin(65).size());
            assertEquals(0, robotCallsStarted());
            assertFalse(repo.isNewUser());
        }
        // CURR_AB_STATUS is static and outlives this test, so it is set back to 0;
        // CURR_ROBOT_STATUS is left at 0 from the last setting.
        Constants.CURR_AB_STATUS = 0;
    }

    @Test
    public void aUserWhoBecomesVipGetsNoRobotMessagesOrCalls() throws Exception {
        Repository repo = TestApp.logIn("13900000333");
        start(true);
        MineResponseEntity mine = repo.getUserInfo();
        // Making the saved profile VIP after start must stop both messages and calls for the next
        // 65 seconds.
        mine.setVip_status(1);
        repo.saveUserInfo(mine);
        assertEquals(0, publishedWithin(65).size());
        assertEquals(0, robotCallsStarted());
    }

    @Test
    public void aNewDayStartsTheRobotMessageCountAgain() throws Exception {
        Repository repo = TestApp.logIn("13900000336");
        // dayOfWeek() % 7 + 1 differs from today's value for any non-negative day number; for
        // example, 3 gives 4 and 7 gives 1. The 16 sends then belong to another day, and both
        // robots publish within 125 s.
        repo.saveLastRobotSendTime(DateUtil.dayOfWeek() % 7 + 1);
        repo.saveRobotSendTimes(16);
        start(true);
        assertEquals(2, publishedWithin(125).stream().map(m -> m.substring(0, m.indexOf('>'))).distinct().count());
    }

    @Test
    public void theDaysCapsStopRobotMessagesAndCalls() throws Exception {
        Repository repo = TestApp.logIn("13900000334");
        // Today already has 16 messages and 6 calls, so nothing further is published or rung, even
        // though the user is still new.
        repo.saveLastRobotSendTime(DateUtil.dayOfWeek());
        repo.saveRobotSendTimes(16);
        repo.saveLastCallTime(DateUtil.dayOfWeek());
        repo.saveCallTimes(6);
        start(true);
        assertTrue(repo.isNewUser());
        assertEquals(0, publishedWithin(65).size());
        assertEquals(0, robotCallsStarted());
    }

    @Test
    public void logoutStopsTheRobots() throws Exception {
        Repository repo = TestApp.logIn("13900000335");
        start(true);
        // Logging out after start must stop the scheduled messages and calls.
        repo.logOut();
        assertEquals(0, publishedWithin(65).size());
        assertEquals(0, robotCallsStarted());
    }

    // ---- update ----

    @Test
    public void aNewerVersionIsDownloadedFromTheBackendAndHandedToTheInstaller() throws Exception {
        TestApp.logIn("13800000001");
        // Lowering the installed versionName makes the backend's version newer, so start shows the
        // update dialog with its notes.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        TabBarActivity tab = start(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("优化语聊体验"));
        // withText matches the 更新 button by its exact label.
        withText(dialog.getWindow().getDecorView(), "更新").performClick();
        assertFalse(dialog.isShowing());
        Intent install = null;
        // Polls at most 50 times, each time half a second of clock plus a short idle, which is 25
        // s of clock in all, until an activity start appears.
        for (int i = 0; i < 50 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TestApp.idle(100);
            install = shadowOf(app).getNextStartedActivity();
        }
        PopupWindow progress = shadowOf(app).getLatestPopupWindow();
        ProgressBar bar = progress.getContentView().findViewById(R.id.progress);
        // The bar ends at its maximum, the popup is closed, and the saved file's length equals
        // that maximum.
        assertEquals(bar.getMax(), bar.getProgress());
        assertFalse(progress.isShowing());
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the package through the app's FileProvider authority, and the tab bar
        // finishes afterwards.
        assertEquals("com.meldelor.catdormitory.FileProvider", install.getData().getAuthority());
        assertEquals(bar.getMax(), new File(app.getExternalFilesDir(null), "download/app").length());
        assertTrue(tab.isFinishing());
    }

    @Test
    public void updateDialogCancelsClosesOnFailedDownloadsAndIsAbsentWhenCurrent() throws Exception {
        TestApp.logIn("13800000001");
        start(true);
        // At the current version no SYDialog is shown, so there is no update dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof SYDialog);
        }

        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        TabBarActivity tab = TestApp.launch(new Intent(app, TabBarActivity.class));
        TestApp.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 取消 closes the dialog and leaves the tab bar running.
        withText(dialog.getWindow().getDecorView(), "取消").performClick();
        assertFalse(dialog.isShowing());
        assertFalse(tab.isFinishing());

        tab = TestApp.launch(new Intent(app, TabBarActivity.class));
        TestApp.idle(1000);
        // The backend goes down only after the dialog is shown, so just the download fails;
        // finally brings it back up for the tests that follow.
        TestApp.backendUp(false);
        try {
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更新").performClick();
            TestApp.idle(1500);
            // A failed download shows the retry toast and keeps the app open.
            assertEquals("下载失败，请重新尝试", ShadowToast.getTextOfLatestToast());
            assertFalse(tab.isFinishing());
        } finally {
            TestApp.backendUp(true);
        }
    }

    // ---- location ----

    @Test
    public void aDeviceFixReachesTheAppThroughTheServedAMapClient() throws Exception {
        TestApp.logIn("13800000001");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled on the shadow LocationManager, so a simulated fix can reach the app's
        // location client.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLocationEnabled(true);
        start(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No location update is posted before a fix exists.
        assertFalse(bus.contains("RXBUS_LOCATION_UPDATE"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setAccuracy(10);
        // Both the wall time and the elapsed realtime of the fix are taken from now.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.idle(300);
        assertTrue(bus.contains("RXBUS_LOCATION_UPDATE"));
        // the city needs AMap's own servers, which this machine can't reach
        assertEquals("", Constants.locationStr);
    }

    @Test
    public void aRefusedLocationPermissionLocatesNothing() throws Exception {
        TestApp.logIn("13800000001");
        TabBarActivity tab = start(false);
        // Without the permissions, start asks for them through ACTION_REQUEST_PERMISSIONS. The
        // answer below denies both and uses the request code that the activity sent.
        Intent ask = shadowOf(tab).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        int code = shadowOf(tab).getLastRequestedPermission().requestCode;
        tab.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Twenty seconds of clock pass; the denial toast must show and no location update is
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestApp.idle(500);
        assertEquals("权限被拒绝", ShadowToast.getTextOfLatestToast());
        assertFalse(bus.contains("RXBUS_LOCATION_UPDATE"));
    }

    // ---- back ----

    @Test
    public void backTwiceWithinTwoSecondsDisconnectsAndExits() throws Exception {
        TestApp.logIn("13800000001");
        TabBarActivity tab = start(true);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the toast.
        assertTrue(tab.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再返回一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(tab.isFinishing());

        // System.exit would end the test JVM, so a SecurityManager intercepts it. checkExit
        // records the status and throws, checkPermission allows everything else, and the previous
        // manager is restored in finally.
        SecurityManager before = System.getSecurityManager();
        final int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            // The second press within two seconds calls System.exit; the SecurityException thrown
            // from checkExit is expected and ignored.
            tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // exitStatus stays -1 unless exit was called, so 0 means exit(0) was reached.
        assertEquals(0, exitStatus[0]);
        assertTrue(tab.isFinishing());
        // After the exit the IM client is disconnected, so sending fails and the message is marked
        // FAILED.
        Message message = Message.obtain("100004", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗"));
        RongIMClient.getInstance().sendMessage(message, null, null, null);
        assertEquals(Message.SentStatus.FAILED, message.getSentStatus());
    }
}
