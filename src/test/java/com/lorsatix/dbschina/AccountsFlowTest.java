/*
 * Runs end-to-end UI tests of the signed-in account screens under Robolectric, against a local
 * bank server that is started once for the class. Most tests go through signedIn, which signs in a
 * fixed user and waits for the dashboard's products, and open, which touches a product's card and
 * its first account and builds the activity from the intent that starts. Helpers poll the main
 * looper against a 15-second wall clock (assertShows, assertShowsDialog), read drawn pixels
 * (drawnAt, assertReadable), compare on-screen rectangles (place, assertApart, assertLabelled),
 * and drain started intents for the last dial number (dialed).
 */
package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.components.ui.TransactionFilterOptionsView;
import com.lorsatix.accountdetails.databinding.ActivityAmendNickNameAccountDetailsBinding;
import com.lorsatix.accountdetails.ui.AccountDetailsAmendNickNameActivity;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningFragment;
import com.lorsatix.accountdetails.ui.accountopening.CurrencyBottomSheetFragment;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyCasaDeatilsActivity;
import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsActivity;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.dashboard.databinding.FragmentDashboardBinding;
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBinding;
import com.lorsatix.dashboard.databinding.FragmentReorderBinding;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreActivity;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.dbschina.ExtHelpers.BaseExtHelper;
import com.lorsatix.estatement.ui.EStatementActivity;
import com.lorsatix.estatement.ui.EStatementPdfFragment;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mfecore.util.MfeWatcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        // Integer.getInteger returns the port system property when it is set, else DEFAULT_PORT;
        // one server serves every test in the class.
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        // Stopped after all tests, so the port is free for the next class.
        BankServer.stop();
    }

    /**
     * The fixed 360x640 dp mdpi screen gives the layout a known size, so touches land on measured
     * views.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aDepositAccountOpensItsDetails() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "6222000011112222");
        assertShows(details, "Card payment");
        // The as-of label is formatted with today's date in GMT+08:00, so it matches the screen
        // only when both use that zone's date.
        String asOf = details.getString(com.lorsatix.accountdetails.R.string.account_details_timestamp_label,
                java.time.LocalDate.now(java.time.ZoneId.of("GMT+08:00")));
        // Checked against every text joined by texts(), so the label may sit in any TextView on
        // the screen.
        assertTrue("the balances' date is not shown", texts(details.getWindow().getDecorView()).contains(asOf));
        // the header pager's balance page shows the balance where it stands
        HostFlowTest.touch(HostFlowTest.findText(details.getWindow().getDecorView(),
                details.getString(com.lorsatix.accountdetails.R.string.account_details_available_balance) + "\n52,380.50 Chinese Yuan"));
    }

    /** The multi-currency account shows no empty as-of line; its USD account's history row shows the date and currency each in its field. */
    @Test
    public void aMultiCurrencyAccountOpensAndItsCurrencyShowsItsHistory() {
        // Calls onItemExpandChanged for each deposit account that has child accounts; the next
        // AccountDetailActivity to start is taken as the multi-currency account's screen.
        DashboardFragment dashboard = (DashboardFragment) signedIn().dashboardFragment;
        for (ProductListItem product : dashboard.productList) {
            for (int i = 0; product.getProductType() == ProductType.DEMAND_DEPOSITS && product.getAccounts() != null && i < product.getAccounts().size(); i++) {
                if (product.getAccounts().get(i).getChildAccounts() != null) {
                    dashboard.onItemExpandChanged(product, i);
                }
            }
        }
        Activity details = Robolectric.buildActivity(com.lorsatix.accountdetails.ui.AccountDetailActivity.class,
                HostFlowTest.waitForStart(com.lorsatix.accountdetails.ui.AccountDetailActivity.class)).setup().get();
        assertShows(details, "3,200.00");
        // The label formatted with a null argument is what an empty as-of line would read; the
        // check passes if that text is absent or hidden.
        View asOf = HostFlowTest.findText(details.getWindow().getDecorView(), details.getString(com.lorsatix.accountdetails.R.string.account_details_timestamp_label, (Object) null));
        assertTrue("the header shows an empty as-of line", asOf == null || !asOf.isShown());
        androidx.fragment.app.FragmentManager screens = ((androidx.fragment.app.FragmentActivity) details).getSupportFragmentManager();
        // On this screen the first fragment's transactionList holds the currencies, and its first
        // row is clicked as the USD account.
        android.widget.ListView currencies = ((com.lorsatix.accountdetails.ui.AccountDetailsFragment) screens.getFragments().get(0)).binding.transactionList;
        currencies.performItemClick(currencies.getChildAt(0), 0, 0);
        idle();
        // The currency's own screen is expected as the second fragment once the click has been
        // processed.
        Fragment usd = screens.getFragments().get(1);
        // The full English name of the month 40 days back is tapped as a heading and then expected
        // at the start of the row's value date.
        String month = java.time.LocalDate.now().minusDays(40).getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        tap(HostFlowTest.findText(usd.getView(), month));
        assertShows(details, "Inward remittance");
        // Two getParent calls climb from the description text to the row that holds the currency
        // and date fields, so a change in row nesting breaks this.
        View row = (View) HostFlowTest.findText(usd.getView(), "Inward remittance").getParent().getParent();
        assertEquals("USD", ((TextView) row.findViewById(com.lorsatix.accountdetails.R.id.transaction_currency)).getText().toString());
        assertTrue(((TextView) row.findViewById(com.lorsatix.accountdetails.R.id.value_date)).getText().toString().startsWith(month));
    }

    /** The loan's name and number read on its toolbar. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLoanOpensItsDetails() {
        // NATIVE graphics mode gives real pixels, which assertReadable needs to compare text and
        // background colours.
        Activity details = open(ProductType.LOAN, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        assertShows(details, "7700000011110001");
        assertShows(details, "1,236,540.18");
        assertReadable(details, "Home Loan");
        assertReadable(details, "7700000011110001");
    }

    /** The loan's screen turned with the phone: the restored details stand alone, with no second copy added over them. */
    @Test
    public void aLoanTurnedKeepsOneScreen() {
        Activity details = open(ProductType.LOAN, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        // A second controller is built from the opened screen's intent so that recreate() can be
        // driven on it.
        org.robolectric.android.controller.ActivityController<com.lorsatix.loandetails.ui.LoanDetailsActivity> loan =
                Robolectric.buildActivity(com.lorsatix.loandetails.ui.LoanDetailsActivity.class, details.getIntent()).setup();
        idle();
        loan.recreate();
        idle();
        // Exactly one fragment after recreate; a restored fragment plus a newly added one would
        // make two.
        assertEquals(1, loan.get().getSupportFragmentManager().getFragments().size());
        assertShows(loan.get(), "7700000011110001");
    }

    /**
     * The CashLine's name and number read on its toolbar, its rows stand apart, each value stands
     * under its label, and its balance toggle, a shape with no word, changes colour and shows and
     * hides the loan's detail rows when touched.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCashLineShowsItsRowsApartAndReadable() {
        // The parent of the "Loans" title is the product card that holds both the card layout and
        // the accounts list.
        View loans = (View) HostFlowTest.waitForView(signedIn(), "Loans").getParent();
        HostFlowTest.touch(loans.findViewById(com.lorsatix.components.R.id.card_layout));
        // Child 1, the second loan account, is opened here, where open() always takes child 0.
        HostFlowTest.touch(((ViewGroup) loans.findViewById(com.lorsatix.components.R.id.accounts_list_layout)).getChildAt(1));
        Activity details = Robolectric.buildActivity(com.lorsatix.loandetails.ui.LoanDetailsActivity.class,
                HostFlowTest.waitForStart(com.lorsatix.loandetails.ui.LoanDetailsActivity.class)).setup().get();
        assertShows(details, "12,350.00");
        assertReadable(details, "CashLine");
        assertReadable(details, "7700000011110002");
        // A fresh list on each call, because assertApart collects the views it has kept into it
        // while it walks.
        assertApart(details.getWindow().getDecorView(), new java.util.ArrayList<>());
        android.widget.ToggleButton toggle = details.findViewById(com.lorsatix.loandetails.R.id.cash_line_common_balance_row13);
        // Empty text means the toggle shows only its drawable, so its state is judged by the drawn
        // colour instead.
        assertEquals("", toggle.getText().toString());
        // The centre pixel while closed is recorded and compared after each touch.
        int closed = drawnAt(toggle, toggle.getWidth() / 2, toggle.getHeight() / 2);
        View rate = HostFlowTest.findText(details.getWindow().getDecorView(), "12.5%");
        // The 12.5% rate is in the layout but must stay hidden until the toggle opens it.
        assertTrue("the details show before the toggle is touched", !rate.isShown());
        assertLabelled(details, "Next payment date", "2027-01-10");
        HostFlowTest.touch(toggle);
        // A checked state and a different centre colour together show that the toggle changed both
        // its state and its look.
        assertTrue(toggle.isChecked() && closed != drawnAt(toggle, toggle.getWidth() / 2, toggle.getHeight() / 2));
        assertLabelled(details, "Interest rate", "12.5%");
        assertApart(details.getWindow().getDecorView(), new java.util.ArrayList<>());
        HostFlowTest.touch(toggle);
        // After the second touch the detail is hidden and the centre pixel is back to its closed
        // colour.
        assertTrue("the details did not hide", !rate.isShown() && closed == drawnAt(toggle, toggle.getWidth() / 2, toggle.getHeight() / 2));
    }

    /** Asserts that label reads and stands right over value, which shows. */
    static void assertLabelled(Activity screen, String label, String value) {
        assertReadable(screen, label);
        View shown = HostFlowTest.findText(screen.getWindow().getDecorView(), value);
        // The label must share its left edge with the value, end at or above it, and leave a gap
        // smaller than the label's height; for example, a 20-px label ending at y=100 passes for a
        // value whose top is between 100 and 119.
        android.graphics.Rect over = place(HostFlowTest.findText(screen.getWindow().getDecorView(), label)), under = place(shown);
        assertTrue(label + " does not stand over " + value, shown.isShown() && over.left == under.left
                && over.bottom <= under.top && under.top - over.bottom < over.height());
    }

    /** The policy card's arrow, a shape with no word, shows and hides the policy's further rows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPolicysCardOpensAndClosesByItsArrow() {
        Activity details = open(ProductType.INSURANCE, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        assertShows(details, "PL-A1-0001");
        android.widget.ToggleButton arrow = details.findViewById(com.lorsatix.components.R.id.navigation_arrow);
        View more = details.findViewById(com.lorsatix.components.R.id.expandable_layout);
        assertEquals("", arrow.getText().toString());
        // The arrow's centre colour while closed, compared after each touch.
        int closed = drawnAt(arrow, arrow.getWidth() / 2, arrow.getHeight() / 2);
        HostFlowTest.touch(arrow);
        // The expandable layout must show, and so must a policy text inside it.
        assertTrue("the card did not open", more.isShown() && HostFlowTest.findText(more, "Stand-in Life").isShown());
        assertTrue(closed != drawnAt(arrow, arrow.getWidth() / 2, arrow.getHeight() / 2));
        HostFlowTest.touch(arrow);
        assertTrue("the card did not close", !more.isShown() && closed == drawnAt(arrow, arrow.getWidth() / 2, arrow.getHeight() / 2));
    }

    /** The colour drawn on the screen at x, y of view. */
    static int drawnAt(View view, int x, int y) {
        View root = view.getRootView();
        // Draws the whole window root into an ARGB bitmap of the root's size; createBitmap throws
        // if the root has not been laid out and has zero width or height.
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The window location plus the offset gives the pixel; a point outside the bitmap makes
        // getPixel throw.
        return screen.getPixel(at[0] + x, at[1] + y);
    }

    /** Asserts that text shows in a colour that stands out from what is drawn behind it. */
    static void assertReadable(Activity screen, String text) {
        TextView shown = (TextView) HostFlowTest.findText(screen.getWindow().getDecorView(), text);
        // The background sample is the pixel at the text view's top-left corner.
        int fore = shown.getCurrentTextColor(), back = drawnAt(shown, 0, 0);
        // The grey levels must differ by more than 96; for example, black text (0) on white (255)
        // passes, grey 150 on white differs by 105 and passes, and 180 on white differs by 75 and
        // fails.
        assertTrue(text + " does not read on " + Integer.toHexString(back), shown.isShown() && Math.abs(grey(fore) - grey(back)) > 96);
    }

    static int grey(int colour) {
        // Weighs red, green and blue as 3, 6 and 1 tenths and drops alpha through the masks; for
        // example, pure red gives 765/10 = 76, pure green 153, and white 255.
        return (((colour >> 16) & 0xff) * 3 + ((colour >> 8) & 0xff) * 6 + (colour & 0xff)) / 10;
    }

    /** Asserts that no two words or toggles shown under view (and those in shown) stand over each other. */
    static void assertApart(View view, java.util.List<View> shown) {
        // Recurses into the children first, so the views under a parent are collected before the
        // parent itself is checked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertApart(((ViewGroup) view).getChildAt(i), shown);
        }
        // Skips non-text, hidden and zero-height views, and skips empty text unless the view is a
        // CompoundButton; && binds tighter than ||, so the emptiness test applies only to views
        // that are not toggles.
        if (!(view instanceof TextView) || !view.isShown() || view.getHeight() == 0 || ((TextView) view).length() == 0 && !(view instanceof android.widget.CompoundButton)) {
            return;
        }
        for (View other : shown) {
            // Each kept view is compared with every earlier one, so the cost grows with the square
            // of the number of texts.
            assertTrue(other + " stands over " + view, !android.graphics.Rect.intersects(place(view), place(other)));
        }
        shown.add(view);
    }

    /** Where view stands in its window. */
    static android.graphics.Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Right and bottom come from adding the width and height to the window location.
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The policy's name and number show in the toolbar's colours, and its Riders tab shows its rider. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aPolicyOpensItsDetails() {
        Activity details = open(ProductType.INSURANCE, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        assertShows(details, "PL-A1-0001");
        assertShows(details, "Alice Wang");
        for (String text : new String[] {"Stand-in Whole Life", "PL-A1-0001"}) {
            TextView shown = (TextView) HostFlowTest.findText(details.getWindow().getDecorView(), text);
            // Shown, laid out with a height, and not white in colour, which is how the test checks
            // that these texts are visible on the toolbar.
            assertTrue(text + " is not shown", shown.isShown() && shown.getHeight() > 0 && shown.getCurrentTextColor() != android.graphics.Color.WHITE);
        }
        // The Riders tab is found by its string and touched where it is drawn.
        HostFlowTest.touch(HostFlowTest.findText(details.getWindow().getDecorView(), details.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_riders_tab)));
        assertShows(details, "Stand-in Accident Rider");
    }

    /** The policy's quick link to call the insurer, touched where it shows, offers the insurer's number and dials it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPolicysQuickLinkCallsTheInsurer() {
        Activity details = open(ProductType.INSURANCE, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        assertShows(details, "PL-A1-0001");
        // The call button is found by its label string and touched where it is drawn.
        HostFlowTest.touch(HostFlowTest.findText(details.getWindow().getDecorView(), details.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_call_vendor_button)));
        String number = details.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_call_vendor_value);
        // The call sheet is found by the empty tag it is shown under, and its call text is
        // touched.
        HostFlowTest.touch(((com.google.android.material.bottomsheet.BottomSheetDialogFragment) ((androidx.fragment.app.FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("")).getView().findViewById(com.lorsatix.insurancedetails.R.id.call_manulife_text));
        // dialed() gives the data string of the last ACTION_DIAL intent, which is "tel:" plus the
        // number.
        assertEquals("tel:" + number, dialed());
    }

    @Test
    public void aTimeDepositOpensItsDetails() {
        Activity details = open(ProductType.TIME_DEPOSITS, com.lorsatix.timedepositdetails.ui.LandingPageActivity.class);
        assertShows(details, "8800000011110001");
        assertShows(details, "RMB Time Deposit 12 Months");
    }

    /** The time deposit's details made for that deposit alone, without the toolbar's list, show it. */
    @Test
    public void aTimeDepositOpensAloneWithoutTheToolbarsList() {
        Activity listed = open(ProductType.TIME_DEPOSITS, com.lorsatix.timedepositdetails.ui.LandingPageActivity.class);
        // A copy of the listed screen's intent with the toolbar-list extra set to false; the
        // deposit must still show.
        Activity details = Robolectric.buildActivity(com.lorsatix.timedepositdetails.ui.LandingPageActivity.class,
                new Intent(listed.getIntent()).putExtra("show_ac_list_in_toolbar", false)).setup().get();
        assertShows(details, "RMB Time Deposit 12 Months");
    }

    @Test
    public void theDashboardShowsTheAccountsAndNoLoaderStaysAfterTheReorderScreen() {
        PostLoginActivity home = signedIn();
        assertNotNull(HostFlowTest.waitForView(home, "RMB Savings"));
        ReorderFragment reorder = openReorder(home);
        // Back from the reorder screen; the dashboard must then show its accounts and have no
        // fragment tagged "progress".
        reorder.getActivity().onBackPressed();
        idle();
        assertNotNull(HostFlowTest.waitForView(home, "RMB Savings"));
        assertNull("a loading indicator stayed on the dashboard",
                home.getSupportFragmentManager().findFragmentByTag("progress"));
    }

    @Test
    public void aNewSectionOrderIsSavedAndShown() {
        PostLoginActivity home = signedIn();
        ReorderFragment reorder = openReorder(home);
        RecyclerView rows = ((FragmentReorderBinding) reorder.binding).reorderList;
        assertTrue("the reorder screen shows no rows", rows.getChildCount() > 1);
        String first = reorder.values.get(0).toString();
        String second = reorder.values.get(1).toString();
        // Moves row 0 to position 1, so after saving the order is expected to begin with the old
        // second value.
        reorder.onItemMoved(0, 1);
        idle();
        ((FragmentReorderBinding) reorder.binding).toolbar.getMenu().performIdentifierAction(com.lorsatix.dashboard.R.id.action_save, 0);
        idle();
        DashboardFragment dashboard = (DashboardFragment) home.dashboardFragment;
        // The save must swap the first two entries of the dashboard's orderedValues.
        assertEquals(second, dashboard.orderedValues.get(0));
        assertEquals(first, dashboard.orderedValues.get(1));
        // The saved pattern lives in shared preferences; only its leading '[' is checked.
        assertTrue(dashboard.sharedPreferences.getString("REORDER_PATTERN", "").startsWith("["));
        // the link works again, and so does the dashboard's own info icon after Back
        openReorder(home).getActivity().onBackPressed();
        idle();
        ((FragmentDashboardBinding) dashboard.binding).infoIcon.performClick();
        idle();
        home.onBackPressed();
        idle();
        // A new reorder screen must start from the saved order, with the old first value now at
        // index 1.
        assertEquals(first, openReorder(home).values.get(1).toString());
    }

    @Test
    public void theMoreQuickLinksPageListsTheLinksAndSendsTheTappedOne() {
        PostLoginActivity home = signedIn();
        tap(HostFlowTest.waitForView(home, "More"));
        Intent intent = HostFlowTest.waitForStart(DashboardMoreActivity.class);
        assertNotNull("the More quick links page did not open", intent);
        DashboardMoreActivity more = Robolectric.buildActivity(DashboardMoreActivity.class, intent).setup().get();
        View link = HostFlowTest.waitForView(more, more.getString(com.lorsatix.dashboard.R.string.dashboard_estatement_quicklink));
        assertNotNull("the page does not list the e-statements link", link);
        // The host's watcher is saved and put back in finally, so a failing click cannot leave the
        // recording watcher installed.
        MfeWatcher host = DashBoardMFE.getInstance().getMfeWatcher();
        Bundle[] sent = new Bundle[1];
        // A one-slot array lets the lambda store the bundle, since a local captured by a lambda
        // must be effectively final.
        DashBoardMFE.getInstance().setMfeWatcher((type, bundle) -> sent[0] = bundle);
        try {
            ((View) link.getParent()).performClick();
        } finally {
            DashBoardMFE.getInstance().setMfeWatcher(host);
        }
        assertEquals(Constants.ClickType.MORE_QUICK_LINKS, sent[0].getSerializable("click_type"));
        // The e-statements link is expected to send quick-link type 5.
        assertEquals(5, sent[0].getInt("more_quick_link_type"));
    }

    @Test
    public void theElderlySwitchOpensTheElderlyDashboardAndItsSwitchLeadsBack() {
        // Only the sign-in matters here; the returned screen is replaced by the one the event
        // starts.
        signedIn();
        try {
            // What the More tab's elderly switch sends (MoreSettingsFragment$7, the More tab's part).
            cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 21));
            // The event with personalisationEventType 21 is expected to start a new
            // PostLoginActivity showing the elderly dashboard.
            PostLoginActivity elderly = Robolectric.buildActivity(PostLoginActivity.class,
                    HostFlowTest.waitForStart(PostLoginActivity.class)).setup().get();
            assertTrue(elderly.dashboardFragment instanceof DashboardElderlyFragment);
            assertNotNull("no elderly product links", HostFlowTest.waitForView(elderly, "Time deposits"));
            FragmentDashboardElderlyBinding binding = (FragmentDashboardElderlyBinding) ((DashboardElderlyFragment) elderly.dashboardFragment).binding;
            // A reminder dialog about the full version is expected on the elderly dashboard.
            assertShowsDialog(elderly.getString(com.lorsatix.dashboard.R.string.dashboard_remind_full_version_popup_body));
            SwitchCompat toggle = binding.layoutElderly.findViewById(com.lorsatix.dashboard.R.id.toggle_switch);
            assertTrue(toggle.isChecked());
            toggle.performClick();
            Intent back = HostFlowTest.waitForStart(PostLoginActivity.class);
            assertNotNull("the elderly switch did not lead back", back);
            assertTrue(Robolectric.buildActivity(PostLoginActivity.class, back).setup().get().dashboardFragment instanceof DashboardFragment);
        } finally {
            // Launch mode is reset to 0 in finally, so later tests start from the normal dashboard
            // even when an assertion fails.
            BaseExtHelper.setLaunchMode(0);
        }
    }

    @Test
    public void aDepositAccountShowsItsMonthsAndAnEmptyMonthSaysSo() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "Card payment");
        TransactionFilterOptionsView filter = details.findViewById(com.lorsatix.accountdetails.R.id.filter_view);
        // The custom filter's button must carry its label string.
        assertEquals(details.getString(com.lorsatix.accountdetails.R.string.account_details_custom_filter_label),
                filter.binding2.customButton.getText().toString());
        filter.binding2.twoMonthsAgoButton.performClick();
        // Two months back is expected to hold no transactions, so the empty-month message must
        // show.
        assertShows(details, details.getString(com.lorsatix.accountdetails.R.string.host_datesearch_error));
    }

    /** The balance explainer, open while the screen turns, shows its text again. */
    @Test
    public void anInfoDialogShowsItsTextAgainAfterTheScreenTurns() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "Card payment");
        com.lorsatix.accountdetails.ui.AccountDetailsFragment fragment = (com.lorsatix.accountdetails.ui.AccountDetailsFragment)
                ((androidx.fragment.app.FragmentActivity) details).getSupportFragmentManager().getFragments().get(0);
        // The toolbar's nav arrow opens the balance explainer dialog.
        fragment.binding.toolbar.binding.navArrow.performClick();
        String body = details.getString(com.lorsatix.accountdetails.R.string.account_details_explaining_balance_popup_body);
        assertShowsDialog(body);
        // recreate() rebuilds the screen, and the dialog must come back with the same body text.
        details.recreate();
        assertShowsDialog(body);
    }

    @Test
    public void aTransactionRowOpensItsDetails() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "Card payment");
        tap(HostFlowTest.findText(details.getWindow().getDecorView(), "Card payment"));
        Intent intent = HostFlowTest.waitForStart(CASATransactionDetailsActivity.class);
        assertNotNull("the row did not open the transaction's details", intent);
        Activity transaction = Robolectric.buildActivity(CASATransactionDetailsActivity.class, intent).setup().get();
        assertShows(transaction, "88.00");
        // The transaction's date, three days before today in ISO form, is expected on the detail
        // screen.
        assertShows(transaction, java.time.LocalDate.now().minusDays(3).toString());
    }

    @Test
    public void aForeignCurrencyAccountOpensAfterTheCurrencyLeftOutIsAskedFor() {
        PostLoginActivity home = signedIn();
        tap(HostFlowTest.waitForView(home, home.getString(com.lorsatix.dashboard.R.string.dashboard_button_open_new_deposit)));
        Intent intent = HostFlowTest.waitForStart(AccountOpeningActivity.class);
        assertNotNull("Open new deposit did not open the account opening", intent);
        AccountOpeningActivity opening = Robolectric.buildActivity(AccountOpeningActivity.class, intent).setup().get();
        idle();
        AccountOpeningFragment input = (AccountOpeningFragment) opening.getSupportFragmentManager().getFragments().get(0);
        // Submitting with no currency chosen must show the inline error dialog and make the field
        // error visible.
        input.binding.btnAccountOpen.performClick();
        assertShowsDialog(opening.getString(com.lorsatix.accountdetails.R.string.baseapp_inline_error));
        assertEquals(View.VISIBLE, input.binding.tvFieldError.getVisibility());
        // Polls for up to 15 seconds until the currency list, loaded from the server, holds SGD.
        for (long end = System.currentTimeMillis() + 15000; !input.currencyList.contains("SGD") && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
        }
        input.binding.tvFcyCurrency.performClick();
        idle();
        // The currency sheet is the opening fragment's first child fragment.
        CurrencyBottomSheetFragment sheet = (CurrencyBottomSheetFragment) input.getChildFragmentManager().getFragments().get(0);
        // The SGD row is found by its display name from the view model's currency map.
        tap(HostFlowTest.findText(sheet.getDialog().getWindow().getDecorView(), input.viewModel.getCurrenciesMap().get("SGD")));
        idle();
        input.binding.btnAccountOpen.performClick();
        // After SGD is chosen, the same button must reach the success label.
        assertShows(opening, opening.getString(com.lorsatix.accountdetails.R.string.accountopening_success_label));
    }

    @Test
    public void aStatementOpensAsAPdf() {
        PostLoginActivity home = signedIn();
        // The event with personalisationEventType 18 is expected to start EStatementActivity.
        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 18));
        Intent intent = HostFlowTest.waitForStart(EStatementActivity.class);
        assertNotNull("the e-statements did not open", intent);
        EStatementActivity statements = Robolectric.buildActivity(EStatementActivity.class, intent).setup().get();
        RecyclerView rows = statements.findViewById(com.lorsatix.estatement.R.id.rvStatements);
        for (long end = System.currentTimeMillis() + 15000; rows.getChildCount() == 0 && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
        }
        assertTrue("no statements listed", rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        EStatementPdfFragment pdf = null;
        for (long end = System.currentTimeMillis() + 15000; pdf == null && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
            Fragment shown = statements.getSupportFragmentManager().findFragmentByTag("EStatementPdfFragment");
            // Only a resumed fragment counts, so the loop keeps waiting while the PDF fragment is
            // still being added.
            pdf = shown instanceof EStatementPdfFragment && shown.isResumed() ? (EStatementPdfFragment) shown : null;
        }
        assertNotNull("the statement's PDF is not shown", pdf);
        // A non-empty file at pdfFilePath shows that the statement's PDF was written.
        assertTrue(new java.io.File(pdf.pdfFilePath).length() > 0);
    }

    @Test
    public void aDormantAccountIsActivatedFromItsBanner() {
        DashboardFragment dashboard = (DashboardFragment) signedIn().dashboardFragment;
        for (ProductListItem product : dashboard.productList) {
            for (int i = 0; product.getProductType() == ProductType.DEMAND_DEPOSITS && product.getAccounts() != null && i < product.getAccounts().size(); i++) {
                // Only the account with sysgen id CASA-A4 is opened; the test expects it to be the
                // dormant one.
                if ("CASA-A4".equals(product.getAccounts().get(i).getAccountSysgenId())) {
                    dashboard.onItemExpandChanged(product, i);
                }
            }
        }
        Intent intent = HostFlowTest.waitForStart(com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertNotNull("the dormant account did not open", intent);
        Activity details = Robolectric.buildActivity(com.lorsatix.accountdetails.ui.AccountDetailActivity.class, intent).setup().get();
        TextView banner = (TextView) HostFlowTest.waitForView(details, details.getString(com.lorsatix.accountdetails.R.string.account_details_dormant_activation_snackbar_alert));
        assertNotNull("no dormant banner", banner);
        Spanned text = (Spanned) banner.getText();
        // The banner's first ClickableSpan is invoked directly, as a tap on the link text would
        // do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(banner);
        intent = HostFlowTest.waitForStart(DormantActivationActivity.class);
        assertNotNull("the activation did not start", intent);
        Robolectric.buildActivity(DormantActivationActivity.class, intent).setup();
        // Polls for up to 15 seconds until the banner leaves VISIBLE once the activation is done.
        for (long end = System.currentTimeMillis() + 15000; banner.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
        }
        assertEquals("the account is still dormant", View.GONE, banner.getVisibility());
    }

    @Test
    public void theElderlyDepositListOpensAnAccountsBalances() {
        PostLoginActivity home = signedIn();
        ProductListItem deposits = null;
        for (ProductListItem item : ((DashboardFragment) home.dashboardFragment).productList) {
            // Keeps the last demand-deposit product in the list.
            deposits = item.getProductType() == ProductType.DEMAND_DEPOSITS ? item : deposits;
        }
        // Opens the elderly list directly with the host's converted accounts, passing the total
        // balance and the currency as strings.
        AccountDetailsMfe.getInstance().launchElderlyCasaFragment(home,
                ((HostApplication) home.getApplication()).accountDetailsExtension.toDepositAccounts(deposits), "52,380.50", "CNY");
        Intent intent = HostFlowTest.waitForStart(ElderlyCasaDeatilsActivity.class);
        assertNotNull("the elderly deposit list did not open", intent);
        Activity list = Robolectric.buildActivity(ElderlyCasaDeatilsActivity.class, intent).setup().get();
        assertShows(list, "RMB Savings");
        tap(HostFlowTest.findText(list.getWindow().getDecorView(), "RMB Savings"));
        intent = HostFlowTest.waitForStart(ElderlyAccountDetailActivity.class);
        assertNotNull("the account did not open", intent);
        Activity details = Robolectric.buildActivity(ElderlyAccountDetailActivity.class, intent).setup().get();
        assertShows(details, "6222000011112222");
        assertShows(details, "52,380.50");
        assertNotNull("the transactions are not shown", HostFlowTest.findText(details.getWindow().getDecorView(), "Card payment"));
    }

    @Test
    public void anAtmCardNicknameIsSavedAndShownWhenItsScreenOpensAgain() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        AccountDetailsAmendNickNameActivity amend = openNickname(details);
        ((ActivityAmendNickNameAccountDetailsBinding) amend.binding).nickNameInput.setText("ab");
        // A two-letter nickname must be refused with the nickname error dialog.
        shadowOf(amend).clickMenuItem(com.lorsatix.accountdetails.R.id.action_save);
        assertShowsDialog(amend.getString(com.lorsatix.accountdetails.R.string.account_details_enter_nickname_error));
        ((ActivityAmendNickNameAccountDetailsBinding) amend.binding).nickNameInput.setText("Daily card");
        shadowOf(amend).clickMenuItem(com.lorsatix.accountdetails.R.id.action_save);
        for (long end = System.currentTimeMillis() + 15000; !amend.isFinishing() && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
        }
        // The screen must finish with RESULT_OK and return the new nickname in its result extras.
        assertEquals(Activity.RESULT_OK, shadowOf(amend).getResultCode());
        assertEquals("Daily card", shadowOf(amend).getResultIntent().getStringExtra("updated_payee_nick_name"));
        DBSTextInputWithoutReactiveValidation input = ((ActivityAmendNickNameAccountDetailsBinding) openNickname(details).binding).nickNameInput;
        // The reopened screen fills the nickname after a load, so the input is polled until it is
        // no longer empty.
        for (long end = System.currentTimeMillis() + 15000; input.getText().isEmpty() && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
        }
        assertEquals("Daily card", input.getText());
    }

    @Test
    public void anAccountsQuickLinksOpenTransferTimeDepositAndExchange() {
        Activity details = open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertShows(details, "Card payment");
        String[] links = {details.getString(com.lorsatix.accountdetails.R.string.dashboard_newFT_quicklink),
                details.getString(com.lorsatix.accountdetails.R.string.dashboard_openFD_quicklink),
                details.getString(com.lorsatix.accountdetails.R.string.dashboard_cny2fcy_quicklink)};
        Class<?>[] screens = {com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity.class,
                com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity.class,
                com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity.class};
        // Each link is tapped in turn on the same details screen, and the activity at the same
        // index must start.
        for (int i = 0; i < links.length; i++) {
            tap(HostFlowTest.findText(details.getWindow().getDecorView(), links[i]));
            assertNotNull(links[i] + " opened nothing", HostFlowTest.waitForStart((Class<? extends Activity>) screens[i]));
        }
    }

    @Test
    public void theDashboardsInfoIconShowsTheComplaintsHotlineAndDialsIt() {
        PostLoginActivity home = signedIn();
        ((FragmentDashboardBinding) ((DashboardFragment) home.dashboardFragment).binding).infoIcon.performClick();
        // The complaints number is read from the dashboard's string, so the test follows resource
        // changes.
        String number = home.getString(com.lorsatix.dashboard.R.string.prelogin_contact_us_complaints_number_label);
        tap(HostFlowTest.waitForView(home, number));
        assertEquals("tel:" + number, dialed());
    }

    @Test
    public void theMoreTabsServiceHotlineDialsItsNumber() {
        // Opens the More tab and its service hotline item, then the contact screen that item
        // starts.
        Fragment more = EngageJobsTest.openTab(signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_servicehotline);
        ContactRMLandingActivity hotline = EngageJobsTest.open(ContactRMLandingActivity.class);
        String number = hotline.getString(com.lorsatix.contactus.R.string.prelogin_contact_us_complaints_number_label);
        tap(HostFlowTest.waitForView(hotline, number));
        assertEquals("tel:" + number, dialed());
    }

    @Test
    public void theHostsAccountConversionLeavesOutElectronicAccountsAndMarksDormantAndFrozenOnes() {
        com.lorsatix.common.models.DashboardAccount electronic = new com.lorsatix.common.models.DashboardAccount();
        com.lorsatix.common.models.DashboardAccount dormant = new com.lorsatix.common.models.DashboardAccount();
        com.lorsatix.common.models.DashboardAccount frozen = new com.lorsatix.common.models.DashboardAccount();
        electronic.setElectroniAccount("E-1");
        dormant.setAccountStatus("D");
        // One account per rule: an electronic account, a dormant one with status "D", and a
        // debit-frozen one.
        frozen.setAccountDebitFreeze(true);
        ProductListItem deposits = new ProductListItem();
        deposits.setAccounts(java.util.Arrays.asList(electronic, dormant, frozen));
        java.util.List<com.lorsatix.accountdetails.model.DepositAccount> accounts =
                ((HostApplication) RuntimeEnvironment.getApplication()).accountDetailsExtension.toDepositAccounts(deposits);
        // The electronic account is left out, leaving two in input order, each carrying only its
        // own flag.
        assertEquals(2, accounts.size());
        assertTrue(accounts.get(0).isDormantAccount() && !accounts.get(0).isFreeze());
        assertTrue(accounts.get(1).isFreeze() && !accounts.get(1).isDormantAccount());
    }

    /** The number the app last opened the dialer with, or null. */
    static String dialed() {
        String number = null;
        // Drains every started intent queued on the application, so later waits no longer see
        // them; the last dial intent wins.
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null; i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            number = Intent.ACTION_DIAL.equals(i.getAction()) ? i.getDataString() : number;
        }
        return number;
    }

    /** Opens the nickname screen of the account's ATM card as the account details' navigation does. */
    static AccountDetailsAmendNickNameActivity openNickname(Activity details) {
        // Launched through the navigation provider with a fixed card number and account name.
        AccountDetailsMfe.getInstance().getNavigationProvider().launchEditAtmCardNickName(details, "6222000011112222", "RMB Savings");
        Intent intent = HostFlowTest.waitForStart(AccountDetailsAmendNickNameActivity.class);
        assertNotNull("the nickname screen did not open", intent);
        return Robolectric.buildActivity(AccountDetailsAmendNickNameActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the screen shows text. */
    static void assertShows(Activity screen, String text) {
        // Polls for up to 15 seconds of wall time, each pass advancing the main looper by one
        // second and then sleeping.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (HostFlowTest.findText(screen.getWindow().getDecorView(), text) != null) {
                return;
            }
        }
        // On timeout, the error lists every text on the screen and, if there is one, in the latest
        // dialog.
        throw new AssertionError(screen.getClass().getSimpleName() + " does not show " + text + " but " + texts(screen.getWindow().getDecorView())
                + (ShadowDialog.getLatestDialog() == null ? "" : " and a dialog " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
    }

    /** Runs the main looper until a dialog that shows text is up (others may have opened since). */
    public static Dialog assertShowsDialog(String text) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
            // Any showing dialog counts, not only the latest, since others may have opened after
            // it.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && HostFlowTest.findText(dialog.getWindow().getDecorView(), text) != null) {
                    return dialog;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** Signs in as alice01 and waits for the dashboard's products. */
    static PostLoginActivity signedIn() {
        // Signs in a fixed user; the dashboard counts as ready once any product has a non-null
        // accounts list.
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        PostLoginActivity postLogin = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        DashboardFragment dashboard = (DashboardFragment) postLogin.dashboardFragment;
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
            for (ProductListItem item : dashboard.productList) {
                if (item.getAccounts() != null) {
                    return postLogin;
                }
            }
        }
        throw new AssertionError("the dashboard shows no accounts");
    }

    /** Signs in, waits for the dashboard's products and touches the first account of productType. */
    static Activity open(int productType, Class<? extends Activity> screen) {
        DashboardFragment dashboard = (DashboardFragment) signedIn().dashboardFragment;
        ProductListItem product = null;
        // Polls until a product of the given type with accounts appears; if several match, the
        // last one in the list is taken.
        for (long end = System.currentTimeMillis() + 15000; product == null && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            idle();
            for (ProductListItem item : dashboard.productList) {
                if (item.getProductType() == productType && item.getAccounts() != null) {
                    product = item;
                }
            }
        }
        assertNotNull("the dashboard shows no product of type " + productType, product);
        // a finger on the product's card expands it, one on its first account opens the account
        View productView = (View) HostFlowTest.waitForView(dashboard.getActivity(), product.getProductTitle()).getParent();
        // The first touch expands the product's card, and the second touches account 0 in its
        // accounts list.
        HostFlowTest.touch(productView.findViewById(com.lorsatix.components.R.id.card_layout));
        HostFlowTest.touch(((ViewGroup) productView.findViewById(com.lorsatix.components.R.id.accounts_list_layout)).getChildAt(0));
        Intent next = HostFlowTest.waitForStart(screen);
        assertNotNull("the tap did not open " + screen.getSimpleName(), next);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Scrolls the dashboard to its footer and taps "Reorder sections". */
    static ReorderFragment openReorder(PostLoginActivity home) {
        DashboardFragment dashboard = (DashboardFragment) home.dashboardFragment;
        RecyclerView list = ((FragmentDashboardBinding) dashboard.binding).productList;
        // Scrolls to the last adapter item so that the reorder footer is bound and can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View footer = HostFlowTest.waitForView(home, home.getString(com.lorsatix.dashboard.R.string.dashboard_reorder_sections_label));
        assertNotNull("the dashboard has no reorder link", footer);
        footer.performClick();
        idle();
        // The reorder screen is found by type among the activity's fragments, not by tag.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReorderFragment) {
                return (ReorderFragment) f;
            }
        }
        throw new AssertionError("the reorder screen did not open");
    }

    /** The texts under root. */
    static String texts(View root) {
        if (root instanceof android.widget.TextView) {
            // Each text ends with '|', so joined texts stay apart in failure messages.
            return ((android.widget.TextView) root).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all.toString();
    }

    /** Taps the row that holds view. */
    static void tap(View view) {
        // Climbs to the nearest ancestor with a click listener, so a label inside a clickable row
        // taps the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void idle() {
        // Advances the main looper's clock by one second and runs all work that falls due.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
