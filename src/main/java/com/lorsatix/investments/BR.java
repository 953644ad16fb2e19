/*
 * Public class with no fields or methods of its own.
 */
package com.lorsatix.investments;

public class BR {
}
