/*
 * Empty public class in the logout utils package; it declares no members.
 */
package com.lorsatix.mbanking.logoutmfe.utils;

public class JsonUtils {
}
