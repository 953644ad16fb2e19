/*
 * Declares the DaggerGenerated Factory type bound to ReviewPayeeViewModel, whose get method
 * constructs a ReviewPayeeViewModel.
 */
package com.lorsatix.remittance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReviewPayeeViewModel_Factory implements Factory<ReviewPayeeViewModel> {
  @Override
  public ReviewPayeeViewModel get() {
    new ReviewPayeeViewModel();
    throw null;
  }
}
