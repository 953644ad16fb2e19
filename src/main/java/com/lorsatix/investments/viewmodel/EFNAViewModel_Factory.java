/*
 * Implements Dagger's Factory interface for EFNAViewModel through a single get method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class EFNAViewModel_Factory implements Factory<EFNAViewModel> {
  @Override
  public EFNAViewModel get() {
    throw null;
  }
}
