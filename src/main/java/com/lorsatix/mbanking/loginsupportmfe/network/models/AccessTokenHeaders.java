/*
 * Adds nothing to BaseRequestHeaders; it reuses that class's header fields and setters unchanged.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

public class AccessTokenHeaders extends BaseRequestHeaders {
}
