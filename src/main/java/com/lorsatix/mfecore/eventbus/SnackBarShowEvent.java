package com.lorsatix.mfecore.eventbus;

/**
 * Asks the visible screen to show message in a snackbar.
 */
public class SnackBarShowEvent {
    public final String message;

    public SnackBarShowEvent(String message) {
        this.message = message;
    }
}
