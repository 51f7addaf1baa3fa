/*
 * RecyclerView adapter typed to city item view models; its binding override adds nothing and hands
 * every bind call straight to the library base class.
 */
package com.meldelor.catdormitory.ui.main.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CityAdapter extends BindingRecyclerViewAdapter<CityItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CityItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
