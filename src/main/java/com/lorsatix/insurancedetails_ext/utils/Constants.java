/*
 * Groups constants; the nested DateFormats interface declares no members.
 */
package com.lorsatix.insurancedetails_ext.utils;

public class Constants {

    public interface DateFormats {
    }
}
