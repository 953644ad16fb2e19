/*
 * Serves as a Serializable base holding a success flag and an error code string.
 * SubmitFacialUIModel and VerifyDebitCardDataModel inherit both.
 */
package com.lorsatix.digitalsecurity.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class SecurityBaseUIModel extends BaseDataModel implements Serializable {

    /**
     * Both fields start unset, isSuccess false and errorCode null, until their setters run.
     */
    private boolean isSuccess;
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
