/*
 * Two-string response pairing a mobile value with a timedate, both stored as received with no
 * parsing or validation.
 */
package com.meldelor.catdormitory.entity.response;

public class VipTipResponseEntity {
    String mobile;
    /**
     * Kept as text; any date handling is left to the caller.
     */
    String timedate;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTimedate() {
        return timedate;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }
}
