/*
 * Header set for the customer-preferences call, identical to BaseRequestHeaders.
 */
package com.lorsatix.mbanking.preloginext.network.models;

public class GetCustomerPreferencesRequestHeaders extends BaseRequestHeaders {

}
