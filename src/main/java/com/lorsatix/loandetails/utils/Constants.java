/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsatix.loandetails.utils;

public class Constants {
}
