/*
 * Sets up the login screen: binds LoginViewModel, gives it a reference to this activity, calls its
 * showXyDialog and wires three views. Two links open rule pages in CatWebViewActivity with the
 * title hidden, and they differ only in the ind query value. The version view shows the version
 * name and channel in a toast after four quick taps.
 */
package com.meldelor.catdormitory.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivityLoginBinding;
import com.meldelor.catdormitory.utils.ChannelUtil;
import com.meldelor.catdormitory.utils.VersionUtil;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登陆的页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Assigned before showXyDialog is called, so the view model already holds the activity
        // when that call runs.
        viewModel.activity =this;
        binding.web1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startOneWeb();
            }
        });

        binding.web2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startTwoWeb();
            }
        });
        viewModel.showXyDialog();

        binding.version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continuousClick();
            }
        });


    }

    /**
     * 打开规则网页（ind=1）
     */
    public void startOneWeb(){

        String url = Constants.BASE_H5_URL+ "#/used/rule?ind=1&isFromApp=1";

        Intent intent = new Intent(this, CatWebViewActivity.class);
        // Passes the page address under "url" and requests a hidden title through the
        // "isHideTitle" flag.
        intent.putExtra("url",url);
        intent.putExtra("isHideTitle",true);
        startActivity(intent);
    }

    /**
     * 打开规则网页（ind=2）
     */
    public void startTwoWeb(){

        String url = Constants.BASE_H5_URL+ "#/used/rule?ind=2&isFromApp=1";

        Intent intent = new Intent(this, CatWebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("isHideTitle",true);
        startActivity(intent);
    }

    /** 点击次数 */
   static final int COUNTS = 4;
    /** 规定有效时间 */
   static final long DURATION = 1000;
    /** 点击辅助数组，用于找出规定时间内点击了4次的手势 */
    long[] mHits = new long[COUNTS];
    /**
     * 连续点击版本号，显示版本和渠道信息
     */
    private void continuousClick() {
        //将mHits数组数据都向左移1位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //存入新的数据
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // mHits holds the last four tap times, oldest first, and if the oldest is within DURATION
        // of now, four taps fell inside one second. For example, taps at 100, 400, 700 and 1000 ms
        // leave mHits[0] = 100, which is at least 1000 − 1000, so the toast fires. The array is
        // then zeroed, so firing again takes four fresh taps.
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            //初始化点击辅助数组
            mHits = new long[COUNTS];
            // Concatenating with an empty string turns whatever getChannel returns into text,
            // printing "null" if it is null.
            String channelIntroduction = ""+ ChannelUtil.getChannel();
            Toast.makeText(LoginActivity.this, "V" + VersionUtil.getAppVersionName(this)+" channel:"+channelIntroduction, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // Must match the variable name that the login layout declares for this view model.
        return BR.loginVM;
    }
}
