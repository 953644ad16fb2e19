package com.lorsatix.personalisation;

/**
 * Declares no members, so nothing can be read from it.
 */
public class BR {
}
