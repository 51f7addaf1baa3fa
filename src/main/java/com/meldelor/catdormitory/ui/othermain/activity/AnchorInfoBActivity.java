/*
 * Shows a user's profile page, loaded by the "userId" intent extra or, when that is empty, by the
 * "staccount" extra. The page closes at once if both are empty. The title bar is stretched to sit
 * under a translucent status bar. As the GradationScrollView scrolls, onScrollChanged fades the
 * title background and back icon from transparent to opaque over the first 100dp. The view model's
 * call and send events are observed to start a call or a private message to the loaded user's
 * staccount through RyUtils.
 */
package com.meldelor.catdormitory.ui.othermain.activity;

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
import com.meldelor.catdormitory.databinding.ActivityAnchorInfoBBinding;
import com.meldelor.catdormitory.ui.othermain.viewmodel.AnchorInfoBViewModel;
import com.meldelor.catdormitory.utils.DpHelper;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.GradationScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * <p>描述：猫主档案</p>
 */
public class AnchorInfoBActivity extends BaseActivity<ActivityAnchorInfoBBinding,
    AnchorInfoBViewModel> implements GradationScrollView.ScrollViewListener {

    Drawable drawable_back;
    Drawable drawable_more;
    private String uid;
    private String staccount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_info_b;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoVM;
    }

    @Override
    public AnchorInfoBViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).
            get(AnchorInfoBViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.activity = this;
        // uid wins when both extras are present; staccount is used only as a fallback when uid is
        // empty.
        uid = getIntent().getStringExtra("userId");
        staccount = getIntent().getStringExtra("staccount");
        if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(staccount)) {
            // Returning here skips the title sizing and the scroll listener, since the activity is
            // already finishing.
            finish();
            return;
        } else {
            if (TextUtils.isEmpty(uid)) {
                viewModel.getUserInfoByStaccount(staccount, false);
            } else {
                viewModel.getUserInfo(uid);
            }
        }
        int statusBarHeight = DpHelper.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams =
            (RelativeLayout.LayoutParams) binding.layTitle.getLayoutParams();
        // The title height is the status bar height plus 30dp. For example, a 72px status bar at
        // density 3 gives 72 + 90 = 162px, so the bar's content clears the translucent status bar
        // set in onResume.
        layoutParams.height = statusBarHeight + DpHelper.dip2px(this, 30);
        binding.layTitle.setLayoutParams(layoutParams);
        // mutate() gives this drawable its own state, so the alpha set in onScrollChanged does not
        // leak to other views using the same icon; drawable_more is never given an alpha and is
        // not mutated.
        drawable_back = getResources().getDrawable(R.mipmap.icon_colorback).mutate();
        drawable_more = getResources().getDrawable(R.mipmap.icon_sl_red);
        // The listener is attached only after both drawables exist, because onScrollChanged uses
        // them in every branch but the first.
        binding.scroll.setScrollViewListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The staccount comes from the loaded user info rather than the intent, so this
                // still works when the page was opened by uid alone.
                String staccount = viewModel.mineInfo.get().getStaccount();
                RyUtils.getInstance().call(AnchorInfoBActivity.this, staccount);
            }
        });
        viewModel.uc.sendEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //联系
                String staccount = viewModel.mineInfo.get().getStaccount();
                RyUtils.getInstance().senMsgPrivate(AnchorInfoBActivity.this, staccount, "测试");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // setStatusBarDarkTheme returns false when dark status-bar text cannot be set, which is
        // when the fallback colour is applied.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // There are three ranges. At the top the bar is fully transparent and uses the plain icon
        // resources; within 100dp the alpha scales with y; past 100dp the bar is fully opaque.
        if (y <= 0) {
            //设置标题的背景颜色
            binding.layTitle.setBackgroundColor(Color.argb(0, 245, 245, 245));
            binding.back.setBackgroundResource(R.mipmap.icon_back);
            binding.more.setBackgroundResource(R.mipmap.icon_sl_white);
            drawable_back.setAlpha(255);
        } else if (y > 0 && y <= DpHelper.dip2px(this, 100)) {
            //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) y / DpHelper.dip2px(this, 100);
            // Example: at density 3, 100dp is 300px, so y = 150 gives scale 0.5 and alpha 127.5,
            // which the casts below truncate to 127.
            float alpha = scale * 255;
            binding.layTitle.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            drawable_back.setAlpha((int) alpha);
            binding.back.setBackground(drawable_back);
            binding.more.setBackground(drawable_more);
        } else {
            //滑动到banner下面时,设置透明度不变
            binding.layTitle.setBackgroundColor(Color.argb(255, 245, 245, 245));
            // The alpha is reset to 255 because a fast fling can jump past 100dp and leave the
            // last partial alpha on the shared drawable.
            drawable_back.setAlpha(255);
            binding.back.setBackground(drawable_back);
            binding.more.setBackground(drawable_more);
        }
    }
}
