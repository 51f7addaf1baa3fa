/*
 * Recycler adapter for RechargeItemViewModel items. Its binding override only defers to the
 * library's default binding and adds no behavior of its own.
 */
package com.meldelor.catdormitory.ui.vip;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.recharge.RechargeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VipAdapter extends BindingRecyclerViewAdapter<RechargeItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, RechargeItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
