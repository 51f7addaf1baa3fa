/*
 * Global values shared across screens. The channel switches and the located city are mutable
 * statics, and BASE_H5_URL is fixed when the class first loads.
 */
package com.meldelor.catdormitory.common;

import com.meldelor.catdormitory.data.source.http.RetrofitClient;

public class Constants {
    //H5页面地址，与接口地址同一设置
    public static final String BASE_H5_URL = RetrofitClient.getBaseUrl();

    //渠道开关，启动页从渠道信息中读取
    public static int CURR_AB_STATUS = 0;
    public static int CURR_SAME_STATUS = 0;
    public static int CURR_ROBOT_STATUS = 0;

    //定位到的城市
    public static String locationStr = "";

    /**
     * The two request codes differ so that a returned result can be matched to the request that
     * started it.
     */
    public static final int REQUEST_CODE_OPEN_ALBUM_SHOOT = 0x101;
    public static final int REQUEST_CODE_CHOOSE_PHOTO_SHOOT = 0x102;
}
