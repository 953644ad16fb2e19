/*
 * Empty utility class with no members or behaviour.
 */
package com.lorsatix.foreignexchange.utils;

public class PDFUtil {
}
