/*
 * Holds a fixed-size list of seven codes; nothing here checks against it.
 */
package com.lorsatix.accountdetailsext.converter;

import java.util.Arrays;
import java.util.List;

public class EligibilityValidator {

    public static final List<String> eligibleCodes = Arrays.asList("LCS01", "LZS01", "LZS02", "LCS11", "LCS81", "FCS01", "FCS81");
}
