/*
 * Response holding two token strings, a uid, a staccount and a register flag, each with a plain
 * accessor and no logic.
 */
package com.meldelor.catdormitory.entity.response;

public class RegistResponseEntity {
    String token;
    /**
     * Accessors for this field are getsToken and setsToken, keeping the lowercase s of the field
     * name.
     */
    String sToken;

    String uid;
    String staccount;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    boolean register;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getsToken() {
        return sToken;
    }

    public void setsToken(String sToken) {
        this.sToken = sToken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public String getStaccount() {
        return staccount;
    }

    public void setStaccount(String staccount) {
        this.staccount = staccount;
    }
}
