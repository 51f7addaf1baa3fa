/*
 * RecyclerView adapter for the full visitor list; its bind override adds nothing beyond the
 * library's default binding of each row.
 */
package com.meldelor.catdormitory.ui.visitor.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VisitorAdapter extends BindingRecyclerViewAdapter<VisitorItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VisitorItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
