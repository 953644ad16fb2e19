/*
 * Response model that extends BaseResponse and adds a list of ChargesOptions, which Gson fills
 * from the chargesOptions JSON array.
 */
package com.lorsatix.remittance_ext.network.model.response.remitplacement;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemitChargesOptionsResponse extends BaseResponse {

    /**
     * Stays null when the chargesOptions key is absent from the JSON.
     */
    @Expose
    @SerializedName("chargesOptions")
    private List<ChargesOptions> chargesOptions;

    public List<ChargesOptions> getChargesOptions() {
        return chargesOptions;
    }

    public void setChargesOptions(List<ChargesOptions> chargesOptions) {
        this.chargesOptions = chargesOptions;
    }
}
