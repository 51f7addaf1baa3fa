/*
 * Shows one list of recharge records, whose kind is picked by type; setType must be called before
 * the fragment initialises. initData copies type and a reference to this fragment into the view
 * model, attaches a RechargeListAdapter and starts the first refresh. The view model reports
 * finished requests through its uc events, and initViewObservable turns each into stopping the
 * TwinklingRefreshLayout's refresh or load-more animation.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.FragmentRechargeListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RechargeListFragment extends BaseFragment<FragmentRechargeListBinding, RechargeListViewModel> {

    private int type;

    @Override
    public RechargeListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RechargeListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // refresh and getMore read type to choose the coin endpoint (0) or the VIP endpoint (any
        // other value), so it has to be set before refresh runs below.
        viewModel.type=type;
        viewModel.rechargeListFragment=this;
        binding.setAdapter(new RechargeListAdapter(this));
        viewModel.refresh();
    }


    public void setType(int type) {
        this.type = type;
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recharge_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
