/*
 * Response holding a boolean flag and an int count, vipNum, with plain accessors.
 */
package com.meldelor.catdormitory.entity.response;

public class SignUpApplyEntity {
    //是否报名
    boolean isApply;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    int vipNum;

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public int getVipNum() {
        return vipNum;
    }

    public void setVipNum(int vipNum) {
        this.vipNum = vipNum;
    }
}
