package com.lorsatix.mfecore.eventbus;

/**
 * Tells the SessionManager what happened to the session; SESSION_EXPIRED ends it.
 */
public class SessionManagerEvent {
    public static final int SESSION_EXPIRED = 1;

    public final int type;

    public SessionManagerEvent(int type) {
        this.type = type;
    }
}
