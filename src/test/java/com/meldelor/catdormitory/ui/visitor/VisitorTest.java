/*
 * Robolectric tests for the visitor screens reached from the "Mine" tab. visitsAJie signs in as a
 * given account and records, through the repository, that it visited uid 2. The tests then sign in
 * as the account being checked and open the visitor row. A VIP account gets the recent list, the
 * full list and profile links; another account gets only the VIP offer; with
 * Constants.CURR_AB_STATUS set to 1, the "Mine" tab opens the B layout's visitor screen. The tests
 * share the static AB flag, so it is reset in a finally block.
 */
package com.meldelor.catdormitory.ui.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.ui.main.MineRows;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.othermain.activity.LatelyVisitorBActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Who visited me, from the "Mine" tab of both layouts. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    /** The account opens the profile of uid 2 (阿杰), as AnchorInfoViewModel reports it. */
    private static void visitsAJie(String phone) throws Exception {
        Repository visitor = TestApp.logIn(phone);
        HashMap<String, String> visit = new BaseRequesMap().getRequestMap();
        // The visitor is the signed-in account, and from_id names the visited user.
        visit.put("uid", visitor.getUserID());
        visit.put("from_id", "2");
        visitor.addvisitor(visit).blockingFirst();
    }

    @Test
    public void vipSeesRecentAndAllVisitorsOfTheOtherSexAndOpensTheirProfile() throws Exception {
        // Two accounts visit; only 安然 may appear to the viewer, and 小明 must be absent from both
        // lists.
        visitsAJie("13800000107");
        visitsAJie("13800000001");
        LatelyVisitorActivity lately = MineRows.open("13800000002", "访客");
        View screen = lately.getWindow().getDecorView();
        assertTrue(TestApp.texts(screen), MineRows.shows(screen, "安然") && TestApp.texts(screen).contains("个小姐姐来看过你]"));
        assertFalse(MineRows.shows(screen, "小明"));
        MineRows.click(lately, "查看全部访客");
        VisitorActivity all = TestApp.launch(TestApp.nextStarted());
        assertFalse(MineRows.shows(all.getWindow().getDecorView(), "小明"));
        ((ViewGroup) MineRows.find(all.getWindow().getDecorView(), "安然").getParent()).getChildAt(0).performClick();
        Intent profile = TestApp.nextStarted();
        assertEquals(AnchorInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("7", profile.getStringExtra("userId"));
    }

    @Test
    public void othersGetTheVipOffer() throws Exception {
        // This account gets the VIP offer instead of the full list.
        TestApp.logIn("13800000001");
        LatelyVisitorActivity lately = Robolectric.buildActivity(LatelyVisitorActivity.class).setup().get();
        View screen = lately.getWindow().getDecorView();
        assertTrue(MineRows.shows(screen, "开通VIP，查看谁看过你"));
        assertFalse(MineRows.shows(screen, "查看全部访客"));
        MineRows.click(lately, "开通VIP");
        assertEquals(VipActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bLayoutOpensItsVisitorScreen() throws Exception {
        TestApp.logIn("13800000002");
        // Selects the B layout; it is reset in finally so other tests run with 0, and the intent
        // recorded meanwhile is read afterwards.
        Constants.CURR_AB_STATUS = 1;
        try {
            TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
            MineRows.click(main, "我的");
            MineRows.click(main, "最近访客");
        } finally {
            Constants.CURR_AB_STATUS = 0;
        }
        Intent next = TestApp.nextStarted();
        assertEquals(LatelyVisitorBActivity.class.getName(), next.getComponent().getClassName());
        TestApp.launch(next);
    }
}
