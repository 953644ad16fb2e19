package com.lorsatix.fundtransfer.utils;

import android.content.Context;

import com.lorsatix.fundtransfer.R;

import java.util.Arrays;
import java.util.List;

/**
 * Provides methods to access Currency-related data.
 */
public class CurrencyUtil {
    /**
     * Order must match R.array.ft_country_currency_lists index for index. The list is fixed-size,
     * so add and remove throw.
     */
    public static final List<String> currencyCodes = Arrays.asList("TWD", "USD", "EUR", "AUD", "NZD",
            "JPY", "CNY", "CNH", "CAD", "HKD", "SGD", "GBP", "CHF", "SEK", "DKK", "NOK");

    /**
     * Method to get the names for a currency.
     *
     * @param ctx    An instance of {@link Context}
     * @param curKey Currency key to find the appropriate currency name for.
     * @return The currency name for the given key.
     */
    public static String getCurrencyName(Context ctx, String curKey) {
        // An unknown or null key gives -1 and is returned unchanged.
        int dataIndex = currencyCodes.indexOf(curKey);
        if (dataIndex == -1) {
            return curKey;
        } else {
            return ctx.getResources().getStringArray(R.array.ft_country_currency_lists)[dataIndex];
        }
    }
}
