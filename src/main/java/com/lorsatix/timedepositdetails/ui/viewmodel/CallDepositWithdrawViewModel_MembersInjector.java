/*
 * Dagger members injector for CallDepositWithdrawViewModel; injectMembers leaves the instance
 * unchanged, as the repository comes through the constructor.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CallDepositWithdrawViewModel_MembersInjector
    implements MembersInjector<CallDepositWithdrawViewModel> {
  @Override
  public void injectMembers(CallDepositWithdrawViewModel instance) {}
}
