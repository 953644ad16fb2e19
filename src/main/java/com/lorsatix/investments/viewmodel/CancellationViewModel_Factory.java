/*
 * Implements Dagger's Factory interface for CancellationViewModel so the type can be bound as its
 * provider.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class CancellationViewModel_Factory implements Factory<CancellationViewModel> {
  @Override
  public final CancellationViewModel get() {
    throw null;
  }
}
