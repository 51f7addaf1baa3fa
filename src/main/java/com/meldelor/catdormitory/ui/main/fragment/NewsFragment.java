package com.meldelor.catdormitory.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.databinding.FragmentTabBarNewsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class NewsFragment extends BaseFragment<FragmentTabBarNewsBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_news;
    }

    @Override
    public int initVariableId() {
        return 23;
    }
}
