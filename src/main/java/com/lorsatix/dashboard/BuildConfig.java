package com.lorsatix.dashboard;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final AtomicBoolean flag = new AtomicBoolean(false);
}
