/*
 * Adapter for the per-type list in CatdormitoryOtherFragment, binding each MainItemOtherViewModel
 * through the binding-collection library.
 */
package com.meldelor.catdormitory.ui.othermain.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.othermain.fragment.CatdormitoryOtherFragment;
import com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainOtherAdapter extends BindingRecyclerViewAdapter<MainItemOtherViewModel> {
    /**
     * Owning fragment, passed in when CatdormitoryOtherFragment.initData creates the adapter with
     * this.
     */
    CatdormitoryOtherFragment catdormitoryFragment;
    public MainOtherAdapter(CatdormitoryOtherFragment catdormitoryFragment) {
        super();
        this.catdormitoryFragment  = catdormitoryFragment;
    }

    /**
     * Delegates to the library, which sets the item on the row's binding variable.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MainItemOtherViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }




}
