/*
 * Declares the DaggerGenerated Factory type bound to RemittanceDetailsViewModel, with a single get
 * method.
 */
package com.lorsatix.remittance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemittanceDetailsViewModel_Factory implements Factory<RemittanceDetailsViewModel> {
  @Override
  public RemittanceDetailsViewModel get() {
    throw null;
  }
}
