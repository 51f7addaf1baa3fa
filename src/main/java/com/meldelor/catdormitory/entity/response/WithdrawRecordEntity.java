package com.meldelor.catdormitory.entity.response;

/**
 * One withdrawal. orderStatus: 0 pending, 1 paid, 2 failed. createdDate is a timestamp kept as
 * text.
 */
public class WithdrawRecordEntity {
    String createdDate;
    int coinNum;
    int orderStatus;

    public String getCreatedDate() {
        return createdDate;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
