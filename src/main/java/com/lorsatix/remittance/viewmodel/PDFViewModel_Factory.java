/*
 * Declares the DaggerGenerated Factory type bound to PDFViewModel.
 */
package com.lorsatix.remittance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PDFViewModel_Factory implements Factory<PDFViewModel> {
  @Override
  public PDFViewModel get() {
    throw null;
  }
}
