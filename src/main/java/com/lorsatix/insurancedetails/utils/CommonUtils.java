/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.lorsatix.insurancedetails.utils;

public class CommonUtils {
}
