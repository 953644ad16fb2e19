/*
 * Declares an empty class with no members; its annotation only silences inspection warnings.
 */
package com.lorsatix.accountdetails.components.utils;

@SuppressWarnings({"SameReturnValue", "WeakerAccess", "unused"})
public class AATaggingConstants {
}
