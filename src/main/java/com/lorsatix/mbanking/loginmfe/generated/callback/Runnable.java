/*
 * Adapts a Listener to java.lang.Runnable so that each run call forwards the fixed callback id 1
 * to the listener's onCallback.
 */
package com.lorsatix.mbanking.loginmfe.generated.callback;

public final class Runnable implements java.lang.Runnable {

    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        void onCallback(int callbackId);
    }

    public Runnable(Listener listener) {
        this.listener = listener;
        callbackId = 1;
    }

    @Override
    public final void run() {
        listener.onCallback(callbackId);
    }
}
