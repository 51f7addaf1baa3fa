/*
 * Shows the activity_accent_select layout bound to UserInfoEditViewModel under BR.userinfoEditVM,
 * and loads no data of its own.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityAccentSelectBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccentSelectActivity extends BaseActivity<ActivityAccentSelectBinding, UserInfoEditViewModel> {
    /**
     * The view model comes from the shared AppViewModelFactory, so it receives the same
     * dependencies as the other screens.
     */
    @Override
    public UserInfoEditViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoEditViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accent_select;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoEditVM;
    }
}
