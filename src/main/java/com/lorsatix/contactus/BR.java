/*
 * Empty class with no members in this package.
 */
package com.lorsatix.contactus;

public class BR {
}
