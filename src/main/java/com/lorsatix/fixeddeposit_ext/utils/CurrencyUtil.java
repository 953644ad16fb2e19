/*
 * Turns a currency code into a display name from the td_country_currency_lists string array,
 * matched by the code's position in currencyCodes.
 */
package com.lorsatix.fixeddeposit_ext.utils;

import android.content.Context;

import com.lorsatix.timedeposit.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {

    public static final List<String> currencyCodes = Arrays.asList("TWD", "USD", "EUR", "AUD", "NZD",
            "JPY", "CNY", "CNH", "CAD", "HKD", "SGD", "GBP", "CHF", "SEK", "DKK", "NOK");

    public static String getCurrencyName(Context context, @CurrencyCode String currencyCode) {
        // Unknown or null codes give -1 and return the input unchanged; "USD" gives index 1 and
        // returns the array's second entry, so the array must keep this list's order.
        int currencyCodeIndex = currencyCodes.indexOf(currencyCode);
        if (currencyCodeIndex == -1)
            return currencyCode;
        return context.getResources().getStringArray(R.array.td_country_currency_lists)[currencyCodeIndex];
    }
}
