/*
 * Binding adapter for the recharge package list. Its onBindBinding only calls the library's
 * default binding, so each row binds through the itemBinding declared in RechargeViewModel.
 */
package com.meldelor.catdormitory.ui.recharge;

import android.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RechargeAdapter extends BindingRecyclerViewAdapter<RechargeItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, RechargeItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

}
