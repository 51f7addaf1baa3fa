/*
 * Binds the application screen to AnchorApplyViewModel under the aaVM variable. In initData it
 * requests the current application status, and the view model then either sets the status text or,
 * for an approved status, opens AnchorIncomeActivity and closes this screen.
 */
package com.meldelor.catdormitory.ui.anchor;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityAnchorApplyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnchorApplyActivity extends BaseActivity<ActivityAnchorApplyBinding, AnchorApplyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_apply;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.aaVM;
    }

    @Override
    public AnchorApplyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnchorApplyViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.applyStatusHttp();
    }
}
