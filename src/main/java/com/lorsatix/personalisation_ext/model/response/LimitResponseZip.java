/*
 * Extends BaseResponse to carry two LimitResponse results side by side, ftResponse and
 * remitResponse. Neither field has Gson annotations here, and both stay null until their setters
 * run.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

public class LimitResponseZip extends BaseResponse {

    private LimitResponse ftResponse;
    private LimitResponse remitResponse;

    public LimitResponse getFtResponse() {
        return ftResponse;
    }

    public LimitResponse getRemitResponse() {
        return remitResponse;
    }

    public void setFtResponse(LimitResponse ftResponse) {
        this.ftResponse = ftResponse;
    }

    public void setRemitResponse(LimitResponse remitResponse) {
        this.remitResponse = remitResponse;
    }
}
