/*
 * Screen listing all visitors. It inflates its layout, gets its view model through the app
 * factory, and in initData attaches an adapter and asks the view model to load the list. Unlike
 * the recent-visitor screen, it applies no VIP check.
 */
package com.meldelor.catdormitory.ui.visitor;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityVisitorBinding;
import com.meldelor.catdormitory.ui.visitor.adapter.VisitorAdapter;
import com.meldelor.catdormitory.ui.visitor.viewModel.VisitorViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VisitorActivity extends BaseActivity<ActivityVisitorBinding, VisitorViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor;
    }

    @Override
    public int initVariableId() {
        // generated binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public VisitorViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VisitorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the request so that items added to the bound list have an adapter to render
        // them.
        binding.setAdapter(new VisitorAdapter());
        viewModel.requestNetWork();
    }
}
