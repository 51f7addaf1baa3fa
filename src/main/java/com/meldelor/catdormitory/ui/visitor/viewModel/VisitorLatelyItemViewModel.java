/*
 * Row view model for the recent-visitor list. It holds one visitor entity for the item layout and,
 * when asked, opens that visitor's profile through the parent view model.
 */
package com.meldelor.catdormitory.ui.visitor.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.entity.response.VisitorResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class VisitorLatelyItemViewModel extends ItemViewModel<LatelyViewModel>{

    public ObservableField<VisitorResponseEntity> entity = new ObservableField<>();

    public VisitorLatelyItemViewModel(@NonNull LatelyViewModel viewModel, VisitorResponseEntity response) {
        super(viewModel);
        entity.set(response);
    }

    public void gotoUserInfo(){
        Bundle bundle = new Bundle();
        // The "userId" key carries the visitor's uid to the profile screen; entity must already be
        // set, which the constructor does.
        bundle.putString("userId",entity.get().getUid());
        viewModel.startActivity(AnchorInfoActivity.class,bundle);
    }
}
