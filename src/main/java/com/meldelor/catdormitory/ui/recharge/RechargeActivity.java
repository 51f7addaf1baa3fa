/*
 * Hosts the recharge screen. The base activity inflates activity_recharge and binds
 * RechargeViewModel to the rechargeVM variable. initViewModel gets the view model through
 * AppViewModelFactory so that it receives its Repository. initData first hands the activity to the
 * view model, because the Alipay task needs it. It then sets the list adapter and starts the
 * package list and payment channel requests.
 */
package com.meldelor.catdormitory.ui.recharge;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityRechargeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding ,RechargeViewModel> {

    @Override
    public RechargeViewModel initViewModel(){
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before any payment starts, since payByAlipay builds its PayTask from the
        // activity stored here.
        viewModel.initActivity(this);
        binding.setAdapter(new RechargeAdapter());
        viewModel.requestNetWork();
        viewModel.getPayType();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.rechargeVM;
    }
}
