/*
 * Wraps one FTScheduleTransferBase under "scheduledTransfers". Gson writes the runtime subclass,
 * so the extra fields of FTScheduleTransferOnce or FTScheduleTransferRecurring are included.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.scheduletransfer;

import com.google.gson.annotations.SerializedName;

public class FTMelmeRenRequest {
    @SerializedName("scheduledTransfers")
    private FTScheduleTransferBase scheduledTransfers;

    public final void setScheduledTransfers(FTScheduleTransferBase scheduledTransfers) {
        this.scheduledTransfers = scheduledTransfers;
    }
}
