/*
 * Implements the time deposit details repository for fixed and call deposits. It decides from
 * cached customer data whether financial transactions are allowed, builds quick-link menus and the
 * withdrawal confirmation model, and sends detail, product and call-deposit withdrawal requests
 * through the injected API interface. Most inputs come from the static DataCache (customer id,
 * auth token, customer profile, assets), and every API call here uses the fixed path from
 * getApiBasePath. loadAccountDetails with an empty id stores the chosen account in
 * FixedDepositDetailsDataStore, which buildNoticeAccount reads, so that call must come first for
 * the notice account to carry data.
 */
package com.lorsatix.fddetailsext.repository;

import app.callbacks.MultiFunctionAdapter;

import android.content.Context;
import android.text.Html;

import androidx.activity.ActivityOutlines;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.AppModeUtils;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.digitalsecurity_ext.DispatchingResultFunction;
import com.lorsatix.fddetailsext.R;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.fddetailsext.converter.ResultMapper;
import com.lorsatix.fddetailsext.converter.TDTxnFieldFunc;
import com.lorsatix.fddetailsext.di.RequestModelProvider;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsInterCommCallback;
import com.lorsatix.fddetailsext.network.FixedDepositDetailsApiInterface;
import com.lorsatix.fddetailsext.network.model.request.BaseRequest;
import com.lorsatix.fddetailsext.network.model.request.CDAccountWithdrawalDetail;
import com.lorsatix.fddetailsext.network.model.request.CDRequestWithCustomHeaders;
import com.lorsatix.fddetailsext.network.model.request.CDWithdrawalRequest;
import com.lorsatix.fddetailsext.network.model.request.TDInfoParams;
import com.lorsatix.fddetailsext.utils.FDUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TDDetailsBottomCTA;
import com.lorsatix.timedepositdetails.model.TDDetailsGridItem;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.timedepositdetails.utils.CurrencyUtil;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;


import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import app.deposit.mappers.DepositProductsMapper;
import app.deposit.mappers.FixedDepositDetailsMapper;

import org.greenrobot.eventbus.EventBus;

import transforms.IndexedTransform;

public class FixedDepositDetailsRepositoryImpl implements TimeDepositDetailsRepository {

    /**
     * Filled by field injection, not the constructor; the eligibility checks, getTxnList and
     * prepareCallWithdrawal read strings from it, so injection must have run before they are
     * called.
     */
    @ApplicationContext @Inject public Context context;

    /**
     * Only null-checked by getApiBasePath; its value never changes the returned path.
     */
    @Inject public ApiHost apiHost;
    /**
     * Not set by the constructor; submitWithdrawal treats null as no callback and shows a dash for
     * the credit account name.
     */
    public FixedDepositDetailsInterCommCallback interCommCallback;
    public FixedDepositDetailsApiInterface apiInterface;
    public FDDetailsModelConverter modelConverter;
    public RequestModelProvider requestModelProvider;

    @Inject
    public FixedDepositDetailsRepositoryImpl(
            FixedDepositDetailsApiInterface apiInterface,
            FDDetailsModelConverter modelConverter,
            RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.modelConverter = modelConverter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * Runs the profile checks in a fixed order and stops at the first failure, so a customer who
     * fails several checks sees only the earliest message.
     */
    @Override
    public CustEligibleForFinTxnDataModel getFinTxnEligibility() {
        CustEligibleForFinTxnDataModel result = new CustEligibleForFinTxnDataModel();

        CommonCustomerEligibleForFinTxnModel commonModel = new CommonCustomerEligibleForFinTxnModel();
        // With no cached profile every check is skipped and the result is eligible with no title,
        // message or button text.
        if (DataCache.get(null, "customerInformation") == null) {
            commonModel.setEligible(true);
        } else {
            CustomerProfileResponse.CustomerInformation customerInformation =
                    ((CustomerProfileResponse) DataCache.get(null, "customerInformation"))
                            .getCustomerInformation();
            // Server time, not the device clock, is the reference for the birth-date, review-date
            // and document-expiry comparisons below.
            String serverDateTime = (String) DataCache.get(null, "server_date_time");
            // Title and button text are set before any check, so they reach the result on every
            // branch, the eligible one included.
            commonModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
            commonModel.setButtonText(context.getString(R.string.dashboard_popup_errors_ok_button));
            // A true result from hasPreferredDocumentIfAdult leads to the minor error; profiles
            // without a general section skip this check and the review-date check.
            if (customerInformation.getGeneral() != null
                    && CommonUtils.hasPreferredDocumentIfAdult(
                            customerInformation.getGeneral().getMinor(),
                            serverDateTime,
                            customerInformation.getGeneral().getBirthDate(),
                            customerInformation.getDocuments())) {
                commonModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
                FrameworkOutlines.setEligibility(context, R.string.dashboard_error_nominor, commonModel, false);
            } else if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                FrameworkOutlines.setEligibility(context, R.string.host_mail_notupdated_error, commonModel, false);
            } else if (customerInformation.getGeneral() != null && CommonUtils.isDateBefore(
                    customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDateTime)) {
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, commonModel, false);
            } else if (CommonUtils.areAllAccountsClosed(CommonUtils.getFlatAccounts())) {
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, commonModel, false);
            } else {
                // blockingGet on the filtered Maybe returns null when no document passes the
                // filter, which falls through to the expired-ID error below.
                CustomerProfileResponse.Document document =
                        Flowable.fromIterable(customerInformation.getDocuments())
                                .filter(new MultiFunctionAdapter(14))
                                .firstElement().blockingGet();
                // Eligibility needs a matching document whose expiry is not before the server time
                // and a passing recent-transaction check on the flat accounts.
                if (document != null && !CommonUtils.isDateBefore(document.getExpiryDate(), serverDateTime)) {
                    if (CommonUtils.hasNoTxnCnyAccount(CommonUtils.getFlatAccounts())) {
                        FrameworkOutlines.setEligibility(context, R.string.host_ID_norecenttxn_error, commonModel, false);
                    } else {
                        commonModel.setEligible(true);
                    }
                } else {
                    FrameworkOutlines.setEligibility(context, R.string.host_ID_expired, commonModel, false);
                }
            }
        }
        // Only eligibility, button text, error message and title are carried into the returned
        // data model.
        result.setEligible(commonModel.isEligible());
        result.setButtonText(commonModel.getButtonText());
        result.setErrorMessage(commonModel.getErrorMessage());
        result.setErrorTitle(commonModel.getErrorTitle());

        return result;
    }

    /**
     * Same chain as getFinTxnEligibility, but it adds a closed-branch check first and replaces the
     * flat-account checks with checks on the cached assets response; its button and minor-error
     * strings use different resources.
     */
    @Override
    public CustEligibleForFinTxnDataModel getFinTxnEligibilityCached() {

        CustEligibleForFinTxnDataModel result = new CustEligibleForFinTxnDataModel();

        CommonCustomerEligibleForFinTxnModel commonModel = new CommonCustomerEligibleForFinTxnModel();
        if (DataCache.get(null, "customerInformation") == null) {
            commonModel.setEligible(true);
        } else {
            CustomerProfileResponse.CustomerInformation customerInformation =
                    ((CustomerProfileResponse) DataCache.get(null, "customerInformation"))
                            .getCustomerInformation();
            String serverDateTime = (String) DataCache.get(null, "server_date_time");
            commonModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
            commonModel.setButtonText(context.getString(R.string.fixeddeposit_popup_errors_ok_button));
            // A null closed-branch flag counts the same as true, so a general section that omits
            // it fails here with the request-failed message.
            if (customerInformation.getGeneral() != null
                    && (customerInformation.getGeneral().getClosedBranch() == null
                            || customerInformation.getGeneral().getClosedBranch())) {
                FrameworkOutlines.setEligibility(context, R.string.dashboard_error_requestfailed, commonModel, false);
            } else if (customerInformation.getGeneral() != null
                    && CommonUtils.hasPreferredDocumentIfAdult(
                            customerInformation.getGeneral().getMinor(),
                            serverDateTime,
                            customerInformation.getGeneral().getBirthDate(),
                            customerInformation.getDocuments())) {
                FrameworkOutlines.setEligibility(context, R.string.fixeddeposit_error_nominor, commonModel, false);
            } else if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                FrameworkOutlines.setEligibility(context, R.string.host_mail_notupdated_error, commonModel, false);
            } else if (customerInformation.getGeneral() != null && CommonUtils.isDateBefore(
                    customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDateTime)) {
                FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, commonModel, false);
            } else {
                AssetsResponse response = (AssetsResponse) DataCache.getAssets();
                // Without cached assets the remaining checks are skipped and the customer is
                // eligible, even though no document check ran.
                if (DataCache.getAssets() == null) {
                    commonModel.setEligible(true);
                } else {
                    // Set when CASA accounts are listed but none of them is active
                    boolean noActiveCasaAccount = false;
                    // Worked case: statuses C then a stop the loop at a because equalsIgnoreCase
                    // matches, leaving the flag false; an empty list keeps it true and fails; a
                    // null list leaves it false.
                    if (response != null && response.getCasaAccounts() != null) {
                        noActiveCasaAccount = true;
                        for (AssetsResponse.Account casaAccount : response.getCasaAccounts()) {
                            if (casaAccount.getAccountStatus().equalsIgnoreCase("A")) {
                                noActiveCasaAccount = false;
                                break;
                            }
                        }
                    }
                    if (noActiveCasaAccount) {
                        FrameworkOutlines.setEligibility(context, R.string.host_CDDreview_error, commonModel, false);
                    } else {
                        // Filter argument here is 13 rather than 14; a missing match again yields
                        // null and the expired-ID error.
                        CustomerProfileResponse.Document document =
                                Flowable.fromIterable(customerInformation.getDocuments())
                                        .filter(new MultiFunctionAdapter(13))
                                        .firstElement().blockingGet();
                        if (document != null
                                && !CommonUtils.isDateBefore(document.getExpiryDate(), serverDateTime)) {
                            // Recent-transaction check reads the assets response instead of the
                            // flat account list.
                            if (CommonUtils.hasNoTxnCnyCasa(response)) {
                                FrameworkOutlines.setEligibility(context, R.string.host_ID_norecenttxn_error, commonModel, false);
                            } else {
                                commonModel.setEligible(true);
                            }
                        } else {
                            FrameworkOutlines.setEligibility(context, R.string.host_ID_expired, commonModel, false);
                        }
                    }
                }
            }
        }
        result.setEligible(commonModel.isEligible());
        result.setButtonText(commonModel.getButtonText());
        result.setErrorMessage(commonModel.getErrorMessage());
        result.setErrorTitle(commonModel.getErrorTitle());

        return result;
    }

    @Override
    public boolean hasPendingTxn() {
        return DataCache.hasPendingTxn();
    }

    @Override
    public boolean isEligible(@Nullable String currency) {
        // Case-insensitive match against CNY or one other fixed literal; a null currency returns
        // false because equalsIgnoreCase on a literal accepts null.
        return ("CNY".equalsIgnoreCase(currency)
                || "\u4eba\u6c11\u5e63".equalsIgnoreCase(currency));
    }

    /**
     * operationType 0 loads FD details for childAccountId. Any other value first fetches the
     * scheme codes allowed for termination, then dispatches with parentAccountId and childAccountId.
     */
    @Override
    public Observable fetchDepositDetails(
            int operationType, String parentAccountId, String childAccountId) {
        // Both branches read the customer id from DataCache and build the same base request; only
        // this branch tags it with the FD-DETAILS action id.
        if (operationType == 0) {
            String gcid = (String) DataCache.get(null, "gcid");
            BaseRequest requestModal = requestModelProvider.buildBaseRequest(gcid);
            requestModal.setActionId("FD-DETAILS");
            HashMap request = ParamManager.toMap(requestModal);

            // Detail response for childAccountId is mapped by FixedDepositDetailsMapper(this, 0),
            // wrapped by onErrorReturnFdResult with 1 and by withStartedState, then subscribed on
            // the IO scheduler and delivered on the Android main thread.
            return ActivityOutlines.withStartedState(
                            FrameworkOutlines.onErrorReturnFdResult(
                                    1,
                                    apiInterface
                                            .getFdAccountDetails(getApiBasePath(), childAccountId, request)
                                            .toObservable()
                                            .map(new FixedDepositDetailsMapper(this, 0))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            String gcid = (String) DataCache.get(null, "gcid");
            BaseRequest requestModal = requestModelProvider.buildBaseRequest(gcid);
            HashMap request = ParamManager.toMap(requestModal);
            // Allowed scheme codes are requested under a fixed filter name, and
            // DispatchingResultFunction flatMaps that response into a further stream built from
            // both account ids; 4 is passed to onErrorReturnFdResult.
            return ActivityOutlines.withStartedState(
                            FrameworkOutlines.onErrorReturnFdResult(
                                    4,
                                    apiInterface
                                            .getEligibleAccountsFilter(
                                                    getApiBasePath(),
                                                    "CDTerminateAllowedSchemeCodes",
                                                    request)
                                            .toObservable()
                                            .flatMap(
                                                    new DispatchingResultFunction(
                                                            this,
                                                            1,
                                                            parentAccountId,
                                                            childAccountId))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public boolean isRenewable() {
        return AppModeUtils.canRenewProduct();
    }

    @Override
    public void refreshDeposits() {
    }

    @Override
    public ArrayList getTxnList(String fdAccountSchemeName) {
        ArrayList<MenuItem> actionsList = new ArrayList<>();
        MenuItem openFd = new MenuItem(R.id.fd_quicklink_open_fd, R.drawable.ic_quicklink_open_fd, context.getString(R.string.dashboard_openFD_quicklink));
        openFd.setBackgroundResId(R.drawable.acc_quick_link_selector);

        MenuItem openCd = new MenuItem(R.id.fd_quicklink_open_call_deposit,R.drawable.ic_quicklink_call_deposit,context.getString(R.string.dashboard_opencalldeposit_quicklink));
        openCd.setBackgroundResId(R.drawable.acc_quick_link_selector);

        MenuItem offshoreUT = new MenuItem(R.id.fd_quicklink_open_offshore_ut, R.drawable.ic_quicklink_offshore_ut, context.getString(R.string.dashboard_offshoreUT_quicklink));
        offshoreUT.setBackgroundResId(R.drawable.acc_quick_link_selector);

        MenuItem cny2Fcy = new MenuItem(R.id.fd_quicklink_fcy,R.drawable.ic_quicklink_fcy, context.getString(R.string.dashboard_cny2fcy_quicklink));
        cny2Fcy.setBackgroundResId(R.drawable.acc_quick_link_selector);
        // All four items are built each time, but the group decides which appear: group 4 gives
        // call deposit then FD, group 3 gives FD, call deposit, CNY-to-FCY, and any other group
        // gives FD, call deposit, offshore UT.
        int actionType = FDUtil.classifyFdGroup(context,fdAccountSchemeName);
        if (actionType == 4) {
            actionsList.add(openCd);
            actionsList.add(openFd);
        }
        else{
            actionsList.add(openFd);
            actionsList.add(openCd);
            if (actionType == 3) {
                actionsList.add(cny2Fcy);
            } else {
                actionsList.add(offshoreUT);
            }
        }
        return actionsList;
    }

    @Override
    public Observable<ResultAsyncState<TDDetTxnDetails>> submitWithdrawal(
            TDDetTxnDetails srcModel) {
        // Builds the confirmation screen model locally with no network call and emits it at once
        // as a Completed state; strings come from the converter's context, not this class's
        // injected one.
        FDDetailsModelConverter converter = modelConverter;
        FixedDepositDetailsInterCommCallback callback = interCommCallback;
        // Copies every field prepareCallWithdrawal reads (account number, child id, scheme code,
        // credit account, principal and its currency).
        TDDetTxnDetails result = new TDDetTxnDetails();
        result.setAccountNumber(srcModel.getAccountNumber());
        result.setAccountSchemeName(srcModel.getAccountSchemeName());
        result.setPrincipalAmount(srcModel.getPrincipalAmount());
        result.setSchemaCode(srcModel.getSchemaCode());
        result.setChildActId(srcModel.getChildActId());
        result.setPageTitle(srcModel.getPageTitle());
        result.setCreditAccountId(srcModel.getCreditAccountId());
        result.setCreditAccountNumber(srcModel.getCreditAccountNumber());
        // Terms text comes from an HTML string resource flattened to plain text.
        result.setCdWithdrawalTerms(
                Html.fromHtml(converter.context.getString(R.string.call_deposit_early_withdrawal_terms))
                        .toString());
        result.setPrincipalAmtCur(srcModel.getPrincipalAmtCur());

        ArrayList<TDDetailsGridItem> gridItems = new ArrayList<>();
        String currencyLabel = CurrencyUtil.getCountryByCurrencyCode(converter.context, srcModel.getPrincipalAmtCur());
        // Pre-selected method row; grid order is method, principal, then crediting account.
        TDDetailsGridItem withdrawMethodItem =
                new TDDetailsGridItem(
                        R.id.withdraw_method,
                        R.string.call_deposit_method_of_withdrawal_label,
                        converter.context.getString(R.string.call_deposit_withdrawal_notice_label));
        withdrawMethodItem.selected = true;
        gridItems.add(withdrawMethodItem);

        // Principal row pairs the currency label from the currency code with the amount formatted
        // in that currency.
        String principalText =
                FDDetailsModelConverter.formatAmountWithCurrency(
                        srcModel.getPrincipalAmount(), srcModel.getPrincipalAmtCur());
        gridItems.add(
                new TDDetailsGridItem(
                        R.id.principal,
                        R.string.call_deposit_withdrawal_principal_amount_label,
                        currencyLabel,
                        principalText,
                        2));

        String creditAccountName;
        // Name lookup goes through the callback only when one is set and a credit account id is
        // present; a null or empty name becomes a dash.
        if (callback != null && StringUtils.isNotEmpty(srcModel.getCreditAccountId())) {
            creditAccountName = callback.handleInterCommand(srcModel.getCreditAccountId());
        } else {
            creditAccountName = null;
        }
        String creditAccountLabel = StringUtils.isEmpty(creditAccountName) ? "-" : creditAccountName;
        // Account number text comes from callOrDash over TDTxnFieldFunc(srcModel, 0).
        String creditAccountNumber =
                com.lorsatix.timedepositdetails.utils.CommonUtils.callOrDash(new TDTxnFieldFunc(srcModel, 0));
        gridItems.add(
                new TDDetailsGridItem(
                        R.id.crediting_account,
                        R.string.calldeposit_details_label_transferto,
                        creditAccountLabel,
                        creditAccountNumber,
                        1));

        String confirmText = converter.context.getString(R.string.call_deposit_early_withdrawal_confirm_button);
        // Confirm button is bound to action code 1006 with the localized confirm label.
        result.setCta1(new TDDetailsBottomCTA(1006, confirmText));
        result.setUiGridItems(gridItems);

        return Observable.just(new ResultAsyncState.Completed<>(result));
    }

    @Override
    public Observable<ResultAsyncState<CallDepositWithdrawDataModel>> prepareCallWithdrawal(
            TDDetTxnDetails srcModel) {
        // Sends the call deposit withdrawal: OTP details travel as a JSON header value, the
        // withdrawal itself as the body, and the response or error is mapped into a
        // CallDepositWithdrawDataModel state.
        String gcid = (String) DataCache.get(null, "gcid");

        double principalAmount = srcModel.getPrincipalAmount();
        String principalAmtCur = srcModel.getPrincipalAmtCur();
        String currency = CurrencyUtil.getCountryByCurrencyCode(context, principalAmtCur);
        String cdAccount = srcModel.getAccountNumber();

        TDInfoParams tdInfoParams = new TDInfoParams();
        // Principal is added only when positive; 12345.6 becomes 12,345.60 with this pattern,
        // while zero or a negative amount leaves it unset.
        if (principalAmount > 0.0) {
            tdInfoParams.setPrincipalAmount(
                    com.lorsatix.timedepositdetails.utils.CommonUtils.formatNumber(principalAmount, "###,##0.00"));
        }
        // Currency label is URL-encoded as UTF-8; if encoding throws, the exception is swallowed
        // and the raw label is sent.
        if (StringUtils.isNotEmpty(currency)) {
            if (StringUtils.isNotEmpty(currency)) {
                try {
                    currency = URLEncoder.encode(currency, "UTF-8");
                } catch (Exception e) {
                }
            }
            tdInfoParams.setCurrency(currency);
        }
        // Only the last four characters go out: 6221001234 gives 1234; shorter or empty numbers
        // leave the field unset.
        if (StringUtils.isNotEmpty(cdAccount) && cdAccount.length() >= 4) {
            tdInfoParams.setShortenedCDAccount(cdAccount.substring(cdAccount.length() - 4));
        }

        String actionId = "CD-NOTICE";
        // Gson skips null fields by default, so unset principal, currency or account never appear
        // in this header JSON.
        String otpRequestHeader = new Gson().toJson(tdInfoParams);
        CDRequestWithCustomHeaders requestWithCustomHeaders = new CDRequestWithCustomHeaders();
        // String.format turns a missing cached token into the text Bearer null.
        requestWithCustomHeaders.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));
        // A fresh random correlation id is generated on each call.
        requestWithCustomHeaders.setxCorrelationId(UUID.randomUUID().toString());
        // String.valueOf on a null cache value yields the text null instead of throwing.
        requestWithCustomHeaders.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
        // Channel, client and version values are fixed, and CD-NOTICE serves as both action id and
        // OTP action id.
        requestWithCustomHeaders.setChannelId("DGB");
        requestWithCustomHeaders.setClientId("clientId");
        requestWithCustomHeaders.setCustomerId(gcid);
        requestWithCustomHeaders.setActionId(actionId);
        requestWithCustomHeaders.setxVersion("1.2.0");
        requestWithCustomHeaders.setOtpActionId(actionId);
        requestWithCustomHeaders.setOtpRequestHeader(otpRequestHeader);

        // ParamManager turns the header model into the map sent with the request.
        HashMap request = ParamManager.toMap(requestWithCustomHeaders);
        CDWithdrawalRequest withDrawCDRequestModel = new CDWithdrawalRequest();

        // Child account id goes out as the global account number and the credit account as the
        // repay account; the terminate detail is an empty object.
        withDrawCDRequestModel.setFdGlobalAccountNumber(srcModel.getChildActId());
        withDrawCDRequestModel.setRepayAccountId(srcModel.getCreditAccountId());
        withDrawCDRequestModel.setSchemeCode(srcModel.getSchemaCode());
        withDrawCDRequestModel.setFdAccountTerminateDetails(new CDAccountWithdrawalDetail());

        // Only the API call is subscribed on the IO scheduler and no main-thread observeOn is
        // applied; success maps through IndexedTransform(4, this, srcModel), and onErrorReturn
        // turns an error into a value from FixedDepositDetailsMapper(this, 2) instead of ending
        // the stream with it.
        return ActivityOutlines.withStartedState(
                ActivityOutlines.toObservable(apiInterface.withdrawCd(getApiBasePath(), request, withDrawCDRequestModel)
                                .subscribeOn(Schedulers.io()))
                        .map(new IndexedTransform(4, this, srcModel))
                        .onErrorReturn(new FixedDepositDetailsMapper(this, 2)));
    }

    @Override
    public Observable<ResultAsyncState<TDDetTxnDetails>> loadTxnDetails(String accountSysgenId) {
        // Same FD-DETAILS request as fetchDepositDetails with type 0, but for accountSysgenId,
        // mapped by FixedDepositDetailsMapper(this, 1), wrapped with 2, and with no main-thread
        // observeOn.
        String gcid = (String) DataCache.get(null, "gcid");
        BaseRequest requestModal = requestModelProvider.buildBaseRequest(gcid);

        requestModal.setActionId("FD-DETAILS");
        HashMap request = ParamManager.toMap(requestModal);

        return ActivityOutlines.withStartedState(
                FrameworkOutlines.onErrorReturnFdResult(
                        2,
                        ActivityOutlines.toObservable(apiInterface
                                        .getFdAccountDetails(getApiBasePath(), accountSysgenId, request)
                                        .subscribeOn(Schedulers.io()))
                                .map(new FixedDepositDetailsMapper(this, 1))));
    }

    @Override
    public Observable<ResultAsyncState<TimeDepositAccountDetails>> loadAccountDetails(
            String selectedDepositAccountId, boolean isElectronicAccount) {

        // Electronic accounts skip loading: an AuthLaunchEvent is posted on the default EventBus
        // and a Completed state with null details is emitted.
        if(isElectronicAccount){
            EventBus.getDefault().post(new AuthLaunchEvent());
            return Observable.just(new ResultAsyncState.Completed<TimeDepositAccountDetails>(null));
        }
        FixedDepositAccount selectedDepositAccount = null;
        String gcid = (String) DataCache.get(null, "gcid");

        // An empty id takes the first deposit from the converter and fetches CD products; a
        // non-empty id is looked up among the cached accounts.
        boolean isDepositAccount = StringUtils.isEmpty(selectedDepositAccountId);

        if (!isDepositAccount) {
            // Objects.equals compares the ids without throwing when a cached account has a null
            // id; the first match wins.
            List<FixedDepositAccount> fixedDepositAccounts = FDDetailsModelConverter.getCachedFdAccounts();
            for (FixedDepositAccount fd : fixedDepositAccounts) {
                String accountSysGenId = fd.getAccountSysgenId();
                if (Objects.equals(accountSysGenId, selectedDepositAccountId)) {
                    selectedDepositAccount = fd;
                    break;
                }
            }
        } else {
            // Requires a non-empty list, since get(0) throws IndexOutOfBoundsException otherwise;
            // the chosen account is stored for buildNoticeAccount.
            List<FixedDepositAccount> fixedDepositAccounts = modelConverter.getFdAccounts();
            selectedDepositAccount = fixedDepositAccounts.get(0);
            FixedDepositDetailsDataStore.INSTANCE.account = selectedDepositAccount;
        }

        if (selectedDepositAccount != null) {

            List<ChildFDAccount> childFdAccounts =
                    selectedDepositAccount.getChildFDAccountList();

            if (isDepositAccount) {
                List<ChildFDAccount> finalChildFdAccounts = childFdAccounts;
                // CD products are fetched with a base request from the cached customer id,
                // observed on the main thread before mapping, and DepositProductsMapper(this, 0,
                // children, true) combines them with the child accounts.
                BaseRequest cdProductsRequest = requestModelProvider.buildBaseRequest(gcid);
                HashMap request = ParamManager.toMap(cdProductsRequest);

                return ActivityOutlines.withStartedState(
                        FrameworkOutlines.onErrorReturnFdResult(
                                3,
                                apiInterface
                                        .getCdProducts(getApiBasePath(), request)
                                        .toObservable()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(
                                                new DepositProductsMapper(
                                                        this, 0, finalChildFdAccounts, true))));
            } else {
                List<ChildFDAccount> finalChildFdAccounts = childFdAccounts;
                // Child accounts are emitted directly with no network call and mapped by
                // DepositProductsMapper(this, 1, children, false); this branch leaves the shared
                // data store unchanged.
                return Observable.just(finalChildFdAccounts)
                        .map(
                                new DepositProductsMapper(
                                        this, 1, finalChildFdAccounts, false));
            }
        }

        // Reached when no cached account matches the id; callers then receive null instead of an
        // Observable.
        return null;
    }

    // Triggers the API host lookup; the base path itself is fixed
    public String getApiBasePath() {
        // requireNonNull throws NullPointerException if apiHost was not injected, so every
        // request-building method fails before its API call is made.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    public TimeDepositAccount buildNoticeAccount() {
        // Reads the account stored by the empty-id path of loadAccountDetails; when none is
        // stored, an empty TimeDepositAccount with no fields set is returned.
        TimeDepositAccount fixedDepositAccount =
                FixedDepositDetailsDataStore.INSTANCE.account;
        TimeDepositAccount noticeAccount = new TimeDepositAccount();
        if (fixedDepositAccount != null) {
            noticeAccount.setCurrency(fixedDepositAccount.getCurrency());
            noticeAccount.setBalance(fixedDepositAccount.getBalance());
            noticeAccount.setAccountName(modelConverter.context.getString(R.string.dashboard_notice_deposit_label));
            // Account number is blanked while the sysgen id is kept, and name and balance caption
            // come from string resources instead of the source account.
            noticeAccount.setAccountNo("");
            noticeAccount.setAccountSysgenId(fixedDepositAccount.getAccountSysgenId());
            noticeAccount.setProductType(fixedDepositAccount.getProductType());
            noticeAccount.setAccountCategory(fixedDepositAccount.getAccountCategory());
            noticeAccount.setElectronicAccount(fixedDepositAccount.getElectronicAccount());
            noticeAccount.setBalanceText(
                    modelConverter.context.getString(R.string.timedeposit_details_principalamount_label));
            noticeAccount.setSchemeCode(fixedDepositAccount.getSchemeCode());
            noticeAccount.setSchemeName(fixedDepositAccount.getSchemeName());
        }
        return noticeAccount;
    }

}
