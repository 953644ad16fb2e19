package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of the pre-login device check and preferences load.
 */
public class BaseUiDataModel extends BaseDataModel {
    private boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
