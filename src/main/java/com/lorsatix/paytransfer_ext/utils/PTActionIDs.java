/*
 * Declares an empty public class that defines no constants, fields or methods.
 */
package com.lorsatix.paytransfer_ext.utils;

public class PTActionIDs{}
