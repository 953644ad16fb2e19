/*
 * Supplies the FXAccountSelectionFragment subcomponent factory stored in the landing activity's
 * twelve-entry map. No factory is cached: each get() creates a new inner factory tied to the
 * activity subcomponent passed to the constructor.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXAccountSelectionFragment;

import javax.inject.Provider;

class FXAccountSelectionFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideFXAccountSelectionFragment.FXAccountSelectionFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public FXAccountSelectionFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideFXAccountSelectionFragment.FXAccountSelectionFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new FXAccountSelectionFragmentSubcomponentFactory();
  }
}
