/*
 * Declares no members, so it carries no state or behavior.
 */
package com.lorsatix.investments.utils;

public class FragmentUtils {
}
