/*
 * Declares the Retrofit endpoints for currency codes, a single transfer lookup, deposit
 * transaction history (a paged list and a historical summary), deposit account opening, dormant
 * account reactivation, and the three payee nickname steps. Each method takes the caller's path
 * prefix, which Retrofit splices into the URL without encoding, and a header map whose entries
 * become request headers. Each returns an RxJava Single that emits the parsed body or an error.
 * Request bodies are the request model classes of this module or a raw Gson JsonObject.
 */
package com.lorsatix.accountdetailsext.network;

import com.google.gson.JsonObject;
import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.accountdetailsext.network.model.request.AccountOpeningRequest;
import com.lorsatix.accountdetailsext.network.model.request.DormantActivationRequest;
import com.lorsatix.accountdetailsext.network.model.request.transaction.TransactionHistoryRequestBarChart;
import com.lorsatix.accountdetailsext.network.model.request.transaction.TransactionHistoryRequestInquiry;
import com.lorsatix.accountdetailsext.network.model.response.CurrencyResponse;
import com.lorsatix.accountdetailsext.network.model.response.DormantActivationResponse;
import com.lorsatix.accountdetailsext.network.model.response.TransactionDetailsResponse;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseBarChart;
import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionHistoryResponseInquiry;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    interface APIVersions {
    }

    /**
     * Templates like this one join the prefix straight onto the resource segment, so the prefix
     * must already end with a slash; encoded = true keeps those slashes from being escaped.
     */
    @GET("{path}reference-data-service/currency-codes")
    Single<CurrencyResponse> getCurrencyCodes(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers);

    /**
     * Unlike the other templates, this one adds its own slash after the prefix. Retrofit leaves
     * out the transactionReferenceNumber query parameter when transId is null.
     */
    @GET("{path}/payments/fund-transfer-transactions")
    Single<TransactionDetailsResponse> getTransactionDetails(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Query("transactionReferenceNumber")String transId);


    /**
     * Returns one page of history for the account, date range and cursor given in the request
     * body.
     */
    @POST("{path}deposit-account-transactions/banking/deposit-accounts/transactions-history/inquiry")
    Single<TransactionHistoryResponseInquiry> fetchTransactionHistoryInquiry(@Path(encoded = true, value = "path") String path, @Body TransactionHistoryRequestInquiry request, @HeaderMap Map<String, String> headers);

    /**
     * Uses the same URL as activateDormantAccount, and only the verb tells the two operations
     * apart: POST here, PUT there.
     */
    @POST("{path}deposit-account/banking/deposit-accounts")
    Single<AccountOpeningResponse> openAccount(@Path(encoded = true, value = "path") String path,
                                               @Body AccountOpeningRequest request, @HeaderMap Map<String, String> headers);

    @POST("{path}deposit-account-transactions/banking/deposit-accounts/historical-summary/inquiry")
    Single<TransactionHistoryResponseBarChart> fetchTransactionHistoryBarChart(@Path(encoded = true, value = "path") String path, @Body TransactionHistoryRequestBarChart request, @HeaderMap Map<String, String> headers);

    /**
     * The argument order differs from openAccount: the headers come before the body here.
     */
    @PUT("{path}deposit-account/banking/deposit-accounts")
    Single<DormantActivationResponse> activateDormantAccount(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body DormantActivationRequest request);

    /** The payee nickname amend steps: the payee's current nickname, a preview of the new one, its submission. */
    @GET("{path}payee-management/payments/payee-nickname")
    Single<PayeeDetails> initiateAmendPayee(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Query("payeeId") String payeeId);

    /**
     * Takes a free-form JsonObject body, so its fields are not checked against any model class
     * before sending; the reply has the same PayeeDetails type as the other two nickname steps.
     */
    @POST("{path}payee-management/payments/payee-nickname/preview")
    Single<PayeeDetails> previewAmendPayee(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body JsonObject request);

    @PUT("{path}payee-management/payments/payee-nickname")
    Single<PayeeDetails> submitAmendPayee(@Path(encoded = true, value = "path") String path, @HeaderMap Map<String, String> headers, @Body JsonObject request);

}
