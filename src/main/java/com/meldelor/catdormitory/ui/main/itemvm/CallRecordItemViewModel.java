/*
 * Backs one row of a call-record list. The constructor turns a VoipResponseEntity into a formatted
 * start date and a minutes label. The click handlers either start a call through RyUtils or open
 * an anchor profile, picking the profile screen from the global Constants.CURR_AB_STATUS flag.
 */
package com.meldelor.catdormitory.ui.main.itemvm;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.entity.response.VoipResponseEntity;
import com.meldelor.catdormitory.ui.main.viewmodel.CallRecordViewModel;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.utils.RyUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CallRecordItemViewModel extends ItemViewModel<CallRecordViewModel> {

    public ObservableField<VoipResponseEntity> entity = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public CallRecordItemViewModel(CallRecordViewModel viewModel, VoipResponseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // start_date is divided by 1000 before formatting. A null or non-numeric value throws in
        // Long.parseLong.
        date.set(DateUtil.converTime(Long.parseLong(entity.getStart_date()) / 1000));
        // timedate is parsed as whole minutes and 0 is shown as 1, so "0" gives 语聊1分钟 and "5"
        // gives 语聊5分钟. A non-numeric value throws.
        time.set("语聊" + (Integer.parseInt(entity.getTimedate()) == 0 ? 1 : Integer.parseInt(entity.getTimedate())) + "分钟");

    }

    //呼叫
    public void call() {
        String staccount = entity.get().getStaccount();
        RyUtils.getInstance().call(viewModel.activity, staccount);
    }

    //打开主播详情
    public void startInfoAc() {
        String staccount = entity.get().getStaccount();
        Bundle bundle = new Bundle();
        bundle.putString("staccount", staccount);
        // Only a status of exactly 1 opens AnchorInfoBActivity. Every other value falls through to
        // AnchorInfoActivity.
        if (Constants.CURR_AB_STATUS == 1) {
            viewModel.startActivity(AnchorInfoBActivity.class, bundle);

        } else {
            viewModel.startActivity(AnchorInfoActivity.class, bundle);

        }
    }
}
