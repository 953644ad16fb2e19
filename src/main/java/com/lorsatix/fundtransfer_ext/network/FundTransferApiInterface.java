/*
 * Declares the Retrofit HTTP calls of the fund transfer feature: reference data lookups, limits
 * and fees, payment order placement in normal and fast modes, scheduled transfers, payee creation
 * and fetching a payment order by reference. Every call takes a path prefix, inserted unencoded in
 * front of the relative URL, and a header map sent as request headers, so the caller supplies both
 * each time. Calls return RxJava Single or Observable values, so no request is sent until
 * something subscribes.
 */
package com.lorsatix.fundtransfer_ext.network;

import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferAdhocNewPayeeLCYRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferFcyOwnAccountRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferLCYOtherDigiPayeeRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferLCYOwnAccountRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.SubmitAddPayeeDetailsRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFundTransferAdhocNewPayeeLCYRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFundTransferLCYOtherDigiPayeeRequest;
import com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer.FTMelmeRenRequest;
import com.lorsatix.fundtransfer_ext.network.model.response.Ack2Response;
import com.lorsatix.fundtransfer_ext.network.model.response.BankCodeListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.BranchListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.CutOffTimeResponseModel;
import com.lorsatix.fundtransfer_ext.network.model.response.FastFundTransferPlacementResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FeeResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FtBranchListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferPlacementResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PaymentEligibilityResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayeesResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.SubmitAddPayeeDetailsResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FundTransferApiInterface {
    /**
     * With encoded = true the prefix is used as given, slashes included, and the relative URL
     * follows it with no separator, so the prefix needs a trailing slash: a prefix of api/v1/
     * gives api/v1/limit-management/payments/limits. Retrofit leaves out any query parameter whose
     * value is null.
     */
    @GET("{path}limit-management/payments/limits")
    Observable<LimitResponse> getLimits(@Path(value ="path", encoded = true) String path,@HeaderMap Map<String, String> headerMap,@Query("fromCurrency")String fromCurrency,@Query("toCurrency")String toCurrency,@Query("transferType")String transferType);

    @GET("{path}reference-data-service/currency-codes")
    Single<CurrencyResponse> getCurrencyCodes(@Path(value ="path", encoded = true) String path,@HeaderMap Map<String, String> headerMap);


    /**
     * Unlike the currency and bank lookups, accounts and payees come back as Observable rather
     * than Single.
     */
    @GET("{path}reference-data-service/payments-eligibility-accounts")  //api for fetch account
    Observable<PaymentEligibilityResponse> getPaymentEligibilityAccounts(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap);


    @GET("{path}payee-management/payments/fund-transfer-payees")
    Observable<PrearrangedPayeesResponse> getPrearrangedPayees(@Path(value ="path", encoded = true) String path,@HeaderMap Map<String, String> headerMap);

    @GET("{path}reference-data-service/cut-off-time")
    Single<CutOffTimeResponseModel> getCutOffTime(@Path(value = "path", encoded = true) String path,
                                   @HeaderMap Map<String, String> headerMap,
                                   @Query("categoryCode") String categoryCode,
                                   @Query("subCategoryCode") String subCategoryCode,
                                   @Query("actionCode") String actionCode);

    /**
     * The Java parameter onDate is sent under the query name date, so renaming the parameter
     * leaves the request unchanged, while changing the annotation value changes it.
     */
    @GET("{path}reference-data-service/bankHolidays")
    Single<BankHolidayResponse> getBankHolidays(@Path(value ="path", encoded = true) String path,@HeaderMap Map<String, String> headerMap
            , @Query("countryCode")String countryCode
            , @Query("date")String onDate);


    /**
     * Own-account placements are split by currency into this call and placeFcyOwnAccountPayment,
     * each with its own request body class.
     */
    @POST("{path}payment-order/payments/intrabank/own-account-lcy-payment-order")   // api for own accounts
    Observable<FundTransferPlacementResponse> placeOwnAccountLcyPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferLCYOwnAccountRequest request);

    @POST("{path}payment-order/payments/intrabank/own-account-fcy-payment-order")
    Observable<FundTransferPlacementResponse> placeFcyOwnAccountPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferFcyOwnAccountRequest request);

    /**
     * This call and the interbank one below take the same FundTransferAdhocNewPayeeLCYRequest body
     * and differ only in the intrabank or interbank URL segment, so the caller picks the endpoint,
     * not the body.
     */
    @POST("{path}payment-order/payments/intrabank/adhoc-lcy-payment-order")
    Observable<FundTransferPlacementResponse> placeIntrabankAdhocLcyPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferAdhocNewPayeeLCYRequest request);

    @POST("{path}payment-order/payments/interbank/adhoc-lcy-payment-order")
    Observable<FundTransferPlacementResponse> placeInterbankAdhocLcyPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferAdhocNewPayeeLCYRequest request);

    /**
     * Same pairing as the adhoc calls: the intrabank and interbank digi payee calls share
     * FundTransferLCYOtherDigiPayeeRequest.
     */
    @POST("{path}payment-order/payments/intrabank/digi-payee-lcy-payment-order")
    Observable<FundTransferPlacementResponse> placeDigiPayeeLcyPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferLCYOtherDigiPayeeRequest request);

    @POST("{path}payment-order/payments/interbank/digi-payee-lcy-payment-order")
    Observable<FundTransferPlacementResponse> placeInterbankDigiPayeeLcyPayment(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FundTransferLCYOtherDigiPayeeRequest request);

    /**
     * Fast-mode placements go to the payments-p2p service with their own request classes and
     * return FastFundTransferPlacementResponse instead of FundTransferPlacementResponse.
     */
    @POST("{path}payments-p2p/payments/adhoc-transfer-lcy")
    Observable<FastFundTransferPlacementResponse> placeFastAdhocTransfer(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FastFundTransferAdhocNewPayeeLCYRequest request);

    @POST("{path}payments-p2p/payments/payee-transfer-lcy")
    Observable<FastFundTransferPlacementResponse> placeFastPayeeTransfer(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FastFundTransferLCYOtherDigiPayeeRequest request);

    /**
     * Scheduled transfers return the same FundTransferPlacementResponse as immediate placements.
     */
    @POST("{path}payment-order/payments/scheduled-transfers")
    Observable<FundTransferPlacementResponse> scheduleTransfer(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FTMelmeRenRequest request);

    /**
     * Shares the FTMelmeRenRequest body with scheduleTransfer; only the endpoint differs.
     */
    @POST("{path}payment-order/payments/scheduled-transfers/adhoc-transfer")
    Observable<FundTransferPlacementResponse> scheduleAdhocTransfer(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body FTMelmeRenRequest request);

    /**
     * Two path values are filled: the prefix unencoded and ref_id URL-encoded, so characters such
     * as a slash in the reference are escaped instead of adding URL segments. Here the header map
     * follows ref_id rather than the prefix, so the argument order differs from the other calls.
     */
    @GET("{path}payments-p2p/payments/payment-order/{ref_id}")
    Observable<Ack2Response> getPaymentOrderAck(@Path(value = "path", encoded = true) String path, @Path("ref_id") String refId, @HeaderMap Map<String, String> headerMap);

    /**
     * Payee creation returns a Single, unlike the placement calls, which return Observable.
     */
    @POST("{path}payee-management/payments/digi-payee")   //api for add payee
    Single<SubmitAddPayeeDetailsResponse> addPayee(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Body SubmitAddPayeeDetailsRequest request);

    @GET("{path}reference-data-service/banks")
    Single<BankCodeListResponse> getBanks(@Path(value ="path", encoded = true) String path, @HeaderMap Map<String, String> headerMap);

    /**
     * bankCode is URL-encoded into the branches path: bank code B01 gives
     * payment-reference-data-service/payments/local-banks/B01/branches after the prefix.
     */
    @GET("{path}payment-reference-data-service/payments/local-banks/{bankCode}/branches")
    Single<BranchListResponse> getBranchList(@Path(value ="path", encoded = true) String path, @Path("bankCode") String bankCode, @HeaderMap Map<String, String> headerMap);

    @GET("{path}payment-reference-data-service/payments/banks/ibps")
    Single<FtBranchListResponse> getIbpsBanks(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap);

    /**
     * currency=CNY is fixed in the relative URL, so every fee call sends it, and Retrofit appends
     * amount and productType after it: amount 100 and product type P give
     * charges?currency=CNY&amount=100&productType=P.
     */
    @GET("{path}fee-module/payments/charges?currency=CNY")
    Observable<FeeResponse> getFees(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap, @Query("amount")String amount,@Query("productType")String productType);



}
