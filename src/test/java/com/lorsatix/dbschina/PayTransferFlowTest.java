/*
 * Drives the payments screens end to end under Robolectric against the stub bank server: sign in,
 * open the pay & transfer tab, follow a quick link or search, then act and check both the screen
 * and the state the server keeps. The static helpers chain together, since tapQuickLink calls
 * openHub, which signs in and builds the post-login shell, and open then builds whichever activity
 * the app asked to start. The server is shared across a class's tests, so any test that changes
 * bank data first calls restartServer to begin from the file data. Other test classes reuse
 * server(), open, waitForText and the rest.
 */
package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.paytransfer.ui.PayeeDetailsActivity;
import com.lorsatix.paytransfer.ui.SearchRecipientsActivity;
import com.lorsatix.paytransfer.ui.SearchRecipientsFragment;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsActivity;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryActivity;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryFragment;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionActivity;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionInputFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionReviewFragment;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;

import stubserver.BankServer;

/**
 * The payments jobs from the start: a signed-in customer opens the pay & transfer tab, and its
 * quick links open the remittance landing and the scheduled transfers. Its helpers drive the
 * payments job tests of each module (the fund transfer's are in fundtransfer.FundTransferJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PayTransferFlowTest {

    /**
     * Uses the port in the system property named by PORT_PROPERTY, or the default port when that
     * property is missing or not a number; restartServer and the server() rule also go through
     * here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    /** A payee touched on its row starts a remittance to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void remittanceLandingShowsItsRecipientsAndHistoryTabs() {
        // 4 is the quick link id this test expects to open the remittance landing; tapQuickLink
        // fails if no shown link has it.
        tapQuickLink(4);
        RemitLandingActivity landing = open(RemitLandingActivity.class);
        // Touching the payee row must start the verification activity; a null from waitForStart
        // fails the assert.
        HostFlowTest.touch(waitForText(landing, "Ann Lee"));
        assertNotNull(HostFlowTest.waitForStart(RemitPlacementInitVerificationActivity.class));
        assertEquals(2, landing.binding.tabLayout.getTabCount());
        // Selecting the second tab and idling a second lets the pager settle on index 1.
        landing.binding.tabLayout.getTabAt(1).select();
        idle(1);
        assertEquals(1, landing.binding.viewPager.getCurrentItem());
    }

    /** A status chip touched filters the list: the pending transfer to Bob Li is not cancelled. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void scheduledTransfersListTheCustomersTransfer() {
        // Quick link 7 opens the scheduled transfers landing, which several tests below also use.
        tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = open(ScheduledTransfersLandingPageActivity.class);
        // Kept so that the same view can be checked once the cancelled filter has hidden it.
        View bob = waitForText(landing, "Bob Li");
        // The bank name must show as well before any filter is touched.
        waitForText(landing, "Stand-in Bank");
        HostFlowTest.touch(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.filter_cancelled));
        // isShown is false when the view or any ancestor is hidden, so a filtered-out row counts
        // as hidden.
        assertFalse(bob.isShown());
        HostFlowTest.touch(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.filter_pending));
        // Looked up again rather than reusing the view kept above, so the check does not depend on
        // that view surviving the refilter.
        assertTrue(waitForText(landing, "Bob Li").isShown());
    }

    @Test
    public void aSearchFindsAPayeeByNameAndOpensItsDetails() {
        PostLoginActivity post = openHub();
        // Gives the tab's content time to load before its search view is clicked.
        idle(2);
        ((PayTransferFragment) post.currentFragment).binding.searchView.performClick();
        SearchRecipientsActivity search = open(SearchRecipientsActivity.class);
        ((SearchRecipientsFragment) search.getSupportFragmentManager().getFragments().get(0)).searchEditText.setText("chen");
        // The query "chen" must bring up the matching payee, and the next line requires the other
        // payee to be absent from the whole window.
        waitForText(search, "Chen Hua");
        assertNull(findText(search.getWindow().getDecorView(), "Bob Li"));
        search.findViewById(com.lorsatix.paytransfer.R.id.recent_info_icon).performClick();
        // The details page is recognised by the payee's account number.
        waitForText(open(PayeeDetailsActivity.class), "6217000099998888");
    }

    @Test
    public void aPayeeIsDeletedFromItsDetails() throws Exception {
        // Deleting a payee changes server data, so the server restarts first and this test does
        // not depend on the order the tests run in.
        restartServer();
        PostLoginActivity post = openHub();
        ((PayTransferFragment) post.currentFragment).binding.tabLayout.getTabAt(1).select();
        tapText(post, post.getString(com.lorsatix.paytransfer.R.string.pay_label_otheraccounts));
        ((View) waitForText(post, "Bob Li").getParent()).findViewById(com.lorsatix.paytransfer.R.id.recent_info_icon).performClick();
        PayeeDetailsActivity details = open(PayeeDetailsActivity.class);
        tapText(details, details.getString(com.lorsatix.paytransfer.R.string.pay_delete_button));
        waitForDialog(details.getString(com.lorsatix.paytransfer.R.string.pay_delete_recipient_confirm_delete_message_body))
                .findViewById(android.R.id.button1).performClick();
        idle(2);
        assertTrue(details.isFinishing());
        // The details activity finishes and hands back a message naming the deleted payee, which
        // the next test feeds to the hub.
        assertTrue(Shadows.shadowOf(details).getResultIntent().getStringExtra("payee_delete_message").contains("Bob Li"));
    }

    /** Back on the hub after a payee is deleted, the list reloads and the hub says the payee is gone. */
    @Test
    public void theHubSaysSoOnceADeletedPayeesListReloads() throws Exception {
        // Repeats the delete of the previous test, this time carrying the result back to the hub.
        restartServer();
        PostLoginActivity post = openHub();
        ((PayTransferFragment) post.currentFragment).binding.tabLayout.getTabAt(1).select();
        tapText(post, post.getString(com.lorsatix.paytransfer.R.string.pay_label_otheraccounts));
        ((View) waitForText(post, "Bob Li").getParent()).findViewById(com.lorsatix.paytransfer.R.id.recent_info_icon).performClick();
        PayeeDetailsActivity details = open(PayeeDetailsActivity.class);
        tapText(details, details.getString(com.lorsatix.paytransfer.R.string.pay_delete_button));
        waitForDialog(details.getString(com.lorsatix.paytransfer.R.string.pay_delete_recipient_confirm_delete_message_body))
                .findViewById(android.R.id.button1).performClick();
        idle(2);
        Intent result = Shadows.shadowOf(details).getResultIntent();
        // receiveResult feeds the details activity's result code and intent into the hub as if
        // that activity had returned to it; the hub's own result handling must then reload and
        // show the message.
        Shadows.shadowOf(post).receiveResult(details.getIntent(), Shadows.shadowOf(details).getResultCode(), result);
        // the snackbar shows for seconds only: no idling before the wait, or it may come and go unseen
        waitForText(post, result.getStringExtra("payee_delete_message"));
    }

    /** The month filter: this month shows today's 260.00 to Chen Hua, last month's button only last month's 88.00 to Wu Fang. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theHistoryShowsOnlyTheMonthPicked() throws Exception {
        // The server is stopped so it can restart on a changed copy of its data file.
        stopServer();
        // Read from a path relative to the working directory, so the test must run from the
        // project directory that holds stubs/server.
        JsonObject bank = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/bank.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray transfers = bank.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("transfers");
        // A deep copy, so the first transfer stays as it is and the changed copy is added as an
        // extra transfer.
        JsonObject lastMonth = transfers.get(0).getAsJsonObject().deepCopy();
        lastMonth.addProperty("reference", "FT-A9");
        // Counting back one day more than today's day of the month always lands in the previous
        // month: on the 5th, 6 days back is the day before the previous month's last day; on the
        // 1st, 2 days back is that same day.
        lastMonth.addProperty("daysAgo", LocalDate.now().getDayOfMonth() + 1);
        lastMonth.addProperty("payeeName", "Wu Fang");
        lastMonth.addProperty("amount", "88.00");
        transfers.add(lastMonth);
        // The temp file is removed when the JVM exits.
        Path data = Files.createTempFile("bank", ".json");
        data.toFile().deleteOnExit();
        Files.write(data, bank.toString().getBytes(StandardCharsets.UTF_8));
        // Must be set before startServer so the server loads this file instead of its usual data.
        System.setProperty(BankServer.DATA_PROPERTY, data.toString());
        try {
            startServer();
            tapQuickLink(15);
            PTTransactionHistoryActivity history = open(PTTransactionHistoryActivity.class);
            waitForText(history, "260.00");
            assertNull(findText(history.getWindow().getDecorView(), "Wu Fang"));
            // thirdButton is the filter this test expects to show last month; after it, only the
            // added 88.00 transfer may show.
            HostFlowTest.touch(((PTTransactionHistoryFragment) history.getSupportFragmentManager().getFragments().get(0)).binding.filterView.binding4.thirdButton);
            waitForText(history, "88.00");
            assertNull(findText(history.getWindow().getDecorView(), "Chen Hua"));
        } finally {
            // Cleared in finally, even if an assert failed, so the restart and every later test
            // read the usual data again.
            System.clearProperty(BankServer.DATA_PROPERTY);
            restartServer();
        }
    }

    /** A history transfer touched opens its details, whose rows stand one under another: the amount shows, the reference is reached. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aHistoryTransferTouchedShowsItsDetails() {
        tapQuickLink(15);
        // Touching the amount on the history row must open the transfer's details.
        HostFlowTest.touch(waitForText(open(PTTransactionHistoryActivity.class), "260.00"));
        PTTransactionDetailsActivity details = open(PTTransactionDetailsActivity.class);
        View amount = details.findViewById(com.lorsatix.paytransfer.R.id.pay_amount_label);
        assertNotNull("no amount row", findText(amount, "260.00"));
        // The amount row must be visible, have a height, and fit vertically inside the window
        // without scrolling.
        assertTrue("the amount row is not shown", amount.isShown() && amount.getHeight() > 0 && onScreen(amount));
        View reference = findText(details.getWindow().getDecorView(), "FT-A1");
        // With immediate set to true, the scrolling ancestors bring the reference's full bounds
        // into view at once instead of animating.
        reference.requestRectangleOnScreen(new android.graphics.Rect(0, 0, reference.getWidth(), reference.getHeight()), true);
        idle(1);
        // After a second of idling the reference must lie within the window's height.
        assertTrue("the reference is not reached", reference.getHeight() > 0 && onScreen(reference));
    }

    /** A recurring transfer's details show its amount; its change is confirmed by touch (0 refused), and the bank stores 1,320. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aRecurringTransfersAmountIsChangedByTouch() throws Exception {
        // Restarted first because this test changes the stored amount of a scheduled transfer.
        restartServer();
        tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = open(ScheduledTransfersLandingPageActivity.class);
        waitForText(landing, "Bob Li");
        ScheduledTransfersLandingPageFragment tabs = (ScheduledTransfersLandingPageFragment) landing.getSupportFragmentManager().getFragments().get(0);
        // The second tab is touched where it is drawn, not selected in code, so the touch path is
        // exercised.
        HostFlowTest.touch(tabs.binding.tabLayout.getTabAt(1).view);
        idle(1);
        // Settles the pager on its target page, since the slide's frames are never drawn here.
        tabs.binding.viewPager.computeScroll();
        HostFlowTest.touch(waitForText(landing, "Chen Hua"));
        idle(2);
        View amount = landing.findViewById(com.lorsatix.scheduledtransfers.R.id.st_details_amount);
        // The recurring transfer's details must show 800.00 in a row that has a height and fits on
        // screen.
        assertTrue("the amount row is not shown", findText(amount, "800.00") != null && amount.getHeight() > 0 && onScreen(amount));
        HostFlowTest.touch(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.change_button));
        STEditTransactionActivity edit = open(STEditTransactionActivity.class);
        STEditTransactionInputFragment input = (STEditTransactionInputFragment) edit.getSupportFragmentManager().findFragmentById(edit.binding.frameContainer.getId());
        // A zero amount must be refused with the amount error dialog, which is dismissed before a
        // valid amount is entered.
        input.binding.amountInput.getAmountInputField().setText("0");
        HostFlowTest.touch(input.binding.nextButton);
        waitForDialog(edit.getString(com.lorsatix.scheduledtransfers.R.string.scheduled_transfers_amount_error)).dismiss();
        input.binding.amountInput.getAmountInputField().setText("1320");
        HostFlowTest.touch(input.binding.nextButton);
        idle(2);
        // The review fragment has replaced the input fragment in the same container, so it is
        // looked up again before its button is touched.
        HostFlowTest.touch(((STEditTransactionReviewFragment) edit.getSupportFragmentManager().findFragmentById(edit.binding.frameContainer.getId())).binding.reviewButton);
        waitForText(edit, edit.getString(com.lorsatix.scheduledtransfers.R.string.scheduled_transfers_edit_success_title));
        // Index 1 of the stored scheduled transfers is the recurring one; a delta of 0 requires
        // the stored value to be exactly 1320.
        assertEquals(1320, BankServer.customerState("G1000001").getAsJsonArray("scheduledTransfers").get(1).getAsJsonObject().getAsJsonObject("transactionDetail").get("amount").getAsDouble(), 0);
    }

    /**
     * Checks only the vertical span: on a 640-pixel root, a view at y 600 that is 50 high ends at
     * 650 and fails; horizontal position is not checked.
     */
    static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /**
     * Deletes the recurring transfer from its row in the second tab, then checks both the stored
     * status and the list.
     */
    @Test
    public void aRecurringTransferIsDeletedAfterTheSheetAsks() throws Exception {
        // Restarted first because the delete changes the stored order status.
        restartServer();
        tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = open(ScheduledTransfersLandingPageActivity.class);
        waitForText(landing, "Bob Li");
        ScheduledTransfersLandingPageFragment tabs = (ScheduledTransfersLandingPageFragment) landing.getSupportFragmentManager().getFragments().get(0);
        tabs.binding.tabLayout.getTabAt(1).select();
        // the monthly transfer to the other bank's payee, with its Delete
        View row = waitForText(landing, "Chen Hua");
        // Climbs from the name's text view to the nearest ancestor that holds a Delete view, which
        // is then treated as the transfer's row.
        while (row.findViewById(com.lorsatix.scheduledtransfers.R.id.st_delete) == null) {
            row = (View) row.getParent();
        }
        assertTrue("the recurring transfer has no Delete", row.findViewById(com.lorsatix.scheduledtransfers.R.id.st_delete).isShown());
        // its frequency text names the day of the month it runs on (bank.json: 9 days ahead)
        assertEquals(landing.getString(com.lorsatix.scheduledtransfers.R.string.FundsTransfer_SI_of_Every_Month, String.valueOf(java.time.LocalDate.now().plusDays(9).getDayOfMonth())),
                ((android.widget.TextView) row.findViewById(com.lorsatix.scheduledtransfers.R.id.frequency)).getText().toString());
        // The click opens a sheet found by its title, and its positive button confirms the delete.
        row.findViewById(com.lorsatix.scheduledtransfers.R.id.st_delete).performClick();
        Dialog sheet = waitForDialog(landing.getString(com.lorsatix.scheduledtransfers.R.string.st_delete_sheet_title));
        sheet.findViewById(com.lorsatix.scheduledtransfers.R.id.st_delete_bottom_sheet_positive_btn).performClick();
        idle(3);
        // The second stored scheduled transfer must now be CANCELLED on the server.
        assertEquals("CANCELLED", BankServer.customerState("G1000001").getAsJsonArray("scheduledTransfers").get(1).getAsJsonObject().get("orderStatus").getAsString());
        // The name's view can stay in the window, so the check is that it no longer shows, not
        // that it is gone.
        assertFalse("the deleted transfer is still listed", findText(landing.getWindow().getDecorView(), "Chen Hua").isShown());
    }

    @Test
    public void aScheduledTransfersAmountIsChangedFromItsDetails() throws Exception {
        // Restarted first because this test changes the first scheduled transfer's amount.
        restartServer();
        tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = open(ScheduledTransfersLandingPageActivity.class);
        // The details open inside the landing activity itself, so their rows are looked up on
        // landing.
        tapText(landing, "Bob Li");
        // The From account must show its account name in both the details and the review.
        assertNotNull("no From name in the details", findText(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.st_details_from_account), "RMB Savings"));
        landing.findViewById(com.lorsatix.scheduledtransfers.R.id.change_button).performClick();
        STEditTransactionActivity edit = open(STEditTransactionActivity.class);
        STEditTransactionInputFragment input = (STEditTransactionInputFragment) edit.getSupportFragmentManager().findFragmentById(edit.binding.frameContainer.getId());
        input.binding.amountInput.getAmountInputField().setText("3000");
        input.binding.nextButton.performClick();
        idle(2);
        STEditTransactionReviewFragment review = (STEditTransactionReviewFragment) edit.getSupportFragmentManager().findFragmentById(edit.binding.frameContainer.getId());
        assertNotNull("no From name in the review", findText(edit.findViewById(com.lorsatix.scheduledtransfers.R.id.st_from_account_review), "RMB Savings"));
        review.binding.reviewButton.performClick();
        waitForText(edit, edit.getString(com.lorsatix.scheduledtransfers.R.string.scheduled_transfers_edit_success_title));
        // Index 0 of the stored scheduled transfers is the one edited here; the delta of 0
        // requires exactly 3000.
        assertEquals(3000, BankServer.customerState("G1000001").getAsJsonArray("scheduledTransfers").get(0).getAsJsonObject().getAsJsonObject("transactionDetail").get("amount").getAsDouble(), 0);
        // Opens the landing again from the hub so the list is loaded fresh from the server.
        tapQuickLink(7);
        // the bank answers the amount as its text, with two decimals
        waitForText(open(ScheduledTransfersLandingPageActivity.class), "3000.00");
    }

    /** Starts the stand-in afresh from its data, for a test that changes what the others read. */
    public static void restartServer() throws Exception {
        // The server is stopped and started again, so it reloads its data from the current data
        // property.
        stopServer();
        startServer();
    }

    /** The stand-in bank server for a test class: {@code @ClassRule public static final ExternalResource SERVER = PayTransferFlowTest.server();} */
    public static ExternalResource server() {
        // As a ClassRule, before runs once ahead of the class's first test and after runs once
        // after its last, so all of that class's tests share one server.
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
        // Each call signs in afresh, so every test that uses it begins from a new post-login
        // shell.
        PostLoginActivity post = openHub();
        DBSMenusView links = ((PayTransferFragment) post.currentFragment).binding.quickLinksView;
        // Only child views that are laid out at the moment are searched; each is mapped to its
        // menu item through its adapter position.
        for (int i = 0; i < links.getChildCount(); i++) {
            View child = links.getChildAt(i);
            MenuItem item = links.getMenuItems().get(links.getChildAdapterPosition(child));
            if (item.getId() == id) {
                child.performClick();
                return post;
            }
        }
        // Reached when no laid-out link has the id, so a link outside the shown part of the list
        // also ends here.
        throw new AssertionError("no quick link " + id);
    }

    /** Signs in as alice01 and opens the pay & transfer tab (its fragment is post.currentFragment). */
    public static PostLoginActivity openHub() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        // Built and set up from the intent that sign-in started, so the shell receives the same
        // extras the app passed.
        PostLoginActivity post = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_transfer);
        // Its result is ignored; the call serves only to let the app run before the tab's fragment
        // is read.
        HostFlowTest.waitForStart(Activity.class, 500);
        PayTransferFragment tab = (PayTransferFragment) post.currentFragment;
        // The fragment must be visible, not just attached, before the hub is handed back.
        assertTrue("the pay & transfer tab is not shown", tab.isVisible());
        return post;
    }

    /** Builds the activity the app started and runs it a moment. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        // setup runs the activity through create, start and resume with the app's own intent.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the new activity run a while; its result is ignored, and the next line then
        // requires that the activity has not already finished.
        HostFlowTest.waitForStart(Activity.class, 1000);
        assertFalse(type.getSimpleName() + " closed at once", activity.isFinishing());
        return activity;
    }

    /** Builds the (transparent) activity the app started, which may close once it has started the next. */
    public static <T extends Activity> T build(Class<T> type) {
        // Unlike open, this does not check isFinishing, because such an activity may close as soon
        // as it has started the next one.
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
        // Climbs from the text to the first clickable ancestor; if none is clickable, it stops at
        // the topmost view and clicks that one.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles a second after the click so whatever the click started can run before the caller
        // goes on.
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
        // Raw resources are addressed by numeric id under the app's package, which is the form
        // these data sources are built from.
        String prefix = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
        for (int raw : raws) {
            // Each sound is declared as 500 milliseconds long with no preparation delay, so
            // preparing and playing it succeed.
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
