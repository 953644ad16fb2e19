/*
 * Declares two empty nested interfaces, so the class currently defines no constants.
 */
package com.lorsatix.fddetailsext.utils;

public class Constants {

    public interface DateFormats {
    }

    public interface MaturityInstructions {
    }
}
