/*
 * Paged list of user summaries: string paging values wrap a list of UserInfo, the inner class
 * declared below with a getter and setter per field. UserInfo is an inner, non-static class, so
 * every instance is tied to an enclosing MainResponseEntity. Its fields start null, or 0 for the
 * two ints, until set.
 */
package com.meldelor.catdormitory.entity.response;

import java.util.List;

public class MainResponseEntity {
    /**
     * Strings, not numbers; parse before computing anything from the page count.
     */
    String pagesize;
    String PageCount;
    List<UserInfo> list;

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Returns the held list reference, which is null until setList is called.
     */
    public List<UserInfo> getList() {
        return list;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }


    /**
     * Non-static, so code outside needs an outer instance, as in outer.new UserInfo(), and each
     * UserInfo keeps a reference to that outer object.
     */
    public class UserInfo {
        String id;
        String staccount;
        /*
         * 头像
         * */
        String portrait;
        String customer_name;
        /**
         * Age is text here; callers convert it before comparing ages numerically.
         */
        String age;

        String online_status;

        String specific_sign;

        /**
         * An int here, while MineResponseEntity stores sex as a String; code moving values between
         * them must convert.
         */
        int sex;

        /**
         * Held as a string, like the fee_amount in CoinBalanceEntity.
         */
        String fee_amount;

        String uid;

        String voice_url;

        /**
         * Primitive int, so an unset value reads as 0, the same as a received 0.
         */
        int head_status;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(String fee_amount) {
            this.fee_amount = fee_amount;
        }

        public String getStaccount() {
            return staccount;
        }

        public void setStaccount(String staccount) {
            this.staccount = staccount;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getOnline_status() {
            return online_status;
        }

        public void setOnline_status(String online_status) {
            this.online_status = online_status;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public int getHead_status() {
            return head_status;
        }

        public void setHead_status(int head_status) {
            this.head_status = head_status;
        }
    }


}
