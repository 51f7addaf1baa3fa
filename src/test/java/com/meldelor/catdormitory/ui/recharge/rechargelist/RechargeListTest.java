/*
 * Robolectric tests of RechargeListActivity, an anchor's list of new paying users, opened from the
 * Mine tab row 充值记录 through MineRows. The first test reads the first page, moves to the second
 * page by its tab, and opens a payer's profile. The second seeds twelve payments, sees a first
 * load of ten, and checks that load-more brings in the rest. The third checks that a non-anchor's
 * Mine tab lacks the row.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.main.DiscoverTest;
import com.meldelor.catdormitory.ui.main.MineRows;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An anchor's new paying users, on the two pages of RechargesFragment. */
@RunWith(RobolectricTestRunner.class)
public class RechargeListTest {

    @Test
    public void anchorSeesNewPayersAndOpensTheirProfile() throws Exception {
        // Account 13800000003 has the 充值记录 row, and the payer 小明 appears on page 0.
        RechargeListActivity list = MineRows.open("13800000003", "充值记录");
        ViewPager pages = list.findViewById(R.id.view_pager);
        assertTrue(MineRows.shows(pages.getChildAt(0), "小明"));
        MineRows.click(list, "新购买VIP用户");
        // Tapping the tab title moves the pager to item 1.
        assertEquals(1, pages.getCurrentItem());
        MineRows.click(pages.getChildAt(1), "阿杰");
        Intent profile = TestApp.nextStarted();
        assertEquals(AnchorInfoBActivity.class.getName(), profile.getComponent().getClassName());
        // The payer's profile opens with the payer's staccount.
        assertEquals("100002", profile.getStringExtra("staccount"));
        TestApp.launch(profile);
    }

    @Test
    public void loadMoreAppendsTheNextPageOfPayers() throws Exception {
        TestApp.logIn("13800000003");
        StringBuilder payments = new StringBuilder("[");
        // Builds a JSON array of twelve identical coin payments from 100001, with commas only
        // between items; seed returns the old value for the finally block.
        for (int i = 0; i < 12; i++) {
            payments.append(i == 0 ? "" : ",").append("{\"kind\":\"coin\",\"staccount\":\"100001\",\"created_date\":\"1797379200000\"}");
        }
        JsonElement old = MineRows.seed("payments", payments + "]");
        try {
            RechargeListActivity list = MineRows.open("13800000003", "充值记录");
            View page = ((ViewPager) list.findViewById(R.id.view_pager)).getChildAt(0);
            RecyclerView rows = DiscoverTest.views(page, RecyclerView.class).get(0);
            // The first load holds 10 of the 12 payments; load-more with 1000 ms idle must add the
            // remaining 2.
            assertEquals(10, rows.getAdapter().getItemCount());
            DiscoverTest.views(page, TwinklingRefreshLayout.class).get(0).startLoadMore();
            TestApp.idle(1000);
            assertEquals(12, rows.getAdapter().getItemCount());
        } finally {
            MineRows.seed("payments", old.toString());
        }
    }

    @Test
    public void onlyAnchorsHaveTheRow() throws Exception {
        android.view.View mine = MineRows.mineTab("13800000001").getWindow().getDecorView();
        // The name 小明 shows the tab has loaded, so the missing row is not just a tab that has not
        // rendered yet.
        assertTrue(MineRows.shows(mine, "小明"));
        assertFalse(MineRows.shows(mine, "充值记录"));
    }
}
