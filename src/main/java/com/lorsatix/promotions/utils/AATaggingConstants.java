/*
 * Declares a class with no fields or methods, holding no constants.
 */
package com.lorsatix.promotions.utils;

public class AATaggingConstants {
}
