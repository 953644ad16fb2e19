/*
 * Holds two independent flags, a success result and whether terms and conditions were accepted;
 * both default to false and change only through their setters.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class CustomerPreferencesDataModel  extends BaseDataModel {

    private boolean isSuccess;

    private boolean termsConditionsAccepted;

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isTermsConditionsAccepted() {
        return termsConditionsAccepted;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTermsConditionsAccepted(boolean termsConditionsAccepted) {
        this.termsConditionsAccepted = termsConditionsAccepted;
    }
}
