/*
 * Adds nothing to the base headers and is used as a separate type.
 */
package com.lorsatix.onboarding_ext.network.model.headers;

public class GetRandomPublicKeyHeaders extends BaseRequestHeaders {
}
