/*
 * View model for one recharge package row. The constructor derives the display strings once from
 * the entity's source and discount prices. The parent RechargeViewModel toggles the isSelect flag.
 * A click runs itemClick, which finds this row's index in the parent list and passes it to the
 * parent's onItemClick.
 */
package com.meldelor.catdormitory.ui.recharge;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.RechargrResponseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RechargeItemViewModel extends ItemViewModel<RechargeViewModel> {
    public ObservableField<RechargrResponseEntity> entity = new ObservableField<>();
    public ObservableBoolean isDiscount = new ObservableBoolean();
    public ObservableField<String> disCount = new ObservableField<>();
    /**
     * This is set only by RechargeViewModel.onItemClick, which clears every row before marking
     * one.
     */
    public ObservableBoolean isSelect = new ObservableBoolean();
    public String disCountStr = "";
    public String countStr = "";

    /**
     * Both prices are parsed as whole integers, and the display strings drop their last two
     * digits. For example, source "1000" and discount "800" give result 200, disCount "优惠2元",
     * disCountStr "￥8" and countStr "￥10". Equal prices hide the discount label and leave disCount
     * null.
     */
    public RechargeItemViewModel(RechargeViewModel viewModel, RechargrResponseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        //减法运算计算折扣金额
        int result = Integer.parseInt(entity.getSourcePrice()) - Integer.parseInt(entity.getDiscountPrice());
        if(result == 0){
            isDiscount.set(false);
        }else{
            isDiscount.set(true);
            disCount.set("优惠" + price(result+"") + "元");
        }
        disCountStr = "￥" + price(entity.getDiscountPrice());
        countStr = "￥" + price(entity.getSourcePrice());
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at click time rather than stored, so it follows the row if
            // rows before it are removed.
            viewModel.onItemClick(getPosition());
        }
    });

    //代表当前条目所处的位置
    public int getPosition() {
        // indexOf returns -1 when this row is not in the parent's observableList.
        return viewModel.getItemPosition(this);
    }

    /**
     * 价格特殊处理，去掉末尾两位
     * @param price
     * @return
     */
    private String price(String price){
        // Strings of two or fewer characters become "0", so "50" shows as "0" and "1990" shows as
        // "19".
        if (price.length() <= 2) {
            return "0";
        }
        return price.substring(0,price.length()-2);
    }

    /**
     * Returns the unselected icon from the application's resources; loadSelectDrawable returns the
     * selected one.
     */
    public Drawable loadNormalDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_nomal);
    }

    public Drawable loadSelectDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_sel);
    }


}
