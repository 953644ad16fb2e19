/*
 * Routes a converted step-up request to exactly one of ten LiveData streams, chosen by its auth
 * method, and the activity shows the elevation tied to that stream. showUI writes to the streams
 * and the activity only observes them, so each request triggers one elevation.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

/**
 * View model of Auth2faActivity. showUI picks, from the converted request, which elevation the
 * activity shows; each elevation has its own stream (the activity observes them with ids 0-9).
 */
public class Auth2faViewModel extends ActivityViewModel {

    /**
     * The streams are exposed as MutableLiveData, but only showUI sets them here, with setValue,
     * so showUI must run on the main thread.
     */
    private final MutableLiveData<TwoFAUIDataModel> showElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> showSoftTokenElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> show2FASMSEmailElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskEmailElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskIbpinElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskAutoSign1Elevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskHardTokenElevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskPrompt1Elevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskPrompt2Elevation = new MutableLiveData<>();
    private final MutableLiveData<TwoFAUIDataModel> highRiskPrompt3Elevation = new MutableLiveData<>();

    public MutableLiveData<TwoFAUIDataModel> getShowElevation() { return showElevation; }
    public MutableLiveData<TwoFAUIDataModel> getShowSoftTokenElevation() { return showSoftTokenElevation; }
    public MutableLiveData<TwoFAUIDataModel> getShow2FASMSEmailElevation() { return show2FASMSEmailElevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskEmailElevation() { return highRiskEmailElevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskIbpinElevation() { return highRiskIbpinElevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskAutoSign1Elevation() { return highRiskAutoSign1Elevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskHardTokenElevation() { return highRiskHardTokenElevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskPrompt1Elevation() { return highRiskPrompt1Elevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskPrompt2Elevation() { return highRiskPrompt2Elevation; }
    public MutableLiveData<TwoFAUIDataModel> getHighRiskPrompt3Elevation() { return highRiskPrompt3Elevation; }

    /**
     * The auth method of a step-up reply names the elevation (the names the elevation view models
     * report: SMS, EMAIL, IBPIN, AUTO_SIGN1, HARD_TOKEN, SOFT_TOKEN, PROMPT1-3). A reply without
     * one is a plain 2FA elevation: the SMS/token tabs when either is enabled, else the
     * "no digital token" prompt.
     */
    public void showUI(TwoFAUIDataModel model) {
        // Upper-casing makes the match case-insensitive ("hard_token" reaches HARD_TOKEN), and a
        // null method becomes "", which falls through to the default branch.
        String method = model.getAuthMethod() == null ? "" : model.getAuthMethod().toUpperCase();
        switch (method) {
            // These three method names share the SMS/email stream.
            case "SMS":
            case "SMS_OTP":
            case "EMAIL_OTP":
                show2FASMSEmailElevation.setValue(model);
                break;
            case "EMAIL":
                highRiskEmailElevation.setValue(model);
                break;
            case "IBPIN":
                highRiskIbpinElevation.setValue(model);
                break;
            case "AUTO_SIGN1":
                highRiskAutoSign1Elevation.setValue(model);
                break;
            case "HARD_TOKEN":
                highRiskHardTokenElevation.setValue(model);
                break;
            // SOFT_TOKEN reuses a show-prefixed stream rather than a high-risk one.
            case "SOFT_TOKEN":
                showSoftTokenElevation.setValue(model);
                break;
            case "PROMPT1":
                highRiskPrompt1Elevation.setValue(model);
                break;
            case "PROMPT2":
                highRiskPrompt2Elevation.setValue(model);
                break;
            case "PROMPT3":
                highRiskPrompt3Elevation.setValue(model);
                break;
            default:
                // Any name not listed, for example "FACE", ends here just like a missing method,
                // and only the two flags on the model decide the result.
                if (model.isSmsEnabledForElevation() || model.isTokenEnabledForElevation()) {
                    showElevation.setValue(model);
                } else {
                    // With neither SMS nor token enabled, the request shares the stream used for
                    // an explicit PROMPT3.
                    highRiskPrompt3Elevation.setValue(model);
                }
        }
    }
}
