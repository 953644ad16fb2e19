package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.BankServer;

/**
 * The payments jobs from the start: a signed-in customer opens the pay & transfer tab, and its
 * quick links open the remittance landing and the scheduled transfers. Its helpers drive the
 * payments job tests of each module (the fund transfer's are in fundtransfer.FundTransferJobsTest).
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
    public void remittanceLandingShowsItsRecipientsAndHistoryTabs() {
        tapQuickLink(4);
        RemitLandingActivity landing = open(RemitLandingActivity.class);
        waitForText(landing, landing.getString(com.lorsatix.remittance.R.string.remit_landing_recipients_tab_label));
        assertEquals(2, landing.binding.tabLayout.getTabCount());
        landing.binding.tabLayout.getTabAt(1).select();
        idle(1);
        assertEquals(1, landing.binding.viewPager.getCurrentItem());
    }

    @Test
    public void scheduledTransfersListTheCustomersTransfer() {
        tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = open(ScheduledTransfersLandingPageActivity.class);
        waitForText(landing, "Bob Li");
        waitForText(landing, "Stand-in Bank");
    }

    @Test
    public void theAllTabListsThePayeesAndATapStartsATransferToOne() {
        PostLoginActivity post = openHub();
        ((PayTransferFragment) post.currentFragment).binding.tabLayout.getTabAt(1).select();
        tapText(post, post.getString(com.lorsatix.paytransfer.R.string.pay_label_otheraccounts));
        tapText(post, "Bob Li");
        Intent intent = HostFlowTest.waitForStart(FundTransferInitialVerificationActivity.class);
        assertEquals("PT_All_TAB", intent.getStringExtra("extra_ft_entry_point"));
    }

    /** The stand-in bank server for a test class: {@code @ClassRule public static final ExternalResource SERVER = PayTransferFlowTest.server();} */
    public static ExternalResource server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                startServer();
            }

            @Override
            protected void after() {
                stopServer();
            }
        };
    }

    /** Signs in as alice01 and returns the post-login shell with its dashboard. */
    public static PostLoginActivity signedIn() {
        return DepositFlowTest.signedIn();
    }

    /** Signs in, opens the pay & transfer tab and taps the quick link with the given id. */
    public static PostLoginActivity tapQuickLink(int id) {
        PostLoginActivity post = openHub();
        DBSMenusView links = ((PayTransferFragment) post.currentFragment).binding.quickLinksView;
        for (int i = 0; i < links.getChildCount(); i++) {
            View child = links.getChildAt(i);
            MenuItem item = links.getMenuItems().get(links.getChildAdapterPosition(child));
            if (item.getId() == id) {
                child.performClick();
                return post;
            }
        }
        throw new AssertionError("no quick link " + id);
    }

    /** Signs in as alice01 and opens the pay & transfer tab (its fragment is post.currentFragment). */
    public static PostLoginActivity openHub() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        PostLoginActivity post = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_transfer);
        HostFlowTest.waitForStart(Activity.class, 500);
        PayTransferFragment tab = (PayTransferFragment) post.currentFragment;
        assertTrue("the pay & transfer tab is not shown", tab.isVisible());
        return post;
    }

    /** Builds the activity the app started and runs it a moment. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        HostFlowTest.waitForStart(Activity.class, 1000);
        assertFalse(type.getSimpleName() + " closed at once", activity.isFinishing());
        return activity;
    }

    /** Builds the (transparent) activity the app started, which may close once it has started the next. */
    public static <T extends Activity> T build(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the activity shows text; fails if it does not. */
    public static View waitForText(Activity activity, String text) {
        View view = HostFlowTest.waitForView(activity, text);
        assertNotNull(activity.getClass().getSimpleName() + " does not show " + text, view);
        return view;
    }

    /** Waits until the activity shows text, then taps the first clickable view that holds it. */
    public static void tapText(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(1);
    }

    /** Runs the main looper until a dialog shows text; fails if none does. */
    public static Dialog waitForDialog(String text) {
        Dialog dialog = HostFlowTest.waitForDialog(text);
        assertNotNull("no dialog shows " + text, dialog);
        return dialog;
    }

    /** Lets the plane progress play its sounds: Robolectric's media player knows only media it is told of. */
    public static void knowSounds(int... raws) {
        String prefix = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
        for (int raw : raws) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prefix + raw), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    /** Runs the main looper (and the app's background answers) for a while. */
    public static void idle(int seconds) {
        DepositFlowTest.idle(seconds);
    }

    /** The view under root that shows text, or null. */
    public static View findText(View root, String text) {
        return HostFlowTest.findText(root, text);
    }
}
