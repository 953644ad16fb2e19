/*
 * Dagger-generated members injector type for ForeignExchangeRepositoryImpl, whose class declares
 * an injected apiHost field alongside its injected constructor.
 */
package com.lorsatix.foreignexchange_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForeignExchangeRepositoryImpl_MembersInjector implements MembersInjector<ForeignExchangeRepositoryImpl> {
  public ForeignExchangeRepositoryImpl_MembersInjector() {
  }

  @Override
  public void injectMembers(ForeignExchangeRepositoryImpl instance) {
  }
}
