/*
 * Parses four rate items from JSON with Gson and passes them to filterInterestRates on a converter
 * built with the Robolectric application. It then checks the rows that come back: the tenor as the
 * title, the fixed rate as the description, and shortest tenor first.
 */
package com.lorsatix.fixeddeposit_ext.converter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.timedeposit.model.FundPromoInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * FD landing rates: the rate rows of the chosen amount range come out by tenor,
 * shortest first, whatever order the server sent; a tenor outside the range is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class FdRateRowsOrderTest {

    @Test
    public void rowsInTheRangeComeOutByTenor() {
        // The items arrive out of order (12, 3, 36, 6 months), so a correct result proves the
        // method sorts them itself.
        String json = "[{\"maximumPeriodMonths\":12,\"interestRates\":{\"fixed\":1.75}},"
                + "{\"maximumPeriodMonths\":3,\"interestRates\":{\"fixed\":1.25}},"
                + "{\"maximumPeriodMonths\":36,\"interestRates\":{\"fixed\":2.6}},"
                + "{\"maximumPeriodMonths\":6,\"interestRates\":{\"fixed\":1.5}}]";
        // The anonymous TypeToken subclass carries the generic List type, so Gson builds
        // FdInterestRatesItem elements rather than maps.
        List<FdInterestRatesItem> items = new Gson().fromJson(json, new TypeToken<List<FdInterestRatesItem>>() { }.getType());
        FixedDepositUIModelConverter converter = new FixedDepositUIModelConverter(RuntimeEnvironment.getApplication());

        List<FundPromoInfo> rows = converter.filterInterestRates(1, 24, true, items, 0);

        // Only the 36-month item falls outside the range, so three of the four rows remain.
        assertEquals(3, rows.size());
        assertEquals("3", rows.get(0).promoTitle);
        assertEquals("6", rows.get(1).promoTitle);
        assertEquals("12", rows.get(2).promoTitle);
        // The first row is the 3-month item, and its description is that item's fixed rate, 1.25,
        // as text.
        assertEquals("1.25", rows.get(0).promoDescription);
    }
}
