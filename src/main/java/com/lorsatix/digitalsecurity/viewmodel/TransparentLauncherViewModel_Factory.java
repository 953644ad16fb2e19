/*
 * Dagger-marked Factory for TransparentLauncherViewModel; its get method returns no instance and
 * always throws.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class TransparentLauncherViewModel_Factory
    implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
