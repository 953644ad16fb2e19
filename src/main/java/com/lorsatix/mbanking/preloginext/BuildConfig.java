package com.lorsatix.mbanking.preloginext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  static {
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}
