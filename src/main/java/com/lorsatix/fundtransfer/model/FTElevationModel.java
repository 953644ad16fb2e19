/*
 * Result model that carries only an optional error, null until setError is called.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class FTElevationModel extends BaseDataModel {

    private FTError error;

    public FTError getError() {
        return error;
    }

    public void setError(FTError error) {
        this.error = error;
    }
}
