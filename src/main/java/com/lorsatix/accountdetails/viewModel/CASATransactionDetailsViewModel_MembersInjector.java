/*
 * Dagger MembersInjector for CASATransactionDetailsViewModel; injectMembers makes no change to the
 * instance passed in.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.MembersInjector;

public final class CASATransactionDetailsViewModel_MembersInjector implements MembersInjector<CASATransactionDetailsViewModel> {
  @Override
  public void injectMembers(CASATransactionDetailsViewModel instance) {
  }
}
