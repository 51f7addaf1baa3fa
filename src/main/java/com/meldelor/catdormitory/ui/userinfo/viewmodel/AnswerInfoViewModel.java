/*
 * Holds an observable user profile for a layout to bind. The constructor only passes its arguments
 * to the base view model, and nothing in this class fills mineInfo.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AnswerInfoViewModel extends BaseViewModel<Repository> {
    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();


    public AnswerInfoViewModel(Application application, Repository model) {
        super(application, model);

    }


}
