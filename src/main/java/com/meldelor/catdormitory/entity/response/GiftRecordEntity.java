/*
 * Holds one received-gift row. Every field is a String, counts and amounts included, so callers
 * must parse giftNum and gift_amount before doing arithmetic. The class offers getters only.
 */
package com.meldelor.catdormitory.entity.response;

/**
 * One received gift. accountDate is a millisecond timestamp kept as text.
 */
public class GiftRecordEntity {
    String customerName;
    String gift_name;
    String gift_photo;
    String gift_amount;
    String giftNum;
    String accountDate;

    public String getCustomerName() {
        return customerName;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getGift_amount() {
        return gift_amount;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getAccountDate() {
        return accountDate;
    }
}
