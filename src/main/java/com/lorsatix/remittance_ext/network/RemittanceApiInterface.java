/*
 * Declares the remittance HTTP endpoints as Retrofit methods, each returning an RxJava Single that
 * emits the parsed body once or signals an error. Every method takes a base URL bound to {path}
 * with encoded = true, so it is inserted unescaped directly before the service path. It must
 * therefore end with a slash: "api/" gives "api/reference-data-service/swift", while "api" would
 * give "apireference-data-service/swift". Every method also takes a map of headers added to that
 * request. The remaining arguments are query parameters or a request body, and Retrofit matches
 * them by annotation, not by position.
 */
package com.lorsatix.remittance_ext.network;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.remittance_ext.network.model.request.editpayee.EditPayeeRequest;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.PlaceRemitOrderRequest;
import com.lorsatix.remittance_ext.network.model.response.BankHolidaysInfo;
import com.lorsatix.remittance_ext.network.model.response.RemittanceLimitResponse;
import com.lorsatix.remittance_ext.network.model.response.RemittancePdfResponse;
import com.lorsatix.remittance_ext.network.model.response.RemittanceRegulatoryKeysResponse;
import com.lorsatix.remittance_ext.network.model.response.SafeRateListResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.CountryListResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PayeeListResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PaymentEligibleAccountResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.ResidentStatusResponse;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.SwiftResponse;
import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.RemitTransactionsResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitChargesOptionsResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitChargesPurposeCodesResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.RemitOrderSuccessResponse;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.RemitServiceChargeResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RemittanceApiInterface {

    @GET(value = "{path}reference-data-service/channels/residential-statuses")
    Single<ResidentStatusResponse> getResidentStatuses(@Path(value = "path", encoded = true) String baseUrl,
                                                       @Query("intent") String intent,
                                                       @HeaderMap Map<String, String> customHeaders);

    /**
     * A null swiftCode drops the parameter entirely rather than sending an empty one.
     */
    @GET(value = "{path}reference-data-service/swift")
    Single<SwiftResponse> getSwiftDetails(@Path(value = "path", encoded = true) String baseUrl,
                                          @Query("swiftCode") String swiftCode,
                                          @HeaderMap Map<String, String> customHeaders);

    /**
     * Provider and reference currency are fixed in the URL, so callers can vary only the base URL
     * and headers.
     */
    @GET(value = "{path}rates-service/payments/local-exchange-rates?providerName=SAFE&referenceCurrency=USD")
    Single<SafeRateListResponse> getSafeRates(@Path(value = "path", encoded = true) String baseUrl,
                                              @HeaderMap Map<String, String> customHeaders);

    /**
     * Takes no query or body; the response depends only on base URL and headers.
     */
    @GET(value = "{path}reference-data-service/payments-eligibility-accounts")
    Single<PaymentEligibleAccountResponse> getPaymentEligibleAccounts(@Path(value = "path", encoded = true) String baseUrl,
                                                                      @HeaderMap Map<String, String> customHeaders);

    /**
     * Takes no query or body, so any filtering of transactions happens after the response arrives.
     */
    @GET(value = "{path}payment-order/payments/remittance-transactions")
    Single<RemitTransactionsResponse> getRemitTransactions(@Path(value = "path", encoded = true) String baseUrl,
                                                           @HeaderMap Map<String, String> customHeaders);

    @GET(value = "{path}payee-management/payments/remittance-payees")
    Single<PayeeListResponse> getPayeeList(@Path(value = "path", encoded = true) String baseUrl,
                                           @HeaderMap Map<String, String> customHeaders);

    /**
     * The Java parameter customerType is sent under the query name customerIdType, so renaming one
     * does not rename the other.
     */
    @GET(value = "{path}payment-reference-data-service/payments/purpose-of-transfer")
    Single<RemitChargesPurposeCodesResponse> getPurposeOfTransferCodes(@Path(value = "path", encoded = true) String baseUrl,
                                                                       @Query("customerIdType") String customerType,
                                                                       @Query("intent") String intent,
                                                                       @HeaderMap Map<String, String> customHeaders);

    /**
     * The year is passed as a string, so the caller controls its formatting.
     */
    @GET(value = "{path}reference-data-service/bank-holidays")
    Single<BankHolidaysInfo> getBankHolidays(@Path(value = "path", encoded = true) String baseUrl,
                                             @Query("year") String year,
                                             @HeaderMap Map<String, String> customHeaders);

    /**
     * The payee to delete is identified by the payeeId query parameter, not by a body.
     */
    @DELETE(value = "{path}payee-management/payments/remittance-payee")
    Single<BaseResponse> deletePayee(@Path(value = "path", encoded = true) String baseUrl,
                                     @Query("payeeId") String payeeId,
                                     @HeaderMap Map<String, String> customHeaders);

    /**
     * Shares its path and body type with updatePayee: POST here adds a payee, while PUT on the
     * same path updates one. The request is serialised by whatever converter the Retrofit instance
     * has.
     */
    @POST(value = "{path}payee-management/payments/remittance-payee")
    Single<BaseResponse> addPayee(@Path(value = "path", encoded = true) String baseUrl,
                                  @HeaderMap Map<String, String> customHeaders,
                                  @Body EditPayeeRequest request);

    @GET(value = "{path}reference-data-service/customer-phone-country-codes")
    Single<CountryListResponse> getCountryCodes(@Path(value = "path", encoded = true) String baseUrl,
                                                @HeaderMap Map<String, String> customHeaders);

    /**
     * Headers come before the query parameters here, which changes nothing on the wire because
     * Retrofit binds by annotation.
     */
    @GET(value = "{path}limit-management/payments/limits")
    Single<RemittanceLimitResponse> getRemittanceLimits(@Path(value = "path", encoded = true) String baseUrl,
                                                        @HeaderMap Map<String, String> customHeaders,
                                                        @Query("fromCurrency") String fromCurrency,
                                                        @Query("toCurrency") String toCurrency,
                                                        @Query("transferType") String transferType);

    /**
     * The order is sent as the POST body, and the Single emits the parsed success response.
     */
    @POST(value = "{path}payment-order/payments/cross-border-payment-order")
    Single<RemitOrderSuccessResponse> placeRemitOrder(@Path(value = "path", encoded = true) String baseUrl,
                                                      @HeaderMap Map<String, String> customHeaders,
                                                      @Body PlaceRemitOrderRequest request);

    /**
     * adviceName and referenceNumber are both sent as query parameters to pick the advice document
     * returned in RemittancePdfResponse.
     */
    @GET(value = "{path}payment-order/payments/transaction-advice")
    Single<RemittancePdfResponse> getTransactionAdvice(@Path(value = "path", encoded = true) String baseUrl,
                                                       @HeaderMap Map<String, String> customHeaders,
                                                       @Query("adviceName") String adviceName,
                                                       @Query("referenceNumber") String referenceNumber);

    @GET(value = "{path}payment-reference-data-service/payments/prohibited-keywords")
    Single<RemittanceRegulatoryKeysResponse> getProhibitedKeywords(@Path(value = "path", encoded = true) String baseUrl,
                                                                   @Query("intent") String intent,
                                                                   @HeaderMap Map<String, String> customHeaders);

    /**
     * Each entry in identifier becomes its own query parameter. Retrofit throws
     * IllegalArgumentException for a null map, a null key or a null value.
     */
    @GET(value = "{path}fee-module/payments/charges")
    Single<RemitServiceChargeResponse> getServiceCharges(@Path(value = "path", encoded = true) String baseUrl,
                                                             @QueryMap Map<String, String> identifier,
                                                             @HeaderMap Map<String, String> customHeaders);

    /**
     * PUT on the payee path with the same EditPayeeRequest body that addPayee posts.
     */
    @PUT(value = "{path}payee-management/payments/remittance-payee")
    Single<BaseResponse> updatePayee(@Path(value = "path", encoded = true) String baseUrl,
                                     @HeaderMap Map<String, String> customHeaders,
                                     @Body EditPayeeRequest request);

    /**
     * Like the other intent lookups, a null intent omits the query parameter.
     */
    @GET(value = "{path}payment-reference-data-service/payments/charges-options")
    Single<RemitChargesOptionsResponse> getChargesOptions(@Path(value = "path", encoded = true) String baseUrl,
                                                          @Query("intent") String intent,
                                                          @HeaderMap Map<String, String> customHeaders);
}
