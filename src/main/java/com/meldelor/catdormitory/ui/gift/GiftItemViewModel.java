/*
 * Wraps one gift entity for a list row: the constructor stores it and builds a price label, and
 * the row's click command reports the row's current list index to the parent GiftViewModel, which
 * opens the gift dialog.
 */
package com.meldelor.catdormitory.ui.gift;

import android.databinding.ObservableField;

import com.meldelor.catdormitory.entity.response.GiftResponseEntity;
import com.meldelor.catdormitory.utils.CoinUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GiftItemViewModel extends ItemViewModel<GiftViewModel> {

    public ObservableField<GiftResponseEntity> entity = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    public GiftItemViewModel(GiftViewModel viewModel, GiftResponseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // getGiftAmount must be an integer string; anything else makes this constructor throw
        // NumberFormatException.
        price.set(CoinUtil.changeF2Y(Integer.parseInt(entity.getGiftAmount())) + "猫粮");
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onItemClick(getPosition());
        }
    });

    /**
     * The index is looked up at click time rather than stored, so it follows the list's current
     * order.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
