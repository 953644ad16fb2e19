/*
 * Finds the rate that converts a base currency into CNY, using the GLRatesResponse cached under
 * "glrates", and returns 1 when no rates are cached or none match.
 */
package com.lorsatix.common;

import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.mfecore.data.DataCache;

import javax.inject.Inject;

public class GLRateUtils {

    @Inject
    public GLRateUtils() {

    }
    public static double getCnyRate(String baseCurrency){
        GLRatesResponse glRatesResponse = (GLRatesResponse)DataCache.get(null, "glrates");
        if (glRatesResponse==null) {
            return 1;
        }
        for (GLRatesResponse.RateDetail rateDetail: glRatesResponse.getRateDetail()) {
            // Both codes compare case-insensitively and the first match wins, so base "usd"
            // matches an entry from USD to CNY.
            if(rateDetail.getQuoteCurrency().equalsIgnoreCase("CNY") && rateDetail.getBaseCurrency().equalsIgnoreCase(baseCurrency)){
                    return rateDetail.getExchangeRate();
            }
        }
        return 1;
    }
}
