/*
 * Contract for tracking delete mode and delete-enabled changes, answering whether delete is
 * enabled, and performing deletion.
 */
package com.lorsatix.personalisation.ui.offers.listeners;

public interface DeleteEnableListener {
    void onDeleteEnabledChanged(boolean changedHeader, boolean val);

    void onDeleteModeChanged(boolean val);

    boolean isDeleteEnabled();

    void delete();


}
