/*
 * Dagger MembersInjector for LoginViewModel whose injectMembers sets nothing on the given
 * instance.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import dagger.MembersInjector;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  @Override
  public void injectMembers(LoginViewModel instance) {
  }
}
