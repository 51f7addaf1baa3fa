/*
 * Reads an integer channel number from the app's manifest meta-data, and returns 0 when it cannot
 * be read.
 */
package com.meldelor.catdormitory.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

public class ChannelUtil {

    /**
     * 渠道号，取自清单里的 CHANNEL 元数据
     */
    public static int getChannel() {
        try {
            ApplicationInfo info = CatDormitoryApplication.app.getPackageManager()
                    .getApplicationInfo(CatDormitoryApplication.app.getPackageName(), PackageManager.GET_META_DATA);
            // Returns 0 when there is no meta-data block. Bundle.getInt also yields 0 when the
            // CHANNEL key is missing or is not an int.
            return info.metaData == null ? 0 : info.metaData.getInt("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
