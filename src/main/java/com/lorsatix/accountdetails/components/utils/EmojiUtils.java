/*
 * Holds one public, static, mutable list declared without an initializer, so it starts as null.
 */
package com.lorsatix.accountdetails.components.utils;

import java.util.List;

public class EmojiUtils {

    public static List<String> emojis;
}
