/*
 * Declares one no-argument callback for signalling that the notes screen closed.
 */
package com.lorsatix.timedeposit.ui.placetd;

public interface OnNotesScreenCloseCallback {
    void onNotesScreenClosed();
}
