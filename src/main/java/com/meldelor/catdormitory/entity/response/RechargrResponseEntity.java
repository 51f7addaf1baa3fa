package com.meldelor.catdormitory.entity.response;

/**
 * One recharge option. Both prices are in cents and kept as text.
 */
public class RechargrResponseEntity {
    String id;
    String name;
    String sourcePrice;
    String discountPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSourcePrice() {
        return sourcePrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
