/*
 * Robolectric tests for the screens that show another user's profile, their gift record and the
 * report form. Each test signs in through TestApp, launches a screen from an intent built by open,
 * and reaches views by reading fields of the screen's data-binding object by reflection (bound).
 * It then clicks them and checks which intent the app started, read back through
 * TestApp.nextStarted, and what text the window shows. The repository field belongs to whichever
 * account setUp or a test last signed in, so coin and visitor checks read that account's data.
 */
package com.meldelor.catdormitory.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordActivity;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Others' profiles, opened with the extras their list rows put. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOthersTest {
    /**
     * Reassigned when a test signs in as another account (as in the unlock test), so balance reads
     * follow the current account.
     */
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestApp.logIn("13800000001");
    }

    /**
     * Builds an explicit intent with one string extra; callers can chain more extras, as the
     * report test does.
     */
    static Intent open(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    /** The view a screen's binding holds in the named field (mboundViewN, or an id's name). */
    static View bound(Activity activity, String name) throws Exception {
        // The first child of the content frame is the root view that the layout's binding is
        // attached to.
        return bound(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), name);
    }

    static View bound(View root, String name) throws Exception {
        Object binding = DataBindingUtil.getBinding(root);
        // Fields can be declared on any class in the binding's hierarchy, so the search climbs
        // superclasses; a name found nowhere ends in a NullPointerException once the walk passes
        // Object.
        for (Class<?> type = binding.getClass(); ; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    // Needed because the binding's fields need not be public.
                    field.setAccessible(true);
                    return (View) field.get(binding);
                }
            }
        }
    }

    /** Clicks the view and names what the app opens: a screen, an action or a link, else null. */
    static String click(View view) {
        view.performClick();
        // Null when the click started nothing, so the caller can assert that no screen opened.
        Intent next = TestApp.nextStarted();
        // A component gives its short class name, relative to the package (e.g.
        // ".ui.gift.GiftActivity"); otherwise action and data are joined, and an intent without
        // data yields "... null".
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName()
                : next.getAction() + " " + next.getDataString();
    }

    static String click(Activity activity, String name) throws Exception {
        return click(bound(activity, name));
    }

    static String click(View root, String name) throws Exception {
        return click(bound(root, name));
    }

    /**
     * The assertions match this text as bracketed entries such as "[小雨]".
     */
    static String screen(Activity activity) {
        return TestApp.texts(activity.getWindow().getDecorView());
    }

    /** Waits for the app's own thread to store the user as a friend; its staccount, or 0 if it never is. */
    static int savedFriend(String staccount) {
        // Polls at most 50 times, idling 20 between tries; the query runs on the io scheduler and
        // blocks for its result. staccount must be numeric for parseInt.
        for (int i = 0; i < 50; i++) {
            List<Friend> found = Injection.provideRepository().getFriendById(Integer.parseInt(staccount))
                    .subscribeOn(Schedulers.io()).blockingGet();
            if (!found.isEmpty()) {
                return found.get(0).staccount;
            }
            TestApp.idle(20);
        }
        return 0;
    }

    private int visitors(String uid) {
        return repository.getUserinfo(new UserInfoRequestEntity(uid)).blockingFirst().getResult().getVisitor();
    }

    @Test
    public void anchorProfileShowsAndReachesItsScreens() throws Exception {
        // Count taken before the profile opens, since opening it should add exactly one visit.
        int before = visitors("3");
        AnchorInfoActivity profile = TestApp.launch(open(AnchorInfoActivity.class, "userId", "3"));
        System.out.println("[profile] " + screen(profile));
        assertTrue(screen(profile).contains("[小雨]"));
        assertEquals(before + 1, visitors("3"));
        // Opens the photo screen, which is launched so the test can check it does not finish at
        // once.
        bound(profile, "mboundView12").performClick();
        Activity photos = TestApp.launch(TestApp.nextStarted());
        System.out.println("[profile] photos " + photos.getClass().getSimpleName() + " " + screen(photos));
        assertFalse(photos.isFinishing());
        assertEquals(".ui.gift.GiftActivity", click(profile, "mboundView33"));
        assertTrue(click(profile, "mboundView34").startsWith("android.intent.action.VIEW rong://"));
        // A call intent has no data, hence the trailing "null".
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO null", click(profile, "imgCall"));

        // Opens the answer-hours screen, which must list the weekday and time range.
        bound(profile, "mboundView27").performClick();
        AnswerInfoActivity hours = TestApp.launch(TestApp.nextStarted());
        System.out.println("[profile] hours " + screen(hours));
        assertTrue(screen(hours).contains("[星期一] [20:00-23:00]"));

        // Opens the "more" dialog, whose report entry must carry the viewed account and the
        // viewer's own.
        click(profile, "more");
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.report).performClick();
        Intent report = TestApp.nextStarted();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("100003", report.getStringExtra("staccount"));
        assertEquals("100001", report.getStringExtra("ownstaccount"));

        // a new account's profile, with no birthday given yet, is stored as a friend too
        String fresh = TestApp.logIn("13800009017").getUserAccount();
        // Back to the default account; the profile is then opened by staccount instead of userId.
        TestApp.logIn("13800000001");
        TestApp.launch(open(AnchorInfoActivity.class, "staccount", fresh));
        assertEquals(Integer.parseInt(fresh), savedFriend(fresh));
    }

    @Test
    public void profileWithoutAUserCloses() throws Exception {
        // Neither userId nor staccount is given, so both screens must close themselves.
        assertTrue(TestApp.launch(open(AnchorInfoActivity.class, "other", "3")).isFinishing());
        assertTrue(TestApp.launch(open(CityUserinfoActivity.class, "other", "3")).isFinishing());
    }

    @Test
    public void bProfileShowsAndCallsWithoutAGiftButton() throws Exception {
        AnchorInfoBActivity profile = TestApp.launch(open(AnchorInfoBActivity.class, "userId", "14"));
        System.out.println("[B profile] " + screen(profile));
        assertTrue(screen(profile).contains("[桃子]"));
        // The gift button starts nothing and only shows the "无礼物" toast.
        assertNull(click(profile, "mboundView29"));
        assertEquals("无礼物", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen(profile).contains("送礼物"));
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO null", click(profile, "mboundView33"));
        assertTrue(click(profile, "mboundView34").startsWith("android.intent.action.VIEW rong://"));
    }

    @Test
    public void vipSeesTheContactOthersUnlockItForTenCoins() throws Exception {
        // This account sees the contact without paying.
        TestApp.logIn("13800000002");
        CityUserinfoActivity vip = TestApp.launch(open(CityUserinfoActivity.class, "staccount", "100003"));
        assertTrue(screen(vip).contains("[微信：xiaoyu03]"));

        repository = TestApp.logIn("13800000001");
        // Account 100024's contact is shown to the default account without any unlock.
        CityUserinfoActivity robot = TestApp.launch(open(CityUserinfoActivity.class, "staccount", "100024"));
        assertTrue(screen(robot).contains("[QQ：10024]"));
        // Balance before paying; the 10猫粮 unlock must lower the stored amount by 1000.
        int coins = repository.getUserInfo().getCoin_amount();
        CityUserinfoActivity city = TestApp.launch(open(CityUserinfoActivity.class, "staccount", "100003"));
        assertTrue(screen(city).contains("[解锁联系方式(10猫粮),VIP免费]"));
        // The unlock button shows a pay dialog, and its pay button completes the unlock.
        bound(city, "mboundView11").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_pay).performClick();
        // Gives the asynchronous payment time to finish before the contact is read.
        TestApp.idle(500);
        System.out.println("[city profile] paid " + screen(city));
        assertTrue(screen(city).contains("[微信：xiaoyu03]"));
        assertEquals(coins - 1000, repository.getUserInfo().getCoin_amount());
    }

    @Test
    public void unlockWithoutCoinsLeadsToRecharge() throws Exception {
        // An account with no coins, so paying shows the balance dialog instead.
        TestApp.logIn("13800009011");
        CityUserinfoActivity city = TestApp.launch(open(CityUserinfoActivity.class, "staccount", "100003"));
        bound(city, "mboundView11").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_pay).performClick();
        // The newest dialog is the balance dialog that replaces the payment.
        Dialog coins = ShadowDialog.getLatestDialog();
        assertEquals("剩余0猫币", ((android.widget.TextView) coins.findViewById(R.id.txt_coin)).getText().toString());
        assertEquals(".ui.recharge.RechargeActivity", click(coins.findViewById(R.id.txt_sure)));
    }

    @Test
    public void receivedGiftsAreListed() throws Exception {
        // Sends two of gift 24 from 100001 to 100012 using a fresh order number, so uid 12's
        // record has an entry.
        HashMap<String, String> gift = new BaseRequesMap().getRequestMap();
        gift.put("staccount", "100001");
        gift.put("to_staccount", "100012");
        gift.put("order_id", repository.getOrderNo(new HashMap<String, String>()).blockingFirst().getResult());
        gift.put("gid", "24");
        gift.put("gift_num", "2");
        repository.reqGiftParam(gift).blockingFirst();
        AnchorInfoActivity profile = TestApp.launch(open(AnchorInfoActivity.class, "userId", "12"));
        // This binding field opens the gift record, launched next from the recorded intent.
        bound(profile, "mboundView29").performClick();
        GiftRecordActivity record = TestApp.launch(TestApp.nextStarted());
        TestApp.idle(500);
        System.out.println("[profile] gifts " + screen(record));
        // Both the sender's name and the gift's name must appear.
        assertTrue(screen(record).contains("小明"));
        assertTrue(screen(record).contains("玫瑰"));
        // with no gifts at all, loading more stops at once
        GiftRecordActivity none = TestApp.launch(open(GiftRecordActivity.class, "staccount", "100013"));
        ((TwinklingRefreshLayout) none.findViewById(R.id.twinklingRefreshLayout)).startLoadMore();
        TestApp.idle(500);
        assertEquals("没数据啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportNeedsATypeAndText() throws Exception {
        // Reports account 100004 from 100001.
        Intent intent = open(ReportActivity.class, "staccount", "100004").putExtra("ownstaccount", "100001");
        ReportActivity report = TestApp.launch(intent);
        // Submitting with no type is refused first, before the text is checked.
        bound(report, "mboundView16").performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        // Picks a report type, leaving only the empty text to refuse.
        bound(report, "mboundView4").performClick();
        bound(report, "mboundView16").performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        ((EditText) bound(report, "mboundView14")).setText("骚扰");
        bound(report, "mboundView16").performClick();
        TestApp.idle(500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the form.
        assertTrue(report.isFinishing());
    }
}
