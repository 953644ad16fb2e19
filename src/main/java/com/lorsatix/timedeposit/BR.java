/*
 * Empty class with no fields or methods.
 */
package com.lorsatix.timedeposit;

public class BR {
}
