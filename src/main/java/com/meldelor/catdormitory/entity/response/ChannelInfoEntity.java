/*
 * Channel settings record with a getter and setter per field and no logic of its own. All status
 * and type values are held as strings, so checks against them are string comparisons, while same
 * is the only int. A fresh instance has every string null and same at 0, so an unset same cannot
 * be told apart from a received 0.
 */
package com.meldelor.catdormitory.entity.response;

public class ChannelInfoEntity {
    String id;
    String channelId;
    String channelName;
    String apkUrl;
    String channelCommissioner;
    /**
     * The three status fields are strings, so compare them with equals, not ==.
     */
    String channelRobotStatus;
    String channelSwitchStatus;
    String pushType;
    String abSwitchStatus;
    /**
     * Primitive, so it can never be null; absent data leaves it 0.
     */
    int same;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getChannelCommissioner() {
        return channelCommissioner;
    }

    public void setChannelCommissioner(String channelCommissioner) {
        this.channelCommissioner = channelCommissioner;
    }

    public String getChannelRobotStatus() {
        return channelRobotStatus;
    }

    public void setChannelRobotStatus(String channelRobotStatus) {
        this.channelRobotStatus = channelRobotStatus;
    }

    public String getChannelSwitchStatus() {
        return channelSwitchStatus;
    }

    public void setChannelSwitchStatus(String channelSwitchStatus) {
        this.channelSwitchStatus = channelSwitchStatus;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getAbSwitchStatus() {
        return abSwitchStatus;
    }

    public void setAbSwitchStatus(String abSwitchStatus) {
        this.abSwitchStatus = abSwitchStatus;
    }

    public int getSame() {
        return same;
    }

    public void setSame(int same) {
        this.same = same;
    }
}
