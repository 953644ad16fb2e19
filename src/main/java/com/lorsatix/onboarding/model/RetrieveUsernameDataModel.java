/*
 * A plain mutable holder whose fields start unset (null username, false success) until the setters
 * fill them. The success flag is stored separately, and nothing here ties it to a username being
 * present.
 */
package com.lorsatix.onboarding.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of the forgotten-user-ID lookup: the customer's login ID.
 */
public class RetrieveUsernameDataModel extends BaseDataModel {
    private String username;

    private boolean success;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
