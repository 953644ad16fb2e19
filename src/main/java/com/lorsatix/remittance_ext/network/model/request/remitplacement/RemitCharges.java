/*
 * One charge entry of an order, pairing a charge type with an Amount. RemitPlacementOrderDetails
 * keeps a list of these under the key charges.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class RemitCharges {

        @SerializedName("chargeType")
        private String chargeType;
        @SerializedName("amount")
        private Amount amount;

        public final void setAmount(Amount amount) {
            this.amount = amount;
        }

        public final void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }
}
