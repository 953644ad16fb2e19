package com.lorsatix.logout_ext.network.model;

/**
 * Status of a logout call; "00" is success.
 */
public class StatusResponse {
    public String statusCode;
    public String statusMsg;

    public boolean isSuccessful() {
        return "00".equals(statusCode);
    }
}
