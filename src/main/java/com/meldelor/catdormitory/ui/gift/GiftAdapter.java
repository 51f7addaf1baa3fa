/*
 * Recycler adapter for gift rows whose binding step only defers to BindingRecyclerViewAdapter, so
 * its default behavior binds each GiftItemViewModel.
 */
package com.meldelor.catdormitory.ui.gift;

import android.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftAdapter extends BindingRecyclerViewAdapter<GiftItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, GiftItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
