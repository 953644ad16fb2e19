/*
 * Holds whether terms and conditions must be shown after login, along with the title, text and
 * button label to show them with. It is Serializable, so LoginStatusObserver can put the whole
 * object into the terms screen's Intent extras. A null model, or shouldShowTC left at its default
 * false, skips that screen.
 */
package com.lorsatix.mbanking.loginmfe.ui.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;

public class TermsAndConditionsStatusModel extends BaseDataModel implements Serializable {
    private boolean shouldShowTC;

    private String tcButtonText;

    private String tcText;

    private String tcTitle;

    public String getTcButtonText() {
        return tcButtonText;
    }

    public String getTcText() {
        return tcText;
    }

    public String getTcTitle() {
        return tcTitle;
    }

    public boolean isShouldShowTC() {
        return shouldShowTC;
    }

    public void setShouldShowTC(boolean shouldShowTC) {
        this.shouldShowTC = shouldShowTC;
    }

    public void setTcButtonText(String tcButtonText) {
        this.tcButtonText = tcButtonText;
    }

    public void setTcText(String tcText) {
        this.tcText = tcText;
    }

    @SuppressWarnings("unused")
    public void setTcTitle(String tcTitle) {
        this.tcTitle = tcTitle;
    }
}
