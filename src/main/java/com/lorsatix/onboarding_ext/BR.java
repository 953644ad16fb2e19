/*
 * Declares an empty BR class for this package, holding no binding-id constants.
 */
package com.lorsatix.onboarding_ext;

public class BR {
}
