/*
 * Shows another user's profile. It reads "userId" or "staccount" from the intent, loads the
 * profile by id when one is given and by staccount otherwise, and finishes if neither is present.
 * It makes the title bar tall enough to sit under a translucent status bar and fades the bar's
 * background and back icon as the scroll view moves. Call and message events from the view model
 * go to RyUtils with the staccount of the loaded profile.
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
import com.meldelor.catdormitory.databinding.ActivityAnchorInfoBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnchorInfoViewModel;
import com.meldelor.catdormitory.utils.DpHelper;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.GradationScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * <pre>
 *     desc   : 主播信息
 * </pre>
 */
public class AnchorInfoActivity extends BaseActivity<ActivityAnchorInfoBinding, AnchorInfoViewModel> implements GradationScrollView.ScrollViewListener {
    /*主播id*/
    private String uid;
    /**
     * Used only when no user id was passed.
     */
    private String staccount;

    /**
     * drawable_back is mutated so that setting its alpha does not change other uses of the same
     * icon resource; drawable_more is never faded.
     */
    Drawable drawable_back;
    Drawable drawable_more;

    @Override
    public AnchorInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnchorInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets a direct reference to this activity.
        viewModel.activity = this;
        uid = getIntent().getStringExtra("userId");
        staccount = getIntent().getStringExtra("staccount");


        // With both extras empty the screen closes, and the return skips the request and the title
        // setup.
        if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(staccount)) {
            finish();
            return;
        }
        //请求网络
        if (TextUtils.isEmpty(uid)) {
            viewModel.getUserInfoByStaccount(staccount, false);

        } else {
            // When both extras are present, the user id is used.
            viewModel.getUserInfo(uid);
        }

        int statusBarHeight = DpHelper.getStatusBarHeight(this);
        // The cast assumes layTitle sits inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layTitle.getLayoutParams();
        //标题栏高度 = 30dp + 状态栏高度
        layoutParams.height = DpHelper.dip2px(this, 30) + statusBarHeight;
        // For example, at a density of 3 with a 72px status bar, the height is 90 + 72 = 162px.
        binding.layTitle.setLayoutParams(layoutParams);

        //处理title的背景
        drawable_back = getResources().getDrawable(R.mipmap.icon_colorback).mutate();
        drawable_more = getResources().getDrawable(R.mipmap.icon_sl_red);

        // The listener is registered only after both drawables exist, because onScrollChanged uses
        // them.
        binding.scroll.setScrollViewListener(this);
    }

    @Override
    public void initViewObservable() {
        // staccount is read from mineInfo when the event fires, so the profile must already be
        // loaded.
        viewModel.uc.callEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //开始电话沟通
                String staccount = viewModel.mineInfo.get().getStaccount();

                RyUtils.getInstance().call(AnchorInfoActivity.this, staccount);

            }
        });


        viewModel.uc.sendEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //开始发送私信

                String staccount = viewModel.mineInfo.get().getStaccount();
                // A fixed text is sent as the private message.
                RyUtils.getInstance().senMsgPrivate(AnchorInfoActivity.this, staccount, "测试");
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the translucent status bar and dark icons are applied
        // again after returning from another screen.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏深色文字图标风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //不支持深色风格时, 设置半透明的状态栏颜色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }


    /**
     * There are three bands of y: at or above the top, within the first 100dp, and beyond it. For
     * example, at a density of 3, 100dp is 300px, so y = 150 gives scale 0.5 and an alpha of
     * 127.5, which truncates to 127.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        //渐变处理
        if (y <= 0) {
            //最上面的情况
            binding.layTitle.setBackgroundColor(Color.argb(0, 245, 245, 245));
            // At the top the icons switch to separate resources, and drawable_back goes back to
            // full alpha so it starts opaque the next time it is shown.
            binding.back.setBackgroundResource(R.mipmap.icon_back);
            binding.more.setBackgroundResource(R.mipmap.icon_sl_white);
            drawable_back.setAlpha(255);

        } else if (y > 0 && y <= DpHelper.dip2px(this, 100)) {
            float scale = (float) y / DpHelper.dip2px(this, 100);
            float alphe = 255 * scale;
            binding.layTitle.setBackgroundColor(Color.argb((int) alphe, 245, 245, 245));

            drawable_back.setAlpha((int) alphe);
            // The back icon fades together with the background, while the more icon stays fully
            // opaque.
            binding.back.setBackground(drawable_back);
            binding.more.setBackground(drawable_more);


        } else {
            // Past 100dp the alpha is fixed at 255, so scrolling further changes nothing.
            binding.layTitle.setBackgroundColor(Color.argb(255, 245, 245, 245));
            drawable_back.setAlpha(255);
            binding.back.setBackground(drawable_back);
            binding.more.setBackground(drawable_more);

        }


    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_info;
    }

    @Override
    public int initVariableId() {
        return BR.userinfoVM;

    }


}
