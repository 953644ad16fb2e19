package com.lorsatix.notifications;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  static {
    new AtomicBoolean(false);
  }

}
