package com.meldelor.catdormitory.entity.response;

/**
 * One recharge record. created_date is a millisecond timestamp kept as text.
 */
public class RechargeItemEntity {
    String staccount;
    String customer_name;
    String portrait;
    String created_date;

    public String getStaccount() {
        return staccount;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getCreated_date() {
        return created_date;
    }
}
