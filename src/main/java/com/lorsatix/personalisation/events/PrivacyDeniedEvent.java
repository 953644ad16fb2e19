/*
 * Event whose denied flag is already true once constructed.
 */
package com.lorsatix.personalisation.events;

public class PrivacyDeniedEvent {

    public boolean denied;

    public PrivacyDeniedEvent() {
        denied = true;
    }
}
