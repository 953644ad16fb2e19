/*
 * Empty class declaration without any members.
 */
package com.lorsatix.loandetails.utils;

public class PayOptionsTransformer {
}
