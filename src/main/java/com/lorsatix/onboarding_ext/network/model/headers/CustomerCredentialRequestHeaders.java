/*
 * Reuses every base header unchanged as its own distinct header type.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class CustomerCredentialRequestHeaders extends BaseRequestHeaders {

}
