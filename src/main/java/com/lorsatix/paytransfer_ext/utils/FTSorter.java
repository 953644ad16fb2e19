/*
 * Declares an empty public class with no fields, no methods and no declared supertype.
 */
package com.lorsatix.paytransfer_ext.utils;

public class FTSorter  {
}
