package com.lorsatix.onboarding_ext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  private static final AtomicBoolean sInitialized = new AtomicBoolean(false);
}
