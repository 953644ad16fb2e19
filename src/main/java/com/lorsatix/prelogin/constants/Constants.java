package com.lorsatix.prelogin.constants;

/**
 * Constants of the pre-login screens.
 */
public final class Constants {
    /** The first promotion asked for by the pre-login promotion search. */
    public static final int PROMOTIONS_FROM = 0;

    private Constants() {
    }
}
