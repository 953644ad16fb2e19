/*
 * Turns currency codes into localized names by their position in a string resource array.
 */
package com.lorsatix.common.utils;

import android.content.Context;

import com.lorsatix.common.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {

    // currency code list, in the same order as R.array.country_currency_lists
    public final static List<String> currencyCodes = Arrays.asList("TWD","USD","EUR","AUD","NZD","JPY",
                                                            "CNY","CNH","CAD","HKD","SGD","GBP","CHF",
                                                            "SEK","DKK","NOK");

    /**
     * Finds the code's index in currencyCodes and returns the entry at the same index of
     * R.array.country_currency_lists. An unlisted or null code is returned unchanged. Example:
     * "JPY" is index 5, so the sixth resource entry is returned.
     */
    public static String getCurrencyName(Context context, String currencyCode){
        int index = currencyCodes.indexOf(currencyCode);
        if(index == -1){
            return currencyCode;
        }
        String[] currencyNames = context.getResources().getStringArray(R.array.country_currency_lists);
        return currencyNames[index];
    }

}
