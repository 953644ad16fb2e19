/*
 * Outcome of submitSurveyFeedback: a success flag and a closeMfe flag, both false until their
 * setters are called.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class SubmitSurveyFeedbackModel extends BaseDataModel {

    private boolean isSuccessful;
    private boolean closeMfe;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public boolean isCloseMfe() {
        return closeMfe;
    }

    public void setCloseMfe(boolean closeMfe) {
        this.closeMfe = closeMfe;
    }
}
