/*
 * Declares an empty constants class for onboarding; it has no members.
 */
package com.lorsatix.onboarding.constants;

public class Constants {
}
