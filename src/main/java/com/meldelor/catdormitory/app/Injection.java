/*
 * Assembles the repository from two sources: a Retrofit ApiService wrapped by the HTTP data
 * source, and the local data source. Both are passed to Repository.getInstance.
 */
package com.meldelor.catdormitory.app;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.HttpDataSource;
import com.meldelor.catdormitory.data.source.LocalDataSource;
import com.meldelor.catdormitory.data.source.http.HttpDataSourceImpl;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.data.source.http.service.ApiService;
import com.meldelor.catdormitory.data.source.local.LocalDataSourceImpl;

/**
 * 注入全局的数据仓库：网络数据源走 Retrofit 的 ApiService，本地数据源走 SP 和数据库
 */
public class Injection {

    public static Repository provideRepository() {
        // RetrofitClient reads the catdormitory.baseUrl property only when it is first built, so
        // setting the property later leaves the API address unchanged.
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return Repository.getInstance(httpDataSource, localDataSource);
    }
}
