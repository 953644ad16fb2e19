/*
 * Supplies the FXPDFFragment subcomponent factory for the landing activity's map. Each get()
 * creates a new inner factory over the stored activity subcomponent, which is where the injected
 * fragment's UiUtils provider comes from.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideViewRemittancePdfFragment;

import javax.inject.Provider;

class FXPdfFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideViewRemittancePdfFragment.FXPDFFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public FXPdfFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideViewRemittancePdfFragment.FXPDFFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new FXPDFFragmentSubcomponentFactory();
  }
}
