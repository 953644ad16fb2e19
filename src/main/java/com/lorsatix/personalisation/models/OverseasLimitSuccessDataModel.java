/*
 * Carries result data for an overseas limit: the daily limit, remaining limit and host transaction
 * id, all as strings, plus a status flag and a status message.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class OverseasLimitSuccessDataModel extends BaseDataModel implements Serializable {

    /**
     * Limits are kept as text, so arithmetic or comparison needs parsing first.
     */
    private String dailyLimit;

    private String remainingLimit;

    private String hostTransactionId;

    /**
     * Owned by this class; the overridden getStatusMsg and setStatusMsg use it, so calls made
     * through a BaseDataModel reference also read and write this field.
     */
    private String statusMsg;

    private boolean status;

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getHostTransactionId() {
        return hostTransactionId;
    }

    public String getRemainingLimit() {
        return remainingLimit;
    }

    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setHostTransactionId(String hostTransactionId) {
        this.hostTransactionId = hostTransactionId;
    }

    public void setRemainingLimit(String remainingLimit) {
        this.remainingLimit = remainingLimit;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

}
