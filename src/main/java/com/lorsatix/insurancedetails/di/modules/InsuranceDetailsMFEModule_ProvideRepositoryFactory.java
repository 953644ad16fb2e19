/*
 * Supplies the InsuranceDetailsRepository held by an InsuranceDetailsMFEModule to anything Dagger
 * injects with it.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceDetailsMFEModule_ProvideRepositoryFactory implements Factory<InsuranceDetailsRepository> {
  public final InsuranceDetailsMFEModule module;

  public InsuranceDetailsMFEModule_ProvideRepositoryFactory(InsuranceDetailsMFEModule module) {
    this.module = module;
  }

  @Override
  public final InsuranceDetailsRepository get() {
    // The module field is read on every call, so a null repository throws NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(module.repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
