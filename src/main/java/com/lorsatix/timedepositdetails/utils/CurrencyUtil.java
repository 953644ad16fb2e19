/*
 * Converts between currency codes and localized country names by position. Entry i of
 * currencyCodes pairs with entry i of the td_det_country_currency_lists string array, so both must
 * stay in the same order.
 */
package com.lorsatix.timedepositdetails.utils;

import android.content.Context;

import com.lorsatix.timedepositdetails.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {

    public static final List<String> currencyCodes = Arrays.asList("TWD", "USD", "EUR", "AUD", "NZD", "JPY", "CNY", "CNH", "CAD", "HKD", "SGD", "GBP", "CHF", "SEK", "DKK", "NOK");

    public static String getCurrencyCodeByCountry(Context context, String country) {
        if (context == null) {
            return "";
        }
        List<String> countries = Arrays.asList(context.getResources().getStringArray(R.array.td_det_country_currency_lists));
        int index = countries.indexOf(country);
        if (index == -1) {
            return "";
        }
        // The index must be below 16, the size of the code list; e.g. the array's second entry
        // gives index 1, "USD".
        return currencyCodes.get(index);
    }

    public static String getCountryByCurrencyCode(Context context, String code) {
        int index = currencyCodes.indexOf(code);
        if (index == -1) {
            return "";
        }
        // Unlike the reverse lookup, context is not null-checked here.
        return context.getResources().getStringArray(R.array.td_det_country_currency_lists)[index];
    }

}
