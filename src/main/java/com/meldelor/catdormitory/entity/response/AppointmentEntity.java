/*
 * Holds one date-square activity as it arrives from the server. The class has no constructor logic
 * and no setters, so once built its fields change only through code in this package or through
 * reflection.
 */
package com.meldelor.catdormitory.entity.response;

/**
 * One activity of the date square. active_date is a millisecond timestamp kept as text;
 * isApply is 1 once the user has signed up.
 */
public class AppointmentEntity {
    int activity_id;
    String activity_title;
    int activity_num;
    int num;
    String address;
    String address_label;
    String active_date;
    String img_url;
    String staccount;
    String customer_name;
    String portrait;
    /**
     * age is text here while SameCityEntity holds it as an int, so parse it before comparing or
     * sorting the two kinds of entry together.
     */
    String age;
    int sex;
    String voice_url;
    int isApply;

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public int getActivity_num() {
        return activity_num;
    }

    public int getNum() {
        return num;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_label() {
        return address_label;
    }

    public String getActive_date() {
        return active_date;
    }

    public String getImg_url() {
        return img_url;
    }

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

    public String getVoice_url() {
        return voice_url;
    }

    public int getIsApply() {
        return isApply;
    }
}
