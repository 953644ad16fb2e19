/*
 * Dagger MembersInjector type for UTTxnDetailsFragment, whose viewModel field is marked @Inject.
 */
package com.lorsatix.investments.ui.uttransaction;

import dagger.MembersInjector;

public final class UTTxnDetailsFragment_MembersInjector implements MembersInjector<UTTxnDetailsFragment> {

  @Override
  public void injectMembers(UTTxnDetailsFragment instance) {
  }
}
