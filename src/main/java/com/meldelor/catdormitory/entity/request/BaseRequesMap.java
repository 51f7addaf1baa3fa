package com.meldelor.catdormitory.entity.request;

import java.util.HashMap;

/**
 * The map form of BaseRequest: the saved token and phone, read when the object is built.
 */
public class BaseRequesMap {
    private HashMap<String, String> requestMap = new HashMap<>();

    public BaseRequesMap() {
        BaseRequest request = new BaseRequest();
        requestMap.put("token", request.token);
        requestMap.put("mobilePhone", request.mobilePhone);
    }

    public HashMap<String, String> getRequestMap() {
        return requestMap;
    }
}
