/*
 * Gson model of one prearranged payee from the payeeList array: ID, name, account, bank code and
 * name, type, currency and effective date, all exposed as read-only strings.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PrearrangedPayeeItem {



    /**
     * There are no setters, so values come only from deserialization. Any key absent from the JSON
     * leaves its field null, and effectiveDate is kept as the raw string rather than parsed into a
     * date.
     */
    @SerializedName("payeeId")
    private String payeeId;
    @SerializedName("payeeName")
    private String payeeName;
    @SerializedName("account")
    private String account;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("payeeType")
    private String payeeType;
    @SerializedName("currency")
    private String currency;
    @SerializedName("effectiveDate")
    private String effectiveDate;


    public final String getAccount() {
        return this.account;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final String getPayeeId() {
        return this.payeeId;
    }

    public final String getPayeeName() {
        return this.payeeName;
    }


    public final String getPayeeType() {
        return this.payeeType;
    }
}
