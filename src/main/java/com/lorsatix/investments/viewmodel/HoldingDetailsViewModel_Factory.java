/*
 * Implements Dagger's Factory interface for HoldingDetailsViewModel through a single get method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class HoldingDetailsViewModel_Factory implements Factory<HoldingDetailsViewModel> {
  @Override
  public HoldingDetailsViewModel get() {
    throw null;
  }
}
