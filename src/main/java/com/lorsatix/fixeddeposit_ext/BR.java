/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.lorsatix.fixeddeposit_ext;

public class BR {
}
