/*
 * Declares an empty class here; it has no fields or methods.
 */
package com.lorsatix.onboarding_ext.utils;

public class Constants {
}
