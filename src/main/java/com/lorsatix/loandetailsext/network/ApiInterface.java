/*
 * Retrofit service declaring two GET calls, for loan details and for that loan's transactions,
 * each returning an RxJava Single that emits the parsed response or an error.
 */
package com.lorsatix.loandetailsext.network;

import com.lorsatix.loandetailsext.network.model.response.LoanDetailsResponse;
import com.lorsatix.loandetailsext.network.model.response.TransactionHistoryResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The path prefix is inserted unencoded, so its slashes survive, and it must end in a slash:
     * path "api/v1/" with id "42" gives "api/v1/product-data-mapper/channels/loan-accounts/42".
     */
    @GET("{path}product-data-mapper/channels/loan-accounts/{globalAccountId}")
    Single<LoanDetailsResponse> getLoanDetails(@Path(value = "path", encoded = true) String path,
                                               @Path("globalAccountId") String globalAccountId,
                                               @HeaderMap Map<String, String> headerMap);

    /**
     * fromIndex is sent as the cursorId query. Retrofit leaves out a query whose value is null,
     * which can happen for fromDate or toDate but never for the int.
     */
    @GET("{path}product-data-mapper/channels/loan-accounts/{globalAccountId}/transactions")
    Single<TransactionHistoryResponse> getTransactionHistory(@Path(value = "path", encoded = true) String path,
                                                             @Path("globalAccountId") String globalAccountId,
                                                             @Query("cursorId") int fromIndex,
                                                             @Query("fromDate") String fromDate,
                                                             @Query("toDate") String toDate,
                                                             @HeaderMap Map<String, String> headerMap);


}
