/*
 * A Dagger MembersInjector for UTTransactionViewModel. Its injectMembers does nothing to the given
 * instance.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class UTTransactionViewModel_MembersInjector implements MembersInjector<UTTransactionViewModel> {
  public UTTransactionViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(UTTransactionViewModel instance) {
  }
}
