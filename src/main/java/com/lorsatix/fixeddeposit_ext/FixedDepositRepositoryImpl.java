/*
 * Serves fixed-deposit and certificate-of-deposit data to TimeDepositRepository callers through
 * RxJava streams built over FixedDepositApiInterface. Every network method reads the cached "gcid"
 * and turns a request object from requestModelProvider into a header map with ParamManager. It
 * then calls the API on the io scheduler with the path from getApiPath, maps the reply through a
 * helper that usually receives this repository plus an integer, and observes on the Android main
 * thread. Eligibility answers come either from the cached dashboard or from uiModelConverter, and
 * the currency and CD product lists come from resource arrays. The clear and reset methods keep no
 * state, and placement timeouts are shaped by toTimeoutResult and applyDefaultError.
 */
package com.lorsatix.fixeddeposit_ext;

import android.content.Context;

import androidx.annotation.Nullable;


import app.callbacks.MultiFunctionAdapter;

import app.fund.listing.FundDocumentOrRatesMapper;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CommonCustomerEligibleForFinTxnModel;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.digitalsecurity_ext.ResponseTransformer;
import com.lorsatix.fddetailsext.converter.ResultMapper;
import com.lorsatix.fixeddeposit_ext.constants.Constants;
import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.FixedDepositApiInterface;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDAccountModifyDetails;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDBaseRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDChangeMaturityUpdateRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDCompletionRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDEligibilityRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDPreviewRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.RequestModelProvider;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.LandingPageOverviewModel;
import com.lorsatix.timedeposit.model.TDOffersModel;
import com.lorsatix.timedeposit.model.TenorDetailsModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.cd.CDProduct;
import com.lorsatix.timedeposit.model.cd.EligibleSOLIDS;
import com.lorsatix.timedeposit.model.fd.BankHoliday;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDChangeMaturityModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.model.fd.UpdateFdChangeMaturityModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class FixedDepositRepositoryImpl implements TimeDepositRepository {

    /**
     * Endpoint interface behind every network method; each call passes getApiPath() first, then
     * the header map built from an FDBaseRequest.
     */
    public FixedDepositApiInterface apiInterface;

    /**
     * Builds the FDBaseRequest headers, either plain or carrying a tdInfo JSON for placements and
     * modifications; static helpers on the same class build the placement detail bodies.
     */
    public RequestModelProvider requestModelProvider;

    /**
     * Supplies the delegated eligibility check used by getCustEligibleForFinTxn and
     * getCustEligibilityCached; its static ELIGIBLE_SCHEME_CODES set drives
     * getCustEligibilityData.
     */
    public FixedDepositUIModelConverter uiModelConverter;

    /**
     * Injected as a field rather than through the constructor, so it must be set before any method
     * runs that reads resources, converts currencies or builds an eligibility error.
     */
    @Inject
    @ApplicationContext
    public Context context;

    /**
     * Field-injected like context; getApiPath only checks that it is non-null, so a missing
     * injection makes each network method throw while it builds its call.
     */
    @Inject
    public ApiHost apiHost;

    /**
     * Takes the three collaborators the network calls need; context and apiHost arrive afterwards
     * through field injection.
     */
    @Inject
    public FixedDepositRepositoryImpl(FixedDepositApiInterface apiInterface, RequestModelProvider requestModelProvider,
                                      FixedDepositUIModelConverter uiModelConverter) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.uiModelConverter = uiModelConverter;
    }

    /**
     * For a baseTenancy not in Constants.productCodes it answers at once with an eligible
     * EligibleSOLIDS and makes no request. Otherwise it fetches the eligible-accounts filter twice
     * with the same headers, keyed "CDEligibleSOLID" and "allowedSOLID". Both Singles subscribe on
     * io, so they run side by side, and zip emits one Pair only after both succeed.
     * FixedDepositRateMapper, given caltenancy and 2, turns that Pair into the result.
     */
    @Override
    public final Observable<ResultAsyncState<EligibleSOLIDS>> fetchEligibleSolids(String baseTenancy, String caltenancy) {
        if(!Constants.productCodes.contains(baseTenancy)){
            EligibleSOLIDS eligibleSOLIDS=new EligibleSOLIDS();
            eligibleSOLIDS.setEligible(true);
            ResultAsyncState.Completed result=new ResultAsyncState.Completed(eligibleSOLIDS);
            return Observable.just(result);
        }
        // The first argument of DataCache.get acts as the fallback, as hasPendingRequest's
        // Boolean.FALSE shows, so gcid is null when nothing is cached under that key.
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        HashMap hashMap= ParamManager.toMap(fdBaseRequest);
        Single<EligibleAccountsFilterResponse> singleResult1= apiInterface.getEligibleAccountsFilter(getApiPath(),"CDEligibleSOLID",hashMap)
                .subscribeOn(Schedulers.io());
        Single<EligibleAccountsFilterResponse> singleResult2= apiInterface.getEligibleAccountsFilter(getApiPath(),"allowedSOLID",hashMap)
                .subscribeOn(Schedulers.io());
        // If either request fails, the zip fails as a whole, and onErrorReturnFdResult, given 18,
        // handles the error; the final observeOn keeps that handled output on the main thread too.
        return FrameworkOutlines.onErrorReturnFdResult(18, Single.zip(singleResult1, singleResult2, android.util.Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .map(new FixedDepositRateMapper(this, caltenancy, 2))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the FD-MATURITY-INSTRUCTION action with the FD account id to the maturity-instructions
     * endpoint and maps the reply with FixedDepositRateMapper, given the currency and 0; errors go
     * to onErrorReturnFdResult with 7.
     */
    @Override
    public final Observable<ResultAsyncState<FDChangeMaturityModel>> fetchFdChangeMaturity(String fdAccountId, String currency) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        fdBaseRequest.setActionId("FD-MATURITY-INSTRUCTION");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(7,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getMaturityInstructions(getApiPath(), hashMap, fdAccountId)
                        .subscribeOn(Schedulers.io()))
                        .map(new FixedDepositRateMapper(this, currency, 0)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delegates the decision to uiModelConverter.checkCustomerEligibility and copies its button
     * text, eligibility flag, error title and error message into the time-deposit model;
     * getCustEligibilityCached makes the same copy.
     */
    @Override
    public final CustEligibleForFinTxnDataModel getCustEligibleForFinTxn() {
        CustEligibleForFinTxnDataModel custEligibleForFinTxnDataModel = new CustEligibleForFinTxnDataModel();
        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel =  uiModelConverter.checkCustomerEligibility(context);
        custEligibleForFinTxnDataModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleForFinTxnDataModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleForFinTxnDataModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());
        custEligibleForFinTxnDataModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        return custEligibleForFinTxnDataModel;
    }

    /**
     * The class holds only its injected collaborators, so this and the other reset and clear
     * methods below have nothing to discard.
     */
    @Override
    public final void resetLandingState() {
        // do nothing
    }

    @Override
    public final void clearAllState() {
      // do nothing
    }

    @Override
    public final void resetFdForm() {
        // do nothing
    }

    @Override
    public final void resetCdForm() {
        // do nothing
    }

    @Override
    public final boolean hasPendingRequest() {
        // Reads the cached 2FA_STATUS flag with Boolean.FALSE as the fallback, so a missing entry
        // reports no pending request.
        return DataCache.get(Boolean.FALSE, "2FA_STATUS");
    }

    @Override
    public final void clearCache() {
        // do nothing
    }

    @Override
    public final void clearPlacementData() {
        // do nothing
    }

    @Override
    public final void clearProductSelection() {
        // do nothing
    }

    /**
     * Decides eligibility locally from the cached dashboard instead of asking uiModelConverter.
     * Only the accounts of the first ProductListItem are examined, and one account that passes the
     * scheme and freeze tests is enough. Example: a parent with children A (listed scheme, no
     * freeze) and B (credit-frozen) gives allAccounts [A, B], eligibleAccounts [A] and an eligible
     * result.
     */
    @Override
    public final CustEligibleForFinTxnDataModel getCustEligibilityData() {
        CustEligibleForFinTxnDataModel custEligibleFinTxnModel = new CustEligibleForFinTxnDataModel();
        CommonCustomerEligibleForFinTxnModel commonCustEligibleModel = new CommonCustomerEligibleForFinTxnModel();
        ArrayList<DashboardAccount> eligibleAccounts = new ArrayList<>();
        ArrayList<DashboardAccount> allAccounts = new ArrayList<>();
        List dashboardProducts = (List) DataCache.get(null, "DashboardResponse");
        // Each guard avoids an exception on a missing, empty or null-headed dashboard list; every
        // one of those cases falls to the else branch.
        if (dashboardProducts != null && dashboardProducts.size() != 0 && dashboardProducts.get(0) != null
                && ((ProductListItem) dashboardProducts.get(0)).getAccounts() != null) {
            for (DashboardAccount account : ((ProductListItem) dashboardProducts.get(0)).getAccounts()) {
                // an account with child accounts contributes its children instead of itself
                if (account != null && account.getChildAccounts() != null) {
                    allAccounts.addAll(account.getChildAccounts());
                    continue;
                }
                if (account != null) {
                    allAccounts.add(account);
                }
            }
        } else {
            // Null marks missing dashboard data, which the next block treats the same as finding
            // no eligible account.
            allAccounts = null;
        }
        boolean noEligibleAccount;
        if (allAccounts != null) {
            for (DashboardAccount account : allAccounts) {
                // The scheme code is null-guarded and uppercased before the lookup, so a null code
                // is tested as "" and "abc" as "ABC". A freeze on either the credit side or the
                // debit side excludes the account.
                if (FixedDepositUIModelConverter.ELIGIBLE_SCHEME_CODES.contains(StringUtils.nullToEmpty(account.getSchemeCode()).toUpperCase())
                        && !account.isAccountCreditFreeze() && !account.isAccountDebitFreeze()) {
                    eligibleAccounts.add(account);
                }
            }
            noEligibleAccount = eligibleAccounts.size() == 0;
        } else {
            noEligibleAccount = true;
        }
        // Only the failure branch fills in the title and button text, and
        // FrameworkOutlines.setEligibility receives the fixeddeposit_error_contactrm resource and
        // false; the success branch just sets the flag and leaves the texts unset.
        if (noEligibleAccount) {
            commonCustEligibleModel.setErrorTitle(context.getString(R.string.fixeddeposit_request_failed_error_title));
            commonCustEligibleModel.setButtonText(context.getString(R.string.fixeddeposit_popup_errors_ok_button));
            FrameworkOutlines.setEligibility(context, R.string.fixeddeposit_error_contactrm, commonCustEligibleModel, false);
        } else {
            commonCustEligibleModel.setEligible(true);
        }
        custEligibleFinTxnModel.setButtonText(commonCustEligibleModel.getButtonText());
        custEligibleFinTxnModel.setEligible(commonCustEligibleModel.isEligible());
        custEligibleFinTxnModel.setErrorMessage(commonCustEligibleModel.getErrorMessage());
        custEligibleFinTxnModel.setErrorTitle(commonCustEligibleModel.getErrorTitle());
        return custEligibleFinTxnModel;
    }

    /**
     * Same delegation as getCustEligibleForFinTxn; nothing in this method reads a cache of its
     * own.
     */
    @Override
    public final CustEligibleForFinTxnDataModel getCustEligibilityCached() {
        CustEligibleForFinTxnDataModel custEligibleFinTxnModel = new CustEligibleForFinTxnDataModel();
        CommonCustomerEligibleForFinTxnModel commonCustomerEligibleForFinTxnModel = uiModelConverter.checkCustomerEligibility(context);
        custEligibleFinTxnModel.setButtonText(commonCustomerEligibleForFinTxnModel.getButtonText());
        custEligibleFinTxnModel.setEligible(commonCustomerEligibleForFinTxnModel.isEligible());
        custEligibleFinTxnModel.setErrorMessage(commonCustomerEligibleForFinTxnModel.getErrorMessage());
        custEligibleFinTxnModel.setErrorTitle(commonCustomerEligibleForFinTxnModel.getErrorTitle());
        return custEligibleFinTxnModel;
    }

    /**
     * Queries FD interest rates with the FD-INTEREST-RATES action and the FIXED_DEPOSIT product
     * type. FundDocumentOrRatesMapper receives the index, 2 and the currency actually sent, and
     * errors go to onErrorReturnFdResult with 12.
     */
    @Override
    public final Observable fetchProductByIndex(final int index, String paymentCurrency) {

        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        fdBaseRequest.setActionId("FD-INTEREST-RATES");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        // Customer profile values passed to the rate query
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null,"customerInformation");
        // Empty strings are sent when no customer profile is cached.
        String customerSegment = "";
        String subCustomerProgram = "";
        String productCode = "";

        if (customerProfileResponse != null) {
            // CustomerSegmentSupplier is built with 3, 4 and 5 here and with 0, 1 and 2 in
            // fetchFdRates; each read goes through CommonUtils.callStringSafe.
            customerSegment = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 3));
            subCustomerProgram = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 4));
            productCode = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 5));
        }

        // Index 0 sends FWT03 with paymentCurrency unchanged. Every other index sends LCT01 and
        // replaces paymentCurrency with the output of CurrencyUtil.toCurrencyCode; for index 1,
        // for example, both the request and the mapper see the converted value.
        String typeCode = index == 0 ? "FWT03" : "LCT01";
        if(index != 0){
            paymentCurrency = CurrencyUtil.toCurrencyCode(context,paymentCurrency);
        }

        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(12,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getFdInterestRates(getApiPath(), hashMap, paymentCurrency, "FIXED_DEPOSIT", typeCode, subCustomerProgram, productCode, customerSegment)
                        .subscribeOn(Schedulers.io()))
                        .map(new FundDocumentOrRatesMapper(this, index, 2, paymentCurrency)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a tdInfo JSON from the principal and the localized currency, then sends an
     * FDCompletionRequest to placeFd. The reply is flatMapped into the observable from
     * ResponseTransformer, and RxJava's two-argument flatMap lets MultiFunctionAdapter combine the
     * placement reply with each inner item before ResultMapper(9) shapes the result.
     */
    @Override
    public final Observable<ResultAsyncState<PlaceFDDetailsModel>> placeFixedDeposit(PlaceFDInputData placeFDInputData, Date paymentDate) {
        String gcid = (String) DataCache.get(null,"gcid");
        String tdInfoRequestJson =requestModelProvider.buildTdInfoJson(placeFDInputData.principalAmount, CurrencyUtil.toLocalizedCurrency(context,placeFDInputData.currency),null);
        FDBaseRequest fdBaseRequest = requestModelProvider.createRequestWithCustomHeaders(gcid,"FD-PLACEMENT",tdInfoRequestJson);
        // currency must be non-null because equalsIgnoreCase is called on it. CNY in any letter
        // case sets FD-PLACEMENT, and every other currency sets FD-FCY-PLACEMENT, after the
        // headers have been built.
        if(placeFDInputData.currency.equalsIgnoreCase("CNY"))
            fdBaseRequest.setActionId("FD-PLACEMENT");
        else
            fdBaseRequest.setActionId("FD-FCY-PLACEMENT");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        FDCompletionRequest completionRequest = new FDCompletionRequest();
        completionRequest.setFdAccountDetails(RequestModelProvider.createFdPlacementDetails(placeFDInputData));
        // onErrorReturn sits after the map, so failures from the request, the follow-up call or
        // the mappers all become a value from FixedDepositResponseMapper with 3 rather than going
        // through onErrorReturnFdResult.
        Observable<ResultAsyncState<PlaceFDDetailsModel>> response1 = androidx.activity.ActivityOutlines.withStartedState(androidx.activity.ActivityOutlines.toObservable(
                apiInterface.placeFd(getApiPath(), hashMap, completionRequest)
                .subscribeOn(Schedulers.io()))
                .flatMap(new ResponseTransformer(1,gcid,this,placeFDInputData, paymentDate),
                        new MultiFunctionAdapter(0, this, placeFDInputData))
                .map(new ResultMapper(9)).onErrorReturn(new FixedDepositResponseMapper(this, 3)));
        return response1.observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<List<CurrencyInfo>> fetchCurrencyList() {
        // Resource names are paired by position with the eleven fixed codes below. The array must
        // therefore list its names in that order and hold at most eleven entries, or get(i) throws
        // IndexOutOfBoundsException; its first name gets CNY.
        String[] currencyNames = context.getResources().getStringArray(R.array.td_cd_sorted_currency_list);
        final List<String> currencyNameList = Arrays.asList(currencyNames);
        final List<String> currencyCodeList = Arrays.asList("CNY","USD","AUD","SGD","NZD","HKD","GBP","CAD","EUR","JPY","CHF");
        ArrayList<CurrencyInfo> currencyList = new ArrayList<>();
        for (int i = 0; i < currencyNameList.size(); i++) {
            CurrencyInfo currencyInfo = new CurrencyInfo();
            currencyInfo.currencyName = currencyNameList.get(i);
            currencyInfo.currencyCode = currencyCodeList.get(i);
            currencyList.add(currencyInfo);
        }
        // Emits the whole list once and completes, with no network call.
        return Observable.just(currencyList);
    }

    /**
     * Sends an FD-MODIFY request whose tdInfo carries amount 0.0 and the payment currency. The FD
     * account id doubles as the repay account, and the new instruction is wrapped in
     * FDAccountModifyDetails alongside the period in months and days. Replies are mapped by
     * FixedDepositResponseMapper with 1, and errors by onErrorReturnFdResult with 6.
     */
    @Override
    public final Observable<ResultAsyncState<UpdateFdChangeMaturityModel>> updateFdChangeMaturity(
            String fdAccountId, String maturityInstruction,String schemeCode,String frozenIndicator,
            int insPeriod, int insPeriodDays, String paymentCurrency){

        String gcid = (String) DataCache.get(null, "gcid");
        String tdInfoRequestJson = requestModelProvider.buildTdInfoJson(0.0, null, paymentCurrency);
        FDBaseRequest fdBaseRequest = requestModelProvider.createRequestWithCustomHeaders(gcid, "FD-MODIFY", tdInfoRequestJson);
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        FDChangeMaturityUpdateRequest updateRequest = new FDChangeMaturityUpdateRequest();
        updateRequest.setFdGlobalAccountNumber(fdAccountId);
        updateRequest.setRepayAccountId(fdAccountId);
        updateRequest.setSchemeCode(schemeCode);
        updateRequest.setRepayFrozenAccountIndicator(frozenIndicator);

        FDAccountModifyDetails modifyDetails = new FDAccountModifyDetails(maturityInstruction);
        updateRequest.setFdAccountModifyDetails(modifyDetails);
        updateRequest.setPeriodInMonths(insPeriod);
        updateRequest.setPeriodInDays(insPeriodDays);

        return FrameworkOutlines.onErrorReturnFdResult(6, androidx.activity.ActivityOutlines.toObservable(apiInterface.updateFdChangeMaturity(getApiPath(), hashMap, updateRequest)
                .subscribeOn(Schedulers.io()))
                .map(new FixedDepositResponseMapper(this, 1))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rate query with the CD-INTEREST-RATES action and the FIXED_DEPOSIT product type; the
     * caller's fdProductListType goes where fetchProductByIndex sends its type code.
     * FixedDepositRateMapper gets the currency and 1, and onErrorReturnFdResult gets 10.
     */
    @Override
    public final Observable<ResultAsyncState<FDLandingPageRatesModel>> fetchFdRates(String paymentCurrency,String fdProductListType) {
        String gcid = (String) DataCache.get(null,"gcid");

        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);fdBaseRequest.setActionId("CD-INTEREST-RATES");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        // Customer profile values passed to the rate query
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null,"customerInformation");
        String customerSegment = "";
        String subCustomerProgram = "";
        String productCode = "";

        if (customerProfileResponse != null) {
            customerSegment = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 0));
            subCustomerProgram = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 1));
            productCode = CommonUtils.callStringSafe(new CustomerSegmentSupplier(customerProfileResponse, 2));
        }
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(10,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getFdInterestRates(getApiPath(), hashMap, paymentCurrency, "FIXED_DEPOSIT", fdProductListType, subCustomerProgram, productCode, customerSegment)
                        .subscribeOn(Schedulers.io()))
                        .map(new FixedDepositRateMapper(this, paymentCurrency, 1)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same getFdProducts endpoint as refreshFdLandingCurrencies. The two differ only in
     * action id (CD-PRODUCTS here, FD-PRODUCTS there), the mapper integer (0 versus 2) and the
     * error integer (5 versus 8).
     */
    @Override
    public final Observable<ResultAsyncState<FDLandingPageCurrencyListModel>> fetchFdLandingCurrencies() {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        fdBaseRequest.setActionId("CD-PRODUCTS");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(5,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getFdProducts(getApiPath(), hashMap)
                        .subscribeOn(Schedulers.io()))
                        .map(new FixedDepositResponseMapper(this, 0)))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<FDLandingPageCurrencyListModel>> refreshFdLandingCurrencies() {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        fdBaseRequest.setActionId("FD-PRODUCTS");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(8,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getFdProducts(getApiPath(), hashMap)
                        .subscribeOn(Schedulers.io()))
                        .map(new FixedDepositResponseMapper(this, 2)))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<BankHoliday>> fetchBankHolidays(Date paymentDate) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        fdBaseRequest.setActionId("HOLIDAY-DATA");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        // The endpoint receives one date as a yyyy-MM-dd string, while MultiFunctionAdapter with 6
        // receives the original Date object.
        String dateString = DateUtils.formatDate("yyyy-MM-dd",paymentDate);
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(14,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getBankHolidays(getApiPath(), hashMap,dateString)
                        .subscribeOn(Schedulers.io()))
                        .map(new MultiFunctionAdapter(6, this, paymentDate)))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final void clearHolidays() {

    }

    @Override
    public final void clearLandingCurrencies() {
        // do nothing
    }

    @Override
    public final void clearRates() {
        // do nothing
    }

    @Override
    public final void clearDepositRates() {

    }

    @Override
    public final void clearReviewState() {

    }

    @Override
    public final void clearFdPlacement() {

    }

    /**
     * No action id is set here, and the query parameters come from a default
     * FDEligibilityRequest.QueryParams. fetchDepositProducts makes the identical call. The two
     * differ only in the EligibleAccountsMapper integer (0 here, 1 there) and the error integer
     * (13 versus 17); both pass isFDScreenName and currency to the mapper.
     */
    @Override
    public final Observable fetchDepositRates(String currency, boolean isFDScreenName) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        FDEligibilityRequest.QueryParams queryParams = new FDEligibilityRequest.QueryParams();
        HashMap queryParamsMap = ParamManager.toMap(queryParams);

        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(13,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getPaymentsEligibilityAccounts(getApiPath(), hashMap, queryParamsMap)
                        .subscribeOn(Schedulers.io()))
                        .map(new EligibleAccountsMapper(this, isFDScreenName, currency, 0)))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable fetchDepositProducts(String currency, boolean isFDScreenName) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        FDEligibilityRequest.QueryParams queryParams = new FDEligibilityRequest.QueryParams();
        HashMap queryParamsMap = ParamManager.toMap(queryParams);

        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(17,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.getPaymentsEligibilityAccounts(getApiPath(), hashMap, queryParamsMap)
                        .subscribeOn(Schedulers.io()))
                        .map(new EligibleAccountsMapper(this, isFDScreenName, currency, 1)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the placement details to previewFd rather than placeFd, with plain headers and no
     * action id. MultiFunctionAdapter with 7 maps the reply, and onErrorReturnFdResult with 15
     * handles the errors.
     */
    @Override
    public final Observable<ResultAsyncState<PlaceFDDetailsModel>> placeFdOrder(PlaceFDInputData fdInputData) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        FDPreviewRequest previewRequest = new FDPreviewRequest();
        previewRequest.setFdAccountDetails(RequestModelProvider.createFdPlacementDetails(fdInputData));
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(15,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.previewFd(getApiPath(),hashMap,previewRequest)
                        .subscribeOn(Schedulers.io()))
                        .map(new MultiFunctionAdapter(7, this, fdInputData)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * CNY in any letter case selects the local-currency name and code arrays, and every other
     * currency selects the foreign ones. Names and codes are paired by position, so the code array
     * must be at least as long as the name array.
     */
    @Override
    public final Observable<List<CDProduct>> fetchCdProducts(String paymentCurrency) {
        List<String> productNameList = Arrays.asList(context.getResources().getStringArray(paymentCurrency.equalsIgnoreCase("CNY") ? R.array.td_product_lcy_cd_name : R.array.td_product_fcy_cd_name));
        List<String> productCodeList = Arrays.asList(context.getResources().getStringArray(paymentCurrency.equalsIgnoreCase("CNY") ? R.array.td_product_lcy_cd_code : R.array.td_product_fcy_cd_code));
        ArrayList<CDProduct> productList = new ArrayList<>();
        for (int i = 0; i < productNameList.size(); i++) {
            CDProduct product = new CDProduct();
            product.productName = productNameList.get(i);
            product.productCode = productCodeList.get(i);
            productList.add(product);
        }
        return Observable.just(productList);
    }

    /**
     * CD counterpart of placeFdOrder: it previews the CD placement details and maps the reply with
     * PlaceFixedDepositMapper given 1, while errors go to onErrorReturnFdResult with 16.
     */
    @Override
    public final Observable<ResultAsyncState<PlaceFDDetailsModel>> placeCdOrder(CDPlacementInputData cdPlacementInputData) {
        String gcid = (String) DataCache.get(null,"gcid");
        FDBaseRequest fdBaseRequest = requestModelProvider.createBaseRequest(gcid);
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);

        FDPreviewRequest previewRequest = new FDPreviewRequest();
        previewRequest.setFdAccountDetails(RequestModelProvider.createCdPlacementDetails(cdPlacementInputData));
        return androidx.activity.ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(16,
                androidx.activity.ActivityOutlines.toObservable(apiInterface.previewFd(getApiPath(), hashMap, previewRequest)
                        .subscribeOn(Schedulers.io()))
                        .map(new PlaceFixedDepositMapper(this, cdPlacementInputData, 1)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Commits a CD placement; the tdInfo JSON gets "" as its third argument where
     * placeFixedDeposit passes null. The action becomes CD-CNYPLACEMENT for CNY in any letter case
     * and CD-FCYPLACEMENT otherwise. As in placeFixedDeposit, onErrorReturn follows the map, so
     * mapping failures also become a FixedDepositResponseMapper (4) value.
     */
    @Override
    public final Observable<ResultAsyncState<PlaceFDDetailsModel>> placeCdDeposit(CDPlacementInputData cdPlacementInputData) {
        String gcid = (String) DataCache.get(null,"gcid");
        String tdInfoRequestJson =requestModelProvider.buildTdInfoJson(cdPlacementInputData.principalAmount, CurrencyUtil.toLocalizedCurrency(context,cdPlacementInputData.currency),"");
        FDBaseRequest fdBaseRequest = requestModelProvider.createRequestWithCustomHeaders(gcid,"CD-PLACEMENT",tdInfoRequestJson);
        if(cdPlacementInputData.currency.equalsIgnoreCase("CNY"))
            fdBaseRequest.setActionId("CD-CNYPLACEMENT");
        else
            fdBaseRequest.setActionId("CD-FCYPLACEMENT");
        HashMap hashMap = ParamManager.toMap(fdBaseRequest);
        FDCompletionRequest completionRequest = new FDCompletionRequest();
        completionRequest.setFdAccountDetails(RequestModelProvider.createCdPlacementDetails(cdPlacementInputData));
        return androidx.activity.ActivityOutlines.withStartedState(androidx.activity.ActivityOutlines.toObservable(apiInterface.placeFd(getApiPath(), hashMap, completionRequest)
                .subscribeOn(Schedulers.io()))
                .map(new PlaceFixedDepositMapper(this, cdPlacementInputData, 0))
                .onErrorReturn(new FixedDepositResponseMapper(this, 4))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final void clearCurrencyList() {
        // Do nothing
    }

    @Override
    public final void clearCdProducts() {
        // Do Nothing
    }

    /**
     * This runs while each call is being assembled, so a null apiHost makes the network method
     * itself throw NullPointerException before any Observable exists.
     */
    public final String getApiPath() {
        // the host configuration is queried, but requests always use this fixed path
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    /**
     * Fills a fresh Error with resource strings: the timeout body as message, the OK-button text
     * as detail and the default alert title as code. It then attaches the error to the result; an
     * object that is also an FDFromAccountsModel receives it first through that type's setError.
     */
    public final void applyDefaultError(PlaceFDDetailsModel resultObject) {
        com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error();
        error.errorMessage = context.getString(R.string.host_fixed_deposit_response_timeout_common_error_body);
        error.errorDetail = context.getString(R.string.host_fixed_deposit_error_ok_button);
        error.errorCode = context.getString(R.string.fixeddeposit_default_alert_title);

        if ((Object) resultObject instanceof FDFromAccountsModel) {
            ((FDFromAccountsModel) (Object) resultObject).setError(error);
        }
        resultObject.setError(error);
    }

    /**
     * Turns timeout failures into a Completed PlaceFDDetailsModel carrying the default error. That
     * covers an HTTP 504 response, an API-kind RetrofitException whose error model code is the
     * string "504", and a TimeoutException. Every other throwable yields null, for example a
     * RetrofitException with an HTTP 500 response.
     */
    @Nullable
    public final ResultAsyncState.Completed<PlaceFDDetailsModel> toTimeoutResult(final Throwable e) {
        if (e instanceof RetrofitException) {
            RetrofitException exception = (RetrofitException) e;
            // The HTTP status is checked first; the API error code is consulted only when there is
            // no response or its status is not 504.
            if (exception.getResponse() != null && HttpURLConnection.HTTP_GATEWAY_TIMEOUT == exception.getResponse().code()) {
                PlaceFDDetailsModel resultObject = new PlaceFDDetailsModel();
                applyDefaultError(resultObject);
                return new ResultAsyncState.Completed(resultObject);

            } else if (exception.getKind() == RetrofitException.Kind.API) {
                if (exception.getApiErrorModel() != null && Objects.equals(exception.getApiErrorModel().getCode(), "504")) {
                    PlaceFDDetailsModel resultObject = new PlaceFDDetailsModel();
                    applyDefaultError(resultObject);
                    return new ResultAsyncState.Completed(resultObject);
                }
            }
        } else if (e instanceof TimeoutException) {
            PlaceFDDetailsModel resultObject = new PlaceFDDetailsModel();
            applyDefaultError(resultObject);
            return new ResultAsyncState.Completed(resultObject);

        }

        return null;
    }

    @Override
    public final void clearLandingRates() {
        // do nothing
    }

    /** Local currency of this bank's deposits. */
    @Override
    public final String getLocalCurrencyCode() {
        // The placement and CD methods compare against this same literal, ignoring case, to choose
        // local-currency actions and resource arrays.
        return "CNY";
    }

    /**
     * The time-deposit check-rates pages (landing overview, tenors, offers) have no service in
     * this extension: each request ends Failed through the consumer.
     */
    @Override
    public final void getLandingPageDetails(GenericConsumer<LandingPageOverviewModel> consumer) {
        failUnsupported(consumer, "landing page details");
    }

    @Override
    public final void getTenorDetails(GenericConsumer<TenorDetailsModel> consumer, String period, String currencyCode, String isNewFund) {
        failUnsupported(consumer, "tenor details");
    }

    @Override
    public final void getTDOffers(GenericConsumer<TDOffersModel> consumer) {
        failUnsupported(consumer, "time deposit offers");
    }

    /**
     * The Failed state carries an UnsupportedOperationException with a message such as "No service
     * for tenor details". Anything accept throws is rethrown wrapped in a RuntimeException, so it
     * reaches whoever called the get method.
     */
    private static void failUnsupported(GenericConsumer<?> consumer, String what) {
        try {
            consumer.accept(new ResultAsyncState.Failed(new UnsupportedOperationException("No service for " + what)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
