/*
 * Describes one user in the same-city list, with age and sex held as ints. location is the only
 * field with a setter, so the app can replace the value it was loaded with while every other field
 * stays as received.
 */
package com.meldelor.catdormitory.entity.response;

public class SameCityEntity {
    String staccount;
    String customer_name;
    String portrait;
    int age;
    int sex;
    String address;
    String location;

    public String getStaccount() {
        return staccount;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
