/*
 * Implements Dagger's raw Factory interface for the launcher view model binding.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.internal.Factory;

public final class TransparentLauncherViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
