package com.lorsatix.estatement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  static {
    new AtomicBoolean(Boolean.parseBoolean(null));
    new AtomicBoolean(Boolean.parseBoolean(null));
  }
}
