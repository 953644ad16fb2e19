/*
 * Declares an empty AATaggingConstants class with no fields or methods.
 */
package com.lorsatix.dashboard.utils;

public class AATaggingConstants {
}
