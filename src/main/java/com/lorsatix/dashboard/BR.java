/*
 * Empty binding-id holder class with no declared fields or members.
 */
package com.lorsatix.dashboard;

public class BR {
}
