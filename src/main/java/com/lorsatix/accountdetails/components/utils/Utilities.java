/*
 * Maps a country code to a currency string using a static cache built lazily. The first call reads
 * a string-array resource and reduces it into a HashMap, and later calls reuse that map.
 */
package com.lorsatix.accountdetails.components.utils;

import android.content.Context;

import com.lorsatix.accountdetails.R;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Utility methods
 */

public class Utilities {

    /**
     * Cached country - currency mapping
     */
    public static HashMap<String, String> countryCurrencyMap = null;

    /**
     * Utility method for currency fetching using the country
     */
    public static String getCurrencyForCountry(Context context, String countryCode) {
        if (countryCurrencyMap == null) {
            List<String> countryCurrencyArray = Arrays.asList(context.getResources().getStringArray(R.array.country_currency_lists));
            // reduce threads one seed map through every index, and blockingGet runs the whole
            // reduction synchronously before the lookup.
            countryCurrencyMap = Flowable.range(0, countryCurrencyArray.size())
                                   .reduce(new HashMap<String, String>(), (a, b) -> {
                                       // Each entry is split on ":", and the second part becomes
                                       // the key for the first, so "A:B" maps B to A. An entry
                                       // without a colon throws, and a repeated key keeps the
                                       // later value.
                                       String[] countryCurrencyHM = countryCurrencyArray.get(b).split(":");
                                       a.put(countryCurrencyHM[1], countryCurrencyHM[0]);
                                       return a;
                                   })
                                   .blockingGet();
        }

        // An unknown or null country code returns null.
        return countryCurrencyMap.get(countryCode);
    }

}
