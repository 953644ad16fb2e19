/*
 * Carries four values: whether choice authentication is required, a success flag, the chosen
 * option as a string and an SMS OTP data model. All four start false or null and change only
 * through their setters.
 */
package com.lorsatix.digitalsecurity.model;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class StepUpChoiceUIModel extends BaseDataModel {
    private boolean isChoiceAuthenticationRequired;
    private boolean isSuccess;
    private AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel;

    @AuthenticationChoice
    private String choice;

    public AuthenticateSMSOtpDataModel getAuthenticateSMSOtpDataModel() {
        return authenticateSMSOtpDataModel;
    }

    public void setAuthenticateSMSOtpDataModel(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        this.authenticateSMSOtpDataModel = authenticateSMSOtpDataModel;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(@AuthenticationChoice String choice) {
        this.choice = choice;
    }

    public boolean isChoiceAuthenticationRequired() {
        return isChoiceAuthenticationRequired;
    }

    public void setChoiceAuthenticationRequired(boolean choiceAuthenticationRequired) {
        isChoiceAuthenticationRequired = choiceAuthenticationRequired;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
