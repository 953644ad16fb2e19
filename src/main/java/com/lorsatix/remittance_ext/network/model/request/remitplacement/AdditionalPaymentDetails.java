/*
 * Four additional-information slots of a remittance order. This class cannot set real text; its
 * only methods set a slot to an empty string. A slot that is never cleared stays null, and Gson's
 * default settings leave its key out.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class AdditionalPaymentDetails {
    @SerializedName("additionalInfo1")
    private String additionalInfo1;
    @SerializedName("additionalInfo2")
    private String additionalInfo2;
    @SerializedName("additionalInfo3")
    private String additionalInfo3;
    @SerializedName("additionalInfo4")
    private String additionalInfo4;

    public final void clearAdditionalInfo1() {
        this.additionalInfo1 = "";
    }

    public final void clearAdditionalInfo2() {
        this.additionalInfo2 = "";
    }

    public final void clearAdditionalInfo3() {
        this.additionalInfo3 = "";
    }

    public final void clearAdditionalInfo4() {
        this.additionalInfo4 = "";
    }
}
