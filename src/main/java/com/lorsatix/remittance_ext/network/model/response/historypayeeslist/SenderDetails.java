/*
 * Gson model wrapping the sender's name object, read from the senderName key, with no getter.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SenderDetails {
    @SerializedName("senderName")
    @Expose
    private SenderName senderName;
}
