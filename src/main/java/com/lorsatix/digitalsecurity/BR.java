/*
 * Empty class with no fields or methods to reference.
 */
package com.lorsatix.digitalsecurity;

public class BR {
}
