/*
 * TimerTask subclass, whose run method is the work a java.util.Timer calls on that timer's
 * background thread.
 */
package com.lorsatix.timedeposit.ui.placetd;

import java.util.TimerTask;

class PlaceTDReviewFragment$3
extends TimerTask {
    public PlaceTDReviewFragment$3() {
        super();
        // Construction always fails.
        throw null;
    }

    @Override
    public final void run() {
        throw null;
    }
}
