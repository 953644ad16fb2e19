package com.lorsatix.fundtransfer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
	public static final AtomicBoolean enabledFlag  = new AtomicBoolean(true);
	public static final AtomicBoolean disabledFlag = new AtomicBoolean(false);
}
