package com.lorsatix.personalisation;

/**
 * Binding resource ids of this module; _all (0) stands for every property.
 */
public class BR {
    public static final int _all = 0;
}
