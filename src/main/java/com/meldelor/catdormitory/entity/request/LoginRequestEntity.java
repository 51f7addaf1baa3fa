/*
 * Plain login request; nothing is loaded from storage, so the caller sets both fields.
 */
package com.meldelor.catdormitory.entity.request;

public class LoginRequestEntity {
    public String mobilePhone;
    public String templet;
}
