package com.lorsatix.timedeposit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
    /** True while an instrumented test drives the screens: animations are skipped then. */
    public static final AtomicBoolean IS_TESTING = new AtomicBoolean(false);
}
