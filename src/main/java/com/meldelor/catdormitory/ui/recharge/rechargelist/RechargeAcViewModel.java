/*
 * Holds the Repository for the recharge list activity and adds no state or logic beyond what
 * BaseViewModel provides.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.app.Application;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.data.Repository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RechargeAcViewModel extends BaseViewModel<Repository> {

    public RechargeAcViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
