/*
 * Empty class with no members, fields or methods to call.
 */
package com.lorsatix.fundtransfer.utils;

public class EmojiUtils {
}
