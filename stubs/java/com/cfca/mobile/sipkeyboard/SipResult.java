package com.cfca.mobile.sipkeyboard;

/**
 * Stand-in for the CFCA secure-input SDK (no registry serves it): what a secure field hands out:
 * the input (input) and the server random it goes with (serverRandom).
 */
public class SipResult {
    public final String input;
    public final String serverRandom;

    public SipResult(String input, String serverRandom) {
        this.input = input;
        this.serverRandom = serverRandom;
    }
}
