/*
 * Request for the GetPersonalisationDetails service that carries one device sysgen id.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;

public class PersonalisationGetRequest extends MBBaseRequest {
    /**
     * Has no RequestParam name, unlike the BaseRequest fields; this class extends MBBaseRequest
     * directly.
     */
    private String deviceSysgenId;

    public String getDeviceSysgenId() {
        return this.deviceSysgenId;
    }

    public void setDeviceSysgenId(String deviceSysgenId) {
        this.deviceSysgenId = deviceSysgenId;
    }

    @Override
    public String serviceID() {
        return "GetPersonalisationDetails";
    }
}
