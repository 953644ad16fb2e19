/*
 * Runs one of two steps in an RxJava chain, picked by which constructor built it: kind 0 turns an
 * AuthenticateResponse into a completed AuthenticateUIModel, and kind 1 turns an
 * AuthenticateOTPRequestResponse into a Single for the transaction sign call. Kind 0 parses the
 * SDK payload through the repository's hkeApi and stores the resulting AuthenticateInfo, the UI
 * model and the state code on the repository. Kind 1 builds its sign request from the token in
 * repository.authenticateInfo, which kind 0 sets. The shared Timer feeds the elapsed times passed
 * to perfHelper.
 */
package com.lorsatix.digitalsecurity_ext;

import cn.com.lorvatix.sdk.hke.HKEApiRequest;
import cn.com.lorvatix.sdk.hke.HKEApiResponse;
import cn.com.lorvatix.sdk.hke.HKEApiResult;
import cn.com.lorvatix.sdk.hke.data.AuthenticateInfo;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity_ext.network.DigitalSecurityApiInterface;
import com.lorsatix.digitalsecurity_ext.network.RequestModelProvider;
import com.lorsatix.digitalsecurity_ext.network.request.SecurityAPIHeaders;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.EnterTxnInputResponse;
import com.lorsatix.digitalsecurity_ext.util.Timer;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * Maps the authenticate response to an {@link AuthenticateUIModel} (kind 0), or the
 * OTP request response to the transaction sign call (kind 1).
 */
@SuppressWarnings("Duplicates")
public final class AuthenticateStepMapper implements Function
{
    /**
     * Set only by the constructors to 0 or 1; apply treats 0 as the authenticate step and any
     * other value as the OTP step.
     */
    public final int kind;
    public final DigitalSecurityRepositoryImpl repository;
    public final Timer timer;
    public final String sessionId;

	@Override
	public Object apply(Object item) throws Exception {
		switch (kind) {
			case 0: {
				AuthenticateResponse authenticateResponse = (AuthenticateResponse) item;
				// A null parse result leaves the previously stored authenticateInfo in place, so
				// the read below may return info from an earlier response.
				HKEApiResult parseResponse = repository.hkeApi.parseResponse(HKEApiResponse.newResponse(sessionId, null,
						authenticateResponse.getSDKResInfo().getSDKResInfo()));
				repository.perfHelper.recordTiming(6001, timer.getElapsedTime());
				if (parseResponse != null) {
					repository.authenticateInfo = parseResponse.getAuthenticateInfo();
				}
				AuthenticateInfo authenticateInfo = repository.authenticateInfo;
				String responseCode = authenticateResponse.getResponseCode();
				AuthenticateUIModel uiModel = new AuthenticateUIModel();
				uiModel.setSuccess(true);
				// Without authenticate info, the model keeps its default state, yet success is
				// still set to true.
				if (authenticateInfo != null) {
					uiModel.setServerRandom(authenticateInfo.getPinServerRandom());
					// Certificate and PIN state as a UI state code
					int noCertificateReasonCode = authenticateInfo.getNoCertificateReasonCode();
					// Worked cases: reason code 1 with response code "1001" (case-insensitive) and
					// PIN state 1 keeps 2001. Reason code 1 with any other response code gives
					// 2012 when PIN state is 1, otherwise 2003.
					int stateCode = 2001;
					if (noCertificateReasonCode == 1) {
						if (!"1001".equalsIgnoreCase(responseCode) || authenticateInfo.getPinState() != 1) {
							stateCode = authenticateInfo.getPinState() == 1 ? 2012 : 2003;
						}
					} else if (noCertificateReasonCode == 2) {
						stateCode = 2008;
					} else if (noCertificateReasonCode == 3) {
						stateCode = 2009;
					} else {
						// Reason codes other than 1, 2 and 3 map PIN states 0 to 4, and any other
						// PIN state keeps 2001.
						switch (authenticateInfo.getPinState()) {
							case 0:
								stateCode = 2007;
								break;
							case 1:
								stateCode = 2002;
								break;
							case 2:
								stateCode = 2005;
								break;
							case 3:
								stateCode = 2006;
								break;
							case 4:
								stateCode = 2011;
								break;
							default:
								break;
						}
					}
					uiModel.setCertificateAndPinState(stateCode);
				}
				// Stored on the repository so later steps can read the model and its state code.
				repository.uiModel = uiModel;
				repository.stateCode = uiModel.getCertificateAndPinState();
				return new ResultAsyncState.Completed(uiModel);
			}
			default: {
				AuthenticateOTPRequestResponse otpRequestResponse = (AuthenticateOTPRequestResponse) item;
				EnterTxnInputResponse enterTxnInputResponse = new EnterTxnInputResponse();
				Single single;
				try {
					// If this throws HKEException, the default-constructed response is emitted. If
					// a later SDK call throws, the parsed response is emitted instead of a network
					// call.
					enterTxnInputResponse = repository.parseAuthResponse(otpRequestResponse, timer);
					// Reset so that the time recorded under 6005 covers only generating the sign
					// request.
					timer.reset();
					String signRequest = repository.hkeApi.generateRequest(HKEApiRequest.newSignRequest(repository.authenticateInfo.getToken()));
					repository.perfHelper.recordRequestTime(6005, timer.getElapsedTime());
					SecurityAPIHeaders headers = repository.requestModelProvider.createSecurityHeaders("AUTH_TXN_SIGN");
					DigitalSecurityApiInterface apiInterface = repository.apiInterface;
					String path = DigitalSecurityRepositoryImpl.getAuthPath(sessionId);
					HashMap headerMap = ParamManager.toMap(headers);
					// The sign request is written into the OTP response object, which is then sent
					// as the request body.
					RequestModelProvider.setTextInputCallbackValue(otpRequestResponse, signRequest);
					single = apiInterface.enterTransactionInput(path, headerMap, otpRequestResponse);
				} catch (HKEException e) {
					single = Single.just(enterTxnInputResponse);
				}
				return single;
			}
		}
	}

	/**
	 * Timer before String selects kind 1, the OTP and sign step.
	 */
	public AuthenticateStepMapper(DigitalSecurityRepositoryImpl target, Timer timer, String sessionId) {
		this.kind = 1;
        repository = target;
        this.timer = timer;
        this.sessionId = sessionId;
    }

	/**
	 * String before Timer selects kind 0, the authenticate mapping step.
	 */
	public AuthenticateStepMapper(DigitalSecurityRepositoryImpl target, String sessionId, Timer timer) {
		this.kind = 0;
        repository = target;
        this.sessionId = sessionId;
        this.timer = timer;
    }
}
