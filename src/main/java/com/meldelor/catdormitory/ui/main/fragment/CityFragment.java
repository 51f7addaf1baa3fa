/*
 * Shows a two-column grid of users with pull-to-refresh, reusing the base fragment's binding and
 * view-model wiring. Load-more is allowed only when the stored user's vip_status is 1. That check
 * is repeated after every refresh and load-more, so a change in the repository takes effect at the
 * next load. For other users, the seventh item spans both columns. A skip event from the view
 * model is forwarded to the listener given through setSkip.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.databinding.FragmentTabBarCityBinding;
import com.meldelor.catdormitory.ui.main.adapter.CityAdapter;
import com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CityFragment extends BaseFragment<FragmentTabBarCityBinding, CityViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new CityAdapter());
        viewModel.refresh();
        viewModel.activity = getActivity();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerview.setLayoutManager(manager);
        // Repository.INSTANCE.getUserInfo() must return non-null here and in every later vip
        // check, or these lines throw.
        if (Repository.INSTANCE.getUserInfo().getVip_status()!=1) {
            binding.twinklingRefreshLayout.setEnableLoadmore(false);
        } else {
            binding.twinklingRefreshLayout.setEnableLoadmore(true);
        }
        // Non-VIP example: items 0 to 5 fill three rows of two, item 6 takes a full row, and later
        // items pair up again. For VIP users every item takes one column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (Repository.INSTANCE.getUserInfo().getVip_status()!=1) {
                    if (position == 6) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
                return 1;
            }
        });
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishRefreshing();
                // Read again after each load instead of cached, so the load-more switch follows
                // the current status.
                if (Repository.INSTANCE.getUserInfo().getVip_status()!=1) {
                    binding.twinklingRefreshLayout.setEnableLoadmore(false);
                } else {
                    binding.twinklingRefreshLayout.setEnableLoadmore(true);
                }
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishLoadmore();
                if (Repository.INSTANCE.getUserInfo().getVip_status()!=1) {
                    binding.twinklingRefreshLayout.setEnableLoadmore(false);
                } else {
                    binding.twinklingRefreshLayout.setEnableLoadmore(true);
                }
            }
        });
        // Events are dropped while no listener is set; SameCityFragment sets one to switch its
        // pager.
        viewModel.uc.skip.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                if (onSkipListener != null) {
                    onSkipListener.skip();
                }
            }
        });
    }

    public void setSkip(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }

    OnSkipListener onSkipListener;

    public interface OnSkipListener {
        void skip();
    }
}
