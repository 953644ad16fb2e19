/*
 * Declares the onboarding and credential-update HTTP calls that Retrofit turns into a client,
 * built by OnboardingExtModule_ProvideHostAppApiInterfaceFactory through Retrofit.create. Most
 * routes take a caller-supplied path prefix inserted before a relative route, so they resolve
 * under the Retrofit base URL, while the three authn calls use absolute routes. Headers come per
 * call from a map, and bodies are serialized by the converter on the Retrofit instance. Observable
 * results emit one response and then complete, and Single results emit one response or an error;
 * both need an RxJava 2 call adapter on that Retrofit.
 */
package com.lorsatix.onboarding_ext.network;

import com.lorsatix.onboarding_ext.network.model.request.CustomerCredentialCreationRequest;
import com.lorsatix.onboarding_ext.network.model.request.RequestRegistrationEmailOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.RequestRegistrationSmsOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.SubmitFacialDataRequest;
import com.lorsatix.onboarding_ext.network.model.request.UpdateCustomerPreferencesRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDebitCardForForGotRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDebitCardRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDocIDRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyRegistrationEmailOtpRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyRegistrationSmsOtpRequest;
import com.lorsatix.onboarding_ext.network.model.response.CredentialCreationResponse;
import com.lorsatix.onboarding_ext.network.model.response.CustomerPreferencesResponse;
import com.lorsatix.onboarding_ext.network.model.response.PublicKeyResponse;
import com.lorsatix.onboarding_ext.network.model.response.RandomNumberResponse;
import com.lorsatix.onboarding_ext.network.model.response.RequestRegistrationOtpResponse;
import com.lorsatix.onboarding_ext.network.model.response.RetrieveUserIDResponse;
import com.lorsatix.onboarding_ext.network.model.response.SubmitFacialDataResponse;
import com.lorsatix.onboarding_ext.network.model.response.UpdateCustomerPreferencesResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyDebitCardResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyDocIDResponse;
import com.lorsatix.onboarding_ext.network.model.response.VerifyRegistrationOtpResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OnboardingExtApiInterface {

	/**
	 * With encoded = true Retrofit inserts path without escaping its slashes; since the template
	 * appends the route directly, a prefix of "v1/" yields
	 * "v1/channel-customer-preferences/channels/customer-preferences", while "v1" without the
	 * slash gives "v1channel-...", and a null path fails with an IllegalArgumentException.
	 */
	@GET("{path}channel-customer-preferences/channels/customer-preferences")
	Observable<CustomerPreferencesResponse> getCustomerPreferences(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers);

	/**
	 * Same route as getCustomerPreferences, but sent as a POST with a serialized
	 * UpdateCustomerPreferencesRequest body.
	 */
	@POST("{path}channel-customer-preferences/channels/customer-preferences")
	Observable<UpdateCustomerPreferencesResponse> updateCustomerPreferences(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body UpdateCustomerPreferencesRequest body);

	/**
	 * The four registration OTP calls below all POST to one mobile-verification route, so
	 * requesting versus verifying and SMS versus email differ only in the body and headers sent.
	 */
	@POST("{path}registration-service/channels/mobile-verification")
	Observable<RequestRegistrationOtpResponse> requestRegistrationSmsOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body RequestRegistrationSmsOtpRequest body);

	/**
	 * Each header map entry becomes one request header; Retrofit rejects a null map, or a null key
	 * or value, with an IllegalArgumentException when the call is built.
	 */
	@POST("{path}registration-service/channels/mobile-verification")
	Observable<VerifyRegistrationOtpResponse> verifyRegistrationSmsOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body VerifyRegistrationSmsOtpRequest body);

	@POST("{path}registration-service/channels/mobile-verification")
	Observable<RequestRegistrationOtpResponse> requestRegistrationEmailOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body RequestRegistrationEmailOtpRequest body);

	@POST("{path}registration-service/channels/mobile-verification")
	Observable<VerifyRegistrationOtpResponse> verifyRegistrationEmailOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body VerifyRegistrationEmailOtpRequest body);

	/**
	 * verifyRegistrationDocId and verifyDebitCard share this customer-profile-verification route
	 * and differ in body type and return type, Observable here and Single for the card check.
	 */
	@POST("{path}registration-service/channels/customer-profile-verification")
	Observable<VerifyDocIDResponse> verifyRegistrationDocId(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body VerifyDocIDRequest body);

	@POST("{path}registration-service/channels/customer-profile-verification")
	Single<VerifyDebitCardResponse> verifyDebitCard(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body VerifyDebitCardRequest body);

	/**
	 * Returns a Single, so a subscriber receives exactly one CredentialCreationResponse or one
	 * error.
	 */
	@POST("{path}registration-service/channels/customer-credential-creation")
	Single<CredentialCreationResponse> createCustomerCredential(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body CustomerCredentialCreationRequest body);

	/**
	 * The only registration-service route here without the channels segment used by the other
	 * registration calls.
	 */
	@POST("{path}registration-service/identify")
	Observable<SubmitFacialDataResponse> submitRegistrationFacialData(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body SubmitFacialDataRequest body);

	/**
	 * The credential-update calls below mirror the registration ones under
	 * credential-update-service and mostly reuse their request and response types;
	 * requestCredentialUpdateEmailOtp and verifyCredentialUpdateEmailOtp further down also POST to
	 * this mobile-verification route.
	 */
	@POST("{path}credential-update-service/channels/mobile-verification")
	Observable<RequestRegistrationOtpResponse> requestCredentialUpdateSmsOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body RequestRegistrationSmsOtpRequest body);

	@POST("{path}credential-update-service/channels/mobile-verification")
	Observable<VerifyRegistrationOtpResponse> verifyCredentialUpdateSmsOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body VerifyRegistrationSmsOtpRequest body);

	@POST("{path}credential-update-service/channels/customer-profile-verification")
	Observable<VerifyDocIDResponse> verifyCredentialUpdateDocId(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body VerifyDocIDRequest body);

	/**
	 * Unlike verifyDebitCard this takes a VerifyDebitCardForForGotRequest body, and it shares its
	 * route with verifyCredentialUpdateDocId.
	 */
	@POST("{path}credential-update-service/channels/customer-profile-verification")
	Single<VerifyDebitCardResponse> verifyDebitCardForForgot(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body VerifyDebitCardForForGotRequest body);
	/**
	 * Same response type and body as createCustomerCredential, posted under
	 * credential-update-service instead.
	 */
	@POST("{path}credential-update-service/channels/customer-credential-creation")
	Single<CredentialCreationResponse> createCredentialUpdateCredential(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body CustomerCredentialCreationRequest body);

	@POST("{path}credential-update-service/identify")
	Observable<SubmitFacialDataResponse> submitCredentialUpdateFacialData(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers, @Body SubmitFacialDataRequest body);

	@POST("{path}credential-update-service/channels/mobile-verification")
	Observable<RequestRegistrationOtpResponse> requestCredentialUpdateEmailOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body RequestRegistrationEmailOtpRequest body);

	@POST("{path}credential-update-service/channels/mobile-verification")
	Observable<VerifyRegistrationOtpResponse> verifyCredentialUpdateEmailOtp(
			@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers,
			@Body VerifyRegistrationEmailOtpRequest body);

	/**
	 * GET with no body, so all input travels in the path prefix and the header map.
	 */
	@GET("{path}credential-update-service/channels/login-id-retrieval")
	Observable<RetrieveUserIDResponse> retrieveLoginId(
			@Path(value = "path", encoded = true) String path,
			@HeaderMap Map<String, String> headers);


	/**
	 * The leading slash makes Retrofit resolve this against the host root, dropping any path in
	 * the base URL, and no prefix is taken; the POST carries headers only and no body.
	 */
	@POST("/authn/public-Key")
	Single<PublicKeyResponse> fetchPublicKey(@HeaderMap Map<String, String> headers);

	/**
	 * Sends exactly the same request as fetchPublicKey.
	 */
	@POST("/authn/public-Key")
	Single<PublicKeyResponse> fetchPublicKeyAlternate(@HeaderMap Map<String, String> headers);

	/**
	 * Uses the same absolute authn routing as the public-key calls and delivers a
	 * RandomNumberResponse as a Single.
	 */
	@POST("/authn/random-number")
	Single<RandomNumberResponse> fetchRandomNumber(@HeaderMap Map<String, String> headers);

}
