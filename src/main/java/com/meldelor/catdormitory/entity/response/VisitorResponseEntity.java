/*
 * Holds one visitor entry, with every field, the age included, kept as a String; the class exposes
 * getters only.
 */
package com.meldelor.catdormitory.entity.response;

public class VisitorResponseEntity {
    String uid;
    String customer_name;
    String portrait;
    String age;

    public String getUid() {
        return uid;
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
}
