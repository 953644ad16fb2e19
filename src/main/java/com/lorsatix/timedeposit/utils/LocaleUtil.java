/*
 * Holds one public mutable static flag, false until some code sets it.
 */
package com.lorsatix.timedeposit.utils;

public class LocaleUtil {
    public static boolean localeFlag=false;
}
