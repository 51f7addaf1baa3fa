/*
 * Holds one daily-square post from the server, with a getter for each field it received. isClick
 * has a setter but no getter, so it is state the app writes locally, and outside this package it
 * can only be set, never read back.
 */
package com.meldelor.catdormitory.entity.response;

/**
 * One post of the daily square. created_date is a millisecond timestamp kept as text.
 */
public class CommonEntity {
    String staccount;
    String customer_name;
    String portrait;
    String age;
    int sex;
    String content;
    String img_url;
    String created_date;
    boolean isClick;

    public String getStaccount() {
        return staccount;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
