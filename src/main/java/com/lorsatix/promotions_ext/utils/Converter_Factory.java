/*
 * Dagger factory whose get() returns a new Converter from the no-argument constructor on each
 * call.
 */
package com.lorsatix.promotions_ext.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Converter_Factory implements Factory {
  @Override
  public final Object get() {
    return new Converter();
  }
}
