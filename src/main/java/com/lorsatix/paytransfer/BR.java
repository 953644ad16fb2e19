/*
 * Declares an empty class with no fields, methods or constants.
 */
package com.lorsatix.paytransfer;

public class BR {
}
