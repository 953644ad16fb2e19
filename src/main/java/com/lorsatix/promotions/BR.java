/*
 * Empty class; it declares no binding identifiers or any other members.
 */
package com.lorsatix.promotions;

public class BR {
}
