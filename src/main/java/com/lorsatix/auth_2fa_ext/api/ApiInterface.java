/*
 * Declares the Retrofit endpoints for the 2FA flow, each taking a header map and returning an
 * RxJava `Single`. Four methods post to the same authentication path, differing only in body and
 * response type. The start call sends no body, and the code-submission call parses its reply as
 * `Authenticate2FASubmitResponse`. The token exchange passes the comm code as a query parameter,
 * and the step-up advice call goes to its own path.
 */
package com.lorsatix.auth_2fa_ext.api;

import com.lorsatix.mbanking.loginsupportmfe.network.models.AccessTokenResponse;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FASubmitResponse;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpRequest;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    @POST("/authn/token/exchange")
    Single<AccessTokenResponse> exchangeAccessToken(@HeaderMap Map<String, String> header, @Query("comm_code") String commCode);

    @POST("/authn/authentication")
    Single<Authenticate2FARequestResponse> startAuthentication(@HeaderMap Map<String, String> headers);

    @POST("/authn/authentication")
    Single<Authenticate2FARequestResponse> authenticate(@HeaderMap Map<String, String> headers, @Body Authenticate2FARequestResponse request);

    /**
     * The path is the same as the other authentication calls, but the reply is parsed into the
     * submit model, whose message code and success URL decide success in the repository function.
     */
    @POST("/authn/authentication")
    Single<Authenticate2FASubmitResponse> submitAuthenticationCode(@HeaderMap Map<String, String> headers, @Body Authenticate2FARequestResponse request);

    @POST("/authn/authentication")
    Single<Authenticate2FARequestResponse> continueAuthentication(@HeaderMap Map<String, String> headers, @Body Authenticate2FARequestResponse request);

    @POST("/security/auth/stepup-advise")
    Single<Authenticate2FARequestResponse> adviseStepUp(@HeaderMap Map<String, String> headers, @Body StepUpRequest request);
}
