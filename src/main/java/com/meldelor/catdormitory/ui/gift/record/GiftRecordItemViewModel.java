/*
 * Turns one GiftRecordEntity into the display strings for a gift record row: sender and gift name,
 * value, quantity and formatted time. All of them are set once, in the constructor.
 */
package com.meldelor.catdormitory.ui.gift.record;

import android.databinding.ObservableField;

import com.meldelor.catdormitory.entity.response.GiftRecordEntity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GiftRecordItemViewModel extends ItemViewModel<GiftRecordViewModel> {

    public ObservableField<GiftRecordEntity> entity = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> sendInfo = new ObservableField<>();

    public ObservableField<String> coin = new ObservableField<>();

    public ObservableField<String> num = new ObservableField<>();

    public GiftRecordItemViewModel(GiftRecordViewModel viewModel, GiftRecordEntity addressBean) {
        super(viewModel);
        entity.set(addressBean);
        sendInfo.set(entity.get().getCustomerName()+"赠送"+addressBean.getGift_name());
        coin.set("价值:"+CoinUtil.changeF2Y(addressBean.getGift_amount())+"猫粮");
        num.set("数量:"+addressBean.getGiftNum());
        // accountDate is treated as a numeric millisecond string and divided by 1000 before
        // DateUtil.converTime, so "1500000000123" becomes 1500000000; a non-numeric value makes
        // Long.parseLong throw here.
        date.set(DateUtil.converTime(Long.parseLong(addressBean.getAccountDate())/1000));
    }
}
