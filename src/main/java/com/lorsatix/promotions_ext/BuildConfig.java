package com.lorsatix.promotions_ext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  // The appointment forms come from the app's API host (ApiHost, the api.base.url setting).
  public static final AtomicBoolean initialized = new AtomicBoolean(true);
}
