/*
 * Pairs a Locale with an apiKey string and display text, plus a flag marking this entry as
 * selected; values pass through the accessors with no checks.
 */
package com.lorsatix.personalisation.models;

import java.util.Locale;

public class LanguageDataModel {

    private Locale code;
    private String apiKey;
    private String displayText;
    private boolean isSelected;

    public String getApiKey() {
        return apiKey;
    }

    public Locale getCode() {
        return code;
    }

    public String getDisplayText() {
        return displayText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCode(Locale code) {
        this.code = code;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * The setter writes isSelected; nothing here keeps only one entry selected at a time.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
