/*
 * Wraps an AdhocPayeeLCYTransfer under the JSON key adhocPayeeLCYTransfer, the shape of the ad hoc
 * payee request body.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FundTransferAdhocNewPayeeLCYRequest {

    @SerializedName("adhocPayeeLCYTransfer")
    private AdhocPayeeLCYTransfer adhocPayeeLCYTransfer;

    public final void setAdhocPayeeLCYTransfer(AdhocPayeeLCYTransfer adhocPayeeLCYTransfer) {
        this.adhocPayeeLCYTransfer = adhocPayeeLCYTransfer;
    }
}
