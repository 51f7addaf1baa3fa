/*
 * Process-wide factory that builds every view model by reflection, handing each one the same
 * Application and the repository from Injection. getInstance creates the factory, and with it the
 * repository, only on the first call; later calls return that factory and ignore their argument.
 */
package com.meldelor.catdormitory.app;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.data.Repository;

/**
 * 创建界面的 ViewModel：每个 ViewModel 都以 (Application, Repository) 构造
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final Repository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // The volatile field and the second null check inside the lock keep two threads from each
        // building a repository on first use.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The class needs a public (Application, Repository) constructor; a missing
            // constructor, or an exception thrown inside one, surfaces as IllegalArgumentException
            // naming the class.
            return modelClass.getConstructor(Application.class, Repository.class)
                    .newInstance(mApplication, mRepository);
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
