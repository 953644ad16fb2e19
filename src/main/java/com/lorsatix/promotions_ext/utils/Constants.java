/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.promotions_ext.utils;

public class Constants {
}
