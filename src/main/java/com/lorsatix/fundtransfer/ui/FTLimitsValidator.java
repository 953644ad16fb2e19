/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsatix.fundtransfer.ui;

public class FTLimitsValidator {
}
