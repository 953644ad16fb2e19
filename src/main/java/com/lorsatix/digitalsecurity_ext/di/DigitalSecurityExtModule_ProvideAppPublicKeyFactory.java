/*
 * Dagger Factory for a String binding; get() returns no value, so any provider built on it passes
 * the exception to whoever requests the string.
 */
package com.lorsatix.digitalsecurity_ext.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigitalSecurityExtModule_ProvideAppPublicKeyFactory implements Factory<String> {
  @Override
  public final String get() {
    // always fails with a NullPointerException
    throw null;
  }
}
