/*
 * Holds an ownership value, a full-payment flag and the Account that charges are taken from, each
 * with a getter and a setter.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class ChargesOwnership {

    @SerializedName("ownership")
    private String ownership;

    @SerializedName("isFullPayment")
    private boolean isFullPayment;

    @SerializedName("chargesAccount")
    private Account chargesAccount;

    public final Account getChargesAccount(){
        return chargesAccount;
    }

    public final String getOwnership(){
        return ownership;
    }

    public final boolean isFullPayment(){
        return isFullPayment;
    }

    public final void setChargesAccount(Account account) {
        this.chargesAccount = account;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public final void setFullPayment(Boolean isFullPayment) {
        this.isFullPayment = isFullPayment;
    }

    public final void setOwnership(String ownership) {
        this.ownership = ownership;
    }
}
