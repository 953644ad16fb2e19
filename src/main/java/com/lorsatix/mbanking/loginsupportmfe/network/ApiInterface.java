/*
 * Declares the Retrofit endpoints used by login, each returning an RxJava Single that sends its
 * request on subscription and emits one response or an error. The authentication calls use
 * absolute /authn paths: random number, public key, login, token exchange and device registration.
 * The customer profile and preference calls take their URL prefix as a path argument at call time.
 * Headers are passed on every call as a map.
 */
package com.lorsatix.mbanking.loginsupportmfe.network;

import com.lorsatix.common.models.CustomerProfileChannelResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AccessTokenResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.CustomerPreferencesResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeviceTokenRegistrationBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.DeviceTokenRegistrationResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.GetRandomPublicKeyHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginNewResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginRequestBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.PostCustomerPreferencesRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.PublicKeyResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomNumberResponse;
import com.lorsatix.mbanking.loginsupportmfe.network.models.UpdateCustomerPreferencesResponse;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {
    /**
     * A leading slash resolves against the host of Retrofit's base URL and replaces any path the
     * base URL has.
     */
    @POST("/authn/random-number")
    Single<RandomNumberResponse> getRandomNumber(@HeaderMap Map<String, String> headers,@Body GetRandomPublicKeyHeaders request);

    @POST("/authn/public-Key")
    Single<PublicKeyResponse> getPublicKey(@HeaderMap Map<String, String> headers,@Body GetRandomPublicKeyHeaders request);

    /**
     * loginWithJson and login post to the same endpoint; this one sends a raw JsonObject, while
     * login sends a LoginRequestBody that the converter serializes.
     */
    @POST("/authn/authentication")
    Single<LoginNewResponse> loginWithJson(@HeaderMap Map<String, String> headers,
                                           @QueryMap Map<String,String> query,
                                           @Body JsonObject loginRequestBody);

    @POST("/authn/authentication")
    Single<LoginNewResponse> login(@HeaderMap Map<String, String> headers,
                                           @QueryMap Map<String,String> query,
                                           @Body LoginRequestBody loginRequestBody);

    /**
     * The value of tokenTye is sent as the comm_code query parameter, so exchangeAccessToken(h,
     * "X") requests /authn/token/exchange?comm_code=X.
     */
    @POST("/authn/token/exchange")
    Single<AccessTokenResponse> exchangeAccessToken(@HeaderMap Map<String, String> headers,@Query("comm_code") String tokenTye);


    /**
     * With encoded = true the path value is inserted as is, slashes kept; the template has no
     * separator, so a prefix "api/" gives "api/customer-data-mapper/channels/customer-profile"
     * relative to the base URL.
     */
    @GET("{path}customer-data-mapper/channels/customer-profile")
    Single<CustomerProfileResponse> getCustomerProfile(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers);

    /**
     * The fixed query profile=banking is part of the template and is sent on every call.
     */
    @GET("{path}channel-customer-profile/channels/customer-profile?profile=banking")
    Single<CustomerProfileChannelResponse> getCustomerProfileChannel(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers);

    @GET("{path}channel-customer-preferences/channels/customer-preferences")
    Single<CustomerPreferencesResponse> getCustomerPreferences(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers);

    /**
     * The parameter named url fills the {path} placeholder, with the same encoded insertion as the
     * GET calls.
     */
    @POST("{path}channel-customer-preferences/channels/customer-preferences")
    Single<UpdateCustomerPreferencesResponse> updateCustomerPreferences(@Path(value = "path", encoded = true) String url,
                                                                        @Body PostCustomerPreferencesRequest request, @HeaderMap Map<String, String> headers);

    /**
     * The device registration body is serialized by the converter and posted with the given
     * headers.
     */
    @POST("/authn/device/registration")
    Single<DeviceTokenRegistrationResponse> registerDeviceToken(@HeaderMap Map<String, String> headers, @Body DeviceTokenRegistrationBody deviceTokenRegistrationBody);
}
