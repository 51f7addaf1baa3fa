/*
 * Signature editing screen: it obtains UserInfoEditViewModel from the app factory, inflates
 * activity_sign and binds the view model as userInfoVM; the editing logic lives in the view model
 * and the layout.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivitySignBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoEditViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个性签名
 */
public class SignActivity extends BaseActivity<ActivitySignBinding, UserInfoEditViewModel> {


    @Override
    public UserInfoEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoEditViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    /**
     * The layout refers to the view model through this variable id.
     */
    @Override
    public int initVariableId() {
        return BR.userInfoVM;
    }
}
