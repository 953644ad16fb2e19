package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the peek-balance account lookup; error is set when the lookup failed.
 */
public class TeldeRexResponse extends BaseResponse {
    private boolean error;

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }
}
