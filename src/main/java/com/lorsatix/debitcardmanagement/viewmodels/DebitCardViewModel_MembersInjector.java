/*
 * Dagger members injector for DebitCardViewModel whose injectMembers does nothing; the factory
 * sets application itself.
 */
package com.lorsatix.debitcardmanagement.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DebitCardViewModel_MembersInjector implements MembersInjector<DebitCardViewModel> {
  @Override
  public void injectMembers(DebitCardViewModel instance) {
  }
}
