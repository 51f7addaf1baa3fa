/*
 * Builds a tabbed pager screen from two lists that the subclass supplies. initData asks for the
 * fragments and the titles, wraps them in a FragmentPagerAdapter on the child fragment manager,
 * and then links the tabs to the pager. The two lists must match in length and order, because
 * pager position i shows fragment i under title i.
 */
package com.meldelor.catdormitory.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.databinding.FragmentBasePagerBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 顶部标签加 ViewPager 的页面：子类给出各页的 Fragment 和对应的标题
 */
public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;

    protected abstract List<Fragment> pagerFragment();

    protected abstract List<String> pagerTitleString();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each list is fetched once here, and the adapter reads these fields later, so any change
        // to the lists after this point must stay consistent with them.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // If the titles list is shorter than the fragment list, get throws
                // IndexOutOfBoundsException here when the tabs read their labels.
                return titlePager.get(position);
            }
        });
        // Comes after setAdapter so the tabs are built from the adapter's count and page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
