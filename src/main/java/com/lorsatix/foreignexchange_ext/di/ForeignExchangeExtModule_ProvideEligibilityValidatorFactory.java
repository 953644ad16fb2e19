/*
 * Dagger factory for the eligibility validator. get builds a new EligibilityValidator on every
 * call, and the component wraps this factory in DoubleCheck so callers share the first instance.
 */
package com.lorsatix.foreignexchange_ext.di;

import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForeignExchangeExtModule_ProvideEligibilityValidatorFactory implements Factory<EligibilityValidator> {
  public final ForeignExchangeExtModule module;

  public ForeignExchangeExtModule_ProvideEligibilityValidatorFactory(
      ForeignExchangeExtModule module) {
    this.module = module;
  }

  @Override
  public final EligibilityValidator get() {
    return new EligibilityValidator();
  }
}
