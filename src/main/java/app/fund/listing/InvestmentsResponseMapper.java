/*
 * Converts investment API responses and errors into ResultAsyncState values for RxJava pipelines,
 * one conversion per instance. apply() switches on the caseIndex fixed by the constructor: most
 * indexes cast the item to one response type and wrap a built UI model in Completed, others turn a
 * Throwable into Failed, and indexes 0, 26 and 27 return an Observable for a follow-up request,
 * which suits flatMap rather than map. Every case takes its Context, locale preferences, API
 * client and failure helpers from the shared repository field. Several cases read or write
 * DataCache entries such as the server date, premium accounts and cached profile responses, so
 * their output depends on what was cached earlier. The risk-profile flow pairs index 27 or 0,
 * which may swap in a customer-profile request, with index 28 or 1, which accepts either response
 * type.
 */
package app.fund.listing;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.investments.models.CancelOrderDetails;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FeeFundDetail;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.models.PopularProductBannersModel;
import com.lorsatix.investments.models.PopularProductModel;
import com.lorsatix.investments.models.PortfolioReportModel;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.models.UTFundCancellationDetails;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.mapper.AccountMapperFunction;
import com.lorsatix.investmentsExt.mapper.FundValueCall;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.mapper.Order;
import com.lorsatix.investmentsExt.network.ApiInterface;
import com.lorsatix.investmentsExt.network.model.request.BaseRequest;
import com.lorsatix.investmentsExt.network.model.request.RequestModelProvider;
import com.lorsatix.investmentsExt.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsListingMergedResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundFeeDetailResponse;
import com.lorsatix.investmentsExt.network.model.response.FundGeographicalDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundHoldingAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundManagerResponse;
import com.lorsatix.investmentsExt.network.model.response.FundSectorAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.PIDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioReportResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.network.model.response.SDCancellationResponse;
import com.lorsatix.investmentsExt.network.model.response.SDPurchaseResponse;
import com.lorsatix.investmentsExt.network.model.response.UTFundCancellationResponse;
import com.lorsatix.investmentsExt.network.model.response.popularproduct.Hit;
import com.lorsatix.investmentsExt.network.model.response.popularproduct.PopularProductBannerResponseModel;
import com.lorsatix.investmentsExt.network.model.response.popularproduct.ResultsData;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.network.errors.ValueFetcher;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import okhttp3.HttpUrl;

/**
 * Each instance performs one mapping, picked by the final caseIndex, so a pipeline that converts a
 * response and then its error uses two instances with different indexes. The raw Function type
 * means apply() takes and returns Object, and most cases rely on the upstream emitting the exact
 * type they cast to; a mismatch surfaces as a ClassCastException, which RxJava delivers downstream
 * as an error.
 */
public final class InvestmentsResponseMapper implements Function {
    // Selects which response or error mapping apply() performs.
    public final int caseIndex;
    /**
     * Shared source of the Context, locale preferences, API client, API host and failure helpers
     * used across the cases; nothing in this class reassigns it after construction.
     */
    public final InvestmentsRepositoryImpl repository;

    /**
     * Maps a cancellation response into CancelOrderDetails. A response counts as failed when its
     * status equals Failure in any letter case or when it carries any non-empty business error
     * code, even alongside a success status; then only the error flag and the generic host-system
     * message are set and the order id is left out. For example, status SUCCESS with business code
     * X1 still yields an error. Otherwise only the order id is copied. Both branches return
     * Completed, so a failed cancellation reaches the caller as data, not as a Failed state.
     */
    private ResultAsyncState.Completed mapCancelOrder(Object response) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        SDCancellationResponse sDCancellationResponse = (SDCancellationResponse) response;
        Context context = investmentsRepositoryImpl.context;
        new Mapper(context, investmentsRepositoryImpl.localePreferences);
        CancelOrderDetails cancelOrderDetails = new CancelOrderDetails();
        if ("Failure".equalsIgnoreCase(sDCancellationResponse.getStatus()) || StringUtils.isNotEmpty(sDCancellationResponse.getBusinessErrorCode())) {
            cancelOrderDetails.setError(true);
            cancelOrderDetails.setErrorMessage(context.getString(R.string.Baseapp_Common_Error_Host_system_error));
        } else {
            cancelOrderDetails.setOrderId(sDCancellationResponse.getOrderId());
        }
        return new ResultAsyncState.Completed(cancelOrderDetails);
    }

    /**
     * Turns a Throwable into a Failed state. The repository's toFailedState gets the first say,
     * and any non-null result from it is returned as is. Otherwise only a RetrofitException of
     * kind API is examined further: one specific error-model code yields a rejection dialog, and
     * an error-model code of 504 yields the mapper's timeout error. Everything else, including
     * non-API Retrofit errors and plain exceptions, is wrapped unchanged. The 504 here is the code
     * inside the error body, not the HTTP status.
     */
    private ResultAsyncState.Failed mapRetrofitError(Object error) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        Throwable throwable = (Throwable) error;
        ResultAsyncState.Failed failed = investmentsRepositoryImpl.toFailedState(throwable);
        if (failed == null) {
            Mapper mapper = new Mapper(investmentsRepositoryImpl.context, investmentsRepositoryImpl.localePreferences);
            if (throwable instanceof RetrofitException) {
                RetrofitException retrofitException = (RetrofitException) throwable;
                if (retrofitException.getKind() == RetrofitException.Kind.API) {
                    ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                    if (apiErrorModel != null && "MDCM-MFT-TE2068".equalsIgnoreCase(apiErrorModel.getCode())) {
                        // The detail text for the dialog body comes from ValueFetcher.call(); if
                        // that call throws, the empty string stays in place so the message is
                        // still built. The result is cast to String before it is used as the
                        // format argument.
                        ValueFetcher valueFetcher = new ValueFetcher(apiErrorModel, 12);
                        Object errorDetail = "";
                        try {
                            errorDetail = valueFetcher.call();
                        } catch (Exception ignored) {
                        }
                        InvestmentError investmentError = new InvestmentError();
                        investmentError.setDialogTitle(mapper.context.getString(R.string.investment_subscription_rejected_error_title));
                        investmentError.setErrorMessage(mapper.context.getString(R.string.investment_cnut_error_code_error_body, (String) errorDetail));
                        investmentError.setCtaText(mapper.context.getString(R.string.investment_got_it_error_button));
                        return new ResultAsyncState.Failed(investmentError);
                    } else if (apiErrorModel != null && "504".equalsIgnoreCase(apiErrorModel.getCode())) {
                        // This path uses the mapper's buildTimeoutError, whereas case 4 uses the
                        // repository's timeoutFailure for the same error-model code.
                        return new ResultAsyncState.Failed(mapper.buildTimeoutError());
                    }
                }
            }
            failed = new ResultAsyncState.Failed(throwable);
        }
        return failed;
    }

    /**
     * Sorts fee rows into subscription, redemption and annualized lists for FundMoreInfoModel,
     * keeping the response order within each list. When the fee list is null or empty none of the
     * three setters runs, so the model comes back without fee lists rather than with empty ones.
     */
    private ResultAsyncState.Completed mapFundFees(Object response) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        FundFeeDetailResponse fundFeeDetailResponse = (FundFeeDetailResponse) response;
        Context context = investmentsRepositoryImpl.context;
        Mapper mapper = new Mapper(context, investmentsRepositoryImpl.localePreferences);
        FundMoreInfoModel fundMoreInfoModel = new FundMoreInfoModel();
        List<FundFeeDetailResponse.feeDetails> feeDetails = fundFeeDetailResponse.getFeeDetails();
        if (feeDetails != null && !feeDetails.isEmpty()) {
            ArrayList<FeeFundDetail> subscriptionFees = new ArrayList<>();
            ArrayList<FeeFundDetail> redemptionFees = new ArrayList<>();
            ArrayList<FeeFundDetail> annualizedFees = new ArrayList<>();
            for (FundFeeDetailResponse.feeDetails feedetails : feeDetails) {
                FeeFundDetail feeFundDetail = new FeeFundDetail();
                int feeKind;
                // A null fee type becomes the empty string so the switch on the String cannot
                // throw; it and any unrecognised type map to -1, which matches no branch below, so
                // such rows are dropped without any error.
                switch (StringUtils.nullToEmpty(feedetails.getFeeType())) {
                    case "DISTRIBUTION_FEE":
                        feeKind = 0;
                        break;
                    case "SUBSCRIPTION_FEE":
                        feeKind = 1;
                        break;
                    case "CUSTODIAN_FEE":
                        feeKind = 2;
                        break;
                    case "REDEMPTION_FEE":
                        feeKind = 3;
                        break;
                    case "MANAGEMENT_FEE":
                        feeKind = 4;
                        break;
                    default:
                        feeKind = -1;
                        break;
                }
                // Kinds 0 (distribution), 2 (custodian) and 4 (management) all land in the
                // annualized list with fixed labels; only subscription and redemption fees get
                // tiered labels built from their ranges.
                if (feeKind != 0) {
                    if (feeKind == 1) {
                        // Tier bounds are truncated to int before use, so 999.9 shows as 999.
                        // Labels: start 0 with end 1000 gives the range text, <1000 and the amount
                        // unit; start 1000 with end 5000 gives 1000, the unit, ≤, the range text,
                        // <5000 and the unit; any other pair, such as start 5000 with end 0, gives
                        // the range text, ≥5000 and the unit.
                        int tierStartValue = (int) feedetails.getTierStartValue();
                        int tierEndValue = (int) feedetails.getTierEndValue();
                        feeFundDetail.feeName = tierStartValue == 0 && tierEndValue > 0 ? mapper.context.getString(R.string.investment_card_subscriptionfee_amountrange) + "<" + tierEndValue + mapper.context.getString(R.string.investment_card_subscriptionfee_amount) : tierStartValue > 0 && tierEndValue > 0 ? tierStartValue + mapper.context.getString(R.string.investment_card_subscriptionfee_amount) + "≤" + mapper.context.getString(R.string.investment_card_subscriptionfee_amountrange) + "<" + tierEndValue + mapper.context.getString(R.string.investment_card_subscriptionfee_amount) : mapper.context.getString(R.string.investment_card_subscriptionfee_amountrange) + "≥" + tierStartValue + mapper.context.getString(R.string.investment_card_subscriptionfee_amount);
                        // Every fee kind formats its value through the same mapper.formatFee call,
                        // passing the row's charge mode with the raw fee value.
                        feeFundDetail.feeValue = mapper.formatFee(feedetails.getChargeMode(), feedetails.getFeeValue());
                        subscriptionFees.add(feeFundDetail);
                    } else if (feeKind == 2) {
                        feeFundDetail.feeName = mapper.context.getString(R.string.investment_card_annualizedrate_custodyfee);
                        feeFundDetail.feeValue = mapper.formatFee(feedetails.getChargeMode(), feedetails.getFeeValue());
                        annualizedFees.add(feeFundDetail);
                    } else if (feeKind == 3) {
                        // Redemption tiers test the end bound first, unlike subscription tiers:
                        // end 0 gives the ≥start form, so start 0 with end 0 reads ≥0; start 0
                        // gives the <end form; both set, for example 7 and 30, give 7, the day
                        // unit, ≤, the day-range text, <30 and the day unit.
                        int tierStartValue2 = (int) feedetails.getTierStartValue();
                        int tierEndValue2 = (int) feedetails.getTierEndValue();
                        feeFundDetail.feeName = tierEndValue2 == 0 ? mapper.context.getString(R.string.investment_card_subscriptionfee_dayrange) + "≥" + tierStartValue2 + mapper.context.getString(R.string.investment_card_subscriptionfee_day) : tierStartValue2 == 0 ? mapper.context.getString(R.string.investment_card_subscriptionfee_dayrange) + "<" + tierEndValue2 + mapper.context.getString(R.string.investment_card_subscriptionfee_day) : tierStartValue2 + mapper.context.getString(R.string.investment_card_subscriptionfee_day) + "≤" + mapper.context.getString(R.string.investment_card_subscriptionfee_dayrange) + "<" + tierEndValue2 + mapper.context.getString(R.string.investment_card_subscriptionfee_day);
                        feeFundDetail.feeValue = mapper.formatFee(feedetails.getChargeMode(), feedetails.getFeeValue());
                        redemptionFees.add(feeFundDetail);
                    } else if (feeKind == 4) {
                        feeFundDetail.feeName = mapper.context.getString(R.string.investment_card_annualizedrate_managementfee);
                        feeFundDetail.feeValue = mapper.formatFee(feedetails.getChargeMode(), feedetails.getFeeValue());
                        annualizedFees.add(feeFundDetail);
                    }
                } else {
                    feeFundDetail.feeName = mapper.context.getString(R.string.investment_card_annualizedrate_salesfee);
                    feeFundDetail.feeValue = mapper.formatFee(feedetails.getChargeMode(), feedetails.getFeeValue());
                    annualizedFees.add(feeFundDetail);
                }
            }
            fundMoreInfoModel.setSubscriptionFeeList(subscriptionFees);
            fundMoreInfoModel.setRedemptionFeeList(redemptionFees);
            fundMoreInfoModel.setAnnualizedFeeList(annualizedFees);
        }
        return new ResultAsyncState.Completed(fundMoreInfoModel);
    }

    /**
     * Same failure rule as mapCancelOrder: a Failure status in any letter case or a non-empty
     * business error code sets the error flag and the host-system message. On success the order id
     * is copied and the order date is converted as below.
     */
    private ResultAsyncState.Completed mapPurchaseOrder(Object response) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        SDPurchaseResponse sDPurchaseResponse = (SDPurchaseResponse) response;
        Context context = investmentsRepositoryImpl.context;
        new Mapper(context, investmentsRepositoryImpl.localePreferences);
        PurchaseOrderDetails purchaseOrderDetails = new PurchaseOrderDetails();
        if ("Failure".equalsIgnoreCase(sDPurchaseResponse.getStatus()) || StringUtils.isNotEmpty(sDPurchaseResponse.getBusinessErrorCode())) {
            purchaseOrderDetails.setError(true);
            purchaseOrderDetails.setErrorMessage(context.getString(R.string.Baseapp_Common_Error_Host_system_error));
        } else {
            purchaseOrderDetails.setOrderId(sDPurchaseResponse.getOrderId());
            // The order date is read as yyyy-MM-dd and rewritten into the pattern held in the
            // efna_date_format string resource, so the output format follows the app's resources.
            purchaseOrderDetails.setOrderDate(DateUtils.convertDateFormat(sDPurchaseResponse.getOrderDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format)));
        }
        return new ResultAsyncState.Completed(purchaseOrderDetails);
    }

    /**
     * Fallback error mapping: returns the repository's toFailedState result when it is non-null,
     * otherwise wraps the Throwable unchanged. Case 19 inlines the same logic.
     */
    private ResultAsyncState.Failed mapGenericError(Object error) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        Throwable throwable = (Throwable) error;
        ResultAsyncState.Failed failed = investmentsRepositoryImpl.toFailedState(throwable);
        return failed != null ? failed : new ResultAsyncState.Failed(throwable);
    }

    /**
     * Copies the file content through unchanged and names the file with a fixed prefix, an
     * underscore and the current date formatted as ddMMyyyy in the default locale. The name
     * therefore follows the device clock, not the server date cached elsewhere in this class.
     */
    private ResultAsyncState.Completed mapPortfolioReport(Object response) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        PortfolioReportResponse portfolioReportResponse = (PortfolioReportResponse) response;
        Context context = investmentsRepositoryImpl.context;
        new Mapper(context, investmentsRepositoryImpl.localePreferences);
        PortfolioReportModel portfolioReportModel = new PortfolioReportModel();
        portfolioReportModel.setFileContent(portfolioReportResponse.getFileContent());
        portfolioReportModel.setFileName("资产报告" + "_" + new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        return new ResultAsyncState.Completed(portfolioReportModel);
    }

    /**
     * Ignores the upstream item entirely and switches to the repository's risk-profile Single,
     * subscribed on the io scheduler and converted to an Observable so it can be returned from a
     * flatMap.
     */
    private Observable loadEfnaAcknowledgement(Object upstream) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        return androidx.activity.ActivityOutlines.toObservable(investmentsRepositoryImpl.riskProfileSingle(true).subscribeOn(Schedulers.io()));
    }

    /**
     * Decides whether a second request is needed. If the response or its risk profile is absent,
     * or the repository reports NO_RISK_PROFILE for the expiry date under INVEST, it requests the
     * customer profile instead, subscribing on io and delivering on the Android main thread;
     * otherwise it re-emits the response unchanged. Downstream therefore sees either a
     * CustomerRiskProfileResponse or a CustomerProfileResponse, which is why mapRiskProfileResult
     * branches on type.
     */
    private Observable loadCustomerRiskProfile(Object response) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        CustomerRiskProfileResponse customerRiskProfileResponse = (CustomerRiskProfileResponse) response;
        // This version tests both the response and its risk profile for null before reading the
        // expiry date.
        if (customerRiskProfileResponse == null || customerRiskProfileResponse.getRiskProfile() == null || InvestmentsRepositoryImpl.riskProfileStatus(customerRiskProfileResponse.getRiskProfile().getRiskProfileExpiryDate(), "INVEST") == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
            ApiInterface apiInterface = investmentsRepositoryImpl.api;
            String grApiPath = investmentsRepositoryImpl.grApiPath();
            // The customer-profile request is built from the default headers for version 1.2 with
            // the CUSTOMER-PROFILE action id, then turned into a parameter map by ParamManager.
            BaseRequest baseRequest = RequestModelProvider.createDefaultHeaders("1.2");
            baseRequest.setActionId("CUSTOMER-PROFILE");
            return apiInterface.getCustomerProfile(grApiPath, ParamManager.toMap(baseRequest)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        return Observable.just(customerRiskProfileResponse);
    }

    /**
     * Accepts either response type produced by the risk-profile flatMap. A
     * CustomerRiskProfileResponse is cached under customer_risk_profile_response and converted
     * with riskProfileFromResponse; anything else is cast to CustomerProfileResponse, cached under
     * customer_profile_response and converted with customerRiskProfile. Caching happens before
     * conversion, so the cache holds the raw response even if the conversion throws.
     */
    private ResultAsyncState.Completed mapRiskProfileResult(Object response) {
        if (response instanceof CustomerRiskProfileResponse) {
            CustomerRiskProfileResponse customerRiskProfileResponse = (CustomerRiskProfileResponse) response;
            DataCache.put(customerRiskProfileResponse, "customer_risk_profile_response");
            return new ResultAsyncState.Completed(InvestmentsRepositoryImpl.riskProfileFromResponse(customerRiskProfileResponse));
        }
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) response;
        DataCache.put(customerProfileResponse, "customer_profile_response");
        return new ResultAsyncState.Completed(InvestmentsRepositoryImpl.customerRiskProfile(customerProfileResponse));
    }

    /**
     * Error mapping for the risk-profile flow. Unlike mapRetrofitError it never consults the
     * repository's toFailedState, and any Throwable that is not a matching RetrofitException is
     * wrapped unchanged.
     */
    private ResultAsyncState.Failed mapRiskProfileError(Object error) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        Throwable throwable = (Throwable) error;
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            // API errors without an error model or code fall through to the plain failure. Any code
            // ending in "S353" matches, whatever its prefix, and the dialog it builds also closes
            // the screen.
            if (((Object) RetrofitException.Kind.API).equals(retrofitException.getKind()) && retrofitException.getApiErrorModel() != null && retrofitException.getApiErrorModel().getCode() != null && retrofitException.getApiErrorModel().getCode().endsWith("S353")) {
                InvestmentError investmentError = new InvestmentError();
                investmentError.setDialogTitle(investmentsRepositoryImpl.context.getString(R.string.investment_error_title_requestrejected));
                investmentError.setErrorMessage(investmentsRepositoryImpl.context.getString(R.string.investment_error_cntupdateFNA));
                investmentError.setCtaText(investmentsRepositoryImpl.context.getString(R.string.investment_error_button_back));
                investmentError.setCloseScreen(true);
                return new ResultAsyncState.Failed(investmentError);
            }
        }
        return new ResultAsyncState.Failed(throwable);
    }

    /**
     * Dispatches on caseIndex. Cases 18, 20, 21 and 23 to 28 delegate to the private helpers, and
     * the remaining cases are written inline. Any index not matched, including negatives and
     * values above 28, falls to the default branch and is handled as a risk-profile error.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object item) {
        InvestmentsRepositoryImpl investmentsRepositoryImpl = repository;
        // Stays null unless case 17 parses both of its dates, in which case a populated
        // PIHoldingDetails replaces it.
        PIHoldingDetails pIHoldingDetails = null;
        // Placeholder that case 17 shows when the credit account number is empty.
        String emptyValue = "-";
        switch (caseIndex) {
            // Same branching as loadCustomerRiskProfile, returning an Observable for use in
            // flatMap; here getRiskProfile() is called on the item directly, while case 27 also
            // tolerates a null response.
            case 0: {
                CustomerRiskProfileResponse customerRiskProfileResponse = (CustomerRiskProfileResponse) item;
                if (customerRiskProfileResponse.getRiskProfile() == null || InvestmentsRepositoryImpl.riskProfileStatus(customerRiskProfileResponse.getRiskProfile().getRiskProfileExpiryDate(), "INVEST") == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                    ApiInterface apiInterface = investmentsRepositoryImpl.api;
                    String grApiPath = investmentsRepositoryImpl.grApiPath();
                    BaseRequest baseRequest = RequestModelProvider.createDefaultHeaders("1.2");
                    baseRequest.setActionId("CUSTOMER-PROFILE");
                    return apiInterface.getCustomerProfile(grApiPath, ParamManager.toMap(baseRequest)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                }
                return Observable.just(customerRiskProfileResponse);
            }
            // Same as mapRiskProfileResult: caches whichever response type arrives under its own
            // key and converts it to the risk-profile result.
            case 1: {
                if (item instanceof CustomerRiskProfileResponse) {
                    CustomerRiskProfileResponse customerRiskProfileResponse = (CustomerRiskProfileResponse) item;
                    DataCache.put(customerRiskProfileResponse, "customer_risk_profile_response");
                    return new ResultAsyncState.Completed(InvestmentsRepositoryImpl.riskProfileFromResponse(customerRiskProfileResponse));
                }
                CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) item;
                DataCache.put(customerProfileResponse, "customer_profile_response");
                return new ResultAsyncState.Completed(InvestmentsRepositoryImpl.customerRiskProfile(customerProfileResponse));
            }
            // Ignores the item and converts a response holding an empty RiskProfile, giving
            // whatever riskProfileFromResponse produces when no profile fields are set.
            case 2: {
                CustomerRiskProfileResponse customerRiskProfileResponse = new CustomerRiskProfileResponse();
                customerRiskProfileResponse.setRiskProfile(new CustomerRiskProfileResponse.RiskProfile());
                return new ResultAsyncState.Completed(InvestmentsRepositoryImpl.riskProfileFromResponse(customerRiskProfileResponse));
            }
            // A null response yields UTFundCancellationDetails with nothing set; otherwise the
            // code, message and reference number are copied as they are. Either way the state is
            // Completed, so any rejection carried in the code reaches the caller as a completed
            // result.
            case 3: {
                UTFundCancellationResponse uTFundCancellationResponse = (UTFundCancellationResponse) item;
                Context context = investmentsRepositoryImpl.context;
                new Mapper(context, investmentsRepositoryImpl.localePreferences);
                UTFundCancellationDetails uTFundCancellationDetails = new UTFundCancellationDetails();
                if (uTFundCancellationResponse != null) {
                    uTFundCancellationDetails.setCode(uTFundCancellationResponse.getCode());
                    uTFundCancellationDetails.setMessage(uTFundCancellationResponse.getMessage());
                    uTFundCancellationDetails.setReferenceNumber(uTFundCancellationResponse.getReferenceNumber());
                }
                return new ResultAsyncState.Completed(uTFundCancellationDetails);
            }
            // Maps subscription errors. The HTTP status is checked first, so a 504 response gives
            // the repository's timeout failure whatever the error kind; then API-kind errors are
            // mapped by their error-model code; then a TimeoutException also gives the timeout
            // failure. A non-API RetrofitException without a 504 status, and any other Throwable,
            // is wrapped unchanged.
            case 4: {
                Throwable throwable = (Throwable) item;
                if (throwable instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    // HTTP_GATEWAY_TIMEOUT is 504; a null response object skips this test and lets
                    // the kind check decide.
                    if (retrofitException.getResponse() != null && HttpURLConnection.HTTP_GATEWAY_TIMEOUT == retrofitException.getResponse().code()) {
                        return investmentsRepositoryImpl.timeoutFailure();
                    } else if (retrofitException.getKind() == RetrofitException.Kind.API) {
                        ApiErrorModel apiErrorModel = retrofitException.getApiErrorModel();
                        // The codes TE2052 and TE2053 show the offshore subscription rejection
                        // dialog. An error model without a code falls through to the host error.
                        if (apiErrorModel != null && ("MDCM-MFT-TE2052".equalsIgnoreCase(apiErrorModel.getCode()) || "MDCM-MFT-TE2053".equalsIgnoreCase(apiErrorModel.getCode()))) {
                            InvestmentError investmentError = new InvestmentError();
                            investmentError.setDialogTitle(investmentsRepositoryImpl.context.getString(R.string.investment_subscription_rejected_error_title));
                            investmentError.setErrorMessage(investmentsRepositoryImpl.context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_10));
                            investmentError.setCtaText(investmentsRepositoryImpl.context.getString(R.string.invesetment_popup_errors_ok_button));
                            return new ResultAsyncState.Failed(investmentError);
                        } else if (apiErrorModel != null && "504".equalsIgnoreCase(apiErrorModel.getCode())) {
                            return investmentsRepositoryImpl.timeoutFailure();
                        } else {
                            // Every other API-kind error, including one whose error model is null,
                            // becomes the generic host-system error built by the mapper.
                            Context context = investmentsRepositoryImpl.context;
                            InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                            return new ResultAsyncState.Failed(hostError);
                        }
                    }
                } else if (throwable instanceof TimeoutException) {
                    return investmentsRepositoryImpl.timeoutFailure();
                }
                return new ResultAsyncState.Failed(throwable);
            }
            // Builds the popular-product banner list from search hits. Only hits with a source and
            // results data are considered, and a product is kept only if its results data has a
            // non-empty topics list, even though its model is fully built first. When the hit list
            // is missing or empty, the recommended list is never set rather than set to an empty
            // list.
            case 5: {
                PopularProductBannerResponseModel popularProductBannerResponseModel = (PopularProductBannerResponseModel) item;
                Context context = investmentsRepositoryImpl.context;
                new Mapper(context, investmentsRepositoryImpl.localePreferences);
                // Image paths in the response are relative; both the hero image and the card image
                // are prefixed with this base URL by plain string concatenation.
                String baseUrl = investmentsRepositoryImpl.apiHost.baseUrl;
                PopularProductBannersModel popularProductBannersModel = new PopularProductBannersModel();
                ArrayList<PopularProductModel> productList = new ArrayList<>();
                // Each level of the nested hits structure is null-checked, and the inner list is
                // checked for emptiness, before iterating.
                if (popularProductBannerResponseModel.getHits() != null && popularProductBannerResponseModel.getHits().getHits() != null && !popularProductBannerResponseModel.getHits().getHits().isEmpty()) {
                    for (Hit hit : popularProductBannerResponseModel.getHits().getHits()) {
                        if (hit != null && hit.getSource() != null && hit.getSource().getResultsData() != null) {
                            ResultsData resultsData = hit.getSource().getResultsData();
                            PopularProductModel popularProductModel = new PopularProductModel();
                            ResultsData productData = hit.getSource().getResultsData();
                            popularProductModel.setProductTitle(productData.getProductTitle());
                            popularProductModel.setProductSubTitle(productData.getSubTitle());
                            popularProductModel.setProductSDescription(productData.getShortDescription());
                            popularProductModel.setBannerlinktype(productData.getBannerLinkType());
                            popularProductModel.setTemplateId(productData.getTemplateId());
                            popularProductModel.setMainHeroImagePath(baseUrl + productData.getMainHeroImagePath());
                            popularProductModel.setTitle(productData.getTitle());
                            // The alias URL is passed through
                            // InvestmentUtils.appendHideHeaderFooter before it is stored.
                            popularProductModel.setProductAliasURL(InvestmentUtils.appendHideHeaderFooter(productData.getProductAliasURL()));
                            // A null redirection id becomes the empty string so the comparison is
                            // false; PREMIUM_INVESTMENTS in any letter case marks the product as
                            // premium.
                            popularProductModel.setPremiumInvestmentProduct(StringUtils.nullToEmpty(productData.getRedirectionID()).equalsIgnoreCase("PREMIUM_INVESTMENTS"));
                            // The new-product flag is true only for a non-empty value whose
                            // trimmed text parses as true ignoring case, so TRUE with surrounding
                            // spaces gives true while yes or 1 gives false.
                            if (productData.getNewProductFlag() == null || productData.getNewProductFlag().isEmpty() || !Boolean.parseBoolean(productData.getNewProductFlag().trim())) {
                                popularProductModel.setNewProductFlag(Boolean.FALSE);
                            } else {
                                popularProductModel.setNewProductFlag(Boolean.TRUE);
                            }
                            // The content block is JSON that can be either an array or an object;
                            // for an array only its first element is read. In both shapes the body
                            // text comes from ContentBody then TabBody, and the body stays unset
                            // when the search data, instruction or content block is missing.
                            if (!(hit.getSource().getSearchData() == null || hit.getSource().getSearchData().getInstruction() == null || hit.getSource().getSearchData().getInstruction().getContentBlock() == null)) {
                                JsonElement contentElement = hit.getSource().getSearchData().getInstruction().getContentBlock();
                                if (contentElement.isJsonArray()) {
                                    JsonObject contentObject = (JsonObject) contentElement.getAsJsonArray().get(0);
                                    if (!(contentObject == null || contentObject.get("ContentBody") == null)) {
                                        JsonObject contentBody = contentObject.get("ContentBody").getAsJsonObject();
                                        if (!(contentBody == null || contentBody.get("TabBody") == null)) {
                                            popularProductModel.setBodyContent(contentBody.get("TabBody").getAsString());
                                        }
                                    }
                                } else if (contentElement.isJsonObject()) {
                                    // In the object shape ContentBody is read without a null
                                    // check; only TabBody is tested before it is stored.
                                    JsonObject contentBody = (JsonObject) contentElement.getAsJsonObject().get("ContentBody");
                                    if (contentBody.get("TabBody") != null) {
                                        popularProductModel.setBodyContent(contentBody.get("TabBody").getAsString());
                                    }
                                }
                            }
                            // The card image is set only when both the card tile and its box image
                            // path exist; otherwise the product image stays unset.
                            if (!(productData.getCardTile() == null || productData.getCardTile().getBoxImagePath() == null)) {
                                popularProductModel.setProductImage(baseUrl + productData.getCardTile().getBoxImagePath());
                            }
                            if (resultsData.getTopics() != null && !resultsData.getTopics().isEmpty()) {
                                productList.add(popularProductModel);
                            }
                        }
                    }
                    popularProductBannersModel.setRecommendedProductList(productList);
                }
                return new ResultAsyncState.Completed(popularProductBannersModel);
            }
            // Builds the portfolio overview. The raw response is cached under investments_response
            // before anything else, even when it reports an error, and an error response only sets
            // the error flag. Otherwise product groups come from reflection over the response's
            // own fields, an optional premium group is built from cached accounts, and totals,
            // return indicators and the calendar date are filled from the mapper's running sums
            // and the cached server date.
            case 6: {
                PortfolioResponse portfolioResponse = (PortfolioResponse) item;
                DataCache.put(portfolioResponse, "investments_response");
                Context context = investmentsRepositoryImpl.context;
                Mapper mapper = new Mapper(context, investmentsRepositoryImpl.localePreferences);
                InvestmentsUIModel investmentsUIModel = new InvestmentsUIModel();
                if (portfolioResponse.isError()) {
                    investmentsUIModel.setError(true);
                } else {
                    // segregateUnitTrustFunds() runs before the fields are read, so the reflection
                    // below sees the response as that call leaves it.
                    portfolioResponse.segregateUnitTrustFunds();
                    // getDeclaredFields returns only fields declared on the response's own class,
                    // not inherited ones, so only those can become product groups.
                    Field[] declaredFields = portfolioResponse.getClass().getDeclaredFields();
                    // The order after sorting with SortComparator(20) decides the order of product
                    // groups on screen, because groups are appended in field order.
                    Arrays.sort(declaredFields, new SortComparator(20));
                    ArrayList<InvestmentProductModel> productList = new ArrayList<>();
                    for (Field field : declaredFields) {
                        field.setAccessible(true);
                        // Only instance fields carrying @Order with a value above zero and holding
                        // a non-empty List become groups. The field name is passed to
                        // buildProductModel, and a group whose child accounts come back empty is
                        // dropped. An IllegalAccessException skips only that field.
                        if (!Modifier.isStatic(field.getModifiers())) {
                            String name = field.getName();
                            try {
                                Order order = field.getAnnotation(Order.class);
                                if (order != null && order.value() > 0) {
                                    List holdings = (List) field.get(portfolioResponse);
                                    if (holdings != null && !holdings.isEmpty()) {
                                        InvestmentProductModel buildProductModel = mapper.buildProductModel(name, holdings);
                                        if (!buildProductModel.getChildAccounts().isEmpty()) {
                                            productList.add(buildProductModel);
                                        }
                                    }
                                }
                            } catch (IllegalAccessException ignored) {
                            }
                        }
                    }
                    // Premium accounts come from the PREMIUM_DATA cache entry; when it is absent
                    // no premium group is built and nothing premium is cached.
                    List premiumAccounts = (List) DataCache.get(null, "PREMIUM_DATA");
                    InvestmentProductModel investmentProductModel;
                    if (premiumAccounts != null) {
                        HashMap maturedAccounts = new HashMap();
                        HashMap accountsByCurrency = new HashMap();
                        for (AssetsResponse.Account account : (List<AssetsResponse.Account>) premiumAccounts) {
                            // Accounts whose maturity date is before the cached server date count
                            // as matured and are keyed by global account id; the rest are grouped
                            // by base currency, keeping input order within each group.
                            if (CommonUtils.isDateBefore(account.getMaturityDate(), (String) DataCache.get(null, "server_date_time"))) {
                                maturedAccounts.put(account.getGlobalAccountId(), account);
                            } else {
                                String baseCurrency = account.getBaseCurrency();
                                List currencyAccounts;
                                // The first account of a currency creates that currency's list and
                                // later accounts append to it; putting the list back is harmless
                                // for an existing key.
                                if (accountsByCurrency.containsKey(baseCurrency)) {
                                    currencyAccounts = (List) accountsByCurrency.get(baseCurrency);
                                } else {
                                    currencyAccounts = new ArrayList();
                                }
                                currencyAccounts.add(account);
                                accountsByCurrency.put(baseCurrency, currencyAccounts);
                            }
                        }
                        // The premium group and both premium cache entries are produced only when
                        // at least one account has not matured; if every account has matured,
                        // nothing is cached and no premium group appears.
                        if (accountsByCurrency.size() != 0) {
                            DataCache.put(maturedAccounts, "premium_inv_matured_list");
                            ArrayList uniqueCurrencies = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) accountsByCurrency.entrySet()) {
                                List currencyAccounts = (List) entry.getValue();
                                // Each currency group is summarised by a clone of its first
                                // account that receives the group's account count, the summed
                                // balance and the group itself as children. For example, CNY
                                // accounts with balances 100.0 and 250.5 give a summary with count
                                // 2 and balance 350.5.
                                AssetsResponse.Account currencyAccount = (AssetsResponse.Account) ((AssetsResponse.Account) currencyAccounts.get(0)).clone();
                                currencyAccount.setAccountsCount(currencyAccounts.size());
                                double currencyBalance = 0.0;
                                for (AssetsResponse.Account childAccount : (List<AssetsResponse.Account>) currencyAccounts) {
                                    // Balances are parsed with Double.parseDouble, so a null or
                                    // non-numeric balance throws and fails the whole mapping.
                                    currencyBalance = Double.parseDouble(childAccount.getAvailableBalance()) + currencyBalance;
                                }
                                currencyAccount.setAvailableBalance(String.valueOf(currencyBalance));
                                currencyAccount.setChildAccounts(currencyAccounts);
                                uniqueCurrencies.add(currencyAccount);
                            }
                            DataCache.put(uniqueCurrencies, "premium_inv_unique_currencies");
                            double premiumBalance = 0.0;
                            // The principal total converts each non-matured account with
                            // mapper.getRate for its currency and sums the products. With 100 at a
                            // rate of 7.1 and 200 at a rate of 1.0 the total is 910.0. The
                            // maturity test repeats the one above with the same cached date, so
                            // exactly the grouped accounts are counted.
                            for (AssetsResponse.Account account : (List<AssetsResponse.Account>) premiumAccounts) {
                                if (!CommonUtils.isDateBefore(account.getMaturityDate(), (String) DataCache.get(null, "server_date_time"))) {
                                    double rate = mapper.getRate(account.getBaseCurrency());
                                    premiumBalance = Double.parseDouble(account.getAvailableBalance()) * rate + premiumBalance;
                                }
                            }
                            investmentProductModel = new InvestmentProductModel();
                            investmentProductModel.setTitle(mapper.context.getResources().getString(R.string.investment_label_premiuminvestment));
                            investmentProductModel.setAccountType(mapper.context.getString(R.string.investment_label_DBSproducts));
                            investmentProductModel.setLeftDrawable(R.drawable.ic_product_xing);
                            investmentProductModel.setDescription(mapper.context.getResources().getString(R.string.investment_label_currencyunderlined));
                            investmentProductModel.setBalanceLabel(mapper.context.getResources().getString(R.string.investment_label_principalamt));
                            // The premium principal is always shown as a CNY amount with the CNY
                            // display label, whatever currencies the accounts themselves hold.
                            investmentProductModel.setBalance(UiUtils.formatAmount("CNY", String.valueOf(premiumBalance)));
                            investmentProductModel.setDisplayCurrency(mapper.context.getResources().getString(R.string.investment_currency_label_cny));
                            investmentProductModel.setCurrency("CNY");
                            // Child rows are mapped with AccountMapperFunction(mapper, 1) and
                            // collected synchronously by blockingGet on the calling thread.
                            Flowable mappedAccounts = Flowable.fromIterable(uniqueCurrencies).map(new AccountMapperFunction(mapper, 1));
                            investmentProductModel.setChildAccounts((List) new FlowableToListSingle<>(mappedAccounts).blockingGet());
                            // Adding to mapper.totalBalance here lets the overall total below
                            // include the premium principal.
                            mapper.totalBalance += premiumBalance;
                        } else {
                            investmentProductModel = null;
                        }
                    } else {
                        investmentProductModel = null;
                    }
                    // The premium entry goes second when structured products are listed first.
                    int premiumIndex = investmentProductModel != null && !productList.isEmpty() && !portfolioResponse.isStructuredProductHoldingsEmpty() ? 1 : 0;
                    if (investmentProductModel != null) {
                        productList.add(premiumIndex, investmentProductModel);
                    }
                    investmentsUIModel.setInvestments(productList);
                    investmentsUIModel.setCurrency(mapper.context.getString(R.string.investment_label_convertRMB));
                    // The headline total is whatever mapper.totalBalance holds after the reflected
                    // groups and the premium principal were processed, formatted as CNY.
                    investmentsUIModel.setTotalAmount(UiUtils.formatAmount("CNY", String.valueOf(mapper.totalBalance)));
                    // Return figures appear only when the total balance is non-zero; otherwise the
                    // ROI amount is explicitly null. The amount is the absolute total P&L in CNY,
                    // with its sign carried by the indicator text and colour; a P&L of exactly
                    // zero sets only the neutral colour and no indicator text.
                    if (mapper.totalBalance != 0.0d) {
                        investmentsUIModel.setRoiAmount(UiUtils.formatAmount("CNY", String.valueOf(Math.abs(mapper.totalPnl))));
                        investmentsUIModel.setRoiCurrency((String) mapper.currencySymbols.get("CNY"));
                        double totalPnl = mapper.totalPnl;
                        if (totalPnl != 0.0d) {
                            // A negative P&L picks the low indicator and the negative colour, a
                            // positive one the growth indicator and the positive colour.
                            investmentsUIModel.setIndicator(mapper.context.getString(totalPnl < 0.0d ? R.string.price_low_indicator : R.string.price_growth_indicator));
                            investmentsUIModel.setIndicatorColor(mapper.context.getResources().getColor(mapper.totalPnl < 0.0d ? R.color.pnl_negative : R.color.pnl_positive));
                        } else {
                            investmentsUIModel.setIndicatorColor(mapper.context.getResources().getColor(R.color.pnl_zero));
                        }
                    } else {
                        investmentsUIModel.setRoiAmount(null);
                    }
                    // The calendar date is the cached server date read as yyyy-MM-dd; if it is
                    // missing or cannot be parsed, the device's current date is used instead.
                    try {
                        investmentsUIModel.setCalendarDate(DateUtils.parseDate((String) DataCache.get(null, "server_date_time"), "yyyy-MM-dd"));
                    } catch (EmptyParametersException | ParseException e) {
                        investmentsUIModel.setCalendarDate(new Date());
                    }
                }
                return new ResultAsyncState.Completed(investmentsUIModel);
            }
            // Builds the fund diversification view from three optional sections. A missing
            // geography or sector section leaves an empty list for it; a missing holdings section
            // leaves an empty list and no disclaimer text.
            case 7: {
                FundDiversificationResponse fundDiversificationResponse = (FundDiversificationResponse) item;
                Context context = investmentsRepositoryImpl.context;
                Mapper mapper = new Mapper(context, investmentsRepositoryImpl.localePreferences);
                FundDiversificationDetails fundDiversificationDetails = new FundDiversificationDetails();
                ArrayList<FundDiversificationDetails.TopCountry> countryList = new ArrayList<>();
                FundGeographicalDiversificationResponse fundGeographicalDiversificationResponse = fundDiversificationResponse.geographicalDiversification;
                if (fundGeographicalDiversificationResponse != null) {
                    List<FundGeographicalDiversificationResponse.FundGeography> geographyList = fundGeographicalDiversificationResponse.getGeographyList();
                    if (geographyList != null && !geographyList.isEmpty()) {
                        for (FundGeographicalDiversificationResponse.FundGeography fundGeography : geographyList) {
                            FundDiversificationDetails.TopCountry topCountry = new FundDiversificationDetails.TopCountry();
                            topCountry.countryCode = fundGeography.getName();
                            // Each country row stores the geography name in countryCode and, in
                            // countryName, the allocation formatted by formatAmount for CNY and
                            // followed by a percent sign.
                            topCountry.countryName = String.format(Locale.getDefault(), "%s%%", UiUtils.formatAmount("CNY", fundGeography.getAllocationValue()));
                            countryList.add(topCountry);
                        }
                    }
                }
                fundDiversificationDetails.setCountryList(countryList);
                ArrayList<FundDiversificationDetails.TopIndustry> industryList = new ArrayList<>();
                FundSectorAllocationResponse fundSectorAllocationResponse = fundDiversificationResponse.sectorAllocation;
                if (fundSectorAllocationResponse != null) {
                    // Sectors pass through the SwitchableResultMapper(10) filter and are sorted
                    // with SortComparator(18); blockingGet collects them synchronously on the
                    // calling thread.
                    Flowable sectorFlowable = Flowable.fromIterable(fundSectorAllocationResponse.getSectorList()).filter(new SwitchableResultMapper(10));
                    SortComparator sortComparator = new SortComparator(18);
                    BiPredicate<Object, Object> equalityPredicate = ObjectHelper.equalsPredicate();
                    List<FundSectorAllocationResponse.Allocation> allocations = (List) new FlowableToListSingle<>(sectorFlowable).map(Functions.listSorter(sortComparator)).blockingGet();
                    if (allocations != null && !allocations.isEmpty()) {
                        int[] intArray = mapper.context.getResources().getIntArray(R.array.pie_chart_colors);
                        int colorIndex = 0;
                        for (FundSectorAllocationResponse.Allocation allocation : allocations) {
                            FundDiversificationDetails.TopIndustry topIndustry = new FundDiversificationDetails.TopIndustry();
                            // Each allocation contributes only the first entry of its item list to
                            // the chart.
                            FundSectorAllocationResponse.FundSector fundSector = allocation.getItemList().get(0);
                            topIndustry.industryName = fundSector.getSectorName();
                            // A null weighting is read as 0.00; the value goes through
                            // Float.parseFloat, so a non-numeric weighting throws.
                            topIndustry.percentage = Float.parseFloat(fundSector.getSectorWeighting() != null ? fundSector.getSectorWeighting() : "0.00");
                            // Colours come from the pie_chart_colors array in sector order. With a
                            // three-colour palette and five sectors the indexes used are 0, 1, 2,
                            // 2 and 2.
                            topIndustry.colorResId = intArray[colorIndex];
                            // The last color is reused once the palette runs out.
                            if (colorIndex != intArray.length - 1) {
                                colorIndex++;
                            }
                            industryList.add(topIndustry);
                        }
                    }
                }
                fundDiversificationDetails.setIndustryList(industryList);
                ArrayList<FundDiversificationDetails.TopHolding> holdingList = new ArrayList<>();
                FundHoldingAllocationResponse fundHoldingAllocationResponse = fundDiversificationResponse.holdingAllocation;
                if (fundHoldingAllocationResponse != null) {
                    Flowable holdingFlowable = Flowable.fromIterable(fundHoldingAllocationResponse.getHoldingList());
                    SortComparator sortComparator = new SortComparator(19);
                    BiPredicate<Object, Object> equalityPredicate = ObjectHelper.equalsPredicate();
                    // Holdings are sorted with SortComparator(19). Each row stores its number and
                    // holding name in holdingCode, the listed sector in holdingName, the listed
                    // country in holdingPercent, and the weight formatted for CNY with a percent
                    // sign in holdingCategory.
                    List<FundHoldingAllocationResponse.FundHolding> holdings = (List) new FlowableToListSingle<>(holdingFlowable).map(Functions.listSorter(sortComparator)).blockingGet();
                    if (holdings != null && !holdings.isEmpty()) {
                        int index = 0;
                        // The loop stops after ten rows or at the end of the list, whichever comes
                        // first, so the eleventh and later holdings are not shown; index advances
                        // to position, the one-based number just used.
                        while (index < 10 && index < holdings.size()) {
                            FundHoldingAllocationResponse.FundHolding fundHolding = holdings.get(index);
                            FundDiversificationDetails.TopHolding topHolding = new FundDiversificationDetails.TopHolding();
                            int position = index + 1;
                            // Numbering is one-based: the third holding named Alpha is shown as 3.
                            // Alpha.
                            topHolding.holdingCode = position + ". " + fundHolding.getHoldingName();
                            topHolding.holdingName = fundHolding.getListedSector();
                            topHolding.holdingPercent = fundHolding.getListedCountry();
                            topHolding.holdingCategory = String.format(Locale.getDefault(), "%s%%", UiUtils.formatAmount("CNY", fundHolding.getHoldingWeight()));
                            holdingList.add(topHolding);
                            index = position;
                        }
                    }
                    // The as-of disclaimer is set whenever the holdings section exists, even if
                    // its list is empty, with the date converted from yyyy-MM-dd to the
                    // efna_date_format pattern.
                    fundDiversificationDetails.setDisclaimerText(mapper.context.getString(R.string.investment_info_as_of_date_label, DateUtils.convertDateFormat(fundDiversificationResponse.holdingAllocation.getAsOnDate(), "yyyy-MM-dd", mapper.context.getString(R.string.efna_date_format))));
                }
                fundDiversificationDetails.setHoldingList(holdingList);
                return new ResultAsyncState.Completed(fundDiversificationDetails);
            }
            // Cases 8, 9, 11, 12, 14, 16 and 22 ignore the item and return the same generic
            // host-system error built by the mapper.
            case 8: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            case 9: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            // Derives investment limits for one fund. Minimum redemption and transaction units
            // come from the details response's investment details, which must be present, while
            // the minimum holding units come from FundValueCall on the matched listing fund; if
            // that call throws, 0 is used. The value is cast to String before it is stored.
            case 10: {
                FundDetailsListingMergedResponse fundDetailsListingMergedResponse = (FundDetailsListingMergedResponse) item;
                Context context = investmentsRepositoryImpl.context;
                new Mapper(context, investmentsRepositoryImpl.localePreferences);
                FundDetailsResponse fundDetailsResponse = fundDetailsListingMergedResponse.getFundDetailsResponse();
                // The first fund in the listing that FundMatchPredicate accepts against the
                // details response is taken; blockingFirst runs on the calling thread and gives
                // null instead of throwing when none matches.
                FundListResponse.Funds funds = (FundListResponse.Funds) Flowable.fromIterable(fundDetailsListingMergedResponse.getFundListResponse().getFundList()).filter(new FundMatchPredicate(fundDetailsResponse, 20)).blockingFirst(null);
                EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail = new EligibleFundsInvestmentDetail();
                eligibleFundsInvestmentDetail.setMiniRedemptionUnits(fundDetailsResponse.getInvestmentDetails().getMinimumRedemptionUnits());
                eligibleFundsInvestmentDetail.setMinimumTransactionUnits(fundDetailsResponse.getInvestmentDetails().getMinimumTransactionUnits());
                FundValueCall fundValueCall = new FundValueCall(funds, 7);
                Object minimumHoldingUnits = "0";
                try {
                    minimumHoldingUnits = fundValueCall.call();
                } catch (Exception ignored) {
                }
                eligibleFundsInvestmentDetail.setMiniHoldingUnits((String) minimumHoldingUnits);
                return new ResultAsyncState.Completed(eligibleFundsInvestmentDetail);
            }
            case 11: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            case 12: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            // Prefills the investment questionnaire from the cached customer profile and returns
            // the same model, changed in place. The customerInformation cache entry must hold a
            // profile with both employment and general details.
            case 13: {
                EFNAQuestionireModel eFNAQuestionireModel = (EFNAQuestionireModel) item;
                Collections.sort(eFNAQuestionireModel.getEfnaQuestionnaire(), new SortComparator(21));
                // Index 1 after sorting with SortComparator(21), so the edited section depends on
                // that order and at least two sections must exist.
                EFNAQuestionireModel.EfnaQuestionnaire efnaQuestionnaire = eFNAQuestionireModel.getEfnaQuestionnaire().get(1);
                CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
                CustomerProfileResponse.EmploymentDetails employmentDetails = customerProfileResponse.getCustomerInformation().getEmploymentDetails();
                CustomerProfileResponse.General general = customerProfileResponse.getCustomerInformation().getGeneral();
                int removeIndex = -1;
                // Per question: the occupation question gets a single answer built from the
                // customer's occupation code, the prior-occupation question is either opened for
                // input or marked for removal, and the language question has one option
                // preselected.
                for (int index = 0; index < efnaQuestionnaire.getQuestionContents().size(); index++) {
                    EFNAQuestionireModel.QuestionContent questionContent = efnaQuestionnaire.getQuestionContents().get(index);
                    String occupationCode = employmentDetails.getOccupationCode();
                    // Codes 16 and 99 mark an occupation that needs further detail; a null code
                    // counts as not being such an occupation.
                    boolean otherOccupation = occupationCode != null && (occupationCode.equalsIgnoreCase("16") || occupationCode.equalsIgnoreCase("99"));
                    if (questionContent.getQuestionCode().equalsIgnoreCase("IPQ_OCCUPATION")) {
                        EFNAQuestionireModel.AnswerOption answerOption = new EFNAQuestionireModel.AnswerOption();
                        String occupationLabel;
                        // A switch on a String requires a non-null occupation code once the
                        // occupation question is reached. Codes 01 to 27 and 98 have their own
                        // labels; every other code, 99 included, gets the label for 99.
                        switch (occupationCode) {
                            case "01":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_01);
                                break;
                            case "02":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_02);
                                break;
                            case "03":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_03);
                                break;
                            case "04":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_04);
                                break;
                            case "05":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_05);
                                break;
                            case "06":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_06);
                                break;
                            case "07":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_07);
                                break;
                            case "08":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_08);
                                break;
                            case "09":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_09);
                                break;
                            case "10":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_10);
                                break;
                            case "11":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_11);
                                break;
                            case "12":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_12);
                                break;
                            case "13":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_13);
                                break;
                            case "14":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_14);
                                break;
                            case "15":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_15);
                                break;
                            case "16":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_16);
                                break;
                            case "17":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_17);
                                break;
                            case "18":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_18);
                                break;
                            case "19":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_19);
                                break;
                            case "20":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_20);
                                break;
                            case "21":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_21);
                                break;
                            case "22":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_22);
                                break;
                            case "23":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_23);
                                break;
                            case "24":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_24);
                                break;
                            case "25":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_25);
                                break;
                            case "26":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_26);
                                break;
                            case "27":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_27);
                                break;
                            case "98":
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_98);
                                break;
                            default:
                                occupationLabel = investmentsRepositoryImpl.context.getString(R.string.investment_occupation_99);
                                break;
                        }
                        answerOption.setAnswerDescription(occupationLabel);
                        answerOption.setAnswerCode(employmentDetails.getOccupationCode());
                        answerOption.setAnswerValue(employmentDetails.getOccupationCode());
                        // The built answer is marked selected, and for codes other than 16 and 99
                        // the needtomodify note is attached to the question.
                        questionContent.selected = true;
                        if (!otherOccupation) {
                            questionContent.setQuestionNotes(investmentsRepositoryImpl.context.getString(R.string.investment_label_needtomodify));
                        }
                        ArrayList answerOptions = new ArrayList();
                        answerOptions.add(answerOption);
                        questionContent.setAnswerOptions(answerOptions);
                    }
                    if (questionContent.getQuestionCode().equalsIgnoreCase("IPQ_OCCUPATION_PRIOR")) {
                        // For codes 16 and 99 the original options are parked in
                        // pendingAnswerOptions, replaced by a single choose placeholder, and the
                        // question is made visible; otherwise its index is recorded for removal.
                        if (otherOccupation) {
                            questionContent.pendingAnswerOptions = questionContent.getAnswerOptions();
                            EFNAQuestionireModel.AnswerOption chooseOption = new EFNAQuestionireModel.AnswerOption();
                            chooseOption.setAnswerDescription(investmentsRepositoryImpl.context.getString(R.string.investment_button_choose));
                            ArrayList answerOptions = new ArrayList();
                            answerOptions.add(chooseOption);
                            questionContent.visible = true;
                            questionContent.setAnswerOptions(answerOptions);
                        } else {
                            removeIndex = index;
                        }
                    }
                    if (questionContent.getQuestionCode().equalsIgnoreCase("IPQ_LANGUAGE")) {
                        String customerLanguage = general.getCustomerLanguage();
                        if (StringUtils.isEmpty(customerLanguage)) {
                            break;
                        }
                        Iterator<EFNAQuestionireModel.AnswerOption> iterator = questionContent.getAnswerOptions().iterator();
                        while (iterator.hasNext()) {
                            EFNAQuestionireModel.AnswerOption next = iterator.next();
                            // Language code 001 selects the EN option, and 002 or 003 selects the
                            // CN option; the first matching option is marked and the scan of
                            // options stops.
                            if (next.getAnswerCode().equalsIgnoreCase("IPQ_LANGUAGE_EN") && customerLanguage.equalsIgnoreCase("001")) {
                                next.selected = true;
                                break;
                            } else if (next.getAnswerCode().equalsIgnoreCase("IPQ_LANGUAGE_CN") && (customerLanguage.equalsIgnoreCase("002") || customerLanguage.equalsIgnoreCase("003"))) {
                                next.selected = true;
                                break;
                            }
                        }
                    }
                }
                // Removal waits until after the loop so indexes stay valid while iterating; only
                // the last recorded prior-occupation index is removed.
                if (removeIndex >= 0) {
                    efnaQuestionnaire.getQuestionContents().remove(removeIndex);
                }
                return new ResultAsyncState.Completed(eFNAQuestionireModel);
            }
            case 14: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            // Lists fund managers using the English name when the app language is en in any letter
            // case and the native-language name otherwise; an empty profile summary shows a dash.
            // With no managers the manager list is left unset.
            case 15: {
                FundManagerResponse fundManagerResponse = (FundManagerResponse) item;
                Context context = investmentsRepositoryImpl.context;
                new Mapper(context, investmentsRepositoryImpl.localePreferences);
                String language = investmentsRepositoryImpl.localePreferences.getLanguage();
                FundMoreInfoModel fundMoreInfoModel = new FundMoreInfoModel();
                List<FundManagerResponse.fundManagers> fundManagersList = fundManagerResponse.getFundManagersList();
                if (fundManagersList != null && !fundManagersList.isEmpty()) {
                    ArrayList<FundManagerDetails> managerList = new ArrayList<>();
                    for (FundManagerResponse.fundManagers fundmanagers : fundManagersList) {
                        FundManagerDetails fundManagerDetails = new FundManagerDetails();
                        fundManagerDetails.title = language.equalsIgnoreCase("en") ? fundmanagers.getName() : fundmanagers.getNameInNativeLanguage();
                        fundManagerDetails.description = StringUtils.isNotEmpty(fundmanagers.getProfileSummary()) ? fundmanagers.getProfileSummary() : "-";
                        managerList.add(fundManagerDetails);
                    }
                    fundMoreInfoModel.setFundManagerDetails(managerList);
                }
                return new ResultAsyncState.Completed(fundMoreInfoModel);
            }
            case 16: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            // Builds holding details for a product with a maturity date. Remaining days are
            // counted from the cached server date to the maturity date; if either date is empty or
            // cannot be parsed, the labelled block is left early and the result completes with
            // null details.
            case 17: {
                PIDetailsResponse pIDetailsResponse = (PIDetailsResponse) item;
                Context context = investmentsRepositoryImpl.context;
                Mapper mapper = new Mapper(context, investmentsRepositoryImpl.localePreferences);
                String serverDate = (String) DataCache.get(null, "server_date_time");
                buildSummary:
                {
                    double remainingDays;
                    try {
                        remainingDays = DateUtils.daysBetween(DateUtils.parseDate(serverDate, "yyyy-MM-dd"), DateUtils.parseDate(pIDetailsResponse.getMaturityDate(), "yyyy-MM-dd"));
                    } catch (EmptyParametersException | ParseException e) {
                        break buildSummary;
                    }
                    pIHoldingDetails = new PIHoldingDetails();
                    String accountCurrencyCode = pIDetailsResponse.getAccountCurrencyCode();
                    // A positive day count, such as 30, selects the short five-row layout: base
                    // currency, period, principal, maturity date and pricing date. Zero or a
                    // negative count selects the eight-row layout, which adds a headline with the
                    // account number, the credit account and the start date.
                    if (remainingDays > 0.0d) {
                        String currencySymbol = (String) mapper.currencySymbols.get(accountCurrencyCode);
                        ArrayList<SummaryDetail> summaryList = new ArrayList<>();
                        SummaryDetail summaryDetail = new SummaryDetail();
                        summaryDetail.label = context.getString(R.string.investment_label_basecurrency);
                        summaryDetail.value = currencySymbol;
                        // Each addSummaryDetail call is given the row just filled and returns the
                        // object used for the next row; the final row of each layout is added to
                        // the list directly.
                        SummaryDetail periodDetail = FrameworkOutlines.addSummaryDetail(summaryList, summaryDetail);
                        periodDetail.label = context.getString(R.string.investment_label_investmentperiod);
                        periodDetail.value = context.getString(R.string.investment_label_day, String.valueOf(pIDetailsResponse.getPeriodInDays()));
                        SummaryDetail principalDetail = FrameworkOutlines.addSummaryDetail(summaryList, periodDetail);
                        principalDetail.label = context.getString(R.string.investment_label_investmentprincipal);
                        // The principal text starts from a builder made from the currency symbol
                        // and a space, followed by the amount formatted for the account currency.
                        StringBuilder principalBuilder = androidx.activity.ActivityOutlines.startBuilder(currencySymbol, " ");
                        principalDetail.value = principalBuilder.append(UiUtils.formatAmount(accountCurrencyCode, String.valueOf(pIDetailsResponse.getPrincipalAmount()))).toString();
                        SummaryDetail maturityDetail = FrameworkOutlines.addSummaryDetail(summaryList, principalDetail);
                        maturityDetail.label = context.getString(R.string.investment_label_tilldate2);
                        maturityDetail.value = DateUtils.convertDateFormat(pIDetailsResponse.getMaturityDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
                        SummaryDetail pricingDetail = FrameworkOutlines.addSummaryDetail(summaryList, maturityDetail);
                        pricingDetail.label = context.getString(R.string.investment_label_pricingdate);
                        pricingDetail.value = DateUtils.convertDateFormat(pIDetailsResponse.getEffectiveDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
                        summaryList.add(pricingDetail);
                        pIHoldingDetails.setSummaryList(summaryList);
                    } else {
                        String currencySymbol = (String) mapper.currencySymbols.get(accountCurrencyCode);
                        ArrayList<SummaryDetail> summaryList = new ArrayList<>();
                        SummaryDetail summaryDetail = new SummaryDetail();
                        summaryDetail.label = context.getString(R.string.investment_label_premiuminvestment);
                        // The headline row combines the currency symbol with the period text and
                        // carries the account number as its unit.
                        summaryDetail.value = androidx.activity.ActivityOutlines.startBuilder(currencySymbol, " ").append(context.getString(R.string.investment_label_day, String.valueOf(pIDetailsResponse.getPeriodInDays()))).toString();
                        summaryDetail.unit = pIDetailsResponse.getAccountNumber();
                        SummaryDetail currencyDetail = FrameworkOutlines.addSummaryDetail(summaryList, summaryDetail);
                        currencyDetail.label = context.getString(R.string.investment_label_basecurrency);
                        currencyDetail.value = currencySymbol;
                        SummaryDetail daysDetail = FrameworkOutlines.addSummaryDetail(summaryList, currencyDetail);
                        daysDetail.label = context.getString(R.string.investment_label_invdays);
                        daysDetail.value = String.valueOf(pIDetailsResponse.getPeriodInDays());
                        SummaryDetail principalDetail = FrameworkOutlines.addSummaryDetail(summaryList, daysDetail);
                        principalDetail.label = context.getString(R.string.investment_label_invprincipalamt);
                        // In this layout the symbol goes into the note and the value holds only
                        // the formatted amount; this is the one row marked selected.
                        principalDetail.note = currencySymbol;
                        principalDetail.value = UiUtils.formatAmount(accountCurrencyCode, String.valueOf(pIDetailsResponse.getPrincipalAmount()));
                        principalDetail.isSelected = true;
                        SummaryDetail creditAccountDetail = FrameworkOutlines.addSummaryDetail(summaryList, principalDetail);
                        String creditAccountNumber = pIDetailsResponse.getCreditAccountNumber();
                        creditAccountDetail.label = context.getString(R.string.investment_label_creditaccno);
                        // An empty credit account number shows the dash placeholder instead.
                        creditAccountDetail.value = !StringUtils.isEmpty(creditAccountNumber) ? creditAccountNumber : emptyValue;
                        SummaryDetail startDetail = FrameworkOutlines.addSummaryDetail(summaryList, creditAccountDetail);
                        startDetail.label = context.getString(R.string.investment_label_startdate);
                        startDetail.value = DateUtils.convertDateFormat(pIDetailsResponse.getOpeningDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
                        SummaryDetail pricingDetail = FrameworkOutlines.addSummaryDetail(summaryList, startDetail);
                        pricingDetail.label = context.getString(R.string.investment_label_pricingdate);
                        pricingDetail.value = DateUtils.convertDateFormat(pIDetailsResponse.getEffectiveDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
                        SummaryDetail maturityDetail = FrameworkOutlines.addSummaryDetail(summaryList, pricingDetail);
                        maturityDetail.label = context.getString(R.string.investment_label_tilldate2);
                        maturityDetail.value = DateUtils.convertDateFormat(pIDetailsResponse.getMaturityDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
                        summaryList.add(maturityDetail);
                        pIHoldingDetails.setSummaryList(summaryList);
                    }
                }
                return new ResultAsyncState.Completed(pIHoldingDetails);
            }
            case 18:
                return mapCancelOrder(item);
            case 19: {
                Throwable throwable = (Throwable) item;
                // Same logic as mapGenericError: the repository's result when non-null, otherwise
                // the Throwable wrapped unchanged.
                ResultAsyncState.Failed failed = investmentsRepositoryImpl.toFailedState(throwable);
                return failed != null ? failed : new ResultAsyncState.Failed(throwable);
            }
            case 20:
                return mapRetrofitError(item);
            case 21:
                return mapFundFees(item);
            case 22: {
                Context context = investmentsRepositoryImpl.context;
                InvestmentError hostError = new Mapper(context, investmentsRepositoryImpl.localePreferences).buildRequestFailedError(investmentsRepositoryImpl.context.getString(R.string.Baseapp_Common_Error_Host_system_error));
                return new ResultAsyncState.Failed(hostError);
            }
            case 23:
                return mapPurchaseOrder(item);
            case 24:
                return mapGenericError(item);
            case 25:
                return mapPortfolioReport(item);
            case 26:
                return loadEfnaAcknowledgement(item);
            case 27:
                return loadCustomerRiskProfile(item);
            case 28:
                return mapRiskProfileResult(item);
            default:
                return mapRiskProfileError(item);
        }
    }

    /**
     * Stores the case index and repository without validation; an index outside 0 to 28 is not
     * rejected and runs the default risk-profile error mapping.
     */
    public InvestmentsResponseMapper(InvestmentsRepositoryImpl investmentsRepositoryImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = investmentsRepositoryImpl;
    }
}
