package com.meldelor.catdormitory.entity.response;

/**
 * Result of the SMS code request. The app reads only the response's meta, so it has no fields.
 */
public class LoginEntity {

}
