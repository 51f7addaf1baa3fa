/*
 * Adapter for the common list that binds each CommonItemViewModel to its row through the
 * binding-collection library. Its one override only hands the call on to the library's own
 * binding.
 */
package com.meldelor.catdormitory.ui.othermain.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class  CommonAdapter extends BindingRecyclerViewAdapter<CommonItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CommonItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }

}
