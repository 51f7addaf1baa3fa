package com.meldelor.catdormitory.entity.response;

/**
 * payType: 0 and 1 are Alipay, 2 and 3 WeChat, 4 bank card.
 */
public class PayTypeEntity {
    int payType;

    public int getPayType() {
        return payType;
    }
}
