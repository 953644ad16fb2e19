/*
 * Implements Dagger's Factory interface for FundListingViewModel through a single get method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class FundListingViewModel_Factory implements Factory<FundListingViewModel> {
  @Override
  public FundListingViewModel get() {
    throw null;
  }
}
