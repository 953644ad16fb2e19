/*
 * Runs under Robolectric so the converter and UiUtils get a real Application with its string
 * resources. The first test passes one insurance policy through ProductAccountMapper and reads the
 * resulting DashboardAccount. The second hands the converter an assets response holding one mutual
 * fund and reads getTotalBalance.
 */
package converter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.Product;
import com.lorsatix.dashboardext.converter.ProductListConverter;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dashboard product rows from the assets call: an insurance policy becomes a row whose missing name
 * and number show "-", whose placeholder policy type shows "-", whose currency carries its label
 * and whose premium frequency "M" is labelled monthly.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceProductRowTest {

    @Test
    public void aPolicyBecomesARowWithFallbacksAndLabels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProductListConverter converter = new ProductListConverter(new LocalePreferences(app));
        // Only the policy test sets this field; the fund test never assigns uiUtils before calling
        // getTotalBalance.
        converter.uiUtils = new UiUtils(app);
        AssetsResponse.Insurance policy = new AssetsResponse.Insurance();
        // Name and number are never set on the policy, so the first two checks below expect their
        // "-" fallback.
        policy.setPolicyCurrencyCode("USD");
        policy.setPolicyType("-1");
        policy.setPremiumPaymentFrequency("M");
        // The amount is set, but the checks below look only at the balance label, not at a balance
        // value.
        policy.setRepaymentAmount(120.5d);

        DashboardAccount row = (DashboardAccount) new ProductAccountMapper(converter, new Product(3), 1).apply(policy);

        assertEquals("-", row.getAccountName());
        assertEquals("-", row.getAccountNo());
        assertEquals("-", row.getAccountCategory());
        // Expected labels are read from the app's resources, so these checks follow the resource
        // text rather than fixed strings.
        assertEquals(app.getString(com.lorsatix.dashboardext.R.string.dashboard_currency_label_usd), row.getLocalCurrencyLabel());
        assertEquals(app.getString(com.lorsatix.dashboardext.R.string.dashboard_label_monthlypremium), row.getBalanceLabel());
    }

    @Test
    public void fundsWithoutStructuredProductsGiveTheInvestmentTotal() {
        Application app = RuntimeEnvironment.getApplication();
        ProductListConverter converter = new ProductListConverter(new LocalePreferences(app));
        AssetsResponse.MarketValue value = new AssetsResponse.MarketValue();
        value.setCurrency("CNY");
        value.setAmount("1500.25");
        AssetsResponse.Investment fund = new AssetsResponse.Investment();
        fund.setMarketValue(value);
        // The cast picks the constructor that takes a String, passing it null.
        AssetsResponse assets = new AssetsResponse((String) null);
        assets.setMutualFunds(new ArrayList<>(Collections.singletonList(fund)));
        // The response is handed over by direct field assignment rather than through a call.
        converter.assetsResponse = assets;

        // With one fund worth 1500.25 and nothing else in the response, the total is that amount,
        // kept as its two-decimal text.
        assertEquals("1500.25", converter.getTotalBalance(3));
    }
}
