/*
 * Declares the Retrofit endpoints for scheduled transfers: reading payment limits, updating and
 * deleting a scheduled transfer, reading bank holidays, and paging recent fund transfers and
 * scheduled transfers. Every method takes a path prefix inserted in front of the relative URL and
 * a header map added to the request. Each returns an io.reactivex Observable of the parsed
 * response.
 */
package com.lorsatix.scheduledtransfers_ext.network;

import com.lorsatix.scheduledtransfers_ext.network.model.request.STEditTxnUpdateRequest;
import com.lorsatix.scheduledtransfers_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.DeleteTransactionResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.RecentTransactionsResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STTransactionResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STUpdateTxnResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ScheduledTransfersApiInterface {

    /**
     * encoded = true keeps slashes in path as given, and the template adds none, so a prefix of
     * "api/" gives "api/limit-management/payments/limits". A null currency or transferType leaves
     * that query parameter out.
     */
    @GET("{path}limit-management/payments/limits")
    Observable<STLimitResponse> getLimits(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
                                          @Query("fromCurrency") String fromCurrency,
                                          @Query("toCurrency") String toCurrency,
                                          @Query("transferType") String transferType);

    /**
     * PUT whose body is the update request, serialized by Retrofit's configured converter.
     */
    @PUT("{path}payment-order/payments/scheduled-transfers")
    Observable<STUpdateTxnResponse> updateMelmeRen(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body STEditTxnUpdateRequest updateRequest);

    /**
     * DELETE with no body; the transfer is identified only by the transactionReferenceNumber query
     * parameter.
     */
    @DELETE("{path}payment-order/payments/scheduled-transfers")
    Observable<DeleteTransactionResponse> deleteMelmeRen(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
                                                                  @Query("transactionReferenceNumber") String transactionReferenceNumber);

    @GET("{path}reference-data-service/bankHolidays")
    Observable<BankHolidayResponse> getBankHolidays(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
                                                    @Query("countryCode") String countryCode, @Query("date") String date);

    /**
     * countPerPage and cursorId are primitive ints, so they are always sent, 0 included, while a
     * null fromDate is dropped from the query.
     */
    @GET("{path}payment-order/payments/fund-transfer-transactions")
    Observable<RecentTransactionsResponse> getRecentTransactions(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap,
                                                                 @Query("countPerPage") int countPerPage, @Query("cursorId") int cursorId,
                                                                 @Query("fromDate") String fromDate);

    /**
     * Same paging parameters as the recent-transactions call but without a date filter.
     */
    @GET("{path}payment-order/payments/scheduled-transfers")
    Observable<STTransactionResponse> getScheduledTransactions(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headerMap,
                                                               @Query("countPerPage") int countPerPage, @Query("cursorId") int cursorId);

}
