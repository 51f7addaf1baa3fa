/*
 * Shows the gift records for one account, named by the "staccount" intent extra, in a
 * pull-to-refresh list bound to GiftRecordViewModel. initData loads the first page.
 * initViewObservable turns the view model's finishRefreshing and finishLoadmore events into calls
 * that stop the refresh layout's indicators.
 */
package com.meldelor.catdormitory.ui.gift.record;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityGiftRecordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GiftRecordActivity  extends BaseActivity<ActivityGiftRecordBinding, GiftRecordViewModel> {


    @Override
    public GiftRecordViewModel initViewModel() {
        // ViewModelProviders ties the instance to this activity's lifecycle, so the same view
        // model survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GiftRecordViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new GiftRecordAdapter());
        String staccount = getIntent().getStringExtra("staccount");
        // A null or empty account closes the screen before any request, so refresh never queries
        // without a staccount.
        if(TextUtils.isEmpty(staccount)){
            finish();
            return;
        }
        viewModel.staccount = staccount;
        viewModel.refresh();
        viewModel.activity =this;

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-down spinner; the view model fires this after a refresh completes
                // or fails.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_record;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
