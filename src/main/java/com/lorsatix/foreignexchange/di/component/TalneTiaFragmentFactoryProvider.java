/*
 * Supplies the TalneTiaFragment subcomponent factory for the landing activity's dispatching map.
 * Each get() returns a new inner factory bound to the stored activity subcomponent, so the
 * fragment it injects reaches that activity's scope.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideTalneTiaFragment;

import javax.inject.Provider;

class TalneTiaFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideTalneTiaFragment.TalneTiaFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public TalneTiaFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideTalneTiaFragment.TalneTiaFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new TalneTiaFragmentSubcomponentFactory();
  }
}
