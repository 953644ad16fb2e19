/*
 * Builds the onboarding API client: get() takes a Retrofit from the injected provider and calls
 * create for OnboardingExtApiInterface. The component wraps this factory in DoubleCheck, so get()
 * runs once per component.
 */
package com.lorsatix.onboarding_ext.di.modules;

import com.lorsatix.onboarding_ext.network.OnboardingExtApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingExtModule_ProvideHostAppApiInterfaceFactory implements Factory {
  public final OnboardingExtModule onboardingExtModule;
  /**
   * Supplies a Retrofit on each get; from the component it asks CoreComponent.provideRetrofit()
   * afresh.
   */
  public final Provider<Retrofit> retrofitProvider;

  public OnboardingExtModule_ProvideHostAppApiInterfaceFactory(
      OnboardingExtModule onboardingExtModuleParam, Provider<Retrofit> retrofitProvider) {
    this.onboardingExtModule = onboardingExtModuleParam;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNull(retrofit.create(OnboardingExtApiInterface.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}
