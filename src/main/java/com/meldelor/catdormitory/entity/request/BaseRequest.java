/*
 * Base request that copies the saved token and phone number out of SPUtils when built, so every
 * subclass instance starts with both set.
 */
package com.meldelor.catdormitory.entity.request;

import me.goldze.mvvmhabit.utils.SPUtils;

public class BaseRequest {
    public String token;
    public String mobilePhone;
    /**
     * Values are read once, here; an instance built before the stored token changes keeps the old
     * one.
     */
    public BaseRequest() {
        token = SPUtils.getInstance().getString("UserToken");
        mobilePhone = SPUtils.getInstance().getString("userPhone");
    }
}
