package com.lorsatix.mfecore.ui.base.models;

import java.io.Serializable;

/**
 * Base of every model a repository hands to a view model: the server's status code and message.
 */
public class BaseDataModel implements Serializable {
    public String statusCode;
    public String statusMsg;
    /** The server's operation status, where the response carries one. */
    public Integer opStatus;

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
