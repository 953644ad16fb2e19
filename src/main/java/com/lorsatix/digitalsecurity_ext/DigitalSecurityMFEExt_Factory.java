/*
 * Dagger-marked factory for DigitalSecurityMFEExt; get builds an instance, keeps none of it, and
 * then throws.
 */
package com.lorsatix.digitalsecurity_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DigitalSecurityMFEExt_Factory implements Factory {
  @Override
  public final Object get() {
    new DigitalSecurityMFEExt();
    throw null;
  }
}
