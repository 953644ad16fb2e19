package com.lorsatix.mbanking.loginsupportmfe;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
