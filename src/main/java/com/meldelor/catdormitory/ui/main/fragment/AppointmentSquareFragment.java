/*
 * Tab fragment showing the appointment square list through data binding. initData attaches an
 * AppointmentAdapter to the layout, starts the first refresh and gives the view model the host
 * activity. initViewObservable listens to the view model's UI-change events and stops the
 * pull-to-refresh layout's indicators when they fire. The view model comes from the app's factory
 * and is scoped to this fragment.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.FragmentTabBarAppointmentBinding;
import com.meldelor.catdormitory.ui.main.adapter.AppointmentAdapter;
import com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AppointmentSquareFragment extends BaseFragment<FragmentTabBarAppointmentBinding, AppointmentSquareViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Exposes the adapter to the layout through its adapter binding variable.
        binding.setAdapter(new AppointmentAdapter());
        viewModel.refresh();
        viewModel.activity = getActivity();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppointmentSquareViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(AppointmentSquareViewModel.class);
    }

}
