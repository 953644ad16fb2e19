/*
 * Each call to get returns a new TimeDepositLandingElderlyFragment subcomponent factory bound to
 * the enclosing component, which registers this provider in its class-keyed injector map.
 */
package com.lorsatix.timedepositdetails.di.component;

import javax.inject.Provider;

class DaggerTimeDepositDetailsComponent$9 implements Provider {
  public final DaggerTimeDepositDetailsComponent component;

  public DaggerTimeDepositDetailsComponent$9(DaggerTimeDepositDetailsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new TimeDepositLandingElderlyFragmentSubcomponentFactory();
  }
}
