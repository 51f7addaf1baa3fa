/*
 * Supplies the RecyclerView adapter for withdrawal-record rows; its bind override only delegates
 * to the library's default binding, so rows bind exactly as the item binding specifies.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw.record;

import android.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WithdrawRecordAdapter extends BindingRecyclerViewAdapter<WithdrawRecordItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, WithdrawRecordItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
