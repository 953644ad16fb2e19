package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.databinding.FragmentLandingBinding;
import com.lorsatix.investments.databinding.FragmentFundSearchScreenBinding;
import com.lorsatix.investments.databinding.FragmentPortfolioBinding;
import com.lorsatix.investments.databinding.FragmentTransactionHistoryBinding;
import com.lorsatix.investments.databinding.FragmentRiskDisclosureBinding;
import com.lorsatix.investments.databinding.FragmentSipNonPpTandcDocumentsBinding;
import com.lorsatix.investments.databinding.FragmentSdSearchScreenBinding;
import com.lorsatix.investments.databinding.FragmentSipNonppdetailsBinding;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.models.UTFundTypes;
import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.PortfolioReportGenerationActivity;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.investments.ui.TransactionHistoryFragment;
import com.lorsatix.investments.ui.adapters.HoldingsAdapter;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsFragment;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.ui.search.FundSearchFragment;
import com.lorsatix.investments.ui.search.SDSearchFragment;
import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPCompletionFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPInputFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPReviewFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPTAndCDocumentsFragment;
import com.lorsatix.investments.ui.subscription.PurchaseCompletionFragment;
import com.lorsatix.investments.ui.subscription.PurchaseInputFragment;
import com.lorsatix.investments.ui.subscription.PurchaseReviewFragment;
import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundSearchFragment;
import com.lorsatix.investments.ui.uttransaction.UTTransactionActivity;
import com.lorsatix.investments.ui.uttransaction.UTTncReadClauseFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnCancelCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageActivity;
import com.lorsatix.personalisation.ui.changelanguage.SelectedLanguageFragment;
import com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BankServer;

/**
 * The investment jobs from the signed-in app, against the stand-in bank server, as a user goes:
 * the Investment tab, its quick links, the portfolio and the fund screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvestJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    static LandingPageFragment landing(PostLoginActivity post) {
        post.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_investment);
        DepositFlowTest.idle(3);
        return (LandingPageFragment) post.getSupportFragmentManager().findFragmentByTag("LandingPageFragment");
    }

    @Test
    public void landingShowsNetValueAndRiskPanel() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        FragmentLandingBinding binding = (FragmentLandingBinding) landing(post).binding;
        assertEquals("Robust old", binding.riskPanelTitle.getText().toString());
        assertTrue(binding.riskPanelSubTitle.getText().toString().startsWith("Validtilldate 20"));
        assertTrue(binding.cnyEquivalentValue.getText().toString(), binding.cnyEquivalentValue.getText().toString().matches(".*[1-9].*"));
    }

    /** Touches the landing's net value, which opens the portfolio in the tab. */
    static PortfolioFragment portfolio(PostLoginActivity post) {
        HostFlowTest.touch(((FragmentLandingBinding) landing(post).binding).summaryTitleLayout);
        DepositFlowTest.idle(3);
        return (PortfolioFragment) post.getSupportFragmentManager().findFragmentByTag("PortfolioFragment");
    }

    /** On a phone's screen, the landing's net value touched: the portfolio lists the holdings, onshore funds by their names, the bond fund at a loss of 98.00 CNY (-1.50%); after 7 units are redeemed (the completion shows "7.00"), My investments lists the units left. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void portfolioListsTheHoldings() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        HostFlowTest.waitForView(post, "Stand-in Principal Protected Deposit 6M");
        scrollTo(post.findViewById(R.id.products), "示例债券基金");
        assertNotNull(HostFlowTest.findText(post.getWindow().getDecorView(), "98.00 (-1.50%)"));
        ((RecyclerView) post.findViewById(R.id.products)).scrollToPosition(0);
        holding(post, "Stand-in Asia Equity Fund");
        UTTransactionActivity form = redeem(started(UTHoldingDetailsActivity.class), "7");
        HostFlowTest.waitForView(form, form.getString(R.string.investment_fund_redeem_success_title));
        assertNotNull(HostFlowTest.findText(form.getWindow().getDecorView(), "7.00"));
        form.findViewById(R.id.btn_my_investments).performClick();
        double units = BankServer.customerState("G1000001").getAsJsonArray("holdings").get(2).getAsJsonObject().get("units").getAsDouble();
        String left = String.format(java.util.Locale.US, "%,.2f", units * 14.553);
        // the list from before the redemption may still show: it is scrolled again until the reloaded one shows the units left
        long end = System.currentTimeMillis() + 15000;
        View shown = null;
        while (shown == null && System.currentTimeMillis() < end) {
            HostFlowTest.waitForView(post, "Stand-in Principal Protected Deposit 6M");
            scrollTo(post.findViewById(R.id.products), left);
            shown = HostFlowTest.findText(post.findViewById(R.id.products), left);
        }
        assertNotNull(shown);
    }

    /** On a phone's screen, touched where they show: the details' redemption, 10 units to the USD account, through the documents and the review. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void redeemSellsUnits() {
        UTTransactionActivity form = redeem(fundDetails(), "10");
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_fund_redeem_success_title)));
    }

    /** The offshore fund's redemption completion is tagged for the analytics as an offshore fund's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void redeemCompletionTaggedOffshore() {
        UTTransactionActivity form = redeem(fundDetails(), "10");
        HostFlowTest.waitForView(form, form.getString(R.string.investment_fund_redeem_success_title));
        java.util.Map<?, ?> tags = ReflectionHelpers.getField(com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper.getInstance(), "extraParams");
        assertEquals("ut_offshore", tags.get("subSection1"));
    }

    /** The fund details' redemption of units to the USD account (the account row says to pick it), through the documents and the review. */
    static UTTransactionActivity redeem(UTHoldingDetailsActivity details, String units) {
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        HostFlowTest.touch(details.binding.contentFundDetailCta.redemptionButton);
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundRedeemInputFragment input = (UTFundRedeemInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View prompt = HostFlowTest.findText(form.getWindow().getDecorView(), form.getString(R.string.investment_select_to_account_label));
        assertTrue("the account row does not say to pick the account", prompt != null && prompt.isShown() && prompt.getHeight() > 0);
        HostFlowTest.touch(input.binding.contentLayout);
        DepositFlowTest.idle(2);
        HostFlowTest.touch(HostFlowTest.waitForView(form, "Multi-currency Savings"));
        DepositFlowTest.idle(2);
        input.binding.redemptionUnits.getTextInputEditTextView().setText(units);
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(form.findViewById(R.id.tnc_yes));
        HostFlowTest.touch(form.findViewById(R.id.btn_next));
        DepositFlowTest.idle(2);
        HostFlowTest.touch(((UTFundRedeemReviewFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.nextButton);
        return form;
    }

    /** On a phone's screen, the landing's risk panel touched opens the customer's risk profile with its category and expiry. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void riskPanelOpensTheRiskProfile() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        HostFlowTest.touch(((FragmentLandingBinding) landing(post).binding).riskPanelContainer);
        EFNAActivity efna = started(EFNAActivity.class);
        assertNotNull(HostFlowTest.waitForView(efna, "Expirydate 2030/01/01"));
    }

    /** After a subscription of 800 USD the portfolio's transaction records tab lists the order. */
    @Test
    public void portfolioRecordsListTheOrders() {
        subscribeBuysTheFund();
        assertNotNull(records(portfolio(DepositFlowTest.signedIn()), "800.00"));
    }

    /** The portfolio's transaction records tab: the view that shows text. */
    static View records(PortfolioFragment portfolio, String text) {
        ((FragmentPortfolioBinding) portfolio.binding).tabLayout.getTabAt(1).select();
        // the list comes with the server's answer: looked through until it shows text, up to 15 s
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; HostFlowTest.sleep()) {
            AccountsFlowTest.idle();
            for (androidx.fragment.app.Fragment tab : portfolio.getChildFragmentManager().getFragments()) {
                if (tab instanceof TransactionHistoryFragment) {
                    androidx.recyclerview.widget.RecyclerView list = ((FragmentTransactionHistoryBinding) ((TransactionHistoryFragment) tab).binding).txnHistoryRecyclerView.getRecyclerView();
                    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                        list.scrollToPosition(i);
                        AccountsFlowTest.idle();
                        if (HostFlowTest.findText(tab.getView(), text) != null) {
                            return tab.getView();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The portfolio's structured deposit row opens the holding's details with its order and figures. */
    @Test
    public void structuredHoldingOpensItsDetails() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        tap(post, "Stand-in Principal Protected Deposit 6M");
        CurrentHoldingDetailsActivity details = started(CurrentHoldingDetailsActivity.class);
        assertNotNull(HostFlowTest.waitForView(details, "SP2609010001"));
        assertNotNull(HostFlowTest.waitForView(details, "101.20%"));
    }

    /** The portfolio's download icon, the custom choice with structured investment products only: the saved report lists the structured deposit held and no fund. */
    @Test
    public void portfolioReportOfTheChosenAssetClass() throws Exception {
        PostLoginActivity post = DepositFlowTest.signedIn();
        PortfolioFragment portfolio = portfolio(post);
        ((FragmentPortfolioBinding) portfolio.binding).investmentToolbar.binding.download.performClick();
        PortfolioReportGenerationActivity report = started(PortfolioReportGenerationActivity.class);
        report.binding.holdingCustom.performClick();
        report.binding.checkboxStructuredInvestmentPdt.performClick();
        report.binding.btnConfirm.performClick();
        DepositFlowTest.idle(3);
        java.io.File[] saved = report.getCacheDir().listFiles((dir, name) -> name.startsWith("资产报告"));
        assertEquals(1, saved.length);
        String text = new String(java.nio.file.Files.readAllBytes(saved[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains("Stand-in Principal Protected Deposit 6M  SP2609010001") && !text.contains("Fund"));
    }

    /** On a phone's screen, the first visit's Funds link touched, then the overseas performance leaders' card: the fund is listed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void fundsLinkListsTheFunds() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        HostFlowTest.touch(HostFlowTest.waitForView(post, "Funds"));
        UTLandingActivity ut = started(UTLandingActivity.class);
        ut.binding.overseasCard.performClick();
        assertNotNull(HostFlowTest.waitForView(ut, "Stand-in Asia Equity Fund"));
    }

    /** A fund listing opened by a deep link (as the promotions' fund links open it), then the screen turned: one listing, so one Back returns to the fund landing. */
    @Test
    public void deepLinkedListingOpensOnceWhenTheScreenTurns() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        HostFlowTest.touch(HostFlowTest.waitForView(post, "Funds"));
        Intent intent = HostFlowTest.waitForStart(UTLandingActivity.class);
        intent.putExtra("IS_FROM_DEEP_LINK", true).putExtra("fundType", UTFundTypes.PERFORMANCE_LEADER_OVERSEAS.ordinal());
        ActivityController<UTLandingActivity> ut = Robolectric.buildActivity(UTLandingActivity.class, intent).setup();
        HostFlowTest.waitForView(ut.get(), "Stand-in Asia Equity Fund");
        ut.recreate();
        DepositFlowTest.idle(2);
        assertEquals(1, ut.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    /** On a phone's screen, the redemption's account row touched before an account is picked: the account list ticks none of them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void accountListTicksNoAccountBeforeOneIsPicked() {
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        HostFlowTest.touch(details.binding.contentFundDetailCta.redemptionButton);
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(((UTFundRedeemInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.contentLayout);
        HostFlowTest.waitForView(form, "Multi-currency Savings");
        RecyclerView accounts = ((AccountSelectionFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.accRecyclerView;
        assertTrue(accounts.getChildCount() > 0);
        for (int i = 0; i < accounts.getChildCount(); i++) {
            InvestmentAccountView row = accounts.getChildAt(i).findViewById(R.id.source_account_view);
            assertFalse(row.accountNameText.getText() + " is ticked", row.selectedIcon.isShown());
        }
    }

    /** An order's detail rows, one holder bound in turn to the amount (a currency row), a loss (a plain row in the loss colour) and the units: each shows its own row only, the units in the plain colour. */
    @Test
    public void orderDetailRowsShowOnlyTheirOwnRow() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dbschina);
        SummaryDetail amount = new SummaryDetail("Amount", "800.00");
        amount.isSelected = true;
        amount.note = "USD";
        SummaryDetail loss = new SummaryDetail("Profit/loss", "-98.00");
        loss.pnlEditable = true;
        loss.pnlStatus = PnlStatus.PNL_NEGATIVE;
        SummaryDetail units = new SummaryDetail("Units", "45.00");
        DBSTxnDetailsView.TxnDetailsAdapter adapter = new DBSTxnDetailsView.TxnDetailsAdapter(context, Arrays.asList(amount, loss, units));
        DBSTxnDetailsView.TxnDetailsAdapter.ViewHolder holder = (DBSTxnDetailsView.TxnDetailsAdapter.ViewHolder) adapter.createViewHolder(new FrameLayout(context), 0);
        TextView primary = holder.row.findViewById(R.id.primary_text);
        int plain = primary.getCurrentTextColor();
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.currencyRow.getVisibility());
        assertEquals(View.GONE, holder.row.getVisibility());
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.currencyRow.getVisibility());
        assertEquals(View.VISIBLE, holder.row.getVisibility());
        adapter.bindViewHolder(holder, 2);
        assertEquals("45.00", primary.getText().toString());
        assertEquals(plain, primary.getCurrentTextColor());
    }

    /** A holdings card bound to a deposit with its label, then recycled for a fund without one: the fund's card shows no label. */
    @Test
    public void recycledHoldingCardShowsNoOtherProductsLabel() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dbschina);
        InvestmentProductModel deposit = new InvestmentProductModel();
        deposit.setTitle("Stand-in Principal Protected Deposit 6M");
        deposit.setSpDescription("Principal protected");
        InvestmentProductModel fund = new InvestmentProductModel();
        fund.setTitle("Stand-in Asia Equity Fund");
        HoldingsAdapter adapter = new HoldingsAdapter(context, Arrays.asList(deposit, fund));
        HoldingsAdapter.ItemViewHolder card = (HoldingsAdapter.ItemViewHolder) adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);
        assertEquals(View.VISIBLE, card.binding.productCard.descriptionTextView.getVisibility());
        adapter.bindViewHolder(card, 1);
        assertEquals(card.binding.productCard.descriptionTextView.getText().toString(), View.GONE, card.binding.productCard.descriptionTextView.getVisibility());
    }

    /** The order the server recorded for alice01 back orders before the last of the list. */
    static JsonObject recorded(String list, int back) {
        JsonArray orders = BankServer.customerState("G1000001").getAsJsonArray(list);
        return orders.get(orders.size() - 1 - back).getAsJsonObject();
    }

    /** On the fund documents page: Yes, I have read them, then Next. */
    static void agreeToDocuments(Activity form) {
        DepositFlowTest.idle(3);
        form.findViewById(R.id.tnc_yes).performClick();
        form.findViewById(R.id.btn_next).performClick();
        DepositFlowTest.idle(2);
    }

    /** The activity the app starts next, set up as the system would. */
    static <T extends Activity> T started(Class<T> type) {
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull("did not start " + type.getSimpleName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view that shows text, or the nearest clickable view that holds it. */
    static void tap(Activity activity, String text) {
        View view = HostFlowTest.waitForView(activity, text);
        assertNotNull("no " + text, view);
        click(view);
    }

    /** Taps the view, or the nearest clickable view that holds it. */
    static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** From the portfolio's holding row, the fund's details screen. */
    static UTHoldingDetailsActivity fundDetails() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        holding(post, "Stand-in Asia Equity Fund");
        return started(UTHoldingDetailsActivity.class);
    }

    /** The portfolio's holdings list, scrolled to the holding's row once the list shows, which is tapped. */
    static void holding(PostLoginActivity post, String name) {
        HostFlowTest.waitForView(post, "Stand-in Principal Protected Deposit 6M");
        scrollTo(post.findViewById(R.id.products), name);
        tap(post, name);
    }

    @Test
    public void holdingRowOpensTheFundDetails() {
        UTHoldingDetailsActivity details = fundDetails();
        assertNotNull(HostFlowTest.waitForView(details, "Stand-in Global Investors"));
    }

    /**
     * On a phone's screen, touched where they show: the details' subscribe button, the input's account row, an account,
     * an amount below the fund's minimum (Next refuses it), then 800 USD, whose fee
     * shows once the keyboard's Done leaves the field, through the documents and the risk notice: the completion shows
     * the amount and fee, and the server holds the order with its fee.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void subscribeBuysTheFund() {
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        HostFlowTest.touch(details.binding.contentFundDetailCta.subscribeButton);
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(((UTFundPurchaseInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.contentLayout);
        DepositFlowTest.idle(2);
        HostFlowTest.touch(HostFlowTest.waitForView(form, "Multi-currency Savings"));
        DepositFlowTest.idle(2);
        UTFundPurchaseInputFragment input = (UTFundPurchaseInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        input.binding.subscriptionAmount.getTextInputEditTextView().setText("50");
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(1);
        assertEquals(form.getString(R.string.Investments_offshore_UT_Subscribe_UI_Inline_Txt_3), input.binding.txtError.getText().toString());
        EditText amount = input.binding.subscriptionAmount.getTextInputEditTextView();
        amount.requestFocus();
        amount.setText("800");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotNull(HostFlowTest.waitForView(form, "1.5%, USD 12.00"));
        HostFlowTest.touch(input.binding.nextButton);
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_fund_subscription_purchase_success_title)));
        assertNotNull(HostFlowTest.findText(form.getWindow().getDecorView(), "800.00"));
        assertNotNull(HostFlowTest.findText(form.getWindow().getDecorView(), "1.5%, USD 12.00"));
        JsonObject order = recorded("fundOrders", 0);
        assertEquals("BUY EQT03 800.00 12.00", order.get("type").getAsString() + " " + order.get("fund").getAsString() + " "
                + order.get("amount").getAsString() + " " + order.get("fee").getAsString());
    }

    /** The Overseas funds link lists the funds; the search finds nothing for a name no fund has, then the bond fund, which opens its details. */
    @Test
    public void fundSearchFindsAFund() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Overseas funds");
        FundSearchActivity search = started(FundSearchActivity.class);
        assertNotNull(HostFlowTest.waitForView(search, "Stand-in Asia Equity Fund"));
        ((FragmentFundSearchScreenBinding) ((FundSearchFragment) search.getSupportFragmentManager().findFragmentByTag("FundSearchFragment")).binding).searchBar.performClick();
        DepositFlowTest.idle(1);
        SearchInvestmentFragment find = (SearchInvestmentFragment) search.getSupportFragmentManager().findFragmentByTag("SearchInvestmentFragment");
        find.binding.searchView.setText("gold");
        assertEquals(View.VISIBLE, find.binding.emptyListView.getVisibility());
        find.binding.searchView.setText("bond");
        tap(search, "Stand-in Global Bond Fund");
        assertNotNull(HostFlowTest.waitForView(started(UTHoldingDetailsActivity.class), "Stand-in Global Investors"));
    }

    /** The Overseas funds listing opened as catalog type 4: it lists the funds, with no filter bar. */
    @Test
    public void fundListingOfCatalogFourShowsNoFilterBar() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Overseas funds");
        Intent intent = HostFlowTest.waitForStart(FundSearchActivity.class).putExtra("catalog_type", 4);
        FundSearchActivity search = Robolectric.buildActivity(FundSearchActivity.class, intent).setup().get();
        assertNotNull(HostFlowTest.waitForView(search, "Stand-in Asia Equity Fund"));
        assertFalse(search.findViewById(R.id.filter_view).isShown());
    }

    /** The Structured deposits list, its search opened and left with back: the list shows the deposits again. */
    @Test
    public void structuredDepositsShowAgainAfterTheSearch() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Structured deposits");
        FundSearchActivity search = started(FundSearchActivity.class);
        HostFlowTest.waitForView(search, "Stand-in Bond Linked Deposit 12M");
        ((FragmentSdSearchScreenBinding) ((SDSearchFragment) search.getSupportFragmentManager().findFragmentByTag("SDSearchFragment")).binding).searchBar.performClick();
        DepositFlowTest.idle(1);
        search.onBackPressed();
        DepositFlowTest.idle(2);
        assertNotNull(HostFlowTest.waitForView(search, "Stand-in Bond Linked Deposit 12M"));
    }

    /** The Structured deposits' search with "bond" typed, then the screen turned: the search still finds the bond-linked deposit. */
    @Test
    public void searchKeepsItsListWhenTheScreenTurns() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Structured deposits");
        ActivityController<FundSearchActivity> search = Robolectric.buildActivity(FundSearchActivity.class, HostFlowTest.waitForStart(FundSearchActivity.class)).setup();
        HostFlowTest.waitForView(search.get(), "Stand-in Bond Linked Deposit 12M");
        ((FragmentSdSearchScreenBinding) ((SDSearchFragment) search.get().getSupportFragmentManager().findFragmentByTag("SDSearchFragment")).binding).searchBar.performClick();
        DepositFlowTest.idle(1);
        ((SearchInvestmentFragment) search.get().getSupportFragmentManager().findFragmentByTag("SearchInvestmentFragment")).binding.searchView.setText("bond");
        search.recreate();
        DepositFlowTest.idle(2);
        assertNotNull(HostFlowTest.findText(search.get().getSupportFragmentManager().findFragmentByTag("SearchInvestmentFragment").getView(), "Stand-in Bond Linked Deposit 12M"));
    }

    /** Funds, the Bestlist (offshore focus) card (the second fund on screen), its fund: the details and Subscribe take the fund's code, and 300 USD is the server's order for EQT03. */
    @Test
    public void focusFundSubscribed() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Funds");
        UTLandingActivity ut = started(UTLandingActivity.class);
        ut.binding.bestChoiceCard.performClick();
        HostFlowTest.waitForView(ut, "Stand-in Asia Equity Fund");
        RecyclerView funds = ((FundListingFragment) ut.getSupportFragmentManager().findFragmentById(ut.binding.fundContainer.getId())).binding.fundListing.getRecyclerView();
        View second = funds.getLayoutManager().findViewByPosition(1);
        assertTrue("the second fund is on screen", second != null && second.getTop() < funds.getHeight());
        tap(ut, "Stand-in Asia Equity Fund");
        UTHoldingDetailsActivity details = started(UTHoldingDetailsActivity.class);
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        tap(details, "Subscribe offshore");
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundPurchaseInputFragment input = (UTFundPurchaseInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        input.binding.contentLayout.performClick();
        DepositFlowTest.idle(2);
        tap(form, "Multi-currency Savings");
        DepositFlowTest.idle(2);
        EditText amount = input.binding.subscriptionAmount.getTextInputEditTextView();
        amount.requestFocus();
        amount.setText("300");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        HostFlowTest.waitForView(form, "1.5%, USD 4.50");
        input.binding.nextButton.performClick();
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_fund_subscription_purchase_success_title)));
        JsonObject order = recorded("fundOrders", 0);
        assertEquals("BUY EQT03 300.00", order.get("type").getAsString() + " " + order.get("fund").getAsString() + " " + order.get("amount").getAsString());
    }

    /**
     * On a phone's screen: the Structured deposits link, the deposit, Subscribe, RMB Savings touched in the account list in place of the
     * RMB Salary Savings the input shows first (its row touched): Next refuses an amount below the minimum, 50,000 CNY goes through the
     * terms and the review (which shows the amount); the server holds the order, debited from RMB Savings, which My
     * investments lists in its records.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void structuredDepositSubscribed() throws Exception {
        withSalarySavings(true);
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        tap(post, "Structured deposits");
        FundSearchActivity search = started(FundSearchActivity.class);
        HostFlowTest.waitForView(search, "Stand-in Bond Linked Deposit 12M");
        ((FragmentSdSearchScreenBinding) ((SDSearchFragment) search.getSupportFragmentManager().findFragmentByTag("SDSearchFragment")).binding).productList.getRecyclerView().scrollToPosition(2);
        tap(search, "Stand-in Principal Protected Deposit 6M");
        SDDetailsActivity details = started(SDDetailsActivity.class);
        DepositFlowTest.idle(2);
        details.findViewById(R.id.sd_subscribe_btn).performClick();
        DepositFlowTest.idle(3);
        PurchaseInputFragment input = (PurchaseInputFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        HostFlowTest.touch(input.binding.sourceAccountView);
        DepositFlowTest.idle(2);
        HostFlowTest.touch(HostFlowTest.waitForView(details, "RMB Savings"));
        DepositFlowTest.idle(2);
        input.binding.subscriptionAmount.getTextInputEditTextView().setText("49000");
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(1);
        assertEquals(details.getString(R.string.investment_error_lessthanmin), input.binding.txtError.getText().toString());
        input.binding.subscriptionAmount.getTextInputEditTextView().setText("50000");
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(2);
        details.findViewById(R.id.checkbox_agreement).performClick();
        details.findViewById(R.id.btn_agree).performClick();
        DepositFlowTest.idle(2);
        assertNotNull(HostFlowTest.findText(details.getWindow().getDecorView(), "50,000.00"));
        ((PurchaseReviewFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.nextButton.performClick();
        DepositFlowTest.idle(3);
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PurchaseCompletionFragment);
        JsonObject order = recorded("structuredOrders", 0);
        assertEquals("SIP2601 50000.00 PENDING 6222000011112222", order.get("product").getAsString() + " " + order.get("amount").getAsString() + " "
                + order.get("status").getAsString() + " " + order.get("account").getAsString());
        details.findViewById(R.id.btn_my_investments).performClick();
        DepositFlowTest.idle(3);
        assertNotNull(records((PortfolioFragment) post.getSupportFragmentManager().findFragmentByTag("PortfolioFragment"), "50,000.00"));
        withSalarySavings(false);
    }

    /**
     * The bank started again from its data, with (true) a second active CNY account for alice01, RMB Salary Savings
     * (91,234.56), which the investment inputs show first, or (false) as the data has it: the other tests count on
     * alice01's accounts and their total.
     */
    static void withSalarySavings(boolean added) throws Exception {
        stopServer();
        System.clearProperty(BankServer.DATA_PROPERTY);
        if (added) {
            JsonObject bank = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/bank.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            bank.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("accounts").add(JsonParser.parseString("{\"accountId\": \"6222000011116666\", "
                    + "\"globalAccountId\": \"CASA-A5\", \"schemeCode\": \"LCS01\", \"schemeName\": \"RMB Salary Savings\", \"currency\": \"CNY\", "
                    + "\"balance\": 91234.56, \"status\": \"A\", \"type\": \"SA\", \"openDate\": \"2023-09-01\"}"));
            Path data = Files.createTempFile("bank", ".json");
            data.toFile().deleteOnExit();
            Files.write(data, bank.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty(BankServer.DATA_PROPERTY, data.toString());
        }
        startServer();
    }

    /**
     * On a phone's screen, touched where they show: the Structured deposits link, the bond-linked deposit, Subscribe: 500 CNY (below
     * its minimum) is refused in the banner, 2,000 CNY goes through the documents (Yes, Confirm), the typed risk statement (empty
     * first, refused) and the review: the server holds the subscription.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void nonPrincipalProtectedDepositSubscribed() {
        SIPNonPPDetailsActivity details = bondLinkedDepositInput();
        SIPNonPPInputFragment input = details.inputFragment;
        input.binding.inputCurrencyAmountView.getAmountInputField().setText("500");
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(1);
        assertTrue(input.binding.errorMessageTitle.getText().toString().contains(details.getString(R.string.investment_error_lessthanmin)));
        input.binding.inputCurrencyAmountView.getAmountInputField().setText("2000");
        HostFlowTest.touch(input.binding.nextButton);
        DepositFlowTest.idle(2);
        FragmentSipNonPpTandcDocumentsBinding documents = (FragmentSipNonPpTandcDocumentsBinding) ((SIPNonPPTAndCDocumentsFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
        HostFlowTest.touch(documents.secondRadioButton);
        HostFlowTest.touch(documents.confirmButton);
        DepositFlowTest.idle(2);
        SIPNonPPDisclosureVerificationFragment statement = (SIPNonPPDisclosureVerificationFragment) details.getSupportFragmentManager().findFragmentByTag("SIPNonPPDisclosureVerificationFragment");
        HostFlowTest.touch(statement.okButton);
        assertEquals(details.getString(R.string.investment_sip_important_terms_empty_disclaimers_text_error_inline), statement.errorText.getText().toString());
        HostFlowTest.touch(statement.joinButton);
        DepositFlowTest.idle(1);
        HostFlowTest.touch(statement.okButton);
        DepositFlowTest.idle(2);
        HostFlowTest.touch(((FragmentRiskDisclosureBinding) ((SIPNonPPRiskDisclosureFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding).agreeButton);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(((SIPNonPPReviewFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.btnSubscribe);
        DepositFlowTest.idle(3);
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SIPNonPPCompletionFragment);
        JsonObject order = recorded("structuredOrders", 0);
        assertEquals("BD2603 2000.00", order.get("product").getAsString() + " " + order.get("amount").getAsString());
    }

    /** Signed in, the Structured deposits link, the bond-linked deposit, its CTA touched: the deposit's input. */
    private static SIPNonPPDetailsActivity bondLinkedDepositInput() {
        PostLoginActivity post = DepositFlowTest.signedIn();
        landing(post);
        HostFlowTest.touch(HostFlowTest.waitForView(post, "Structured deposits"));
        FundSearchActivity search = started(FundSearchActivity.class);
        HostFlowTest.touch(HostFlowTest.waitForView(search, "Stand-in Bond Linked Deposit 12M"));
        SIPNonPPDetailsActivity details = started(SIPNonPPDetailsActivity.class);
        DepositFlowTest.idle(2);
        HostFlowTest.touch(((FragmentSipNonppdetailsBinding) ((SIPNonPPDetailsFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding).ctaButton);
        DepositFlowTest.idle(3);
        return details;
    }

    /** The bond-linked deposit's input, the dormant RMB Passbook Savings as the account: the dialog's Activate opens that account's details. */
    @Test
    public void dormantAccountOpensItsDetailsFromTheDepositInput() {
        SIPNonPPDetailsActivity details = bondLinkedDepositInput();
        details.inputFragment.binding.accountView.performClick();
        DepositFlowTest.idle(2);
        click(HostFlowTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "RMB Passbook Savings"));
        String activate = details.getString(R.string.investment_dormant_account_activation_error_cta_activate);
        click(HostFlowTest.findText(AccountsFlowTest.assertShowsDialog(activate).getWindow().getDecorView(), activate));
        Activity opened = started(com.lorsatix.accountdetails.ui.AccountDetailActivity.class);
        assertNotNull("the details do not show RMB Passbook Savings", HostFlowTest.waitForView(opened, "RMB Passbook Savings"));
        assertNotNull("the details do not show 6222000011115555", HostFlowTest.waitForView(opened, "6222000011115555"));
    }

    /** On a phone's screen, the details' switch button, the switch-in row touched on its field, the Global Bond Fund of the same house, 1 unit (below the minimum, refused), then 45 units through the documents and the risk notice: the completion shows "45.00", the server switched them, less its 0.5% fee. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void switchIntoAnotherFund() {
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        details.binding.contentFundDetailCta.conversionButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundSwitchFormFragment input = (UTFundSwitchFormFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        HostFlowTest.touch(input.binding.textInputEditText);
        tap(form, "Stand-in Global Bond Fund");
        DepositFlowTest.idle(3);
        ((UTSwitchInFundHoldingDetailsFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.investmentButton.performClick();
        DepositFlowTest.idle(3);
        input.binding.unitsInput.getTextInputEditTextView().setText("1");
        input.binding.nextButton.performClick();
        DepositFlowTest.idle(1);
        assertTrue(input.binding.errorText.getText().toString().startsWith(form.getString(R.string.Investments_offshore_UT_Switch_UI_Inline_Txt_2, "")));
        input.binding.unitsInput.getTextInputEditTextView().setText("45");
        input.binding.nextButton.performClick();
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        DepositFlowTest.idle(3);
        assertTrue(form.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UTFundSwitchCompletionFragment);
        assertNotNull(HostFlowTest.findText(form.getWindow().getDecorView(), "45.00"));
        JsonObject out = recorded("fundOrders", 1);
        JsonObject in = recorded("fundOrders", 0);
        assertEquals("SWITCH_OUT EQT03 45 654.88 SWITCH_IN BND04 651.61", out.get("type").getAsString() + " " + out.get("fund").getAsString() + " "
                + out.get("units").getAsBigDecimal().stripTrailingZeros().toPlainString() + " " + out.get("amount").getAsString() + " "
                + in.get("type").getAsString() + " " + in.get("fund").getAsString() + " " + in.get("amount").getAsString());
    }

    /** A fund's risk ratios as three entries in place of six, on its details and then on the switch-in fund's details: each hides its ratios. */
    @Test
    public void threeRiskRatiosAreHidden() {
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        List<FundVolatilityRatioDetails> ratios = Arrays.asList(new FundVolatilityRatioDetails(), new FundVolatilityRatioDetails(), new FundVolatilityRatioDetails());
        UTHoldingDetailsFragment holding = (UTHoldingDetailsFragment) details.pagerAdapter.getItem(0);
        holding.viewModel.getFundVolatilityRatioData().setValue(ratios);
        assertEquals(View.GONE, holding.binding.fundVolatilityRatiosView.mRoot.getVisibility());
        details.binding.contentFundDetailCta.conversionButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(((UTFundSwitchFormFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.textInputEditText);
        tap(form, "Stand-in Global Bond Fund");
        DepositFlowTest.idle(3);
        form.getVolatilityLiveData().setValue(ratios);
        assertEquals(View.GONE, ((UTSwitchInFundHoldingDetailsFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.fundVolatilityRatiosView.getRoot().getVisibility());
    }

    /** The switch's fund list, Sort, the YTD returns row, then the risk low-to-high row: the list takes each as its order. */
    @Test
    public void switchInFundsSortedByYtdReturns() {
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        details.binding.contentFundDetailCta.conversionButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        HostFlowTest.touch(((UTFundSwitchFormFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.textInputEditText);
        HostFlowTest.waitForView(form, "Stand-in Global Bond Fund");
        UTSwitchInFundSearchFragment funds = (UTSwitchInFundSearchFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        funds.binding.searchButton.performClick();
        DepositFlowTest.idle(1);
        click(form.findViewById(R.id.ut_sort_returns_ytd));
        DepositFlowTest.idle(2);
        assertEquals(FundSortCode.RETURNS_YTD_HIGH_TO_LOW, funds.filterSortModel.getSortCode());
        funds.binding.searchButton.performClick();
        DepositFlowTest.idle(1);
        click(form.findViewById(R.id.ut_sort_risk_low_to_high));
        DepositFlowTest.idle(2);
        assertEquals(FundSortCode.RISK_LABEL_LOW_TO_HIGH, funds.filterSortModel.getSortCode());
    }

    /** After a subscription the fund's transaction records list the pending order, which is cancelled from its details. */
    @Test
    public void subscriptionCancelledFromTheRecords() {
        subscribeBuysTheFund();
        UTHoldingDetailsActivity details = fundDetails();
        HostFlowTest.waitForView(details, "Stand-in Global Investors");
        details.binding.tabLayout.getTabAt(1).select();
        tap(details, "Processing");
        UTTxnDetailsActivity order = started(UTTxnDetailsActivity.class);
        DepositFlowTest.idle(3);
        order.findViewById(R.id.cancel_btn).performClick();
        DepositFlowTest.idle(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        DepositFlowTest.idle(3);
        assertTrue(order.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UTTxnCancelCompletionFragment);
    }

    /**
     * Robolectric has no pdfium, which PdfRenderer reads a PDF with: this stand-in of its PdfProcessor takes the file as the
     * real one does (detached: closing the ParcelFileDescriptor later does nothing), opens it if it is a PDF (else fails, as
     * pdfium does) with its pages' count and size, and renders them blank.
     */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    public static class ShadowPdfProcessor {
        int pages;
        int[] size;

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            Object descriptor = Shadow.extract(input);
            RandomAccessFile file = ReflectionHelpers.getField(descriptor, "file");
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            file.close();
            ReflectionHelpers.setField(descriptor, "closed", true);
            String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
            Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)").matcher(pdf);
            if (!pdf.startsWith("%PDF") || !box.find()) {
                throw new IOException("file not in PDF format or corrupted");
            }
            pages = pdf.split("/Type\\s*/Page\\b", -1).length - 1;
            size = new int[]{Integer.parseInt(box.group(1)), Integer.parseInt(box.group(2))};
        }

        @Implementation
        protected int getNumPages() {
            return pages;
        }

        @Implementation
        protected int getPageWidth(int page) {
            return size[0];
        }

        @Implementation
        protected int getPageHeight(int page) {
            return size[1];
        }

        @Implementation
        protected void retainPage(int page) {
        }

        @Implementation
        protected void releasePage(int page) {
        }

        @Implementation
        protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean formFields) {
        }

        @Implementation
        protected void ensurePdfDestroyed() {
        }
    }

    /** The details of alice01's onshore fund (its portfolio row) with the app in Chinese, set as a user does: its Subscribe (in English) gives the language dialog, whose button opens the language change. */
    private static UTHoldingDetailsActivity onshoreFundInChinese(String fund) {
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        holding(post, fund);
        UTHoldingDetailsActivity details = started(UTHoldingDetailsActivity.class);
        HostFlowTest.waitForView(details, details.getString(R.string.investment_label_latestrefvalue));
        details.binding.contentFundDetailCta.subscribeButton.performClick();
        ((AlertDialog) AccountsFlowTest.assertShowsDialog(details.getString(R.string.investment_onshore_ut_subscribe_language_error_body)))
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChangeLanguageActivity language = started(ChangeLanguageActivity.class);
        ((SelectedLanguageFragment) language.getSupportFragmentManager().getFragments().get(0)).binding.constrainLanguage.performClick();
        DepositFlowTest.idle(1);
        ((ToggleLanguageFragment) language.getSupportFragmentManager().findFragmentById(R.id.container)).binding.recyclerLanguage.getChildAt(1)
                .findViewById(R.id.constrain_item_language).performClick();
        started(ChangeLanguageActivity.class).onBackPressed();
        post = started(PostLoginActivity.class);
        portfolio(post);
        holding(post, fund);
        details = started(UTHoldingDetailsActivity.class);
        HostFlowTest.waitForView(details, details.getString(R.string.investment_label_latestrefvalue));
        return details;
    }

    /**
     * In Chinese, the onshore bond fund's details list its documents, whose product summary opens the fund's key factsheet;
     * Subscribe, RMB Savings, 1,680 CNY, the key factsheet read to its end, the subscription documents and the risk notice:
     * the server holds the order. Then Redeem, RMB Savings (its product code LCS01 lets it take the proceeds), 1,250.5 units
     * through the documents and the risk notice; Switch, into the house's other onshore fund (scrolled to in the list),
     * 1,200 units through its key factsheet, the documents and the risk notice: the server holds each order. The money
     * market fund, an onshore fund too, is bought from its portfolio row the same way (500 CNY).
     */
    @Test
    @Config(shadows = ShadowPdfProcessor.class)
    public void anOnshoreFundIsBoughtRedeemedAndSwitchedInChinese() throws Exception {
        UTHoldingDetailsActivity details = onshoreFundInChinese("示例债券基金");
        details.findViewById(R.id.tnc_document).performClick();
        DepositFlowTest.idle(2);
        scrollTo(((FundDocumentsFragment) details.getSupportFragmentManager().findFragmentById(details.binding.infoContainer.getId())).binding.docListing.getRecyclerView(),
                details.getString(R.string.investment_label_pdtinfosummary));
        tap(details, details.getString(R.string.investment_label_pdtinfosummary));
        Intent viewer = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(viewer.getDataString(), viewer.getDataString().endsWith("/fund-code/BND02/documents/KEY_FACTSHEET"));
        details.onBackPressed();
        JsonObject order = buyOnshore(details, "1680");
        assertEquals("BUY BND02 1680.00 6222000011112222", order.get("type").getAsString() + " " + order.get("fund").getAsString() + " "
                + order.get("amount").getAsString() + " " + order.get("account").getAsString());
        details.binding.contentFundDetailCta.redemptionButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundRedeemInputFragment redeem = (UTFundRedeemInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        redeem.binding.contentLayout.performClick();
        tap(form, "RMB Savings");
        DepositFlowTest.idle(2);
        redeem.binding.redemptionUnits.getTextInputEditTextView().setText("1250.5");
        redeem.binding.nextButton.performClick();
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_label_txnfile4)));
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        assertNotNull(HostFlowTest.waitForView(form, "1,250.50"));
        order = recorded("fundOrders", 0);
        assertEquals("SELL BND02 1250.5 6222000011112222", order.get("type").getAsString() + " " + order.get("fund").getAsString() + " "
                + order.get("units").getAsString() + " " + order.get("account").getAsString());
        details.binding.contentFundDetailCta.conversionButton.performClick();
        form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundSwitchFormFragment switchForm = (UTFundSwitchFormFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        switchForm.binding.switchListingLayout.performClick();
        DepositFlowTest.idle(3);
        scrollTo(((UTSwitchInFundSearchFragment) form.getSupportFragmentManager().findFragmentByTag("UTSwitchInFundSearchFragment")).binding.fundListRecyclerView.getRecyclerView(),
                "Stand-in China Equity Fund");
        tap(form, "Stand-in China Equity Fund");
        DepositFlowTest.idle(3);
        ((UTSwitchInFundHoldingDetailsFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.investmentButton.performClick();
        DepositFlowTest.idle(3);
        switchForm.binding.unitsInput.getTextInputEditTextView().setText("1200");
        switchForm.binding.nextButton.performClick();
        DepositFlowTest.idle(3);
        readKeyFactsheet(form);
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        assertNotNull(HostFlowTest.waitForView(form, "1,200.00"));
        JsonObject out = recorded("fundOrders", 1);
        JsonObject in = recorded("fundOrders", 0);
        assertEquals("SWITCH_OUT BND02 1200 SWITCH_IN EQT05", out.get("type").getAsString() + " " + out.get("fund").getAsString() + " "
                + out.get("units").getAsBigDecimal().stripTrailingZeros().toPlainString() + " " + in.get("type").getAsString() + " " + in.get("fund").getAsString());
        // the money market fund is an onshore fund too: its portfolio row's Subscribe buys it
        PostLoginActivity post = DepositFlowTest.signedIn();
        portfolio(post);
        holding(post, "示例货币市场基金");
        order = buyOnshore(started(UTHoldingDetailsActivity.class), "500");
        assertEquals("BUY MMF01 500.00", order.get("type").getAsString() + " " + order.get("fund").getAsString() + " " + order.get("amount").getAsString());
        // the bank as its data has it again: the other tests count on the bond fund's holding and RMB Savings' balance
        stopServer();
        startServer();
    }

    /** On a phone's screen, the onshore fund's one-page key factsheet shows whole: its button goes on to the subscription documents with no scroll. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi", shadows = ShadowPdfProcessor.class)
    public void aKeyFactsheetThatFitsTheScreenIsReadWithoutAScroll() {
        UTHoldingDetailsActivity details = onshoreFundInChinese("示例债券基金");
        details.binding.contentFundDetailCta.subscribeButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundPurchaseInputFragment input = (UTFundPurchaseInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        input.binding.contentLayout.performClick();
        tap(form, "RMB Savings");
        DepositFlowTest.idle(2);
        input.binding.subscriptionAmount.getTextInputEditTextView().setText("1680");
        input.binding.nextButton.performClick();
        DepositFlowTest.idle(3);
        ((UTTncReadClauseFragment) form.getSupportFragmentManager().findFragmentById(form.binding.frameContainer.getId())).binding.readClauseButton.performClick();
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_label_txnfile1)));
    }

    /** The onshore fund's Subscribe, RMB Savings (which the input then shows), the amount, the key factsheet read to its end, the subscription documents and the risk notice: the order the server holds. */
    static JsonObject buyOnshore(UTHoldingDetailsActivity details, String amount) {
        HostFlowTest.waitForView(details, details.getString(R.string.investment_label_latestrefvalue));
        details.binding.contentFundDetailCta.subscribeButton.performClick();
        UTTransactionActivity form = started(UTTransactionActivity.class);
        DepositFlowTest.idle(3);
        UTFundPurchaseInputFragment input = (UTFundPurchaseInputFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        input.binding.contentLayout.performClick();
        tap(form, "RMB Savings");
        DepositFlowTest.idle(2);
        assertNotNull("the input does not show the account picked", HostFlowTest.findText(input.getView(), "RMB Savings"));
        input.binding.subscriptionAmount.getTextInputEditTextView().setText(amount);
        input.binding.nextButton.performClick();
        DepositFlowTest.idle(3);
        readKeyFactsheet(form);
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_label_txnfile1)));
        agreeToDocuments(form);
        form.findViewById(R.id.btn_submit).performClick();
        assertNotNull(HostFlowTest.waitForView(form, form.getString(R.string.investment_title_fundsubaccepted)));
        return recorded("fundOrders", 0);
    }

    /** Each row fills the list: scrolled row by row until the text shows. */
    static void scrollTo(RecyclerView list, String text) {
        for (int row = 0; row < list.getAdapter().getItemCount() && HostFlowTest.findText(list, text) == null; row++) {
            list.scrollToPosition(row);
            AccountsFlowTest.idle();
        }
    }

    /** On the key factsheet page: scrolled to its end, then the button that says it was read. */
    static void readKeyFactsheet(UTTransactionActivity form) {
        UTTncReadClauseFragment clause = (UTTncReadClauseFragment) form.getSupportFragmentManager().findFragmentById(form.binding.frameContainer.getId());
        clause.binding.pdfPagesList.getRecyclerView().smoothScrollBy(0, 10000);
        DepositFlowTest.idle(1);
        clause.binding.readClauseButton.performClick();
    }
}
