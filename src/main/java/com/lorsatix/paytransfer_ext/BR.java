/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.paytransfer_ext;

public class BR {
}
