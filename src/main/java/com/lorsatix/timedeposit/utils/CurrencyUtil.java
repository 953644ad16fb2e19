/*
 * Converts between currency codes and their localized names by matching positions in currencyCodes
 * and the td_country_currency_lists string array.
 */
package com.lorsatix.timedeposit.utils;

import android.content.Context;

import com.lorsatix.timedeposit.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyUtil {
    // Currency codes, index-aligned with R.array.td_country_currency_lists.
    public static final List<String> currencyCodes = Arrays.asList(
        "TWD", "USD", "EUR", "AUD", "NZD", "JPY",
        "CNY", "CNH", "CAD", "HKD", "SGD", "GBP",
        "CHF", "SEK", "DKK", "NOK");

    public static String toCurrencyCode(Context context, String currencyName) {
        if (context == null) {
            return currencyName;
        }
        String[] names = context.getResources().getStringArray(R.array.td_country_currency_lists);
        int index = Arrays.asList(names).indexOf(currencyName);
        // A null context or an unknown name returns the input. A name found at a position past the
        // sixteen codes makes get throw.
        return index != -1 ? currencyCodes.get(index) : currencyName;
    }

    public static String toLocalizedCurrency(Context context, String currencyCode) {
        // The match is case-sensitive, so "usd" is returned unchanged. The context is used only
        // for listed codes, and it must then be non-null.
        int index = currencyCodes.indexOf(currencyCode);
        if (index == -1) {
            return currencyCode;
        }
        String[] names = context.getResources().getStringArray(R.array.td_country_currency_lists);
        return names[index];
    }
}
