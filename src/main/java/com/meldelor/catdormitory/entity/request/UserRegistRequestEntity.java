/*
 * Registration request with no stored token; the caller fills every field.
 */
package com.meldelor.catdormitory.entity.request;

public class UserRegistRequestEntity {
    public String code;
    public String mobilePhone;
    public String channelId;
    public String pageId;
    public String mobileOs;
}
