/*
 * Response model extending BaseResponse with three string fields, read from the JSON keys
 * createdDateTime, processingDate and processorReferenceNumber, each with a getter and a setter.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemitOrderSuccessResponse extends BaseResponse {


    /**
     * Dates arrive and stay as raw strings; nothing here parses or checks their format, so callers
     * must parse them.
     */
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;

    @Expose
    @SerializedName("processingDate")
    private String processingDate;

    @Expose
    @SerializedName("processorReferenceNumber")
    private String processorReferenceNumber;


    /**
     * Gson calls this no-argument constructor when deserializing, so BaseResponse's no-argument
     * constructor runs first.
     */
    public RemitOrderSuccessResponse() {
        super();
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getProcessingDate() {
        return processingDate;
    }

    public String getProcessorReferenceNumber() {
        return processorReferenceNumber;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }

    public void setProcessorReferenceNumber(String processorReferenceNumber) {
        this.processorReferenceNumber = processorReferenceNumber;
    }
}
