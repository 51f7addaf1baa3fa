/*
 * Backs one row of a same-city user list. It wraps a SameCityEntity for the layout and opens that
 * user's profile or the VIP screen through the parent CityViewModel. It also supplies gender icons
 * and backgrounds from the application's resources.
 */
package com.meldelor.catdormitory.ui.main.itemvm;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.SameCityEntity;
import com.meldelor.catdormitory.ui.main.viewmodel.CityViewModel;
import com.meldelor.catdormitory.ui.userinfo.CityUserinfoActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CityItemViewModel extends ItemViewModel<CityViewModel> {

    public ObservableField<SameCityEntity> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public CityItemViewModel(CityViewModel viewModel, SameCityEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //打开他人资料
    public void startInfoAc() {
        // The profile screen gets the account under the key "staccount", matching
        // AppointmentItemViewModel.startInfoAc.
        String staccount = entity.get().getStaccount();
        Bundle bundle = new Bundle();
        bundle.putString("staccount", staccount);
        viewModel.startActivity(CityUserinfoActivity.class, bundle);
    }

    public void startVip() {
        // Opens VipActivity with no extras.
        viewModel.startActivity(VipActivity.class);
    }

    /**
     * Each loader does a fresh resource lookup through the application context on every call, so
     * binding expressions can call it per row without holding a Context.
     */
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
}
