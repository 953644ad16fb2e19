/*
 * Declares an empty class that nests two empty interfaces and has no members of its own.
 */
package com.lorsatix.paytransfer_ext.utils;

public class Constants {

    public interface MaturityInstructions {
    }

    public interface DateFormats {
    }

}
