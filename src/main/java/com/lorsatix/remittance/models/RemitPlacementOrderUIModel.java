/*
 * Holds a placement order's created date-time, processing day, processing date and processor
 * reference number. All four are strings set and read without parsing or validation, so their
 * format is whatever the caller stores.
 */
package com.lorsatix.remittance.models;

public class RemitPlacementOrderUIModel extends BaseDataUIModel {
    private String createdDateTime;
    /**
     * Independent of processingDate; setting one never updates the other.
     */
    private String orderProcessingDay;
    private String processingDate;
    /**
     * Returned unchanged by its getter, and null until set.
     */
    private String processorReferenceNumber;

    public String getCreatedDateTime() {
        return this.createdDateTime;
    }

    public String getOrderProcessingDay() {
        return this.orderProcessingDay;
    }

    public String getProcessingDate() {
        return this.processingDate;
    }

    public String getProcessorReferenceNumber() {
        return this.processorReferenceNumber;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setOrderProcessingDay(String orderProcessingDay) {
        this.orderProcessingDay = orderProcessingDay;
    }

    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }

    public void setProcessorReferenceNumber(String processorReferenceNumber) {
        this.processorReferenceNumber = processorReferenceNumber;
    }
}
