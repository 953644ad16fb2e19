package com.cfca.mobile.sipedit;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): told of a secure field's events:
 * Q(length) after each change of the input, t() when the field takes the focus for input (the
 * callers then protect the window from capture), u() when it loses it, q() when input is done
 * (the action key), k0() when the input is cleared.
 */
public interface SipEditTextDelegator {
    void Q(int inputLength);

    void t();

    void u();

    void q();

    default void k0() {
    }
}
