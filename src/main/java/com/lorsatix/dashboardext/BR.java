/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.dashboardext;

public class BR {
}
