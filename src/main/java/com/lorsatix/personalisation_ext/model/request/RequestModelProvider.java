/*
 * Builds the header and body objects for personalisation calls: biometric and balance-peek
 * registration, language preference, username and password changes, nickname updates, and
 * remittance and transfer limits. Most header builders stamp a fresh random UUID as the
 * correlation id, set a channel id and a client id, and read the customer id, auth type and
 * sometimes the auth token from DataCache at call time, so each result reflects what the cache
 * holds when it is built. Body builders copy caller arguments into plain data objects.
 * prepareLimitRequestBody turns an UpdatedLimitInfo into a list of limit details. No state is kept
 * between calls apart from the string constants.
 */
package com.lorsatix.personalisation_ext.model.request;

import android.content.Context;
import android.webkit.WebView;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.personalisation.models.limit.TransactionLimitInfo;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.personalisation_ext.model.response.BiometricHeaders;
import com.lorsatix.personalisation_ext.model.response.GetRandomPublicKeyHeaders;
import com.lorsatix.personalisation_ext.model.response.LanguagePreferenceHeaders;
import com.lorsatix.personalisation_ext.model.response.LimitAmount;
import com.lorsatix.personalisation_ext.model.response.LimitDetail;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/**
 * Holds no instance state, and every method returns a newly constructed object.
 */
public class RequestModelProvider {

	private static final String PREFERENCE_LANGUAGE_ACTION_ID = "PREFERENCE-LANGUAGE";
	public static final String CLIENT_ID = "clientId";

	public static final String ACTION_ID_CHANGE_PASSWORD = "CHANGE-PASSWORD";
	public static final String ACTION_ID_CHANGE_USERNAME = "CHANGE-USERNAME";
	public static final String ACCOUNT_NICKNAME_ACTION_ID = "ACCOUNT-NICKNAME";
	public static final String NICKNAME_DELETE_ACTION_ID = "NICKNAME-DELETE";

	private static final String LIMIT_UPDATE_OTP_ACTION_ID = "LIMIT-UPDATE";
	public static final String GET_PUBLIC_KEY_ACTION_ID = "GET_PUBLIC_KEY";
	public static final String GET_RANDOM_ACTION_ID = "GET_RANDOM";
	public static final String REGISTER_BIO = "REGISTER-BIO";
	public static final String DEREGISTER_BIO = "DEREGISTER-BIO";
	public static final String REGISTER_PEEK_BALANCE = "PEEK-BALANCE-REGISTER";
	public static final String DEREGISTER_PEEK_BALANCE = "DEREGISTER_TELDEREX";
	public static final String REMITTANCE_LIMITS = "REMITTANCE-LIMITS";
	public static final String CHANNEL_ID = "DGB";

	public PersonalisationGetRequest personalisationGetRequest() {
		return new PersonalisationGetRequest();
	}

	public BaseRequest getBaseRequest() {
		return new BaseRequest();
	}

	/**
	 * Returns an empty header object for the caller to fill; getPublicKeyRequest and
	 * getRandomPublicKeyHeaders return the same empty type.
	 */
	public GetRandomPublicKeyHeaders getRandomRequest() {
		return new GetRandomPublicKeyHeaders();
	}

	public GetRandomPublicKeyHeaders getPublicKeyRequest() {
		return new GetRandomPublicKeyHeaders();
	}

	public WebView getWebView(Context context) {
		return new WebView(context);
	}

	public BiometricRequest getBiometricRequest(String deviceId) {
		BiometricRequest requestBody = new BiometricRequest();
		requestBody.setDeviceId(deviceId);
		return requestBody;
	}

	/**
	 * Register and deregister share one header shape: isRegister picks REGISTER-BIO or
	 * DEREGISTER-BIO for both the action id and the OTP action id, so the two always match.
	 */
	public BiometricHeaders getBiometricRequestHeaders(boolean isRegister) {

		BiometricHeaders biometricHeaders = new BiometricHeaders();
		biometricHeaders.setClientId(CLIENT_ID);
		biometricHeaders.setActionId(isRegister ? REGISTER_BIO : DEREGISTER_BIO);
		biometricHeaders.setChannelId(CHANNEL_ID);
		// Each call generates a new random UUID, so every built header carries its own correlation
		// id.
		biometricHeaders.setxCorrelationId(UUID.randomUUID().toString());
		biometricHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
		biometricHeaders.setVersion("1.2");
		// The cast to Object selects String.valueOf(Object), so a null cache value becomes the
		// text "null" instead of reaching the char[] overload.
		biometricHeaders.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
		biometricHeaders.setOtpActionId(isRegister ? REGISTER_BIO : DEREGISTER_BIO);

		return biometricHeaders;
	}

	/**
	 * Copies the arguments into a changePassword body; privateKey is stored as privateKeyIndex,
	 * and no value is encrypted in this method.
	 */
	public PasswordDataRequest getPasswordUpdate(String existingPassword, String newPassword, String preAuthId, String privateKey) {
		PasswordDataRequest request = new PasswordDataRequest();
		request.setAction("changePassword");
		request.setPrivateKeyIndex(privateKey);
		request.setExistingPassword(existingPassword);
		request.setNewPassword(newPassword);
		request.setPreAuthId(preAuthId);

		return request;

	}

	/**
	 * encExisting is stored as encryptedUsername next to the plain existingUserName; both are sent
	 * as given.
	 */
	public UserNameDataRequest getUserNameUpdate(String existingUserName, String encExisting, String newUserName, String preAuthId, String privateKey) {
		UserNameDataRequest request = new UserNameDataRequest();
		request.setAction("changeUsername");
		request.setPrivateKeyIndex(privateKey);
		request.setExistingUsername(existingUserName);
		request.setEncryptedUsername(encExisting);
		request.setNewUsername(newUserName);
		request.setPreAuthId(preAuthId);

		return request;

	}

	/**
	 * The caller's push id is stored as the request's device id.
	 */
	public TeldeRexRequest getTeldeRexRequest(String pushId) {
		TeldeRexRequest teldeRexRequest = new TeldeRexRequest();
		teldeRexRequest.setDeviceId(pushId);
		return teldeRexRequest;
	}

	/**
	 * Same fields as getBiometricRequestHeaders, but with the peek-balance action ids, and no OTP
	 * action id is set.
	 */
	public BiometricHeaders getTeldeRexRequestHeaders(boolean isRegister) {

		BiometricHeaders teldeRexHeader = new BiometricHeaders();

		teldeRexHeader.setClientId(CLIENT_ID);
		teldeRexHeader.setActionId(isRegister ? REGISTER_PEEK_BALANCE : DEREGISTER_PEEK_BALANCE);
		teldeRexHeader.setChannelId(CHANNEL_ID);
		teldeRexHeader.setxCorrelationId(UUID.randomUUID().toString());
		teldeRexHeader.setCustomerId((String) DataCache.get(null, "gcid"));
		teldeRexHeader.setVersion("1.2");
		teldeRexHeader.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));

		return teldeRexHeader;
	}

	/**
	 * Unlike the biometric headers, these also carry a bearer Authorization built from the cached
	 * AuthToken, plus a fixed app id and version 1.0.0.
	 */
	public LanguagePreferenceHeaders getPreferenceLanguageHeaders() {
		LanguagePreferenceHeaders languagePreferenceHeaders = new LanguagePreferenceHeaders();

		languagePreferenceHeaders.setxCorrelationId(UUID.randomUUID().toString());
		languagePreferenceHeaders.setAppId("EXAMPLE");
		languagePreferenceHeaders.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
		languagePreferenceHeaders.setChannelId(CHANNEL_ID);
		languagePreferenceHeaders.setClientId(CLIENT_ID);
		languagePreferenceHeaders.setActionId(PREFERENCE_LANGUAGE_ACTION_ID);
		languagePreferenceHeaders.setVersion("1.0.0");
		languagePreferenceHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
		languagePreferenceHeaders.setAuthorization(String.format("Bearer %s", (String) DataCache.get(null, "AuthToken")));

		return languagePreferenceHeaders;
	}

	/**
	 * Example: value "en" yields preferences = [{name: "preferredLanguage", value: "en"}]; the
	 * list always holds exactly one entry.
	 */
	public LanguagePreferenceRequest getPreferenceLanguage(String value) {
		PreferenceList appSettings = new PreferenceList();
		appSettings.setName("preferredLanguage");
		appSettings.setValue(value);

		ArrayList<PreferenceList> preference = new ArrayList<PreferenceList>();
		preference.add(appSettings);

		LanguagePreferenceRequest languagePreferenceRequest = new LanguagePreferenceRequest();
		languagePreferenceRequest.setPreferences(preference);

		return languagePreferenceRequest;
	}

	public GetRandomPublicKeyHeaders getRandomPublicKeyHeaders() {
		return new GetRandomPublicKeyHeaders();
	}

	/**
	 * Only the client, action and channel ids are set, and the object is passed through
	 * ParamManager.toMap so the caller receives a map of headers rather than the model.
	 */
	public Map<String, String> getRandomPublicKeyRequestHeaders(String actionId) {

		GetRandomPublicKeyHeaders publicKeyHeaders = new GetRandomPublicKeyHeaders();
		publicKeyHeaders.setClientId(CLIENT_ID);
		publicKeyHeaders.setActionId(actionId);
		publicKeyHeaders.setChannelId(CHANNEL_ID);

		return ParamManager.toMap(publicKeyHeaders);
	}

	/**
	 * The action id comes from the caller, such as ACCOUNT-NICKNAME or NICKNAME-DELETE, and the
	 * customer id and version come from the arguments rather than the cache.
	 */
	public UpdateNickNameRequest getUpdateNickNameRequestHeaders(String gCID, String androidVersion, String action) {
		UpdateNickNameRequest updateNickNameRequest = new UpdateNickNameRequest();
		String authTypeLocal = DataCache.get((String) null, "authType");

		updateNickNameRequest.setAuthorization(String.format("Bearer %s", DataCache.get((String) null, "AuthToken")));
		updateNickNameRequest.setxCorrelationId(UUID.randomUUID().toString());
		// A null or empty cached auth type falls back to "1FA".
		updateNickNameRequest.setAuthType(StringUtils.isEmpty(authTypeLocal) ? "1FA" : authTypeLocal);
		updateNickNameRequest.setChannelId(CHANNEL_ID);
		updateNickNameRequest.setClientId("fdf");
		updateNickNameRequest.setCustomerId(gCID);
		updateNickNameRequest.setActionId(action);
		updateNickNameRequest.setxVersion(androidVersion);


		return updateNickNameRequest;
	}

	/**
	 * Same headers as the nickname builder, with the action fixed to CHANGE-USERNAME.
	 */
	public UpdateUserNameRequest getUpdateUserNameRequestHeaders(String gCID, String androidVersion) {
		UpdateUserNameRequest userNameChangeRequest = new UpdateUserNameRequest();
		String authTypeLocal = DataCache.get((String) null, "authType");

		userNameChangeRequest.setAuthorization(String.format("Bearer %s", DataCache.get((String) null, "AuthToken")));
		userNameChangeRequest.setxCorrelationId(UUID.randomUUID().toString());
		userNameChangeRequest.setAuthType(StringUtils.isEmpty(authTypeLocal) ? "1FA" : authTypeLocal);
		userNameChangeRequest.setChannelId(CHANNEL_ID);
		userNameChangeRequest.setClientId("fdf");
		userNameChangeRequest.setCustomerId(gCID);
		userNameChangeRequest.setActionId(ACTION_ID_CHANGE_USERNAME);
		userNameChangeRequest.setxVersion(androidVersion);


		return userNameChangeRequest;
	}

	/**
	 * Reuses the UpdateUserNameRequest type; the only difference from
	 * getUpdateUserNameRequestHeaders is the CHANGE-PASSWORD action id.
	 */
	public UpdateUserNameRequest getUpdatePasswordRequestHeaders(String gCID, String androidVersion) {
		UpdateUserNameRequest userNameChangeRequest = new UpdateUserNameRequest();
		String authTypeLocal = DataCache.get((String) null, "authType");

		userNameChangeRequest.setAuthorization(String.format("Bearer %s", DataCache.get((String) null, "AuthToken")));
		userNameChangeRequest.setxCorrelationId(UUID.randomUUID().toString());
		userNameChangeRequest.setAuthType(StringUtils.isEmpty(authTypeLocal) ? "1FA" : authTypeLocal);
		userNameChangeRequest.setChannelId(CHANNEL_ID);
		userNameChangeRequest.setClientId("fdf");
		userNameChangeRequest.setCustomerId(gCID);
		userNameChangeRequest.setActionId(ACTION_ID_CHANGE_PASSWORD);
		userNameChangeRequest.setxVersion(androidVersion);


		return userNameChangeRequest;
	}

	/**
	 * Headers for reading remittance limits; the authorization, client id, channel id and version
	 * are fixed literals here rather than the class constants.
	 */
	public RemittanceLimitRequest getRemittanceLimitRequestHeader(String androidVersion) {
		RemittanceLimitRequest remittanceLimitRequest = new RemittanceLimitRequest();

		remittanceLimitRequest.setAuthorization("token");
		remittanceLimitRequest.setxCorrelationId(UUID.randomUUID().toString());
		remittanceLimitRequest.setAuthType(DataCache.get("1FA", "authType").toString());
		remittanceLimitRequest.setChannelId("MB");
		remittanceLimitRequest.setClientId("clientid");
		remittanceLimitRequest.setCustomerId(DataCache.get((String) null, "gcid").toString());
		remittanceLimitRequest.setActionId(REMITTANCE_LIMITS);
		remittanceLimitRequest.setxVersion("1.0");

		return remittanceLimitRequest;
	}

	/**
	 * Headers for an OTP-protected limit change: both the action id and the OTP action id are
	 * LIMIT-UPDATE, the OTP request header is an empty JSON object, and the risk factor records
	 * the direction of the change.
	 */
	public RemittanceLimitRequest getUpdateRemittanceLimitRequestHeader(String androidVersion, boolean isIncrease) {
		RemittanceLimitRequest remittanceLimitRequest = new RemittanceLimitRequest();

		remittanceLimitRequest.setAuthorization("token");
		remittanceLimitRequest.setxCorrelationId(UUID.randomUUID().toString());
		remittanceLimitRequest.setAuthType(DataCache.get("1FA", "authType").toString());
		remittanceLimitRequest.setChannelId(CHANNEL_ID);
		remittanceLimitRequest.setClientId("clientid");
		remittanceLimitRequest.setCustomerId(DataCache.get((String) null, "gcid").toString());
		remittanceLimitRequest.setActionId(LIMIT_UPDATE_OTP_ACTION_ID);
		remittanceLimitRequest.setxVersion("1.0");
		remittanceLimitRequest.setOtpActionId(LIMIT_UPDATE_OTP_ACTION_ID);
		remittanceLimitRequest.setOtpRequestHeader("{}");
		// isIncrease true gives "LimitChangeType=Increase", and false gives
		// "LimitChangeType=Decrease".
		remittanceLimitRequest.setRiskfactor(String.format("LimitChangeType=%s", isIncrease ? "Increase" : "Decrease"));

		return remittanceLimitRequest;
	}

	/**
	 * Emits at most two LimitDetail entries, remittance first and then domestic, each only when
	 * its updated flag is set; with neither flag set, the body carries an empty list. Within a
	 * detail, any limit whose TransactionLimitInfo is null is left out, so only the scopes that
	 * are present are sent.
	 */
	public UpdateLimitRequestBody prepareLimitRequestBody(UpdatedLimitInfo updatedLimitInfo) {

		UpdateLimitRequestBody updateLimitRequestBody = new UpdateLimitRequestBody();

		ArrayList<LimitDetail> limitDetailList = new ArrayList<>();

		// Example: the remit flag is set, the daily limit is present and the single limit is null,
		// giving one detail of FCY to FCY, type Remittance, with one DAILY amount and combination
		// id "1".
		if (updatedLimitInfo.isAnyRemitValueUpdated()) {

			LimitDetail remitLimitDetails = new LimitDetail();
			remitLimitDetails.setFromCurrency("FCY");
			remitLimitDetails.setToCurrency("FCY");
			remitLimitDetails.setTransferType("Remittance");


			ArrayList<LimitAmount> remitLimitAmount = new ArrayList<>();
			TransactionLimitInfo remitInfo = updatedLimitInfo.getRemitDailyLimit();
			if (null != remitInfo) {
				LimitAmount remitDaily = new LimitAmount();
				remitDaily.setScope("DAILY");
				remitDaily.setMaxValueCurrencyCode(remitInfo.getCurrencyCode());
				remitDaily.setMaxValue(remitInfo.getCurrentValue());
				// All remittance amounts use combination id "1", and all domestic amounts use "2".
				remitDaily.setCombinationId("1");
				remitLimitAmount.add(remitDaily);
			}

			remitInfo = updatedLimitInfo.getRemitSingleLimit();
			if (null != remitInfo) {
				LimitAmount remitSingle = new LimitAmount();
				remitSingle.setScope("TRANSACTION");
				remitSingle.setMaxValueCurrencyCode(remitInfo.getCurrencyCode());
				remitSingle.setMaxValue(remitInfo.getCurrentValue());
				remitSingle.setCombinationId("1");
				remitLimitAmount.add(remitSingle);
			}

			remitLimitDetails.setLimitAmount(remitLimitAmount);
			limitDetailList.add(remitLimitDetails);

		}

		// A domestic detail can carry a daily transaction count and up to three amounts, in the
		// order DAILY, TRANSACTION, YEARLY.
		if (updatedLimitInfo.isAnyDomesticTransferValueUpdated()) {

			LimitDetail domesticLimitDetails = new LimitDetail();
			domesticLimitDetails.setFromCurrency("CNY");
			domesticLimitDetails.setToCurrency("CNY");
			domesticLimitDetails.setTransferType("FundTransfer");

			// -1 means the daily transaction count was not changed
			if (updatedLimitInfo.getDtDailyCount() != -1) {
				domesticLimitDetails.setDailyTransactionsCount(updatedLimitInfo.getDtDailyCount());
			}

			ArrayList<LimitAmount> domesticLimitAmount = new ArrayList<>();
			TransactionLimitInfo DtInfo = updatedLimitInfo.getDtDailyLimit();
			if (null != DtInfo) {
				LimitAmount domesticDaily = new LimitAmount();
				domesticDaily.setScope("DAILY");
				domesticDaily.setMaxValueCurrencyCode(DtInfo.getCurrencyCode());
				domesticDaily.setMaxValue(DtInfo.getCurrentValue());
				domesticDaily.setCombinationId("2");
				domesticLimitAmount.add(domesticDaily);
			}

			DtInfo = updatedLimitInfo.getDtSingleLimit();
			if (null != DtInfo) {
				LimitAmount domesticSingle = new LimitAmount();
				domesticSingle.setScope("TRANSACTION");
				domesticSingle.setMaxValueCurrencyCode(DtInfo.getCurrencyCode());
				domesticSingle.setMaxValue(DtInfo.getCurrentValue());
				domesticSingle.setCombinationId("2");
				domesticLimitAmount.add(domesticSingle);
			}

			DtInfo = updatedLimitInfo.getDtAnnualLimit();
			if (null != DtInfo) {
				LimitAmount domesticAnnual = new LimitAmount();
				domesticAnnual.setScope("YEARLY");
				domesticAnnual.setMaxValueCurrencyCode(DtInfo.getCurrencyCode());
				domesticAnnual.setMaxValue(DtInfo.getCurrentValue());
				domesticAnnual.setCombinationId("2");
				domesticLimitAmount.add(domesticAnnual);
			}

			domesticLimitDetails.setLimitAmount(domesticLimitAmount);
			limitDetailList.add(domesticLimitDetails);
		}

		// The list passed here is never null, though it may be empty.
		updateLimitRequestBody.setLimitDetails(limitDetailList);

		return updateLimitRequestBody;
	}

}
