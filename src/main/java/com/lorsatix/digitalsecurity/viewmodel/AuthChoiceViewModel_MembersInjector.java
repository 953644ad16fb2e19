/*
 * Dagger-generated injector whose injectMembers does nothing; the view model gets its repository
 * only through its constructor.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AuthChoiceViewModel_MembersInjector implements MembersInjector<AuthChoiceViewModel> {
  @Override
  public void injectMembers(AuthChoiceViewModel instance) {
  }
}
