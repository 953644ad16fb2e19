/*
 * Extends FTHeadersBaseRequest with a single otpTemplateActionId parameter, alongside all the
 * inherited fields.
 */
package com.lorsatix.fundtransfer_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class FTHeadersRequestWithTemplateActionId extends FTHeadersBaseRequest {

    /**
     * Tagged with the same name as the field, so both stay aligned when the field is renamed.
     */
    @RequestParam(getName = "otpTemplateActionId")
    private String otpTemplateActionId;


    public String getOtpTemplateActionId() {
        return otpTemplateActionId;
    }

    public void setOtpTemplateActionId(String otpTemplateActionId) {
        this.otpTemplateActionId = otpTemplateActionId;
    }
}
