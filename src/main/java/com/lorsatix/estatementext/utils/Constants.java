package com.lorsatix.estatementext.utils;

/**
 * This Constants class is used to define all the constants used by EStatement extension.
 */
public class Constants {

    /**
     * Always throws, so no instance can exist even though the constructor is public.
     */
    public Constants() {
        throw new IllegalStateException("Utility class");
    }
}
