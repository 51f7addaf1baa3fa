/*
 * Wraps one RechargeItemEntity as a list row. The constructor stores the entity and formats its
 * creation time into the rechargeTime label. itemClick opens AnchorInfoBActivity for that record's
 * staccount through the parent RechargeListViewModel.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.entity.response.RechargeItemEntity;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;
import com.meldelor.catdormitory.utils.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RechargeListItemViewModel extends ItemViewModel<RechargeListViewModel> {

    public ObservableField<RechargeItemEntity> entity=new ObservableField<>();

    public ObservableField<String> rechargeTime=new ObservableField<>();
    private RechargeListFragment catdormitoryFragment;
    public RechargeListItemViewModel(@NonNull RechargeListViewModel viewModel, RechargeItemEntity entity ,RechargeListFragment catdormitoryFragment) {
        super(viewModel);
        this.entity.set(entity);
        this.catdormitoryFragment=catdormitoryFragment;
        // created_date must be a numeric string; Long.parseLong throws on null or non-numeric
        // text. The parsed value is integer-divided by 1000 before DateUtil.converTime formats it,
        // so 1500000000999 becomes 1500000000.
        rechargeTime.set("充值时间:"+ DateUtil.converTime(Long.parseLong(this.entity.get().getCreated_date())/1000));
    }
   // 点击条目，打开该用户的信息页
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("staccount",entity.get().getStaccount());
            viewModel.startActivity(AnchorInfoBActivity.class, bundle);


        }
    });

}
