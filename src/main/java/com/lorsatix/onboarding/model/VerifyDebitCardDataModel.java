/*
 * Serializable result of a debit card check: a status flag, a DebitCardValidationErrorType and a
 * message, each set on its own. errorType and message stay null until set, and status defaults to
 * false.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class VerifyDebitCardDataModel extends BaseDataModel implements Serializable {

    private boolean status;
    /**
     * Enum values serialize by name, so renaming a constant breaks reading objects serialized
     * before the rename.
     */
    private DebitCardValidationErrorType errorType;
    private String message;

    public DebitCardValidationErrorType getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setErrorType(DebitCardValidationErrorType errorType) {
        this.errorType = errorType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
