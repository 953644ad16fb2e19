/*
 * Each call to get returns a new completion fragment subcomponent factory tied to one withdraw
 * activity subcomponent. That activity's 11-entry injector map registers it, so completion
 * fragments reach the activity's shared view model.
 */
package com.lorsatix.timedepositdetails.di.component;

import javax.inject.Provider;

class DaggerTimeDepositDetailsComponent$CallDepositWithdrawActivitySubcomponentImpl$2 implements Provider {
  public final DaggerTimeDepositDetailsComponent.CallDepositWithdrawActivitySubcomponentImpl
      subcomponent;

  public DaggerTimeDepositDetailsComponent$CallDepositWithdrawActivitySubcomponentImpl$2(
      DaggerTimeDepositDetailsComponent.CallDepositWithdrawActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return subcomponent.new CallDepositWithdrawCompletionFragmentSubcomponentFactory();
  }
}
