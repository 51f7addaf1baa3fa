/*
 * Binds RechargeListItemViewModel rows into a RecyclerView through the data binding adapter and
 * keeps a reference to the owning fragment; binding each row is left entirely to the base adapter.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RechargeListAdapter extends BindingRecyclerViewAdapter<RechargeListItemViewModel> {


    RechargeListFragment rechargeListFragment;
    public RechargeListAdapter(RechargeListFragment rechargeListFragment){
        this.rechargeListFragment=rechargeListFragment;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, RechargeListItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
