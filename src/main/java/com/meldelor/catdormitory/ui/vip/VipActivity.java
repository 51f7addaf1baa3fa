/*
 * Hosts the VIP purchase screen. It builds VipViewModel through the app's factory and gives the
 * view model this activity for the payment dialog and payment task. It also strikes through two
 * price labels and requests the recent-purchase notices. The view model answers through onReady,
 * which feeds the formatted lines into the viptip view.
 */
package com.meldelor.catdormitory.ui.vip;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Paint;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityVipNewBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VipActivity extends BaseActivity<ActivityVipNewBinding, VipViewModel> implements VipViewModel.VipListGetListener {

    @Override
    public VipViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProviders.of(this).get(VipViewModel.class)来创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before any purchase starts, since PayView and PayTask are built from this
        // reference.
        viewModel.activity = this;
        binding.txtJk.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtNk.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        viewModel.getVipNotice(this);
    }

    @Override
    public int initVariableId() {
        return BR.vipVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_new;
    }

    @Override
    public void onReady(ArrayList<String> data) {
        binding.viptip.setData(data, 1);
    }
}
