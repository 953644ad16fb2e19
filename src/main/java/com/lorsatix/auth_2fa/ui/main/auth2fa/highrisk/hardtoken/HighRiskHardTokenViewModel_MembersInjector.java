/*
 * Dagger members injector for HighRiskHardTokenViewModel; injectMembers does nothing, because the
 * view model receives its repository through its constructor.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import dagger.MembersInjector;

public final class HighRiskHardTokenViewModel_MembersInjector implements MembersInjector<HighRiskHardTokenViewModel> {
  @Override
  public void injectMembers(HighRiskHardTokenViewModel instance) {

  }
}
