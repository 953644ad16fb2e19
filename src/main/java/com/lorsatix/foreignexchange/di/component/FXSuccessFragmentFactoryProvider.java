/*
 * Supplies the FXSuccessFragment subcomponent factory for the landing activity's dispatching map.
 * Each get() returns a new inner factory bound to the stored activity subcomponent; nothing is
 * cached between calls.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXSuccessFragment;

import javax.inject.Provider;

class FXSuccessFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideFXSuccessFragment.FXSuccessFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public FXSuccessFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideFXSuccessFragment.FXSuccessFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new FXSuccessFragmentSubcomponentFactory();
  }
}
