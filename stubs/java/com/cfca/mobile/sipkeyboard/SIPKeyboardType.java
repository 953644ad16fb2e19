package com.cfca.mobile.sipkeyboard;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): the keys a secure field accepts.
 */
public enum SIPKeyboardType {
    NUMBER_KEYBOARD,
    QWERTY_KEYBOARD
}
