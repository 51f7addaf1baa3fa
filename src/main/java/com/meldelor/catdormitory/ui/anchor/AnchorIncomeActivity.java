/*
 * Shows the switch state and fee held in viewModel.mine and sends switch changes back through the
 * view model. After initAc, the switch and its label are set from daren_switch, the stored fee is
 * parsed and passed to select, and each later toggle calls switchDaren with 1 or 0.
 */
package com.meldelor.catdormitory.ui.anchor;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityAnchorIncomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnchorIncomeActivity extends BaseActivity<ActivityAnchorIncomeBinding, AnchorIncomeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_income;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // Uses the same binding variable name, aaVM, as AnchorApplyActivity.
        return BR.aaVM;
    }

    @Override
    public AnchorIncomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnchorIncomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The lines below read viewModel.mine.get() right after initAc, so mine must hold a value
        // by then or they throw.
        viewModel.initAc(this);

        // The label keeps two trailing spaces in both states, matching the text the listener sets.
        binding.switchAllday.setChecked(viewModel.mine.get().getDaren_switch() == 1);
        binding.switchAllday.setText(viewModel.mine.get().getDaren_switch() == 1 ? "已打开  " : "已关闭  ");
        // The fee is stored as text and parsed here, so a null or non-numeric fee throws
        // NumberFormatException during initData.
        viewModel.select(Integer.parseInt(viewModel.mine.get().getFee_amount()));

        // The listener is attached after the initial setChecked, so setting the starting state
        // does not call switchDaren.
        binding.switchAllday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    binding.switchAllday.setText("已打开  ");
                    viewModel.switchDaren(1);
                }else
                {
                    binding.switchAllday.setText("已关闭  ");
                    viewModel.switchDaren(0);
                }
            }
        });
    }
}
