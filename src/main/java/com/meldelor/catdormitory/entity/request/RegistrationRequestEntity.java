/*
 * Request type with no fields of its own, so an instance carries no data.
 */
package com.meldelor.catdormitory.entity.request;

public class RegistrationRequestEntity {

}
