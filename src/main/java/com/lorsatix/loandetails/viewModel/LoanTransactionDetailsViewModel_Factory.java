/*
 * Raw Dagger Factory declared beside LoanTransactionDetailsViewModel in this package.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.internal.Factory;

public final class LoanTransactionDetailsViewModel_Factory
    implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
