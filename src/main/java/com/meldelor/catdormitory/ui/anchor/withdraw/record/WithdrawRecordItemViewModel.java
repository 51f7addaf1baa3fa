/*
 * Wraps one withdrawal record for a list row. The constructor formats the creation time and coin
 * amount once into observable strings. The two getters map the record's order status to a
 * background drawable and a status label each time the layout asks for them.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw.record;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.WithdrawRecordEntity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WithdrawRecordItemViewModel extends ItemViewModel<WithdrawRecordViewModel> {
    public ObservableField<WithdrawRecordEntity> entity = new ObservableField<>();
    public ObservableField<String> applyDate = new ObservableField<>();
    public ObservableField<String> coinNum = new ObservableField<>();
    public WithdrawRecordItemViewModel(WithdrawRecordViewModel viewModel, WithdrawRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        String date = DateUtil.timeStamp2Date(entity.getCreatedDate(),null);
        applyDate.set(date);
        // The formatted values are computed only here, so setting entity again later would not
        // update applyDate or coinNum.
        coinNum.set(CoinUtil.changeF2Y(entity.getCoinNum()));
    }

    public Drawable getBackBg(){
        if (entity.get().getOrderStatus() == 0){
            //提现中
            return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.shape_wding_bg);
        }else if (entity.get().getOrderStatus() == 1){
            //提现成功
            return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.shape_wdsuc_bg);
        }else if (entity.get().getOrderStatus() == 2){
            //提现失败
            return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.shape_wdfail_bg);
        }
        // Any status other than 0, 1 or 2 falls back to the in-progress background.
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.shape_wding_bg);
    }

    public String getStatusStr(){
        if (entity.get().getOrderStatus() == 0){
            //提现中
            return "提现中";
        }else if (entity.get().getOrderStatus() == 1){
            //提现成功
            return "提现成功";
        }else if (entity.get().getOrderStatus() == 2){
            //提现失败
            return "提现失败";
        }
        // Unlike the background, an unknown status yields an empty label rather than the
        // in-progress text.
        return "";
    }
}
