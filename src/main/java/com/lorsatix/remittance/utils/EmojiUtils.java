/*
 * Declares an empty utility class in this package, with no members.
 */
package com.lorsatix.remittance.utils;

public class EmojiUtils {
}
