/*
 * Declares an empty utility class in the login utils package, with no members.
 */
package com.lorsatix.mbanking.loginmfe.utils;

public class DeviceUtils {
}
