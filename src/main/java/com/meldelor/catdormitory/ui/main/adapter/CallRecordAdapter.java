/*
 * RecyclerView adapter for call record item view models; onBindBinding only passes its arguments
 * to the library base class, leaving the binding of each row unchanged.
 */
package com.meldelor.catdormitory.ui.main.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.main.itemvm.CallRecordItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CallRecordAdapter extends BindingRecyclerViewAdapter<CallRecordItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CallRecordItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
