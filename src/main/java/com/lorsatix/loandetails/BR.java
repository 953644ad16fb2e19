package com.lorsatix.loandetails;

/**
 * Declares no members, so nothing can be referenced through it.
 */
public class BR {
}
