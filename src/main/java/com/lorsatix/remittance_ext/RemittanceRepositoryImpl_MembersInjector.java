/*
 * Sets the apiHost field of RemittanceRepositoryImpl from a Dagger provider. injectMembers runs on
 * an instance that has already been constructed, and each call asks the provider again for the
 * value.
 */
package com.lorsatix.remittance_ext;

import com.lorsatix.mfecore.util.ApiHost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RemittanceRepositoryImpl_MembersInjector implements MembersInjector<RemittanceRepositoryImpl> {
  private final Provider<ApiHost> apiHostProvider;

  public RemittanceRepositoryImpl_MembersInjector(Provider<ApiHost> apiHostProvider) {
    this.apiHostProvider = apiHostProvider;
  }

  @Override
  public void injectMembers(RemittanceRepositoryImpl instance) {
    instance.apiHost = apiHostProvider.get();
  }
}
