/*
 * Robolectric tests for buying VIP, where the popup's payment options follow the pay types the
 * server is seeded to offer. buy swaps the seeded "payTypes" through MineRows.seed, taps a card,
 * confirms in the popup and restores the old value in a finally block, so later tests see the
 * original list. PaidPayTask.paid is a static flag that makes the Alipay step report success; it
 * is reset after use for the same reason.
 */
package com.meldelor.catdormitory.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.ui.main.MineRows;
import com.meldelor.catdormitory.ui.recharge.PaidPayTask;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP from the "Mine" tab through the pay-type popup (PayView). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() throws Exception {
        TestApp.logIn(PHONE);
    }

    /** Taps a card with the server offering the given pay types, and confirms in the popup. */
    private static void buy(VipActivity vip, String card, String payTypes) throws Exception {
        // seed returns the previous value, and its JSON text is written back afterwards.
        JsonElement old = MineRows.seed("payTypes", payTypes);
        try {
            MineRows.click(vip, card);
            MineRows.click(MineRows.topWindow(), "确认支付");
            // Lets the payment flow run before the caller checks toasts and intents.
            TestApp.idle(1000);
        } finally {
            MineRows.seed("payTypes", old.toString());
        }
    }

    @Test
    public void vipFromMineWithAlipayEndsUnpaid() throws Exception {
        VipActivity vip = MineRows.open(PHONE, "会员中心");
        assertTrue(TestApp.texts(vip.getWindow().getDecorView()).contains("[138****1000的用户1分钟前开通会员正在蜜聊]"));
        // With the default pay types, the popup for the 98元 card offers Alipay and confirming
        // opens the web view.
        MineRows.click(vip, "98元");
        assertTrue(TestApp.texts(MineRows.topWindow()).startsWith("[季卡 98元] [支付宝支付]"));
        MineRows.click(MineRows.topWindow(), "确认支付");
        TestApp.idle(100);
        assertEquals(CatWebViewActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // Alipay alone (payType 0) ends in the failure toast, and VIP status stays 0.
        buy(vip, "88元", "[{\"payType\":0}]");
        assertEquals("支付宝充值失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Injection.provideRepository().getUserInfo().getVip_status());
    }

    @Test
    public void h5PayTypeOpensThePageOfTheCard() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        buy(vip, "99元", "[{\"payType\":1}]");
        Intent page = TestApp.nextStarted();
        assertTrue(page.getStringExtra("url").contains("#/used/openvip?isFromApp=1&token="));
        // The 99元 card maps to vip_type=3, and the page carries pay_type=1 with the order id.
        assertTrue(page.getStringExtra("url").contains("&pay_type=1&vip_type=3&order_id="));
        TestApp.launch(page);
    }

    @Test
    public void popupWithoutAPayTypeRefusesToConfirm() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // An empty list leaves no pay type selected, so confirming is refused.
        buy(vip, "88元", "[]");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAlipayMakesNoVipUntilTheServerConfirms() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        PaidPayTask.paid = true;
        try {
            buy(vip, "88元", "[{\"payType\":0}]");
        } finally {
            PaidPayTask.paid = false;
        }
        assertTrue(ShadowToast.showedToast("支付宝充值成功"));
        // The success toast is shown, but the server still reports the order as unpaid, so VIP
        // status stays 0.
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Injection.provideRepository().getUserInfo().getVip_status());
    }
}
