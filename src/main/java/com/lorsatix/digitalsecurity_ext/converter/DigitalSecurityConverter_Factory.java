/*
 * Dagger factory for DigitalSecurityConverter, whose get method calls its no-argument injectable
 * constructor.
 */
package com.lorsatix.digitalsecurity_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigitalSecurityConverter_Factory implements Factory {
  @Override
  public final Object get() {
    new DigitalSecurityConverter();
    throw null;
  }
}
