package com.lorsatix.dbschina;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dbschina.ui.PostLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * The account jobs from the signed-in dashboard, against the stand-in bank server: a product row
 * the user taps opens its details screen, which shows the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    @Test
    public void aDepositAccountOpensItsDetails() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "6222000011112222");
        assertShows(details, "Card payment");
    }

    @Test
    public void aLoanOpensItsDetails() {
        Activity details = open(ProductType.LOAN, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        assertShows(details, "7700000011110001");
        assertShows(details, "CNY 1,236,540.18");
    }

    @Test
    public void aPolicyOpensItsDetails() {
        Activity details = open(ProductType.INSURANCE, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        assertShows(details, "PL-A1-0001");
        assertShows(details, "Alice Wang");
    }

    @Test
    public void aTimeDepositOpensItsDetails() {
        Activity details = open(ProductType.TIME_DEPOSITS, com.lorsatix.timedepositdetails.ui.LandingPageActivity.class);
        assertShows(details, "8800000011110001");
        assertShows(details, "RMB Time Deposit 12 Months");
    }

    /** Runs the main looper until the screen shows text. */
    static void assertShows(Activity screen, String text) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (HostFlowTest.findText(screen.getWindow().getDecorView(), text) != null) {
                return;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " does not show " + text);
    }

    /** Signs in, waits for the dashboard's products and taps the first account of productType. */
    static Activity open(int productType, Class<? extends Activity> screen) {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        PostLoginActivity postLogin = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        DashboardFragment dashboard = (DashboardFragment) postLogin.dashboardFragment;
        ProductListItem product = null;
        for (long end = System.currentTimeMillis() + 15000; product == null && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (ProductListItem item : dashboard.productList) {
                if (item.getProductType() == productType && item.getAccounts() != null) {
                    product = item;
                }
            }
        }
        assertNotNull("the dashboard shows no product of type " + productType, product);
        dashboard.onItemExpandChanged(product, 0);
        Intent next = HostFlowTest.waitForStart(screen);
        assertNotNull("the tap did not open " + screen.getSimpleName(), next);
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
