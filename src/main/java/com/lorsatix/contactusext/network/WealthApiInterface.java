/*
 * Empty interface with no declared methods or constants.
 */
package com.lorsatix.contactusext.network;

public interface WealthApiInterface {
}
