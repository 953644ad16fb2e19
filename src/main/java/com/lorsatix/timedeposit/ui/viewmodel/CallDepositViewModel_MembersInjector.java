/*
 * Dagger members injector whose injectMembers leaves the CallDepositViewModel it receives
 * unchanged.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import dagger.MembersInjector;

public final class CallDepositViewModel_MembersInjector implements MembersInjector<CallDepositViewModel> {

  @Override
  public void injectMembers(CallDepositViewModel instance) {

  }
}
