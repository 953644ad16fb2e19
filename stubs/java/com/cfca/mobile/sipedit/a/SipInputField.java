package com.cfca.mobile.sipedit.a;

import com.cfca.mobile.sipedit.SipEditTextDelegator;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): what the callers read off a secure
 * field through this type: the input's length, its character attributes, the server random and the
 * delegator told of its events.
 */
public interface SipInputField {
    int getInputLength();

    /**
     * Attributes of the input: [0] length, [1] digits, [2] lower-case letters, [3] upper-case
     * letters, [4] other characters, [5] distinct characters, [6] the longest run of one repeated
     * character, [7] the longest run of consecutive characters counting up or down (such as 123).
     */
    int[] getCipherAttributes();

    void setServerRandom(String serverRandom);

    void setSipDelegator(SipEditTextDelegator delegator);
}
