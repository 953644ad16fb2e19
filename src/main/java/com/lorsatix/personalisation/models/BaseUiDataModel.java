package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Outcome of a settings request: whether the server accepted it, its status code and the message
 * to show.
 */
public class BaseUiDataModel extends BaseDataModel {
    private boolean status;
    private String statusCode;
    private String statusMsg;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
