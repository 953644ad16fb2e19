/*
 * Declares an empty class; it holds no fields or methods.
 */
package com.lorsatix.loandetails.utils;

public class LoanDetailsTransformer {
}
