/*
 * Empty public class in the preloginext package; it declares no members.
 */
package com.lorsatix.mbanking.preloginext;

public class BR {
}
