/*
 * Supplies account-detail data to the screens in two ways: asynchronous calls and synchronous
 * checks. The asynchronous calls build request headers and bodies, call ApiInterface on the RxJava
 * io scheduler and deliver ResultAsyncState values on the Android main thread. The synchronous
 * checks read customer eligibility and deposit-account lists from DataCache and return ready-made
 * models for popups and quick links. Most methods share DataCache entries ("customerInformation",
 * "server_date_time", "AuthToken", "gcid", "authType") and take strings from
 * localePreferences.context. Those entries and both field-injected members must be in place before
 * any method runs, or the casts and dereferences throw.
 */
package com.lorsatix.accountdetailsext.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.ActivityOutlines;

import accountdetails.mapping.AccountDetailsMapper;
import accountdetails.mapping.AccountSelectionListener;

import app.callbacks.MultiFunctionAdapter;

import androidx.core.view.inputmethod.MergedCallbacks;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.model.DormantValidationResult;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetails.model.TransactionSearchReq;
import com.lorsatix.accountdetailsext.BuildConfig;
import com.lorsatix.accountdetailsext.R;
import com.lorsatix.accountdetailsext.converter.EligibilityValidator;
import com.lorsatix.accountdetailsext.converter.ModelConverter;
import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.accountdetailsext.di.RequestModelProvider;
import com.lorsatix.accountdetailsext.network.ApiInterface;
import com.lorsatix.accountdetailsext.network.model.request.AccountOpeningRequest;
import com.lorsatix.accountdetailsext.network.model.request.BaseRequest;
import com.lorsatix.accountdetailsext.network.model.request.DormantActivationRequest;
import com.lorsatix.accountdetailsext.network.model.request.HeaderRequest;
import com.lorsatix.accountdetailsext.network.model.request.transaction.RequestDate;
import com.lorsatix.accountdetailsext.network.model.request.transaction.TransactionDetailsRequestHeaders;
import com.lorsatix.accountdetailsext.network.model.request.transaction.TransactionHistoryRequestBarChart;
import com.lorsatix.accountdetailsext.network.model.request.transaction.TransactionHistoryRequestInquiry;
import com.lorsatix.common.CommonDataUtils;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountDetailsRepositoryImpl implements AccountDetailsRepository {

    /**
     * Constructor-injected and final, so they are set before any field injection happens; all
     * network calls go through apiInterface.
     */
    public final ApiInterface apiInterface;
    public final ModelConverter modelConverter;
    public final RequestModelProvider requestModelProvider;
    public TransactionHistoryList transactionHistory;

    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor;
     * every string lookup and the CommonDataUtils and MenuItem setup read its context.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * Field-injected like localePreferences; getApiPath only checks that it is non-null and never
     * reads its value.
     */
    @Inject
    public ApiHost apiHost;

    @Override
    public void clearCache() {/*stub*/}

    @Override
    public void refreshAccounts() {/*stub*/}

    @Override
    public void reloadCustomerData() {/*stub*/}

    @Override
    public void onAccountAmended() {/*stub*/}

    @Override
    public Observable<ResultAsyncState<PayeeDetails>> fetchPayeeInitiation(String payeeId) {
        // The initiate step sends payeeId as a separate argument, while preview and submit wrap it
        // in a JSON body; all three steps share the same headers and result wrapping.
        return amendPayeeStep(apiInterface.initiateAmendPayee(getApiPath(), amendPayeeHeaders(), payeeId));
    }

    @Override
    public Observable<ResultAsyncState<PayeeDetails>> fetchPayeePreview(String payeeId, String nickName) {
        // Gson's addProperty stores a null String as JsonNull, so a null nickname is still sent as
        // an explicit "payeeNickname" key.
        JsonObject body = new JsonObject();
        body.addProperty("payeeId", payeeId);
        body.addProperty("payeeNickname", nickName);
        return amendPayeeStep(apiInterface.previewAmendPayee(getApiPath(), amendPayeeHeaders(), body));
    }

    @Override
    public Observable<ResultAsyncState<PayeeDetails>> fetchPayeeSubmit(String payeeId) {
        JsonObject body = new JsonObject();
        body.addProperty("payeeId", payeeId);
        return amendPayeeStep(apiInterface.submitAmendPayee(getApiPath(), amendPayeeHeaders(), body));
    }

    private Map<String, String> amendPayeeHeaders() {
        // The headers come from a fresh default header request each call, so each payee step gets
        // its own header map with the same action id.
        BaseRequest request = RequestModelProvider.createDefaultHeaderRequest();
        request.setActionId("AMEND-PAYEE-NICKNAME");
        return ParamManager.toMap(request);
    }

    private Observable<ResultAsyncState<PayeeDetails>> amendPayeeStep(Single<PayeeDetails> call) {
        // The cast widens Completed to ResultAsyncState so that onErrorReturn can put a Failed
        // into the same stream; with this, a failed call becomes a normal emitted item and the
        // error never reaches the subscriber.
        return ActivityOutlines.withStartedState(call.toObservable().map(details -> (ResultAsyncState<PayeeDetails>) new ResultAsyncState.Completed<>(details))
                .onErrorReturn(error -> new ResultAsyncState.Failed<>(error))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void notifyDataChanged() {/*stub*/}

    @Override
    public void resetSearchFilter() {
        // Posts an AuthLaunchEvent on the default EventBus and does nothing else in this method.
        EventBus.getDefault().post(new AuthLaunchEvent());
    }

    @Override
    public void selectDefaultAccount() {/*stub*/}

    @Override
    public void showDormantWarning() {//stub
    }

    @Override
    public void clearSelection() {//stub
    }

    /**
     * Dagger calls this constructor and injects localePreferences and apiHost afterwards, so
     * nothing here may touch those two fields.
     */
    @Inject
    public AccountDetailsRepositoryImpl(ApiInterface apiInterface,
                                        ModelConverter modelConverter,
                                        RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.modelConverter = modelConverter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * Returns null only when eliShow is true and the dashboard account has an electronic account.
     * In every other case all listed fields are copied, and a null dashBoardAccount throws a
     * NullPointerException.
     */
    public static DepositAccount toDepositAccount(final DashboardAccount dashBoardAccount,
                                                  final boolean eliShow) {
        if (eliShow && dashBoardAccount.getElectroniAccount() != null) {
            return null;
        }

        final DepositAccount depositAccount = new DepositAccount();
        depositAccount.setAccountSysgenId(dashBoardAccount.getAccountSysgenId());
        depositAccount.setAccountName(dashBoardAccount.getAccountName());
        depositAccount.setAccountNumber(dashBoardAccount.getAccountNo());
        depositAccount.setTotalMcaBalance(dashBoardAccount.getBalance());
        depositAccount.setCurrency(dashBoardAccount.getCurrencyCode());
        depositAccount.setAvailableBalance(dashBoardAccount.getAvailableBalance());
        depositAccount.setCurrentBalance(dashBoardAccount.getCurrentBalance());
        depositAccount.setElectronicAccount(dashBoardAccount.getElectroniAccount());
        depositAccount.setShowElectronicAccountInfo(dashBoardAccount.getElectroniAccount() != null);
        depositAccount.setAccountOpeningDate(dashBoardAccount.getAccountOpenedDate());
        depositAccount.setLocalCurrency(dashBoardAccount.getLocalCurrencyLabel());
        depositAccount.setSchemeCode(dashBoardAccount.getSchemeCode());
        depositAccount.setPartyTypeList(dashBoardAccount.getPartyTypeList());
        depositAccount.setOperatingMode(dashBoardAccount.getOperatingMode());
        depositAccount.setAccountStatus(dashBoardAccount.getAccountStatus());
        // Status matching is case-insensitive, so "D" and "d" both mark the account dormant, while
        // a null status gives false instead of throwing.
        depositAccount.setDormantAccount("D".equalsIgnoreCase(dashBoardAccount.getAccountStatus()));
        // One freeze flag covers both directions, so an account frozen only for credit still
        // reports isFreeze() as true.
        depositAccount.setFreeze(dashBoardAccount.isAccountCreditFreeze() || dashBoardAccount.isAccountDebitFreeze());
        return depositAccount;
    }

    @Override
    public CustEligibleForFinTxnDataModel getFinTxnEligibility() {
        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();
        Context context = localePreferences.context;
        // Starts from the common eligibility result, and only an eligible customer is checked
        // further, because && skips the cast and DataCache lookup when isEligible() is false.
        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = ModelConverter.checkFinTxnEligibility(context);
        if (commonCustomerEligibleForFinTxnModel.isEligible() && CommonUtils.isFatcaRequired(
                ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation())) {
            // Title and button text are set before setEligibility, so the popup for a
            // FATCA-required customer uses these account-details strings together with the
            // request-not-processed message.
            commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.accountdetails_error_title_requestfailed));
            commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.accountdetails_popup_errors_ok_button));
            FrameworkOutlines.setEligibility(context, R.string.host_error_requestnotprocessed, commonCustomerEligibleForFinTxnModel, false);
        }

        // Copies only the button text, eligibility, message and title into the screen-side model;
        // no other field of the common model is carried across.
        custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());
        return custEligibleForFinTxnDataModel;
    }

    @Override
    public Observable<ResultAsyncState<TransactionHistoryList>> fetchTransactionHistory(final String accountSysGenId, final String currencyCode) {
        // A raw Single from buildBarChartRequest; its network errors are already replaced by an
        // item there, and this chain's onErrorReturn catches only failures raised later, such as
        // in the mapper.
        final Single barChartRequest = buildBarChartRequest(accountSysGenId, currencyCode);
        final Observable<ResultAsyncState<TransactionHistoryList>> tranHistory = barChartRequest
                .toObservable()
                .map(new AccountDetailsMapper(this, 2))
                .onErrorReturn(new SwitchableResultMapper(4));
        // subscribeOn moves the network call to an io thread and observeOn delivers every state,
        // failures included, on the main thread.
        return ActivityOutlines.withStartedState(tranHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<AccountOpeningResponse>> fetchAccountOpeningStatus(final String accountCurrencyCode) {
        // This method builds its own header set instead of using RequestModelProvider, so any
        // change to the shared headers must be made here too.
        String requestHeaderActionId = "FCY-CASAOPEN";
        String xVersion = "1.1";

        String authType = (String) DataCache.get(null, "authType");
        String clientId = "fdf";
        String channelId = "DGB";
        HeaderRequest headerRequest = new HeaderRequest();
        Object AuthToken = DataCache.get(null, "AuthToken");
        // String.format turns a missing token into the text "Bearer null" rather than failing.
        headerRequest.setAuthorization(String.format("Bearer %s", AuthToken));
        // A new random correlation id is made on each call, so two calls never share one.
        headerRequest.setxCorrelationId(UUID.randomUUID().toString());
        headerRequest.setAuthType(authType);
        headerRequest.setChannelId(channelId);
        headerRequest.setClientId(clientId);
        String gcid = (String) DataCache.get(null, "gcid");
        headerRequest.setCustomerId(gcid);
        headerRequest.setActionId(requestHeaderActionId);
        headerRequest.setXVersion(xVersion);

        // A missing "customerInformation" entry, or missing general data inside it, throws a
        // NullPointerException here before any request is sent.
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        String unicodeName = customerProfileResponse.getCustomerInformation().getGeneral().getLastName();

        // A header value must be ASCII, so the surname is sent as its percent-encoded UTF-8
        // bytes; "Wang" stays "Wang".
        unicodeName = Uri.encode(unicodeName);

        headerRequest.setCustomerName(unicodeName);

        AccountOpeningRequest.DepositAccounts depositAccounts = new AccountOpeningRequest.DepositAccounts();
        depositAccounts.setCurrencyCode(accountCurrencyCode);
        AccountOpeningRequest accountOpeningRequest = new AccountOpeningRequest();
        accountOpeningRequest.setDepositAccounts(depositAccounts);
        Single call = apiInterface.openAccount(getApiPath(),
                accountOpeningRequest,
                ParamManager.toMap(headerRequest));
        // Errors are caught at two levels: the first onErrorReturn covers the network Single, and
        // the one after map covers failures raised while mapping the result.
        Single err = call.onErrorReturn(new SwitchableResultMapper(13));
        return ActivityOutlines.withStartedState(err.toObservable().map(new SwitchableResultMapper(8))
                .onErrorReturn(new SwitchableResultMapper(9)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<TransactionHistoryList>> fetchLatestTransactionHistory() {
        // Uses the same fetchAccountSummary source as fetchTransactionHistoryPage but maps it with
        // a different mapper, so the two methods share one request and differ only in how the
        // result is turned into a TransactionHistoryList.
        Observable<ResultAsyncState<TransactionHistoryList>> transactionSearchRequest =
                fetchAccountSummary()
                        .toObservable()
                        .map(new SwitchableResultMapper(11))
                        .onErrorReturn(new SwitchableResultMapper(12));
        return ActivityOutlines.withStartedState(transactionSearchRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single buildBarChartRequest(final String accountSysGenId, final String sgdCurrencyCode) {
        // The account header is built with the account id and the "DEBIT-CREDIT-SUMMATION" action,
        // and the same id is also put in the body as the global account id.
        HeaderRequest headerRequest = RequestModelProvider
                .createAccountHeaderRequest(accountSysGenId, "DEBIT-CREDIT-SUMMATION");
        TransactionHistoryRequestBarChart
                request = new TransactionHistoryRequestBarChart();
        request.setGlobalAccountId(accountSysGenId);
        request.setAccountCurrency(sgdCurrencyCode);
        // The end date is the value returned by getSelectedAccountId, which is the cached
        // "server_date_time" string.
        request.setTxnEndDateTime(new RequestDate(getSelectedAccountId()));
        String apiPath = getApiPath();
        return apiInterface
                .fetchTransactionHistoryBarChart(apiPath,
                        request,
                        ParamManager.toMap(headerRequest))
                .onErrorReturn(new SwitchableResultMapper(10));
    }

    public Single buildTransactionSearchRequest(final TransactionSearchReq searchReq) {
        HeaderRequest headerRequest = RequestModelProvider.createAccountHeaderRequest(searchReq.getAccSysGenId(), "DEPOSIT-TXN-HISTORY");
        // This request uses x-version "1.7.0", set after the shared header builder so that it
        // overrides whatever version the builder set.
        headerRequest.setXVersion("1.7.0");
        TransactionHistoryRequestInquiry inquiry = new TransactionHistoryRequestInquiry();
        inquiry.setGlobalAccountId(searchReq.getAccSysGenId());
        // Page size and cursor are sent as strings made with String.valueOf.
        inquiry.setCountPerPage(String.valueOf(searchReq.getCounterPerPage()));
        inquiry.setCursorId(String.valueOf(searchReq.getCursorId()));
        inquiry.setFromDate(new RequestDate(searchReq.getStartDate()));
        inquiry.setToDate(new RequestDate(searchReq.getEndDate()));
        inquiry.setCurrency(searchReq.getWalletCcy());
        // The previous cursor is cleared after the other fields are set, so each request starts
        // from the cursor given in searchReq alone.
        inquiry.clearPreviousCursor();
        // Only the language part of the device locale is sent, for example "zh" for zh_CN.
        inquiry.setLocale(Locale.getDefault().getLanguage());
        Single transactionHistory = apiInterface.fetchTransactionHistoryInquiry(getApiPath(),
                inquiry,
                ParamManager.toMap(headerRequest))
                .onErrorReturn(new SwitchableResultMapper(14));
        return transactionHistory;
    }

    public String getApiPath() {
        // Throws a NullPointerException if field injection has not yet run; once apiHost is set,
        // the result is the same constant path on every call.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    @Override
    public CustEligibleForFinTxnDataModel getCustEligibility() {
        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();
        Context context = localePreferences.context;
        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = ModelConverter.checkFinTxnEligibility(context);
        // Further checks run only when the common check already passed; an ineligible customer
        // keeps the common result unchanged.
        if (commonCustomerEligibleForFinTxnModel.isEligible()) {
            // Collects dashboard accounts whose scheme code, upper-cased with null read as "", is
            // in ModelConverter.accountArrayOfFilter and which have neither credit nor debit
            // freeze.
            ArrayList<DashboardAccount> nominorAccounts = new ArrayList<>();
            ArrayList<DashboardAccount> dashBoardAccounts = ModelConverter.getDashboardAccounts();
            boolean isSOCodeValid = true;
            if (dashBoardAccounts != null) {
                for (DashboardAccount
                        dashboardAccount : dashBoardAccounts) {
                    if (ModelConverter.accountArrayOfFilter
                            .contains(StringUtils.nullToEmpty(dashboardAccount.getSchemeCode()).toUpperCase())) {
                        if (!(dashboardAccount.isAccountCreditFreeze() || dashboardAccount.isAccountDebitFreeze()))
                            nominorAccounts.add(dashboardAccount);
                    }
                }
                // isSOCodeValid ends true when no account qualified, or when the dashboard list is
                // null; true leads to the contact-RM message. Example: three accounts, one with
                // scheme "sa1" listed as "SA1" and unfrozen, give size 1, so isSOCodeValid is
                // false and the FATCA check runs next.
                isSOCodeValid = nominorAccounts.size() == 0 ? true : false;
            }
            if (isSOCodeValid) {
                FrameworkOutlines.setEligibility(context, R.string.accountdetails_error_contactrm,
                        commonCustomerEligibleForFinTxnModel, false);
            } else {
                // FATCA is checked only when at least one qualifying account exists, and this
                // needs the cached customer information to be present.
                if (CommonUtils.isFatcaRequired(
                        ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation())) {
                    FrameworkOutlines.setEligibility(context, R.string.host_error_requestnotprocessed,
                            commonCustomerEligibleForFinTxnModel, false);
                }
            }
        }
        custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());
        return custEligibleForFinTxnDataModel;
    }

    public Single fetchAccountSummary() {
        // Uses the default header with no account id, because the request is not tied to a single
        // account.
        HeaderRequest headerRequest = RequestModelProvider.createDefaultHeaderRequest();
        return apiInterface.getCurrencyCodes(getApiPath(),
                ParamManager.toMap(headerRequest))
                .onErrorReturn(new SwitchableResultMapper(7));
    }

    @Override
    public boolean hasDormantAccounts() {
        // Returns true while logged in. Otherwise it posts an AuthLaunchEvent on the default
        // EventBus and returns false.
        if (DataCache.isLoggedIn()) {
            return true;

        } else {
            EventBus.getDefault().post(new AuthLaunchEvent());
        }
        return false;
    }

    @Override
    public CustEligibleForFinTxnDataModel getCustEligibilityStatus() {
        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();
        Context context = localePreferences.context;
        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = new CommonCustomerEligibleForFinTxnModel();
        // With no cached customer information the result is marked eligible right away, and the
        // title and button text stay unset.
        if (DataCache.get(null, "customerInformation") == null) {
            commonCustomerEligibleForFinTxnModel.setEligible(true);
        } else {
            CustomerProfileResponse.CustomerInformation customerInformation =
                    ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();

            String serverDateTime = (String) DataCache.get(null, "server_date_time");

            // This title and button text are set before the checks, so each error branch below
            // only has to pick the message.
            commonCustomerEligibleForFinTxnModel.setErrorTitle(context.getString(R.string.accountopening_default_alert_title));
            commonCustomerEligibleForFinTxnModel.setButtonText(context.getString(R.string.accountdetails_popup_errors_ok_button));
            // The checks run in order and the first one that matches decides: the adult
            // preferred-document check, then the hold-mail flag, then a next credit assessment
            // review date before the server time, then document expiry and account state. Reaching
            // the hold-mail check needs communication and address information to be non-null.
            if (customerInformation.getGeneral() != null &&
                    CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(), serverDateTime,
                            customerInformation.getGeneral().getBirthDate(),
                            customerInformation.getDocuments())) {
                FrameworkOutlines.setEligibility(context,
                        R.string.accountdetails_error_nominor,
                        commonCustomerEligibleForFinTxnModel, false);
            } else if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                FrameworkOutlines.setEligibility(context, R.string.accountdetails_error_requestfailed,
                        commonCustomerEligibleForFinTxnModel, false);
            } else if (customerInformation.getGeneral() != null &&
                    CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDateTime)) {
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error,
                        commonCustomerEligibleForFinTxnModel, false);
            } else {
                // Picks the first document that passes the filter; blockingFirst(null) turns an
                // empty result into null, which then takes the ID-expired branch.
                CustomerProfileResponse.Document document = (CustomerProfileResponse.Document) Flowable.fromIterable(customerInformation.getDocuments())
                        .filter(new MultiFunctionAdapter(1))
                        .onErrorReturn(new SwitchableResultMapper(1))
                        .blockingFirst(null);

                // The document is accepted only when its expiry date is not before the server
                // time.
                if (document != null &&
                        !CommonUtils.isDateBefore(document.getExpiryDate(), serverDateTime)) {
                    ArrayList slfTxnDetails = CommonUtils.getFlatAccounts();

                    // A null or empty flat-account list counts as eligible, so the closed-account
                    // and recent-transaction checks only run when at least one account exists.
                    if (slfTxnDetails == null || slfTxnDetails.isEmpty()) {
                        commonCustomerEligibleForFinTxnModel.setEligible(true);
                    } else if (CommonUtils.areAllAccountsClosed(slfTxnDetails)) {
                        FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error,
                                commonCustomerEligibleForFinTxnModel, false);
                    } else if (CommonUtils.hasNoTxnCnyAccount(slfTxnDetails)) {
                        FrameworkOutlines.setEligibility(context, R.string.host_ID_norecenttxn_error,
                                commonCustomerEligibleForFinTxnModel, false);
                    } else {
                        commonCustomerEligibleForFinTxnModel.setEligible(true);
                    }
                } else {
                    FrameworkOutlines.setEligibility(context, R.string.host_ID_expired,
                            commonCustomerEligibleForFinTxnModel, false);
                }
            }
        }

        custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());
        return custEligibleForFinTxnDataModel;

    }

    @Override
    public ArrayList getFilteredAccounts(boolean overseas) {
        // Always returns exactly four items in a fixed order: the transfer or offshore link, open
        // FD, the currency-exchange link and copy account. Each item uses quicklink_selector as
        // its background.
        ArrayList<MenuItem> mQuickLinksList = new ArrayList<>();

        // overseas picks both the icon and the label of the first item, while its position in the
        // list stays the same.
        MenuItem mQuickLinks = overseas ?
                new MenuItem(R.id.account_offshoreut_quicklink, R.drawable.ic_quicklink_overseas, localePreferences.context
                        .getString(R.string.dashboard_offshoreUT_quicklink)) :
                new MenuItem(R.id.account_new_transfer_quicklink, R.drawable.ic_quicklink_transfer, localePreferences.context
                        .getString(R.string.dashboard_newFT_quicklink));

        mQuickLinks.setBackgroundResId(R.drawable.quicklink_selector);
        mQuickLinksList.add(mQuickLinks);
        mQuickLinks = new MenuItem(R.id.account_openfd_quicklink, R.drawable.ic_quicklink_fd, localePreferences.context
                .getString(R.string.dashboard_openFD_quicklink));
        mQuickLinks.setBackgroundResId(R.drawable.quicklink_selector);
        mQuickLinksList.add(mQuickLinks);

        // The third item keeps the same id and icon in both cases; only its label changes, fcy2cny
        // when overseas and cny2fcy otherwise.
        mQuickLinks = new MenuItem(R.id.account_fcy2cny_quicklink, R.drawable.ic_quicklink_rmb_purchase, localePreferences.context
                .getString(overseas ?
                        R.string.dashboard_fcy2cny_quicklink :
                        R.string.dashboard_cny2fcy_quicklink));
        mQuickLinks.setBackgroundResId(R.drawable.quicklink_selector);
        mQuickLinksList.add(mQuickLinks);

        mQuickLinks = new MenuItem(R.id.account_copyaccount_quicklink, R.drawable.ic_quicklink_copy_account, localePreferences.context
                .getString(R.string.accountdetails_copyaccount_quicklink));
        mQuickLinks.setBackgroundResId(R.drawable.quicklink_selector);
        mQuickLinksList.add(mQuickLinks);
        return mQuickLinksList;
    }

    @Override
    public Observable<ResultAsyncState<TransactionHistoryList>> searchTransactions(TransactionSearchReq searchReq, boolean includeBarChart) {
        if (includeBarChart) {
            // Both requests are built from the same searchReq, and the bar chart uses its wallet
            // currency as the account currency.
            Single txnHistSrc = buildTransactionSearchRequest(searchReq);
            Single barChartSrc = buildBarChartRequest(searchReq.getAccSysGenId(), searchReq.getWalletCcy());
            // zip waits for both sources, each subscribed on an io thread, and combines them once.
            // Each source already has its own onErrorReturn from its build method.
            Single res =
                    Single.zip(txnHistSrc.subscribeOn(Schedulers.io()), barChartSrc.subscribeOn(Schedulers.io()), new MultiFunctionAdapter(3))
                    .subscribeOn(Schedulers.io());
            Observable data = ActivityOutlines.toObservable(res);
            // Answered on the main thread, as the page-only branch below: the bar chart is set there.
            return ActivityOutlines.withStartedState(data.map(new AccountDetailsMapper(this, 4))
                    .onErrorReturn(new SwitchableResultMapper(15))
            ).observeOn(AndroidSchedulers.mainThread());
        }

        // Without the bar chart, only the page request runs; its result goes through a different
        // mapper and error mapper from the combined branch.
        return ActivityOutlines.withStartedState(buildTransactionSearchRequest(searchReq)
                .toObservable()
                .map(new AccountDetailsMapper(this, 3))
                .onErrorReturn(new SwitchableResultMapper(6))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ArrayList<DepositAccount> getDepositAccounts() {
        // Only the first product list entry is read; an empty product list throws
        // IndexOutOfBoundsException and a null one throws NullPointerException.
        List<ProductListItem> dataCache = DataCache.getProductList();
        ProductListItem productListItem = dataCache.get(0);
        ArrayList<DepositAccount> depositAccounts = new ArrayList<>();
        for (int i = 0; i < productListItem.getAccounts().size(); i++) {
            DashboardAccount dashboardAccount = productListItem.getAccounts().get(i);
            // Passing true skips any root account that has an electronic account; child accounts
            // are converted with false and are never skipped.
            DepositAccount rootDepositAccount = toDepositAccount(dashboardAccount, true);
            if (rootDepositAccount == null) continue;
            if (dashboardAccount.getChildAccounts() != null) {
                ArrayList<DepositAccount> depositAccountsArrayList = new ArrayList<>();
                for (DashboardAccount childAccount : dashboardAccount.getChildAccounts()) {
                    depositAccountsArrayList.add(toDepositAccount(childAccount, false));
                }
                // The child list is attached only when the dashboard account has children, so a
                // root without children keeps whatever DepositAccount has by default.
                rootDepositAccount.setChildAccounts(depositAccountsArrayList);
            }
            depositAccounts.add(rootDepositAccount);
        }
        return depositAccounts;
    }

    @Override
    public Observable<ResultAsyncState<TransactionHistoryList>> fetchTransactionHistoryPage() {
        // Shares the fetchAccountSummary source with fetchLatestTransactionHistory, but maps it
        // with AccountDetailsMapper.
        Observable<ResultAsyncState<TransactionHistoryList>> transactionSearchRequest =
                fetchAccountSummary()
                        .toObservable()
                        .map(new AccountDetailsMapper(this, 1))
                        .onErrorReturn(new SwitchableResultMapper(3));
        return ActivityOutlines.withStartedState(transactionSearchRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String getSelectedAccountId() {
        // Returns the cached "server_date_time" value, cast to String, and buildBarChartRequest
        // uses it as the end date.
        return (String) DataCache.get(null, "server_date_time");
    }

    @Override
    public boolean isAccountListValid(final ArrayList<DepositAccount> depositAccountsList) {
        // A missing "customerInformation" entry, or missing general data, throws a
        // NullPointerException before the list is looked at.
        final String fatca = ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation()
                .getGeneral().getFATCARecalcitrantStatus();

        if (!TextUtils.isEmpty(fatca) && fatca.equalsIgnoreCase("yes")) {//no filter
        }

        // A null or empty list returns false. Otherwise the method blocks the calling thread while
        // the filter runs and returns true if at least one account passes.
        if (depositAccountsList != null && !depositAccountsList.isEmpty()) {
            final List<DepositAccount> filteredList = (List<DepositAccount>) ActivityOutlines.blockingList(Flowable.fromIterable(depositAccountsList)
                    .filter(new MergedCallbacks(this, 4)));
            return !filteredList.isEmpty();
        }
        return false;
    }

    @Override
    public Observable<ResultAsyncState<DormantActivationDetails>> activateDormantAccount(String globalAccountId, String shortenedAccount) {
        // The default header gets two action ids: an OTP action id together with an OTP header
        // that holds the JSON {"shortenedAccount": value}, and a separate action id for the
        // request.
        final BaseRequest request = RequestModelProvider.createDefaultHeaderRequest();
        JsonObject json = new JsonObject();
        json.addProperty("shortenedAccount", shortenedAccount);
        request.setOtpActionId("DORMANT-ACTIVATION");
        request.setOtpRequestHeader(new Gson().toJson(json));
        request.setActionId("DORMANT_ACTIVATION");
        DormantActivationRequest dormantActivationRequest = new DormantActivationRequest();
        dormantActivationRequest.setGlobalAccountId(globalAccountId);
        final String productionUrl;
        // When BuildConfig.initialized is set, the fixed path "dev/api/cn/gr/v1" is used;
        // otherwise the standard API path is.
        if(BuildConfig.initialized.get()){
            productionUrl = "dev/api/cn/gr/v1";
        }else{
            productionUrl = getApiPath();
        }
        // Success is mapped with the global account id available to the mapper; errors are turned
        // into an emitted result by AccountDetailsMapper instead of ending the stream.
        return ActivityOutlines.withStartedState(apiInterface
                .activateDormantAccount(productionUrl,
                        ParamManager.toMap(request),
                        dormantActivationRequest)
                .toObservable()
                .map(new AccountSelectionListener(0, this, globalAccountId))
                .onErrorReturn(new AccountDetailsMapper(this, 0))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<CASATransactionDetailsDataModel>> fetchCasaTransactionDetails(TransactionHistoryItem transactionHistoryItem) {
        // By default the details come from the "payment-order" path with x-version "1.1".
        String apiPath = getApiPath() + "payment-order";
        String transactionListApiVersion = "1.1";
        // Only in dev builds does an "IBPS1" transaction (any case) switch to
        // "api/cn/v1/payments-p2p" with x-version "1.0.0". This reads the DEV_MODE flag of
        // com.lorsatix.accountdetails, not this module's BuildConfig used in activateDormantAccount.
        if (com.lorsatix.accountdetails.BuildConfig.DEV_MODE.get() && "IBPS1".equalsIgnoreCase(transactionHistoryItem.getTransactionCode())) {
            apiPath = getApiPath() + "payments-p2p";
            transactionListApiVersion = "1.0.0";
        }
        // The headers are built by hand in the same way as in fetchAccountOpeningStatus, with a
        // fresh random correlation id on each call.
        String authType = (String) DataCache.get(null, "authType");
        String clientId = "fdf";
        String channelId = "DGB";
        TransactionDetailsRequestHeaders requestHeaderBuilder = new TransactionDetailsRequestHeaders();
        Object AuthToken = DataCache.get(null, "AuthToken");
        requestHeaderBuilder.setAuthorization(String.format("Bearer %s", AuthToken));
        requestHeaderBuilder.setxCorrelationId(UUID.randomUUID().toString());
        requestHeaderBuilder.setAuthType(authType);
        requestHeaderBuilder.setChannelId(channelId);
        requestHeaderBuilder.setClientId(clientId);
        String gcid = (String) DataCache.get(null, "gcid");
        requestHeaderBuilder.setCustomerId(gcid);
        requestHeaderBuilder.setActionId("DEPOSIT-TXN-DETAIL");
        requestHeaderBuilder.setXVersion(transactionListApiVersion);
        // A transaction side of "C" in any case marks the request as the creditor's; any other
        // value, null included, leaves the creditor flag unset.
        if ("C".equalsIgnoreCase(transactionHistoryItem.getTransactionSide())) {
            requestHeaderBuilder.setCreditor(true);
        }

        // The transaction reference goes in as its own argument, and the original item is given to
        // the mapper so the result can be built from both.
        return ActivityOutlines.withStartedState(apiInterface
                .getTransactionDetails(apiPath,
                        ParamManager.toMap(requestHeaderBuilder),
                        transactionHistoryItem.getTxnRef())
                .toObservable()
                .map(new AccountSelectionListener(1, this, transactionHistoryItem))
                .onErrorReturn(new SwitchableResultMapper(5))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ArrayList<DepositAccount> getActiveDepositAccounts() {
        // Reads only the first product list entry, just as getDepositAccounts does.
        List<ProductListItem> dataCache = DataCache.getProductList();
        ProductListItem productListItem = dataCache.get(0);
        ArrayList<DepositAccount> depositAccounts = new ArrayList<>();
        for (int i = 0; i < productListItem.getAccounts().size(); i++) {
            DashboardAccount dashboardAccount = productListItem.getAccounts().get(i);
            // Converting a root with false never returns null, so every root account is kept,
            // including those that have an electronic account; this is the only difference from
            // getDepositAccounts.
            DepositAccount rootDepositAccount = toDepositAccount(dashboardAccount, false);
            if (rootDepositAccount == null) continue;
            if (dashboardAccount.getChildAccounts() != null) {
                ArrayList<DepositAccount> depositAccountsArrayList = new ArrayList<>();
                for (DashboardAccount childAccount : dashboardAccount.getChildAccounts()) {
                    depositAccountsArrayList.add(toDepositAccount(childAccount, false));
                }
                rootDepositAccount.setChildAccounts(depositAccountsArrayList);
            }
            depositAccounts.add(rootDepositAccount);
        }
        return depositAccounts;
    }

    @Override
    public HashMap getAccountCacheMap() {
        // A new CommonDataUtils is made on each call, so the currency-label map is rebuilt on each
        // call and not stored in this repository.
        return new CommonDataUtils(localePreferences.context).getCurrencyLabels();
    }

    @Override
    public DormantValidationResult validateDormantAccount(DepositAccount selectedAccount) {
        new EligibilityValidator();
        Context context = localePreferences.context;
        // These defaults are set first, so a missing customer profile returns an error with the
        // dashboard title, the request-failed body and the dashboard OK button.
        DormantValidationResult validationResult = new DormantValidationResult();
        validationResult.setErrorHeader(context.getString(R.string.dashboard_default_alert_title));
        validationResult.setErrorBody(context.getString(R.string.accountdetails_error_requestfailed));
        validationResult.setErrorOk(context.getString(R.string.dashboard_popup_errors_ok_button));
        if (DataCache.get(null, "customerInformation") == null) {
            validationResult.setError(true);
        } else {
            CustomerProfileResponse.CustomerInformation customerInformation =
                    ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();
            String serverDateTime = (String) DataCache.get(null, "server_date_time");
            // The customer checks run in the same order as in getCustEligibilityStatus, but each
            // failure is recorded as an error body instead of a setEligibility call.
            if (customerInformation.getGeneral() != null &&
                    CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(), serverDateTime,
                            customerInformation.getGeneral().getBirthDate(),
                            customerInformation.getDocuments())) {
                validationResult.setErrorHeader(context.getString(R.string.dashboard_error_title_requestfailed));
                validationResult.setErrorBody(context.getString(R.string.dashboard_error_nominor));
                validationResult.setError(true);
            } else if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                validationResult.setErrorBody(context.getString(R.string.host_mail_notupdated_error));
                validationResult.setError(true);
            } else if (customerInformation.getGeneral() != null &&
                    CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDateTime)) {
                validationResult.setErrorBody(context.getString(R.string.host_CDDreview_error));
                validationResult.setError(true);
            } else {
                // blockingFirst(null) gives null when no document passes the filter, which leads
                // to the ID-expired body.
                CustomerProfileResponse.Document document = (CustomerProfileResponse.Document) Flowable.fromIterable(customerInformation.getDocuments())
                        .filter(new MultiFunctionAdapter(0))
                        .onErrorReturn(new SwitchableResultMapper(0))
                        .blockingFirst(null);
                if (document != null && !CommonUtils.isDateBefore(document.getExpiryDate(), serverDateTime)) {
                    ArrayList slfTxnDetails = CommonUtils.getFlatAccounts();
                    // The flat-account list goes straight into the closed-account and
                    // recent-transaction checks, and passing both clears the error flag.
                    if (CommonUtils.areAllAccountsClosed(slfTxnDetails)) {
                        validationResult.setErrorBody(context.getString(R.string.host_CDDreview_error));
                        validationResult.setError(true);
                    } else if (CommonUtils.hasNoTxnCnyAccount(slfTxnDetails)) {
                        validationResult.setErrorBody(context.getString(R.string.host_ID_norecenttxn_error));
                        validationResult.setError(true);
                    } else {
                        validationResult.setError(false);
                    }
                } else {
                    validationResult.setErrorBody(context.getString(R.string.host_ID_expired));
                    validationResult.setError(true);
                }
            }
        }
        // The account-level checks run only after the customer-level checks pass. These two lines
        // replace the default OK text and header, so any error found below uses the
        // account-details title and button.
        if (!validationResult.isError()) {
            validationResult.setErrorOk(context.getString(R.string.accountdetails_popup_errors_ok_button));
            validationResult.setErrorHeader(context.getString(R.string.accountdetails_error_title_requestfailed));
            // Scheme codes are upper-cased with null as "", so "abc" matches an "ABC" entry in
            // EligibilityValidator.eligibleCodes.
            if (!EligibilityValidator.eligibleCodes.contains(StringUtils.nullToEmpty(selectedAccount.getSchemeCode()).toUpperCase())) {
                validationResult.setErrorBody(context.getString(R.string.accountdetails_no_eligible_scheme_code_popup_error_body));
                validationResult.setError(true);
            } else if (!"0003".equals(selectedAccount.getOperatingMode()) && (!"0012".equals(selectedAccount.getOperatingMode())
                    || selectedAccount.getPartyTypeList() == null || !selectedAccount.getPartyTypeList().contains("M"))) {
                // Reached when the operating mode is neither "0003" nor "0012" with a party list
                // containing "M". For example, "0012" with ["M","J"] passes, while "0012" with a
                // null party list, or "0005" with any list, ends here.
                validationResult.setErrorBody(context.getString(R.string.accountdetails_no_eligible_acc_popup_error_body));
                validationResult.setError(true);
            } else if (selectedAccount.isFreeze()) {
                // A frozen account is rejected only after the scheme and operating-mode checks
                // pass, so a frozen account with an ineligible scheme shows the scheme message.
                validationResult.setErrorBody(context.getString(R.string.accountdetails_frozen_account_popup_error_body));
                validationResult.setError(true);
            } else {
                validationResult.setError(false);
            }
        }
        return validationResult;
    }
}
