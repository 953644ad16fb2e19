/*
 * Dagger-generated injector with an empty injectMembers; the repository arrives only through the
 * constructor.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DebitCardViewModel_MembersInjector implements MembersInjector<DebitCardViewModel> {
  @Override
  public void injectMembers(DebitCardViewModel instance) {
  }
}
