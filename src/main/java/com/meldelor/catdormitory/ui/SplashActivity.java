/*
 * Launch screen that loads channel settings and then sends the user to either the main tab screen
 * or the login screen. initData gives the view model this activity and starts the channel request.
 * When the request succeeds, the view model fires newUserStatus, and the observer registered in
 * initViewObservable posts runnable. gotoNext then chooses the destination from the stored login
 * state and closes this screen.
 */
package com.meldelor.catdormitory.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivitySplashBinding;
import com.meldelor.catdormitory.ui.login.LoginActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Posted through a Handler, so gotoNext runs on a later pass of the main looper, after
     * onChanged has returned.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run () {
            // 要执行的代码
            gotoNext();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        return R.layout.activity_splash;
    }


    @Override
    public int initVariableId() {
        return BR.splashVM;
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.activity = this;
        viewModel.getChannelInfo();

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.newUserStatus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired only after a successful channel response, so a failed request leaves the
                // user on this screen.
                new Handler().post(runnable);
            }
        });
    }


    /**
     * Both branches call finish, so pressing back from the next screen does not return to the
     * splash.
     */
    private void gotoNext(){
        if(viewModel.isUserLogin()){
            startActivity(TabBarActivity.class);
            finish();
        }else{
            startActivity(LoginActivity.class);
            finish();
        }
    }
}
