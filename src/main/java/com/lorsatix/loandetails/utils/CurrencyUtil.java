/*
 * Maps a currency code to its display name by finding the code's position in currencyCodes and
 * reading the same position from a string array resource.
 */
package com.lorsatix.loandetails.utils;

import android.content.Context;

import com.lorsatix.loandetails.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {

    // Same order as R.array.loan_det_country_currency_lists
    public static final List<String> currencyCodes = Arrays.asList(CurrencyCode.TWD, CurrencyCode.USD, CurrencyCode.EUR, CurrencyCode.AUD, CurrencyCode.NZD,
            CurrencyCode.JPY, CurrencyCode.CNY, CurrencyCode.CNH, CurrencyCode.CAD, CurrencyCode.HKD, CurrencyCode.SGD, CurrencyCode.GBP,
            CurrencyCode.CHF, CurrencyCode.SEK, CurrencyCode.DKK, CurrencyCode.NOK);

    public static String getCurrencyName(Context context, String currencyCode) {
        // Unknown or null codes give index -1 and an empty name. For example "EUR" is index 2, so
        // the third array entry is returned; the array needs at least sixteen entries.
        int index = currencyCodes.indexOf(currencyCode);
        return index == -1 ? "" : context.getResources().getStringArray(R.array.loan_det_country_currency_lists)[index];
    }
}
