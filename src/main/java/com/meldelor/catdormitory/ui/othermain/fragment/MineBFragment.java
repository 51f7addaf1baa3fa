/*
 * Hosts the mine tab, wiring only its layout and a MineBViewModel created through the app factory;
 * all behaviour lives in the layout and the view model.
 */
package com.meldelor.catdormitory.ui.othermain.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.FragmentTabBarMineBBinding;
import com.meldelor.catdormitory.ui.othermain.viewmodel.MineBViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineBFragment extends BaseFragment<FragmentTabBarMineBBinding,MineBViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_mine_b;
    }

    @Override
    public MineBViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineBViewModel.class);
    }

    /**
     * This layout exposes its view model as the mineVM variable rather than viewModel, so the name
     * must match the layout's data block.
     */
    @Override
    public int initVariableId() {
        return BR.mineVM;
    }
}
