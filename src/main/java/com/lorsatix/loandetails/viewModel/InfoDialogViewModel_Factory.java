/*
 * Dagger Factory whose get() calls the no-argument InfoDialogViewModel constructor, then throws
 * instead of returning.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.internal.Factory;

public final class InfoDialogViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new InfoDialogViewModel();
    throw null;
  }
}
