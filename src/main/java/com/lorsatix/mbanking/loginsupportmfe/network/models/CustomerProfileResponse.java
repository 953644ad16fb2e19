/*
 * Gson response wrapper around the CustomerInformation block of a profile call.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfileResponse extends BaseResponse {

    @SerializedName("customerInformation")
    @Expose
    private CustomerInformation customerInformation;

    /**
     * Checks customerInformation and then its general details. If either is null it returns "",
     * otherwise it returns the suspension status code, which can itself be null.
     */
    public String getSuspendedStatusCode() {
        return (customerInformation != null && customerInformation.getGeneralDetails() != null)
                ? customerInformation.getGeneralDetails().getSuspensionStatusCode()
                : "";
    }

    public CustomerInformation getCustomerInformation() {
        return customerInformation;
    }

    public void setCustomerInformation(CustomerInformation customerInformation) {
        this.customerInformation = customerInformation;
    }

}
