/*
 * Drives the anchor screens under Robolectric against the test backend: applying from the Mine
 * tab, the income dashboard with its online switch and per-minute price, withdrawals, and the rows
 * of the withdrawal history. Most tests log in a seeded phone, open a screen through MineRows or
 * by building the activity, and click views by their text. After TestApp.idle lets answers arrive,
 * they check the screen's texts, the latest toast and the profile the server returns.
 */
package com.meldelor.catdormitory.ui.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.google.gson.Gson;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawActivity;
import com.meldelor.catdormitory.entity.response.WithdrawRecordEntity;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordActivity;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordItemViewModel;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordViewModel;
import com.meldelor.catdormitory.ui.main.MineRows;
import com.meldelor.catdormitory.ui.userinfo.UserInfoEditActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The anchor application, the dashboard, the withdrawal and its history. */
@RunWith(RobolectricTestRunner.class)
public class AnchorTest {

    /**
     * Reads the profile from the server for the stored user id, so assertions see what the backend
     * saved rather than the locally stored copy.
     */
    private static MineResponseEntity serverProfile() {
        Repository repository = Injection.provideRepository();
        return repository.getUserinfo(new UserInfoRequestEntity(repository.getUserID())).blockingFirst().getResult();
    }

    /**
     * Each visible, non-empty TextView of the window, in bracketed form followed by a space, as
     * TestApp.texts builds it.
     */
    private static String texts(android.app.Activity activity) {
        return TestApp.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void applicationFromMineIsSentOnce() throws Exception {
        AnchorApplyActivity apply = MineRows.open("13800000002", "申请成为达人");
        assertTrue(texts(apply), texts(apply).contains("[当前资料已全部完成,可以申请] [已完成]") && texts(apply).contains("[申请开通]"));
        MineRows.click(apply, "申请开通");
        // Applying with no price picked is refused with this toast.
        assertEquals("收费价格未设置", ShadowToast.getTextOfLatestToast());
        MineRows.click(apply, "2猫粮/分钟");
        MineRows.click(apply, "申请开通");
        assertTrue(texts(apply).endsWith("[申请中] "));
        HashMap<String, String> request = new BaseRequesMap().getRequestMap();
        request.put("staccount", "100002");
        // After the one application, the server reports status 0 for account 100002, while the
        // screen shows 申请中.
        assertEquals(0, (int) Injection.provideRepository().getDarenApplyStatus(request).blockingFirst().getResult());
    }

    @Test
    public void incompleteProfileIsRefusedAndLinksToEditing() throws Exception {
        // This account's profile is incomplete, so the screen offers 去完成 and refuses the
        // application even after a price is picked.
        TestApp.logIn("13800013001");
        AnchorApplyActivity apply = Robolectric.buildActivity(AnchorApplyActivity.class).setup().get();
        TestApp.idle(300);
        assertTrue(texts(apply).contains("[当前资料未全部完成] [去完成]"));
        MineRows.click(apply, "1.5猫粮/分钟");
        MineRows.click(apply, "申请开通");
        assertEquals("资料未完成", ShadowToast.getTextOfLatestToast());
        MineRows.click(apply, "去完成");
        assertEquals(UserInfoEditActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void approvedApplicationOpensTheDashboard() throws Exception {
        TestApp.logIn("13800000003");
        AnchorApplyActivity apply = Robolectric.buildActivity(AnchorApplyActivity.class).setup().get();
        // Building the apply screen alone, for an account whose application was approved, starts
        // the dashboard and finishes the apply screen.
        assertEquals(AnchorIncomeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void dashboardFromMineSavesSwitchAndPriceAndRefusesSmallWithdrawals() throws Exception {
        AnchorIncomeActivity income = MineRows.open("13800000105", "达人收入与提现");
        assertTrue(texts(income), texts(income).contains("[猫粮余额] [0] [语音接听] [已打开  ]") && texts(income).contains("(当前为2猫粮/分钟)"));
        Switch online = income.findViewById(R.id.switch_allday);
        online.performClick();
        TestApp.idle(500);
        // Each toggle is checked on the server and in the stored profile, and the label next to
        // the switch follows it.
        assertEquals(0, serverProfile().getDaren_switch());
        assertEquals(0, Injection.provideRepository().getUserInfo().getDaren_switch());
        assertTrue(texts(income).contains("[已关闭  ] [当前为关闭状态，不能接听语音]"));
        online.performClick();
        TestApp.idle(500);
        assertEquals(1, serverProfile().getDaren_switch());
        MineRows.click(income, "3猫粮/分钟");
        TestApp.idle(300);
        // Prices are stored in hundredths, so picking 3猫粮/分钟 saves fee_amount 300 on the server.
        assertEquals("300", serverProfile().getFee_amount());
        assertTrue(texts(income).contains("(当前为3猫粮/分钟)"));
        MineRows.click(income, "提现");
        // With a zero balance, 提现 shows a dialog instead of starting the withdrawal screen.
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[不足100猫粮不可提现]"));
        // With the backend stopped, the toggle's request fails; the switch and its label must
        // still read as on, so a failed save leaves the screen as it was.
        TestApp.backendUp(false);
        try {
            online.performClick();
            TestApp.idle(500);
        } finally {
            TestApp.backendUp(true);
        }
        assertTrue(online.isChecked());
        assertTrue(texts(income).contains("[已打开  ] [当前为打开状态"));
    }

    @Test
    public void withdrawalEmptiesTheBalanceAndShowsInTheHistory() throws Exception {
        AnchorIncomeActivity income = MineRows.open("13800000003", "达人收入与提现");
        int before = serverProfile().getCoin_amount();
        // Balances are in hundredths: at least 10000 means at least 100 to withdraw, and the
        // screen shows before / 100, so 15050 shows as 150.
        assertTrue("a balance to withdraw", before >= 10000);
        MineRows.click(income, "提现");
        WithdrawActivity withdraw = TestApp.launch(TestApp.nextStarted());
        assertTrue(texts(withdraw).contains("[可提现猫粮：] [" + before / 100 + "]"));
        assertFalse(MineRows.shows(withdraw.getWindow().getDecorView(), "提现申请已提交"));
        MineRows.click(withdraw, "立即提现");
        // The form is checked one field at a time, first the missing name, then the missing card
        // number, each with its own toast.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        MineRows.field(withdraw.getWindow().getDecorView(), "请输入姓名").setText("李雨");
        MineRows.click(withdraw, "立即提现");
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        MineRows.field(withdraw.getWindow().getDecorView(), "请输入银行卡号").setText("6222020200112233445");
        MineRows.click(withdraw, "立即提现");
        TestApp.idle(500);
        assertTrue(MineRows.shows(withdraw.getWindow().getDecorView(), "提现申请已提交"));
        // A successful withdrawal takes the whole balance, leaving 0 on the server, and the
        // history lists it as 提现中.
        assertEquals(0, serverProfile().getCoin_amount());
        MineRows.click(withdraw, "查看提现记录");
        WithdrawRecordActivity records = TestApp.launch(TestApp.nextStarted());
        TestApp.idle(300);
        assertTrue(texts(records), texts(records).contains("[" + before / 100 + "] [提现中]"));
    }

    /** Fills the form and withdraws the stored balance; returns the toast the answer shows. */
    private static String withdrawStoredBalance() throws Exception {
        // The caller overwrites the stored profile's balance first, so the amount sent can differ
        // from what the server holds.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        MineRows.field(withdraw.getWindow().getDecorView(), "请输入姓名").setText("七七");
        MineRows.field(withdraw.getWindow().getDecorView(), "请输入银行卡号").setText("6222020200112233446");
        MineRows.click(withdraw, "立即提现");
        TestApp.idle(500);
        assertFalse(MineRows.shows(withdraw.getWindow().getDecorView(), "提现申请已提交"));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusedWithdrawalsShowTheirAnswer() throws Exception {
        Repository repository = TestApp.logIn("13800000106");
        MineResponseEntity stored = repository.getUserInfo();
        stored.setCoin_amount(50000);
        repository.saveUserInfo(stored);
        // A stored 50000 the server does not hold gets 余额不足, and a stored 0 gets 申请失败; neither
        // reaches the submitted text.
        assertEquals("余额不足", withdrawStoredBalance());
        stored.setCoin_amount(0);
        repository.saveUserInfo(stored);
        assertEquals("申请失败", withdrawStoredBalance());
    }

    @Test
    public void historyRowsLabelTheirState() {
        WithdrawRecordViewModel list = new WithdrawRecordViewModel(RuntimeEnvironment.getApplication(), Injection.provideRepository());
        String[] labels = {"提现中", "提现成功", "提现失败"};
        for (int status = 0; status < 3; status++) {
            // Status 0, 1 and 2 pick the label at that index; coinNum 15050 in hundredths shows as
            // 150.5, keeping the fraction.
            WithdrawRecordEntity record = new Gson().fromJson("{\"orderStatus\":" + status + ",\"coinNum\":15050,\"createdDate\":\"0\"}", WithdrawRecordEntity.class);
            WithdrawRecordItemViewModel row = new WithdrawRecordItemViewModel(list, record);
            assertEquals(labels[status], row.getStatusStr());
            assertEquals("150.5", row.coinNum.get());
        }
    }
}
