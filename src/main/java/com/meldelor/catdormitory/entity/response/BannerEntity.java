package com.meldelor.catdormitory.entity.response;

/**
 * bannerUrl is the image shown; netUrl is the page a click opens.
 */
public class BannerEntity {
    int bannerId;
    String bannerUrl;
    String netUrl;

    public int getBannerId() {
        return bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getNetUrl() {
        return netUrl;
    }
}
