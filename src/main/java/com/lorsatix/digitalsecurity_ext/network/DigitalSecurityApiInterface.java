/*
 * Declares the HTTP endpoints of the digital security feature for Retrofit, which turns each
 * annotated method into a call returning an RxJava Single for one response or an Observable
 * stream. Three URL styles are used: fixed absolute paths under /authn and /security,
 * digital-token-service paths prefixed by a caller-supplied {path} segment, and bare @POST methods
 * whose whole target comes from the @Url argument. Every method takes a header map, and each entry
 * becomes one request header.
 */
package com.lorsatix.digitalsecurity_ext.network;

import com.lorsatix.digitalsecurity_ext.network.request.AuthenticateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.ChangePinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.DownloadCertificateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.ForgotPinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.InitiateCertificateRequest;
import com.lorsatix.digitalsecurity_ext.network.request.SetUpPinRequest;
import com.lorsatix.digitalsecurity_ext.network.request.StepUpRequest;
import com.lorsatix.mbanking.loginsupportmfe.network.models.AccessTokenResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.ChangePinResponse;
import com.lorsatix.digitalsecurity_ext.network.response.CreateCertificateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.DownloadCertificateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.EnterTxnInputResponse;
import com.lorsatix.digitalsecurity_ext.network.response.ForgotPinResponse;
import com.lorsatix.digitalsecurity_ext.network.response.PublicKeyResponse;
import com.lorsatix.digitalsecurity_ext.network.response.SetUpPinResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DigitalSecurityApiInterface {

    /**
     * A leading slash makes Retrofit resolve the path against the host of the base URL and drop
     * any path the base URL carries; e.g. a base URL ending in /api/ still yields
     * /authn/authentication on the same host.
     */
    @POST("/authn/authentication")
    Single<AuthenticateOTPRequestResponse> authenticate(@HeaderMap Map<String, String> headers);

    /**
     * Returns an Observable rather than a Single, so subscribers get a stream that emits the one
     * response body and then completes.
     */
    @POST("/authn/public-Key")
    Observable<PublicKeyResponse> getPublicKey(@HeaderMap Map<String, String> headers);

    /**
     * The StepUpRequest is serialised as the request body by the Retrofit instance's configured
     * converter.
     */
    @POST("/security/auth/stepup-advise")
    Single<AuthenticateOTPRequestResponse> adviseStepUp(@HeaderMap Map<String, String> headers, @Body StepUpRequest stepUpRequest);

    /**
     * commCode becomes a query parameter, e.g. "abc" gives ?comm_code=abc; a null value leaves the
     * parameter out.
     */
    @POST("/authn/token/exchange")
    Single<AccessTokenResponse> exchangeToken(@HeaderMap Map<String, String> headers, @Query("comm_code") String commCode);

    /**
     * encoded = true inserts path without escaping, so slashes in it stay as separators. Because
     * the template has no leading slash, the result resolves relative to the base URL, and path
     * must end with a slash: e.g. "v1/" gives v1/digital-token-service/token/authenticate.
     */
    @POST("{path}digital-token-service/token/authenticate")
    Observable<AuthenticateResponse> authenticateToken(@Path(value = "path", encoded = true) String path,  @HeaderMap Map<String, String> headers, @Body AuthenticateRequest authenticateRequest);

    @POST("{path}digital-token-service/token/pin")
    Single<SetUpPinResponse> setUpPin(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body SetUpPinRequest setUpPinRequest);

    /**
     * PUT with the same {path} prefix rule as authenticateToken; reset and change differ only in
     * endpoint and body type.
     */
    @PUT("{path}digital-token-service/token/pin-reset")
    Single<ForgotPinResponse> resetPin(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body ForgotPinRequest forgotPinRequest);

    @PUT("{path}digital-token-service/token/pin-change")
    Single<ChangePinResponse> changePin(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body ChangePinRequest changePinRequest);

    /**
     * The body is typed Object, so whatever is passed is serialised by the converter as it is, and
     * the response is read as a String.
     */
    @PUT("{path}digital-token-service/token-status")
    Single<String> updateTokenStatus(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body Object status);

    /**
     * Same URL as createCertificate; only the HTTP method, PUT here and POST there, tells download
     * apart from creation.
     */
    @PUT("{path}digital-token-service/token/certificate")
    Single<DownloadCertificateResponse> downloadCertificate(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body DownloadCertificateRequest downloadCertificateRequest);

    @POST("{path}digital-token-service/token/certificate")
    Single<CreateCertificateResponse> createCertificate(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body InitiateCertificateRequest initiateCertificateRequest);

    /**
     * With no path on the annotation, Retrofit uses the url argument as the target, resolved
     * against the base URL unless it is absolute.
     */
    @POST
    Single<EnterTxnInputResponse> enterTransactionInput(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    /**
     * This method and the callback methods after it post an AuthenticateOTPRequestResponse back as
     * the body. A response can therefore be edited in place, e.g. by
     * RequestModelProvider.setPasswordCallbackValue, and then sent to the next step's URL.
     */
    @POST
    Single<AuthenticateOTPRequestResponse> postSecurityCallback(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    /**
     * Same request as postSecurityCallback but exposed as an Observable for callers that chain
     * streams.
     */
    @POST
    Observable<AuthenticateOTPRequestResponse> postSecurityCallbackStream(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    @POST
    Single<AuthenticateOTPRequestResponse> postOtpValidation(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    @POST
    Single<AuthenticateOTPRequestResponse> postAuthenticateOtp(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    @POST
    Observable<AuthenticateOTPRequestResponse> postAuthenticateOtpStream(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    @POST
    Single<AuthenticateOTPRequestResponse> postPinCallback(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

    @POST
    Single<AuthenticateOTPRequestResponse> postStepUpCallback(@Url String url, @HeaderMap Map<String, String> headers, @Body AuthenticateOTPRequestResponse authenticateOTPRequestResponse);

}
