/*
 * Hosts the recharge list screen: it inflates activity_recharge_list, gets its view model through
 * the app's factory and binds it to the rechargeVM layout variable. initData only defers to the
 * base class, so this activity loads no data itself.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityRechargeListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargeListActivity extends BaseActivity<ActivityRechargeListBinding,RechargeAcViewModel> {
    @Override
    public RechargeAcViewModel initViewModel() {
        // The application factory is needed because the view model's constructor requires a
        // Repository alongside the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeAcViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_list;
    }

    @Override
    public int initVariableId() {
        return BR.rechargeVM;
    }
}
