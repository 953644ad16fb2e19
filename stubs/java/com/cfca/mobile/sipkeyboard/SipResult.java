package com.cfca.mobile.sipkeyboard;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): what a secure field hands out:
 * the input (a) and the server random it goes with (b).
 */
public class SipResult {
    public final String a;
    public final String b;

    public SipResult(String input, String serverRandom) {
        this.a = input;
        this.b = serverRandom;
    }
}
