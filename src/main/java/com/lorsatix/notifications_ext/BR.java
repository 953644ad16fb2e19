/*
 * Declares the empty class BR; it has no fields or methods.
 */
package com.lorsatix.notifications_ext;

public class BR {
}
