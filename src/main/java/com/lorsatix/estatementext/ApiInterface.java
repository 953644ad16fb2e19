/*
 * Retrofit declarations for the statement list and PDF GET calls, each returning an RxJava Single,
 * with headers and query parameters passed as string maps.
 */
package com.lorsatix.estatementext;

import com.lorsatix.estatementext.model.response.EStatementPdfResponse;
import com.lorsatix.estatementext.model.response.EStatementsResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * encoded = true keeps the slashes in path, so "api/cn/v1/" yields
     * "api/cn/v1/estatement-service/channels/estatements" rather than escaped separators.
     */
    @GET("{path}estatement-service/channels/estatements")
    Single<EStatementsResponse> getEStatements(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);

    @GET("{path}estatement-service/channels/estatements/pdf")
    Single<EStatementPdfResponse> getEStatementPdf(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> params);
}
