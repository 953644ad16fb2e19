package com.lorsatix.accountdetails;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Build flags of the account details module: DEV_MODE routes transaction details to the
 * development path, ANIMATIONS_DISABLED skips the balance header's animations. Both are off.
 */
public final class BuildConfig {
  public static final AtomicBoolean DEV_MODE = new AtomicBoolean(false);
  public static final AtomicBoolean ANIMATIONS_DISABLED = new AtomicBoolean(false);
}
