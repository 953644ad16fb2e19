/*
 * Dagger members injector whose injectMembers makes no change to the
 * ChangeMaturityInstInputViewModel it receives.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import dagger.MembersInjector;

public final class ChangeMaturityInstInputViewModel_MembersInjector implements MembersInjector<ChangeMaturityInstInputViewModel> {

  @Override
  public void injectMembers(ChangeMaturityInstInputViewModel instance) {

  }
}
