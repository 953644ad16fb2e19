/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lorsatix.fundtransfer_ext.utils;

public class FTActionIDs {
}
