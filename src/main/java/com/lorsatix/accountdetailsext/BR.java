/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.accountdetailsext;

public class BR {
}
