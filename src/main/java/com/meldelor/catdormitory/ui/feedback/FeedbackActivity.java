/*
 * Hosts the feedback screen: BaseActivity inflates activity_feedback, obtains a FeedbackViewModel
 * and binds it to the layout variable fbVM.
 */
package com.meldelor.catdormitory.ui.feedback;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityFeedbackBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * description:意见反馈页面
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public FeedbackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // The shared AppViewModelFactory supplies the Repository the view model's constructor
        // needs, and the instance is scoped to this activity.
        return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.fbVM;
    }
}
