/*
 * RecyclerView adapter for appointment item view models; its binding override only forwards to the
 * library base class, so each row binds as the default adapter would.
 */
package com.meldelor.catdormitory.ui.main.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AppointmentAdapter extends BindingRecyclerViewAdapter<AppointmentItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AppointmentItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
