/*
 * Performs one step of the 2FA repository, chosen by `selector`, as a mapping stage in an Rx
 * chain. Selectors 0, 4, 6, 9 and 12 pass a request-response through `handleAuthResponse` and hand
 * the same object on. Selectors 5, 8 and 11 delegate to `continueStepUpAuthentication`. Selectors
 * 7 and 10, and any unlisted value, convert the response into a data model wrapped as Completed.
 * Selector 1 reads the repository's stored text-input callback to pick a step-up choice, selector
 * 2 records `authId` for a resend, and selector 3 maps a code-submission response to success or an
 * error state.
 */
package com.lorsatix.auth_2fa_ext;

import android.content.Context;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.auth_2fa.model.StepUpChoiceDataModel;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FARequestResponse;
import com.lorsatix.auth_2fa_ext.api.models.Authenticate2FASubmitResponse;
import com.lorsatix.auth_2fa_ext.converter.ModelConverter;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class AuthTwoFARepositoryFunction implements Function {
    // picks which repository step this function performs
    public final int selector;
        /**
         * This is state shared across the steps: selector 1 reads `textInputCallback`, selector 2
         * writes `authId`, and selector 3 uses `converter`.
         */
        public final AuthTwoFARepositoryImpl repository;
    
    public AuthTwoFARepositoryFunction(AuthTwoFARepositoryImpl repository, int selector) {
        this.selector = selector;
        this.repository = repository;
    }
    
        @Override
        public final Object apply(Object arg) {
        switch(this.selector) {
            case  0: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                // The static handler is given the repository explicitly, and the response is
                // returned as-is so that the next stage of the chain receives it.
                AuthTwoFARepositoryImpl.handleAuthResponse(this.repository, response);
                return response;
            }
            case  1: {
                Authenticate2FARequestResponse.Callback callback = this.repository.textInputCallback;
                StepUpChoiceDataModel model = new StepUpChoiceDataModel();
                // Without a stored callback there is nothing to choose from, so the model fails
                // with "ABORT".
                if (callback == null) {
                    model.setSuccess(false);
                    model.setChoice("ABORT");
                } else {
                    List<JsonObject> output = callback.getOutput();
                    String choice = "ABORT";
                    // A null or empty output list keeps `choice` at "ABORT", so success is not set
                    // to true below.
                    if (output != null && output.size() > 0) {
                        String defaultText = "ABORT";
                        for (JsonObject object : output) {
                            // Every entry named "defaultText", compared ignoring case, overwrites
                            // the text, so the last such entry wins.
                            if (object.isJsonObject()
                                    && object.get("name").getAsString().equalsIgnoreCase("defaultText")) {
                                defaultText = object.get("value").getAsString();
                            }
                        }
                        // If no known choice occurs in the text, the whole default text stays as
                        // the choice. For example, "X" stays "X" when it contains none of
                        // supportedAuthTypes.
                        choice = defaultText;
                        // the first known choice contained in the default text wins
                        Iterator<String> iterator = ModelConverter.supportedAuthTypes.iterator();
                        while (iterator.hasNext()) {
                            String knownChoice = iterator.next();
                            if (defaultText.contains(knownChoice)) {
                                choice = knownChoice;
                                break;
                            }
                        }
                    }
                    // Success needs a non-empty choice other than "ABORT", compared ignoring case.
                    // For example, "X" gives success true with choice "X", while "abort" does not
                    // set success.
                    if (StringUtils.isNotEmpty(choice) && !choice.equalsIgnoreCase("ABORT")) {
                        model.setSuccess(true);
                    }
                    model.setChoice(choice);
                }
                return new ResultAsyncState.Completed(model);
            }
            case  2: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                // An empty or missing `authId` leaves the previously stored id in place, so later
                // requests keep using the last known one.
                if (StringUtils.isNotEmpty(response.getAuthId())) {
                    this.repository.authId = response.getAuthId();
                }
                ResendOTPUIDataModel model = new ResendOTPUIDataModel();
                // The status code is always "0000". The opaque value is whatever
                // findCallbackValue finds for "OTPPREFIX:" in the callbacks.
                String opaque = ModelConverter.findCallbackValue("OTPPREFIX:", response.getCallbacks());
                model.setStatusCode("0000");
                model.setOpaque(opaque);
                return new ResultAsyncState.Completed(model);
            }
            case  3: {
                Authenticate2FASubmitResponse response = (Authenticate2FASubmitResponse)arg;
                ModelConverter converter = this.repository.converter;
                Authenticate2FADataModel model = new Authenticate2FADataModel();
                // A null response yields a model with no fields set. It is returned bare, not
                // wrapped in Completed like cases 1 and 2.
                if (response != null) {
                    Context context = converter.localePreferences.context;
                    model.setCommCode(response.getCommCode());
                    model.setTokenId(response.getTokenId());
                    // A message code takes precedence over the success-URL check, and it is
                    // compared ignoring case. For example, "1101" gives OTP_INCORRECT, "1103"
                    // gives OTP_EXPIRED, and any other non-empty code, such as "9999", gives
                    // ERROR_GENERIC.
                    if (StringUtils.isNotEmpty(response.getMessageCode())) {
                        Authenticate2FADataModel.ErrorStateInfo info = new Authenticate2FADataModel.ErrorStateInfo();
                        info.errorState = "1101".equalsIgnoreCase(response.getMessageCode())
                                ? Authenticate2FADataModel.ErrorState.OTP_INCORRECT
                                : "1103".equalsIgnoreCase(response.getMessageCode())
                                ? Authenticate2FADataModel.ErrorState.OTP_EXPIRED
                                : Authenticate2FADataModel.ErrorState.ERROR_GENERIC;
                        info.errorMessage = response.getMessage();
                        info.errorMessageCn = response.getMessageCN();
                        model.setErrorStateInfo(info);
                        model.setSuccess(false);
                    } else if (context != null && StringUtils.isNotEmpty(response.getSuccessUrl())
                            && response.getSuccessUrl().contains("4103|4103")) {
                        Authenticate2FADataModel.ErrorStateInfo info = new Authenticate2FADataModel.ErrorStateInfo();
                        info.errorMessage = context.getString(com.lorsatix.auth_2fa_ext.R.string.Authentication_2FA_Elevation_HOST_popup_2);
                        info.errorTitle = context.getString(com.lorsatix.auth_2fa_ext.R.string.authentication_sms_otp_validation_failed_error_title);
                        info.errorAction = context.getString(com.lorsatix.auth_2fa_ext.R.string.authentication_popup_errors_ok_button);
                        info.errorState = Authenticate2FADataModel.ErrorState.ERROR_FORCE_LOGOUT;
                        model.setErrorStateInfo(info);
                        model.setSuccess(false);
                    } else {
                        model.setSuccess(true);
                    }
                }
                return model;
            }
            case  4: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                AuthTwoFARepositoryImpl.handleAuthResponse(this.repository, response);
                return response;
            }
            // Cases 5, 8 and 11 behave the same, returning whatever the repository builds for the
            // next request.
            case  5: return this.repository.continueStepUpAuthentication((Authenticate2FARequestResponse)arg);
            case  6: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                AuthTwoFARepositoryImpl.handleAuthResponse(this.repository, response);
                return response;
            }
            // Cases 7 and 10 match the fallback at the end of the method.
            case  7: return new ResultAsyncState.Completed(ModelConverter.toDataModel((Authenticate2FARequestResponse)arg));
            case  8: return this.repository.continueStepUpAuthentication((Authenticate2FARequestResponse)arg);
            case  9: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                AuthTwoFARepositoryImpl.handleAuthResponse(this.repository, response);
                return response;
            }
            case 10: return new ResultAsyncState.Completed(ModelConverter.toDataModel((Authenticate2FARequestResponse)arg));
            case 11: return this.repository.continueStepUpAuthentication((Authenticate2FARequestResponse)arg);
            case 12: {
                Authenticate2FARequestResponse response = (Authenticate2FARequestResponse)arg;
                AuthTwoFARepositoryImpl.handleAuthResponse(this.repository, response);
                return response;
            }
        }
            // Any selector that is not listed, including negative values or values above 12, ends
            // here and converts the response.
            return new ResultAsyncState.Completed(ModelConverter.toDataModel((Authenticate2FARequestResponse)arg));
        }
    }
