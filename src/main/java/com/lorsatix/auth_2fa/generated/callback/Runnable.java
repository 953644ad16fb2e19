/*
 * Adapts java.lang.Runnable to a Listener that takes an int: run() passes the fixed code, 1, as
 * onResult's sourceId.
 */
package com.lorsatix.auth_2fa.generated.callback;

/**
 * The class name shadows java.lang.Runnable inside this package, hence the fully qualified
 * supertype.
 */
public final class Runnable implements java.lang.Runnable {

    public final int code;
    public final com.lorsatix.auth_2fa.generated.callback.Runnable.Listener listener;

    public Runnable( com.lorsatix.auth_2fa.generated.callback.Runnable.Listener listener) {
        this.code = 1;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onResult( code );
    }

    public interface Listener {

        void onResult( int sourceId );
    }
}
