/*
 * Public class in the utils package that declares no fields or methods.
 */
package com.lorsatix.loandetailsext.utils;

public class Constants {

}
