package com.lorsatix.mbanking.loginmfe.home;

import dagger.MembersInjector;

/**
 * injectMembers leaves sharedPreferences and activityInjector unchanged.
 */
public final class LoginMfe_MembersInjector implements MembersInjector<LoginMfe> {
  @Override
  public void injectMembers(LoginMfe instance) {
    // Members are assigned in LoginMfe#inject.
  }
}
