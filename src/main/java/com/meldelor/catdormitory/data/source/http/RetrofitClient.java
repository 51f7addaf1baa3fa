package com.meldelor.catdormitory.data.source.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the services of the app's backend. The backend's address is the setting
 * catdormitory.baseUrl (a Java system property), read once when the client is first built.
 */
public class RetrofitClient {

    public static final String BASE_URL_PROPERTY = "catdormitory.baseUrl";

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    /**
     * The backend's base URL from the setting, ending in "/", or this machine when it is unset.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
