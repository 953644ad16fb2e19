/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsatix.digitalsecurity_ext.util;

public class CardPinEncryptionUtils {
}
