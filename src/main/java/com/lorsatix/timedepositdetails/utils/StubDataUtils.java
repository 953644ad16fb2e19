/*
 * Utility class that declares no fields or methods.
 */
package com.lorsatix.timedepositdetails.utils;

public class StubDataUtils {
}
