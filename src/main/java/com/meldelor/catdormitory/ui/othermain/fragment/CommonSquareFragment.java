/*
 * Shows the common list tab. It builds its view model through the app factory, attaches
 * CommonAdapter and starts the first load, then ends the refresh layout's animations when the view
 * model reports that a load has finished.
 */
package com.meldelor.catdormitory.ui.othermain.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.FragmentTabBarCommonBinding;
import com.meldelor.catdormitory.ui.othermain.adapter.CommonAdapter;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CommonSquareFragment extends BaseFragment<FragmentTabBarCommonBinding,CommonSquareViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_common;
    }

    @Override
    public CommonSquareViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is kept
        // across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CommonSquareViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter goes on the binding before refresh starts. The activity is handed to the
        // view model only after refresh has been called.
        binding.setAdapter(new CommonAdapter());
        viewModel.refresh();
        viewModel.activity = getActivity();
    }

    @Override
    public void initViewObservable() {
        // Each event ends the matching pull-to-refresh or load-more animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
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
}
