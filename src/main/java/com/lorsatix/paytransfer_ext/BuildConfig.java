package com.lorsatix.paytransfer_ext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {

    public static final AtomicBoolean enabled = new AtomicBoolean(true);

}
