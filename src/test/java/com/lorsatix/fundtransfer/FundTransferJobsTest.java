package com.lorsatix.fundtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.PayTransferFlowTest;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.fundtransfer.ui.FundTransferActivity;
import com.lorsatix.fundtransfer.ui.FundTransferCompletionScreen;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.fundtransfer.ui.FundTransferInputScreen;
import com.lorsatix.fundtransfer.ui.FundTransferReviewScreen;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeActivity;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeCompleteFragment;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeInputFragment;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeePreviewFragment;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageFragment;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

import stubserver.BankServer;

/**
 * Fund transfer from the pay & transfer tab's "new transfer" link: the pre-check passes, the user
 * picks a payee and an amount, reviews and sends it, and the dashboard then shows the account's
 * new balance; an empty amount or one over the balance is refused on the input screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferJobsTest {

    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    /** The shells a test signed in to end with it: a dashboard left started would answer the next test's refresh. */
    @After
    public void closeShells() {
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.STOPPED}) {
            for (android.app.Activity shell : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (shell instanceof PostLoginActivity) {
                    (stage == Stage.RESUMED ? controller(shell).pause().stop() : controller(shell)).destroy();
                }
            }
        }
    }

    @Test
    public void aTransferToAnotherBanksPayeeLowersTheBalanceOnTheDashboard() throws Exception {
        PayTransferFlowTest.restartServer();
        PayTransferFlowTest.knowSounds(R.raw.success, R.raw.fail, R.raw.transfer_swoosh);
        PostLoginActivity post = PayTransferFlowTest.tapQuickLink(3);
        FundTransferActivity transfer = openInput("Chen Hua");
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        PayTransferFlowTest.waitForText(transfer, "52,380.50");
        // typed, then left: the fee is looked up
        input.binding.amountInput.getAmountInputField().requestFocus();
        input.binding.amountInput.getAmountInputField().setText("100.00");
        input.binding.amountInput.getAmountInputField().clearFocus();
        PayTransferFlowTest.waitForText(transfer, "2.00");
        String when = input.binding.secondInputValue.getmRightValue().getText().toString();
        input.binding.continueButton.performClick();
        PayTransferFlowTest.idle(2);
        FundTransferReviewScreen review = (FundTransferReviewScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        review.binding.transferButton.performClick();
        PayTransferFlowTest.idle(10);
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container) instanceof FundTransferCompletionScreen);
        PayTransferFlowTest.waitForText(transfer, transfer.getString(R.string.pay_local_transfer_submitted_title));
        // the completion screen shows the amount sent, with its currency
        com.lorsatix.ui.components.DBSCurrencyAmountInputField shown = transfer.findViewById(R.id.transfer_account_view_completion);
        assertEquals("Chinese Yuan 100.00", shown.getCurrencyTextView().getText() + " " + shown.getAmountInputField().getText());
        // and the date the input screen showed
        assertNotNull(PayTransferFlowTest.findText(transfer.findViewById(R.id.transfer_date), when));
        PayTransferFlowTest.tapText(transfer, transfer.getString(R.string.fundtransfer_button_accountoverview2));
        assertTrue(transfer.isFinishing());
        post.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
        PayTransferFlowTest.waitForText(post, "52,278.50");
        // the bank got the fee it charges (2.00 for 100.00), as the app showed it
        com.google.gson.JsonArray transfers = BankServer.customerState("G1000001").getAsJsonArray("transfers");
        com.google.gson.JsonObject sent = transfers.get(transfers.size() - 1).getAsJsonObject();
        assertEquals("Chen Hua INTERBANK 100.00 2.00", sent.get("payeeName").getAsString() + " " + sent.get("type").getAsString()
                + " " + sent.get("amount").getAsString() + " " + sent.get("fee").getAsString());
    }

    /** Done then opens the From account's details, which read its name and the balance the bank now holds. */
    @Test
    public void aTransferToAPayeeAtThisBankIsFreeAndKeepsItsRemark() throws Exception {
        FundTransferActivity transfer = send("Bob Li", "1500.00", "Rent", true);
        com.google.gson.JsonObject sent = sent();
        assertEquals("Bob Li INTRABANK 1500.00 0.00 Rent 50880.50 10300.00", sent.get("payeeName").getAsString() + " " + sent.get("type").getAsString()
                + " " + sent.get("amount").getAsString() + " " + sent.get("fee").getAsString() + " " + sent.get("description").getAsString()
                + " " + balance("G1000001") + " " + balance("G1000002"));
        PayTransferFlowTest.tapText(transfer, transfer.getString(R.string.fundtransfer_button_accountoverview2));
        assertTrue("Done did not close the transfer", transfer.isFinishing());
        android.app.Activity details = PayTransferFlowTest.open(com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        PayTransferFlowTest.waitForText(details, "RMB Savings");
        PayTransferFlowTest.waitForText(details, "50,880.50");
    }

    @Test
    public void continueTappedWhileTheAmountIsTypedChargesTheBanksFee() throws Exception {
        // the fee is looked up only when the field is left: the app names 0.00, the bank charges its own 3.00
        send("Chen Hua", "3000.00", "", false);
        com.google.gson.JsonObject sent = sent();
        assertEquals("Chen Hua INTERBANK 3000.00 3.00 49377.50", sent.get("payeeName").getAsString() + " " + sent.get("type").getAsString()
                + " " + sent.get("amount").getAsString() + " " + sent.get("fee").getAsString() + " " + balance("G1000001"));
    }

    /** An empty amount is refused; so is 60,000.00, over the account's balance, by the app's own check: the bank gets no transfer. */
    @Test
    public void anEmptyAmountAndOneOverTheBalanceAreRefused() {
        PayTransferFlowTest.tapQuickLink(3);
        FundTransferActivity transfer = openInput("Bob Li");
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        input.binding.continueButton.performClick();
        PayTransferFlowTest.waitForDialog(transfer.getString(R.string.fund_transfer_new_transfer_existing_payee_UI_Inline_Txt)).dismiss();
        int sent = BankServer.customerState("G1000001").getAsJsonArray("transfers").size();
        input.binding.amountInput.getAmountInputField().setText("60,000.00");
        input.binding.continueButton.performClick();
        PayTransferFlowTest.waitForDialog(transfer.getString(R.string.fundtransfer_error_insufficientfunds));
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container) instanceof FundTransferInputScreen);
        assertEquals(sent, BankServer.customerState("G1000001").getAsJsonArray("transfers").size());
    }

    @Test
    public void aPayeeIsAddedFromTheHub() {
        PostLoginActivity post = PayTransferFlowTest.openHub();
        ((PayTransferFragment) post.currentFragment).binding.tabLayout.getTabAt(1).select();
        PayTransferFlowTest.tapText(post, post.getString(com.lorsatix.paytransfer.R.string.pay_add_new_recipient));
        AddPayeeActivity add = PayTransferFlowTest.open(AddPayeeActivity.class);
        AddPayeeInputFragment input = (AddPayeeInputFragment) add.getSupportFragmentManager().findFragmentById(R.id.container);
        input.binding.previewButton.performClick();
        PayTransferFlowTest.waitForDialog(add.getString(R.string.fund_transfer_inline_errors_ignored_generic_body)).dismiss();
        input.binding.payeeName.setText("Dai Wei");
        input.binding.accountNumber.setText("6217000012345678");
        input.binding.bankName.getTextInputEditTextView().performClick();
        PayTransferFlowTest.idle(1);
        // the bank list's error title and subtitle fields hold the layout's title and subtitle
        com.lorsatix.fundtransfer.databinding.FragmentSelectListBinding banks = ((com.lorsatix.fundtransfer.ui.BankListSelectionFragment) add.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
        assertEquals(R.id.error_title_text + " " + R.id.error_sub_title_text, banks.errorTitleText.getId() + " " + banks.errorSubTitleText.getId());
        PayTransferFlowTest.tapText(add, "Other Bank");
        input.binding.branchName.getTextInputEditTextView().performClick();
        PayTransferFlowTest.tapText(add, "Other Bank Beijing Branch");
        input.binding.previewButton.performClick();
        PayTransferFlowTest.idle(1);
        ((AddPayeePreviewFragment) add.getSupportFragmentManager().findFragmentById(R.id.container)).binding.addPayeeSubmitButton.performClick();
        PayTransferFlowTest.idle(2);
        assertTrue(add.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddPayeeCompleteFragment);
        PayTransferFlowTest.waitForText(add, "Dai Wei");
    }

    /** A weekly transfer set up from the recurring tab, its first date asked in the upper date row: its row names its day, its details the day and the account debited. */
    @Test
    public void aWeeklyRecurringTransferShowsItsDayAndTheAccountItDebits() throws Exception {
        PayTransferFlowTest.restartServer();
        PayTransferFlowTest.knowSounds(R.raw.success, R.raw.fail, R.raw.transfer_swoosh);
        recurringTab().findViewById(com.lorsatix.scheduledtransfers.R.id.add_new_recurring_header_parent).performClick();
        FundTransferActivity transfer = openInput("Chen Hua");
        // the first payment date is asked in the row laid out above the final one
        assertNotNull(HostFlowTest.findText(transfer.findViewById(R.id.frequency_first_payment_date), transfer.getString(R.string.FundsTransfer_SI_first_payment_date)));
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        input.binding.amountInput.getAmountInputField().setText("315.50");
        input.binding.frequencyItem.businessDaysInput.performClick();
        PayTransferFlowTest.idle(1);
        View tuesday = com.lorsatix.dbschina.HostFlowTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tuesday");
        while (!tuesday.isClickable()) {
            tuesday = (View) tuesday.getParent();
        }
        tuesday.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 7);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        input.binding.frequencyItem.firstPaymentDateInput.performClick();
        pick(input.getChildFragmentManager(), day);
        day.add(Calendar.DAY_OF_YEAR, 28);
        input.binding.frequencyItem.finalPaymentDateInput.performClick();
        pick(transfer.getSupportFragmentManager(), day);
        input.binding.continueButton.performClick();
        PayTransferFlowTest.idle(2);
        ((FundTransferReviewScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container)).binding.transferButton.performClick();
        PayTransferFlowTest.idle(10);
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container) instanceof FundTransferCompletionScreen);
        com.google.gson.JsonArray stored = BankServer.customerState("G1000001").getAsJsonArray("scheduledTransfers");
        com.google.gson.JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject().getAsJsonObject("scheduledTransfers");
        assertEquals("Tuesday 315.50 CASA-A1", sent.get("melmeRenDayOfWeek").getAsString() + " "
                + sent.getAsJsonObject("transactionDetail").get("amount").getAsString() + " " + sent.getAsJsonObject("instructedAccount").get("globalAccountId").getAsString());
        // its row names the day it runs on; its details the same day and the account debited
        ScheduledTransfersLandingPageActivity landing = recurringTab();
        String everyTuesday = landing.getString(com.lorsatix.scheduledtransfers.R.string.scheduled_transfers_day_of_every_week_label, "Tuesday");
        View row = PayTransferFlowTest.waitForText(landing, "315.50");
        while (row.findViewById(com.lorsatix.scheduledtransfers.R.id.frequency) == null) {
            row = (View) row.getParent();
        }
        assertEquals(everyTuesday, ((android.widget.TextView) row.findViewById(com.lorsatix.scheduledtransfers.R.id.frequency)).getText().toString());
        PayTransferFlowTest.tapText(landing, "315.50");
        PayTransferFlowTest.idle(2);
        assertNotNull("no frequency row", com.lorsatix.dbschina.HostFlowTest.findText(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.st_details_frequency), everyTuesday));
        assertNotNull("no From account", com.lorsatix.dbschina.HostFlowTest.findText(landing.findViewById(com.lorsatix.scheduledtransfers.R.id.st_details_from_account), "6222000011112222"));
    }

    /** Chen Hua touched in the All tab's other accounts is the transfer's To; the bank stores 75.00 to Chen Hua. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aPayeeTouchedInTheAllTabIsTheTransfersTo() throws Exception {
        PostLoginActivity post = hubTab(1);
        PayTransferFragment hub = (PayTransferFragment) post.currentFragment;
        PayTransferFlowTest.idle(1);
        // the pager's slide, done by now, is drawn where it ends (Robolectric draws no frames)
        hub.binding.viewPager.computeScroll();
        View all = hub.binding.viewPager.findViewById(com.lorsatix.paytransfer.R.id.recyclerView);
        HostFlowTest.touch(HostFlowTest.findText(all, post.getString(com.lorsatix.paytransfer.R.string.pay_label_otheraccounts)));
        HostFlowTest.touch(HostFlowTest.findText(all, "Chen Hua"));
        assertEquals("Chen Hua 6217000099998888 75.00", sendToTheTouchedPayee("75.00"));
    }

    /** Chen Hua touched in the Recent tab (her last transfer) is the transfer's To; the bank stores 64.20 to Chen Hua. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aPayeeTouchedInTheRecentTabIsTheTransfersTo() throws Exception {
        HostFlowTest.touch(PayTransferFlowTest.waitForText(hubTab(0), "Chen Hua"));
        assertEquals("Chen Hua 6217000099998888 64.20", sendToTheTouchedPayee("64.20"));
    }

    /** On a fresh bank, signs in and touches the pay & transfer tab's tab of the given index. */
    static PostLoginActivity hubTab(int index) throws Exception {
        PayTransferFlowTest.restartServer();
        PayTransferFlowTest.knowSounds(R.raw.success, R.raw.fail, R.raw.transfer_swoosh);
        PostLoginActivity post = PayTransferFlowTest.openHub();
        HostFlowTest.touch(((PayTransferFragment) post.currentFragment).binding.tabLayout.getTabAt(index).view);
        return post;
    }

    /** On the input a touched payee opened (Chen Hua's account its To), types the amount and sends it by touch; returns what the bank stored: payee, account, amount. */
    static String sendToTheTouchedPayee(String amount) {
        FundTransferActivity transfer = openInput(null);
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        PayTransferFlowTest.waitForText(transfer, "Other Bank - 6217000099998888");
        input.binding.amountInput.getAmountInputField().setText(amount);
        HostFlowTest.touch(input.binding.continueButton);
        PayTransferFlowTest.idle(2);
        HostFlowTest.touch(((FundTransferReviewScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container)).binding.transferButton);
        PayTransferFlowTest.idle(10);
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container) instanceof FundTransferCompletionScreen);
        return sent().get("payeeName").getAsString() + " " + sent().get("toAccount").getAsString() + " " + sent().get("amount").getAsString();
    }

    /** RMB Passbook Savings picked as From (dormant: activated from the dialog picking it brings), then the payee: the bank debits it. */
    @Test
    public void anotherFromAccountPickedIsTheOneTheBankDebits() throws Exception {
        PayTransferFlowTest.restartServer();
        PayTransferFlowTest.knowSounds(R.raw.success, R.raw.fail, R.raw.transfer_swoosh);
        PayTransferFlowTest.tapQuickLink(3);
        FundTransferActivity transfer = openInput(null);
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        PayTransferFlowTest.waitForText(transfer, "52,380.50");
        input.binding.fromAccountSelection.performClick();
        PayTransferFlowTest.tapText(transfer, "RMB Passbook Savings");
        String activate = transfer.getString(R.string.fundtransfer_dormant_account_activation_error_cta_activate_now);
        View button = PayTransferFlowTest.findText(PayTransferFlowTest.waitForDialog(activate).getWindow().getDecorView(), activate);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        Robolectric.buildActivity(DormantActivationActivity.class, HostFlowTest.waitForStart(DormantActivationActivity.class)).setup();
        PayTransferFlowTest.idle(3);
        pickPayee(transfer, "Bob Li");
        input.binding.amountInput.getAmountInputField().setText("10.00");
        input.binding.continueButton.performClick();
        PayTransferFlowTest.idle(2);
        ((FundTransferReviewScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container)).binding.transferButton.performClick();
        PayTransferFlowTest.idle(10);
        com.google.gson.JsonArray transfers = BankServer.customerState("G1000001").getAsJsonArray("transfers");
        com.google.gson.JsonObject sent = transfers.get(transfers.size() - 1).getAsJsonObject();
        assertEquals("CASA-A4 10.00 2.60", sent.get("fromGlobalAccountId").getAsString() + " " + sent.get("amount").getAsString() + " "
                + BankServer.customerState("G1000001").getAsJsonArray("accounts").get(3).getAsJsonObject().get("balance").getAsString());
    }

    /** Signs in, opens the scheduled transfers (quick link 7) and their recurring tab. */
    static ScheduledTransfersLandingPageActivity recurringTab() {
        PayTransferFlowTest.tapQuickLink(7);
        ScheduledTransfersLandingPageActivity landing = PayTransferFlowTest.open(ScheduledTransfersLandingPageActivity.class);
        PayTransferFlowTest.waitForText(landing, "Bob Li");
        ((ScheduledTransfersLandingPageFragment) landing.getSupportFragmentManager().getFragments().get(0)).binding.tabLayout.getTabAt(1).select();
        PayTransferFlowTest.idle(1);
        return landing;
    }

    /** Picks the day in the date picker the fragments show and confirms it. */
    static void pick(androidx.fragment.app.FragmentManager fragments, Calendar day) {
        PayTransferFlowTest.idle(1);
        CalendarDisplayDialog picker = (CalendarDisplayDialog) fragments.findFragmentByTag("datePicker");
        assertTrue(picker.getCalenderPickerView().selectDate(day.getTime()));
        picker.getDialog().findViewById(com.lorsatix.components.R.id.tv_ok_id).performClick();
        PayTransferFlowTest.idle(1);
    }

    /**
     * On a fresh bank, types the amount (leaving the field, or tapping Continue while it has focus)
     * and the remark and sends the transfer to the payee, the shell paused and stopped beneath the
     * transfer's screens as Android does; returns the transfer on its completion.
     */
    static FundTransferActivity send(String payee, String amount, String remark, boolean leaveAmount) throws Exception {
        PayTransferFlowTest.restartServer();
        PayTransferFlowTest.knowSounds(R.raw.success, R.raw.fail, R.raw.transfer_swoosh);
        PostLoginActivity post = PayTransferFlowTest.tapQuickLink(3);
        controller(post).pause().stop();
        FundTransferActivity transfer = openInput(payee);
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        PayTransferFlowTest.waitForText(transfer, "52,380.50");
        input.binding.remarksInput.getTextInputEditTextView().setText(remark);
        input.binding.amountInput.getAmountInputField().requestFocus();
        input.binding.amountInput.getAmountInputField().setText(amount);
        if (leaveAmount) {
            input.binding.amountInput.getAmountInputField().clearFocus();
            PayTransferFlowTest.idle(2);
        }
        // the fee the app names: looked up for a payee of this bank (free), not looked up with the field not left
        assertEquals("0.00", input.binding.labelText.getText().toString());
        input.binding.continueButton.performClick();
        PayTransferFlowTest.idle(2);
        ((FundTransferReviewScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container)).binding.transferButton.performClick();
        PayTransferFlowTest.idle(10);
        assertTrue(transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container) instanceof FundTransferCompletionScreen);
        return transfer;
    }

    /** The controller Robolectric built the activity with. */
    static ActivityController<?> controller(android.app.Activity activity) {
        return ReflectionHelpers.getField(Shadow.extract(activity), "controller");
    }

    /** What the bank stored of the customer's last transfer. */
    static com.google.gson.JsonObject sent() {
        com.google.gson.JsonArray transfers = BankServer.customerState("G1000001").getAsJsonArray("transfers");
        return transfers.get(transfers.size() - 1).getAsJsonObject();
    }

    /** The balance the bank holds on the customer's first account. */
    static String balance(String gcid) {
        return BankServer.customerState(gcid).getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsString();
    }

    /** Passes the pre-check, opens the input screen and picks the payee (if any) as the receiver. */
    static FundTransferActivity openInput(String payee) {
        PayTransferFlowTest.build(FundTransferInitialVerificationActivity.class);
        FundTransferActivity transfer = PayTransferFlowTest.open(FundTransferActivity.class);
        if (payee != null) {
            pickPayee(transfer, payee);
        }
        return transfer;
    }

    /** Opens the To list of the input screen and taps the payee. */
    static void pickPayee(FundTransferActivity transfer, String payee) {
        FundTransferInputScreen input = (FundTransferInputScreen) transfer.getSupportFragmentManager().findFragmentById(R.id.ft_container);
        input.binding.toAccountSelection.performClick();
        PayTransferFlowTest.idle(1);
        androidx.recyclerview.widget.RecyclerView list = transfer.findViewById(R.id.recyclerView);
        list.scrollBy(0, 400);
        PayTransferFlowTest.tapText(transfer, payee);
    }
}
