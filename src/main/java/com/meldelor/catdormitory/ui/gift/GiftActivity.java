/*
 * Hosts the gift screen: a GiftViewModel from the shared AppViewModelFactory is bound to the
 * layout variable viewModel, and initData wires the list adapter and starts loading.
 */
package com.meldelor.catdormitory.ui.gift;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityGiftBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GiftActivity extends BaseActivity<ActivityGiftBinding, GiftViewModel> {
    @Override
    public GiftViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(GiftViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The list request starts before initAc stores the activity and recipient; only item taps
        // use those, so both are in place before the first tap can happen.
        super.initData();
        binding.setAdapter(new GiftAdapter());
        viewModel.requestNetWork();
        viewModel.initAc(this);
    }
}
