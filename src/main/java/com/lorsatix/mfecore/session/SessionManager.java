package com.lorsatix.mfecore.session;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.SessionManagerEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The signed-in session: it ends after IDLE_TIMEOUT_MS without user interaction, or when a screen
 * reports that the server expired it (SessionManagerEvent). Ending the session forgets the
 * session's data and restarts the app at its launch screen.
 */
public class SessionManager {
    public static final long IDLE_TIMEOUT_MS = 5 * 60 * 1000L;
    public static final String EXTRA_SESSION_TIMED_OUT = "session_timed_out";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable idleTimeout = () -> {
        if (DataCache.isLoggedIn()) {
            endSession(true);
        }
    };

    public SessionManager(Context context) {
        this.context = context.getApplicationContext();
        EventBus.getDefault().register(this);
    }

    /** Starts the idle timer again: the user has just used the app. */
    public void resumeSessionTimer() {
        handler.removeCallbacks(idleTimeout);
        handler.postDelayed(idleTimeout, IDLE_TIMEOUT_MS);
    }

    /** Ends the session; timedOut tells the launch screen why. */
    public void endSession(boolean timedOut) {
        handler.removeCallbacks(idleTimeout);
        DataCache.clearAll();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launch.putExtra(EXTRA_SESSION_TIMED_OUT, timedOut);
            context.startActivity(launch);
        }
    }

    @Subscribe
    public void onSessionManagerEvent(SessionManagerEvent event) {
        if (event.type == SessionManagerEvent.SESSION_EXPIRED) {
            endSession(true);
        }
    }
}
