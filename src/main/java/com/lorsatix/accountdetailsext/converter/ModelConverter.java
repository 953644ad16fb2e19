/*
 * Builds screen models from the account details data: transaction responses become history rows
 * and monthly bars, and cached dashboard and profile data become the account list and a financial
 * transaction eligibility verdict. The converters read only their arguments and DataCache and keep
 * no state of their own, so callers may use them in any order. Missing amounts turn into "0.00",
 * and missing lists turn into empty results instead of nulls, except in getDashboardAccounts.
 */
package com.lorsatix.accountdetailsext.converter;

import android.content.Context;

import com.lorsatix.accountdetails.model.CounterPartyDetail;
import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetailsext.R;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.Amount;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.MonthlyDebitCreditSummationItem;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionsItem;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;

import cn.sharesdk.framework.FrameworkOutlines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the account details responses into the screen models: the paged history list, the
 * monthly debit/credit bars, the dormant activation error texts, and the shared customer checks
 * that gate a financial transaction.
 */
public class ModelConverter {

    /** Scheme codes of the accounts that may open a foreign currency account. */
    public static final List<String> accountArrayOfFilter = Arrays.asList("LCS01", "LZS01", "LZS02", "LCS81");

    /**
     * Has no fields to set up, so one injected instance can be shared by any number of callers.
     */
    @Inject
    public ModelConverter() {
    }

    /**
     * The accounts of the first cached dashboard product, a parent replaced by its children.
     * Null when nothing is cached.
     */
    public static ArrayList<DashboardAccount> getDashboardAccounts() {
        // The cache entry under "DashboardResponse" is cast unchecked to a product list; an entry
        // of another type fails here or later, on element access.
        List<ProductListItem> products = (List<ProductListItem>) DataCache.get(null, "DashboardResponse");
        // Only the first product is read; any other products in the cache are ignored.
        if (products == null || products.isEmpty() || products.get(0) == null || products.get(0).getAccounts() == null) {
            return null;
        }
        ArrayList<DashboardAccount> accounts = new ArrayList<>();
        // A parent account with children contributes only its children and is itself left out; for
        // example, [A with children B and C, D] becomes [B, C, D].
        for (DashboardAccount account : products.get(0).getAccounts()) {
            if (account != null && account.getChildAccounts() != null) {
                accounts.addAll(account.getChildAccounts());
            } else {
                // A null account goes through this branch, so a null entry reaches the result as
                // it is.
                accounts.add(account);
            }
        }
        return accounts;
    }

    /**
     * The customer checks shared by every financial transaction, first failing one wins: minor
     * without document, held mail, credit review due, ID document expired or missing, no recent
     * CNY transaction. Without a cached profile the customer is eligible.
     */
    public static CommonCustomerEligibleForFinTxnModel checkFinTxnEligibility(Context context) {
        CommonCustomerEligibleForFinTxnModel model = new CommonCustomerEligibleForFinTxnModel();
        CustomerProfileResponse profile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        // Without a cached profile, no error title, body or button text is set on the returned
        // model.
        if (profile == null) {
            model.setEligible(true);
            return model;
        }
        CustomerProfileResponse.CustomerInformation info = profile.getCustomerInformation();
        // The cached server time serves as "now" for every date check below, so a device clock
        // that is off does not change the outcome.
        String serverDateTime = (String) DataCache.get(null, "server_date_time");
        // The title and button text are set before any check runs, so an eligible result also
        // carries them.
        model.setErrorTitle(context.getString(R.string.accountdetails_error_title_requestfailed));
        model.setButtonText(context.getString(R.string.accountdetails_popup_errors_ok_button));
        CustomerProfileResponse.Document document = null;
        if (info.getDocuments() != null) {
            // The first document flagged preferred wins. When none is flagged or the list is null,
            // document stays null and the ID check below rejects the customer.
            for (CustomerProfileResponse.Document d : info.getDocuments()) {
                if (Boolean.TRUE.equals(d.getIsPreferred())) {
                    document = d;
                    break;
                }
            }
        }
        // The branches run in order and stop at the first failure; for example, a customer with
        // held mail and an expired ID gets only the held mail message.
        if (info.getGeneral() != null && CommonUtils.hasPreferredDocumentIfAdult(info.getGeneral().getMinor(), serverDateTime,
                info.getGeneral().getBirthDate(), info.getDocuments())) {
            // The message resource of the failed check and false are handed to setEligibility,
            // which fills the model.
            FrameworkOutlines.setEligibility(context, R.string.accountdetails_error_nominor, model, false);
        } else if (info.getCommunication().getAddressInformation().getHoldMailFlag()) {
            FrameworkOutlines.setEligibility(context, R.string.accountdetails_error_requestfailed, model, false);
        } else if (info.getGeneral() != null
                && CommonUtils.isDateBefore(info.getGeneral().getNextCreditAssessmentReviewDate(), serverDateTime)) {
            FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, model, false);
        } else if (document == null || CommonUtils.isDateBefore(document.getExpiryDate(), serverDateTime)) {
            FrameworkOutlines.setEligibility(context, R.string.host_ID_expired, model, false);
        } else if (CommonUtils.hasNoTxnCnyAccount(CommonUtils.getFlatAccounts())) {
            FrameworkOutlines.setEligibility(context, R.string.host_ID_norecenttxn_error, model, false);
        } else {
            model.setEligible(true);
        }
        return model;
    }

    /** Texts of the dialog shown when the dormant activation fails; the action is set by the caller. */
    public DormantActivationDetails getDormantActivationDetails(Context context) {
        DormantActivationDetails details = new DormantActivationDetails();
        details.setActivated(false);
        details.setErrorTitle(context.getString(R.string.accountdetails_error_title_requestfailed));
        details.setErrorBody(context.getString(R.string.accountdetails_error_requestfailed));
        details.setErrorRetry(context.getString(R.string.host_retry_button));
        details.setErrorCancel(context.getString(R.string.dashboard_button_cancel));
        return details;
    }

    /** One bar per month of the summation, in the order the server sends them. */
    public List<TransactionHistoryList.BarChartData> getBarChartDataList(TransactionHistoryResponseBarChart response) {
        List<TransactionHistoryList.BarChartData> bars = new ArrayList<>();
        // A null response or summary list yields an empty list, so the chart code never receives
        // null.
        if (response == null || response.getHistoricalSummaries() == null) {
            return bars;
        }
        for (MonthlyDebitCreditSummationItem item : response.getHistoricalSummaries()) {
            TransactionHistoryList.BarChartData bar = new TransactionHistoryList.BarChartData();
            // The month is copied as the server sends it; an item with no credit or debit amount
            // gets "0.00" for that bar.
            bar.setMonth(item.getMonth());
            bar.setTotalCreditAmt(balanceOf(item.getTotalCreditAmt()));
            bar.setTotalDebitAmt(balanceOf(item.getTotalDebitAmt()));
            bars.add(bar);
        }
        return bars;
    }

    /**
     * One row per transaction: side "C" fills the credit amount, any other side the debit amount,
     * the other amount is "0.00". Rows with a reference show the arrow to the details screen.
     */
    public TransactionHistoryList getTransactionHistoryList(Context context, List<TransactionsItem> transactions) {
        TransactionHistoryList list = new TransactionHistoryList();
        ArrayList<TransactionHistoryItem> items = new ArrayList<>();
        if (transactions != null) {
            for (TransactionsItem transaction : transactions) {
                TransactionHistoryItem item = new TransactionHistoryItem();
                String amount = balanceOf(transaction.getAmount());
                // The side comparison ignores case and a null side counts as debit; for example,
                // amount 12.50 with side "D" gives credit "0.00" and debit "12.50", and with side
                // "c" gives credit "12.50" and debit "0.00".
                boolean credit = "C".equalsIgnoreCase(transaction.getSide());
                item.setCreditAmt(credit ? amount : "0.00");
                item.setDebitAmt(credit ? "0.00" : amount);
                // The currency is null when the transaction has no amount, even though both
                // amounts then read "0.00".
                item.setTranAmtCur(transaction.getAmount() == null ? null : transaction.getAmount().getCurrency());
                item.setTransactionSide(transaction.getSide());
                item.setTransactionCode(transaction.getTransactionCode());
                item.setTxnRef(transaction.getTransactionReferenceNumber());
                item.setTxnAccountId(transaction.getAccountNumber());
                item.setRemarks(transaction.getRemarks());
                item.setTxnDate(transaction.getValueDate() == null ? null : transaction.getValueDate().getValue());
                item.setDescription(transaction.getDescription() == null ? null : transaction.getDescription().getTextValue());
                if (transaction.getParticular() != null) {
                    item.setTransactionParticularCode(transaction.getParticular().getCode());
                    // Only the first description of the particular is shown; an empty list leaves
                    // the description unset.
                    if (transaction.getParticular().getDescription() != null && !transaction.getParticular().getDescription().isEmpty()) {
                        item.setTxnDescription(transaction.getParticular().getDescription().get(0).getTextValue());
                    }
                }
                // A counter party is attached whenever credit details exist, even if both the
                // account and the bank detail are missing, which leaves its fields null.
                if (transaction.getCreditDetails() != null) {
                    CounterPartyDetail counterParty = new CounterPartyDetail();
                    if (transaction.getCreditDetails().getAccount() != null) {
                        counterParty.setName(transaction.getCreditDetails().getAccount().getName());
                        counterParty.setAccountID(transaction.getCreditDetails().getAccount().getId());
                    }
                    if (transaction.getCreditDetails().getBankDetail() != null) {
                        counterParty.setBankName(transaction.getCreditDetails().getBankDetail().getBankName());
                        counterParty.setBankCode(transaction.getCreditDetails().getBankDetail().getBankCode());
                        counterParty.setBankCountry(transaction.getCreditDetails().getBankDetail().getBankCountry());
                        counterParty.setBankRefID(transaction.getCreditDetails().getBankDetail().getBankReferenceId());
                    }
                    item.setCounterPartyDetail(counterParty);
                }
                // The result of the call is cast to Boolean and unboxed, so it has to be set on
                // the item that was filled in above.
                item.setShowArrow((Boolean) new TransactionItemFieldCall(item, 0).call());
                items.add(item);
            }
        }
        list.setItemList(items);
        return list;
    }

    /**
     * A null amount or a null balance both give "0.00"; a balance string such as "250.00" is
     * passed through unformatted.
     */
    private static String balanceOf(Amount amount) {
        return amount == null || amount.getBalance() == null ? "0.00" : amount.getBalance();
    }
}
