/*
 * Adds no fields and relies on the inherited base header fields.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class VerifyDebitCardRequestHeaders extends BaseRequestHeaders {

}
