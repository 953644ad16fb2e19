/*
 * Supplies the FXInputPageFragment subcomponent factory for the landing activity's dispatching
 * map. Every get() makes a new inner factory bound to the stored activity subcomponent, whose
 * shared view model the injected fragment then receives.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXInputPageFragment;

import javax.inject.Provider;

class FXInputPageFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideFXInputPageFragment.FXInputPageFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public FXInputPageFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideFXInputPageFragment.FXInputPageFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new FXInputPageFragmentSubcomponentFactory();
  }
}
