/*
 * Hosts the SMS code login screen on a LoginViewModel from the app's view model factory. On setup
 * it stores the intent's phone number in the view model and shows it in the tip text.
 */
package com.meldelor.catdormitory.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityVerificationCodeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 输入短信验证码登录的页面
 */
public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verification_code;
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
        // The view model receives this activity, as on the registration screen, before the phone
        // value is set.
        viewModel.activity = this;
        String phone = getIntent().getStringExtra("phone");
        viewModel.userPhone.set(phone);
        // If the "phone" extra is missing, phone is null and string concatenation shows the
        // literal text null after the prefix.
        binding.txtTip.setText("验证码已发送至 " + phone);
    }
}
