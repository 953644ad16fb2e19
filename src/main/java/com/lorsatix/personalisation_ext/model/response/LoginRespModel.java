/*
 * Gson model for a login reply built on BaseDO. The JSON keys ssValue and customerInfo map onto
 * the two fields below through their @SerializedName keys.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseDO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRespModel extends BaseDO {

    @SerializedName("ssValue")
    @Expose
    private String ssValue;

    @SerializedName("customerInfo")
    @Expose
    private CustomerInfo customerInfo;

    /**
     * There is no setter, so customerInfo is filled only when Gson deserializes the reply.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getSsValue() {
        return ssValue;
    }

    public void setSsValue(String ssValue) {
        this.ssValue = ssValue;
    }
}
