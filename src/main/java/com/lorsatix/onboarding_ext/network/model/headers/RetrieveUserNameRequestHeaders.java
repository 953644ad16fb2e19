/*
 * Adds no fields and inherits every base header and final setter.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class RetrieveUserNameRequestHeaders extends BaseRequestHeaders {
}
