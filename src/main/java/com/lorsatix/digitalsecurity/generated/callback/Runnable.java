/*
 * Adapts a Listener to java.lang.Runnable: each run() passes the fixed id 1 to the listener's
 * _internalCallbackOnClick.
 */
package com.lorsatix.digitalsecurity.generated.callback;

/**
 * The simple name shadows java.lang.Runnable, so the interface has to be named in full here.
 */
public final class Runnable implements java.lang.Runnable {

    public final int value;
    public final Listener listener;

    public Runnable(Listener listener) {
        this.listener = listener;
        this.value = 1;
    }

    @Override
    public final void run() {
        listener._internalCallbackOnClick(value);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
