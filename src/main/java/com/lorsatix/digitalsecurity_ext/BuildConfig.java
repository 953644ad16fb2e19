package com.lorsatix.digitalsecurity_ext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  static {
    new AtomicBoolean(false);
  }
}
