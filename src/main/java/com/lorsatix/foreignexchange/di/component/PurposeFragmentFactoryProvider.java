/*
 * Supplies the PurposeFragment subcomponent factory for the landing activity's dispatching map.
 * Every get() makes a new inner factory bound to the stored activity subcomponent, and nothing is
 * cached.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvidePurposeFragment;

import javax.inject.Provider;

class PurposeFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvidePurposeFragment.PurposeFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public PurposeFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvidePurposeFragment.PurposeFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new PurposeFragmentSubcomponentFactory();
  }
}
