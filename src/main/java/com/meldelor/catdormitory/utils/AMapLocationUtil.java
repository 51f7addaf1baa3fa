/*
 * Shares one lazily created AMap location client through a synchronized singleton. Each
 * getLocation call installs a new listener and starts a one-shot fix that includes address lookup.
 * Only successful results are forwarded, and the client is stopped after each result.
 */
package com.meldelor.catdormitory.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.meldelor.catdormitory.app.CatDormitoryApplication;

/**
 * 高德定位：单次定位，带地址（城市），定位成功后回调并停止
 */
public class AMapLocationUtil {

    private static AMapLocationUtil instance;
    private AMapLocationClient client;

    public static synchronized AMapLocationUtil getInstance() {
        if (instance == null) {
            instance = new AMapLocationUtil();
        }
        return instance;
    }

    public void getLocation(final AMapLocationListener listener) {
        if (client == null) {
            // The client is built once, on the first call, with the application object, so the
            // singleton does not hold on to an activity.
            client = new AMapLocationClient(CatDormitoryApplication.app);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
        }
        // The listener is replaced on every call, so only the most recent caller is notified. An
        // earlier pending caller gets nothing.
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Error code 0 marks success. Null or failed results are dropped without notifying
                // the caller, but location is still stopped.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    listener.onLocationChanged(aMapLocation);
                }
                client.stopLocation();
            }
        });
        client.startLocation();
    }
}
