/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsatix.mbanking.logoutmfe;

public class BR {}
