/*
 * Declares a class with no members, so it holds no constants.
 */
package com.lorsatix.scheduledtransfers.utils;

public class STConstants {
}
