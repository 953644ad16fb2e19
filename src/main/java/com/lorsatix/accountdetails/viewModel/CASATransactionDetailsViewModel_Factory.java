/*
 * Dagger Factory type for CASATransactionDetailsViewModel, the contract a graph calls get() on.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.internal.Factory;

public final class CASATransactionDetailsViewModel_Factory implements Factory<CASATransactionDetailsViewModel> {
  @Override
  public CASATransactionDetailsViewModel get() {
    throw null;
  }
}
