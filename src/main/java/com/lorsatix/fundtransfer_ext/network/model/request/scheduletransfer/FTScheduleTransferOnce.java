/*
 * Scheduled transfer that runs once; it adds only "melmeRenDate" to the fields inherited from
 * FTScheduleTransferBase.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer;

import com.google.gson.annotations.SerializedName;

public class FTScheduleTransferOnce extends FTScheduleTransferBase {
    @SerializedName("melmeRenDate")
    private String melmeRenDate;

    public final void setMelmeRenDate(String melmeRenDate) {
        this.melmeRenDate = melmeRenDate;
    }
}
