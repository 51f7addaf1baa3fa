/*
 * Hosts the withdraw form. It gets its WithdrawViewModel from AppViewModelFactory, binds it to the
 * BR.withdrawVM variable of the activity_withdraw layout, and during initData passes itself to the
 * view model through initAc.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityWithdrawBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> {

    public WithdrawViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this Activity, so the same WithdrawViewModel
        // is returned for as long as the Activity lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initAc(this);
    }

    @Override
    public int initVariableId() {
        return BR.withdrawVM;
    }

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }
}
