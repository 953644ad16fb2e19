/*
 * Beneficiary bank block of a remittance order: bank name and its local-language form, local
 * clearing code and SWIFT code. Each is written by a plain setter and serialized by Gson under its
 * SerializedName key. There are no getters, so these values cannot be read back from the object.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryBank {
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankNameInLocalLanguage")
    private String bankNameInLocalLanguage;
    @SerializedName("localClearingCode")
    private String localClearingCode;
    @SerializedName("swiftCode")
    private String swiftCode;

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setBankNameInLocalLanguage(String bankNameInLocalLanguage) {
        this.bankNameInLocalLanguage = bankNameInLocalLanguage;
    }

    public final void setLocalClearingCode(String localClearingCode) {
        this.localClearingCode = localClearingCode;
    }

    public final void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
