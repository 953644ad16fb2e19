/*
 * Implemented by fragments that handle back presses themselves instead of the activity.
 */
package com.lorsatix.foreignexchange.ui.landing;

public interface BackPressListener {
    void handleBackPress();
}
