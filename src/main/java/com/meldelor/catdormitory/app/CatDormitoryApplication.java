package com.meldelor.catdormitory.app;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class CatDormitoryApplication extends Application {

    public static CatDormitoryApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Utils.init(this);
    }
}
