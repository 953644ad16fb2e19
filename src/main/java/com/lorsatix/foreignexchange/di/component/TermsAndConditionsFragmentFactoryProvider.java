/*
 * Supplies the TermsAndConditionsFragment subcomponent factory for the landing activity's
 * twelve-entry map. No factory is kept: every get() creates a new inner factory whose outer
 * instance is the activity subcomponent passed in.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideTermsAndConditionsFragment;

import javax.inject.Provider;

class TermsAndConditionsFragmentFactoryProvider implements Provider<FXLandingActivityModule_ProvideTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> {
  public final DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImpl;

  public TermsAndConditionsFragmentFactoryProvider(
      DaggerForeignExchangeComponent.FXLandingPageActivitySubcomponentImpl fXLandingPageActivitySubcomponentImplParam) {

    this.fXLandingPageActivitySubcomponentImpl = fXLandingPageActivitySubcomponentImplParam;

  }
  @Override
  public FXLandingActivityModule_ProvideTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
    return this.fXLandingPageActivitySubcomponentImpl.new TermsAndConditionsFragmentSubcomponentFactory();
  }
}
