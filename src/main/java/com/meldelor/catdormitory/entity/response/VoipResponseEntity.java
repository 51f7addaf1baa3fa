/*
 * One call-record row, the element type of the list in CallRecordEntity, holding user identity
 * fields, an sttoken and two time values. Every field is a String with a plain getter and setter,
 * so time values arrive and leave unparsed.
 */
package com.meldelor.catdormitory.entity.response;

public class VoipResponseEntity {
    String uid;
    String customer_name;
    String portrait;
    /**
     * Same field name as in MineResponseEntity, held as a String in both.
     */
    String  sttoken;
    /**
     * timedate and start_date are raw strings; sorting rows by them compares text, not times,
     * unless the caller parses them first.
     */
    String  timedate;
    String  start_date;
    String  staccount;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getSttoken() {
        return sttoken;
    }

    public void setSttoken(String sttoken) {
        this.sttoken = sttoken;
    }

    public String getTimedate() {
        return timedate;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStaccount() {
        return staccount;
    }

    public void setStaccount(String staccount) {
        this.staccount = staccount;
    }
}
