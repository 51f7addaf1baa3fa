/*
 * User details screen. It wires UserInfoViewModel to activity_user_info through the userinfoVM
 * variable. On every resume it lets content draw under a translucent status bar with dark icons;
 * where dark icons cannot be set, it colours the status bar semi-transparent dark so the light
 * icons stay readable.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityUserInfoBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.UserInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 用户详情
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {


    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }


    /**
     * The status bar setup runs on every return to the foreground, not just once at creation.
     */
    @Override
    protected void onResume() {
        // The base onResume runs first; the window flags are applied after it.
        super.onResume();

        /////////////////////////////////////////////////////////////////////////////////////////////
        //状态栏透明和间距处理
        /////////////////////////////////////////////////////////////////////////////////////////////
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        /////////////////////////////////////////////////////////////////////////////////////////////
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoVM;
    }

}
