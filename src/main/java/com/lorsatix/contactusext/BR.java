/*
 * Empty binding-id holder class that declares no fields or members.
 */
package com.lorsatix.contactusext;

public class BR {
}
