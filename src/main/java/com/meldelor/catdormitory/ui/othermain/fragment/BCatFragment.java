/*
 * Supplies four list pages and their tab titles to the pager base class, which pairs them by
 * index.
 */
package com.meldelor.catdormitory.ui.othermain.fragment;

import android.support.v4.app.Fragment;

import com.meldelor.catdormitory.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class BCatFragment extends BasePagerFragment {

    /**
     * Each page is a CatdormitoryOtherFragment whose type is set before it is returned, so its
     * initData can pass that type on to the view model. List order is tab order.
     */
    @Override
    protected List<Fragment> pagerFragment() {
        CatdormitoryOtherFragment cat1 = new CatdormitoryOtherFragment();
        cat1.setType(3);
        CatdormitoryOtherFragment cat2= new CatdormitoryOtherFragment();
        cat2.setType(4);

        CatdormitoryOtherFragment cat3= new CatdormitoryOtherFragment();
        cat3.setType(5);

        CatdormitoryOtherFragment cat4= new CatdormitoryOtherFragment();
        cat4.setType(6);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(cat1);
        fragments.add(cat2);
        fragments.add(cat3);
        fragments.add(cat4);
        return fragments;
    }

    /**
     * Four titles, one per page from pagerFragment, in the same order.
     */
    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("\u8fde\u9ea6\u804a\u5929");
        titles.add("\u6e38\u620f\u5f00\u9ed1");
        titles.add("\u804c\u573a\u4eba\u751f");
        titles.add("\u60c5\u611f\u503e\u8bc9");
        return titles;
    }
}
