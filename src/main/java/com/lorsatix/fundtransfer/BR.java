/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.fundtransfer;

public class BR {
}
