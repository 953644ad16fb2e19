/*
 * Retrofit service for the fixed-deposit flows: placing, previewing and modifying a deposit, plus
 * lookups of products, interest rates, maturity instructions, eligible accounts, filters and bank
 * holidays. Every method starts its URL with an encoded path parameter that is inserted verbatim,
 * so the caller passes the base prefix including any trailing slash. For example, "api/v1/" gives
 * "api/v1/product-data-mapper/channels/fd-products". Headers come from a per-call map. Each method
 * returns an RxJava Single that performs the request on subscription and emits one parsed body or
 * an error.
 */
package com.lorsatix.fixeddeposit_ext.network;

import com.lorsatix.fixeddeposit_ext.network.model.request.FDChangeMaturityUpdateRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDCompletionRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDPreviewRequest;
import com.lorsatix.fixeddeposit_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibilityResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FDInterestRatesResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FDProductsResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.PlaceFDResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.changematurity.MaturityInstructionsDetailsResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.changematurity.UpdateFdChangeMaturityResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FixedDepositApiInterface
{
    /**
     * The POST here and the PUT below share the fd-accounts path; only the HTTP verb and the body
     * type tell the two calls apart.
     */
    @POST("{path}product-data-mapper/channels/fd-accounts")
    Single<PlaceFDResponse> placeFd(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body FDCompletionRequest request);

    @GET("{path}product-data-mapper/channels/fd-products")
    Single<FDProductsResponse> getFdProducts(@Path(encoded = true, value = "path") String baseUrl, @HeaderMap Map<String, String> headersMap);

    @PUT("{path}product-data-mapper/channels/fd-accounts")
    Single<UpdateFdChangeMaturityResponse> updateFdChangeMaturity(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body FDChangeMaturityUpdateRequest request);

    /**
     * schemaCode is not marked encoded, so Retrofit percent-encodes it as one segment (a slash
     * becomes %2F). The leading path, by contrast, goes in unchanged.
     */
    @GET("{path}reference-data-service/maturity-instructions/{schemaCode}")
    Single<MaturityInstructionsDetailsResponse> getMaturityInstructions(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Path("schemaCode") String schemaCode);

    /**
     * The argument named appId is sent as the intent query parameter; a null value leaves the
     * parameter out.
     */
    @GET("{path}reference-data-service/channels/filters")
    Single<EligibleAccountsFilterResponse> getEligibleAccountsFilter(@Path(encoded = true, value = "path") String url, @Query("intent") String appId, @HeaderMap Map<String, String> headers);

    /**
     * Returns the same PlaceFDResponse type as placeFd, so both results parse through one model.
     */
    @PUT("{path}product-data-mapper/channels/fd-accounts/preview")
    Single<PlaceFDResponse> previewFd(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body FDPreviewRequest request);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("{path}reference-data-service/payments-eligibility-accounts")
    Single<EligibilityResponse> getPaymentsEligibilityAccounts(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> requestHeaders, @QueryMap Map<String, String> queryParams);

    /**
     * Any of the six query arguments passed as null is dropped from the URL rather than sent
     * empty.
     */
    @GET("{path}product-data-mapper/channels/fd-interest-rates")
    Single<FDInterestRatesResponse> getFdInterestRates(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Query("currencyCode") String currencyCode, @Query("productType") String productType, @Query("schemeCode") String schemeCode, @Query("segmentCodeDescription") String segmentCodeDescription, @Query("subSegmentCodeDescription") String subSegmentCodeDescription, @Query("staffIndicator") String staffIndicator);

    /**
     * The countryCode query is fixed in the template and date is appended after it, giving a URL
     * ending in bankHolidays?countryCode=CN&date=<date>.
     */
    @GET("{path}reference-data-service/bankHolidays?countryCode=CN")
    Single<BankHolidayResponse> getBankHolidays(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Query("date") String date);

    public interface APIVersions
    {
    }
}
