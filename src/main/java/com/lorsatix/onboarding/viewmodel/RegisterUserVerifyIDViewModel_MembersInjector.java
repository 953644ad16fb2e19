/*
 * Supplies a Dagger MembersInjector for RegisterUserVerifyIDViewModel whose injectMembers sets no
 * fields and leaves the instance unchanged.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterUserVerifyIDViewModel_MembersInjector implements MembersInjector<RegisterUserVerifyIDViewModel> {
  @Override
  public void injectMembers(RegisterUserVerifyIDViewModel instance) {
  }
}
