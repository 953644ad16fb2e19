/*
 * Adds no fields and carries only the inherited base headers.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class SubmitFacialDataRequestHeaders extends BaseRequestHeaders {

}
