package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Error;

/**
 * Result of changing a deposit's maturity instruction: the deposit's global account ID and any
 * error. Both stay null until set.
 */
public class UpdateFdChangeMaturityModel extends BaseDataModel {

    /**
     * Variable of type {@link String} contains the FD globalAccountId.
     */
    private String fdGlobalAccountId;

    /**
     * The type Error.
     */
    private Error error;

    /**
     * Gets error.
     *
     * @return the error
     */
    public Error getError() {
        return error;
    }

    /**
     * Sets error.
     *
     * @param error the error
     */
    public void setError(Error error) {
        this.error = error;
    }



    /**
     * Gets the fixed deposit account global Id.
     *
     * @return the fdGlobalAccountId
     */
    public String getFdGlobalAccountId() {
        return fdGlobalAccountId;
    }

    /**
     * Sets the fixed deposit account global Id.
     *
     * @param fdGlobalAccountId the fdGlobalAccountId to set
     */
    public void setFdGlobalAccountId(String fdGlobalAccountId) {
        this.fdGlobalAccountId = fdGlobalAccountId;
    }
}
