/*
 * Registration request that loads only the saved token at construction; unlike BaseRequest
 * subclasses, phone, name and sex are left for the caller.
 */
package com.meldelor.catdormitory.entity.request;

import me.goldze.mvvmhabit.utils.SPUtils;

public class RegistrationSimpleRequestEntity {
    public String mobilePhone;
    public String name;
    public String token;
    /**
     * Defaults to 0 when the caller never sets it.
     */
    public int sex;
    public RegistrationSimpleRequestEntity() {
        token = SPUtils.getInstance().getString("UserToken");
    }
}
