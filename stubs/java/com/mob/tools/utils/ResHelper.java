package com.mob.tools.utils;

/**
 * Stand-in for MobSDK's tools (no registry serves them): parsing helpers.
 */
public final class ResHelper {

    private ResHelper() {
    }

    /** The integer in the string; fails on anything else, as Integer.parseInt does. */
    public static int parseInt(String value) {
        return Integer.parseInt(value.trim());
    }
}
