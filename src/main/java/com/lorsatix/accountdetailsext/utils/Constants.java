package com.lorsatix.accountdetailsext.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Class containing String Constants used in the module
 */


public class Constants {

    // RIB Transfer TransactionCode
    public static final List<String> ribCodes = Collections.unmodifiableList(Arrays.asList("RIB01","RIB02","RIB03","RIB04", "RIB42", "IBPS1"));

    // LCS and LZS TransactionCode
    public static final List<String> lcsLzsCodes = Collections.unmodifiableList(Arrays.asList("LCS01","LZS01","LZS02","LCS81"));
}
