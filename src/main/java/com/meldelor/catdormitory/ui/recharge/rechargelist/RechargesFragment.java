/*
 * Builds a two-tab pager of RechargeListFragment instances, the first with type 0 (coin endpoint)
 * and the second with type 1 (VIP endpoint), with titles in the same order. initData runs the base
 * setup first, then makes the tab strip fill its parent's width.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class RechargesFragment extends BasePagerFragment {
    @Override
    protected List<Fragment> pagerFragment() {
        RechargeListFragment newUsers=new RechargeListFragment();
        // setType has to run before the fragment's initData copies type into its view model;
        // without it a tab keeps the default 0.
        newUsers.setType(0);
        RechargeListFragment newPays=new RechargeListFragment();
        newPays.setType(1);
        List<Fragment> fragmentListData=new ArrayList<>();
        fragmentListData.add(newUsers);
        fragmentListData.add(newPays);
        return fragmentListData;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> strings=new ArrayList<>();
        strings.add("新充值猫粮用户");
        strings.add("新购买VIP用户");
        return strings;
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) binding.tabs.getLayoutParams();
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        binding.tabs.setLayoutParams(layoutParams);
    }
}
