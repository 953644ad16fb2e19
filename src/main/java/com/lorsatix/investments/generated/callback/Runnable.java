/*
 * Adapts java.lang.Runnable so that running it calls the listener's onCallback with the id fixed
 * at construction.
 */
package com.lorsatix.investments.generated.callback;

public final class Runnable implements java.lang.Runnable {

    public final Listener listener;
    public final int id;

    public Runnable(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void run() {
        // A null listener makes this throw NullPointerException.
        listener.onCallback(id);
    }

    public interface Listener {
        void onCallback(int id);
    }
}
