/*
 * Full profile record for the current user: plain fields, each exposed through a getter and
 * setter, plus the nested Album type for photos. The class and Album both implement Serializable,
 * so an instance, including its albums list, can go through Java serialization as one object
 * graph. Several values differ in type from same-named fields elsewhere: sex is a String here but
 * an int in MainResponseEntity.UserInfo, and coin_amount is an int here but a String in
 * CoinBalanceEntity.
 */
package com.meldelor.catdormitory.entity.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and bytes written before the change no longer read
 * back.
 */
public class MineResponseEntity implements Serializable {
    String staccount;
    String uid;
    String customer_name;
    String portrait;
    String age;
    /**
     * Kept as a String; MainResponseEntity.UserInfo uses an int for the same name.
     */
    String sex;
    String voice_url;
    String birthday;

    /**
     * An int, so it reads 0 both when unset and when the amount is zero.
     */
    int coin_amount;

    String fee_amount;

    String qq;

    String wx;

    String giftnum;

    String vip_terminate_date;

    /**
     * ArrayList is Serializable, but its elements must be too, which is why Album implements
     * Serializable; a non-serializable element would make writing this object fail.
     */
    ArrayList<Album> albums;

    String accent;

    /**
     * 聊天主题
     */
    String topic;

    /**
     * 地区
     */
    String region;

    String degree;

    String height;

    String salary;

    //封面状态
    int head_status;

    //相册状态
    int album_status;

    /**
     * Booleans here default to false when never set.
     */
    boolean robotInfo;

    /**
     * Seven parallel fields with separate accessors and no indexed access, so code that walks them
     * must call each getter in turn.
     */
    String answer_period1;

    String answer_period2;

    String answer_period3;

    String answer_period4;

    String answer_period5;

    String answer_period6;

    String answer_period7;

    String sttoken;

    String specific_sign;

    /**
     * These int fields default to 0, so code cannot tell a missing value from an explicit 0.
     */
    int vip_status;

    int daren_status;

    int daren_switch;

    int visitor;

    boolean status01;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    /**
     * Returns the stored list itself; changes made through it alter this object, and it is null
     * until setAlbums runs.
     */
    public ArrayList<Album> getAlbums() {
        return albums;
    }

    public void setAlbums(ArrayList<Album> albums) {
        this.albums = albums;
    }

    public String getAccent() {
        return accent;
    }

    public void setAccent(String accent) {
        this.accent = accent;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public int getCoin_amount() {
        return coin_amount;
    }

    public void setCoin_amount(int coin_amount) {
        this.coin_amount = coin_amount;
    }

    public int getVip_status() {
        return vip_status;
    }

    public void setVip_status(int vip_status) {
        this.vip_status = vip_status;
    }

    public int getDaren_status() {
        return daren_status;
    }

    public void setDaren_status(int daren_status) {
        this.daren_status = daren_status;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public String getAnswer_period1() {
        return answer_period1;
    }

    public void setAnswer_period1(String answer_period1) {
        this.answer_period1 = answer_period1;
    }

    public String getAnswer_period2() {
        return answer_period2;
    }

    public void setAnswer_period2(String answer_period2) {
        this.answer_period2 = answer_period2;
    }

    public String getAnswer_period3() {
        return answer_period3;
    }

    public void setAnswer_period3(String answer_period3) {
        this.answer_period3 = answer_period3;
    }

    public String getAnswer_period4() {
        return answer_period4;
    }

    public void setAnswer_period4(String answer_period4) {
        this.answer_period4 = answer_period4;
    }

    public String getAnswer_period5() {
        return answer_period5;
    }

    public void setAnswer_period5(String answer_period5) {
        this.answer_period5 = answer_period5;
    }

    public String getAnswer_period6() {
        return answer_period6;
    }

    public void setAnswer_period6(String answer_period6) {
        this.answer_period6 = answer_period6;
    }

    public String getAnswer_period7() {
        return answer_period7;
    }

    public void setAnswer_period7(String answer_period7) {
        this.answer_period7 = answer_period7;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStaccount() {
        return staccount;
    }

    public void setStaccount(String staccount) {
        this.staccount = staccount;
    }

    public int getDaren_switch() {
        return daren_switch;
    }

    public void setDaren_switch(int daren_switch) {
        this.daren_switch = daren_switch;
    }

    public String getSttoken() {
        return sttoken;
    }

    public void setSttoken(String sttoken) {
        this.sttoken = sttoken;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public void setFee_amount(String fee_amount) {
        this.fee_amount = fee_amount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(String giftnum) {
        this.giftnum = giftnum;
    }

    public String getVip_terminate_date() {
        return vip_terminate_date;
    }

    public void setVip_terminate_date(String vip_terminate_date) {
        this.vip_terminate_date = vip_terminate_date;
    }

    /**
     * Boolean getters use the is prefix, as here and in isRobotInfo.
     */
    public boolean isStatus01() {
        return status01;
    }

    public void setStatus01(boolean status01) {
        this.status01 = status01;
    }

    public int getHead_status() {
        return head_status;
    }

    public void setHead_status(int head_status) {
        this.head_status = head_status;
    }

    public int getAlbum_status() {
        return album_status;
    }

    public void setAlbum_status(int album_status) {
        this.album_status = album_status;
    }

    public boolean isRobotInfo() {
        return robotInfo;
    }

    public void setRobotInfo(boolean robotInfo) {
        this.robotInfo = robotInfo;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }


    /**
     * Static, so unlike MainResponseEntity.UserInfo it holds no reference to an enclosing object
     * and can be built on its own; it must stay Serializable for the albums list to serialize.
     */
    public static class Album implements Serializable{
        String id;
        String photo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
