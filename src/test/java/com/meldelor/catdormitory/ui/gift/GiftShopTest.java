/*
 * Runs the gift shop as a chat opens it: a logged-in account opens the chat with 100011, taps 送礼物
 * and launches GiftActivity. Tapping a gift opens a count dialog with a 赠送 button. Either 赠送
 * charges the balance, which is kept both in the backend (CallTest.coins) and in the locally saved
 * profile, and sends a GiftMessage into the chat. Or it leaves the balance alone and shows 余额不足
 * with a 去充值 link.
 */
package com.meldelor.catdormitory.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.call.CallTest;
import com.meldelor.catdormitory.ui.call.ChatTest;
import com.meldelor.catdormitory.ui.call.ConversationActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The gift shop, opened from a chat's 送礼物 button. */
@RunWith(RobolectricTestRunner.class)
public class GiftShopTest {

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    /**
     * Re-read on each call, so it always gives the latest dialog's window root.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void giftsAreSentWhenTheBalanceAllowsAndRechargeIsOfferedWhenNot() throws Exception {
        CallTest.start("13800000001");
        ConversationActivity chat = ChatTest.openChat("100011");
        ChatTest.tap(CallTest.screen(chat), "送礼物");
        GiftActivity shop = TestApp.launch(TestApp.nextStarted());
        String gifts = TestApp.texts(CallTest.screen(shop));
        // Names and prices show as separate texts, so each pair is checked as adjacent entries.
        assertTrue(gifts, gifts.contains("[小心心] [1猫粮]") && gifts.contains("[玫瑰] [5猫粮]"));

        int before = CallTest.coins("1");
        ChatTest.tap(CallTest.screen(shop), "玫瑰");
        // One + tap raises the count to 2, which the success text and the GiftMessage below
        // confirm.
        ChatTest.tap(dialog(), "+");
        ChatTest.tap(dialog(), "赠送");
        assertEquals(before - 1000, CallTest.coins("1"));
        // The locally saved profile must show the same reduced balance as the backend.
        assertEquals(before - 1000, com.meldelor.catdormitory.app.Injection.provideRepository().getUserInfo().getCoin_amount());
        assertTrue(ChatTest.dialogTexts().contains("成功赠送2个!"));
        GiftMessage sent = (GiftMessage) CallTest.chat("100011").get(0).getContent();
        // The message's content carries the name and price and its num carries the count, so
        // joined they read 玫瑰 5猫粮 × 2.
        assertEquals("玫瑰 5猫粮 × 2", sent.getContent() + " " + sent.getNum());

        ChatTest.tap(CallTest.screen(shop), "跑车");
        ChatTest.tap(dialog(), "1314");
        ChatTest.tap(dialog(), "赠送");
        // A refused gift leaves the balance where the rose left it.
        assertEquals(before - 1000, CallTest.coins("1"));
        assertTrue(ChatTest.dialogTexts().contains("余额不足"));
        // a count whose price passes int's range is still too dear
        ChatTest.tap(CallTest.screen(shop), "跑车");
        ((EditText) dialog().findViewById(R.id.edt_gift_num)).setText("41300");
        ChatTest.tap(dialog(), "赠送");
        assertEquals(before - 1000, CallTest.coins("1"));
        assertTrue(ChatTest.dialogTexts().contains("余额不足"));
        // From the 余额不足 dialog, 去充值 opens RechargeActivity.
        ChatTest.tap(dialog(), "去充值");
        assertEquals(RechargeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
