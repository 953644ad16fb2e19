/*
 * Gson model holding a sender's globalAccountNumber string; OrderDetail types its senderAccount
 * with a different Account class.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SenderAccount {
    @SerializedName("globalAccountNumber")
    @Expose
    private String globalAccountNumber;
}
