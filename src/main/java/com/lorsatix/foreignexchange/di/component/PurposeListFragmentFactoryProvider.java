/*
 * Supplies the PurposeListFragment subcomponent factory for the landing activity's twelve-entry
 * map. Each get() creates a new inner factory whose outer instance is the activity subcomponent
 * held here.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvidePurposeListFragment;

import javax.inject.Provider;

class PurposeListFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvidePurposeListFragment.PurposeListFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public PurposeListFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvidePurposeListFragment.PurposeListFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new PurposeListFragmentSubcomponentFactory();
  }
}
