/*
 * Adapts one shared Listener into a java.lang.Runnable: run passes the stored index back to the
 * listener, so one listener can serve many callbacks and tell them apart by index.
 */
package com.lorsatix.paytransfer.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public final Listener mListener;
    public final int mIndex;

    public Runnable(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public final void run() {
        mListener._internalCallbackActionPerformed(mIndex);
    }

    public interface Listener {
        public void _internalCallbackActionPerformed(int index);
    }
}
