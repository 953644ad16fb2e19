/*
 * Adds nothing to OTPHeaders, so it carries exactly the same header fields and the same preset
 * defaults.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

public class AccessTokenHeaders extends OTPHeaders {
}
