/*
 * Adapts a listener into a java.lang.Runnable. run() forwards the stored position to the
 * listener's callback, so one listener can serve many runnables that are told apart only by that
 * integer.
 */
package com.lorsatix.accountdetails.generated.callback;

public final class Runnable implements java.lang.Runnable {

    public final int position;
    public final com.lorsatix.accountdetails.generated.callback.Runnable.Listener listener;

    public Runnable(com.lorsatix.accountdetails.generated.callback.Runnable.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void run() {
        listener._internalCallbackOnEvent(position);
    }
    public interface Listener {

        void _internalCallbackOnEvent(int position);
    }
}
