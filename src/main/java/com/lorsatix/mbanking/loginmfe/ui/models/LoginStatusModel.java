/*
 * Carries the result of one login attempt to the login screens: whether it succeeded, which
 * follow-up step is needed, and the text for any error prompt. LoginStatusObserver reads the flags
 * in a fixed order, so their combination decides the flow. On success, device token registration
 * wins over the terms check. On failure, isCustomPrompt, then isForgotPwdPrompt and
 * isHSMUpgradedPrompt, pick the dialog.
 */
package com.lorsatix.mbanking.loginmfe.ui.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class LoginStatusModel extends BaseDataModel {
    /**
     * Every flag defaults to false, so a model built without setters reads as a failed login shown
     * in a plain alert.
     */
    private boolean isLoginSuccessful;

    /**
     * Only when this is true are errorTitle and the button titles shown. Otherwise the resource
     * title and the OK label are used.
     */
    private boolean isCustomPrompt;

    private boolean isForgotPwdPrompt;

    /**
     * Read only after a successful login, and before the terms flag; if both are true, only device
     * registration starts.
     */
    private boolean isDeviceTokenRegistrationNeeded;

    private boolean isTermsAndConditionsCheckNeeded;

    /**
     * Used as the dialog message and passed to trackLoginError on every failure path.
     */
    private String errorMsg;

    private String errorTitle;

    private String positiveButtonTitle;

    /**
     * Used only by the forgot-password confirm dialog.
     */
    private String negativeButtonTitle;

    private String nickName;

    private String otpReady;

    private String loginType;

    /**
     * Honoured only for custom prompts that are not forgot-password prompts. Confirming one stores
     * the HSM upgrade flag and flushes tokens.
     */
    private boolean isHSMUpgradedPrompt;

    public LoginBannerModel getSecurityPromptModel() {
        return securityPromptModel;
    }

    public void setSecurityPromptModel(LoginBannerModel securityPromptModel) {
        this.securityPromptModel = securityPromptModel;
    }

    private LoginBannerModel securityPromptModel;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getNegativeButtonTitle() {
        return negativeButtonTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOtpReady() {
        return otpReady;
    }

    public String getPositiveButtonTitle() {
        return positiveButtonTitle;
    }

    public boolean isCustomPrompt() {
        return isCustomPrompt;
    }

    public void setCustomPrompt(boolean customPrompt) {
        isCustomPrompt = customPrompt;
    }

    public boolean isDeviceTokenRegistrationNeeded() {
        return isDeviceTokenRegistrationNeeded;
    }

    public void setDeviceTokenRegistrationNeeded(boolean deviceTokenRegistrationNeeded) {
        isDeviceTokenRegistrationNeeded = deviceTokenRegistrationNeeded;
    }

    @SuppressWarnings("unused")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @SuppressWarnings("unused")
    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public boolean isForgotPwdPrompt() {
        return isForgotPwdPrompt;
    }

    public void setForgotPwdPrompt(boolean forgotPwdPrompt) {
        isForgotPwdPrompt = forgotPwdPrompt;
    }

    public boolean isHSMUpgradedPrompt() {
        return isHSMUpgradedPrompt;
    }

    public void setHSMUpgradedPrompt(boolean HSMUpgradedPrompt) {
        isHSMUpgradedPrompt = HSMUpgradedPrompt;
    }

    public boolean isLoginSuccessful() {
        return isLoginSuccessful;
    }

    public void setLoginSuccessful(boolean loginSuccessful) {
        isLoginSuccessful = loginSuccessful;
    }

    @SuppressWarnings("unused")
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setNegativeButtonTitle(String negativeButtonTitle) {
        this.negativeButtonTitle = negativeButtonTitle;
    }

    @SuppressWarnings("unused")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @SuppressWarnings("unused")
    public void setOtpReady(String otpReady) {
        this.otpReady = otpReady;
    }

    public void setPositiveButtonTitle(String positiveButtonTitle) {
        this.positiveButtonTitle = positiveButtonTitle;
    }

    public boolean isTermsAndConditionsCheckNeeded() {
        return isTermsAndConditionsCheckNeeded;
    }

    public void setTermsAndConditionsCheckNeeded(boolean termsAndConditionsCheckNeeded) {
        isTermsAndConditionsCheckNeeded = termsAndConditionsCheckNeeded;
    }
}
