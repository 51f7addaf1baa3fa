/*
 * RecyclerView adapter for main item view models that is built around the fragment hosting it; the
 * binding of each row is left to the library base class.
 */
package com.meldelor.catdormitory.ui.main.adapter;

import android.databinding.ViewDataBinding;

import com.meldelor.catdormitory.ui.main.fragment.CatdormitoryFragment;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MainAdapter extends BindingRecyclerViewAdapter<MainItemViewModel> {

    /**
     * Set only through the constructor and package-visible, so code in the adapter package can
     * reach the host fragment.
     */
    CatdormitoryFragment catdormitoryFragment;


    public MainAdapter(CatdormitoryFragment catdormitoryFragment) {
        this.catdormitoryFragment = catdormitoryFragment;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MainItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }


}
