/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lorsatix.remittance_ext;

public class BR {
}
