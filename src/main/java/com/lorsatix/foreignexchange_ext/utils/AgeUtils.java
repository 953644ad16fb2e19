/*
 * Declares the AgeUtils class, which has no fields or methods yet.
 */
package com.lorsatix.foreignexchange_ext.utils;

public class AgeUtils {
}
