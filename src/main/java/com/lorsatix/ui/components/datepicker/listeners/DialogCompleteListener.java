package com.lorsatix.ui.components.datepicker.listeners;

/**
 * Told when the date range view is done and its dialog can close.
 */
public interface DialogCompleteListener {
    void complete();
}
