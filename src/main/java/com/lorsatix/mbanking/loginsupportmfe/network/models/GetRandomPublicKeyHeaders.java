/*
 * Adds nothing to BaseRequestHeaders; its header fields and setters are used as they are.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

public class GetRandomPublicKeyHeaders extends BaseRequestHeaders {
}
