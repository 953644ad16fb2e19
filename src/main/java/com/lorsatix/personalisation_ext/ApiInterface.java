/*
 * Declares the Retrofit service for personalisation, authentication and limit endpoints; Retrofit
 * generates the implementation, and each method describes one HTTP request whose body, header map,
 * path prefix and query values all come from the caller. Each call returns an RxJava Single, or an
 * Observable for the limits query, and no request is sent until it is subscribed. Relative paths
 * that begin with "/" resolve against the host root of the base URL, while "{path}" templates put
 * the caller's prefix in front of a fixed suffix. That prefix is inserted unencoded, so any
 * slashes in it survive.
 */
package com.lorsatix.personalisation_ext;

import com.lorsatix.personalisation_ext.model.request.BiometricRequest;
import com.lorsatix.personalisation_ext.model.request.LanguagePreferenceRequest;
import com.lorsatix.personalisation_ext.model.request.NickNameDataRequest;
import com.lorsatix.personalisation_ext.model.request.PasswordDataRequest;
import com.lorsatix.personalisation_ext.model.request.TeldeRexRequest;
import com.lorsatix.personalisation_ext.model.request.UpdateLimitRequestBody;
import com.lorsatix.personalisation_ext.model.request.UserNameDataRequest;
import com.lorsatix.personalisation_ext.model.response.BiometricResponse;
import com.lorsatix.personalisation_ext.model.response.GetRandomPublicKeyHeaders;
import com.lorsatix.personalisation_ext.model.response.LanguagePreferenceResponse;
import com.lorsatix.personalisation_ext.model.response.LimitResponse;
import com.lorsatix.personalisation_ext.model.response.LimitUpdateResponse;
import com.lorsatix.personalisation_ext.model.response.TeldeRexResponse;
import com.lorsatix.personalisation_ext.model.response.PersonalisationGetResponse;
import com.lorsatix.personalisation_ext.model.response.PublicKeyResponse;
import com.lorsatix.personalisation_ext.model.response.RandomNumberResponse;
import com.lorsatix.personalisation_ext.model.response.UpdateNickNameResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Body objects go through whichever converter the Retrofit instance was built with, and every
 * header map is sent as given. The nickname, language and limit calls are the ones that need the
 * "{path}" prefix. User name and password updates share one endpoint and differ only in their body
 * type.
 */
public interface ApiInterface {

    // Get personalisation details
    @FormUrlEncoded
    @POST("GetPersonalisationDetails")
    Single<PersonalisationGetResponse> getPersonalisationDetails(@FieldMap Map<String, String> fields);

    // Update nick name
    @POST("{path}customer-data-mapper/channels/basic-customer-profile")
    Single<UpdateNickNameResponse> updateNickName(@Path(value = "path", encoded = true) String path, @Body NickNameDataRequest body, @HeaderMap Map<String, String> headers);

    // Update userName
    @POST("/identity/profile/update")
    Single<UpdateNickNameResponse> updateUserName(@Body UserNameDataRequest requestBody, @HeaderMap Map<String, String> paramsMap);

    // Update password
    @POST("/identity/profile/update")
    Single<UpdateNickNameResponse> updatePassword(@Body PasswordDataRequest body, @HeaderMap Map<String, String> headers);

    // Delete Nick name
    @DELETE("{path}customer-data-mapper/channels/basic-customer-profile/nickname")
    Single<UpdateNickNameResponse> deleteNickName(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers);

    //Get Public key
    @POST("/authn/public-Key")
    Single<PublicKeyResponse> getRandomPublicKey(@HeaderMap Map<String, String> headers, @Body GetRandomPublicKeyHeaders headerBody);

    //Get Random Number
    @POST("/authn/random-number")
    Single<RandomNumberResponse> getRandomNumber(@HeaderMap Map<String, String> headers, @Body GetRandomPublicKeyHeaders requestBody);

    //Register Biometric
    @POST("/authn/biometric-register")
    Single<BiometricResponse> registerBiometric(@HeaderMap Map<String, String> headers, @Body BiometricRequest requestBody);

    //De-register Biometric
    @POST("/authn/biometric-deregister")
    Single<BiometricResponse> deregisterBiometric(@HeaderMap Map<String, String> headers, @Body BiometricRequest requestBody);

    //Register Peek Balance
    @POST("/authn/peek-balance/registration")
    Single<TeldeRexResponse> registerTeldeRex(@HeaderMap Map<String, String> headers, @Body TeldeRexRequest requestBody);

    //De-register Peek Balance
    @POST("/authn/peek-balance/deregistration")
    Single<TeldeRexResponse> deregisterTeldeRex(@HeaderMap Map<String, String> headers, @Body TeldeRexRequest requestBody);

    /**
     * The prefix is joined straight onto "channel-customer-preferences", so it must end with "/";
     * for example "v1/" gives "v1/channel-customer-preferences/channels/customer-preferences". The
     * response type is the one that branch 3 of PersonalisationResponseMapper reads.
     */
    @POST("{path}channel-customer-preferences/channels/customer-preferences")
    Single<LanguagePreferenceResponse> updateLanguagePreference(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headers,
            @Body LanguagePreferenceRequest request
    );


    @GET("{path}limit-management/payments/limits")
    Observable<LimitResponse> getLimits(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headers,
            @Query("fromCurrency") String fromCurrency,
            @Query("toCurrency") String toCurrency,
            @Query("transferType") String transferType
    );

    /**
     * This targets the same resource URL as getLimits but uses PUT and takes no query parameters;
     * every change travels in the request body.
     */
    @PUT("{path}limit-management/payments/limits")
    Single<LimitUpdateResponse> updateLimits(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headers,
            @Body UpdateLimitRequestBody body);

}
