package com.lorsatix.scheduledtransfers;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
    static {
        new AtomicBoolean(false);
    }
}
