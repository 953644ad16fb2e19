/*
 * Covers two lookups. A currency name comes from the string array at the index its code has in
 * CurrencyUtil.currencyCodes, and a lower-case or unknown code is returned as given. A CNY rate
 * comes from the GLRatesResponse cached under "glrates": the first pair matching the base and CNY,
 * ignoring case, wins, and 1 is returned when nothing is cached or no pair matches.
 */
package com.lorsatix.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.mfecore.data.DataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Currency names from the app's label list, and CNY rates from the cached GL rates.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyRulesTest {

    @After
    public void tearDown() {
        // Removes the cached rates so the next test's empty-cache check starts without them.
        DataCache.remove("glrates");
    }

    @Test
    public void currencyNameFollowsTheCodeListAndUnknownCodesComeBackUnchanged() {
        Context context = RuntimeEnvironment.getApplication();
        String[] names = context.getResources().getStringArray(R.array.country_currency_lists);

        assertEquals(names[CurrencyUtil.currencyCodes.indexOf("CNY")], CurrencyUtil.getCurrencyName(context, "CNY"));
        // USD is expected at index 1 of the code list, so reordering either the list or the array
        // breaks this line.
        assertEquals(names[1], CurrencyUtil.getCurrencyName(context, "USD"));
        // Name lookup is case-sensitive: "usd" is not found and comes back unchanged.
        assertEquals("usd", CurrencyUtil.getCurrencyName(context, "usd"));
        assertEquals("XYZ", CurrencyUtil.getCurrencyName(context, "XYZ"));
    }

    /**
     * Builds a rate row with only the base, quote and rate set.
     */
    private static GLRatesResponse.RateDetail rate(String base, String quote, double value) {
        GLRatesResponse.RateDetail detail = new GLRatesResponse.RateDetail();
        detail.setBaseCurrency(base);
        detail.setQuoteCurrency(quote);
        detail.setExchangeRate(value);
        return detail;
    }

    @Test
    public void cnyRateComesFromTheFirstMatchingPairElseOne() {
        // Runs before anything is cached, so it covers the fallback of 1 with no rates at all.
        assertEquals(1, GLRateUtils.getCnyRate("USD"), 0);

        List<GLRatesResponse.RateDetail> rates = new ArrayList<>();
        // A USD pair quoted in HKD comes first and must be skipped because its quote is not CNY.
        rates.add(rate("USD", "HKD", 7.8));
        // The lower-case pair sits before the exact-case one; 7.1 winning shows that matching
        // ignores case and stops at the first match, so 9.9 is never used.
        rates.add(rate("usd", "cny", 7.1));
        rates.add(rate("USD", "CNY", 9.9));
        GLRatesResponse response = new GLRatesResponse(false);
        response.setRateDetail(rates);
        DataCache.put(response, "glrates");

        assertEquals(7.1, GLRateUtils.getCnyRate("USD"), 0);
        // EUR has no pair, so the fallback of 1 applies even with rates cached.
        assertEquals(1, GLRateUtils.getCnyRate("EUR"), 0);
    }
}
