/*
 * User-info request: the implicit BaseRequest constructor runs first, loading token and phone,
 * then the given uid is stored.
 */
package com.meldelor.catdormitory.entity.request;

public class UserInfoRequestEntity extends BaseRequest {
    public UserInfoRequestEntity(String uid) {
        this.uid = uid;
    }

    /**
     * Left null unless set after construction.
     */
    public String staccount;
    public String uid;
}
