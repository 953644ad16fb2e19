package com.lorsatix.promotions_ext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
