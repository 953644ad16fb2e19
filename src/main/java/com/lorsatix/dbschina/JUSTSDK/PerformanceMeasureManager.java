package com.lorsatix.dbschina.JUSTSDK;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Keeps the log lines of this run, for the log viewer.
 */
public final class PerformanceMeasureManager {

    public static final List<String> records = Collections.synchronizedList(new ArrayList<>());

    private PerformanceMeasureManager() {
    }

    /**
     * The host's log tree: it logs as the debug tree does and keeps each line in records.
     */
    public static final class RecordingTree extends Timber.DebugTree {
        @Override
        protected void log(int priority, @Nullable String tag, String message, @Nullable Throwable t) {
            super.log(priority, tag, message, t);
            records.add(tag + ": " + message);
        }
    }
}
