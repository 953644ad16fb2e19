/*
 * Declares no fields or methods; the class body is empty.
 */
package com.lorsatix.notifications;

public class BR {
}
