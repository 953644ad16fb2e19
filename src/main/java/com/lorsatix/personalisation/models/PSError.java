/*
 * Describes an error to show: a type code, title, message, button text and a flag for closing the
 * screen on CTA. Title and button text have overloads that take a fallback, so callers can supply
 * default wording when the error carries none.
 */
package com.lorsatix.personalisation.models;

import com.lorsatix.ui.utils.StringUtils;

public class PSError {
    private String title;
    private String message;
    private String buttonText;
    private boolean shouldCloseScreenOnCTA;
    private int type;

    /**
     * Leaves type at 0, the flag false and every string null.
     */
    public PSError() {
    }

    /**
     * Leaves title and buttonText null, so the fallback overloads return their defaults for these.
     */
    public PSError(int type, String message, boolean shouldCloseScreenOnCTA) {
        this.type = type;
        this.message = message;
        this.shouldCloseScreenOnCTA = shouldCloseScreenOnCTA;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Returns defaultButtonText whenever StringUtils.isEmpty reports buttonText empty, otherwise
     * the stored text.
     */
    public String getButtonText(String defaultButtonText) {
        return (StringUtils.isEmpty(this.buttonText)) ? defaultButtonText : this.buttonText;
    }


    /**
     * Same fallback rule as getButtonText(String), applied to title.
     */
    public String getTitle(String defaultTitle){
        return (StringUtils.isEmpty(this.title)) ? defaultTitle : this.title;
    }

    public String getTitle(){
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Named differently from both the field and its reader shouldCloseScreenOnCTA.
     */
    public void setCloseScreenOnCTA(boolean shouldCloseScreenOnCTA) {
        this.shouldCloseScreenOnCTA = shouldCloseScreenOnCTA;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean shouldCloseScreenOnCTA() {
        return shouldCloseScreenOnCTA;
    }
}
