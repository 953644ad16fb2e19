package com.cfca.mobile.sipedit;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): told of a secure field's events:
 * onInputChanged(length) after each change of the input, onFocusGained() when the field takes the focus for input (the
 * callers then protect the window from capture), onFocusLost() when it loses it, onInputDone() when input is done
 * (the action key), onInputCleared() when the input is cleared.
 */
public interface SipEditTextDelegator {
    void onInputChanged(int inputLength);

    void onFocusGained();

    void onFocusLost();

    void onInputDone();

    default void onInputCleared() {
    }
}
