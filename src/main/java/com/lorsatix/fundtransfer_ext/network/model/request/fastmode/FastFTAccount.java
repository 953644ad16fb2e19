/*
 * Gson-mapped account block of a fast-mode transfer request, written under the keys id,
 * accountType and productCode.
 */
package com.lorsatix.fundtransfer_ext.network.model.request.fastmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FastFTAccount {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("accountType")
    @Expose
    private String accountType;
    @SerializedName("productCode")
    @Expose
    private String productCode;

    public final void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Stores an empty string rather than null, so Gson, which drops null fields by default, still
     * writes "productCode" with an empty value.
     */
    public final void clearProductCode() {
        this.productCode = "";
    }
}
