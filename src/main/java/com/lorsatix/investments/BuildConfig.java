package com.lorsatix.investments;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildConfig {
  public static final AtomicBoolean flagA;
  
  public static final AtomicBoolean flagB;
  
  public static final AtomicBoolean flagC;
  
  public static final AtomicBoolean flagD;
  
  static {
    new AtomicBoolean(false);
    flagA = new AtomicBoolean(false);
    flagB = new AtomicBoolean(false);
    flagC = new AtomicBoolean(false);
    flagD = new AtomicBoolean(false);
  }
}
