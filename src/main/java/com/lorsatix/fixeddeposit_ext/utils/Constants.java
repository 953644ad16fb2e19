/*
 * Empty class; it declares no constants, fields or methods at all.
 */
package com.lorsatix.fixeddeposit_ext.utils;

public class Constants {
}
