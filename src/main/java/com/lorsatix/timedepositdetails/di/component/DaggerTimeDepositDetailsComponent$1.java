/*
 * Each call to get returns a new LandingPageActivity subcomponent factory bound to the enclosing
 * component, which registers this provider in its class-keyed injector map.
 */
package com.lorsatix.timedepositdetails.di.component;

import javax.inject.Provider;

class DaggerTimeDepositDetailsComponent$1 implements Provider {
  public final DaggerTimeDepositDetailsComponent component;

  public DaggerTimeDepositDetailsComponent$1(DaggerTimeDepositDetailsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new LandingPageActivitySubcomponentFactory();
  }
}
