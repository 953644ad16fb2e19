/*
 * Supplies the RemittanceRepository stored on a RemittanceMFEModule each time get is called,
 * returning the very object the module was built with rather than creating a new one.
 */
package com.lorsatix.remittance.di.modules;

import com.lorsatix.remittance.RemittanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RemittanceMFEModule_ProvideRepositoryFactory implements Factory<RemittanceRepository> {
  public final RemittanceMFEModule module;

  public RemittanceMFEModule_ProvideRepositoryFactory(RemittanceMFEModule module) {
    this.module = module;
  }

  @Override
  public final RemittanceRepository get() {
    // checkNotNullFromProvides throws NullPointerException when the field is null, so a missing
    // repository fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(module.repository);
  }
}
