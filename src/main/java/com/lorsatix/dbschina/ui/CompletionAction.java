package com.lorsatix.dbschina.ui;

import io.reactivex.functions.Action;

/**
 * Completion step of the host's timed streams. Kind 7 is the end of the registration success
 * screen's countdown, after which nothing is left to do.
 */
public final class CompletionAction implements Action {

    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
