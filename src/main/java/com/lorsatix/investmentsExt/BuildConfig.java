package com.lorsatix.investmentsExt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
    public static final AtomicBoolean enabledFlagOne = new AtomicBoolean(false);
    public static final AtomicBoolean enabledFlagTwo = new AtomicBoolean(false);
}
