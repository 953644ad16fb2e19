package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for PersonalizedLoginViewModel whose injectMembers sets nothing on the
 * instance.
 */
public final class PersonalizedLoginViewModel_MembersInjector implements MembersInjector<PersonalizedLoginViewModel> {
  @Override
  public void injectMembers(PersonalizedLoginViewModel instance) {
  }
}
