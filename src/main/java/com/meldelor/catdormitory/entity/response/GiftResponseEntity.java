package com.meldelor.catdormitory.entity.response;

/**
 * One gift on offer. giftAmount is the price of one gift in cents, kept as text.
 */
public class GiftResponseEntity {
    String gid;
    String giftName;
    String giftPhoto;
    String giftAmount;

    public String getGid() {
        return gid;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public String getGiftAmount() {
        return giftAmount;
    }
}
