/*
 * Supplies the FXLandingPageFragment subcomponent factory for the landing activity's dispatching
 * map. The stored activity subcomponent is the outer instance of each new factory created by
 * get(), so the injected fragment draws on that activity's scope.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideAddPayeeBankFragment;

import javax.inject.Provider;

class FXLandingPageFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideAddPayeeBankFragment.FXLandingPageFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public FXLandingPageFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideAddPayeeBankFragment.FXLandingPageFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new FXLandingPageFragmentSubcomponentFactory();
  }
}
