/*
 * Each call to get returns a new TimeDepositLandingFragment subcomponent factory bound to the
 * enclosing component, which registers this provider in its class-keyed injector map.
 */
package com.lorsatix.timedepositdetails.di.component;

import javax.inject.Provider;

class DaggerTimeDepositDetailsComponent$7 implements Provider {
  public final DaggerTimeDepositDetailsComponent component;

  public DaggerTimeDepositDetailsComponent$7(DaggerTimeDepositDetailsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new TimeDepositLandingFragmentSubcomponentFactory();
  }
}
