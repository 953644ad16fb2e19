/*
 * Holds the outcome of a dormant account activation: an activated flag, a gcid string, and error
 * title, body, cancel and retry texts, together with an ErrorAction. The defaults are NO_ACTION
 * and not activated, so a newly built object requests nothing until the setters change it.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class DormantActivationDetails extends BaseDataModel {

    public enum ErrorAction {SHOW_ERROR, NO_ACTION}

    private String errorTitle;
    private String errorCancel;
    private String errorRetry;
    private String errorBody;
    /**
     * Starts at NO_ACTION. The setter also accepts null, which the getter then returns unchanged.
     */
    private ErrorAction errorAction = ErrorAction.NO_ACTION;
    private boolean activated = false;
    private String gcid;

    public ErrorAction getErrorAction() {
        return errorAction;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorCancel() {
        return errorCancel;
    }

    public String getErrorRetry() {
        return errorRetry;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getGcid() {
        return gcid;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setErrorAction(ErrorAction errorAction) {
        this.errorAction = errorAction;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setErrorCancel(String errorCancel) {
        this.errorCancel = errorCancel;
    }

    public void setErrorRetry(String errorRetry) {
        this.errorRetry = errorRetry;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setGcid(String gcid) {
        this.gcid = gcid;
    }
}
