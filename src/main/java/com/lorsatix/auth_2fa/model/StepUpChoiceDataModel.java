/*
 * Result of submitting a step-up choice, streamed by the repository's submitStepUpChoice. The
 * success flag stays false until set, and choice stays null until set.
 */
package com.lorsatix.auth_2fa.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class StepUpChoiceDataModel extends BaseDataModel {

    private boolean isSuccess;
    private String choice;


    public boolean isSuccess() {
        return isSuccess;
    }

    public String getChoice() {
        return choice;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }
}
