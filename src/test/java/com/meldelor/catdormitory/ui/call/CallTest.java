/*
 * Tests voice calls end to end: the app's call screen, RongCallClient and the backend's coin
 * accounting. Each test logs an account in and opens TabBarActivity so the IM connection is made,
 * then places or receives a call. Time moves either through seconds, which advances the main
 * looper's clock, or through tickTo, which runs the billing tick by hand. Balances are read from
 * the server by uid and compared with the anchor's fee, both in hundredths. hangUp and settle wait
 * until CallOrderManager's status returns to OS_ORDER_START.
 */
package com.meldelor.catdormitory.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;

import io.rong.callkit.RongCallAction;
import io.rong.callkit.SingleCallActivity;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Voice calls against the backend and the call stand-in, whose other side
 * answers after 3 s of the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    /** Logs the phone in and opens the app's main screen (the A layout, as the splash sets it for channel 0), which connects to the IM service. */
    public static TabBarActivity start(String phone) throws Exception {
        // The static flag is set before the build, so the layout does not depend on what an
        // earlier test left in it.
        Constants.CURR_AB_STATUS = 0;
        TestApp.logIn(phone);
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestApp.idle(300);
        // Draining the started intents keeps the screens TabBarActivity opens from being returned
        // by a later nextStarted.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen's own starts are not this test's
        }
        return main;
    }

    /** A new account holding the given number of 猫粮, each given by 小明 as a gift. */
    public static void newAccount(String phone, int coins) throws Exception {
        Repository repository = TestApp.logIn(phone);
        // A count of 0 or less sends no gift, leaving the new account at its starting balance.
        if (coins > 0) {
            HashMap<String, String> gift = new HashMap<>();
            gift.put("staccount", "100001");
            gift.put("to_staccount", repository.getUserAccount());
            gift.put("order_id", repository.getOrderNo(new HashMap<>()).blockingFirst().getResult());
            gift.put("gid", "23");
            gift.put("gift_num", "" + coins);
            repository.reqGiftParam(gift).blockingFirst();
        }
    }

    public static int coins(String uid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        // The server returns the balance as a string in hundredths.
        return Integer.parseInt(Injection.provideRepository().getCoinByUid(map).blockingFirst().getResult().getCoin_amount());
    }

    /** The anchor's fee a minute, in hundredths of a 猫粮. */
    public static int fee(String staccount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("staccount", staccount);
        return Injection.provideRepository().getUserinfoByStaccount(map).blockingFirst().getResult().fee_amount;
    }

    /** The messages of the private chat with targetId, newest first. */
    public static List<Message> chat(String targetId) {
        // The list holds whatever onSuccess added before the method returned; onError leaves it
        // empty.
        final List<Message> messages = new ArrayList<>();
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, targetId, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        messages.addAll(list);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return messages;
    }

    /** Advances the main looper's clock, then lets network answers arrive. */
    public static void seconds(int n) {
        // idleFor runs tasks due within n seconds of looper time, such as the answer 3 s after
        // dialling; the real-time idle after it lets HTTP answers posted to the main thread run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
        TestApp.idle(300);
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps 语音通话 on the anchor's profile and opens the call screen the app starts. */
    public static CatSingleCallActivity callFromProfile(String staccount) throws Exception {
        AnchorInfoActivity profile = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class)
                .putExtra("staccount", staccount));
        TestApp.idle(200);
        ChatTest.tap(screen(profile), "语音通话");
        // launch needs an intent that names a component class, so the intent the profile starts is
        // passed through ChatTest.resolved first.
        return TestApp.launch(ChatTest.resolved(TestApp.nextStarted()));
    }

    /** The other side calls this user, as the call service would deliver it. */
    public static CatSingleCallActivity incomingCall(String from) throws Exception {
        // setPackage limits the intent to this app; callAction carries the incoming-call action's
        // name and targetId the caller.
        Intent intent = new Intent(SingleCallActivity.ACTION_SINGLE_AUDIO)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("callAction", RongCallAction.ACTION_INCOMING_CALL.getName())
                .putExtra("targetId", from);
        return TestApp.launch(ChatTest.resolved(intent));
    }

    /** Stops the billing timer's Timer and runs its one-second tick itself until the call has lasted the given seconds. */
    public static void tickTo(int second) throws Exception {
        CallOrderManager manager = CallOrderManager.getInstance();
        // Cancelling the Timer stops its own ticks from running alongside the manual ones; the
        // idle then runs anything it had already posted.
        manager.mTimer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // updateThread is private, so reflection fetches the Runnable the Timer would run each
        // second.
        Field field = CallOrderManager.class.getDeclaredField("updateThread");
        field.setAccessible(true);
        // The loop stops only once getTime reaches the target, so a target at or below the current
        // time runs no tick.
        while (manager.getTime() < second) {
            ((Runnable) field.get(manager)).run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestApp.idle(300);
    }

    /** Hangs up and waits until the call's order is closed. */
    public static void hangUp(CatSingleCallActivity call) {
        ChatTest.tap(screen(call), "挂断");
        seconds(1);
        settle();
    }

    /** Waits until the call's order is closed. */
    public static void settle() {
        // Polls for at most 50 × 100 ms of real time and returns without failing if the order has
        // not closed by then.
        for (int i = 0; i < 50 && CallOrderManager.getInstance().currOrderStatus != CallOrderManager.OS_ORDER_START; i++) {
            TestApp.idle(100);
        }
    }

    @Test
    public void outgoingCallIsBilledAndEndsInTheChatAndTheGiftScreen() throws Exception {
        start("13800000001");
        // Account 1 calls; the first minute is charged when the other side answers after 3 s, so
        // the balance drops by exactly one fee.
        int before = coins("1");
        CatSingleCallActivity call = callFromProfile("100004");
        String ringing = TestApp.texts(screen(call));
        assertTrue(ringing, ringing.contains("等待对方接听") && ringing.contains("来聊聊天吧"));
        seconds(3);
        assertEquals(before - fee("100004"), coins("1"));
        seconds(5);
        ChatTest.tap(screen(call), "静音");
        assertTrue(call.findViewById(com.meldelor.catdormitory.R.id.rc_voip_call_mute_btn).isSelected());
        hangUp(call);
        Intent end = TestApp.nextStarted();
        assertEquals(GiftByEndActivity.class.getName(), end.getComponent().getClassName());
        assertTrue(chat("100004").get(0).getContent() instanceof CallSTerminateMessage);
        assertTrue(call.isFinishing());
        GiftByEndActivity tip = TestApp.launch(end);
        String summary = TestApp.texts(screen(tip));
        // The call lasted under ten seconds, so only the 00:0 prefix of its length is checked,
        // along with the anchor's name.
        assertTrue(summary, summary.contains("通话时长:00:0") && summary.contains("糖糖"));

        int beforeTip = coins("1");
        ChatTest.tap(screen(tip), "小心心×2");
        // 小心心×2 costs 200 hundredths, 100 per gift, and the newest chat message records the count
        // as × 2.
        assertEquals(beforeTip - 200, coins("1"));
        assertTrue(ChatTest.dialogTexts().contains("成功赠送2个!"));
        assertEquals("× 2", ((GiftMessage) chat("100004").get(0).getContent()).getNum());
        ChatTest.tap(screen(tip), "更多礼物");
        assertEquals("100004", TestApp.nextStarted().getStringExtra("to_staccount"));
    }

    @Test
    public void theCallAfterAFailedSettlementIsBilled() throws Exception {
        start("13800000001");
        CatSingleCallActivity call = callFromProfile("100004");
        seconds(8);
        // The first call is settled with the backend stopped, so its settlement fails; the second
        // call must still be charged one fee.
        TestApp.backendUp(false);
        try {
            hangUp(call);
        } finally {
            TestApp.backendUp(true);
        }
        start("13800000001");
        int before = coins("1");
        call = callFromProfile("100004");
        seconds(3);
        assertEquals(before - fee("100004"), coins("1"));
        hangUp(call);
    }

    @Test
    public void eachMinuteIsChargedAndTheCallHangsUpWhenTheMoneyRunsOut() throws Exception {
        int fee = fee("100004");
        // 2 * fee / 100 gifts of 100 hundredths each give a balance of exactly two minutes; a fee
        // of 200 would mean 4 gifts and 400, and the charge taken on answer leaves one fee.
        newAccount("13900000011", 2 * fee / 100);
        start("13900000011");
        String uid = Injection.provideRepository().getUserID();
        CatSingleCallActivity call = callFromProfile("100004");
        seconds(3);
        assertEquals(fee, coins(uid));
        seconds(2);
        // At 62 s the warning reads 2 minutes, by 63 s the second fee has emptied the balance, and
        // at 64 s the warning counts the 120 − 64 = 56 s left of the paid time.
        tickTo(62);
        assertTrue(TestApp.texts(screen(call)).contains("您还剩余2分钟通话时间，请及时充值"));
        tickTo(63);
        assertEquals(0, coins(uid));
        tickTo(64);
        assertTrue(TestApp.texts(screen(call)).contains("您还剩余56s通话时间，请及时充值"));
        ChatTest.tap(screen(call), "送TA一颗小心心");
        // With a balance of 0 the in-call gift is refused in a dialog, which is dismissed so the
        // next dialogTexts reads a new one.
        assertTrue(ChatTest.dialogTexts().contains("当前余额0猫粮，余额不足"));
        ShadowDialog.getLatestDialog().dismiss();
        tickTo(119);
        // Paid time ends at 120 s: the session still exists at 119 and is gone at 120, with no
        // hang-up from the test.
        assertTrue(RongCallClient.getInstance().getCallSession() != null);
        tickTo(120);
        assertNull(RongCallClient.getInstance().getCallSession());
        seconds(1);
        Intent end = TestApp.nextStarted();
        assertEquals(GiftByEndActivity.class.getName(), end.getComponent().getClassName());
        settle();
        GiftByEndActivity tip = TestApp.launch(end);
        // The end screen shows the low-balance dialog on opening, and its gift is refused without
        // touching the 0 balance.
        assertTrue(ChatTest.dialogTexts().contains("当前余额0猫粮，余额不足"));
        ShadowDialog.getLatestDialog().dismiss();
        ChatTest.tap(screen(tip), "小心心×2");
        assertTrue(ChatTest.dialogTexts().contains("余额不足"));
        assertEquals(0, coins(uid));
    }

    @Test
    public void incomingCallIsAcceptedAndTheUserPays() throws Exception {
        start("13800000002");
        // Another anchor's chat is opened first, so the ringing screen can be checked for showing
        // the caller and not the last chat partner.
        ChatTest.openChat("100009");
        int before = coins("2");
        CatSingleCallActivity call = incomingCall("100005");
        TestApp.idle(200);
        String ringing = TestApp.texts(screen(call));
        // the caller 晴天 (21), not 夏沫 (25) of the last chat
        assertTrue(ringing, ringing.contains("[21]") && !ringing.contains("25"));
        ChatTest.tap(screen(call), "接听");
        seconds(1);
        // A start time above 0 shows the call connected after 接听, and the receiving user is
        // charged one fee of 100005.
        assertTrue(RongCallClient.getInstance().getCallSession().getStartTime() > 0);
        assertEquals(before - fee("100005"), coins("2"));
        hangUp(call);
        assertTrue(chat("100005").get(0).getContent() instanceof CallSTerminateMessage);
        String summary = TestApp.texts(screen(TestApp.launch(TestApp.nextStarted())));
        assertTrue(summary, summary.contains("晴天"));
    }

    @Test
    public void incomingCallIsRefusedBetweenAnchorsAndHungUpWhenTheUserLacksCoins() throws Exception {
        start("13800000003");
        ChatTest.tap(screen(incomingCall("100004")), "接听");
        // This account is an anchor, so accepting another anchor's call is refused with a toast;
        // remoteHangUp ends that session before the next part.
        assertEquals("达人与达人不能语聊", ShadowToast.getTextOfLatestToast());
        RongCallClient.getInstance().remoteHangUp();
        seconds(2);

        // One gift gives this new account only 100 hundredths, so accepting shows 余额不足, the
        // session ends within a second and the gift screen starts.
        newAccount("13900000012", 1);
        start("13900000012");
        CatSingleCallActivity call = incomingCall("100004");
        ChatTest.tap(screen(call), "接听");
        assertTrue(ChatTest.dialogTexts().contains("余额不足"));
        seconds(1);
        assertNull(RongCallClient.getInstance().getCallSession());
        assertEquals(GiftByEndActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void inCallGiftAndRecharge() throws Exception {
        start("13800000001");
        CatSingleCallActivity call = callFromProfile("100006");
        seconds(3);
        int before = coins("1");
        ChatTest.tap(screen(call), "送TA一颗小心心");
        // The first minute was charged before before was read, so the difference is only the
        // gift's 100 hundredths.
        assertEquals(before - 100, coins("1"));
        assertTrue(ChatTest.dialogTexts().contains("成功赠送1个!"));
        assertTrue(chat("100006").get(0).getContent() instanceof GiftMessage);
        // 充值 and 送礼物 start other screens while the call stays open; the gift intent carries the
        // anchor's staccount.
        ChatTest.tap(screen(call), "充值");
        assertEquals(RechargeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        ChatTest.tap(screen(call), "送礼物");
        Intent gift = TestApp.nextStarted();
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("100006", gift.getStringExtra("to_staccount"));
        hangUp(call);
    }
}
