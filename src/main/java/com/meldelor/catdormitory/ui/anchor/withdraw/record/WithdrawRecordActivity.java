/*
 * Shows the user's withdrawal records as a refreshable, pageable list. initData installs the list
 * adapter, enables load-more on the refresh layout and starts the first load. initViewObservable
 * turns the view model's one-shot finish events into calls that stop the layout's refresh and
 * load-more animations.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw.record;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityWithdrawRecordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding,WithdrawRecordViewModel> {
    @Override
    public WithdrawRecordViewModel initViewModel(){
        // The app's factory is used because the view model's constructor needs a Repository as
        // well as the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawRecordViewModel.class);
    }

    @Override
    public void initData(){
        super.initData();
        binding.setAdapter(new WithdrawRecordAdapter());
        binding.twinklingRefreshLayout.setEnableLoadmore(true);
        viewModel.refresh();
    }

    @Override
    public void initViewObservable(){
        // These events carry no data; only their firing matters, so the value passed to onChanged
        // is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
