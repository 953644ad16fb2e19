/*
 * Holds the result of an acknowledgement step as a success flag plus three optional failure texts:
 * a header, a message and a confirm label. The flag is fixed at construction and can be changed
 * later by its setter. The failure texts start as null and stay null unless they are set.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class AckStatusUIModel extends BaseDataModel {

    private String failureHeader;

    private String failureMessage;

    private String failureOk;

    private boolean success;

    /**
     * Only the success flag is taken here, so a failure result has to call the three text setters
     * afterwards to carry any wording.
     */
    public AckStatusUIModel(boolean success) {
        this.success = success;
    }

    public String getFailureHeader() {
        return failureHeader;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public String getFailureOk() {
        return failureOk;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFailureHeader(String failureHeader) {
        this.failureHeader = failureHeader;
    }

    public void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public void setFailureOk(String failureOk) {
        this.failureOk = failureOk;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
