package com.meldelor.catdormitory.entity.response;

/**
 * forceStatus 0: the update must be taken or the app exits; 1: it may be skipped.
 */
public class VersionResponseEntity {
    int forceStatus;
    String content;
    String apkUrl;

    public int getForceStatus() {
        return forceStatus;
    }

    public String getContent() {
        return content;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
