/*
 * Pager with two pages, the city grid and the appointment square, with a title for each. It
 * listens to CityFragment so that a skip event switches the pager to the second page.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.support.v4.app.Fragment;

import com.meldelor.catdormitory.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class SameCityFragment extends BasePagerFragment implements CityFragment.OnSkipListener {


    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> lists = new ArrayList<>();
        CityFragment cityFragment = new CityFragment();
        AppointmentSquareFragment appointmentSquareFragment = new AppointmentSquareFragment();
        lists.add(cityFragment);
        lists.add(appointmentSquareFragment);
        // Registered here so the listener exists before the CityFragment observes its view model.
        cityFragment.setSkip(this);
        return lists;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("同城的人");
        titles.add("约会广场");
        return titles;
    }

    @Override
    public void skip() {
        // Index 1 is the AppointmentSquareFragment, the second entry added in pagerFragment.
        binding.viewPager.setCurrentItem(1);
    }
}
