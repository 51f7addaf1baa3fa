/*
 * Recycler adapter for gift record rows; onBindBinding only delegates to the library's default
 * binding and adds no per-row behavior.
 */
package com.meldelor.catdormitory.ui.gift.record;

import android.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GiftRecordAdapter extends BindingRecyclerViewAdapter<GiftRecordItemViewModel> {



    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GiftRecordItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
