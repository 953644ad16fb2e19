package com.lorsatix.dbschina;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BankServer;

/**
 * The payments jobs from the start: a signed-in customer opens the pay & transfer tab, and its
 * quick links open a new fund transfer, the remittance landing and the scheduled transfers.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTransferFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    @Test
    public void newTransferOpensTheFundTransfer() {
        tapQuickLink(3);
        open(FundTransferInitialVerificationActivity.class);
    }

    @Test
    public void remittanceOpensItsLanding() {
        tapQuickLink(4);
        open(RemitLandingActivity.class);
    }

    @Test
    public void scheduledTransfersOpenTheirLanding() {
        tapQuickLink(7);
        open(ScheduledTransfersLandingPageActivity.class);
    }

    /** Signs in, opens the pay & transfer tab and taps the quick link with the given id. */
    static void tapQuickLink(int id) {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        PostLoginActivity post = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_transfer);
        HostFlowTest.waitForStart(Activity.class, 500);
        PayTransferFragment tab = (PayTransferFragment) post.currentFragment;
        assertTrue("the pay & transfer tab is not shown", tab.isVisible());
        DBSMenusView links = tab.binding.quickLinksView;
        for (int i = 0; i < links.getChildCount(); i++) {
            View child = links.getChildAt(i);
            MenuItem item = links.getMenuItems().get(links.getChildAdapterPosition(child));
            if (item.getId() == id) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no quick link " + id);
    }

    /** Builds the activity the app started and runs it a moment. */
    static void open(Class<? extends Activity> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        HostFlowTest.waitForStart(Activity.class, 1000);
        assertFalse(type.getSimpleName() + " closed at once", activity.isFinishing());
    }
}
