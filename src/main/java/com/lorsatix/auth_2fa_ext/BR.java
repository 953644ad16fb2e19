/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.lorsatix.auth_2fa_ext;

public class BR {
}
