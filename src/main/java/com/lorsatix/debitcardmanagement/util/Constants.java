/*
 * Has no members, and its public constructor always throws IllegalStateException.
 */
package com.lorsatix.debitcardmanagement.util;

public class Constants {
    public Constants() {
        throw new IllegalStateException("Utility class");
    }

}
