/*
 * Exposes the foreign exchange operations as RxJava streams of ResultAsyncState. Landing
 * eligibility is first checked locally against the cached customer profile and server date. Only a
 * passing check leads to remote eligibility calls. The other operations each wrap a single API
 * call, or two calls zipped together, with the same shape: subscribe on the io scheduler, map the
 * response through a mapper object, turn errors into a result value, and deliver on the Android
 * main thread. Rate and currency formatting read cached rate lists and make no network call. Every
 * remote call gets its URL prefix from getBasePath or getRequestPath.
 */
package com.lorsatix.foreignexchange_ext;

import android.util.Pair;

import androidx.activity.ActivityOutlines;
import androidx.annotation.Nullable;

import accountdetails.mapping.AccountSelectionListener;

import app.callbacks.MultiFunctionAdapter;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.digitalsecurity_ext.DispatchingResultFunction;
import com.lorsatix.digitalsecurity_ext.ResponseTransformer;
import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceDialogType;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.ExchangeCurrencySetUIModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.FXPdfModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.models.MinAmountUIModel;
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.network.ForeignExchangeApiInterface;
import com.lorsatix.foreignexchange_ext.network.model.request.RequestModelProvider;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeRate;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * All collaborators come in through the injected constructor except apiHost, which is
 * field-injected and must be set before any method that builds a path is called.
 */
public class ForeignExchangeRepositoryImpl implements ForeignExchangeRepository {

    /**
     * Used only by getBasePath, which throws NullPointerException while this is null, so every
     * network method depends on it being injected.
     */
    @javax.inject.Inject
    public ApiHost apiHost;

    /**
     * Issues every remote request; each method wraps the returned Single in an Observable.
     */
    public ForeignExchangeApiInterface apiInterface;
    /**
     * Kept for the mapper objects, which receive this repository; the static
     * FXConverter.findRateDetail is used directly in formatRate.
     */
    public FXConverter converter;
    /**
     * Builds headers, query intents and request bodies for each call, keyed by action ids or
     * transaction types.
     */
    public RequestModelProvider requestModelProvider;
    /**
     * Supplies the LandingValidationResult instance and the Android context whose strings fill
     * error messages.
     */
    public EligibilityValidator eligibilityValidator;

    @javax.inject.Inject
    public ForeignExchangeRepositoryImpl(
            final ForeignExchangeApiInterface apiInterface,
            final RequestModelProvider requestModelProvider,
            final FXConverter converter,
            final EligibilityValidator eligibilityValidator) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.converter = converter;
        this.eligibilityValidator = eligibilityValidator;
    }

    /**
     * Local checks run in a fixed order inside a labelled block. The first failing check sets an
     * error code (and a message, sometimes a title) and leaves the block, so only one error is
     * ever recorded. Success is set only when every check passes. A result that does not report
     * success is emitted at once as Completed with no network call. Only a successful result
     * triggers the two remote eligibility requests.
     */
    @Override
    public final Observable<ResultAsyncState<LandingValidationResult>> validateLandingWithCurrency(String landingCode, @Nullable ExchangeCurrency currency) {
        // The profile and server date are read from the process-wide DataCache; both must be
        // present for any check to run.
        CustomerProfileResponse profile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        String serverDateTime = (String) DataCache.get(null, "server_date_time");
        Date serverDate = null;
        try {
            // A parse failure leaves serverDate null. The whole validation block is then skipped
            // and the result stays as newValidationResult built it.
            serverDate = DateUtils.parseDate(serverDateTime, "yyyy-MM-dd");
        } catch (Exception e) {
            // an unparsable date is treated as missing
        }
        LandingValidationResult landingValidationResult = eligibilityValidator.newValidationResult();

        // Each break validation jumps past all remaining checks to the final success test.
        validation:
        if (profile != null && serverDate != null && profile.getCustomerInformation() != null
                && profile.getCustomerInformation().getGeneral() != null) {
            // Missing communication or address data is treated the same as a set hold-mail flag
            // and yields ERROR_RETURNED_MAIL.
            if (profile.getCustomerInformation().getCommunication() == null
                    || profile.getCustomerInformation().getCommunication().getAddressInformation() == null
                    || profile.getCustomerInformation().getCommunication().getAddressInformation().getHoldMailFlag()) {
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_updatemailaddress));
                landingValidationResult.setErrorCode("ERROR_RETURNED_MAIL");
                break validation;
            }
            String reviewDateText = profile.getCustomerInformation().getGeneral().getNextCreditAssessmentReviewDate();
            Date reviewDate = null;
            try {
                reviewDate = DateUtils.parseDate(reviewDateText, "yyyy-MM-dd");
            } catch (Exception e) {
                // an unparsable date is treated as missing
            }
            // Uses a strict after comparison, so a review date equal to the server date still
            // passes; a missing or unparsable review date fails.
            if (reviewDate == null || serverDate.after(reviewDate)) {
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_CDDreview));
                landingValidationResult.setErrorCode("ERROR_CDD_EXPIRED");
                break validation;
            }
            // A profile without documents leaves the block with no error code and without success,
            // so the remaining checks never run.
            if (profile.getCustomerInformation().getDocuments() == null) {
                break validation;
            }
            // The document comes from the validator's static accessor, not from the profile read
            // above.
            CustomerProfileResponse.Document document = EligibilityValidator.getPreferredDocument();
            Date expiryDate = null;
            if (document != null) {
                String expiryDateText = document.getExpiryDate();
                try {
                    expiryDate = DateUtils.parseDate(expiryDateText, "yyyy-MM-dd");
                } catch (Exception e) {
                    // an unparsable date is treated as missing
                }
            }
            // Fails when there is no preferred document, when its expiry date cannot be parsed, or
            // when the server date is past it.
            if (expiryDate == null || serverDate.after(expiryDate)) {
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_IDexpired));
                landingValidationResult.setErrorCode("ERROR_ID_EXPIRED");
                break validation;
            }

            ArrayList<DashboardAccount> accounts = EligibilityValidator.getDashboardAccounts();
            if (accounts != null && accounts.size() >= 0) {
                ArrayList<DashboardAccount> allAccounts = EligibilityValidator.getDashboardAccounts();
                ArrayList<DashboardAccount> activeAccounts = new ArrayList<>();
                if (allAccounts != null) {
                    for (DashboardAccount account : allAccounts) {
                        // status "D" marks a dormant account
                        if (!"D".equalsIgnoreCase(account.getAccountStatus())) {
                            activeAccounts.add(account);
                        }
                    }
                }
                // An account list in which every entry has status D yields ERROR_DORMANT; this
                // error reuses the CDD review message text.
                if (activeAccounts.size() == 0) {
                    landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_CDDreview));
                    landingValidationResult.setErrorCode("ERROR_DORMANT");
                    break validation;
                }
            }

            ArrayList<DashboardAccount> currencyAccounts = EligibilityValidator.getDashboardAccounts();
            boolean hasIdleCnyAccount = false;
            // A single CNY account flagged as having no transactions in six months fails the
            // check; the loop stops at the first such account.
            if (currencyAccounts != null && currencyAccounts.size() != 0) {
                for (DashboardAccount account : currencyAccounts) {
                    if ("CNY".equalsIgnoreCase(account.getCurrencyCode()) && account.isNoTxnInSixMos()) {
                        hasIdleCnyAccount = true;
                        break;
                    }
                }
            }
            if (hasIdleCnyAccount) {
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_contactRM));
                landingValidationResult.setErrorCode("ERROR_RMB_WITHOUT_TRANSACTION");
                break validation;
            }

            CustomerProfileResponse branchProfile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
            // The branch counts as open only when the closed-branch flag is present and false; a
            // null flag is treated as closed.
            boolean branchOpen = branchProfile != null && branchProfile.getCustomerInformation() != null
                    && branchProfile.getCustomerInformation().getGeneral() != null
                    && branchProfile.getCustomerInformation().getGeneral().getClosedBranch() != null
                    && !branchProfile.getCustomerInformation().getGeneral().getClosedBranch().booleanValue();
            if (!branchOpen) {
                landingValidationResult.setErrorTitle(eligibilityValidator.context.getString(R.string.host_error_fundtransfer_title_requestfailed));
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.host_error_fundtransfer_erroroccurred));
                landingValidationResult.setErrorCode("ERROR_CLOSED_CBG");
                break validation;
            }

            // The server date and profile are read again from the cache for the age check, so they
            // are parsed and unwrapped independently of the earlier reads.
            String currentDateTime = (String) DataCache.get(null, "server_date_time");
            Date currentDate = null;
            try {
                currentDate = DateUtils.parseDate(currentDateTime, "yyyy-MM-dd");
            } catch (Exception e) {
                // an unparsable date is treated as missing
            }
            CustomerProfileResponse ageProfile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
            Boolean minor;
            Date birthDate = null;
            if (ageProfile != null && ageProfile.getCustomerInformation() != null
                    && ageProfile.getCustomerInformation().getGeneral() != null) {
                minor = ageProfile.getCustomerInformation().getGeneral().getMinor();
                String birthDateText = ageProfile.getCustomerInformation().getGeneral().getBirthDate();
                try {
                    birthDate = DateUtils.parseDate(birthDateText, "yyyy-MM-dd");
                } catch (Exception e) {
                    // an unparsable date is treated as missing
                }
            } else {
                minor = null;
            }
            boolean notEligible = false;
            // Eligibility needs both dates. A missing or unparsable date marks the customer not
            // eligible.
            if (currentDate != null && birthDate != null) {
                Calendar today = Calendar.getInstance();
                today.setTime(currentDate);
                Calendar birthday = Calendar.getInstance();
                birthday.setTime(birthDate);
                int age;
                // A birth date after today gives age 0, which fails the age test.
                if (birthday.after(today)) {
                    age = 0;
                } else {
                    // Age is the year difference, reduced by one if this year's birthday is still
                    // ahead. Example: birth month 5 day 20, today month 5 day 10, year gap 18 →
                    // age 17.
                    age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
                    if (birthday.get(Calendar.MONTH) > today.get(Calendar.MONTH)
                            || birthday.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                            && birthday.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
                        age--;
                    }
                }
                // Passing needs all three: age of at least 18, a minor flag that is present and
                // false, and a preferred document with a non-null code other than 07. A null minor
                // flag fails.
                if (age >= 18 && minor != null && !minor) {
                    CustomerProfileResponse.Document idDocument = EligibilityValidator.getPreferredDocument();
                    if (idDocument == null || idDocument.getCode() == null
                            || idDocument.getCode().equalsIgnoreCase("07")) {
                        notEligible = true;
                    }
                } else {
                    notEligible = true;
                }
            } else {
                notEligible = true;
            }
            if (notEligible) {
                landingValidationResult.setErrorTitle(eligibilityValidator.context.getString(R.string.host_error_fundtransfer_title_requestfailed));
                landingValidationResult.setErrorMsg(eligibilityValidator.context.getString(R.string.fundtransfer_error_nominor));
                landingValidationResult.setErrorCode("ERROR_MINOR_CUSTOMER");
            } else {
                landingValidationResult.setSuccess(true);
            }
        }

        // A failing local result short-circuits here as an already completed state.
        if (!landingValidationResult.isSuccess())
            return Observable.just(new ResultAsyncState.Completed<>(landingValidationResult));
        else {
            // The two halves of the pair are sent as two separate eligible-account requests. They
            // run in parallel on io and are zipped, and the combined value is mapped together with
            // landingCode and the optional currency.
            Pair<String, String> pairEligibility = requestModelProvider.getEligibilityIntent(landingCode);
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(Single.zip(
                    apiInterface.getEligibleAccounts(getBasePath(), pairEligibility.first, requestModelProvider.getFXHeaders(""))
                            .subscribeOn(Schedulers.io()),
                    apiInterface.getEligibleAccounts(getBasePath(), pairEligibility.second, requestModelProvider.getFXHeaders(""))
                            .subscribeOn(Schedulers.io()),
                    new MultiFunctionAdapter(25)).subscribeOn(Schedulers.io()))
                    .map(new DispatchingResultFunction(2, landingCode, this, currency))
                    .onErrorReturn(new ForeignExchangeResultMapper(this, 5))).observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * Service hours are fetched for the subcategory derived from the source account; the response
     * is mapped with that account, and errors become a result through a separate mapper.
     */
    @Override
    public final Observable<ResultAsyncState<LandingValidationResult>> validateAccount(String fromAccount) {
        String serviceHoursTrCode = requestModelProvider.getServiceHourSubcategory(fromAccount);
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.getServiceHours(getBasePath(), serviceHoursTrCode, requestModelProvider.getFXHeaders("CUTOFF-TIME-DATA"))
                .subscribeOn(Schedulers.io()))
                .map(new AccountSelectionListener(8, this, fromAccount))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 6))).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Holidays are requested for the cached server date with country CN. A missing date is sent as
     * an empty string rather than null. The amount and both accounts are kept for the mapping
     * step.
     */
    @Override
    public final Observable<ResultAsyncState<LandingValidationResult>> validateAmount(String amount, String fromAccount,String toAccount) {
        String serverDateTime = (String) DataCache.get(null, "server_date_time");
        serverDateTime = StringUtils.nullToEmpty(serverDateTime);
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.getBankHolidays(getBasePath(), serverDateTime, "CN", requestModelProvider.getHolidayDatesHeaders())
                .subscribeOn(Schedulers.io()))
                .map(new ResponseTransformer(this, amount, fromAccount, toAccount, 2))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 4))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The FX_FCY_FCY code, compared case-insensitively, bypasses the document-type call and
     * returns an immediate success.
     */
    @Override
    public final Observable<ResultAsyncState<LandingValidationResult>> validateRecipient(String recipientCode) {
        if("FX_FCY_FCY".equalsIgnoreCase(recipientCode)){
            //skip validation of Receipent code
            LandingValidationResult result = new LandingValidationResult();
            result.setSuccess(true);
            return Observable.just(new ResultAsyncState.Completed<>(result));
        }
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.getEligibleDocumentTypes(getBasePath(), requestModelProvider.getIdTypeIntent(recipientCode), requestModelProvider.getFXHeaders(""))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 2))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 3))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Board rates and currency codes are requested in parallel and zipped, so the result waits for
     * both, and an error from either goes to the error mapper.
     */
    @Override
    public final Observable<ResultAsyncState<ExchangeCurrencySetUIModel>> fetchExchangeCurrencies() {

        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(Single.zip(
                apiInterface.getBoardRates(getRequestPath(), requestModelProvider.getFXHeaders("FX-HOME-BOARDRATES"))
                        .subscribeOn(Schedulers.io()),
                apiInterface.getCurrencyCodes(getBasePath(), requestModelProvider.getHeadersWithActionId("CURRENCY-DATA"))
                        .subscribeOn(Schedulers.io()),
                new MultiFunctionAdapter(24))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 0))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 1))).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * When there is no preferred document, an empty string is sent as the document code. Errors
     * here are turned into results by FrameworkOutlines.onErrorReturnFdResult instead of a mapper
     * passed to onErrorReturn.
     */
    @Override
    public final Observable<ResultAsyncState<PurposeItemsUIModel>> fetchPurposeItems(String txnType) {
        String requestPath = getRequestPath();
        CustomerProfileResponse.Document document = EligibilityValidator.getPreferredDocument();
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(20, ActivityOutlines.toObservable(apiInterface.getPurposeOfTransfer(requestPath, document == null ? "" : document.getCode(),
                requestModelProvider.getPurposeIntent(txnType),
                requestModelProvider.getHeadersWithActionId("FX-PURPOSE-DATA")).subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 9)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the SAFE acknowledgement body built for the dialog type, with headers built from the
     * dialog type and action.
     */
    @Override
    public final Observable<ResultAsyncState<AckStatusUIModel>> fetchAckStatus(ComplianceDialogType dialogType, String action) {
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.submitSafeAck(getRequestPath(), requestModelProvider.getSafeHeaders(dialogType, action), requestModelProvider.getSafeAckRequest(dialogType))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 16))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 17))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Multiplies the parsed amount by a rate taken from the cached GL rate list. The rate is the
     * pair listed with USD first, or failing that the reciprocal of the pair with USD second. If
     * neither exists it is 1.0 for USD and 0.0 for any other currency. Example: amount 100 with
     * only the reversed pair at 8.0 gives 100 × 0.125 = "12.5". A missing, errored or empty cache
     * returns "0".
     */
    @Override
    public final String formatRate(String amount, String currencyCode) {
        GLRatesResponse response = (GLRatesResponse) DataCache.get(null, "glrates");
        if (response != null && !response.isError() && response.getRateDetail() != null
                && !response.getRateDetail().isEmpty()) {
            double rate = "USD".equalsIgnoreCase(currencyCode) ? 1.0 : 0.0;
            GLRatesResponse.RateDetail detail = FXConverter.findRateDetail(response.getRateDetail(), "USD", currencyCode);
            if (detail == null) {
                // fall back to the inverse pair
                GLRatesResponse.RateDetail inverseDetail = FXConverter.findRateDetail(response.getRateDetail(), currencyCode, "USD");
                if (inverseDetail != null) {
                    rate = 1.0 / inverseDetail.getExchangeRate();
                }
            } else {
                rate = detail.getExchangeRate();
            }
            // String.valueOf applies no rounding or currency formatting, so the caller receives
            // the raw double text.
            return String.valueOf(CommonUtils.parseAmount(amount) * rate);
        }
        return "0";
    }

    /**
     * Returns the rate string of the first cached SAFE rate whose currency code matches, ignoring
     * case, and "0" when the cache or its list is missing or nothing matches. A null code is
     * compared as an empty string.
     */
    @Override
    public final String formatCurrency(String currencyCode) {
        SafeRateListResponse response = (SafeRateListResponse) DataCache.get(null, "SAFE_RATES");
        if (response != null && response.getRates() != null) {
            for (SafeRate rate : response.getRates()) {
                if (StringUtils.nullToEmpty(currencyCode).equalsIgnoreCase(rate.getCurrencyCode())) {
                    return rate.getRate();
                }
            }
        }
        return "0";
    }

    /**
     * Errors become results through onErrorReturnFdResult, as in fetchPurposeItems.
     */
    @Override
    public final Observable<ResultAsyncState<SafeRateStatus>> fetchSafeRateStatus() {
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(21, ActivityOutlines.toObservable(apiInterface.getSafeRateList(getRequestPath(), requestModelProvider.getFXHeaders(""))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 14)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As in validateRecipient, FX_FCY_FCY skips the remote check. Other types are mapped to a SAFE
     * trade type and checked against the watch list.
     */
    @Override
    public final Observable<ResultAsyncState<LandingValidationResult>> validateLanding(String txnType) {
        if("FX_FCY_FCY".equalsIgnoreCase(txnType)){
            //skip validation of landing code
            LandingValidationResult result = new LandingValidationResult();
            result.setSuccess(true);
            return Observable.just(new ResultAsyncState.Completed<>(result));
        }
        String safeTradeType = requestModelProvider.getSafeTradeType(txnType);
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.getSafeWatchList(getRequestPath(), safeTradeType,
                requestModelProvider.getSafeHeaders(txnType))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 7))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 8))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The two pair values are the first two query parameters of the limit request, with the fixed
     * product value FXTransfer.
     */
    @Override
    public final Observable<ResultAsyncState<MinAmountUIModel>> fetchMinAmount(String currencyCode) {
        Pair<String, String> pairMinAmount = requestModelProvider.getMinAmountParam(currencyCode);
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(22, ActivityOutlines.toObservable(apiInterface.getMinLimit(getRequestPath(), pairMinAmount.first, pairMinAmount.second, "FXTransfer", requestModelProvider.getHeadersWithActionId("FX-LIMITS"))
                .subscribeOn(Schedulers.io()))
                .map(new ForeignExchangeResultMapper(this, 15)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The action id depends on which side is CNY, and the from side is checked first. From CNY
     * gives the CNYFCY id, to CNY gives FCYCNY, and neither gives the plain QUOTED-RATE-BOOK id.
     */
    @Override
    public final Observable<ResultAsyncState<SpotRateUIModel>> fetchSpotRate(String amount, String rateDirection, String fromAccount, String toAccount) {
        String actionId = "QUOTED-RATE-BOOK";
        if(fromAccount != null && fromAccount.equalsIgnoreCase("CNY")) {
            actionId = "QUOTED-RATE-BOOK-CNYFCY";
        } else if(toAccount != null && toAccount.equalsIgnoreCase("CNY")) {
            actionId = "QUOTED-RATE-BOOK-FCYCNY";
        }
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.createSpotRate(getRequestPath(), requestModelProvider.getHeadersWithActionId(actionId),requestModelProvider.getSpotRateRequest(amount, rateDirection, fromAccount, toAccount))
                .subscribeOn(Schedulers.io())).map(new ForeignExchangeResultMapper(this, 12))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 13))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same order model is passed to the success and error handlers, so both can build their
     * result from the submitted order.
     */
    @Override
    public final Observable<ResultAsyncState<FXPaymentOrderSubmitUIModel>> submitPaymentOrder(FXPaymentOrderModel paymentOrderModel) {
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.createOwnIntrabankOrder(getRequestPath(), requestModelProvider.getTransactionHeaders(paymentOrderModel),
                requestModelProvider.getPaymentOrderRequest(paymentOrderModel)).subscribeOn(Schedulers.io()))
                .map(new PaymentOrderResultHandler(this, paymentOrderModel, 0))
                .onErrorReturn(new PaymentOrderResultHandler(this, paymentOrderModel, 1))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the error is turned into a result before subscribeOn, which still moves the request
     * onto the io scheduler because subscribeOn affects the upstream source.
     */
    @Override
    public final Observable<ResultAsyncState<FXPdfModel>> fetchFxPdf(String txnReference) {
        return ActivityOutlines.withStartedState(apiInterface.getTransactionAdvice(getBasePath(),
                requestModelProvider.getFXHeaders(""),"FX_ADVICE",txnReference)
                .toObservable()
                .map(new ForeignExchangeResultMapper(this, 10))
                .onErrorReturn(new ForeignExchangeResultMapper(this, 11))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same relative prefix on every call once the non-null check on apiHost has
     * passed.
     */
    public final String getBasePath() {
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    /**
     * The dev prefix is used only while the BuildConfig.initialized flag is true; otherwise
     * requests share the base path.
     */
    @NotNull
    public final String getRequestPath() {
        return BuildConfig.initialized.get() ? "dev/api/cn/gr/v1" : getBasePath();
    }

}
