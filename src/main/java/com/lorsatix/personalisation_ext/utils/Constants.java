/*
 * Utility holder with no members; constructing it always throws IllegalStateException.
 */
package com.lorsatix.personalisation_ext.utils;

public class Constants {
    public Constants() {
        throw new IllegalStateException("Utility class");
    }
}
