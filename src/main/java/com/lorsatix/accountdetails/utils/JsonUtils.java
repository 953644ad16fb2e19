/*
 * Declares no members; the JsonUtils$1 to $3 type tokens sit beside it.
 */
package com.lorsatix.accountdetails.utils;

public class JsonUtils {
}
