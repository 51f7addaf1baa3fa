/*
 * Hosts the system settings screen. It binds activity_setting to SettingViewModel under
 * BR.settingVM, then hands the view model this activity so it can fill in the version text and
 * build dialogs.
 */
package com.meldelor.catdormitory.ui.setting;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivitySettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <pre>
 *     desc   : 系统设置
 * </pre>
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public SettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        // The view model needs this activity before verStr has a value and before showLogoutDialog
        // can run, because both read the stored activity.
        viewModel.setAc(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingVM;
    }
}
