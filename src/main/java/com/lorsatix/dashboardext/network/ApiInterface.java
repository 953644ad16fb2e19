/*
 * Declares the Retrofit endpoints that the dashboard repository calls. Each is a GET returned as
 * an RxJava Single, which emits one parsed response model or an error. Every method takes a path
 * prefix that replaces {path} without encoding, so the prefix may contain slashes, plus a header
 * map sent with the request. For example, the prefix "api/v1/" makes getGlRates request
 * api/v1/rates-service/channels/gl-rates relative to the Retrofit base URL. A prefix without a
 * trailing slash runs straight into the service segment.
 */
package com.lorsatix.dashboardext.network;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.dashboardext.network.model.response.CorrespondenceResponse;
import com.lorsatix.dashboardext.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.dashboardext.network.model.response.EFNAQuestionireModel;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface ApiInterface {


    interface APIVersions {
    }

    /**
     * The profile=risk query is part of the template, so callers cannot change or drop it.
     */
    @GET("{path}channel-customer-profile/channels/customer-profile?profile=risk")
    Single<CustomerRiskProfileResponse> getCustomerRiskProfile(@Path(value = "path", encoded = true) String path,
                                                               @HeaderMap Map<String, String> headers);

    @GET("{path}reference-data-service/efna-questionnaire")
    Single<EFNAQuestionireModel> getEfnaQuestionnaire(@Path(value = "path", encoded = true) String path,
                                                      @HeaderMap Map<String, String> headers);

    @GET("{path}customer-data-mapper/channels/customer-profile")
    Single<CustomerProfileResponse> getCustomerProfile(@Path(value = "path", encoded = true) String path,
                                                       @HeaderMap Map<String, String> headers);

    @GET("{path}rates-service/channels/gl-rates")
    Single<GLRatesResponse> getGlRates(@Path(value = "path", encoded = true) String path,
                                       @HeaderMap Map<String, String> headers);


    /**
     * The paging values countPerPage=20 and cursorID=0 are fixed in the template, so every call
     * sends the same pair.
     */
    @GET("{path}correspondence/channels/correspondences-inbox?countPerPage=20&cursorID=0")
    Single<NotificationResponse> getNotifications(@Path(value = "path", encoded = true) String path,
                                                  @HeaderMap Map<String, String> headers);
    @GET("{path}dashboard/channels/customerFinancialOverview/liabilities")
    Single<LiabilitiesResponse> getLiabilities(@Path(value = "path", encoded = true) String path,
                                       @HeaderMap Map<String, String> headers);
    @GET("{path}correspondence/channels/in-app-correspondences")
    Single<CorrespondenceResponse> getCorrespondences(@Path(value = "path", encoded = true) String path,
                                               @HeaderMap Map<String, String> headers);
    /**
     * Same prefix-and-headers pattern as getLiabilities; the two differ only in the final path
     * segment and the response type.
     */
    @GET("{path}dashboard/channels/customerFinancialOverview/assets")
    Single<AssetsResponse> getAssets(@Path(value = "path", encoded = true) String path,
                                      @HeaderMap Map<String, String> headers);
}
