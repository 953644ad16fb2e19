/*
 * Supplies the ExchangeListFragment subcomponent factory for the landing activity's dispatching
 * map. It holds one activity subcomponent, and every get() makes a new inner factory bound to it,
 * so fragments injected this way reach that activity's providers.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideExchangeListFragment;

import javax.inject.Provider;

class ExchangeListFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideExchangeListFragment.ExchangeListFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public ExchangeListFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideExchangeListFragment.ExchangeListFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new ExchangeListFragmentSubcomponentFactory();
  }
}
