package com.cfca.mobile.sipkeyboard;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): how the SDK's own keyboard shuffled
 * its keys. The stand-in types through the system keyboard, so nothing is shuffled.
 */
public enum DisorderType {
    NONE,
    ONLY_DIGITAL
}
