/*
 * MBBaseRequest whose only body field is deviceSysgenId, sent under the DeregisterPersonalisation
 * service ID. The field is public, so it can be assigned directly as well as through
 * setDeviceSysGenId.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeregisterPersonalizationRequest extends MBBaseRequest {

    @Expose
    @SerializedName("deviceSysgenId")
    public String deviceSysgenId;

    @Override
    public String serviceID() {
        return "DeregisterPersonalisation";
    }

    public void setDeviceSysGenId(String deviceSysgenId) {
        this.deviceSysgenId = deviceSysgenId;
    }
}
