/*
 * injectMembers does nothing; LogoutViewModel gets its repository through its @Inject constructor.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import dagger.MembersInjector;

public final class LogoutViewModel_MembersInjector implements MembersInjector<LogoutViewModel> {
  public LogoutViewModel_MembersInjector() {
  }
  @Override
  public void injectMembers(LogoutViewModel instance) {
  }
}
