/*
 * Shows the "mine" tab by inflating its layout and binding a MineViewModel, built by the app
 * factory and scoped to this fragment, to the layout variable mineVM.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.FragmentTabBarMineBinding;
import com.meldelor.catdormitory.ui.main.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentTabBarMineBinding, MineViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_mine;
    }

    @Override
    public int initVariableId() {
        // Differs from the BR.viewModel the other tab fragments return; change it only together
        // with this layout's binding.
        return BR.mineVM;
    }

    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }



}
