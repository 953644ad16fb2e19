/*
 * Recurring scheduled transfer that adds frequency, day of month, day of week, and first and final
 * transfer dates to FTScheduleTransferBase. All of them are strings passed through unchanged.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer;

import com.google.gson.annotations.SerializedName;

public class FTScheduleTransferRecurring extends FTScheduleTransferBase {
    @SerializedName("transferFrequency")
    private String transferFrequency;
    /**
     * Day of month and day of week are separate keys. Whichever one the caller leaves unset stays
     * null and is dropped from the JSON by default, and nothing here checks either against
     * transferFrequency.
     */
    @SerializedName("melmeRenDayOfMonth")
    private String melmeRenDayOfMonth;
    @SerializedName("melmeRenDayOfWeek")
    private String melmeRenDayOfWeek;
    @SerializedName("firstTransferDate")
    private String firstTransferDate;
    @SerializedName("finalTransferDate")
    private String finalTransferDate;

    public final void setFinalTransferDate(String finalTransferDate) {
        this.finalTransferDate = finalTransferDate;
    }

    public final void setFirstTransferDate(String firstTransferDate) {
        this.firstTransferDate = firstTransferDate;
    }

    public final void setMelmeRenDayOfMonth(String melmeRenDayOfMonth) {
        this.melmeRenDayOfMonth = melmeRenDayOfMonth;
    }

    public final void setMelmeRenDayOfWeek(String melmeRenDayOfWeek) {
        this.melmeRenDayOfWeek = melmeRenDayOfWeek;
    }

    public final void setTransferFrequency(String transferFrequency) {
        this.transferFrequency = transferFrequency;
    }
}
