/*
 * Provides the remittance feature's data layer: it calls the remittance REST endpoints, runs
 * checks against customer data, and builds the full order-placement request. Most endpoint methods
 * follow the same path. They build a header object, turn it into a map with ParamManager, and
 * subscribe to the api call on the io scheduler. The response is then mapped into a
 * ResultAsyncState by a mapper object, errors are turned into a result by an onErrorReturn
 * handler, and the result is wrapped by ActivityOutlines.withStartedState and observed on the
 * Android main thread. The synchronous checks (limits, keywords, payee matching, account lists,
 * eligibility) read shared repository fields and session values cached in DataCache, such as the
 * server date, the customer profile, the resident flag and the gcid. Those fields and cache
 * entries must be populated before the checks are called.
 */
package com.lorsatix.remittance_ext;

import app.callbacks.MultiFunctionAdapter;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BankHolidayUIModel;
import com.lorsatix.remittance.models.ChargeDetail;
import com.lorsatix.remittance.models.CustEligibleForFinTxnDataModel;
import com.lorsatix.remittance.models.DeletePayeeStatus;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitLimitErrorModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.RemitSubmittedTransactionListUIModel;
import com.lorsatix.remittance.models.RemittancePdfModel;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.models.response.AddEditPayeeSuccessModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.models.response.RegulatoryValidationInfo;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;
import com.lorsatix.remittance.models.response.limits.LimitAmountUIModel;
import com.lorsatix.remittance.models.response.limits.LimitDetailUIModel;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance_ext.converter.EligibilityValidator;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.RemittanceApiInterface;
import com.lorsatix.remittance_ext.network.model.request.RemitAPIHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitChargesOptionsHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitGetServiceChargesFeeHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitPDFHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitPlacementHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitRegulatoryWordsHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemitTransactionsHeaders;
import com.lorsatix.remittance_ext.network.model.request.RemittanceLimitRequest;
import com.lorsatix.remittance_ext.network.model.request.RequestModelProvider;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.Account;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.AdditionalPaymentDetails;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.Amount;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.BeneficiaryBank;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.BeneficiaryDetails;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.ChargesOwnership;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.CountrySpecificDetails;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.CountrySpecificParam;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.OrderState;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.PlaceRemitOrderRequest;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.RemitCharges;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.RemitPlacementOrderDetails;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.SenderDetails;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.SenderName;
import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.Purpose;
import com.lorsatix.remittance_ext.util.SafeRateUtil;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.flowable.FlowableAnySingle;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import accountdetails.mapping.AccountSelectionListener;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import functions.KeyMatchPredicate;

import retrofit2.Response;

/**
 * Holds in-memory remittance state in public fields (limits, keywords, accounts, payees,
 * countries). The blocking validators below read these fields, so their answers depend on what has
 * been stored there earlier in the session.
 */
public class RemittanceRepositoryImpl implements RemittanceRepository {

    /**
     * Filled by field injection rather than the constructor; its only use here is the non-null
     * check in getApiBasePath, so every call that builds a base path throws if injection has not
     * run.
     */
    @Inject
    public ApiHost apiHost;
    /**
     * Returned as-is by isRemitAllowed; this class only reads it.
     */
    public boolean dataLoaded;
    public boolean isBankHoliday;
    public RemittanceApiInterface api;
    public RequestModelProvider requestModelProvider;
    public RemitConverter converter;
    /**
     * Limit entries keyed by scope. placeRemitOrder reads the DAILY entry, getRemitLimitError
     * reads the TRANSACTION and DAILY entries, and validateAccountPair reads every entry. With
     * null here, the first two skip their limit work, while validateAccountPair ends in its catch
     * and returns true.
     */
    public LimitDetailUIModel limitDetails;
    /**
     * Keyword list scanned case-insensitively by validateRegulatoryKeys; a null or empty list
     * makes that check pass.
     */
    public List<String> blacklistKeywords;
    /**
     * Source for getAccounts2, getEligibleAccounts and getDefaultAccount; the first two return
     * null while it is unset.
     */
    public AccountListUIModel accountList;
    public EligibilityValidator eligibilityValidator;
    /**
     * Searched by isPayeeValid; null or empty makes every payee count as not found.
     */
    public PayeeListUIModel payeeList;
    /**
     * Created lazily by getOrCreateCountryList and used as a locale-tagged cache by
     * getCountryList2; fillCountryDetails reads the field directly.
     */
    public CountryListUIModel countryList;

    /**
     * apiHost is not a constructor parameter, so it is still null while this constructor runs and
     * is set afterwards by field injection.
     */
    @Inject
    public RemittanceRepositoryImpl(RemittanceApiInterface api, RequestModelProvider requestModelProvider,
                                    RemitConverter remitConverter, EligibilityValidator eligibilityValidator) {
        this.api = api;
        this.requestModelProvider = requestModelProvider;
        this.converter = remitConverter;
        this.eligibilityValidator = eligibilityValidator;
    }

    @Override
    public final void refreshCache() {
    }

    @Override
    public final boolean isRemitAllowed() {
        // Reports the dataLoaded flag as it currently stands; no request is made.
        return dataLoaded;
    }

    @Override
    public final List<AccountUIModel> getAccounts2() {

        // Returns null, not an empty list, until an account list has been stored.
        if (accountList != null) {
            return accountList.getFromAccountList();
        }
        return null;
    }

    @Override
    public final void clearRemitSession() {
        converter.getClass();
    }

    @Override
    public final List<AccountUIModel> getEligibleAccounts() {
        if (accountList != null) {
            // Same source as getAccounts2 but returns the charges-account list, again null before
            // loading.
            return accountList.getChargesAccountList();
        }
        return null;
    }

    @Override
    public final AccountUIModel getDefaultAccount() {
        // Unlike the two getters above there is no null guard, so accountList must be set before
        // this is called.
        return accountList.getDefaultAccount();
    }

    @Override
    public final Observable<ResultAsyncState<BankHolidayUIModel>> getBankHolidays() {
        // Stays 0 when the cached server date is missing or cannot be parsed, and that 0 is then
        // sent as the year path value.
        int year=0;

        String serverDate= (String) DataCache.get(null, "server_date_time");
        // Only EmptyParametersException and ParseException are swallowed here; any other exception
        // from parsing propagates to the caller before the request is built.
        try {
            Date date= DateUtils.parseDate(serverDate, "yyyy-MM-dd");
            Calendar cal=Calendar.getInstance();
            cal.setTime(date);
            year=cal.get(Calendar.YEAR);
        }catch(EmptyParametersException|ParseException e){}

        String basePath = getApiBasePath();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        requestModelProvider.applyCommonHeaders(headers);
        headers.setActionId("HOLIDAY_DATA");
        headers.setChannelId("admin");

        // The raw serverDate string goes to RemittanceResultMapper2 along with this repository, so
        // the mapper sees the same date used to pick the year; failures become a result through
        // MultiFunctionAdapter(11) instead of terminating the stream.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getBankHolidays(basePath,
                String.valueOf(year),
                ParamManager.toMap(headers)).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper2(this, serverDate, 2))
                .onErrorReturn(new MultiFunctionAdapter(11))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<PayeeListUIModel>> getPayeeList() {
        String basePath = getApiBasePath();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("REMITTANCE-PAYEE");
        requestModelProvider.applyCommonHeaders(headers);

        // Success and failure are both handled by RemittanceResultMapper bound to this repository,
        // using selector 1 for the response and 2 for the error.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getPayeeList(
                basePath,
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 1))
                .onErrorReturn(new RemittanceResultMapper(this, 2))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<AccountListUIModel>> getAccountList() {
        String basePath = getApiBasePath();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("GET");
        requestModelProvider.applyCommonHeaders(headers);

        // Uses the GET action id on the payment-eligible accounts endpoint; selectors 23 and 24
        // handle the response and the error.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getPaymentEligibleAccounts(
                basePath,
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 23))
                .onErrorReturn(new RemittanceResultMapper(this, 24))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<RemitChargesOptionsUIModel>> getChargesOptions() {
        String basePath = getApiBasePath();
        // The charges-options headers carry more than the common set: an explicit version, plus
        // default app version and client IP values set before the common headers are applied.
        RemitChargesOptionsHeaders headers = new RemitChargesOptionsHeaders();
        headers.setActionId("GET");
        headers.setXVersion("1.0.0");
        headers.setDefaultAppVersion();
        headers.setDefaultClientIpAddress();
        requestModelProvider.applyCommonHeaders(headers);

        // The literal REMITTANCE is passed between the base path and the header map as the api
        // method's second argument.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getChargesOptions(
                basePath,
                "REMITTANCE",
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 19))
                .onErrorReturn(new RemittanceResultMapper(this, 20))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<RegulatoryValidationInfo>> getRegulatoryValidationInfo() {
        String basePath = getApiBasePath();
        RemitRegulatoryWordsHeaders headers = new RemitRegulatoryWordsHeaders();
        requestModelProvider.applyCommonHeaders(headers);
        headers.setXVersion("1.0.0");

        // Calls the prohibited-keywords endpoint; the response goes through selector 27 with this
        // repository, and errors go to MultiFunctionAdapter(12) rather than to a repository-bound
        // mapper.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getProhibitedKeywords(
                basePath,
                "REMITTANCE",
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 27))
                .onErrorReturn(new MultiFunctionAdapter(12))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<CountryListUIModel>> getCountryList2() {
        // getOrCreateCountryList never returns null, so the first test always holds. The cache is
        // reused only when its locale matches the current preference ignoring case and its list is
        // non-empty. A list cached for "en" is refetched once the preference becomes "zh".
        if (getOrCreateCountryList() != null
                && StringUtils.isNotEmpty(getOrCreateCountryList().getLocale())
                && getOrCreateCountryList().getLocale().equalsIgnoreCase(requestModelProvider.localePreferences.getLocale())
                && getOrCreateCountryList().getCountryList() != null
                && !getOrCreateCountryList().getCountryList().isEmpty()) {
            // A cache hit produces a single Completed state at once, with no network call and
            // without the withStartedState wrapper used by the fetch path.
            return Observable.just(new ResultAsyncState.Completed
                    (getOrCreateCountryList()));
        }

        String basePath = getApiBasePath();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("GET");
        requestModelProvider.applyCommonHeaders(headers);

        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getCountryCodes(
                basePath,
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 16))
                .onErrorReturn(new RemittanceResultMapper(this, 17))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazily creates the country model so callers never see null; the object created here is the
     * one getCountryList2 compares against.
     */
    public final CountryListUIModel getOrCreateCountryList() {
        if (countryList == null) {
            countryList = new CountryListUIModel();
        }
        return countryList;
    }

    @Override
    public final Observable<ResultAsyncState<ResidentStatusUIModel>> getResidentStatus() {
        // This endpoint receives the swift search parameters as its header map instead of a
        // ParamManager-built RemitAPIHeaders map, together with a fixed lookup key.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getResidentStatuses(
                getApiBasePath(),
                "CN_REMITTANCE_PAYEE",
                requestModelProvider.buildSwiftSearchParams()
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 3))
                .onErrorReturn(new RemittanceResultMapper(this, 4))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final ArrayList getSavedItems(String prefix) {
        final String field = prefix;
        List<AccountUIModel> itemList = getAccounts2();
        ArrayList<AccountUIModel> beneficiary = new ArrayList<>();

        // With no accounts loaded, or an empty list, an empty ArrayList is returned rather than
        // null.
        if (itemList != null && itemList.size() > 0) {
            // Filters the from-accounts with KeyMatchPredicate built from the prefix and selector
            // 12, then collects the matches synchronously with a blocking call on the calling
            // thread.
            beneficiary.addAll((Collection) ActivityOutlines.blockingList(Flowable.fromIterable(itemList)
                    .filter(new KeyMatchPredicate(field, 12))));
        }
        return beneficiary;
    }

    @Override
    public final Observable<ResultAsyncState<SwiftCodeUIModel>> getSwiftCodeInfo(String value) {

        // The swift code value is placed directly into the request; the response goes through
        // selector 14 and the error through selector 15.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getSwiftDetails(getApiBasePath(),
                value,
                requestModelProvider.buildSwiftSearchParams()).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 14))
                .onErrorReturn(new RemittanceResultMapper(this, 15))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<RemitPurposeCodeUIModel>> getPurposeCodes(String purposeCodeHeader) {

        converter.getClass();
        // The cached document must exist: its code is read on the next lines before the observable
        // is built, so a missing document throws synchronously instead of producing an error
        // state.
        CustomerProfileResponse.Document document = RemitConverter.getCachedDocument();

        String basePath = getApiBasePath();
        String code = document.getCode();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("REMITTANCE-PURPOSE-DATA");
        requestModelProvider.applyCommonHeaders(headers);

        // Errors go through RemittanceResultMapper2 carrying purposeCodeHeader, so the error
        // result can refer to the same header that was requested.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getPurposeOfTransferCodes(basePath,
                code, purposeCodeHeader,
                ParamManager.toMap(headers)).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 21))
                .onErrorReturn(new RemittanceResultMapper2(this, purposeCodeHeader, 1))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<AddEditPayeeSuccessModel>> editPayee(PayeeUIModel payeeModel) {

        // Mutates the payee's residence country and ISO code in place before the request
        // parameters and body are built from it, so the edit request carries the resolved country.
        applyResidenceCountry(payeeModel);


        // buildPayeeDocumentParams gets false here and true in addPayee; that flag is the only
        // difference between the parameters of the two calls.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.updatePayee(
                getApiBasePath(),
                requestModelProvider.buildPayeeDocumentParams(payeeModel, false),
                RequestModelProvider.buildEditPayeeRequest(payeeModel)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 13))
                .onErrorReturn(new MultiFunctionAdapter(8))).observeOn(AndroidSchedulers.mainThread());


    }

    @Override
    public final Observable<ResultAsyncState<AddEditPayeeSuccessModel>> addPayee(PayeeUIModel payee) {

        // With an empty country code, applyResidenceCountry finds nothing to match and leaves the
        // payee unchanged; the swift lookup below covers that case.
        applyResidenceCountry(payee);


         // The resident flag must be cached: casting a missing entry to boolean throws
         // NullPointerException during unboxing.
         boolean isResidentIndicator= (boolean) DataCache.get(null, "residentIndicatorFlag");

        // without a country code the payee's country is resolved from the swift code first
        if (StringUtils.isEmpty(payee.getCountryCode()) && isResidentIndicator
                && !"FOREIGN_RESIDENCE".equalsIgnoreCase(payee.getBeneficiaryResidenceStatus())) {
            // The swift lookup result is passed to AccountSelectionListener together with this
            // repository and the payee, and flatMap lets that listener return the follow-up
            // observable; errors from either step reach MultiFunctionAdapter(6).
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getSwiftDetails(getApiBasePath(),
                    payee.getSwiftCode(),
                    requestModelProvider.buildSwiftSearchParams()).subscribeOn(
                    Schedulers.io())).flatMap(new AccountSelectionListener(18, this, payee))
                    .onErrorReturn(new MultiFunctionAdapter(6))).observeOn(AndroidSchedulers.mainThread());
        }

        // Used when the payee already has a country code, the customer is not a resident, or the
        // beneficiary is marked FOREIGN_RESIDENCE; the response goes through selector 8.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.addPayee(
                getApiBasePath(),
                requestModelProvider.buildPayeeDocumentParams(payee, true),
                RequestModelProvider.buildEditPayeeRequest(payee)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 8))
                .onErrorReturn(new MultiFunctionAdapter(7))).observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Chooses which country name to resolve for the payee. Residents use the payee's own country
     * code unless the beneficiary is FOREIGN_RESIDENCE, in which case nothing is changed.
     * Non-residents always use their profile nationality.
     */
    public final void applyResidenceCountry(PayeeUIModel payeeModel) {



        boolean isResidentIndicator= (boolean) DataCache.get(null, "residentIndicatorFlag");

        String selectedCountryName = payeeModel.getCountryCode();
        // Reads the customerProfileResponse cache key, which differs from the customerInformation
        // key used elsewhere. The nationality is read even for residents, so this profile must be
        // cached in both cases.
        CustomerProfileResponse customerProfile= (CustomerProfileResponse) DataCache.get(null, "customerProfileResponse");
        String nationalityDefaultCountry = customerProfile.getCustomerInformation().getGeneral().getNationality();

        if (isResidentIndicator) {
             String residenceStatus= payeeModel.getBeneficiaryResidenceStatus();

            if (!"FOREIGN_RESIDENCE".equalsIgnoreCase(residenceStatus)) {
                fillCountryDetails(selectedCountryName, payeeModel);
            }

        } else {
            fillCountryDetails(nationalityDefaultCountry, payeeModel);
        }
    }

    /**
     * Copies the matched country's name and ISO code onto the payee; when nothing matches, the
     * payee's fields keep their old values.
     */
    public final void fillCountryDetails(String countryName, PayeeUIModel payeeModel) {
        CountryUIModel matchedCountry = null;
        if (!StringUtils.isEmpty(countryName)) {
            try {
                 // blockingFirst throws when no country passes KeyMatchPredicate with selector 13.
                 // Any exception, including one from a null countryList, ends in the catch below
                 // and leaves matchedCountry null.
                 matchedCountry = (CountryUIModel) Flowable.fromIterable(countryList.getCountryList()).filter(new KeyMatchPredicate(countryName, 13)).blockingFirst();
            } catch (Exception e) {
                // no matching country
            }
        }

        if (matchedCountry != null) {
            payeeModel.setBeneficiaryResidenceCountry(matchedCountry.getCountryName());
            payeeModel.setIsoCountryCode(matchedCountry.getCountryISOCode());
        }
    }

    @Override
    public final boolean isPayeeValid(PayeeUIModel payeeModel) {
        // Returns true when at least one stored payee matches according to PromotionsMultiListener
        // with selector 3; returns false when no payee list is loaded or it is empty.
        if (payeeList != null && payeeList.getPayeeList() != null && payeeList.getPayeeList().size() > 0) {

           Flowable<PayeeUIModel> payees = Flowable.fromIterable(payeeList.getPayeeList());
           PromotionsMultiListener matcher = new PromotionsMultiListener(payeeModel, 3);
           // any stops at the first match, and blockingGet runs the search synchronously on the
           // calling thread.
           return (Boolean) payees.any(matcher).blockingGet();

       }
        return false;
    }

    @Override
    public final Observable<ResultAsyncState<DeletePayeeStatus>> deletePayee(String payeeId) {

        String basePath = getApiBasePath();
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("REMITTANCE-DELETE-BENEFICIARY");
        requestModelProvider.applyCommonHeaders(headers);

        // The payee id is passed as its own argument to the delete call; selectors 25 and 26
        // handle the response and the error.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.deletePayee(
                basePath,
                payeeId,
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 25))
                .onErrorReturn(new RemittanceResultMapper(this, 26))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<RemitSubmittedTransactionListUIModel>> getSubmittedTransactions() {

        String basePath = getApiBasePath();
        // These headers are set by hand and never go through applyCommonHeaders; each call gets a
        // fresh random correlation id.
        RemitTransactionsHeaders headers = new RemitTransactionsHeaders();
        headers.setActionId("REMITTANCE-TXN-HISTORY");
        headers.setXVersion("2.0.0");
        headers.setClientId("DGB");
        headers.setChannelId("DGB");
        headers.setXCorrelationId(UUID.randomUUID().toString());
        // gcid and authType are turned into strings with toString, so both must be present in
        // DataCache or this throws before any request is made.
        headers.setCustomerId(DataCache.get(null, "gcid").toString());
        headers.setAuthType(DataCache.get("1FA", "authType").toString());
        headers.setLocale(requestModelProvider.localePreferences.getLocale());
        headers.setAcceptJson();

        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getRemitTransactions(
                basePath,
                ParamManager.toMap(headers)
        ).subscribeOn(
                Schedulers.io())).map(new RemittanceResultMapper(this, 11))
                .onErrorReturn(new RemittanceResultMapper(this, 12))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<RemitLimitsUIModel>> getRemitLimits() {

        String gcid = (String)DataCache.get(null, "gcid");

        String basePath = getApiBasePath();
        RemittanceLimitRequest headers = new RemittanceLimitRequest();
        // The limits request uses token authorization and sets customer, channel, version and
        // client values itself rather than through the common-header step.
        headers.useTokenAuthorization();
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setAuthType(DataCache.get("1FA", "authType").toString());
        headers.setChannelId("DGB");
        headers.setCustomerId(gcid);
        headers.setActionId("REMITTANCE-LIMITS");
        headers.setXVersion("1.0");
        headers.setClientId("clientId");


        // The three literal arguments after the header map select the limit query values; selector
        // 0 maps the response and MultiFunctionAdapter(5) turns errors into a result.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getRemittanceLimits(
                basePath,
                ParamManager.toMap(headers), "fcy", "fcy",
                "Remittance").subscribeOn(Schedulers.io())).
                map(new RemittanceResultMapper(this, 0)).
                onErrorReturn(new MultiFunctionAdapter(5))).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<SafeRateStatus>> getSafeRateStatus() {

        // clear the cached USD safe rates before fetching
        DataCache.put(null, "RemitSafeRatesUsd");
        // Both the DataCache entry and the in-memory USD rate map are cleared before the request,
        // so a failed fetch leaves no rates from an earlier call.
        SafeRateUtil.usdRateCache.clear();

        String basePath;
        // When BuildConfig.initialized is set, a fixed relative path replaces getApiBasePath, and
        // that path also skips the apiHost check done there.
        if (BuildConfig.initialized.get()) {
            basePath = "dev/api/cn/gr/v1";
        } else {
            basePath = getApiBasePath();
        }
        RemitAPIHeaders headers = new RemitAPIHeaders();
        headers.setActionId("actionId");
        requestModelProvider.applyCommonHeaders(headers);

        // This is the reverse of the usual pairing: MultiFunctionAdapter(9) maps the response and
        // a repository-bound mapper with selector 18 handles the error.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getSafeRates(
                basePath,
                ParamManager.toMap(headers)
        ).subscribeOn(Schedulers.io())).map(new MultiFunctionAdapter(9)).onErrorReturn(new RemittanceResultMapper(this, 18))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<RemittancePdfModel>> getRemittancePdf(String transactionReference) {

        String basePath = getApiBasePath();
        RemitPDFHeaders headers = new RemitPDFHeaders();
        headers.setActionId("GET");
        headers.setChannelId("DGB");
        headers.setXVersion("1.0.0");
        headers.setAcceptJson();
        requestModelProvider.applyCommonHeaders(headers);

        // The operators here are applied directly to the api result. subscribeOn is placed after
        // map and onErrorReturn but still moves the whole upstream chain to the io scheduler, and
        // withStartedState wraps the chain after observeOn.
        return ActivityOutlines.withStartedState(api.getTransactionAdvice(
                basePath,
                ParamManager.toMap(headers),
                "REMITTANCE_BOP",
                transactionReference)
                .toObservable().
                        map(new RemittanceResultMapper(this, 9)).
                        onErrorReturn(new RemittanceResultMapper(this, 10)).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()));

    }

    @Override
    public final Observable<ResultAsyncState<RemitServiceChargesUIModel>> getServiceCharges(RemitPlaceUIModel remitModel, String userSwiftCode) {

        // Thousands separators are removed before sending: "12,345.67" becomes "12345.67".
        String amount = remitModel.getSelectedAmount().replaceAll(",", "");
        // Each currency falls back to an empty string when no account is selected, so the fee
        // query can run before a charges account is chosen.
        String chargesCurrency = ((remitModel.getSelectedChargesAccount() == null) ? "" : remitModel.getSelectedChargesAccount().getCurrencyCode());
        String fromCurrency = ((remitModel.getSelectedFromAccount() == null) ? "" : remitModel.getSelectedFromAccount().getCurrencyCode());

        String bearerCode = converter.toChargeBearerCode(remitModel.getSelectedBankCharge());

        HashMap param = FrameworkOutlines.
                mapOf("productType", "RemittanceOT", "amount", amount);
        param.put("currency", fromCurrency);
        param.put("chargeOption", bearerCode);
        param.put("swiftCode", userSwiftCode);
        // isFullPayment is sent only when the bearer code is OUR and the selected currency equals
        // the localized USD label; otherwise the key is left out.
        if (bearerCode.equalsIgnoreCase("OUR") && remitModel.getSelectedCurrency().
                equalsIgnoreCase(converter.
                        getString(com.lorsatix.remittance.R.string.dashboard_currency_label_usd))) {
            param.put("isFullPayment", ActivityOutlines.startBuilder("").append(remitModel.isFullPaymentSelected()).toString());
        }
        // This is false only when the charges account exists but its currency code is null; with
        // no charges account the empty string is still sent.
        if (chargesCurrency != null) {
            param.put("chargeAccountCurrency", chargesCurrency);
        }

        String basePath = getApiBasePath();
        RemitGetServiceChargesFeeHeaders headers = new RemitGetServiceChargesFeeHeaders();
        requestModelProvider.applyCommonHeaders(headers);
        headers.setActionId("REMITTANCE-CHARGES");
        headers.setXVersion("2.1.0");
        headers.setChannelId("DGB");

        // RemittanceResultMapper2 receives chargesCurrency so the success result can be tied to
        // the charges account's currency; errors go through selector 5.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getServiceCharges(
                basePath,
                param,
                ParamManager.toMap(headers)
        ).subscribeOn(Schedulers.io())).map(new RemittanceResultMapper2(this, chargesCurrency, 0))
                .onErrorReturn(new RemittanceResultMapper(this, 5))).observeOn(AndroidSchedulers.mainThread());


    }

    @Override
    public final Observable<ResultAsyncState<RemitPlacementOrderUIModel>> placeRemitOrder(RemitPlaceUIModel remitModel, PayeeUIModel swiftBicInfoModel) {

        String basePath = getApiBasePath();
        RemitConverter converter = this.converter;
        LimitDetailUIModel limitDetails = this.limitDetails;
        // getClass on a null converter throws NullPointerException, so a missing converter fails
        // here before any request work starts.
        converter.getClass();

        // amount already used today plus this transfer, in USD
        double usdAmount = RemitConverter.convertToUsd(remitModel.getSelectedAmount(), remitModel.getSelectedCurrencyCode());
        double cumulativeDailyAmount = 0.0;
        // Only the DAILY entry counts, and a later DAILY entry overwrites an earlier one. With max
        // 50000 USD, remaining 20000 and a transfer worth 5000 USD, the total is 50000 − 20000 +
        // 5000 = 35000. With no limit details the value stays 0, not the transfer amount.
        if (limitDetails != null) {
            for (LimitAmountUIModel amountUIModel : limitDetails.getLimitAmountUIModels()) {
                if (amountUIModel.getScope().equalsIgnoreCase("DAILY")) {
                    cumulativeDailyAmount = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getMaxValue()), amountUIModel.getMaxValueCurrencyCode())
                            - RemitConverter.convertToUsd(String.valueOf(amountUIModel.getRemainingValue()),
                            amountUIModel.getRemainingValueCurrencyCode()) + usdAmount;
                }
            }
        }
        String formattedDailyAmount = converter.decimalFormat.format(cumulativeDailyAmount);

        RemitPlacementHeaders headers = new RemitPlacementHeaders();
        headers.setXVersion("2.0.0");
        // The risk header carries that total as text, for example cumulativeDailyAmount= followed
        // by the decimalFormat rendering of 35000.
        headers.setRiskFactor(String.format("cumulativeDailyAmount=%s", formattedDailyAmount));
        // Both action ids follow isFromRemitHistory, so the request and the OTP step always name
        // the same action.
        headers.setActionId(remitModel.isFromRemitHistory() ? "REMITTANCE-INTREMIT-AGAIN" : "INTERNATIONAL-REMITTANCE");
        headers.setOtpActionId(!remitModel.isFromRemitHistory() ? "INTERNATIONAL-REMITTANCE" : "REMITTANCE-INTREMIT-AGAIN");
        String defaultCountry = "";
        String transactionDetails;
        // The OTP header is a JSON string built only when a payee is given; otherwise it is empty.
        if (swiftBicInfoModel != null) {
            JsonObject transactionJson = new JsonObject();
            try {
                transactionJson.addProperty("beneficiaryName", URLEncoder.encode(swiftBicInfoModel.getPayeeName(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                transactionJson.addProperty("beneficiaryName", swiftBicInfoModel.getPayeeName());
            }
            // Only the last four characters are sent: "6222020012345678" gives "5678". A
            // four-character number is sent whole, and shorter ones are left out.
            if (StringUtils.isNotEmpty(swiftBicInfoModel.getAccountNo()) && swiftBicInfoModel.getAccountNo().length() > 3) {
                transactionJson.addProperty("shortenedToAccount",
                        swiftBicInfoModel.getAccountNo().substring(swiftBicInfoModel.getAccountNo().length() - 4));
            }
            transactionJson.addProperty("transferAmount", remitModel.getSelectedAmount());
            try {
                transactionJson.addProperty("currency",
                        URLEncoder.encode(remitModel.getSelectedFromAccount().getLocaleCurrencyCode(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                transactionJson.addProperty("currency", remitModel.getSelectedFromAccount().getLocaleCurrencyCode());
            }
            transactionDetails = new Gson().toJson(transactionJson);
        } else {
            transactionDetails = "";
        }
        headers.setOtpRequestHeader(transactionDetails);
        // Common headers are applied after the placement-specific ones, and the map is taken only
        // after that, so it holds both sets.
        requestModelProvider.applyCommonHeaders(headers);
        HashMap headerMap = ParamManager.toMap(headers);

        PlaceRemitOrderRequest request = new PlaceRemitOrderRequest();
        RemitPlacementOrderDetails orderDetails = new RemitPlacementOrderDetails();
        CountrySpecificDetails countrySpecificDetails = new CountrySpecificDetails();
        orderDetails.clearRemitType();
        // Boolean unboxing: a missing resident flag throws NullPointerException here.
        boolean isResidentIndicator = (Boolean) DataCache.get(null, "residentIndicatorFlag");
        Purpose bopPurpose = new Purpose();
        // Non-residents send an empty balance-of-payments purpose; residents must have a BOP
        // transaction code selected.
        if (isResidentIndicator) {
            bopPurpose.setCode(remitModel.getBopTransactionCode().getCode());
            bopPurpose.setValue(remitModel.getBopTransactionCode().getValue());
        }
        orderDetails.setBopPurpose(bopPurpose);
        orderDetails.setRemarksForBalanceOfPayments(remitModel.getBopTransactionRemarks() == null ? "" : remitModel.getBopTransactionRemarks());
        Purpose fxPurpose = new Purpose();
        fxPurpose.setCode("");
        fxPurpose.setValue("");
        fxPurpose.clearAdditionalInfo();
        // For residents, the FX purpose is compared with the localized consistent label. A match
        // marks it as the same as the FX transfer and leaves the FX purpose codes empty; otherwise
        // the chosen FX purpose code and value are copied.
        if (isResidentIndicator) {
            boolean isConsistent = remitModel.getFxConsistent().equalsIgnoreCase(converter.getString(R.string.remit_label_consistent));
            orderDetails.setPurposeSameAsFxTransfer(isConsistent);
            if (!isConsistent) {
                fxPurpose.setCode(remitModel.getFxPurpose().getCode());
                fxPurpose.setValue(remitModel.getFxPurpose().getValue());
                fxPurpose.clearAdditionalInfo();
                orderDetails.setFxPurpose(fxPurpose);
            }
        }
        // This final set always attaches fxPurpose, which holds empty code and value unless a
        // resident chose an inconsistent purpose.
        orderDetails.setFxPurpose(fxPurpose);
        orderDetails.setRemarks(remitModel.getOttRemarks() == null ? "" : remitModel.getOttRemarks());
        orderDetails.clearPromoCode();
        orderDetails.disableStandingInstruction();
        orderDetails.setTransactionCurrency(remitModel.getSelectedFromAccount().getCurrencyCode() == null ? ""
                : remitModel.getSelectedFromAccount().getCurrencyCode());
        orderDetails.acceptTnc();
        orderDetails.setOrderState(new OrderState(0));

        ArrayList<Amount> debitAmounts = new ArrayList<>();
        Amount debitAmount = new Amount();
        // When no charges have been fetched, the total charge is "0.00", so the debit below equals
        // the transfer amount.
        String totalServiceCharge = remitModel.getServiceChargesUIModel() == null ? "0.00"
                : remitModel.getServiceChargesUIModel().getTotalServiceCharge();
        double debitValue;
        // charges are added to the debit when they are taken from the same currency
        if (remitModel.getSelectedFromAccount().getCurrencyCode()
                .equalsIgnoreCase(remitModel.getSelectedChargesAccount().getCurrencyCode())) {
            double transferValue = Double.parseDouble(Util.normalizeAmount(remitModel.getSelectedAmount()));
            debitValue = Double.parseDouble(totalServiceCharge) + transferValue;
        } else {
            debitValue = Double.parseDouble(Util.normalizeAmount(remitModel.getSelectedAmount()));
        }
        debitAmount.setNotionalValue(Double.toString(debitValue));
        debitAmount.setCurrency(remitModel.getSelectedFromAccount().getCurrencyCode());
        debitAmounts.add(debitAmount);
        orderDetails.setSettlementAmount(debitAmounts);

        Amount transferAmount = new Amount();
        transferAmount.setCurrency(remitModel.getSelectedFromAccount().getCurrencyCode() == null ? ""
                : remitModel.getSelectedFromAccount().getCurrencyCode());
        // The remit amount is sent as the normalized string itself, not through a double, so its
        // formatting can differ from the settlement value.
        transferAmount.setNotionalValue(Util.normalizeAmount(remitModel.getSelectedAmount()));
        orderDetails.setRemitAmount(transferAmount);

        ArrayList<RemitCharges> remitCharges = new ArrayList<>();
        RemitCharges totalCharges = new RemitCharges();
        Amount totalChargeAmount = new Amount();
        // Charges are listed only when a service-charges model with a charge list exists. The
        // order is always TOTAL, TELEX, HANDLING, ADDITIONAL_OTT; otherwise the list is sent
        // empty.
        if (remitModel.getServiceChargesUIModel() != null && remitModel.getServiceChargesUIModel().getRemitCharges() != null) {
            totalChargeAmount.setCurrency(remitModel.getSelectedChargesAccount().getCurrencyCode());
            totalChargeAmount.setNotionalValue(remitModel.getServiceChargesUIModel().getTotalServiceCharge());
            totalCharges.setAmount(totalChargeAmount);
            totalCharges.setChargeType("TOTAL");
            remitCharges.add(totalCharges);
            // All three defaults share this one zero Amount with an empty currency. A default is
            // replaced only when a matching charge detail is found.
            Amount zeroAmount = new Amount();
            zeroAmount.setCurrency("");
            zeroAmount.setNotionalValue("0.0");
            RemitCharges telexCharges = new RemitCharges();
            telexCharges.setChargeType("TELEX");
            telexCharges.setAmount(zeroAmount);
            RemitCharges handlingCharges = new RemitCharges();
            handlingCharges.setChargeType("HANDLING");
            handlingCharges.setAmount(zeroAmount);
            RemitCharges additionalOttCharges = new RemitCharges();
            additionalOttCharges.setChargeType("ADDITIONAL_OTT");
            additionalOttCharges.setAmount(zeroAmount);
            for (ChargeDetail detail : remitModel.getServiceChargesUIModel().getRemitCharges()) {
                String chargeType = detail.getChargeType();
                // Unknown charge types are ignored. If the same type appears twice, the later
                // detail wins because each case reassigns the variable.
                switch (chargeType) {
                    case "handlingCharges":
                        handlingCharges = RemitConverter.toRemitCharges(detail);
                        // toRemitCharges output is re-labelled so the type names sent match the
                        // uppercase defaults, whatever label the converter sets.
                        handlingCharges.setChargeType("HANDLING");
                        break;
                    case "telexCharges":
                        telexCharges = RemitConverter.toRemitCharges(detail);
                        telexCharges.setChargeType("TELEX");
                        break;
                    case "additionalOTT":
                        additionalOttCharges = RemitConverter.toRemitCharges(detail);
                        additionalOttCharges.setChargeType("ADDITIONAL_OTT");
                        break;
                    default:
                        break;
                }
            }
            remitCharges.add(telexCharges);
            remitCharges.add(handlingCharges);
            remitCharges.add(additionalOttCharges);
        }
        orderDetails.setCharges(remitCharges);

        // The from and charges accounts are filled from the same getters; accountSysGenId becomes
        // the global account number, and the account type is cleared on both.
        Account fromAccount = new Account();
        fromAccount.setDisplayAccountNumber(remitModel.getSelectedFromAccount().getDisplayAccountNo());
        fromAccount.setAccountNumber(remitModel.getSelectedFromAccount().getAccountNo());
        fromAccount.setAccountName(remitModel.getSelectedFromAccount().getAccountName());
        fromAccount.clearAccountType();
        fromAccount.setCurrency(remitModel.getSelectedFromAccount().getCurrencyCode());
        fromAccount.setGlobalAccountNumber(remitModel.getSelectedFromAccount().getAccountSysGenId());
        Account chargesAccount = new Account();
        chargesAccount.setDisplayAccountNumber(remitModel.getSelectedChargesAccount().getDisplayAccountNo());
        chargesAccount.setAccountNumber(remitModel.getSelectedChargesAccount().getAccountNo());
        chargesAccount.setAccountName(remitModel.getSelectedChargesAccount().getAccountName());
        chargesAccount.clearAccountType();
        chargesAccount.setCurrency(remitModel.getSelectedChargesAccount().getCurrencyCode());
        chargesAccount.setGlobalAccountNumber(remitModel.getSelectedChargesAccount().getAccountSysGenId());

        ChargesOwnership ownership = new ChargesOwnership();
        // A null bank-charge selection is turned into an empty string before conversion. The
        // full-payment flag is set only for OUR, by comparing the selection with the localized yes
        // label.
        String chargeBearer = converter.toChargeBearerCode(remitModel.getSelectedBankCharge() == null ? "" : remitModel.getSelectedBankCharge());
        ownership.setOwnership(chargeBearer);
        if (chargeBearer.equalsIgnoreCase("OUR")) {
            if (remitModel.getFullPaymentSelected().equalsIgnoreCase(converter.getString(R.string.remit_label_yes))) {
                ownership.setFullPayment(Boolean.TRUE);
            } else {
                ownership.setFullPayment(Boolean.FALSE);
            }
        }
        ownership.setChargesAccount(chargesAccount);
        orderDetails.setChargesOwnership(ownership);

        BeneficiaryDetails beneficiaryDetails = new BeneficiaryDetails();
        // The payee id is used both as the beneficiary id and as the beneficiary account's global
        // number; the beneficiary account's currency is left empty.
        beneficiaryDetails.setBeneficiaryId(swiftBicInfoModel.getPayeeId());
        orderDetails.setBeneficiaryDetails(beneficiaryDetails);
        Account beneficiaryAccount = new Account();
        beneficiaryAccount.setDisplayAccountNumber(swiftBicInfoModel.getAccountNo());
        beneficiaryAccount.setAccountNumber(swiftBicInfoModel.getAccountNo());
        beneficiaryAccount.setGlobalAccountNumber(swiftBicInfoModel.getPayeeId());
        beneficiaryAccount.setAccountName(swiftBicInfoModel.getPayeeName());
        beneficiaryAccount.clearAccountType();
        beneficiaryAccount.setCurrency("");
        orderDetails.setBeneficiaryAccount(beneficiaryAccount);
        BeneficiaryBank beneficiaryBank = new BeneficiaryBank();
        beneficiaryBank.setBankName(swiftBicInfoModel.getBankName());
        // The bank name is sent both as the name and as the local-language name.
        beneficiaryBank.setBankNameInLocalLanguage(swiftBicInfoModel.getBankName());
        beneficiaryBank.setLocalClearingCode(swiftBicInfoModel.getClearingCode());
        beneficiaryBank.setSwiftCode(swiftBicInfoModel.getSwiftCode());
        orderDetails.setBeneficiaryBank(beneficiaryBank);

        SenderDetails senderDetails = new SenderDetails();
        SenderName senderName = new SenderName();
        CustomerProfileResponse.CustomerInformation information = null;
        // Sender data comes from the customerInformation cache key, and every nested level is
        // checked before use.
        CustomerProfileResponse customerProfile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if (customerProfile != null && customerProfile.getCustomerInformation() != null) {
            information = customerProfile.getCustomerInformation();
        }
        if (information != null && information.getGeneral() != null) {
            String firstName = information.getGeneral().getFirstName();
            senderName.setFirstName(firstName == null ? "" : firstName);
            String lastName = information.getGeneral().getLastName();
            senderName.setLastName(lastName == null ? "" : lastName);
            String middleName;
            if (information.getGeneral().getMiddleName() != null && !information.getGeneral().getMiddleName().isEmpty()) {
                middleName = information.getGeneral().getMiddleName();
            } else {
                middleName = "";
            }
            // Only the first character of the middle name is sent, so "Lee" gives "L", and an
            // empty or null middle name gives "".
            senderName.setMiddleNameInitial(!middleName.isEmpty() ? String.valueOf(middleName.charAt(0)) : "");
            String nickname = information.getGeneral().getNickname();
            // Both the sender name and the local-language name come from the nickname, with ""
            // when it is null.
            senderName.setName(nickname == null ? "" : nickname);
            String displayName = information.getGeneral().getNickname();
            senderName.setNameInLocalLanguage(displayName == null ? "" : displayName);
            String segmentDescription = information.getGeneral().getSegmentDescription();
            senderDetails.setCustomerSegment(segmentDescription == null ? "" : segmentDescription);
            senderDetails.clearActorId();
            // The email is taken from the OTP email information, with "" when any level of that
            // chain is missing.
            senderDetails.setEmailAddress(information.getCommunication() != null
                    && information.getCommunication().getEmailInformation() != null
                    && information.getCommunication().getEmailInformation().getOtp() != null
                    && information.getCommunication().getEmailInformation().getOtp().getEmailAddress() != null
                    ? information.getCommunication().getEmailInformation().getOtp().getEmailAddress().toString() : "");
            senderDetails.clearActorId();
            senderDetails.setCustomerId(DataCache.get("", "gcid"));
            // The remit country is set only in this branch and falls back to defaultCountry, an
            // empty string, when the address or its country is missing.
            countrySpecificDetails.setRemitCountry(information.getCommunication() != null
                    && information.getCommunication().getAddressInformation() != null
                    && information.getCommunication().getAddressInformation().getCountry() != null
                    ? information.getCommunication().getAddressInformation().getCountry() : defaultCountry);
        } else {
            // Without profile data all sender name fields, the segment and the email are sent as
            // empty strings.
            senderName.setFirstName("");
            senderName.setLastName("");
            senderName.setMiddleNameInitial("");
            senderName.setName("");
            senderDetails.setCustomerSegment("");
            senderDetails.clearActorId();
            senderDetails.setEmailAddress("");
        }
        senderDetails.setSenderName(senderName);
        orderDetails.setSenderDetails(senderDetails);
        orderDetails.setSenderAccount(fromAccount);

        // A single cleared country-specific parameter is built, so the list holds one empty entry
        // rather than none.
        CountrySpecificParam countrySpecificParam = new CountrySpecificParam();
        countrySpecificParam.clearName();
        countrySpecificParam.clearValue();
        ArrayList<CountrySpecificParam> countrySpecificParams = new ArrayList<>();
        countrySpecificParams.add(countrySpecificParam);
        countrySpecificDetails.setCountrySpecificParams(countrySpecificParams);
        AdditionalPaymentDetails additionalPaymentDetails = new AdditionalPaymentDetails();
        additionalPaymentDetails.clearAdditionalInfo1();
        additionalPaymentDetails.clearAdditionalInfo2();
        additionalPaymentDetails.clearAdditionalInfo3();
        additionalPaymentDetails.clearAdditionalInfo4();
        orderDetails.setAdditionalPaymentDetails(additionalPaymentDetails);
        request.setOrderDetails(orderDetails);

        // The header map was fixed earlier, so changes to headers after that point would not be
        // sent; selectors 6 and 7 handle the response and the error.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.placeRemitOrder(
                basePath,
                headerMap,
                request
        ).subscribeOn(Schedulers.io())).map(new RemittanceResultMapper(this, 6)).
                onErrorReturn(new RemittanceResultMapper(this, 7))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final boolean validateAccountPair(String selectedCurrency, String sourceAmount) {
        LimitDetailUIModel limitDetails = this.limitDetails;
        try {
            double usdAmount = RemitConverter.convertToUsd(sourceAmount, selectedCurrency);
            boolean errorFound = false;

            for (LimitAmountUIModel amountUIModel : limitDetails.getLimitAmountUIModels()) {
                double maxValue = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getMaxValue()), amountUIModel.getMaxValueCurrencyCode());
                double remainingValue = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getRemainingValue()), amountUIModel.getRemainingValueCurrencyCode());

                double newUsdDouble = (maxValue - remainingValue) + usdAmount;
                // Any single entry over the threshold stops the loop and rejects the pair.
                if (newUsdDouble > 300000d) {
                    errorFound = true;
                    break;
                }
            }
            if (errorFound) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public final RemitLimitErrorModel getRemitLimitError(String selectedCurrency, String sourceAmount) {
        RemitConverter converter = this.converter;
        LimitDetailUIModel remitLimitDetailUIModel = this.limitDetails;

        converter.getClass();
        RemitLimitErrorModel remitLimitErrorModel = new RemitLimitErrorModel();
        remitLimitErrorModel.setTitle(converter.context.getString(R.string.remit_default_alert_title));

        // sourceAmount and the limit values below are all converted to USD before comparing.
        // When limitDetails is null, the model carries only the title and hasError is never set.
        if (remitLimitDetailUIModel != null) {
            try {
                double usdAmount = RemitConverter.convertToUsd(sourceAmount, selectedCurrency);
                double txnMaxBankLimit = 0, txnMax = 0;
                double dailyMax = 0, dailyMaxBankLimit = 0, dailyRemaining = 0;

                for (LimitAmountUIModel amountUIModel : remitLimitDetailUIModel.getLimitAmountUIModels()) {

                    // getBankMaxValue is converted using the max-value currency code, for both the
                    // TRANSACTION and DAILY entries.
                    if (amountUIModel.getScope().equalsIgnoreCase("TRANSACTION")) {
                        txnMaxBankLimit = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getBankMaxValue()), amountUIModel.getMaxValueCurrencyCode());
                        txnMax = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getMaxValue()), amountUIModel.getMaxValueCurrencyCode());
                    }

                    if (amountUIModel.getScope().equalsIgnoreCase("DAILY")) {
                        dailyMax = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getMaxValue()), amountUIModel.getMaxValueCurrencyCode());
                        dailyRemaining = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getRemainingValue()), amountUIModel.getRemainingValueCurrencyCode());
                        dailyMaxBankLimit = RemitConverter.convertToUsd(String.valueOf(amountUIModel.getBankMaxValue()), amountUIModel.getMaxValueCurrencyCode());
                    }

                }

                // Above the bank's per-transaction ceiling: if the amount also exceeds the daily
                // bank limit, the daily-exceeded message is used, otherwise the system-limit
                // message; both offer only an OK button.
                if (usdAmount > txnMaxBankLimit) {

                    if (usdAmount > dailyMaxBankLimit) {
                        remitLimitErrorModel.setMessage(converter.context.getString(R.string.remit_error_amt_exceeddaily));
                        remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.remit_popup_errors_ok_button));
                        remitLimitErrorModel.setHasError(true);
                    } else {
                        remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_amt_exceedsystem));
                        remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.remit_popup_errors_ok_button));
                        remitLimitErrorModel.setHasError(true);
                    }

                } else if (usdAmount > txnMax) {

                    // Over the transaction limit but within the remaining daily amount offers
                    // raising the single limit. Example: txnMax 20000, remaining 30000, amount
                    // 25000. Past the remaining amount, raising the daily limit is offered only
                    // while dailyMax is below the bank's daily ceiling.
                    if (usdAmount <= dailyRemaining) {
                        remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_amt_exceedsingle));
                        remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.host_button_updatesinglelimit));
                        remitLimitErrorModel.setNegativeText(converter.context.getString(R.string.host_button_updateamt));
                        remitLimitErrorModel.setHasError(true);
                    } else {

                        if (dailyMax < dailyMaxBankLimit) {
                            remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_accumamt_exceeddaily));
                            remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.host_button_updatedailylimit));
                            remitLimitErrorModel.setNegativeText(converter.context.getString(R.string.host_button_updateamt));
                            remitLimitErrorModel.setHasError(true);

                        } else {
                            remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_accumamt_exceedremaining));
                            remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.remit_popup_errors_ok_button));
                            remitLimitErrorModel.setHasError(true);
                        }
                    }
                } else if (usdAmount > dailyRemaining) {
                    // Within the transaction limit but over the daily remaining amount: with
                    // dailyMax 50000 below a bank ceiling of 100000, the update-daily-limit option
                    // is offered; at the ceiling only OK is shown.
                    if (dailyMax < dailyMaxBankLimit) {
                        remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_accumamt_exceeddaily));
                        remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.host_button_updatedailylimit));
                        remitLimitErrorModel.setNegativeText(converter.context.getString(R.string.host_button_updateamt));
                        remitLimitErrorModel.setHasError(true);
                    } else {
                        remitLimitErrorModel.setMessage(converter.context.getString(R.string.host_error_accumamt_exceedremaining));
                        remitLimitErrorModel.setPositiveText(converter.context.getString(R.string.remit_popup_errors_ok_button));
                        remitLimitErrorModel.setHasError(true);
                    }
                } else {
                    // Only this path, within all limits, clears hasError.
                    remitLimitErrorModel.setHasError(false);
                }
            } catch (Exception e) {
                // A conversion or lookup failure counts as an error, but the model then carries
                // only the title, with no message or button text.
                remitLimitErrorModel.setHasError(true);
            }
        }


        return remitLimitErrorModel;
    }

    /*
    Checks the payee details against the blacklisted keywords; returns false when any keyword
    appears in them.
     */
    @Override
    public final boolean validateRegulatoryKeys(RegulatoryKeysValidationRequest data) {
        // Every data getter compared below must return non-null text, since each is lowercased
        // without a check.
        RemitConverter converter = this.converter;
        List<String> keywords = this.blacklistKeywords;

        converter.getClass();
        CustomerProfileResponse.Document cachedDocument = RemitConverter.getCachedDocument();

        boolean result = true;
        if (keywords != null && !keywords.isEmpty() && data != null) {
            // With no cached document, the customer identification is "" and cannot match any
            // non-blank keyword.
            String customerIdentification = cachedDocument != null ? cachedDocument.getUniqueId() : "";
            for (String key : keywords) {
                // Keywords are lowercased before use, so a keyword "Test" matches "My TEST Bank".
                // Blank or whitespace-only keywords are skipped, so they never reject anything.
                key = key.toLowerCase();
                if (key != null && !key.trim().isEmpty()) {
                    // Matching is by substring, so a keyword such as "abc" also matches an account
                    // number containing "xabcx"; the first hit stops the scan.
                    if (customerIdentification.toLowerCase().contains(key)
                            || data.getBankName().toLowerCase().contains(key)
                            || data.getName().toLowerCase().contains(key)
                            || data.getAccountNo().toLowerCase().contains(key)
                            || data.getIntermediatoryBankName().toLowerCase().contains(key)
                            || data.getIntermediatoryBankSwiftCode().toLowerCase().contains(key)
                            || data.getBankSwiftCode().toLowerCase().contains(key)
                            || data.getBopRemarks().toLowerCase().contains(key)
                            || data.getOttRemarks().toLowerCase().contains(key)) {

                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Integer getTransactionCount() {
        // Always returns the fixed value 100.
        return 100;
    }

    @Override
    public final Double calculateCharge(Double usdAmount, String country) {

        // usdAmount is turned into its Double string, so 100 becomes "100.0", and passed to
        // convertToUsd with country as the currency argument.
        RemitConverter converter = this.converter;
        String amount = usdAmount.toString();
        converter.getClass();
        return RemitConverter.convertToUsd(amount, country);
    }

    /**
     * Returns true only for a RetrofitException whose code is 404. API-kind errors use the code
     * from the parsed error model, while other kinds use the HTTP status, so a response with
     * status 404 gives "404".
     */
    public static boolean isNotFoundError(Throwable throwable) {
        String code = "error";
        // Any other throwable keeps the placeholder "error" and so returns false; a null code from
        // the error model also gives false.
        boolean isNotFound = false;
        if (throwable instanceof RetrofitException) {
            if (RetrofitException.Kind.API.equals(((RetrofitException) throwable).getKind())) {
                code = ((RetrofitException) throwable).getApiErrorModel().getCode();
            } else {
                Response response = ((RetrofitException) throwable).getResponse();
                if (response != null) {
                    code = response.code() + "";
                }
            }
        }
        if (code != null && code.equalsIgnoreCase("404")) {
            isNotFound = true;
        }
        return isNotFound;
    }

    public final String getApiBasePath() {
        // Fails fast with NullPointerException when apiHost has not been injected; the returned
        // path does not otherwise depend on it.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    @Override
    public final EligiblityValidationResult getLastEligibilityResult() {
        EligibilityValidator eligibilityValidator = this.eligibilityValidator;
        eligibilityValidator.getClass();
        ArrayList<DashboardAccount> cnyLimitAccounts = EligibilityValidator.getEligibleAccounts();
        EligiblityValidationResult result = new EligiblityValidationResult();

        if (!cnyLimitAccounts.isEmpty()) {
            boolean allClosed = false;
            boolean atLeastOneActive = false;
            ArrayList<DashboardAccount> cnyOnlyAccounts = new ArrayList<>();
            ArrayList<DashboardAccount> nonCNYAccounts = new ArrayList<>();
            for (DashboardAccount account : cnyLimitAccounts) {
                // Accounts are split only by scheme code; an account outside the four listed codes
                // goes to nonCNYAccounts even if its currency is CNY.
                if (account.getSchemeCode().equalsIgnoreCase("LCS01")
                        || account.getSchemeCode().equalsIgnoreCase("LZS01")
                        || account.getSchemeCode().equalsIgnoreCase("LZS02")
                        || account.getSchemeCode().equalsIgnoreCase("LCS81")) {
                    cnyOnlyAccounts.add(account);
                } else {
                    nonCNYAccounts.add(account);
                }
            }
            // allClosed becomes true only when that first group is non-empty and none of its
            // accounts has a status other than D; an empty group keeps it false, and no error is
            // possible.
            if (!cnyOnlyAccounts.isEmpty()) {
                allClosed = true;
                for (DashboardAccount account : cnyOnlyAccounts) {
                    if (allClosed && !account.getAccountStatus().equalsIgnoreCase("D")) {
                        allClosed = false;
                    }
                }
            }
            if (allClosed) {
                for (DashboardAccount account : nonCNYAccounts) {
                    // Stops testing after the first CNY account with status A; later accounts are
                    // not examined.
                    if (!atLeastOneActive) {
                        if (account.getAccountStatus().equalsIgnoreCase("A") && account.getCurrencyCode().equalsIgnoreCase("CNY")) {
                            atLeastOneActive = true;
                        }
                    }

                }
                boolean isAtLeastOneCASA = false;
                DashboardAccount nonCnyLimitAccount = null;
                for (DashboardAccount account : nonCNYAccounts) {
                    // nonCnyLimitAccount stops moving once a status-A non-CNY account is found, so
                    // when the flag is set it points to that first match.
                    if (!isAtLeastOneCASA) {
                        if (account.getAccountStatus().equalsIgnoreCase("A") && !account.getCurrencyCode().equalsIgnoreCase("CNY")) {
                            isAtLeastOneCASA = true;
                        }
                        nonCnyLimitAccount = account;
                    }
                }
                // Both error branches fill the same title, message and close-button text.
                if (atLeastOneActive) {
                    result.title = eligibilityValidator.context.getString(R.string.remit_error_title_requestfailed);
                    result.message = eligibilityValidator.context.getString(R.string.remit_error_FCY_noactiveacc);
                    result.buttonText = eligibilityValidator.context.getString(R.string.remit_button_close);
                    eligibilityValidator.context.getString(R.string.remit_button_make_appointment);
                    result.hasError = true;
                    return result;
                } else if (isAtLeastOneCASA && !nonCnyLimitAccount.getSchemeCode().equalsIgnoreCase("FCS01") && !nonCnyLimitAccount.getSchemeCode().equalsIgnoreCase("FCS81")) {
                    result.title = eligibilityValidator.context.getString(R.string.remit_error_title_requestfailed);
                    result.message = eligibilityValidator.context.getString(R.string.remit_error_FCY_noactiveacc);
                    result.buttonText = eligibilityValidator.context.getString(R.string.remit_button_close);
                    eligibilityValidator.context.getString(R.string.remit_button_make_appointment);
                    result.hasError = true;
                    return result;
                }
            }
        }
        // Reached when there are no accounts, no listed-scheme accounts, or they are not all
        // status D, and when neither error branch applies.
        result.hasError = false;
        return result;
    }

    @Override
    public final EligiblityValidationResult getEligibilityResult() {
        EligibilityValidator eligibilityValidator = this.eligibilityValidator;
        eligibilityValidator.getClass();

        EligiblityValidationResult result = new EligiblityValidationResult();
        // Every failure shares this OK button text; only title and message change per check.
        result.buttonText = eligibilityValidator.context.getString(R.string.remit_popup_errors_ok_button);
        CustomerProfileResponse.Document docPref = null;


        final CustomerProfileResponse data= (CustomerProfileResponse) DataCache.get(null, "customerInformation");

          String      stringServerTime=(String) DataCache.get(null, "server_date_time");

        // If the cached server date cannot be parsed, the device's current time is used for every
        // date comparison below.
        Date currentDate = new Date();

        try {
            currentDate = DateUtils.parseDate(stringServerTime, "yyyy-MM-dd");
        } catch (Exception e) {

        }

        try {

            Calendar cal=Calendar.getInstance();
            cal.setTime(currentDate);

            // Calendar months start at 0 while LocalDate months start at 1, hence the + 1 for both
            // dates.
            final LocalDate currentDateLocal = LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
            final String dateOfBirthString = data.getCustomerInformation().getGeneral().getBirthDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date inputDate = sdf.parse(dateOfBirthString);
            Calendar dobCal=Calendar.getInstance();
            dobCal.setTime(inputDate);

            final LocalDate dateOfBirthLocalDate = LocalDate.of(dobCal.get(Calendar.YEAR), dobCal.get(Calendar.MONTH) + 1, dobCal.get(Calendar.DATE));
            // Period counts only whole years: someone 17 years and 11 months old gets 17 and
            // fails, while someone on their 18th birthday gets 18 and passes.
            int differenceAge = Period.between(dateOfBirthLocalDate, currentDateLocal).getYears();
            if (differenceAge < 18) {
                result.title = eligibilityValidator.context.getString(R.string.remit_error_title_requestfailed);
                result.message = eligibilityValidator.context.getString(R.string.remit_error_nominor);
                result.hasError = true;
                return result;
            }
        } catch (ParseException e) {

        }

        CustomerProfileResponse mCustomerProfileResponse= (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        Iterator documentIterator;
        if (mCustomerProfileResponse != null && mCustomerProfileResponse.getCustomerInformation() != null && mCustomerProfileResponse.getCustomerInformation().getDocuments() != null) {
            documentIterator = mCustomerProfileResponse.getCustomerInformation().getDocuments().iterator();

            while(documentIterator.hasNext()) {
                CustomerProfileResponse.Document document = (CustomerProfileResponse.Document)documentIterator.next();
                // The first document marked preferred is used, and later preferred documents are
                // ignored.
                if (document.getIsPreferred()) {
                    docPref = document;
                    break;
                }
            }
        }
        // A preferred document whose code contains "07" returns the same minor message as the age
        // check.
        if (docPref != null && docPref.getCode().contains("07")) {
            result.title = eligibilityValidator.context.getString(R.string.remit_error_title_requestfailed);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_nominor);
            result.hasError = true;
            return result;
        }

        if (data.getCustomerInformation().getGeneral().getMinor()) {
            result.title = eligibilityValidator.context.getString(R.string.remit_error_title_requestfailed);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_nominor);
            result.hasError = true;
            return result;
        }


        // A missing communication block, missing address, or hold-mail flag all lead to the
        // update-address message.
        if (data.getCustomerInformation().getCommunication() == null ||
                data.getCustomerInformation().getCommunication().getAddressInformation() == null ||
                data.getCustomerInformation().getCommunication().getAddressInformation().getHoldMailFlag()) {
            result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_updateaddress);
            result.hasError = true;
            return result;
        }

        String customerReviewDateString = data.getCustomerInformation().getGeneral().getNextCreditAssessmentReviewDate();

        // If parsing throws, the review date keeps the current time instead of being treated as
        // missing; only a null parse result leads to the review error by itself.
        Date customerReviewDate = new Date();

        try {
            customerReviewDate = DateUtils.parseDate(customerReviewDateString, "yyyy-MM-dd");
        } catch (Exception e) {

        }
        // after is strict, so a review date equal to the current date still passes; a date one day
        // earlier fails.
        if (customerReviewDate == null || currentDate.after(customerReviewDate)) {
            result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_CDDreview);
            result.hasError = true;
            return result;
        }


        // without a preferred document the ID counts as expired
        if (docPref != null) {

            String expiryDateStringPref= docPref.getExpiryDate();
            Date idExpiryDatePref = new Date();

            try {
                idExpiryDatePref = DateUtils.parseDate(expiryDateStringPref, "yyyy-MM-dd");
            } catch (Exception e) {

            }

            // As with the review date, an expiry equal to the current date passes, and a null
            // parsed expiry fails.
            if (idExpiryDatePref == null || currentDate.after(idExpiryDatePref)) {
                result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
                result.message = eligibilityValidator.context.getString(R.string.remit_error_IDexpired);
                result.hasError = true;
                return result;
            }
        } else {
            result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_IDexpired);
            result.hasError = true;
            return result;
        }


        // Eligible Accounts.
        ArrayList<DashboardAccount> cnyLimitAccounts = EligibilityValidator.getEligibleAccounts();
        // Accounts with status D are dropped; the check ignores case and treats a null status as
        // not D.
        ArrayList<DashboardAccount> filteredAccounts = new ArrayList<>();

        for (DashboardAccount account : cnyLimitAccounts) {
            if (!"D".equalsIgnoreCase(account.getAccountStatus())) {
                filteredAccounts.add(account);
            }
        }

        // No remaining account gives the same review message as an overdue review date.
        if(filteredAccounts.isEmpty()) {
            result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
            result.message = eligibilityValidator.context.getString(R.string.remit_error_CDDreview);
            result.hasError = true;
            return result;
        }

        if (!filteredAccounts.isEmpty()) {
            boolean bypass = false;
            for (DashboardAccount account : filteredAccounts) {
                // One CNY account flagged with no transaction in six months is enough to return
                // the contact-RM message.
                if ("CNY".equalsIgnoreCase(account.getCurrencyCode()) && account.isNoTxnInSixMos()) {
                    bypass = true;
                    break;
                }
            }
            if (bypass) {
                result.title = eligibilityValidator.context.getString(R.string.remit_default_alert_title);
                result.message = eligibilityValidator.context.getString(R.string.remit_error_contactRM);
                result.hasError = true;
                return result;
            }
        }
        result.hasError = false;
        return result;
    }

    @Override
    public final CustEligibleForFinTxnDataModel getCustomerEligibility() {
        CustEligibleForFinTxnDataModel custEligibleModel = new CustEligibleForFinTxnDataModel();

        RemitConverter converter = this.converter;
        converter.getClass();
        CommonCustomerEligibleForFinTxnModel customerHasActiveAccount = new CommonCustomerEligibleForFinTxnModel();
        ArrayList<DashboardAccount> masterAccounts = new ArrayList<>();
        boolean checkAccounts = false;


        final List<ProductListItem> dashboardData= (List<ProductListItem>) DataCache.get(null, "DashboardResponse");
        // Only the accounts of the first dashboard product item are used; a missing, empty or
        // account-less first item counts as no accounts.
        final List<DashboardAccount> dashboardAccounts = (dashboardData == null || dashboardData.size() == 0 || dashboardData.get(0) == null||dashboardData.get(0).getAccounts()==null) ? null :
                 dashboardData.get(0).getAccounts();

        if (dashboardAccounts != null) {
            // An account with child accounts is replaced by its children, so only leaf accounts
            // are checked for freezes.
            for (DashboardAccount account : dashboardAccounts) {
                if (account != null && account.getChildAccounts() != null) {
                    masterAccounts.addAll(account.getChildAccounts());
                } else {
                    masterAccounts.add(account);
                }
            }
        } else {
            masterAccounts = null;
        }

        ArrayList<DashboardAccount> validAccounts = new ArrayList<>();
        if (masterAccounts != null) {

            for (DashboardAccount account : masterAccounts) {

                // An account counts only if it has neither a credit freeze nor a debit freeze.
                if (!account.isAccountCreditFreeze() && !account.isAccountDebitFreeze()) {
                    validAccounts.add(account);
                }

            }
            if (validAccounts.size() == 0) {
                checkAccounts = true;
            }
        } else {
            checkAccounts = true;
        }

        // With no dashboard accounts, or none free of both freezes, the model gets the
        // request-failed title and OK text and is passed to setEligibility with false; otherwise
        // it is marked eligible.
        if (checkAccounts) {
            customerHasActiveAccount.setErrorTitle(converter.
                    context.getString(R.string.remit_error_title_requestfailed));
            customerHasActiveAccount.
                    setButtonText(converter.
                            context.getString(R.string.remit_popup_errors_ok_button));
           // FrameworkOutlines.v receives the context, the contact-RM message resource and the model that has
           // just been given a title and button text.
           FrameworkOutlines.
                    setEligibility(converter.context, R.string.remit_error_contactrm,
                            customerHasActiveAccount, false);
        } else {
            customerHasActiveAccount.setEligible(true);
        }
        // The common model's button, eligibility, message and title are copied onto the remittance
        // model, so an eligible result carries whatever empty values the common model has.
        custEligibleModel.setButtonText(customerHasActiveAccount.getButtonText());
        custEligibleModel.setEligible(customerHasActiveAccount.isEligible());
        custEligibleModel.setErrorMessage(customerHasActiveAccount.getErrorMessage());
        custEligibleModel.setErrorTitle(customerHasActiveAccount.getErrorTitle());

        boolean isCustFactaInfoValid;
        converter.getClass();


        // The customerInformation entry must be cached, since getCustomerInformation is called on
        // it with no null check.
        final CustomerProfileResponse.CustomerInformation customerProfileResponse=((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();
        final List<CustomerProfileResponse.FatcaInfo>  fatcaInfos = customerProfileResponse.getGeneral().getFatcaInfos();
        CustomerProfileResponse.FatcaInfo declarationMissingInfo = null;
        CustomerProfileResponse.FatcaInfo penaltimatePageInfo = null;

        // firstElement yields an empty Maybe when no FATCA entry passes the filter, and
        // blockingGet then returns null; each lookup scans the list separately with its own
        // SwitchCallback filter.
        declarationMissingInfo = (CustomerProfileResponse.FatcaInfo) Flowable.fromIterable(fatcaInfos).filter(new SwitchCallback(2)).firstElement().blockingGet();
        penaltimatePageInfo = (CustomerProfileResponse.FatcaInfo) Flowable.fromIterable(fatcaInfos).filter(new SwitchCallback(3)).firstElement().blockingGet();

        // Valid only when no entry passes filter 2, at least one passes filter 3, and the
        // recalcitrant status is not "Yes", ignoring case; a null status counts as not "Yes".
        isCustFactaInfoValid = declarationMissingInfo == null && penaltimatePageInfo != null
                && !"Yes".
                equalsIgnoreCase(customerProfileResponse.getGeneral().getFATCARecalcitrantStatus());

        custEligibleModel.setCustFactaInfoValid(isCustFactaInfoValid);
        return custEligibleModel;
    }
}
