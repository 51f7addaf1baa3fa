/*
 * Report screen: it copies the reporter's and the reported user's accounts from the intent into
 * the view model and closes if either is missing; everything else is handled by the view model,
 * bound as viewModel in activity_report.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityReportBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.ReportViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.ownstaccount = getIntent().getStringExtra("ownstaccount");
        viewModel.staccount = getIntent().getStringExtra("staccount");
        // Both accounts are required; a null or empty value for either one finishes the screen.
        if (TextUtils.isEmpty(viewModel.ownstaccount) || TextUtils.isEmpty(viewModel.staccount)) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
