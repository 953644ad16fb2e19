/*
 * Signs in through a shared shell and drives whole user journeys against an in-process bank
 * server: locking and unlocking a debit card, changing its limits, an FX deal, and listing,
 * adding, editing and deleting remittance payees and sending a remittance. Each test touches views
 * and waits, then checks both the screen and what the server stored for one customer. Static
 * helpers find rows, dialogs, text fields and stored payees. readable checks that text is shown
 * and stands out from its background. Tests that pause the choreographer rely on closeShell to
 * lift the pause.
 */
package com.lorsatix.remittance;

import static com.lorsatix.dbschina.PayTransferFlowTest.idle;
import static com.lorsatix.dbschina.PayTransferFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dbschina.EngageJobsTest;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.PayTransferFlowTest;
import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.debitcardmanagement.databinding.ItemDebitcardListBinding;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BankServer;

/** From the start: remittance, foreign exchange and the debit card; the screens drawn. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RemittanceFxCardJobsTest {

    /**
     * The server is a class rule, so it starts once and every test here shares it. A payee or
     * order written by one test can be seen by the next, which is why later checks read the last
     * entry or search by name.
     */
    @ClassRule
    public static final ExternalResource SERVER = PayTransferFlowTest.server();

    /** Signs in through the login screen; the shell ends after each test as on logout. */
    final EngageJobsTest shell = new EngageJobsTest();

    @After
    public void closeShell() {
        // setPaused acts on Robolectric's shared choreographer shadow, so the pause is lifted
        // before the shell closes. Otherwise frames would stay frozen for whatever runs next.
        ShadowChoreographer.setPaused(false);
        shell.closeShell();
    }

    /** Opens card management from the More tab and returns the card row's binding. */
    ItemDebitcardListBinding cardRow(DebitCardManagementActivity[] screen) {
        // The More tab is opened from the signed-in screen, and the card management entry is
        // chosen by its label string.
        Fragment more = EngageJobsTest.openTab(shell.signedIn(), R.id.bottom_bar_more, "MoreSettingsFragment");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_cardmgmt);
        // The opened activity goes into the one-element array, handing it back to the caller
        // alongside the returned row binding.
        screen[0] = open(DebitCardManagementActivity.class);
        RecyclerView list = ((DebitCardManagementFragment) screen[0].getSupportFragmentManager().getFragments().get(0)).binding.cardsRecyclerView;
        // Measuring and laying out the list in a 1000 by 2000 box makes it create and bind its
        // first row. Before layout, getChildAt(0) would return null and no binding could be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aDebitCardIsLocked() {
        // The activity is kept in an array so the lambda below can read screen[0], which cardRow
        // fills only later. A plain local variable assigned afterwards could not be used inside
        // the lambda.
        DebitCardManagementActivity[] screen = new DebitCardManagementActivity[1];
        // the card row shows the bank's stored status: an active card's switch on; a lost one's off, with its title and notes
        java.util.function.BiConsumer<String, ItemDebitcardListBinding> cardRowShows = (status, shown) -> {
            // The expected screen is derived from the status the server holds. NORMAL expects a
            // checked switch with the title and notes hidden. LOST expects an unchecked switch
            // with both texts shown and matching the lost strings.
            assertEquals(status, BankServer.customerState("G1000001").getAsJsonObject("debitCard").get("cardStatus").getAsString());
            boolean lost = "LOST".equals(status);
            assertEquals("the switch of a " + status + " card", !lost, shown.cardSwitch.isChecked());
            // isShown is true only when the view and every ancestor are visible, so a title hidden
            // by its parent also counts as not shown.
            assertEquals("the status title and notes of a " + status + " card", lost, shown.cardStatusTitle.isShown() && shown.cardStatusNotes.isShown());
            if (lost) {
                assertEquals(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_status_lost_title), shown.cardStatusTitle.getText().toString());
                assertEquals(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_body_reportedlost), shown.cardStatusNotes.getText().toString());
            }
        };
        ItemDebitcardListBinding row = cardRow(screen);
        ((android.view.View) row.getRoot().getParent()).requestLayout();
        // The row's parent was asked to lay out again, so the row is measured in the 360 by 640
        // window set by the qualifiers before its views are checked.
        idle(1);
        // the active card's row: its switch on, no lost title
        cardRowShows.accept("NORMAL", row);
        // Touching the switch leads to a confirmation sheet. The server status is checked only
        // after that sheet's OK.
        HostFlowTest.touch(row.cardSwitch);
        // the sheet says that its OK reports the card lost
        android.app.Dialog sheet = PayTransferFlowTest.waitForDialog(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_title_reportedlost));
        android.view.View body = HostFlowTest.findText(sheet.getWindow().getDecorView(), screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_body_reportedlost));
        assertTrue("the sheet does not say what OK does", body != null && body.isShown());
        HostFlowTest.touch(sheet.findViewById(com.lorsatix.debitcardmanagement.R.id.btn_alert_okay));
        idle(3);
        // The fragment is fetched again after the change, and the row's binding is read again
        // below, so the checks see the row as bound after the status changed, not the earlier
        // binding.
        DebitCardManagementFragment cards = (DebitCardManagementFragment) screen[0].getSupportFragmentManager().getFragments().get(0);
        assertEquals("LOST", BankServer.customerState("G1000001").getAsJsonObject("debitCard").get("cardStatus").getAsString());
        // the lost card's row: its switch off, its lost title and notes
        row = androidx.databinding.DataBindingUtil.getBinding(cards.binding.cardsRecyclerView.getChildAt(0));
        cardRowShows.accept("LOST", row);
        // and unlocked again by its switch
        HostFlowTest.touch(row.cardSwitch);
        // Unlocking asks through a different sheet, which is found by its cancel-lost title.
        sheet = PayTransferFlowTest.waitForDialog(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_cancel_reported_lost_card_title));
        HostFlowTest.touch(sheet.findViewById(com.lorsatix.debitcardmanagement.R.id.btn_alert_okay));
        idle(3);
        cardRowShows.accept("NORMAL", androidx.databinding.DataBindingUtil.getBinding(cards.binding.cardsRecyclerView.getChildAt(0)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aDebitCardLimitIsChangedAndASingleLimitAboveTheDailyOneIsRefused() {
        DebitCardManagementActivity[] screen = new DebitCardManagementActivity[1];
        ItemDebitcardListBinding row = cardRow(screen);
        // laid out again in the 360x640 window
        ((android.view.View) row.getRoot().getParent()).requestLayout();
        idle(1);
        // The row's button must carry the limit-setting label before it is touched.
        assertEquals(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_button_limitsetting), row.cardControlCta.getText().toString());
        com.lorsatix.dbschina.HostFlowTest.touch(row.cardControlCta);
        idle(1);
        // The limits page is looked up by its fragment tag "LIMIT".
        DebitCardLimitUpdateFragment limits = (DebitCardLimitUpdateFragment) screen[0].getSupportFragmentManager().findFragmentByTag("LIMIT");
        // A single limit of 55,000 against the daily limit already stored must be refused with the
        // daily-limit-exceeded dialog. That dialog is dismissed so the form can be edited again.
        limits.binding.domesticPosSingleLimit.setText("55,000.00");
        com.lorsatix.dbschina.HostFlowTest.touch(limits.binding.okButton);
        PayTransferFlowTest.waitForDialog(screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_error_dailylimit_exceed)).dismiss();
        // With a single limit of 15,000 and a daily limit of 45,000, the single limit no longer
        // exceeds the daily one, so the same OK now reaches the success page.
        limits.binding.domesticPosSingleLimit.setText("15,000.00");
        limits.binding.domesticPosDailyLimit.setText("45,000.00");
        com.lorsatix.dbschina.HostFlowTest.touch(limits.binding.okButton);
        idle(3);
        assertTrue(screen[0].getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DebitCardLimitChangeSuccessFragment));
        // The success title is found by its text and must be shown on screen, not merely present
        // in the hierarchy.
        android.view.View title = HostFlowTest.waitForView(screen[0], screen[0].getString(com.lorsatix.debitcardmanagement.R.string.debitcard_title_limitchange_success));
        assertTrue("the success page shows no title", title != null && title.isShown());
        // readable also requires the logout button to be laid out with a size and to contrast with
        // its background.
        readable((android.widget.TextView) screen[0].findViewById(com.lorsatix.debitcardmanagement.R.id.log_out), screen[0].getString(com.lorsatix.debitcardmanagement.R.string.personalisation_button_logout));
        // the bank stores the new domestic purchase limits
        for (com.google.gson.JsonElement e : BankServer.customerState("G1000001").getAsJsonObject("debitCard").getAsJsonArray("limits")) {
            com.google.gson.JsonObject l = e.getAsJsonObject();
            // Only PURCHASE limits are checked: the DAILY one must hold 45000 and any other
            // frequency 15000. Limits of other types are ignored.
            if ("PURCHASE".equals(l.get("limitType").getAsString())) {
                assertEquals("DAILY".equals(l.get("frequency").getAsString()) ? 45000 : 15000, l.get("value").getAsInt());
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void anFxDealByTouchDebitsTheAmountItsReviewQuoted() {
        // as a debug build: the endless arrow animation is skipped, the terms count down 2 s
        com.lorsatix.foreignexchange.BuildConfig.initialized.set(true);
        // The FX flow starts from a quick link id, not from a tab.
        com.lorsatix.investments.utils.DeepLinkExperimentation.handleQuickLink(shell.signedIn(), "qlCNYExchangeFCY", null);
        PayTransferFlowTest.build(com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity.class);
        // each risk notice is read (its countdown runs out), ticked and confirmed
        idle(3);
        // Risk notices are taken one at a time until no shown dialog holds the confirm button. The
        // loop therefore copes with any number of notices, including none.
        for (android.app.Dialog notice; (notice = showing(com.lorsatix.foreignexchange.R.id.fx_list_confirm)) != null; ) {
            // it names the customer by her masked native-language name and ID
            assertTrue(((android.widget.TextView) notice.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_body)).getText().toString().startsWith("*\u4e3d 310101198804******"));
            idle(7);
            HostFlowTest.touch(notice.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_accept));
            HostFlowTest.touch(notice.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_confirm));
            idle(2);
        }
        com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity fx = open(com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity.class);
        // the terms are read (countdown), accepted
        idle(3);
        com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment terms = (com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment) fx.getSupportFragmentManager().getFragments().get(0);
        HostFlowTest.touch(terms.binding.termsCheckBox);
        HostFlowTest.touch(terms.binding.actionButton);
        idle(3);
        // After the terms are accepted, the first fragment is replaced, so each step reads
        // getFragments().get(0) again instead of keeping an earlier reference.
        com.lorsatix.foreignexchange.ui.purpose.PurposeFragment purpose = (com.lorsatix.foreignexchange.ui.purpose.PurposeFragment) fx.getSupportFragmentManager().getFragments().get(0);
        HostFlowTest.touch(purpose.binding.purposeBtnNext);
        // the mistake: no purpose chosen
        assertNotNull(PayTransferFlowTest.findText(purpose.binding.purposeSelection, fx.getString(com.lorsatix.foreignexchange.R.string.remit_error_selectpurpose)));
        HostFlowTest.touch(purpose.binding.purposeSelection);
        idle(2);
        HostFlowTest.touch(PayTransferFlowTest.waitForText(fx, "Travel"));
        // The purpose list is the second fragment, shown over the purpose screen. Its Next button
        // returns the chosen purpose.
        HostFlowTest.touch(((com.lorsatix.foreignexchange.ui.purpose.PurposeListFragment) fx.getSupportFragmentManager().getFragments().get(1)).binding.purposeListBtnNext);
        idle(1);
        HostFlowTest.touch(purpose.binding.purposeAccept);
        HostFlowTest.touch(purpose.binding.purposeBtnNext);
        idle(3);
        // frames only as the clock moves: the quote's 60 s progress bar does not run the clock on
        ShadowChoreographer.setPaused(true);
        com.lorsatix.foreignexchange.ui.input.FXInputPageFragment input = (com.lorsatix.foreignexchange.ui.input.FXInputPageFragment) fx.getSupportFragmentManager().getFragments().get(0);
        // The FX account chooser is opened by its label, and the account is then picked by its
        // number.
        HostFlowTest.touch(PayTransferFlowTest.waitForText(fx, "Choose FXaccount"));
        idle(1);
        HostFlowTest.touch(PayTransferFlowTest.waitForText(fx, "6222000011113333"));
        idle(1);
        // edit digs the EditText out of the amount input's wrapper view.
        android.widget.EditText amount = edit(input.binding.sellAmountInput);
        // the mistake: 9,500 USD is more than the RMB account holds; the amount's focus loss asks one quote and shows one refusal
        HostFlowTest.touch(amount);
        amount.setText("9500");
        amount.clearFocus();
        idle(2);
        String insufficient = fx.getString(com.lorsatix.foreignexchange.R.string.fundtransfer_error_modifyinsufficient);
        java.util.List<android.app.Dialog> refusals = new java.util.ArrayList<>();
        // Every shown dialog is counted, not only the latest, so a second refusal for the same
        // amount would break the count of one.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && PayTransferFlowTest.findText(dialog.getWindow().getDecorView(), insufficient) != null) {
                refusals.add(dialog);
            }
        }
        assertEquals(1, refusals.size());
        // The refusal is an AppCompat AlertDialog, and its positive button closes it before the
        // amount is corrected.
        HostFlowTest.touch(((androidx.appcompat.app.AlertDialog) refusals.get(0)).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // 633.45 USD at 7.0657 is 4,475.766...: shown as 4,475.77
        HostFlowTest.touch(amount);
        amount.setText("633.45");
        amount.clearFocus();
        idle(2);
        HostFlowTest.touch(input.binding.disclaimerCheckBox);
        HostFlowTest.touch(input.binding.previewButton);
        idle(1);
        // The review is the second fragment, shown over the input page.
        com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment review = (com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment) fx.getSupportFragmentManager().getFragments().get(1);
        String quoted = review.binding.requestAmountBinding.valueText.getText().toString();
        // the quoted rate and the seconds left read on their band
        readable(review.binding.rateProgressBinding.currency2Text, "US Dollar 1 = Chinese Yuan 7.0657");
        // readable checks containment, so the band only has to include this phrase somewhere in
        // its text.
        readable(review.binding.rateProgressBinding.rateExpireValueText, "Rate expires in 5");
        // endsWith leaves the currency prefix before the space free and fixes only the figure,
        // rounded to two places.
        assertTrue(quoted, quoted.endsWith(" 4,475.77"));
        HostFlowTest.touch(review.binding.transferFxButton);
        idle(3);
        assertNotNull("the deal was not done", fx.getSupportFragmentManager().findFragmentByTag("FXSuccessFragment"));
        // the success screen's transaction button field holds the View transactions button
        com.lorsatix.ui.components.DBSButton transactions = ((com.lorsatix.foreignexchange.ui.success.FXSuccessFragment) fx.getSupportFragmentManager().findFragmentByTag("FXSuccessFragment")).binding.transactionButton;
        assertEquals(fx.getString(com.lorsatix.foreignexchange.R.string.fx_button_view_transactions), transactions.getText().toString());
        // the bank debits the RMB account the amount the review quoted
        com.google.gson.JsonArray orders = BankServer.customerState("G1000001").getAsJsonArray("fxOrders");
        // The last order is taken because earlier tests on the shared server may have left orders
        // before it.
        com.google.gson.JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The four fields are joined into one string so a failure shows them all together: buy
        // side CNY 4475.77, sell side USD 633.45.
        assertEquals("CNY 4475.77 USD 633.45", order.get("buyCurrency").getAsString() + " " + order.get("buyAmount").getAsString() + " "
                + order.get("sellCurrency").getAsString() + " " + order.get("sellAmount").getAsString());
    }

    @Test
    public void anFxScreenTurnedDuringTheTermsShowsTheTermsOnce() {
        // as a debug build: the terms count down 2 s
        com.lorsatix.foreignexchange.BuildConfig.initialized.set(true);
        com.lorsatix.investments.utils.DeepLinkExperimentation.handleQuickLink(shell.signedIn(), "qlCNYExchangeFCY", null);
        PayTransferFlowTest.build(com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity.class);
        idle(3);
        // This is the same notice loop as in the deal test, without checking the notice text.
        for (android.app.Dialog notice; (notice = showing(com.lorsatix.foreignexchange.R.id.fx_list_confirm)) != null; ) {
            idle(7);
            HostFlowTest.touch(notice.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_accept));
            HostFlowTest.touch(notice.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_confirm));
            idle(2);
        }
        // The landing is built through a controller from the intent the flow started. Keeping the
        // controller is what allows recreate() below to rebuild it like a turned phone.
        org.robolectric.android.controller.ActivityController<com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity> fx = org.robolectric.Robolectric.buildActivity(
                com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity.class, HostFlowTest.waitForStart(com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity.class)).setup();
        idle(1);
        // the phone is turned while the terms count down: the countdown ends on the turned screen alone
        fx.recreate();
        idle(3);
        // All fragments are filtered, so a terms page restored alongside a newly added one would
        // make the count two.
        Object[] terms = fx.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment).toArray();
        assertEquals(1, terms.length);
        // An enabled action button shows that the countdown finished on the recreated screen.
        assertTrue(((com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment) terms[0]).binding.actionButton.isEnabled());
    }

    /** Signs in and taps the Pay & Transfer tab's overseas transfer link: the remittance landing. */
    RemitLandingActivity remittanceLanding() {
        PostLoginActivity post = shell.signedIn();
        EngageJobsTest.openTab(post, R.id.bottom_bar_transfer, "PayTransferFragment");
        // The overseas transfer link is found and tapped by its label text.
        PayTransferFlowTest.tapText(post, post.getString(com.lorsatix.paytransfer_ext.R.string.pay_quicklink_overseas));
        return open(RemitLandingActivity.class);
    }

    @Test
    public void theRemittanceLandingListsThePayeesAndTheHistory() {
        RemitLandingActivity landing = remittanceLanding();
        PayTransferFlowTest.waitForText(landing, "Ann Lee");
        // Tab 1 holds the history, while tab 0 holds the payee list used by the other tests.
        landing.binding.tabLayout.getTabAt(1).select();
        // the seeded remittances of December and November
        PayTransferFlowTest.waitForText(landing, "Rent share");
        // scrolled to the oldest (a remittance sent by another test may come first)
        ((com.lorsatix.remittance.ui.landing.PayeeHistoryListFragment) landing.getSupportFragmentManager().getFragments().get(1)).binding.recipientsHistoryList.scrollBy(0, 2000);
        // Scrolling by 2000 pixels brings older rows into the laid-out part of the list so their
        // text can be found.
        PayTransferFlowTest.waitForText(landing, "Tuition");
    }

    /** The last row of the landing's payee list: the oldest payee (newest come first), the seeded Ann Lee. */
    static com.lorsatix.remittance.databinding.ItemPayeeListBinding payeeRow(RemitLandingActivity landing) {
        // Waiting for the seeded payee's name first ensures the list has rows before its last
        // child is read.
        PayTransferFlowTest.waitForText(landing, "Ann Lee");
        RecyclerView list = ((com.lorsatix.remittance.ui.landing.PayeeListFragment) landing.getSupportFragmentManager().getFragments().get(0)).binding.recipientsList;
        // getChildAt sees only rows currently attached. The last child is therefore the last
        // laid-out row, which may not be the adapter's last item on a longer list.
        return androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(list.getChildCount() - 1));
    }

    /** The remittance payee of that full name as the bank stored it for alice01. */
    static com.google.gson.JsonObject storedPayee(String fullName) {
        // The search is linear and returns the first payee whose full name matches. A missing
        // payee fails the test through AssertionError instead of returning null.
        for (com.google.gson.JsonElement p : BankServer.customerState("G1000001").getAsJsonArray("remittancePayees")) {
            if (fullName.equals(p.getAsJsonObject().getAsJsonObject("personalDetails").get("fullName").getAsString())) {
                return p.getAsJsonObject();
            }
        }
        throw new AssertionError("the bank holds no payee " + fullName);
    }

    @Test
    public void aRemittancePayeeIsShownAndDeletedFromItsDetails() {
        payeeRow(remittanceLanding()).infoIconView.performClick();
        com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity details = open(com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity.class);
        // The SWIFT code appearing confirms the details have loaded before the delete menu is
        // used.
        PayTransferFlowTest.waitForText(details, "STDNSGSG");
        PayTransferFlowTest.tapText(details, details.getString(com.lorsatix.remittance.R.string.remit_menu_delete));
        android.app.Dialog sure = PayTransferFlowTest.waitForDialog(details.getString(com.lorsatix.remittance.R.string.pay_delete_recipient_confirm_delete_message_body));
        PayTransferFlowTest.findText(sure.getWindow().getDecorView(), details.getString(com.lorsatix.remittance.R.string.remit_button_confirm2)).performClick();
        idle(3);
        // Success is judged by the details screen finishing itself after the confirmed deletion.
        assertTrue("the payee was not deleted", details.isFinishing());
    }

    @Test
    public void aRemittancePayeeIsAddedFromTheLanding() {
        RemitLandingActivity landing = remittanceLanding();
        PayTransferFlowTest.waitForText(landing, "Ann Lee");
        ((com.lorsatix.remittance.ui.landing.PayeeListFragment) landing.getSupportFragmentManager().getFragments().get(0)).binding.addRecipient.performClick();
        com.lorsatix.remittance.ui.addpayee.AddPayeeActivity add = open(com.lorsatix.remittance.ui.addpayee.AddPayeeActivity.class);
        com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment bank = (com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment) add.getSupportFragmentManager().getFragments().get(0);
        // The SWIFT search must find the bank's name before Next is pressed.
        bank.binding.swiftCodeInput.setText("STDNHKHH");
        bank.binding.searchForSwiftCode.performClick();
        PayTransferFlowTest.waitForText(add, "Stand-in Bank Hong Kong");
        bank.binding.nextButton.performClick();
        idle(2);
        // get(0) now returns the recipient step, which has replaced the bank step in the
        // container.
        com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment recipient = (com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment) add.getSupportFragmentManager().getFragments().get(0);
        recipient.binding.textInputOne.setText("HK1234567890");
        recipient.binding.textInputTwo.setText("8 Queen's Road Central");
        recipient.binding.textInputThree.setText("Wong Mei");
        // The fourth input opens a picker dialog. The residence option is then chosen from the
        // latest dialog by its text.
        recipient.binding.textInputFour.getTextInputEditTextView().performClick();
        idle(1);
        PayTransferFlowTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Domesticresident").performClick();
        recipient.binding.submitButton.performClick();
        idle(2);
        ((com.lorsatix.remittance.ui.addpayee.ReviewPayeeFragment) add.getSupportFragmentManager().findFragmentById(add.binding.container.getId())).binding.submitBtn.performClick();
        idle(3);
        // The success step is found by its fragment tag "success".
        assertNotNull("the payee was not added", add.getSupportFragmentManager().findFragmentByTag("success"));
        com.google.gson.JsonObject stored = storedPayee("Wong Mei");
        // Account number and SWIFT code are joined so one assertion checks both values as the
        // server stored them.
        assertEquals("HK1234567890 STDNHKHH", stored.get("accountNumber").getAsString() + " " + stored.getAsJsonObject("beneficiaryBankDtl").get("swiftCode").getAsString());
        // A freshly opened landing must list the new payee.
        PayTransferFlowTest.waitForText(remittanceLanding(), "Wong Mei");
    }

    @Test
    public void aRemittancePayeeIsEditedFromItsDetails() {
        payeeRow(remittanceLanding()).infoIconView.performClick();
        com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity details = open(com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity.class);
        PayTransferFlowTest.tapText(details, details.getString(com.lorsatix.remittance.R.string.remit_menu_edit));
        com.lorsatix.remittance.ui.editpayee.EditPayeeActivity edit = open(com.lorsatix.remittance.ui.editpayee.EditPayeeActivity.class);
        ((com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment) edit.getSupportFragmentManager().getFragments().get(0)).binding.nextButton.performClick();
        idle(2);
        com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment recipient = (com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment) edit.getSupportFragmentManager().getFragments().get(0);
        // Only the first address line is changed. The other fields keep what the edit screen
        // loaded.
        recipient.binding.recipientAddress.setText("12 Orchard Road");
        recipient.binding.nextButton.performClick();
        // The review must show the new address before it is submitted.
        PayTransferFlowTest.waitForText(edit, "12 Orchard Road");
        ((com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment) edit.getSupportFragmentManager().getFragments().get(0)).binding.submitButton.performClick();
        idle(3);
        assertNotNull("the payee was not changed", edit.getSupportFragmentManager().findFragmentByTag("success"));
        assertEquals("12 Orchard Road", storedPayee("Ann Lee").getAsJsonObject("personalDetails").getAsJsonObject("address").get("addressLine1").getAsString());
    }

    @Test
    public void aRemittancePayeeEditTurnedOnItsReviewIsSentFromThere() {
        // the newest payee, the first row: edited, it stays the newest
        RemitLandingActivity landing = remittanceLanding();
        PayTransferFlowTest.waitForText(landing, "Ann Lee");
        com.lorsatix.remittance.databinding.ItemPayeeListBinding row = androidx.databinding.DataBindingUtil.getBinding(
                ((com.lorsatix.remittance.ui.landing.PayeeListFragment) landing.getSupportFragmentManager().getFragments().get(0)).binding.recipientsList.getChildAt(0));
        // The first row's name is read now so the stored payee can be found after the edit,
        // whichever payee the first row holds.
        String name = row.nameText.getText().toString();
        row.infoIconView.performClick();
        com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity details = open(com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity.class);
        PayTransferFlowTest.tapText(details, details.getString(com.lorsatix.remittance.R.string.remit_menu_edit));
        // The edit activity is built through a controller from its started intent, so recreate()
        // can turn it later.
        org.robolectric.android.controller.ActivityController<com.lorsatix.remittance.ui.editpayee.EditPayeeActivity> edit = org.robolectric.Robolectric.buildActivity(
                com.lorsatix.remittance.ui.editpayee.EditPayeeActivity.class, HostFlowTest.waitForStart(com.lorsatix.remittance.ui.editpayee.EditPayeeActivity.class)).setup();
        idle(1);
        ((com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment) edit.get().getSupportFragmentManager().getFragments().get(0)).binding.nextButton.performClick();
        idle(2);
        com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment recipient = (com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment) edit.get().getSupportFragmentManager().getFragments().get(0);
        recipient.binding.recipientAddress.setText("3 Marina View");
        recipient.binding.nextButton.performClick();
        idle(2);
        PayTransferFlowTest.waitForText(edit.get(), "3 Marina View");
        // the phone is turned on the review: it stays there
        edit.recreate();
        idle(2);
        // The fragment is looked up by container id, because after recreation the fragment list
        // may also hold fragments that are not in the container.
        Fragment shown = edit.get().getSupportFragmentManager().findFragmentById(edit.get().binding.container.getId());
        assertTrue("the turned edit shows " + shown, shown instanceof com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment);
        ((com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment) shown).binding.submitButton.performClick();
        idle(3);
        assertNotNull("the payee was not changed", edit.get().getSupportFragmentManager().findFragmentByTag("success"));
        // The server must hold the new address under the name read before the edit.
        assertEquals("3 Marina View", storedPayee(name).getAsJsonObject("personalDetails").getAsJsonObject("address").get("addressLine1").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aRemittanceFormFilledByTypingIsSentAndStored() {
        RemitLandingActivity landing = remittanceLanding();
        // Touching the payee row starts a remittance to that payee.
        HostFlowTest.touch(payeeRow(landing).rootLayout);
        idle(1);
        PayTransferFlowTest.build(com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity.class);
        com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity terms = open(com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity.class);
        // frames only as the clock moves: the form's endless arrow animation does not run it on
        ShadowChoreographer.setPaused(true);
        HostFlowTest.touch(terms.binding.tncButton);
        idle(1);
        com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity form = open(com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity.class);
        idle(2);
        // The form fragment is the first one in the placement activity.
        com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment place = (com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment) form.getSupportFragmentManager().getFragments().get(0);
        // typed: amount, remarks to the recipient; picked: the receiver pays the charges, purpose
        HostFlowTest.touch(place.binding.currencyInput);
        idle(1);
        // The charges picker opens as a dialog, and the receiver-pays option is chosen by its
        // label.
        HostFlowTest.touch(PayTransferFlowTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(com.lorsatix.remittance.R.string.remit_label_receiverpay)));
        HostFlowTest.touch(place.binding.primaryInput);
        idle(1);
        HostFlowTest.touch(PayTransferFlowTest.waitForText(form, "Travel"));
        idle(1);
        HostFlowTest.touch(place.binding.referenceInput);
        // The reference field takes the typed text through the EditText that edit finds inside it.
        edit(place.binding.referenceInput).setText("Spring term books");
        // the mistake: the transaction remarks are not in Chinese
        HostFlowTest.touch(place.binding.remarksInput);
        edit(place.binding.remarksInput).setText("Books");
        // the declaration is picked by its word, below the purpose: the RMB was bought for another purpose, medical treatment
        HostFlowTest.touch(PayTransferFlowTest.findText(place.binding.getRoot(), form.getString(com.lorsatix.remittance.R.string.remit_label_notconsistent)));
        idle(1);
        fxPurpose(form, place, "Medical treatment abroad");
        HostFlowTest.touch(place.binding.termsCheckBox);
        // scrolled back up, the amount field takes the typing
        android.widget.EditText amount = edit(place.binding.amountField);
        // empty, it shows its hint, in a colour that reads on the white form
        assertTrue(amount.getText().length() == 0 && "0.00".contentEquals(amount.getHint()));
        // Against the assumed white form, the ratio is 1.05/(L+0.05), which reaches 3 only when
        // the hint colour's luminance L is at most 0.3.
        assertTrue("the hint hardly reads", 1.05 / (android.graphics.Color.luminance(amount.getCurrentHintTextColor()) + 0.05) >= 3);
        HostFlowTest.touch(amount);
        amount.setText("215.60");
        amount.clearFocus();
        // The first Next must stop on the remarks error, shown within the remarks field.
        HostFlowTest.touch(place.binding.nextButton);
        idle(1);
        assertNotNull(PayTransferFlowTest.findText(place.binding.remarksInput, form.getString(com.lorsatix.remittance.R.string.remit_error_remarks_need_chinese)));
        // The remarks are replaced with the Chinese text that is expected in the stored order.
        edit(place.binding.remarksInput).setText("\u6559\u6750");
        HostFlowTest.touch(place.binding.nextButton);
        // the second mistake: medical treatment is no purpose related to travel
        androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) PayTransferFlowTest.waitForDialog(form.getString(com.lorsatix.remittance.R.string.remit_validation_failed_error_title));
        idle(1);
        // The validation-failed dialog's positive button closes it so a different FX purpose can
        // be picked.
        HostFlowTest.touch(refused.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // study abroad is
        fxPurpose(form, place, "Study abroad");
        HostFlowTest.touch(place.binding.nextButton);
        idle(3);
        // The preview's button named L confirms the send.
        HostFlowTest.touch(((com.lorsatix.remittance.ui.remitplacement.RemitPlacementPreviewFragment) form.getSupportFragmentManager().getFragments().get(1)).binding.L);
        idle(3);
        assertTrue("the remittance was not sent", form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.lorsatix.remittance.ui.remitplacement.RemitSuccessFragment));
        // The last remittance is read because other tests on the shared server may have sent
        // earlier ones.
        com.google.gson.JsonArray sent = BankServer.customerState("G1000001").getAsJsonArray("remittances");
        com.google.gson.JsonObject order = sent.get(sent.size() - 1).getAsJsonObject().getAsJsonObject("order");
        // Six values are joined in one string: the amount, BEN as the charge ownership for
        // receiver pays, TRAVEL as the balance-of-payments purpose, STUDY as the FX purpose, the
        // typed reference stored as remarks, and the remarks field stored as
        // remarksForBalanceOfPayments.
        assertEquals("215.60 BEN TRAVEL STUDY Spring term books \u6559\u6750", order.getAsJsonObject("remitAmount").get("notionalValue").getAsString() + " "
                + order.getAsJsonObject("chargesOwnership").get("ownership").getAsString() + " " + order.getAsJsonObject("bopPurpose").get("code").getAsString() + " "
                + order.getAsJsonObject("fxPurpose").get("code").getAsString() + " " + order.get("remarks").getAsString() + " " + order.get("remarksForBalanceOfPayments").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theSenderPaysReminderShowsItsTextAndButtonsAgainAfterTheScreenTurns() {
        HostFlowTest.touch(payeeRow(remittanceLanding()).rootLayout);
        idle(1);
        PayTransferFlowTest.build(com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity.class);
        com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity terms = open(com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity.class);
        ShadowChoreographer.setPaused(true);
        HostFlowTest.touch(terms.binding.tncButton);
        idle(1);
        // The started intent is kept so the activity can be rebuilt from it after its state has
        // been saved.
        android.content.Intent started = HostFlowTest.waitForStart(com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity.class);
        org.robolectric.android.controller.ActivityController<com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity> screen = org.robolectric.Robolectric.buildActivity(
                com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity.class, started).setup();
        com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity form = screen.get();
        idle(2);
        com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment place = (com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment) form.getSupportFragmentManager().getFragments().get(0);
        // the sender pays the charges: a reminder that cannot be cancelled asks to choose
        HostFlowTest.touch(place.binding.currencyInput);
        idle(1);
        HostFlowTest.touch(PayTransferFlowTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(com.lorsatix.remittance.R.string.remit_label_senderpay)));
        String title = form.getString(com.lorsatix.remittance.R.string.remit_title_gentlereminder);
        PayTransferFlowTest.waitForDialog(title);
        // the phone is turned: the reminder shows its words and both buttons again
        android.os.Bundle state = new android.os.Bundle();
        // The first instance goes through pause, state saving, stop and destroy. A new instance is
        // then set up from the same intent and the saved bundle, as when a screen turns.
        screen.pause().saveInstanceState(state).stop().destroy();
        form = org.robolectric.Robolectric.buildActivity(com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity.class, started).setup(state).get();
        idle(2);
        // The reminder is taken from the restored dialog fragment in the new activity's fragment
        // manager. findFirst().get() throws if no such fragment was restored.
        androidx.appcompat.app.AlertDialog reminder = (androidx.appcompat.app.AlertDialog) ((com.lorsatix.ui.components.DBSDialog) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.lorsatix.ui.components.DBSDialog).findFirst().get()).getDialog();
        assertTrue(reminder.isShowing());
        assertNotNull(PayTransferFlowTest.findText(reminder.getWindow().getDecorView(), title));
        assertNotNull(PayTransferFlowTest.findText(reminder.getWindow().getDecorView(), form.getString(com.lorsatix.remittance.R.string.remit_body_gentlereminder)));
        // The positive button must read choose and the negative button do-not-choose.
        assertEquals(form.getString(com.lorsatix.remittance.R.string.remit_button_choose), reminder.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(form.getString(com.lorsatix.remittance.R.string.remit_button_donotchoose), reminder.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Touching do-not-choose must close the reminder.
        HostFlowTest.touch(reminder.getButton(android.app.AlertDialog.BUTTON_NEGATIVE));
        idle(1);
        assertTrue("the reminder stays", !reminder.isShowing());
    }

    /** Touches the remittance form's FX purpose field, the purpose of that name in its list, and Confirm. */
    static void fxPurpose(com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity form, com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment place, String purpose) {
        HostFlowTest.touch(place.binding.fundPurposeBinding.fundPurposeInput);
        idle(1);
        HostFlowTest.touch(PayTransferFlowTest.waitForText(form, purpose));
        // The purpose list is the second fragment, and its confirm button returns the choice to
        // the form.
        HostFlowTest.touch(((com.lorsatix.remittance.ui.remitplacement.SelectFxPurposeCodeFragment) form.getSupportFragmentManager().getFragments().get(1)).binding.fxConfirmButton);
        idle(1);
    }

    /** The dialog on screen that holds the view id, or null. */
    static android.app.Dialog showing(int id) {
        // The first shown dialog holding the id is returned. Dialogs that were created but no
        // longer show are skipped by isShowing.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The text view shows the text, each letter in a colour that stands out from the background behind it. */
    public static void readable(android.widget.TextView view, String text) {
        // A hidden or zero-sized view fails before any colour is checked.
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        CharSequence shown = view.getText();
        assertTrue(shown + "", shown.toString().contains(text));
        // White is assumed when no ancestor has an opaque plain-colour background. Other
        // drawables, such as shapes or images, are passed over.
        int background = android.graphics.Color.WHITE;
        // The walk climbs parents while they are views and stops at the first ColorDrawable with
        // alpha 255.
        for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable && android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor()) == 255) {
                background = ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
                break;
            }
        }
        for (int i = 0; i < shown.length(); i++) {
            // Each character starts from the view's current text colour. A ForegroundColorSpan
            // covering that character replaces it, and when several spans cover it the last one
            // returned wins.
            int colour = view.getCurrentTextColor();
            if (shown instanceof android.text.Spanned) {
                for (android.text.style.ForegroundColorSpan span : ((android.text.Spanned) shown).getSpans(i, i + 1, android.text.style.ForegroundColorSpan.class)) {
                    colour = span.getForegroundColor();
                }
            }
            // Each luminance gets 0.05 added and the larger is divided by the smaller, so it does
            // not matter which one is darker. Black on white gives 1.05/0.05 = 21, and a grey of
            // luminance 0.3 on white gives 1.05/0.35 = 3, which passes.
            double a = android.graphics.Color.luminance(colour) + 0.05, b = android.graphics.Color.luminance(background) + 0.05;
            assertTrue("'" + shown.charAt(i) + "' of " + shown + " hardly reads", Math.max(a, b) / Math.min(a, b) >= 3);
        }
    }

    /** The text field under a form view. */
    static android.widget.EditText edit(android.view.View root) {
        // The search is depth-first: the root itself if it is an EditText, otherwise the first one
        // found among its children in order. A leaf that is not an EditText, or a group without
        // one, gives null.
        if (root instanceof android.widget.EditText) {
            return (android.widget.EditText) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText found = edit(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
