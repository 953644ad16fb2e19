package com.lorsatix.investmentsExt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
    public static final AtomicBoolean enabledFlagOne = new AtomicBoolean(false);
    public static final AtomicBoolean enabledFlagTwo = new AtomicBoolean(false);
    // The flags under the names the repository reads; like the two above, both start false.
    public static final AtomicBoolean USE_DEV_GR_API = new AtomicBoolean(false);
    public static final AtomicBoolean USE_DEV_TXN_API = new AtomicBoolean(false);
}
