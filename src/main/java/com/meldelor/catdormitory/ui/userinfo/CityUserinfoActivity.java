/*
 * Shows another user's profile, loaded by user id or by account from the launching intent; the
 * screen closes if both extras are missing. Call and message actions arrive as view model events,
 * and their handlers read the account from viewModel.mineInfo, so the profile must have loaded
 * first. The title bar lies under a translucent status bar and fades from clear to opaque light
 * grey over the first 100dp of scrolling, with the back icon's alpha following.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityCityUserinfoBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;
import com.meldelor.catdormitory.utils.DpHelper;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.GradationScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 对方个人信息
 */
public class CityUserinfoActivity extends BaseActivity<ActivityCityUserinfoBinding, AnchorInfoViewModel> implements GradationScrollView.ScrollViewListener {
    /**
     * A mutated copy of the back icon, so the alpha changes made in onScrollChanged do not affect
     * other users of the same resource.
     */
    Drawable drawable_back;
    private String uid;
    private String staccount;

    @Override
    public AnchorInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnchorInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands this activity to the view model before any loading starts.
        viewModel.activity = this;
        uid = getIntent().getStringExtra("userId");
        staccount = getIntent().getStringExtra("staccount");

        if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(staccount)) {
            finish();
            return;
        }
        // The user id takes priority; the account lookup runs only when no id was passed.
        if (TextUtils.isEmpty(uid)) {
            viewModel.getUserInfoByStaccount(staccount, true);
        } else {
            viewModel.getUserInfo(uid);
        }

        int dpStatus = DpHelper.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layTitle.getLayoutParams();
        // The height is 30dp plus the status bar height, because the status bar is made
        // translucent in onResume and the title bar extends beneath it.
        layoutParams.height = DpHelper.dip2px(this, 30) + dpStatus;
        binding.layTitle.setLayoutParams(layoutParams);
        drawable_back = getResources().getDrawable(R.mipmap.icon_colorback).mutate();
        binding.scroll.setScrollViewListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The account comes from the loaded profile, not from the intent extra, so
                // mineInfo must hold a value before this event fires.
                String cAccount = viewModel.mineInfo.get().getStaccount();
                RyUtils.getInstance().call(CityUserinfoActivity.this, cAccount);
            }
        });

        viewModel.uc.sendEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String cAccount = viewModel.mineInfo.get().getStaccount();
                RyUtils.getInstance().senMsgPrivate(CityUserinfoActivity.this, cAccount, "测试");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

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
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        //判断添加渐变色
        if (y <= 0) {
            // At the top the bar is fully transparent and the plain back icon resource replaces
            // the fading drawable, whose alpha is reset for later use.
            binding.layTitle.setBackgroundColor(Color.argb(0, 245, 245, 245));
            binding.back.setBackgroundResource(R.mipmap.icon_back);
            drawable_back.setAlpha(255);
        } else if (y > 0 && y <= DpHelper.dip2px(this, 100)) {
            // Alpha grows linearly over the first 100dp. For example, if 100dp is 300px, then y =
            // 150 gives scale 0.5 and alpha 127.5, which is cast to 127.
            float scale = (float) y / DpHelper.dip2px(this, 100);
            float alpha = (255 * scale);
            binding.layTitle.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            drawable_back.setAlpha((int) alpha);
            binding.back.setBackground(drawable_back);
        } else {
            // Past 100dp the bar and the back icon stay fully opaque.
            binding.layTitle.setBackgroundColor(Color.argb(255, 245, 245, 245));
            drawable_back.setAlpha(255);
            binding.back.setBackground(drawable_back);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_userinfo;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoVM;
    }


}
