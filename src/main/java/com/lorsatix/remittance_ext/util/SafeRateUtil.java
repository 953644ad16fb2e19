/*
 * Converts a currency code to its USD rate by scanning the safe-rate list stored in DataCache
 * under RemitSafeRatesUsd, and memoizes each rate it finds in a static map.
 */
package com.lorsatix.remittance_ext.util;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.remittance_ext.network.model.response.SafeRate;
import com.lorsatix.remittance_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class SafeRateUtil {


    public static HashMap<String, Double> usdRateCache = new HashMap<>();

    /**
     * Calculate the Convert value of particular currency to USD
     *
     * @param currency ex: SGD
     * @return double value of the USD rate
     */
    public static Double getUsdRate(String currency) {

        String key = currency + "-" + "USD";

        // Keys keep the caller's casing, so sgd and SGD are cached separately even though the
        // matching below ignores case.
        if (usdRateCache.containsKey(key)) {
            return usdRateCache.get(key);
        }

        // 1 is returned when no data is cached or no rate matches; that result is not stored, so a
        // later call retries.
        double result = 1;
        SafeRateListResponse safeRateListResponse = (SafeRateListResponse) DataCache.get(null, "RemitSafeRatesUsd");
        if (safeRateListResponse != null && safeRateListResponse.getRates() != null) {

            for (SafeRate safeRate : safeRateListResponse.getRates()) {

                if (StringUtils.nullToEmpty(currency).equalsIgnoreCase(safeRate.getCurrencyCode())) {
                    try {
                        String rateString = safeRate.getRate();
                        // Commas are stripped before parsing, e.g. "1,350.25" becomes 1350.25; a
                        // parse failure leaves the result at 1, and that value is still cached.
                        rateString = rateString.replaceAll(",", "");
                        result = Double.parseDouble(rateString);
                    } catch (Exception e) {
                    }

                    usdRateCache.put(key, result);
                    return result;
                }

            }
        }
        return result;
    }
}
