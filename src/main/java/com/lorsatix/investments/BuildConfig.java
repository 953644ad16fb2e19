package com.lorsatix.investments;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  public static final AtomicBoolean flagA;
  
  public static final AtomicBoolean flagB;
  
  public static final AtomicBoolean flagC;
  
  public static final AtomicBoolean flagD;

  // The flags under the names the screens read them; like flagA to flagD, all start false.
  public static final AtomicBoolean DISABLE_ANIMATIONS = new AtomicBoolean(false);

  public static final AtomicBoolean disableAnimations = DISABLE_ANIMATIONS;

  public static final AtomicBoolean RESET_TXN_FILTER = new AtomicBoolean(false);

  public static final AtomicBoolean CLEAR_TXN_FILTER_LIVE_DATA = new AtomicBoolean(false);

  public static final AtomicBoolean mmfEnabled = new AtomicBoolean(false);

  public static final AtomicBoolean oneYearSearchRange = new AtomicBoolean(false);
  
  static {
    new AtomicBoolean(false);
    flagA = new AtomicBoolean(false);
    flagB = new AtomicBoolean(false);
    flagC = new AtomicBoolean(false);
    flagD = new AtomicBoolean(false);
  }
}
