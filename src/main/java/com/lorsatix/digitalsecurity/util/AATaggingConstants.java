/*
 * Declares a public class with no fields or methods.
 */
package com.lorsatix.digitalsecurity.util;

public class AATaggingConstants {
}
