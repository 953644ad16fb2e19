/*
 * Holds a default limit of 24 and two empty nested interfaces.
 */
package com.lorsatix.promotions.utils;

public class Constants {

    public static final Integer DEFAULT_LIMIT = 24;

    public interface BANNERTYPE {

    }

    public interface SCREENTYPE {
    }
}
