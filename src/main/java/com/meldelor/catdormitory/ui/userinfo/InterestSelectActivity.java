/*
 * Hosts the interest selection screen: it obtains InterestSelectViewModel from the app factory,
 * inflates activity_interest_select and binds the view model as interestVM, leaving all behaviour
 * to the view model and the layout.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityAccentSelectBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.InterestSelectViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InterestSelectActivity extends BaseActivity<ActivityAccentSelectBinding, InterestSelectViewModel> {

    @Override
    public InterestSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InterestSelectViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interest_select;
    }

    /**
     * The layout refers to the view model through this variable id.
     */
    @Override
    public int initVariableId() {
        return BR.interestVM;
    }
}
