/*
 * Declares the Retrofit endpoints for the pay-and-transfer data: paged and recent fund-transfer
 * transactions, payment-eligible accounts, prearranged payees, and payee deletion. Every method
 * takes a base path prefix that is spliced into the URL without encoding, plus a header map
 * supplied on each call, so callers must build both before invoking. Results arrive as RxJava
 * Single values, except the eligibility call, which returns an Observable. The transaction,
 * eligibility and payee response types are the ones grouped together in
 * PayTransferLandingMergedResponse.
 */
package com.lorsatix.paytransfer_ext.network;

import com.lorsatix.paytransfer_ext.network.model.response.DeletePayeeResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PTPaymentEligibilityResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PTTransactionsResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeListResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayTransferApiInterface {

    /**
     * The path prefix is inserted as-is (encoded = true), so it may contain slashes; the template
     * joins it straight to the next segment, so it needs its own trailing slash. paymentPath is
     * URL-encoded, so a slash inside it would be escaped. For example, path "v1/" and paymentPath
     * "retail" give "v1/retail/payments/fund-transfer-transactions?countPerPage=...".
     */
    @GET("{path}{paymentPath}/payments/fund-transfer-transactions")
    Single<PTTransactionsResponse> fetchTransactions(@Path(value = "path", encoded = true) String pathValue,
                                                     @Path("paymentPath") String endPath,
                                                     @Query("countPerPage") int countPerPage,
                                                     @Query("cursorID") int cursor,
                                                     @Query("fromDate") String fromDate,
                                                     @Query("toDate") String toDate,
                                                     @HeaderMap Map<String, String> headerMap);

    @GET("{path}reference-data-service/payments-eligibility-accounts")
    Observable<PTPaymentEligibilityResponse> fetchPaymentEligibility(@Path(value = "path", encoded = true) String pathValue,
                                                                     @HeaderMap Map<String, String> headerMap);

    @GET("{path}payee-management/payments/fund-transfer-payees")
    Single<PrearrangedPayeeListResponse> fetchPrearrangedPayees(@Path(value = "path", encoded = true) String pathValue,
                                                                @HeaderMap Map<String, String> headerMap);

    /**
     * Same resource as fetchTransactions, but the fixed transaction-filter query takes the place
     * of the paging and date queries. The header map comes before paymentPath here, unlike in
     * fetchTransactions.
     */
    @GET("{path}{paymentPath}/payments/fund-transfer-transactions?transaction-filter=recent-transactions")
    Single<PTTransactionsResponse> fetchRecentTransactions(@Path(value = "path", encoded = true) String path,
                                                           @HeaderMap Map<String, String> headerMap,
                                                           @Path("paymentPath") String paymentPath);

    /**
     * Uses PUT with the delete action written into the path segment; payeeId is URL-encoded and
     * currency is sent as a query parameter.
     */
    @PUT("{path}payee-management/payments/digi-payee:delete/{payeeId}")
    Single<DeletePayeeResponse> deletePayee(@Path(value = "path", encoded = true) String path,
                                            @HeaderMap Map<String, String> headerMap,
                                            @Path("payeeId") String payeeId,
                                            @Query("currency") String currency);
}
