/*
 * Adds nothing to BaseRequestHeaders; it carries the base fields and the boot-loader locale
 * default.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

public class GetRandomPublicKeyHeaders extends BaseRequestHeaders {
}
