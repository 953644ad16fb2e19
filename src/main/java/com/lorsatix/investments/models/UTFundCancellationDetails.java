/*
 * Holds the result of cancelling a fund transaction. It carries a success flag, a code, a message,
 * a reference number, a fund type, the related in-flight history item and a list of summary rows
 * for display. Each value is stored exactly as passed to its setter and returned unchanged by its
 * getter, and no method derives one field from another.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class UTFundCancellationDetails extends BaseDataModel {

    /**
     * Defaults to false, so an instance whose result was never set reads as not succeeded.
     */
    private boolean isCancellationSucceed;
    private String code;
    private String referenceNumber;
    private String fundType;
    private String message;
    private InflightHistoryItem inflightHistoryItem;

    /**
     * Null until setUtCancellationSummary is called. The getter returns this same list object, so
     * changes a caller makes to it are visible here.
     */
    private List<SummaryDetail> UtCancellationSummary;

    public String getCode() {
        return code;
    }

    public String getFundType() {
        return fundType;
    }

    public InflightHistoryItem getInflightHistoryItem() {
        return inflightHistoryItem;
    }

    public String getMessage() {
        return message;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public List<SummaryDetail> getUtCancellationSummary() {
        return UtCancellationSummary;
    }

    public boolean isCancellationSucceed() {
        return isCancellationSucceed;
    }

    public void setCancellationSucceed(boolean cancellationSucceed) {
        isCancellationSucceed = cancellationSucceed;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setInflightHistoryItem(InflightHistoryItem inflightHistoryItem) {
        this.inflightHistoryItem = inflightHistoryItem;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setUtCancellationSummary(List<SummaryDetail> utCancellationSummary)
    {
        this.UtCancellationSummary = utCancellationSummary;

    }
}
