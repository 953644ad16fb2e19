/*
 * Sender block of a remittance order: a nested SenderName plus customer id, email address and
 * customer segment, each supplied by the caller. Actor id can only be set to an empty string, and
 * until clearActorId runs it is null and Gson's default settings omit it.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class SenderDetails {
    @SerializedName("senderName")
    private SenderName senderName;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("customerSegment")
    private String customerSegment;
    @SerializedName("actorId")
    private String actorId;

    public final void clearActorId() {
        this.actorId = "";
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerSegment(String customerSegment) {
        this.customerSegment = customerSegment;
    }

    public final void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public final void setSenderName(SenderName senderName) {
        this.senderName = senderName;
    }
}
