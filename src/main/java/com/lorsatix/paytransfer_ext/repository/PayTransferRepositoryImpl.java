/*
 * Implements the pay and transfer repository by reading the customer id (DataCache key "gcid") at
 * call time and passing it to RequestModelProvider.buildBaseRequest. The resulting request is sent
 * through PayTransferApiInterface on the io scheduler, and each result is mapped into a
 * ResultAsyncState by mapping functions chosen with an int code. Results are delivered on the
 * Android main thread. Other methods build UI models locally: quick-link menus, payee tabs,
 * transaction detail rows and filter date ranges, along with eligibility decisions drawn from the
 * cached profile, server date and dashboard accounts. The three tab fields are shared mutable
 * state that getPayees rewrites on every call. Any network method needs apiHost injected first,
 * and the menu and eligibility methods need context injected first.
 */
package com.lorsatix.paytransfer_ext.repository;

import android.content.Context;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.notifications_ext.ResultStateMapper;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.PTError;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.ErrorDetails;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.PTDetailsGridItem;
import com.lorsatix.paytransfer.model.response.PTPayeeDetailsRowInfo;
import com.lorsatix.paytransfer.model.response.PTTransactionDetailsDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOptionDtaModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer.model.response.RecipientDetailsModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.model.response.TwoFaResponseModel;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.paytransfer_ext.BuildConfig;
import com.lorsatix.paytransfer_ext.R;
import com.lorsatix.paytransfer_ext.converter.PayTransferModelConverter;
import com.lorsatix.paytransfer_ext.network.PayTransferApiInterface;
import com.lorsatix.paytransfer_ext.network.model.request.BaseRequest;
import com.lorsatix.paytransfer_ext.network.model.request.RequestModelProvider;
import com.lorsatix.paytransfer_ext.network.model.response.PTTransactionsResponse;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import functions.AccountClickListener;

/**
 * Holds the API, converter and request provider given to the constructor, plus the field-injected
 * context and apiHost.
 */
public class PayTransferRepositoryImpl implements PayTransferRepository { public PayTransferApiInterface apiInterface;
    /**
     * Used to resolve localized strings for menu titles and eligibility messages, so it must be
     * injected before getFavouriteRecipients, getBillTypes or either eligibility method runs.
     */
    @Inject
    @ApplicationContext
    public Context context;
    public PayTransferModelConverter modelConverter;
    public RequestModelProvider requestModelProvider;

    /**
     * The first tab in getPayees, created with a zero icon and a zero label; getPayees never
     * replaces its items list, unlike the other two tabs.
     */
    public AllTabParentItem defaultTab = new AllTabParentItem(new ArrayList(), 208, 0, 0);
    public AllTabParentItem myAccountsTab;
    public AllTabParentItem otherAccountsTab;

    @Inject

    public PayTransferRepositoryImpl(PayTransferApiInterface apiInterface, PayTransferModelConverter modelConverter, RequestModelProvider requestModelProvider) {
        // Created per repository instance; getPayees later swaps their items lists and rewrites
        // the other-accounts header fields in place.
        this.myAccountsTab = new AllTabParentItem(new ArrayList(), 201, R.drawable.ic_group_deposit_bank_account, R.string.pay_all_tab_my_accounts_label);
        this.otherAccountsTab = new AllTabParentItem(new ArrayList(), 203, R.drawable.ic_group_pre_arranged_payees, R.string.pay_label_otheraccounts);
        this.apiInterface = apiInterface;
        this.modelConverter = modelConverter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * getApiBasePath only checks this for null; its value does not shape the returned path.
     */
    @Inject
    public ApiHost apiHost;

    @Override
    public final void dismissDialog() {

    }

    @StringRes
    @Override
    public final int getTitleRes() {
        return R.string.pay_label_recipientdeleted;
    }

    @Override
    public final void clearSelection() {}

    @Override
    public final void clearFilters() {}

    @Override
    public final void releaseResources() {}

    @Override
    public final void resetState() {}

    /**
     * Emits one Completed state wrapping a new, empty TwoFaResponseModel, without making any
     * request.
     */
    @Override
    public final Observable getTwoFaResult() { return Observable.just(new ResultAsyncState.Completed<>(new TwoFaResponseModel())); }

    /**
     * Like observeBankList and observeBillTypes, this synchronously emits a single Completed state
     * wrapping a new RecipientDetailsModel and then completes.
     */
    @Override
    public final Observable observeAccounts() {
        return Observable.just(new ResultAsyncState.Completed(new RecipientDetailsModel()));
    }

    @Override
    public final Observable observeBankList() {
        return Observable.just(new ResultAsyncState.Completed(new RecipientDetailsModel()));
    }

    @Override
    public final Observable observeBillTypes() {
        return Observable.just(new ResultAsyncState.Completed(new RecipientDetailsModel()));
    }

    @Override
    public final void refreshRecipients() {}

    @Override
    public final void clearCachedData() {}

    @Override
    public final void showLoading() {}

    @Override
    public final void cleanup() {}

    @Override
    public final Integer getPageCount() {
        return R.color.tab_indicator_selected_color;
    }

    @Override
    public final Observable observeRecipients() {
        return Observable.just(new ResultAsyncState.Completed(new UpdateFavouriteRecipientStatus()));
    }

    @Override
    public final Integer getTotalCount() {
        return 8;
    }

    /**
     * Throws NullPointerException if apiHost was not field-injected; otherwise it returns the same
     * relative path, which every API call here receives as its first argument.
     */
    public final String getApiBasePath() {
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    //method for Delete Recipient API call
    @Override
    public final Observable<ResultAsyncState<DeleteRecipientStatus>> deleteRecipient(@NotNull final String recipientCode, @Nullable final String payRef) {
        // The customer id is read from the cache on each call rather than stored, so it reflects
        // the latest cached value.
        final String gcid = (String) DataCache.get(null, "gcid");
        BaseRequest baseRequest = RequestModelProvider.buildBaseRequest(gcid, "ADHOC-PAYEE-DELETE");
        // A null payRef is sent as an empty string, so the API call always receives a non-null
        // value.
        String ensuredPayRef =
                payRef == null ? "" : payRef;
        // Because onErrorReturn sits after the map, an error from the request or from mapping code
        // 4 becomes a value through code 5, and this stream does not terminate with an error.
        Observable networkCall =
                ActivityOutlines.toObservable(
                        apiInterface.deletePayee(getApiBasePath(), ParamManager.toMap(baseRequest),
                                recipientCode, ensuredPayRef)
                        .subscribeOn(Schedulers.io())).map(new AccountClickListener(this, 4))
                        .onErrorReturn(new AccountClickListener(this, 5));

        // The main-thread switch is applied after the withStartedState wrapping, so both the
        // wrapper's emissions and the mapped result reach subscribers on the main thread.
        return ActivityOutlines.withStartedState(networkCall).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns exactly two rows: first the bank name with the account number, then the currency
     * with no second value. Example: an empty bank name shows "-". A null recipientModel throws
     * NullPointerException.
     */
    @Override
    public final ArrayList getRelatedRecipients(RecipientModel recipientModel) {
        ArrayList relatedRecipients = new ArrayList();
        PTPayeeDetailsRowInfo full = new PTPayeeDetailsRowInfo(R.id.bank_detail, R.string.pay_recipient_details_account_no_label,
                StringUtils.isEmpty(recipientModel.getBankName()) ? "-" : recipientModel.getBankName(), recipientModel.getAccountNo());
        PTPayeeDetailsRowInfo currency = new PTPayeeDetailsRowInfo(R.id.payee_currency, R.string.pay_label_currency, recipientModel.getCurrency(), null);

        relatedRecipients.add(full);
        relatedRecipients.add(currency);

        return relatedRecipients;
    }

    /**
     * Builds a new list of five menu items on every call, in the order local, overseas, own FCY,
     * scheduled and history. Each item pairs a localized title with a fixed untranslated label
     * text and the same bordered background.
     */
    @NonNull
    @Override
    public final ArrayList getFavouriteRecipients() {
        ArrayList quicLinks = new ArrayList();
        MenuItem newFavouriteRecipient = new MenuItem(3, R.drawable.ic_pt_quicklink_new_transfer, context.getString(R.string.pay_quicklink_local));
        newFavouriteRecipient.setLabelText("Local");
        newFavouriteRecipient.setBackgroundResId(R.drawable.transparent_with_border);
        MenuItem transferFunds = new MenuItem(4, R.drawable.ic_pt_quicklink_remittance, context.getString(R.string.pay_quicklink_overseas));
        transferFunds.setLabelText( "Overseas");
        transferFunds.setBackgroundResId(R.drawable.transparent_with_border);
        MenuItem fcyTransferFunds = new MenuItem(14, R.drawable.ic_pt_quicklink_own_fcy_transfer, context.getString(R.string.pay_quicklink_myFCYtxn));
        fcyTransferFunds.setLabelText("OwnFCYTransfer");
        fcyTransferFunds.setBackgroundResId(R.drawable.transparent_with_border);
        MenuItem scheduledTransaction = new MenuItem(7, R.drawable.ic_pt_quicklink_scheduled_transfer, context.getString(R.string.pay_quicklink_scheduled_payments));
        scheduledTransaction.setLabelText("ScheduledTransactions");
        scheduledTransaction.setBackgroundResId(R.drawable.transparent_with_border);
        MenuItem txnHistory = new MenuItem(15, R.drawable.ic_pt_quicklink_txn_history, context.getString(R.string.pay_quicklink_transactionrecord));
        txnHistory.setLabelText("TransactionHistory");
        txnHistory.setBackgroundResId(R.drawable.transparent_with_border);
        quicLinks.add(newFavouriteRecipient);
        quicLinks.add(transferFunds);
        quicLinks.add(fcyTransferFunds);
        quicLinks.add(scheduledTransaction);
        quicLinks.add(txnHistory);

        return quicLinks;
    }

    // Fetches accounts, payees and recent transfers and zips them; otherwise returns the cached recipients
    @Override
    public final Observable<ResultAsyncState<GlobalRecipientsModel>> fetchGlobalRecipients(boolean refresh) {
        // With refresh false, no request is made and the value cached under "payee_data" is
        // wrapped as Completed, even when it is null. A cached object of another type throws
        // ClassCastException.
        if (refresh) {
            // List order matters, because zip hands the sources to mapping code 3 in this order:
            // eligibility, prearranged payees, then recent transfers.
            ArrayList sources = new ArrayList();
            final String gcid = (String) DataCache.get(null, "gcid");
            // Each source converts its own error into a value, so one failing call still lets zip
            // combine all three results.
            sources.add(apiInterface.fetchPaymentEligibility(getApiBasePath(),
                    ParamManager.toMap(RequestModelProvider.buildBaseRequest(gcid, "aa")))
                    .onErrorReturn(new ResultStateMapper(15)));
            sources.add(apiInterface.fetchPrearrangedPayees(getApiBasePath(),
                    ParamManager.toMap(RequestModelProvider.buildBaseRequest(gcid, "FT-PAYEES"))).toObservable()
                    .onErrorReturn(new AccountClickListener(this, 1)));
            Observable recentTransfers;
            // With the BuildConfig flag on, the request carries xVersion "1.0.0" and the path
            // argument "payments-p2p". With it off, the request sends "payment-order" and sets no
            // version. fetchTransactionHistory branches the same way.
            if (BuildConfig.enabled.get()) {
                BaseRequest request = RequestModelProvider.buildBaseRequest(gcid, "RECENT-TRANSFERS");
                request.setxVersion("1.0.0");
                recentTransfers = apiInterface.fetchRecentTransactions(getApiBasePath(), ParamManager.toMap(request),
                        "payments-p2p").toObservable();
            } else {
                recentTransfers = apiInterface.fetchRecentTransactions(getApiBasePath(),
                        ParamManager.toMap(RequestModelProvider.buildBaseRequest(gcid, "RECENT-TRANSFERS")),
                        "payment-order").toObservable();
            }
            sources.add(recentTransfers.onErrorReturn(new AccountClickListener(this, 2)));
            // Code 16 maps the zipped value, and onErrorReturnResultState with code 17 handles
            // errors that escape zip or that mapping. The work subscribes on io and emits on the
            // main thread.
            return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(17, Observable.zip(sources, new AccountClickListener(this, 3)).map(new ResultStateMapper(16))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return Observable.just(new ResultAsyncState.Completed((GlobalRecipientsModel) DataCache.get(null, "payee_data")));
    }

    /**
     * Returns a new two-item list on every call, the transfer quick link followed by delete. Each
     * item is keyed by a view id and given the bordered background.
     */
    @Override
    public final ArrayList getBillTypes() {
        ArrayList billMenuItems = new ArrayList();

        MenuItem localTransferQuickLink = new MenuItem(R.id.payee_details_transfer_quick_link, R.drawable.ic_pt_quicklink_local_transfer, context.getString(R.string.pay_quicklink_local), null);
        localTransferQuickLink.setBackgroundResId(R.drawable.transparent_with_border);
        localTransferQuickLink.setLabelText("PayTransferQuickLinks");
        billMenuItems.add(localTransferQuickLink);

        MenuItem deleteLink = new MenuItem(R.id.payee_details_delete_quick_link, R.drawable.ic_pt_quicklink_delete, context.getString(R.string.pay_delete_button), null);
        deleteLink.setBackgroundResId(R.drawable.transparent_with_border);
        deleteLink.setLabelText("Delete");
        billMenuItems.add(deleteLink);

        return billMenuItems;
    }

    /**
     * Returns the tabs in the order default, my accounts, other accounts. The same tab objects are
     * returned on every call, and the my-accounts and other-accounts items are replaced with empty
     * lists each time, which drops entries from earlier calls.
     */
    @Override
    public final ArrayList getPayees() {
        ArrayList data = new ArrayList();
        data.add(defaultTab);
        myAccountsTab.items = new ArrayList();
        data.add(myAccountsTab);
        otherAccountsTab.items = new ArrayList();
        ErrorDetails errorDetails = null;
        // Only a cached GlobalRecipientsModel whose error has type 2 supplies error details. An
        // empty cache, another object type or any other error type leaves errorDetails null.
        Object payRecipientsData = DataCache.get(null, "payee_data");
        if (payRecipientsData != null && payRecipientsData instanceof GlobalRecipientsModel) {
            GlobalRecipientsModel recipientsModel = (GlobalRecipientsModel) payRecipientsData;
            PTError ptError = recipientsModel.getError();
            if (ptError != null && ptError.getType() == 2) {
                errorDetails = ptError.getAllRecipientDetails();
            }
        }

        // With error details, the other-accounts tab is expanded and shows the error code and
        // description as its title and subtitle. Otherwise all three fields are reset, so an error
        // from an earlier call does not linger on the shared tab.
        if (errorDetails != null) {
            otherAccountsTab.expanded = true;
            otherAccountsTab.title = errorDetails.errorCode;
            otherAccountsTab.subtitle = errorDetails.errorDescription;
        } else {
            otherAccountsTab.expanded = false;
            otherAccountsTab.title = null;
            otherAccountsTab.subtitle = null;
        }
        data.add(otherAccountsTab);
        return data;
    }

    /**
     * Starts from the device's current time and overwrites it with the cached server date when
     * that parses as yyyy-MM-dd. Any exception, including a ClassCastException from a non-string
     * cache value, is swallowed, and the device time is kept.
     */
    public static Calendar getServerCalendar() {
        Calendar cal = Calendar.getInstance();
        try {
            Date date = DateUtils.parseDate((String) DataCache.get(null, "server_date_time"), "yyyy-MM-dd");
            cal.setTime(date);
        } catch (Exception e) {
        }

        return cal;
    }

    /**
     * Returns true only for a RetrofitException whose API error model has code "1001", compared
     * ignoring case. Null, other throwable types, a missing error model or a null code all return
     * false.
     */
    public static boolean isCode1001Error(Throwable e) {
        if (e instanceof RetrofitException) {
            RetrofitException exception = (RetrofitException) e;
            if (exception.getApiErrorModel() != null) {
                String code = exception.getApiErrorModel().getCode();
                if ("1001".equalsIgnoreCase(code)) {
                    return true;
                }
            }
        }
        return false;
    }
/**
 * Checks the customer profile cached under "customerInformation" against these rules in order: the
 * document and minor check, the hold-mail flag, an overdue credit review, an unexpired document,
 * then the account indicators. The first rule that fails sets its message through
 * FrameworkOutlines.setEligibility with eligible false. Only passing every rule sets eligible
 * true.
 */
@Override
public final CustEligibleForFinTxnDataModel getCustEligibleForFinTxnData() {
    CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();

    Context context = this.context;

    CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = new CommonCustomerEligibleForFinTxnModel();
    // If the profile is missing or has no customer information, every rule is skipped and the
    // generic process-error message is returned with eligible false.
    CustomerProfileResponse response = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
    if (response != null && response.getCustomerInformation() != null) {
        CustomerProfileResponse.CustomerInformation customerInformation = response.getCustomerInformation();
        // This one cached server date string is passed to every date comparison below.
        String serverDate = (String) DataCache.get(null, "server_date_time");
        // Minors are not allowed to transfer funds
        if (customerInformation.getGeneral() != null && CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(),
                serverDate, customerInformation.getGeneral().getBirthDate(), customerInformation.getDocuments())) {
            // This branch alone uses the request-failed title; every rule in the else branch
            // shares the default alert title set just below.
            commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.host_error_fundtransfer_title_requestfailed));
            commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.pay_popup_errors_ok_button));
            FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_nominor, commonCustomerEligibleForFinTxnModel, false);
        } else {
            commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.paytransfer_default_alert_title));
            commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.pay_popup_errors_ok_button));
            // getCommunication and getAddressInformation are dereferenced without the null check
            // that getGeneral gets, so the profile must contain both.
            if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_updatemailaddress, commonCustomerEligibleForFinTxnModel, false);
            } else if (customerInformation.getGeneral() != null && customerInformation.getGeneral().getNextCreditAssessmentReviewDate() != null
                    && CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDate)) {
                FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_CDDreview, commonCustomerEligibleForFinTxnModel, false);
            } else {
                // Takes the first document accepted by filter 24. blockingGet returns null when
                // none matches, and that case, like an expiry date before the server date, gives
                // the ID-expired message.
                CustomerProfileResponse.Document document = (CustomerProfileResponse.Document) Flowable.fromIterable(customerInformation.getDocuments())
                        .filter(new SwitchableResultMapper(24)).firstElement().blockingGet();
                if (document != null && !CommonUtils.isDateBefore(document.getExpiryDate(), serverDate)) {
                    // Missing or empty account indicators count as eligible. If
                    // areAllAccountsClosed is true, the result is the CDD-review message; if
                    // hasNoTxnCnyAccount is true, the result is the contact-RM message.
                    ArrayList indicators = CommonUtils.getFlatAccounts();
                    if (indicators != null && !indicators.isEmpty()) {
                        if (CommonUtils.areAllAccountsClosed(indicators)) {
                            FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_CDDreview, commonCustomerEligibleForFinTxnModel, false);
                        } else if (CommonUtils.hasNoTxnCnyAccount(indicators)) {
                            FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_contactRM, commonCustomerEligibleForFinTxnModel, false);
                        } else {
                            commonCustomerEligibleForFinTxnModel.setEligible(true);
                        }
                    } else {
                        commonCustomerEligibleForFinTxnModel.setEligible(true);
                    }
                } else {
                    FrameworkOutlines.setEligibility(context, R.string.fundtransfer_error_IDexpired, commonCustomerEligibleForFinTxnModel, false);
                }
            }
        }
    } else {
        commonCustomerEligibleForFinTxnModel.setEligible(false);
        commonCustomerEligibleForFinTxnModel.setErrorMessage(context.getString(R.string.fundtransfer_error_processerror));
        commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.paytransfer_default_alert_title));
        commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.pay_popup_errors_ok_button));
    }
    // Only the button text, eligibility flag, message and title are copied into the returned
    // model.
    custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
    custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
    custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
    custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());

    return custEligibleForFinTxnDataModel;
}

    @Override
    public final CustEligibleForFinTxnDataModel getFinTxnEligibility() {
        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();

        Context context = this.context;

        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = new CommonCustomerEligibleForFinTxnModel();
        // Only customers holding an account of a listed scheme need an active (unfrozen) one
        ArrayList accounts = PayTransferModelConverter.getDashboardAccounts();
        boolean hasListedScheme = false;
        if (accounts != null) {
            for (DashboardAccount account : (ArrayList<DashboardAccount>) accounts) {
                if (PayTransferModelConverter.sourceProductCodes.contains(StringUtils.nullToEmpty(account.getSchemeCode()).toUpperCase())) {
                    hasListedScheme = true;
                    break;
                }
            }
        }
        if (hasListedScheme) {
            ArrayList activeAccounts = new ArrayList();
            // The accounts are fetched a second time for this pass, and a null result here counts
            // as no active account.
            ArrayList allAccounts = PayTransferModelConverter.getDashboardAccounts();
            boolean noActiveAccount;
            if (allAccounts != null) {
                for (DashboardAccount account : (ArrayList<DashboardAccount>) allAccounts) {
                    // An account is active only when its scheme is listed and it has neither a
                    // credit nor a debit freeze. Example: a customer whose only listed account has
                    // a debit freeze gets the contact-RM error.
                    if (PayTransferModelConverter.sourceProductCodes.contains(StringUtils.nullToEmpty(account.getSchemeCode()).toUpperCase())
                            && !account.isAccountCreditFreeze() && !account.isAccountDebitFreeze()) {
                        activeAccounts.add(account);
                    }
                }
                noActiveAccount = activeAccounts.size() == 0;
            } else {
                noActiveAccount = true;
            }
            if (noActiveAccount) {
                commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.paytransfer_request_failed_error_title));
                commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.pay_popup_errors_ok_button));
                FrameworkOutlines.setEligibility(context, R.string.pay_error_contactrm, commonCustomerEligibleForFinTxnModel, false);
            } else {
                commonCustomerEligibleForFinTxnModel.setEligible(true);
            }
        } else {
            commonCustomerEligibleForFinTxnModel.setEligible(true);
        }
        custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());

        return custEligibleForFinTxnDataModel;
    }


    /**
     * Rows come in a fixed order: from, to, amount, date, optional remarks, then transaction
     * number. The account rows pass 1 as the last argument and the amount row passes 2.
     */
    @Override
    public final PTTransactionDetailsDataModel getTransactionDetails(PTTransactionHistoryItem txnItem) {
        PayTransferModelConverter converter = this.modelConverter;
        PTTransactionDetailsDataModel model = new PTTransactionDetailsDataModel();
        ArrayList<PTDetailsGridItem> detailRows = new ArrayList<>();
        // Transfers to other banks prefix the account details with the bank names
        if ("OTHER_BANK".equals(txnItem.transferType)) {
            String bankName = CommonUtils.getBankName();
            // Example: a bank name of "ABC " and a from-account name of "Savings" give "ABC -
            // Savings". An empty bank name leaves just "Savings".
            String fromValue = StringUtils.isNotEmpty(bankName) ? bankName.trim() + " - " + txnItem.fromAccountName : txnItem.fromAccountName;
            detailRows.add(new PTDetailsGridItem(R.id.pay_transferfrom_label, R.string.pay_transferfrom_label, fromValue, txnItem.fromAccountNumber, 1));
            // The destination bank name is used untrimmed. Example: "XYZ" and account "1234" give
            // "XYZ - 1234".
            String toValue = StringUtils.isNotEmpty(txnItem.toBankName) ? txnItem.toBankName + " - " + txnItem.toAccountNumber : txnItem.toAccountNumber;
            detailRows.add(new PTDetailsGridItem(R.id.pay_transferto_label, R.string.pay_transferto_label, txnItem.toAccountName, toValue, 1));
        } else {
            detailRows.add(new PTDetailsGridItem(R.id.pay_transferfrom_label, R.string.pay_transferfrom_label, txnItem.fromAccountName,
                    txnItem.fromAccountNumber, 1));
            detailRows.add(new PTDetailsGridItem(R.id.pay_transferto_label, R.string.pay_transferto_label, txnItem.toAccountName,
                    txnItem.toAccountNumber, 1));
        }
        detailRows.add(new PTDetailsGridItem(R.id.pay_amount_label, R.string.pay_amount_label, txnItem.currency, txnItem.amount, 2));
        // Reformats the transaction date from yyyy-MM-dd into the localized header format,
        // resolved through the converter's context.
        detailRows.add(new PTDetailsGridItem(R.id.pay_txndate_label, R.string.pay_txndate_label,
                DateUtils.convertDateFormat(txnItem.transactionDate, "yyyy-MM-dd",
                        converter.context.getResources().getString(R.string.pt_header_date_format))));
        // Because the remarks row is added only when remarks are non-empty, the list holds five or
        // six rows.
        if (StringUtils.isNotEmpty(txnItem.remarks)) {
            detailRows.add(new PTDetailsGridItem(R.id.pay_remarks_label, R.string.pay_remarks_label, txnItem.remarks));
        }
        detailRows.add(new PTDetailsGridItem(R.id.pay_txnno_label, R.string.pay_txnno_label, txnItem.transactionNumber));
        model.setDetailRows(detailRows);
        return model;
    }

    @Override
    public final Observable<ResultAsyncState<PTTransactionHistoryDataModel>> fetchTransactionHistory(Date startDate, Date endDate, int paginationKey) {
        final String gcid = (String) DataCache.get(null, "gcid");
        String fromDate = DateUtils.formatDate("yyyy-MM-dd", startDate);
        String toDate = DateUtils.formatDate("yyyy-MM-dd", endDate);
        int pageSize = 20;
        Single<PTTransactionsResponse> ptTransactionsResponseSingle;
        // This flag test is inverted relative to fetchGlobalRecipients but gives the same choice:
        // with the flag off, it sends "payment-order" with no version; with it on, it sends
        // "payments-p2p" with "1.0.0".
        if (!BuildConfig.enabled.get()) {
            ptTransactionsResponseSingle = apiInterface.fetchTransactions(getApiBasePath(), "payment-order", pageSize, paginationKey, fromDate, toDate,
                    ParamManager.toMap(RequestModelProvider.buildBaseRequest(gcid, "FT-HISTORY")));
        } else {
            BaseRequest request = RequestModelProvider.buildBaseRequest(gcid, "FT-HISTORY");
            request.setxVersion("1.0.0");
            ptTransactionsResponseSingle = apiInterface.fetchTransactions(getApiBasePath(), "payments-p2p", pageSize, paginationKey, fromDate, toDate,
                    ParamManager.toMap(request));
        }
        // Request errors become a value through code 18 before the map with code 0 runs.
        // onErrorReturnResultState with code 14 then covers errors thrown by that map.
        Observable ptTransactionHistoryDataModelObservable =
                ptTransactionsResponseSingle.onErrorReturn(new ResultStateMapper(18))
                .toObservable()
                .map(new AccountClickListener(this, 0));

        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(14, ptTransactionHistoryDataModelObservable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Inserts four options into a LinkedHashMap, which keeps their order: current month, last
     * month, two months ago and custom. Every start date comes from the cached server date.
     */
    @Override
    public final PTTransactionFilterOptionDtaModel getTransactionFilterOptions() {
        PTTransactionFilterOptionDtaModel model = new PTTransactionFilterOptionDtaModel();
        model.setFilterEnable(true);
        LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> ptTransactionFilterOptionMap = new LinkedHashMap<>();

        // Current month option
        PTTransactionFilterOption currMonthOption = new PTTransactionFilterOption();
        // Runs from day 1 of the server month up to the server's current day. The end calendar
        // starts from device time and has its month, day and year overwritten, so it keeps the
        // device's time of day.
        Calendar currFromDate = getServerCalendar();
        Calendar currToDate = Calendar.getInstance();
        currFromDate.set(Calendar.DAY_OF_MONTH, 1);
        currMonthOption.selectedOption = PTTransactionFilterOption.SelectedOption.CURRENT_MONTH;
        currMonthOption.label = DateUtils.formatCalendar(currFromDate, "MMM");
        currToDate.set(Calendar.MONTH, currFromDate.get(Calendar.MONTH));
        currToDate.set(Calendar.DAY_OF_MONTH, getServerCalendar().get(Calendar.DAY_OF_MONTH));
        currToDate.set(Calendar.YEAR, currFromDate.get(Calendar.YEAR));
        currMonthOption.startDate = currFromDate;
        currMonthOption.endDate = currToDate;
        ptTransactionFilterOptionMap.put(currMonthOption.selectedOption, currMonthOption);

        // Last month option
        PTTransactionFilterOption lastMonthOption = new PTTransactionFilterOption();
        Calendar lastMonthFromDate = getServerCalendar();
        // The month is subtracted before day 1 is set, so year boundaries carry over. Example: a
        // January server date gives a start on the 1st of December of the previous year.
        lastMonthFromDate.add(Calendar.MONTH, -1);
        lastMonthFromDate.set(Calendar.DAY_OF_MONTH, 1);
        lastMonthOption.selectedOption = PTTransactionFilterOption.SelectedOption.ONE_MONTH_AGO;
        lastMonthOption.label = DateUtils.formatCalendar(lastMonthFromDate, "MMM");
        Calendar lastMonthToDate = Calendar.getInstance();

        lastMonthToDate.set(Calendar.MONTH, lastMonthFromDate.get(Calendar.MONTH));
        // getActualMaximum on the start calendar supplies the month's real last day. Example: a
        // February start ends on the 28th, or the 29th in a leap year.
        lastMonthToDate.set(Calendar.DAY_OF_MONTH, lastMonthFromDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        lastMonthToDate.set(Calendar.YEAR, lastMonthFromDate.get(Calendar.YEAR));
        lastMonthOption.startDate = lastMonthFromDate;
        lastMonthOption.endDate = lastMonthToDate;
        ptTransactionFilterOptionMap.put(lastMonthOption.selectedOption, lastMonthOption);
        // Two months ago option
        PTTransactionFilterOption twoMonthsAgo = new PTTransactionFilterOption();
        Calendar twoMonthFromDate = getServerCalendar();
        // Built the same way as last month, but shifted back two months.
        twoMonthFromDate.add(Calendar.MONTH, -2);
        twoMonthFromDate.set(Calendar.DAY_OF_MONTH, 1);
        twoMonthsAgo.selectedOption = PTTransactionFilterOption.SelectedOption.TWO_MONTHS_AGO;
        twoMonthsAgo.label = DateUtils.formatCalendar(twoMonthFromDate, "MMM");
        Calendar twoMonthToDate = Calendar.getInstance();
        twoMonthToDate.set(Calendar.MONTH, twoMonthFromDate.get(Calendar.MONTH));
        twoMonthToDate.set(Calendar.DAY_OF_MONTH, twoMonthFromDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        twoMonthToDate.set(Calendar.YEAR, twoMonthFromDate.get(Calendar.YEAR));
        twoMonthsAgo.startDate = twoMonthFromDate;
        twoMonthsAgo.endDate = twoMonthToDate;
        ptTransactionFilterOptionMap.put(twoMonthsAgo.selectedOption, twoMonthsAgo);
        // Custom
        PTTransactionFilterOption customOption = new PTTransactionFilterOption();
        customOption.selectedOption = PTTransactionFilterOption.SelectedOption.CUSTOM;
        // The label is a fixed English string, while the three month options are labelled with the
        // "MMM" format.
        customOption.label = "Custom";
        // Both calendars come from the server date, so the custom range ends on the server's
        // current day.
        Calendar customDateTo = getServerCalendar();
        Calendar customFromDate = getServerCalendar();
        customFromDate.add(Calendar.DATE, -365); // Custom range covers the past 365 days
        customOption.startDate = customFromDate;
        customOption.endDate = customDateTo;
        ptTransactionFilterOptionMap.put(customOption.selectedOption, customOption);
        model.setPtTransactionFilterOptionMap(ptTransactionFilterOptionMap);
        return model;
    }
}
