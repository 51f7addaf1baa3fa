/*
 * RecyclerView adapter for recent-visitor rows whose bind override only delegates to the library,
 * so binding follows the item binding declared in the view model.
 */
package com.meldelor.catdormitory.ui.visitor.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorLatelyItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LatelyVisitorAdapter extends BindingRecyclerViewAdapter<VisitorLatelyItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VisitorLatelyItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
