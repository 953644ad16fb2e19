/*
 * Dagger Factory that builds a new GLRateUtils on every get; InstanceHolder keeps one shared
 * factory, created when the holder class is first used.
 */
package com.lorsatix.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GLRateUtils_Factory implements Factory<GLRateUtils> {
  @Override
  public final GLRateUtils get() {
    return new GLRateUtils();
  }

  public static final class InstanceHolder {
    private static final GLRateUtils_Factory INSTANCE = new GLRateUtils_Factory();
  }
}
