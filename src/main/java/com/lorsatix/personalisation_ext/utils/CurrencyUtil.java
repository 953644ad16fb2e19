/*
 * Holds a fixed list of sixteen three-letter currency codes, shared as a public static constant.
 */
package com.lorsatix.personalisation_ext.utils;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set can still replace an entry in place.
     */
    public static final List<String> currencyCodes = Arrays.asList(
            "TWD", "USD",
            "EUR", "AUD",
            "NZD", "JPY",
            "CNY", "CNH",
            "CAD", "HKD",
            "SGD", "GBP",
            "CHF", "SEK",
            "DKK", "NOK"
    );

}
