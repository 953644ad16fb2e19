package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result shown by an onboarding screen: whether the call succeeded, with the server's status.
 */
public class BaseUiDataModel extends BaseDataModel {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
