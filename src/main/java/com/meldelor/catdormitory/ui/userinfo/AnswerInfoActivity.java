/*
 * Shows a profile passed in as the serializable "userInfo" extra by placing it in the view model's
 * mineInfo for the bound layout. Without that extra the screen closes.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityAnswerInfoBinding;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnswerInfoActivity extends BaseActivity<ActivityAnswerInfoBinding, AnswerInfoViewModel> {
    @Override
    public AnswerInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnswerInfoViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        //获取主播详情，主播类型
        MineResponseEntity userInfo = (MineResponseEntity) getIntent().getSerializableExtra("userInfo");

        // A missing extra closes the screen, and the return keeps mineInfo from being set to null.
        if (userInfo == null) {
            finish();
            return;
        }
        viewModel.mineInfo.set(userInfo);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_info;
    }

    @Override
    public int initVariableId() {
        // The layout reads this view model under BR.answerSettingVM.
        return BR.answerSettingVM;
    }
}
