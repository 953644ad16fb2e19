package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.utils.DeepLinkExperimentation;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositCompletionFragment;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityActivity;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityCompletionFragment;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityInputFragment;
import com.lorsatix.timedepositdetails.ui.LandingPageActivity;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;
import com.lorsatix.timedepositdetails.ui.adapter.TimeDepositListAdapter;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButton;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawActivity;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawCompletionFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositInputFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingActivity;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositPreviewFragment;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDActivity;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDCompletionFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDPreviewFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import stubserver.BankServer;

/**
 * The deposit and investment jobs from the signed-in app, against the stand-in bank server: the
 * investments tab shows its landing, and its quick links open the time deposit placement and the
 * fund search.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    /** Closes each test's shells: EventBus outlives a test, and a shell left registered would answer a later test's refresh. */
    @After
    public void closeShells() {
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.STOPPED}) {
            for (Activity shell : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (shell instanceof PostLoginActivity) {
                    org.robolectric.android.controller.ActivityController<?> controller = ReflectionHelpers.getField(Shadows.shadowOf(shell), "controller");
                    (stage == Stage.RESUMED ? controller.pause().stop() : controller).destroy();
                }
            }
        }
    }

    static PostLoginActivity signedIn() {
        LoginActivity login = HostFlowTest.openLogin();
        HostFlowTest.signIn(login, "alice01", "Passw0rd1");
        Intent postLogin = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull(postLogin);
        return Robolectric.buildActivity(PostLoginActivity.class, postLogin).setup().get();
    }

    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            HostFlowTest.sleep();
        }
    }

    @Test
    public void investmentsTabShowsTheLanding() {
        PostLoginActivity post = signedIn();
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        idle(3);
        assertNotNull(post.getSupportFragmentManager().findFragmentByTag("LandingPageFragment").getView());
    }

    @Test
    public void placeTimeDepositLinkOpensTheDepositLanding() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlPlaceTD", null);
        Intent verify = HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class);
        assertNotNull(verify);
        Robolectric.buildActivity(FDLandingInitVerificationActivity.class, verify).setup();
        Intent landing = HostFlowTest.waitForStart(FDLandingPageActivity.class);
        assertNotNull(landing);
        Robolectric.buildActivity(FDLandingPageActivity.class, landing).setup();
        idle(3);
    }

    /** Signs in and opens the fixed deposit landing through the place-TD quick link and the eligibility gate. */
    static FDLandingPageFragment openFdLanding() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlPlaceTD", null);
        Robolectric.buildActivity(FDLandingInitVerificationActivity.class, HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class)).setup();
        Intent landing = HostFlowTest.waitForStart(FDLandingPageActivity.class);
        assertNotNull("an eligible customer did not get through the gate", landing);
        FragmentActivity activity = Robolectric.buildActivity(FDLandingPageActivity.class, landing).setup().get();
        idle(2);
        return (FDLandingPageFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** A customer whose mail is held is stopped at the gate with the reason; its button closes the gate. */
    @Test
    public void anIneligibleCustomerIsToldAtTheGate() {
        PostLoginActivity post = signedIn();
        ((com.lorsatix.common.models.CustomerProfileResponse) com.lorsatix.mfecore.data.DataCache.get(null, "customerInformation"))
                .getCustomerInformation().getCommunication().getAddressInformation().setHoldMailFlag(true);
        DeepLinkExperimentation.handleQuickLink(post, "qlPlaceTD", null);
        Activity gate = Robolectric.buildActivity(FDLandingInitVerificationActivity.class, HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class)).setup().get();
        android.app.Dialog reason = HostFlowTest.waitForDialog(gate.getString(R.string.host_mail_notupdated_error));
        assertNotNull("the reason was not shown", reason);
        AccountsFlowTest.tap(HostFlowTest.findText(reason.getWindow().getDecorView(), gate.getString(R.string.dashboard_popup_errors_ok_button)));
        idle(1);
        assertTrue("the gate stayed open", gate.isFinishing());
        assertNull("the ineligible customer was let in", HostFlowTest.waitForStart(FDLandingPageActivity.class, 500));
    }

    /** The gate lets alice01 through; the landing lists the USD rate, and the RMB tab the RMB rate. */
    @Test
    public void fixedDepositLandingListsTheRatesOfEachTab() {
        FDLandingPageFragment landing = openFdLanding();
        String usdRate = landing.getString(com.lorsatix.timedeposit.R.string.time_deposit_rate_value, "3.2");
        AccountsFlowTest.assertShows(landing.getActivity(), usdRate);
        landing.binding.tabLayout.getTabAt(1).select();
        AccountsFlowTest.assertShows(landing.getActivity(), landing.getString(com.lorsatix.timedeposit.R.string.time_deposit_rate_value, "1.45"));
    }

    /** The deposit of alice01 that the bank holds with this principal, or null. */
    static com.google.gson.JsonObject storedDeposit(double principal) {
        for (com.google.gson.JsonElement deposit : BankServer.customerState("G1000001").getAsJsonArray("deposits")) {
            if (deposit.getAsJsonObject().get("principal").getAsDouble() == principal) {
                return deposit.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A 12-month RMB deposit placed from the rates (first without a maturity
     * instruction, which is refused), previewed and confirmed, is held with the instruction chosen
     * and counts in the dashboard's deposits; going home releases the module. Each view is touched where it shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aFixedDepositPlacedShowsOnTheDashboard() {
        FDLandingPageFragment landing = openFdLanding();
        HostFlowTest.touch(landing.binding.tabLayout.getTabAt(1).view);
        idle(2);
        HostFlowTest.touch(landing.binding.fdFundsRowsContainer.getChildAt(0).findViewById(com.lorsatix.timedeposit.R.id.fund_row_parent));
        FragmentActivity place = Robolectric.buildActivity(PlaceFDActivity.class, HostFlowTest.waitForStart(PlaceFDActivity.class)).setup().get();
        idle(1);
        PlaceFDInputFragment input = (PlaceFDInputFragment) place.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.td_container);
        input.binding.amountInputField.getAmountInputField().setText("3500");
        HostFlowTest.touch(input.binding.nextButton);
        AccountsFlowTest.assertShowsDialog(place.getString(com.lorsatix.timedeposit.R.string.fixeddeposit_error_choosematurityint)).dismiss();
        HostFlowTest.touch(input.binding.radioGroup.getChildAt(2));
        idle(1);
        // the option picked keeps its words on the screen
        android.widget.RadioButton picked = ((com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView) input.binding.radioGroup.getChildAt(2)).radioButton;
        assertTrue("the option picked lost its words", picked.isChecked() && picked.isShown() && picked.getHeight() > 0);
        assertEquals(place.getString(com.lorsatix.timedeposit.R.string.fixeddeposit_label_credittoCASA), picked.getText().toString());
        HostFlowTest.touch(input.binding.nextButton);
        idle(2);
        HostFlowTest.touch(((PlaceFDPreviewFragment) place.getSupportFragmentManager().findFragmentByTag("PlaceFDPreviewFragment")).binding.placeNowButton);
        idle(2);
        PlaceFDCompletionFragment completion = (PlaceFDCompletionFragment) place.getSupportFragmentManager().findFragmentByTag("PlaceFDCompletionFragment");
        assertNotNull("the deposit was not placed", completion);
        assertEquals(place.getString(com.lorsatix.timedeposit.R.string.fixeddeposit_title_accopen_success, "TDCNY12"), completion.binding.successTitle.getText().toString());
        // the upper button says what it does
        assertReads(completion.binding.viewMyFdButton, place.getString(com.lorsatix.timedeposit.R.string.fixeddeposit_button_accoverview4));
        assertEquals("WITHDRAW_PRINCIPAL_AND_INTEREST", storedDeposit(3500).get("maturityInstruction").getAsString());
        assertNotNull(com.lorsatix.mfecore.data.DataCache.get(null, "minimum_amounts"));
        HostFlowTest.touch(completion.binding.backToHomeButton);
        // leaving the module releases it (its cached minimum amounts go)
        assertNull(com.lorsatix.mfecore.data.DataCache.get(null, "minimum_amounts"));
        Activity home = Robolectric.buildActivity(PostLoginActivity.class, HostFlowTest.waitForStart(PostLoginActivity.class)).setup().get();
        AccountsFlowTest.assertShows(home, "128,500.00");
    }

    /**
     * Two USD deposits opened one after the other from the account's details, the
     * customer taking ten minutes over the first one's confirmation: the bank holds both.
     */
    @Test
    public void twoDepositsOpenedFromTheAccountsDetails() {
        Activity details = AccountsFlowTest.open(ProductType.DEMAND_DEPOSITS, com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        for (String amount : new String[]{"1500", "1200"}) {
            AccountsFlowTest.tap(HostFlowTest.waitForView(details, details.getString(com.lorsatix.accountdetails.R.string.dashboard_openFD_quicklink)));
            Robolectric.buildActivity(FDLandingInitVerificationActivity.class, HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class)).setup();
            FragmentActivity rates = Robolectric.buildActivity(FDLandingPageActivity.class, HostFlowTest.waitForStart(FDLandingPageActivity.class)).setup().get();
            idle(2);
            FDLandingPageFragment landing = (FDLandingPageFragment) rates.getSupportFragmentManager().getFragments().get(0);
            landing.binding.fdFundsRowsContainer.getChildAt(0).findViewById(com.lorsatix.timedeposit.R.id.fund_row_parent).performClick();
            FragmentActivity place = Robolectric.buildActivity(PlaceFDActivity.class, HostFlowTest.waitForStart(PlaceFDActivity.class)).setup().get();
            idle(1);
            PlaceFDInputFragment input = (PlaceFDInputFragment) place.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.td_container);
            input.binding.amountInputField.getAmountInputField().setText(amount);
            input.binding.radioGroup.getChildAt(2).performClick();
            input.binding.nextButton.performClick();
            idle(2);
            ((PlaceFDPreviewFragment) place.getSupportFragmentManager().findFragmentByTag("PlaceFDPreviewFragment")).binding.placeNowButton.performClick();
            idle(2);
            assertNotNull("the deposit was not placed", place.getSupportFragmentManager().findFragmentByTag("PlaceFDCompletionFragment"));
            for (int minutes = 0; minutes < 12; minutes += 4) { // reading the confirmation, a touch every 4 minutes
                ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
                HostFlowTest.touch(place.findViewById(com.lorsatix.timedeposit.R.id.success_title));
            }
            place.onBackPressed();
            rates.onBackPressed();
        }
        assertNotNull(storedDeposit(1500));
        assertNotNull(storedDeposit(1200));
    }

    /** The placement screen opened from the rates and closed again leaves no network callback of its own behind. */
    @Test
    public void aClosedPlacementLeavesNoNetworkCallback() {
        FDLandingPageFragment landing = openFdLanding();
        landing.binding.fdFundsRowsContainer.getChildAt(0).findViewById(com.lorsatix.timedeposit.R.id.fund_row_parent).performClick();
        org.robolectric.android.controller.ActivityController<PlaceFDActivity> place = Robolectric.buildActivity(PlaceFDActivity.class, HostFlowTest.waitForStart(PlaceFDActivity.class)).setup();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) place.get().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        place.pause().stop().destroy();
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            assertTrue("the closed placement is still called back", callback.getClass().getEnclosingClass() != PlaceFDActivity.class);
        }
    }

    /**
     * A 7-day notice call deposit from RMB Savings through the call deposit link,
     * touched where it shows on a phone's screen (the empty third row is not there to take the touch); an
     * amount above the account's balance is refused before the preview; the preview shows the
     * rate and notice type, and the bank holds the deposit with its 7 days' notice. The currency
     * picked US Dollar, then Chinese Yuan again; the input shows the product, its rate and its note.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aCallDepositPlacedShowsOnTheDashboard() {
        FragmentActivity cd = openCallDeposit();
        CallDepositLandingFragment landing = (CallDepositLandingFragment) cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container);
        for (String currency : new String[] {"US Dollar", "Chinese Yuan"}) {
            HostFlowTest.touch(landing.binding.currencySelectionRow);
            idle(1);
            HostFlowTest.touch(HostFlowTest.findText(cd.getWindow().getDecorView(), currency));
            idle(2);
            assertEquals(currency, landing.binding.currencySelectionRow.getmRightValue().getText().toString());
        }
        HostFlowTest.touch(HostFlowTest.findText(cd.getWindow().getDecorView(), "RMB 7-Day Notice Call Deposit"));
        idle(2);
        CallDepositInputFragment input = (CallDepositInputFragment) cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container);
        assertEquals("CNY", input.binding.amountInput.getCurrencyTextView().getText().toString());
        assertReads(HostFlowTest.findText(input.binding.cdTypeRow, "RMB 7-Day Notice Call Deposit"), "RMB 7-Day Notice Call Deposit");
        assertReads(input.binding.interestRateValue, cd.getString(com.lorsatix.timedeposit.R.string.time_deposit_rate_value, "0.45"));
        assertReads(input.binding.interestRateNote, "CDCNY07");
        input.binding.amountInput.getAmountInputField().setText("60000");
        HostFlowTest.touch(input.binding.nextButton);
        AccountsFlowTest.assertShowsDialog(cd.getString(com.lorsatix.timedeposit.R.string.fixeddeposit_error_insufficientfunds));
        assertNull(cd.getSupportFragmentManager().findFragmentByTag("CallDepositPreviewFragment"));
        input.binding.amountInput.getAmountInputField().setText("50800");
        HostFlowTest.touch(input.binding.nextButton);
        idle(2);
        AccountsFlowTest.assertShows(cd, cd.getString(com.lorsatix.timedeposit.R.string.time_deposit_rate_value, "0.45"));
        AccountsFlowTest.assertShows(cd, "RMB 7-Day Notice Call Deposit");
        HostFlowTest.touch(((CallDepositPreviewFragment) cd.getSupportFragmentManager().findFragmentByTag("CallDepositPreviewFragment")).binding.placeNowButton);
        idle(2);
        CallDepositCompletionFragment completion = (CallDepositCompletionFragment) cd.getSupportFragmentManager().findFragmentByTag("CallDepositCompletionFragment");
        assertNotNull("the call deposit was not placed", completion);
        assertEquals(7, storedDeposit(50800).get("tenorDays").getAsInt());
        assertEquals("CNY", storedDeposit(50800).get("currency").getAsString());
        HostFlowTest.touch(completion.binding.backToHomeButton);
        Activity home = Robolectric.buildActivity(PostLoginActivity.class, HostFlowTest.waitForStart(PostLoginActivity.class)).setup().get();
        AccountsFlowTest.assertShows(home, "50,800.00");
    }

    /** view shows text on the screen, not white unless it is a button's. */
    static void assertReads(View view, String text) {
        assertNotNull("does not show " + text, view);
        assertEquals(text, ((android.widget.TextView) view).getText().toString());
        assertTrue("not shown: " + text, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && (view instanceof android.widget.Button || ((android.widget.TextView) view).getCurrentTextColor() != android.graphics.Color.WHITE));
    }

    /** Signs in and opens the call deposit's products page through the call deposit link and the eligibility gate. */
    static FragmentActivity openCallDeposit() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlCallDepositBooking", null);
        Robolectric.buildActivity(FDLandingInitVerificationActivity.class, HostFlowTest.waitForStart(FDLandingInitVerificationActivity.class)).setup();
        FragmentActivity cd = Robolectric.buildActivity(CallDepositLandingActivity.class, HostFlowTest.waitForStart(CallDepositLandingActivity.class)).setup().get();
        idle(2);
        return cd;
    }

    /**
     * The currency row shows the deposit's currency; US Dollar touched in its list gives the
     * foreign currency products, and the input asks for USD. Back from the input shows the products page again, where
     * the other product is touched: the bank holds a 1-day USD call deposit. (alice01 first changes 35,000 CNY into
     * USD at a branch, a deposit opened there and paid out to her USD account, so that she holds the 5,000 USD minimum
     * whatever the other tests have spent.)
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theOtherUsdProductIsPlacedAfterBack() throws Exception {
        com.google.gson.JsonObject exchange = atTheBank("POST", "{\"schemeCode\":\"TDCNY03\",\"fromAccountNumber\":\"6222000011112222\",\"principalAmount\":35000,\"periodInMonths\":3}");
        atTheBank("PUT", "{\"fdGlobalAccountNumber\":\"" + exchange.get("fdGlobalAccountId").getAsString() + "\",\"action\":\"WITHDRAW\",\"repayAccountId\":\"6222000011113333\"}");
        FragmentActivity cd = openCallDeposit();
        View screen = cd.getWindow().getDecorView();
        CallDepositLandingFragment landing = (CallDepositLandingFragment) cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container);
        assertEquals("Chinese Yuan", landing.binding.currencySelectionRow.getmRightValue().getText().toString());
        HostFlowTest.touch(landing.binding.currencySelectionRow);
        idle(1);
        HostFlowTest.touch(HostFlowTest.findText(screen, "US Dollar"));
        idle(2);
        assertEquals("US Dollar", landing.binding.currencySelectionRow.getmRightValue().getText().toString());
        HostFlowTest.touch(HostFlowTest.findText(screen, "FCY 7-Day Notice Call Deposit"));
        idle(2);
        CallDepositInputFragment input = (CallDepositInputFragment) cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container);
        assertEquals("USD", input.binding.amountInput.getCurrencyTextView().getText().toString());
        cd.onBackPressed();
        idle(2);
        assertTrue("back did not show the products", cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container) instanceof CallDepositLandingFragment);
        HostFlowTest.touch(HostFlowTest.findText(screen, "FCY 1-Day Notice Call Deposit"));
        idle(2);
        input = (CallDepositInputFragment) cd.getSupportFragmentManager().findFragmentById(com.lorsatix.timedeposit.R.id.container);
        input.binding.amountInput.getAmountInputField().setText("5208.40");
        HostFlowTest.touch(input.binding.nextButton);
        idle(2);
        HostFlowTest.touch(((CallDepositPreviewFragment) cd.getSupportFragmentManager().findFragmentByTag("CallDepositPreviewFragment")).binding.placeNowButton);
        idle(2);
        com.google.gson.JsonObject placed = storedDeposit(5208.40);
        assertNotNull("the USD call deposit was not placed", placed);
        assertEquals("USD", placed.get("currency").getAsString());
        assertEquals(1, placed.get("tenorDays").getAsInt());
    }

    /**
     * Taps the deposit details' title and, in the account list it drops down, the deposit at
     * position (0: the 12-month deposit, 1: the call deposit, 2: the 3-month deposit); returns the
     * landing shown then and checks that the list holds each deposit the bank keeps open for alice01 once.
     */
    static TimeDepositLandingFragment pickDeposit(FragmentActivity details, int position) {
        TimeDepositLandingFragment landing = (TimeDepositLandingFragment) details.getSupportFragmentManager().getFragments().get(0);
        landing.binding.toolbar.binding.mainLayout.performClick();
        android.widget.ListView list = landing.binding.toolbar.popupWindow.getContentView().findViewById(com.lorsatix.timedepositdetails.R.id.account_details_mca_toolbar_list_view);
        int open = 0;
        for (com.google.gson.JsonElement deposit : BankServer.customerState("G1000001").getAsJsonArray("deposits")) {
            open += "C".equals(deposit.getAsJsonObject().get("status").getAsString()) ? 0 : 1;
        }
        assertEquals(open, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle(2);
        return (TimeDepositLandingFragment) details.getSupportFragmentManager().getFragments().get(0);
    }

    /** Opens the dashboard's time deposit, picks the deposit at position in the toolbar (as pickDeposit) and taps its first child deposit. */
    static Activity openChildDeposit(int position) {
        FragmentActivity details = (FragmentActivity) AccountsFlowTest.open(ProductType.TIME_DEPOSITS, LandingPageActivity.class);
        idle(2);
        TimeDepositLandingFragment landing = pickDeposit(details, position);
        ((TimeDepositListAdapter.TimeDepositViewHolder) landing.binding.recyclerView.findViewHolderForAdapterPosition(0)).depositItemView.performClick();
        return Robolectric.buildActivity(TimeDepositTxnDetailsActivity.class, HostFlowTest.waitForStart(TimeDepositTxnDetailsActivity.class)).setup().get();
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The time deposit's details list its child deposit under the header; the other
     * time deposit picked from the title's drop-down lists its own.
     */
    @Test
    public void aTimeDepositListsItsChildDeposits() {
        FragmentActivity details = (FragmentActivity) AccountsFlowTest.open(ProductType.TIME_DEPOSITS, LandingPageActivity.class);
        idle(2);
        TimeDepositLandingFragment landing = (TimeDepositLandingFragment) details.getSupportFragmentManager().getFragments().get(0);
        assertNotNull("no child deposit listed", HostFlowTest.findText(landing.binding.recyclerView, "RMB Time Deposit 12 Months"));
        // the title is not white on the white page, before and after a pick in its drop-down
        assertTrue(landing.binding.toolbar.binding.accountTypeText.getCurrentTextColor() != android.graphics.Color.WHITE);
        landing = pickDeposit(details, 2);
        AccountsFlowTest.assertShows(details, "8800000011110003");
        assertTrue(landing.binding.toolbar.binding.accountNumberText.getCurrentTextColor() != android.graphics.Color.WHITE);
        assertNotNull("the 3-month deposit is not listed", HostFlowTest.findText(landing.binding.recyclerView, "RMB Time Deposit 3 Months"));
    }

    /** The time deposit's details, recreated as after a turn of the phone, show one landing, which one back closes. */
    @Test
    public void theTimeDepositDetailsRecreatedShowOneLanding() {
        FragmentActivity details = (FragmentActivity) AccountsFlowTest.open(ProductType.TIME_DEPOSITS, LandingPageActivity.class);
        idle(2);
        org.robolectric.android.controller.ActivityController<?> controller = ReflectionHelpers.getField(Shadows.shadowOf(details), "controller");
        details = (FragmentActivity) controller.recreate().get();
        idle(2);
        int landings = 0;
        for (androidx.fragment.app.Fragment shown : details.getSupportFragmentManager().getFragments()) {
            landings += shown instanceof TimeDepositLandingFragment ? 1 : 0;
        }
        assertEquals(1, landings);
        assertEquals(1, details.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * The child deposit's details offer the maturity instruction change; another
     * instruction chosen is taken.
     */
    @Test
    public void aDepositsMaturityInstructionIsChanged() {
        Activity txn = openChildDeposit(0);
        AccountsFlowTest.assertShows(txn, "Renew principal and interest");
        find(txn.getWindow().getDecorView(), TDDetCTAButton.class).performClick();
        FragmentActivity change = Robolectric.buildActivity(FDChangeMaturityActivity.class, HostFlowTest.waitForStart(FDChangeMaturityActivity.class)).setup().get();
        idle(2);
        FDChangeMaturityInputFragment input = (FDChangeMaturityInputFragment) change.getSupportFragmentManager().getFragments().get(0);
        input.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(1);
        input.binding.nextButton.performClick();
        idle(3);
        boolean taken = false;
        for (androidx.fragment.app.Fragment shown : change.getSupportFragmentManager().getFragments()) {
            taken |= shown instanceof FDChangeMaturityCompletionFragment;
        }
        assertTrue("the change was not taken", taken);
    }

    /** The maturity instruction change opened and closed again leaves no network callback of its own behind. */
    @Test
    public void aClosedMaturityChangeLeavesNoNetworkCallback() {
        Activity txn = openChildDeposit(0);
        find(txn.getWindow().getDecorView(), TDDetCTAButton.class).performClick();
        org.robolectric.android.controller.ActivityController<FDChangeMaturityActivity> change = Robolectric.buildActivity(FDChangeMaturityActivity.class, HostFlowTest.waitForStart(FDChangeMaturityActivity.class)).setup();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) change.get().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        change.pause().stop().destroy();
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            assertTrue("the closed change is still called back", callback.getClass().getEnclosingClass() != FDChangeMaturityActivity.class);
        }
    }

    /**
     * The call deposit's details offer its withdrawal, to the crediting account by name, which is confirmed and done;
     * the shell beneath is paused and stopped, as Android does while a module's screens cover it. The completion's home
     * button closes the deposit screens and brings the shell to the front, which shows the balance the bank now holds. A second call deposit,
     * opened at a branch, is withdrawn there while alice01 is on its review: the bank refuses her withdrawal and the review
     * shows the alert, no second withdrawal; the alert's OK closes the review. The completion, added over the
     * review, takes a touch that falls where the review's confirm button lies beneath it (no second request), and its
     * home button works by touch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aCallDepositIsWithdrawn() throws Exception {
        Activity txn = openChildDeposit(1);
        PostLoginActivity home = null;
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            home = screen instanceof PostLoginActivity ? (PostLoginActivity) screen : home;
        }
        org.robolectric.android.controller.ActivityController<?> shell = ReflectionHelpers.getField(Shadows.shadowOf(home), "controller");
        shell.pause().stop();
        find(txn.getWindow().getDecorView(), TDDetCTAButton.class).performClick();
        FragmentActivity withdraw = Robolectric.buildActivity(CallDepositWithdrawActivity.class, HostFlowTest.waitForStart(CallDepositWithdrawActivity.class)).setup().get();
        idle(2);
        AccountsFlowTest.assertShows(withdraw, "RMB Savings");
        TDDetCTAButton confirm = find(withdraw.getWindow().getDecorView(), TDDetCTAButton.class);
        HostFlowTest.touch(confirm);
        idle(3);
        CallDepositWithdrawCompletionFragment done = null;
        for (androidx.fragment.app.Fragment shown : withdraw.getSupportFragmentManager().getFragments()) {
            done = shown instanceof CallDepositWithdrawCompletionFragment ? (CallDepositWithdrawCompletionFragment) shown : done;
        }
        assertNotNull("the withdrawal was not done", done);
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        HostFlowTest.touch(confirm);
        idle(2);
        assertEquals("the review beneath took a touch through the completion", dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        HostFlowTest.touch(done.binding.ctaButtons.button2);
        assertNotNull("the completion's home did not bring the shell to the front", HostFlowTest.waitForStart(PostLoginActivity.class));
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            assertTrue(screen.getClass().getSimpleName() + " stayed over the shell", screen.isFinishing() || !screen.getClass().getName().startsWith("com.lorsatix.timedepositdetails"));
        }
        shell.restart().resume();
        AccountsFlowTest.assertShows(home, String.format(java.util.Locale.US, "%,.2f",
                BankServer.customerState("G1000001").getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsDouble()));
        com.google.gson.JsonObject opened = atTheBank("POST", "{\"schemeCode\":\"CDCNY07\",\"fromAccountNumber\":\"6222000011112222\",\"principalAmount\":50000,\"periodInDays\":7}");
        int last = -1;
        for (com.google.gson.JsonElement deposit : BankServer.customerState("G1000001").getAsJsonArray("deposits")) {
            last += "C".equals(deposit.getAsJsonObject().get("status").getAsString()) ? 0 : 1;
        }
        txn = openChildDeposit(last);
        find(txn.getWindow().getDecorView(), TDDetCTAButton.class).performClick();
        FragmentActivity again = Robolectric.buildActivity(CallDepositWithdrawActivity.class, HostFlowTest.waitForStart(CallDepositWithdrawActivity.class)).setup().get();
        idle(2);
        atTheBank("PUT", "{\"fdGlobalAccountNumber\":\"" + opened.get("fdGlobalAccountId").getAsString() + "\",\"action\":\"WITHDRAW\",\"repayAccountId\":\"6222000011112222\"}");
        find(again.getWindow().getDecorView(), TDDetCTAButton.class).performClick();
        android.app.Dialog alert = AccountsFlowTest.assertShowsDialog(again.getString(com.lorsatix.fddetailsext.R.string.timedeposit_details_error_popup_title));
        assertEquals(1, BankServer.customerState("G1000001").getAsJsonArray("transactions").toString()
                .split("Time deposit " + opened.get("fdAccountNumber").getAsString() + " withdrawn").length - 1);
        AccountsFlowTest.tap(HostFlowTest.findText(alert.getWindow().getDecorView(), again.getString(com.lorsatix.fddetailsext.R.string.timedeposit_details_popup_errors_ok_button)));
        idle(1);
        assertTrue("the alert's OK left the withdrawal open", again.isFinishing());
    }

    /** Sends the bank a deposit request (method, body) for alice01 as a branch would, and returns its answer. */
    static com.google.gson.JsonObject atTheBank(String method, String body) throws Exception {
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(
                new com.lorsatix.mfecore.util.ApiHost(null).baseUrl + "product-data-mapper/channels/fd-accounts").openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("gcid", "G1000001");
        call.setDoOutput(true);
        call.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, call.getResponseCode());
        return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(call.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs in, waits for the dashboard's products and taps the account at index of productType. */
    static Activity openAccount(int productType, int index, Class<? extends Activity> screen) {
        PostLoginActivity postLogin = signedIn();
        com.lorsatix.dashboard.ui.dashboard.DashboardFragment dashboard = (com.lorsatix.dashboard.ui.dashboard.DashboardFragment) postLogin.dashboardFragment;
        com.lorsatix.common.models.ProductListItem product = null;
        for (long end = System.currentTimeMillis() + 15000; product == null && System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (com.lorsatix.common.models.ProductListItem item : dashboard.productList) {
                if (item.getProductType() == productType && item.getAccounts() != null && item.getAccounts().size() > index) {
                    product = item;
                }
            }
        }
        assertNotNull("the dashboard shows no such account", product);
        dashboard.onItemExpandChanged(product, index);
        return Robolectric.buildActivity(screen, HostFlowTest.waitForStart(screen)).setup().get();
    }

    /** The dashboard's loan opens its details with the loan's figures from the server. */
    @Test
    public void aLoanShowsItsFigures() {
        Activity loan = AccountsFlowTest.open(ProductType.LOAN, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        AccountsFlowTest.assertShows(loan, "1,500,000.00");
        AccountsFlowTest.assertShows(loan, "4.1%");
    }

    /** The dashboard's CashLine loan opens its summary with the server's figures. */
    @Test
    public void aCashLineShowsItsFigures() {
        Activity cashLine = openAccount(ProductType.LOAN, 1, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        AccountsFlowTest.assertShows(cashLine, "50,000.00");
        AccountsFlowTest.assertShows(cashLine, "12.5%");
    }

    /** A repayment in the CashLine's history opens with its principal and interest. */
    @Test
    public void aCashLineRepaymentShowsItsParts() {
        FragmentActivity cashLine = (FragmentActivity) openAccount(ProductType.LOAN, 1, com.lorsatix.loandetails.ui.LoanDetailsActivity.class);
        idle(2);
        com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment details = (com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment) cashLine.getSupportFragmentManager().getFragments().get(0);
        assertTrue("the history lists not all repayments", details.binding.recyclerView.getChildCount() > 1);
        details.binding.recyclerView.getChildAt(0).performClick();
        Activity repayment = Robolectric.buildActivity(com.lorsatix.loandetails.ui.LoanTransactionDetailsActivity.class,
                HostFlowTest.waitForStart(com.lorsatix.loandetails.ui.LoanTransactionDetailsActivity.class)).setup().get();
        AccountsFlowTest.assertShows(repayment, "1,235.00");
        AccountsFlowTest.assertShows(repayment, "0.00");
    }

    /**
     * The dashboard's second policy opens its details with its monthly premium, whose
     * info icon explains the premium, and the quick links to its FAQs, insurer and products. The
     * insurance group counts the policies the bank holds ("2", not an amount).
     */
    @Test
    public void aPolicyShowsItsQuickLinks() {
        PostLoginActivity home = signedIn();
        android.view.View count = HostFlowTest.waitForView(home, home.getString(com.lorsatix.dashboardext.R.string.dashboard_label_number_of_policies));
        assertEquals(String.valueOf(BankServer.customerState("G1000001").getAsJsonArray("policies").size()),
                ((android.widget.TextView) ((android.view.View) count.getParent()).findViewById(com.lorsatix.dashboard.R.id.balance_value)).getText().toString());
        Activity policy = openAccount(ProductType.INSURANCE, 1, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        AccountsFlowTest.assertShows(policy, "Stand-in Term Cover");
        AccountsFlowTest.assertShows(policy, "850.00");
        android.widget.TextView premium = policy.findViewById(com.lorsatix.insurancedetails.R.id.premium_amount_frequency).findViewById(com.lorsatix.components.R.id.header);
        assertTrue(premium.getText().toString().startsWith(policy.getString(com.lorsatix.dashboardext.R.string.dashboard_label_monthlypremium)));
        ((android.text.Spanned) premium.getText()).getSpans(0, premium.length(), android.text.style.ClickableSpan.class)[0].onClick(premium);
        AccountsFlowTest.assertShowsDialog(policy.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_premium_popup_title));
        AccountsFlowTest.assertShows(policy, policy.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_view_faq_button));
        AccountsFlowTest.assertShows(policy, policy.getString(com.lorsatix.insurancedetails.R.string.account_details_insurance_buy_more_button));
    }

    /** The dashboard's second policy stays on its details when its full numbers are asked for. */
    @Test
    public void aPolicyKeepsItsDetailsWhenItsNumbersAreAskedFor() {
        Activity policy = openAccount(ProductType.INSURANCE, 1, com.lorsatix.insurancedetails.ui.LandingPageActivity.class);
        AccountsFlowTest.assertShows(policy, "PL-A1-0002");
        HostFlowTest.touch(policy.findViewById(com.lorsatix.insurancedetails.R.id.insurance_toolbar_two_fa));
        idle(1);
        AccountsFlowTest.assertShows(policy, "PL-A1-0002");
        assertNull(HostFlowTest.findText(policy.getWindow().getDecorView(), "PL-A1-0001"));
    }

    @Test
    public void productListLinkOpensTheFundSearch() {
        PostLoginActivity post = signedIn();
        DeepLinkExperimentation.handleQuickLink(post, "qlSPList", null);
        Intent search = HostFlowTest.waitForStart(FundSearchActivity.class);
        assertNotNull(search);
        Robolectric.buildActivity(FundSearchActivity.class, search).setup();
        idle(3);
    }
}
