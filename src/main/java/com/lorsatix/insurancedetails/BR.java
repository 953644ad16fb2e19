/*
 * Declares a public class with no fields, methods or nested types.
 */
package com.lorsatix.insurancedetails;

public class BR {
}
