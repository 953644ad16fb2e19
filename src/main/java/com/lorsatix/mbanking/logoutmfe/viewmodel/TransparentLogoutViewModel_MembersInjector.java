/*
 * injectMembers does nothing; TransparentLogoutViewModel receives its repository through its
 * @Inject constructor.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import dagger.MembersInjector;

public final class TransparentLogoutViewModel_MembersInjector
    implements MembersInjector<TransparentLogoutViewModel> {
  public TransparentLogoutViewModel_MembersInjector() {
  }
  @Override
  public void injectMembers(TransparentLogoutViewModel instance) {
  }
}
