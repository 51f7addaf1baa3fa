/*
 * Request carrying a name, with token and phone filled in by the inherited BaseRequest
 * constructor.
 */
package com.meldelor.catdormitory.entity.request;

public class NameRepeatRequestEntity extends BaseRequest {
    public String name;
}
