/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

public class PasswordEncryptionUtils {}
