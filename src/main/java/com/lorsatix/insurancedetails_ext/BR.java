/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.lorsatix.insurancedetails_ext;

public class BR {
}
