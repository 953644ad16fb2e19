/*
 * Declares a class that has no fields or methods of its own.
 */
package com.lorsatix.promotions.utils;

public class DeepLinkExperimentation {
}
