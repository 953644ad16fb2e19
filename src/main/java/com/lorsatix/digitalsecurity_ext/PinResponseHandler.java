/*
 * Turns a successful PIN or certificate server response into a completed UI state, as an RxJava
 * Function whose branch is fixed by the responseType given at construction. Each branch casts the
 * item to one response type and resets the shared timer. It then takes the SDK result string out
 * of the response and passes it, with the request id and the repository's current authentication
 * token, to the repository's HKE API for parsing. Finally it records the elapsed time under a
 * per-branch timing id, marks the shared UI model successful and wraps that same model in
 * ResultAsyncState.Completed.
 */
package com.lorsatix.digitalsecurity_ext;

import cn.com.lorvatix.sdk.hke.HKEApiResponse;

import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity_ext.network.response.ChangePinResponse;
import com.lorsatix.digitalsecurity_ext.network.response.CreateCertificateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.DownloadCertificateResponse;
import com.lorsatix.digitalsecurity_ext.network.response.ForgotPinResponse;
import com.lorsatix.digitalsecurity_ext.network.response.SetUpPinResponse;
import com.lorsatix.digitalsecurity_ext.util.Timer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class PinResponseHandler implements Function {
	/**
	 * Selects the branch in apply: 0 set-up PIN, 1 forgot PIN, 2 create certificate, 3 download
	 * certificate, any other value change PIN. The item passed to apply must be of the matching
	 * response type or the cast throws ClassCastException.
	 */
	public final int responseType;
	public final DigitalSecurityRepositoryImpl repository;
	/**
	 * apply resets this timer just before extracting and parsing, so the recorded time covers only
	 * that step and not the earlier request.
	 */
	public final Timer timer;
	public final String requestId;
	/**
	 * Model that apply marks successful and returns; the caller's own instance is mutated in place
	 * rather than copied.
	 */
	public final SecurityBaseUIModel uiModel;

	public PinResponseHandler(DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl, Timer timer, String requestId, SecurityBaseUIModel securityBaseUIModel, int responseType) {
		this.responseType = responseType;
		repository = digitalSecurityRepositoryImpl;
		this.timer = timer;
		this.requestId = requestId;
		uiModel = securityBaseUIModel;
	}

	@Override
	public final Object apply(Object item) {
		// Each response type feeds the SDK result back to the HKE API and records its own timing id
		switch (responseType) {
			case 0:
				DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl = repository;
				Timer timer2 = timer;
				String setUpRequestId = requestId;
				SecurityBaseUIModel securityBaseUIModel = uiModel;
				SetUpPinResponse setUpPinResponse = (SetUpPinResponse) item;
				// Throws NullPointerException here if the repository is null, before the timer is
				// touched or anything is parsed.
				digitalSecurityRepositoryImpl.getClass();
				timer2.reset();
				// Chained getters with no null checks: a response missing any level throws inside
				// apply, which the stream reports as an error instead of a Completed state.
				String sdkResInfo = setUpPinResponse.getTokenResInfo().getCFCAPostResInfo().getCfcaResInfo().getSdkResInfo();
				digitalSecurityRepositoryImpl.hkeApi.parseResponse(HKEApiResponse.newResponse(setUpRequestId, digitalSecurityRepositoryImpl.authenticateInfo.getToken(), sdkResInfo));
				digitalSecurityRepositoryImpl.perfHelper.recordTiming(6006, timer2.getElapsedTime());
				// Success is set only after parseResponse and the timing call have returned
				// without throwing.
				securityBaseUIModel.setSuccess(true);
				return new ResultAsyncState.Completed(securityBaseUIModel);
			case 1:
				DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl2 = repository;
				Timer timer3 = timer;
				String forgotRequestId = requestId;
				SecurityBaseUIModel securityBaseUIModel2 = uiModel;
				ForgotPinResponse forgotPinResponse = (ForgotPinResponse) item;
				digitalSecurityRepositoryImpl2.getClass();
				timer3.reset();
				// Forgot-PIN responses carry the SDK result under the administer info rather than
				// the token info, and it is read without null checks.
				String sDKResInfo = forgotPinResponse.getAdministerCFCAResInfo().getSDKResInfo();
				digitalSecurityRepositoryImpl2.hkeApi.parseResponse(HKEApiResponse.newResponse(forgotRequestId, digitalSecurityRepositoryImpl2.authenticateInfo.getToken(), sDKResInfo));
				digitalSecurityRepositoryImpl2.perfHelper.recordTiming(6006, timer3.getElapsedTime());
				securityBaseUIModel2.setSuccess(true);
				return new ResultAsyncState.Completed(securityBaseUIModel2);
			case 2:
				DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl3 = repository;
				Timer timer4 = timer;
				String createRequestId = requestId;
				SecurityBaseUIModel securityBaseUIModel3 = uiModel;
				CreateCertificateResponse createCertificateResponse = (CreateCertificateResponse) item;
				digitalSecurityRepositoryImpl3.getClass();
				timer4.reset();
				// Every level is null-checked here; if any level is missing, an empty string is
				// passed to parseResponse instead of failing.
				String certSdkResInfo = (createCertificateResponse.getTokenResInfo() == null || createCertificateResponse.getTokenResInfo().getCFCAPostResInfo() == null || createCertificateResponse.getTokenResInfo().getCFCAPostResInfo().getCfcaResInfo() == null) ? "" : createCertificateResponse.getTokenResInfo().getCFCAPostResInfo().getCfcaResInfo().getSdkResInfo();
				digitalSecurityRepositoryImpl3.hkeApi.parseResponse(HKEApiResponse.newResponse(createRequestId, digitalSecurityRepositoryImpl3.authenticateInfo.getToken(), certSdkResInfo));
				// Certificate creation records under its own timing id, separate from the ids used
				// by the PIN branches.
				digitalSecurityRepositoryImpl3.perfHelper.recordTiming(6002, timer4.getElapsedTime());
				securityBaseUIModel3.setSuccess(true);
				return new ResultAsyncState.Completed(securityBaseUIModel3);
			case 3:
				DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl4 = repository;
				Timer timer5 = timer;
				String downloadRequestId = requestId;
				SecurityBaseUIModel securityBaseUIModel4 = uiModel;
				DownloadCertificateResponse downloadCertificateResponse = (DownloadCertificateResponse) item;
				digitalSecurityRepositoryImpl4.getClass();
				timer5.reset();
				// A missing administer info gives an empty SDK result string rather than a
				// NullPointerException.
				String sDKResInfo2 = downloadCertificateResponse.getAdministerCFCAResInfo() != null ? downloadCertificateResponse.getAdministerCFCAResInfo().getSDKResInfo() : "";
				digitalSecurityRepositoryImpl4.hkeApi.parseResponse(HKEApiResponse.newResponse(downloadRequestId, digitalSecurityRepositoryImpl4.authenticateInfo.getToken(), sDKResInfo2));
				digitalSecurityRepositoryImpl4.perfHelper.recordTiming(6003, timer5.getElapsedTime());
				securityBaseUIModel4.setSuccess(true);
				return new ResultAsyncState.Completed(securityBaseUIModel4);
			// Any responseType other than 0 to 3 lands here, so an unexpected value is handled as
			// a change-PIN response and the cast fails if the item is another type.
			default:
				DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl5 = repository;
				Timer timer6 = timer;
				String changeRequestId = requestId;
				SecurityBaseUIModel securityBaseUIModel5 = uiModel;
				ChangePinResponse changePinResponse = (ChangePinResponse) item;
				digitalSecurityRepositoryImpl5.getClass();
				timer6.reset();
				String sDKResInfo3 = changePinResponse.getAdministerCFCAResInfo().getSDKResInfo();
				digitalSecurityRepositoryImpl5.hkeApi.parseResponse(HKEApiResponse.newResponse(changeRequestId, digitalSecurityRepositoryImpl5.authenticateInfo.getToken(), sDKResInfo3));
				digitalSecurityRepositoryImpl5.perfHelper.recordTiming(6007, timer6.getElapsedTime());
				securityBaseUIModel5.setSuccess(true);
				return new ResultAsyncState.Completed(securityBaseUIModel5);
		}
	}
}
