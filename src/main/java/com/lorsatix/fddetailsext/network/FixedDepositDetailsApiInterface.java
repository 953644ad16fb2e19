/*
 * Declares the Retrofit endpoints for reading a fixed-deposit account, withdrawing it, listing CD
 * products and fetching eligible-account filters, each returning an RxJava Single that emits one
 * parsed response or an error. Every method takes a path prefix that is placed in front of the
 * fixed URL segment, plus a header map whose entries are added to the request.
 */
package com.lorsatix.fddetailsext.network;

import com.lorsatix.fddetailsext.network.model.request.CDWithdrawalRequest;
import com.lorsatix.fddetailsext.network.model.response.CDProductsResponse;
import com.lorsatix.fddetailsext.network.model.response.CDWithdrawSuccessResponse;
import com.lorsatix.fddetailsext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.fddetailsext.network.model.response.FDAccountDetailsResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FixedDepositDetailsApiInterface {

    /**
     * The prefix is marked encoded, so slashes in a value such as "api/" stay literal, while the
     * account id is percent-encoded as one path segment.
     */
    @GET("{path}product-data-mapper/channels/fd-accounts/{globalAccountId}")
    Single<FDAccountDetailsResponse> getFdAccountDetails(@Path(value = "path", encoded = true) String path,
                                                         @Path(value = "globalAccountId") String accountId,
                                                         @HeaderMap Map<String, String> headers);

    /**
     * The withdrawal request becomes the PUT body, serialized by the Retrofit instance's
     * converter.
     */
    @PUT("{path}product-data-mapper/channels/fd-accounts")
    Single<CDWithdrawSuccessResponse> withdrawCd(@Path(value = "path", encoded = true) String path,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Body CDWithdrawalRequest withdrawalRequest);

    @GET("{path}banking-reference-data-service/banking/product-data/product-type/CD")
    Single<CDProductsResponse> getCdProducts(@Path(value = "path", encoded = true) String path,
                                             @HeaderMap Map<String, String> headers);

    /**
     * filterType is sent as the intent query parameter; Retrofit leaves the parameter off when the
     * value is null.
     */
    @GET("{path}reference-data-service/channels/filters")
    Single<EligibleAccountsFilterResponse> getEligibleAccountsFilter(@Path(value = "path", encoded = true) String path,
                                                                     @Query("intent") String filterType,
                                                                     @HeaderMap Map<String, String> headers);

}
