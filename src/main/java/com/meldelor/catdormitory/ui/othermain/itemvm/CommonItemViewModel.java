/*
 * Backs one row of a square-style list. It holds the row's CommonEntity, a creation date converted
 * once in the constructor, and a heart toggle. It also offers the drawables the layout chooses
 * between. clickHeart keeps isClick and the entity's click flag in step, and startInfoAc opens
 * AnchorInfoBActivity through the parent view model.
 */
package com.meldelor.catdormitory.ui.othermain.itemvm;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.CommonEntity;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CommonSquareViewModel;
import com.meldelor.catdormitory.utils.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CommonItemViewModel extends ItemViewModel<CommonSquareViewModel> {
    public ObservableField<CommonEntity> entity = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Set to false in the constructor, so clickHeart always negates a real Boolean and never a
     * null.
     */
    public ObservableField<Boolean> isClick = new ObservableField<>();

    public CommonItemViewModel(CommonSquareViewModel viewModel, CommonEntity entity) {
        super(viewModel);
        isClick.set(false);
        this.entity.set(entity);

        // created_date must be a numeric string, or Long.parseLong throws NumberFormatException
        // while the row is built. Integer division by 1000 drops the remainder before conversion,
        // e.g. 1500000000999 becomes 1500000000.
        long itime = Long.parseLong(entity.getCreated_date());
        String mDate = DateUtil.converTime(itime / 1000);

        date.set(mDate);
    }

    public void clickHeart() {
        // Flips the flag (false to true on the first tap), then copies it into the entity so the
        // state travels with the data object.
        isClick.set(!isClick.get());
        entity.get().setClick(isClick.get());
    }

    public void startInfoAc() {
        Bundle bundle = new Bundle();
        // Only the entity's staccount is passed on, under the key "staccount".
        bundle.putString("staccount", entity.get().getStaccount());
        viewModel.startActivity(AnchorInfoBActivity.class, bundle);
    }

    public void call(){

    }

    public Drawable loadManDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_man);
    }
    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_woman);
    }

    public Drawable loadManBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_man);
    }
    public Drawable loadWomanBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape);
    }

    public Drawable loadNormalHeartDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_xin_normal);
    }
    public Drawable loadClickHeartDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_xin_sel);
    }
}
