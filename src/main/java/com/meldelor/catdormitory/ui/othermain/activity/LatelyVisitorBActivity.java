/*
 * Hosts the recent-visitors screen. It inflates activity_lately_visitor_b and binds a
 * LatelyViewModel from the app's shared factory to the layout's viewModel variable. It adds no
 * setup beyond the base class's initData.
 */
package com.meldelor.catdormitory.ui.othermain.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityLatelyVisitorBBinding;
import com.meldelor.catdormitory.ui.visitor.viewModel.LatelyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LatelyVisitorBActivity extends BaseActivity<ActivityLatelyVisitorBBinding, LatelyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lately_visitor_b;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LatelyViewModel initViewModel() {
        // ViewModelProviders scopes the LatelyViewModel to this activity, so a configuration
        // change reuses the existing instance instead of building a new one.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).
            get(LatelyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

}
