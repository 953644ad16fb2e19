/*
 * Adds no fields and carries exactly the base header set under its own type.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class GetCustomerPreferencesRequestHeaders extends BaseRequestHeaders {

}
