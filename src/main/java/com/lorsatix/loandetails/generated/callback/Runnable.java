/*
 * Wraps a Listener and a fixed index as a java.lang.Runnable; each run() reports a click on that
 * index.
 */
package com.lorsatix.loandetails.generated.callback;

public final class Runnable implements java.lang.Runnable {

    public interface Listener {
        void onItemClicked(int itemIndex);
    }

    public final Listener listener;
    public final int position;

    public Runnable(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void run() {
        // A null listener passes the constructor and only fails here with NullPointerException.
        listener.onItemClicked(position);
    }
}
