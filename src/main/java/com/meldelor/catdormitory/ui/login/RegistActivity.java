/*
 * Hosts the new-user nickname and gender screen on a LoginViewModel from the app's view model
 * factory. On setup it gives the view model this activity and the phone number from the intent.
 */
package com.meldelor.catdormitory.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityRegistBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 新用户填写昵称和性别的页面
 */
public class RegistActivity extends BaseActivity<ActivityRegistBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regist;
    }

    @Override
    public int initVariableId() {
        return BR.loginVM;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.activity = this;
        // The phone comes from the "phone" extra of the starting intent and is null if that extra
        // is absent.
        viewModel.userPhone.set(getIntent().getStringExtra("phone"));
    }
}
