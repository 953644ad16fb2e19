/*
 * Holds only a nested DateFormats interface, which declares no members.
 */
package com.lorsatix.scheduledtransfers_ext.utils;

public class Constants {

    public interface DateFormats {

    }

}
