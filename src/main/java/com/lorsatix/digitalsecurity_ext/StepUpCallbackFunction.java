/*
 * Serves as an RxJava mapping function for the step-up authentication flow, picking its work by
 * the operation number and using an input string given at construction. One operation requests an
 * SMS OTP and the default one processes a transaction authentication choice, both through the
 * repository, while another turns a response into a step-up choice model. The remaining operation
 * checks whether the response asks for client consent. If it does, it fills the callbacks from the
 * input JSON and posts them through the repository; otherwise it passes the response on inside a
 * Single.
 */
package com.lorsatix.digitalsecurity_ext;

import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.lorsatix.digitalsecurity_ext.network.response.AuthenticateOTPRequestResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.net.URLDecoder;
import java.util.List;

public final class StepUpCallbackFunction implements Function {
    public final DigitalSecurityRepositoryImpl repository;
    public final String input;
    /**
     * Selects the branch of apply; 0, 1 and 2 have their own cases, and every other value goes to
     * the transaction choice request.
     */
    public final int operation;

    public StepUpCallbackFunction(DigitalSecurityRepositoryImpl repository, String input , int op) {
        this.operation = op;
        this.repository = repository;
        this.input = input;
    }

    @Override
    public Object apply(Object object) {

        switch (operation) {
            case 0:
                return
                    repository.requestSmsOtp((AuthenticateSMSOtpDataModel) object, input);
            case 1: {
                boolean consentPendingAtClient = false;
                AuthenticateOTPRequestResponse authResponse = (AuthenticateOTPRequestResponse) object;
                // Only the first callback is inspected, and consent is pending when any of its
                // outputs has a value equal to consent, ignoring case.
                if (authResponse != null && authResponse.getCallbacks() != null && authResponse.getCallbacks().size() > 0) {
                    // Some consent at client
                    StepupCallbackRequestResponse.Callback callback = authResponse.getCallbacks().get(0);
                    if (callback.getOutput() != null && callback.getOutput().size() > 0) {
                        for (JsonObject outputObj : callback.getOutput()) {
                            if (outputObj.get("value") != null
                                    && outputObj.get("value").getAsString().equalsIgnoreCase("consent")) {
                                consentPendingAtClient = true;
                                break;
                            }
                        }
                    }
                }

                if (consentPendingAtClient) {
                    // sendLoginAuth
                    JsonObject inputJson = null;
                    if (input != null) {
                        // Input that is not valid JSON or not a JSON object leaves inputJson null,
                        // which skips filling text inputs but not confirmation callbacks.
                        try {
                            inputJson = new Gson().fromJson(input, JsonElement.class).getAsJsonObject();
                        } catch (Exception ex) {
                            inputJson = null;
                        }
                    }

                    // populate input of text input callback with list value
                    List<StepupCallbackRequestResponse.Callback> callbacks = authResponse.getCallbacks();
                    for (int index = 0; index < callbacks.size(); index++) {
                        if (inputJson != null && callbacks.get(index) != null
                                && "TextInputCallback".equalsIgnoreCase(callbacks.get(index).getType())) {
                            StepupCallbackRequestResponse.Callback textCallback = callbacks.get(index);
                            if (textCallback.getInput().get(0) != null && textCallback.getOutput().get(0) != null) {
                                // The first output's value names the key to read from the input;
                                // with output value otp and input {"otp":"12%2034"}, the
                                // callback's first input gets 12 34 after URL decoding.
                                String key = textCallback.getOutput().get(0).get("value").getAsString();
                                if (inputJson.has(key)) {
                                    String value = inputJson.get(key).getAsString();
                                    if (StringUtils.isNotEmpty(value)) {
                                        try {
                                            value = URLDecoder.decode(value, "UTF-8");
                                        } catch (Exception ex) {
                                            // keep the value as given when it cannot be decoded
                                        }
                                    }
                                    textCallback.getInput().get(0).addProperty("value", value);
                                }
                            }
                        }
                        if (callbacks.get(index) != null
                                && "ConfirmationCallback".equalsIgnoreCase(callbacks.get(index).getType())) {
                            StepupCallbackRequestResponse.Callback confirmationCallback = callbacks.get(index);
                            if (confirmationCallback.getInput().get(0) != null && confirmationCallback.getOutput().get(0) != null) {
                                // Each ConfirmationCallback with a first input and output gets
                                // input value 1, whatever inputJson holds.
                                confirmationCallback.getInput().get(0)
                                        .addProperty("value", Integer.valueOf(1));
                            }
                        }
                    }
                    // The callbacks were changed in place, so it is this same response that is
                    // posted; Single.fromObservable expects the repository's observable to emit
                    // exactly one item.
                    return Single.fromObservable(repository.postTextInput(authResponse, "launch from step up flow"));

                } else {
                    return Single.just(authResponse);
                }
            }
            case 2: {
                AuthenticateOTPRequestResponse authRequestResponse = (AuthenticateOTPRequestResponse) object;
                // Same conversion as operation 12 of RepositoryResultFunction, but with this
                // function's input instead of an empty string.
                StepUpChoiceUIModel choiceModel = repository.converter.getStepUpChoiceModel(authRequestResponse,
                        repository.textInputCallback, input,
                        repository.stateCode);

                return new ResultAsyncState.Completed<>(choiceModel);
            }
            default:
            return repository.processTransactionAuthChoiceRequest((EnterTxnPinUIModel) object, input);
        }
    }
}
