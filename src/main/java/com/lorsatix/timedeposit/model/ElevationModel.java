package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of a 2FA elevation for the place-TD flow: an error, or none when the elevation succeeded.
 */
public class ElevationModel extends BaseDataModel {

    private Error error;

    public boolean isError() {
        return error != null;
    }

    public String getErrorMessage() {
        return error != null ? error.errorMessage : null;
    }
}
