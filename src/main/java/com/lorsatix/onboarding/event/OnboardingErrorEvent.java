/*
 * Plain holder for an error code, a title and a message in public mutable fields; the no-argument
 * constructor leaves all three null.
 */
package com.lorsatix.onboarding.event;

public class OnboardingErrorEvent {
    /**
     * Parameters run code, title, message, which is not the order the fields are assigned below,
     * so check argument positions when calling.
     */
    public OnboardingErrorEvent(String errorCode, String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public OnboardingErrorEvent() {
    }

    public String errorTitle;
    public String errorCode;
    public String errorMessage;
}
