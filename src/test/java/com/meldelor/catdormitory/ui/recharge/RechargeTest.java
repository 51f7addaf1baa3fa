/*
 * Robolectric tests of RechargeActivity against the backend, each run for the account PHONE.
 * MineRows.seed swaps one server-side value, payTypes or coinPackages, and returns the old one.
 * Each finally block puts that value back so later tests see the default. balance reads the coin
 * amount from the repository before and after a payment, to show that neither a failed nor an
 * unconfirmed payment credits any coins. The tests cover an unpaid Alipay flow, the H5 pay type,
 * the two refusals, and an Alipay success that the server still reports as unpaid.
 */
package com.meldelor.catdormitory.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.ui.main.MineRows;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recharging 猫粮 from the "Mine" tab, against the backend and the Alipay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() throws Exception {
        TestApp.logIn(PHONE);
    }

    /**
     * Fetches the logged-in user's coin amount from the server, blocking on the first response.
     * parseInt throws if the amount is not an integer string.
     */
    private static int balance() {
        HashMap<String, String> request = new BaseRequesMap().getRequestMap();
        request.put("uid", Injection.provideRepository().getUserID());
        return Integer.parseInt(Injection.provideRepository().getCoinByUid(request).blockingFirst().getResult().getCoin_amount());
    }

    /** Opens the screen with the server offering only the given pay types, and taps "立即支付". */
    private static RechargeActivity payWith(String payTypes) throws Exception {
        // payTypes is a JSON array of objects with a payType field, for example
        // "[{\"payType\":0}]".
        JsonElement old = MineRows.seed("payTypes", payTypes);
        try {
            RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
            TestApp.idle(500);
            MineRows.click(recharge, "立即支付");
            TestApp.idle(500);
            return recharge;
        } finally {
            // Restored in finally, so a failed open or click does not leave the seeded value
            // behind for other tests.
            MineRows.seed("payTypes", old.toString());
        }
    }

    @Test
    public void alipayRechargeFromMineEndsUnpaidAndCreditsNothing() throws Exception {
        int before = balance();
        JsonElement old = MineRows.seed("payTypes", "[{\"payType\":0}]");
        try {
            RechargeActivity recharge = MineRows.open(PHONE, "充值");
            String screen = TestApp.texts(recharge.getWindow().getDecorView());
            // The balance is shown as the coin amount divided by 100 with integer division; for
            // example, 30050 shows as 300.
            assertTrue(screen, screen.contains("[当前余额：] [" + before / 100 + "]") && screen.contains("[300猫粮]"));
            MineRows.click(recharge, "300猫粮");
            // Choosing the 300猫粮 package must set the amount to 30元.
            assertTrue(TestApp.texts(recharge.getWindow().getDecorView()).contains("[金额：30元]"));
            MineRows.click(recharge, "立即支付");
            TestApp.idle(1000);
        } finally {
            MineRows.seed("payTypes", old.toString());
        }
        // PaidPayTask.paid is false here, so the payment ends in the failure toast and the balance
        // must not change.
        assertEquals("支付宝充值失败", ShadowToast.getTextOfLatestToast());
        assertEquals(before, balance());
    }

    @Test
    public void h5PayTypeOpensItsPage() throws Exception {
        // payType 1 opens an H5 page whose URL carries the token, gid=1 and an order_id.
        payWith("[{\"payType\":1}]");
        Intent page = TestApp.nextStarted();
        assertEquals(CatWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("#/used/catcop?isFromApp=1&token="));
        assertTrue(page.getStringExtra("url").contains("&gid=1&order_id="));
        // Launching the Intent checks that the web screen actually opens from it.
        TestApp.launch(page);
    }

    @Test
    public void noPayTypeOrNoAmountIsRefused() throws Exception {
        // An empty pay-type list is refused with 请选择支付方式.
        payWith("[]");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // With no coin packages and a valid pay type, the refusal is 请选择金额 instead.
        JsonElement old = MineRows.seed("coinPackages", "[]");
        try {
            payWith("[{\"payType\":0}]");
        } finally {
            MineRows.seed("coinPackages", old.toString());
        }
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAlipayAsksTheServerWhichReportsTheOrderUnpaid() throws Exception {
        int before = balance();
        // Static flag read by PaidPayTask.payV2. It is reset in finally so it cannot carry into
        // later tests.
        PaidPayTask.paid = true;
        try {
            payWith("[{\"payType\":0}]");
            TestApp.idle(1000);
        } finally {
            PaidPayTask.paid = false;
        }
        // The success toast is shown first, then the server's check leaves 订单未支付 as the latest
        // toast, and no coins are credited.
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("支付宝充值成功"));
        assertEquals(before, balance());
    }
}
