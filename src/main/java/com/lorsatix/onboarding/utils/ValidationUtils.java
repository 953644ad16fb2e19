/*
 * Declares ValidationUtils, an empty class with no fields or methods.
 */
package com.lorsatix.onboarding.utils;

public class ValidationUtils {
}
