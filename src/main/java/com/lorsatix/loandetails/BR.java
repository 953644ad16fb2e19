package com.lorsatix.loandetails;

/**
 * Declares no members, so nothing can be referenced through it.
 */
public class BR {
    /** Data binding's id for "every property changed". */
    public static final int _all = 0;
}
