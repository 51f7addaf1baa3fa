/*
 * Screen listing recent visitors. It picks a layout and gets a view model built through the app
 * factory. In initData it either shows the VIP section, attaches an adapter and starts the
 * request, or shows the non-VIP section only. The user info the view model read at construction
 * decides which branch runs.
 */
package com.meldelor.catdormitory.ui.visitor;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityLatelyVisitorBinding;
import com.meldelor.catdormitory.ui.visitor.adapter.LatelyVisitorAdapter;
import com.meldelor.catdormitory.ui.visitor.viewModel.LatelyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LatelyVisitorActivity extends BaseActivity<ActivityLatelyVisitorBinding, LatelyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lately_visitor;
    }

    @Override
    public int initVariableId() {
        // generated binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public LatelyViewModel initViewModel() {
        // The app factory is used because the view model's constructor also needs a Repository,
        // which the default provider cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LatelyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // only VIP or "daren" users may see their visitors
        if(viewModel.mineResponseEntity.getVip_status()==1
                || viewModel.mineResponseEntity.getDaren_status()==1){
            binding.layVip.setVisibility(View.VISIBLE);
            binding.txtAllVisiter.setVisibility(View.VISIBLE);
            binding.layNovip.setVisibility(View.GONE);
            // The adapter is installed before the request, so rows added to the bound list have an
            // adapter to render them.
            binding.setAdapter(new LatelyVisitorAdapter());
            viewModel.requestNetWork();
        }else{
            // No request is sent on this path, so the visitor list stays empty.
            binding.layVip.setVisibility(View.GONE);
            binding.txtAllVisiter.setVisibility(View.GONE);
            binding.layNovip.setVisibility(View.VISIBLE);
        }
    }
}
