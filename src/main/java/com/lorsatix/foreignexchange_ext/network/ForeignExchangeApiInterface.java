/*
 * Retrofit contract for the foreign-exchange backend: rates, limits, reference data, compliance,
 * advice PDFs and payment orders. Each method returns an RxJava Single that emits one parsed
 * response or an error. Every URL begins with a caller-supplied path prefix, and every call
 * carries a caller-built header map.
 */
package com.lorsatix.foreignexchange_ext.network;

import com.lorsatix.foreignexchange_ext.network.model.request.PaymentOrderRequest;
import com.lorsatix.foreignexchange_ext.network.model.request.SafeAckRequest;
import com.lorsatix.foreignexchange_ext.network.model.request.SpotRateRequest;
import com.lorsatix.foreignexchange_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.BoardRateDetailList;
import com.lorsatix.foreignexchange_ext.network.model.response.CurrencyCodeList;
import com.lorsatix.foreignexchange_ext.network.model.response.EligibleAccountsResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.FXPdfResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.IdTypeResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.MinLimitResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.PaymentOrderResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.PurposeListResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeAckResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SafeWatchListResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.ServiceHourResponse;
import com.lorsatix.foreignexchange_ext.network.model.response.SpotRateResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ForeignExchangeApiInterface {

    @GET("{path}rates-service/channels/board-rates?rateType=TT")
    Single<BoardRateDetailList> getBoardRates(@Path(value = "path", encoded = true) String path,
                                              @HeaderMap Map<String, String> fXAPIHeaders);

    /**
     * Provider and reference currency are fixed in the template, so the caller cannot vary them.
     */
    @GET("{path}rates-service/payments/local-exchange-rates?providerName=SAFE&referenceCurrency=USD")
    Single<SafeRateListResponse> getSafeRateList(@Path(value = "path", encoded = true) String path,
                                                 @HeaderMap Map<String, String> fXAPIHeaders);

    @GET("{path}limit-management/payments/limits")
    Single<MinLimitResponse> getMinLimit(@Path(value = "path", encoded = true) String path,
                                         @Query("fromCurrency") String fromCurrency,
                                         @Query("toCurrency") String toCurrency,
                                         @Query("transferType") String transferType,
                                         @HeaderMap Map<String, String> fXAPIHeaders);

    @GET("{path}reference-data-service/currency-codes?intent=fx_transfer")
    Single<CurrencyCodeList> getCurrencyCodes(@Path(value = "path", encoded = true) String path,
                                              @HeaderMap Map<String, String> fXAPIHeaders);

    /**
     * date is sent exactly as the caller formats it, with no conversion here.
     */
    @GET("{path}reference-data-service/bankHolidays")
    Single<BankHolidayResponse> getBankHolidays(@Path(value = "path", encoded = true) String path,
                                                @Query("date") String date,
                                                @Query("countryCode") String countryCode,
                                                @HeaderMap Map<String, String> fXAPIHeaders);

    /**
     * Headers come before the query values in this signature; Retrofit binds by annotation, so the
     * order matters only to callers.
     */
    @GET("{path}payment-order/payments/transaction-advice")
    Single<FXPdfResponse> getTransactionAdvice(@Path(value = "path", encoded = true) String path,
                                               @HeaderMap Map<String, String> fXAPIHeaders,
                                               @Query("adviceName") String adviceName,
                                               @Query("referenceNumber") String referenceNumber);

    /**
     * customerIdType and intent both go in the query string; a null one is dropped.
     */
    @GET("{path}payment-reference-data-service/payments/purpose-of-transfer")
    Single<PurposeListResponse> getPurposeOfTransfer(@Path(value = "path", encoded = true) String path,
                                                     @Query("customerIdType") String customerIdType,
                                                     @Query("intent") String intent,
                                                     @HeaderMap Map<String, String> fXAPIHeaders);

    /**
     * Shares its URL with getSafeWatchList; the POST submits the acknowledgement body, while the
     * GET reads the watch list.
     */
    @POST("{path}foreign-exchange-compliance/payments/foreign-exchange-compliance")
    Single<SafeAckResponse> submitSafeAck(@Path(value = "path", encoded = true) String path,
                                          @HeaderMap Map<String, String> fXAPIHeaders,
                                          @Body SafeAckRequest safeAckRequest);

    /**
     * The request body is serialized by the Retrofit converter into the POST body.
     */
    @POST("{path}rates-service/channels/spot-rate-order")
    Single<SpotRateResponse> createSpotRate(@Path(value = "path", encoded = true) String path,
                                            @HeaderMap Map<String, String> fXAPIHeaders,
                                            @Body SpotRateRequest spotRateRequest);

    @GET("{path}reference-data-service/channels/filters")
    Single<EligibleAccountsResponse> getEligibleAccounts(@Path(value = "path", encoded = true) String path,
                                                      @Query("intent") String intent,
                                                      @HeaderMap Map<String, String> fXAPIHeaders);


    /**
     * The Java parameter is named intent but is sent as subCategoryCode. actionCode and
     * categoryCode are fixed in the template.
     */
    @GET("{path}reference-data-service/cut-off-time?actionCode=PLACE_ORDER&categoryCode=FX_TRANSFER")
    Single<ServiceHourResponse> getServiceHours(@Path(value = "path", encoded = true) String path,
                                                @Query("subCategoryCode") String intent,
                                                @HeaderMap Map<String, String> fXAPIHeaders);

    /**
     * tradeType selects the list; a null value omits the parameter.
     */
    @GET("{path}foreign-exchange-compliance/payments/foreign-exchange-compliance")
    Single<SafeWatchListResponse> getSafeWatchList(@Path(value = "path", encoded = true) String path,
                                                   @Query("tradeType") String tradeType,
                                                   @HeaderMap Map<String, String> fXAPIHeaders);


    /**
     * intent filters the document types and is dropped from the URL when null.
     */
    @GET("{path}reference-data-service/channels/eligible-document-types")
    Single<IdTypeResponse> getEligibleDocumentTypes(@Path(value = "path", encoded = true) String path,
                                                    @Query("intent") String intent,
                                                    @HeaderMap Map<String, String> fXAPIHeaders);


    /**
     * The body uses PaymentOrderRequest, whose Gson field names define the JSON the server
     * receives.
     */
    @POST("{path}payment-order/payments/payment-orders/own-intrabank-fcy")
    Single<PaymentOrderResponse> createOwnIntrabankOrder(@Path(value = "path", encoded = true) String path,
                                                         @HeaderMap Map<String, String> fXAPIHeaders,
                                                         @Body PaymentOrderRequest ownFxOrderRequest);

}
