package com.lorsatix.debitcardmanagement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  static {
    new AtomicBoolean(false);
  }
}
