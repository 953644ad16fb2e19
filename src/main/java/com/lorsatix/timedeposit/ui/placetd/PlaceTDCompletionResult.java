/*
 * Event posted on the default EventBus when the completion view is created; lastPosition starts at
 * -1.
 */
package com.lorsatix.timedeposit.ui.placetd;

public class PlaceTDCompletionResult {
    public int lastPosition;

    public PlaceTDCompletionResult() {
        lastPosition = -1;
    }

}
