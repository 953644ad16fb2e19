/*
 * Empty interface with no methods; LoginExtModule_ProvideWealthApiInterfaceFactory is typed on it.
 */
package com.lorsatix.mbanking.loginsupportmfe.network;

public interface WealthApiInterface {
}
