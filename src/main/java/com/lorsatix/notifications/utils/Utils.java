/*
 * Declares an empty utility class with no fields or methods.
 */
package com.lorsatix.notifications.utils;

public class Utils {
}
