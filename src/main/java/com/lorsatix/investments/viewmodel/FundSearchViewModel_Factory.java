/*
 * Implements Dagger's Factory interface for FundSearchViewModel through a single get method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class FundSearchViewModel_Factory implements Factory<FundSearchViewModel> {
  @Override
  public FundSearchViewModel get() {
    throw null;
  }
}
