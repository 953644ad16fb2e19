/*
 * Dagger factory that turns Retrofit into the extension's API interface. Each get() pulls Retrofit
 * from the given provider and asks it to create an implementation of
 * InsuranceDetailsExtApiInterface.
 */
package com.lorsatix.insurancedetails_ext.di.modules;

import com.lorsatix.insurancedetails_ext.network.InsuranceDetailsExtApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsuranceDetailsExtModule_ProvideHostAppApiInterfaceFactory
    implements Factory<InsuranceDetailsExtApiInterface> {
  public final InsuranceDetailsExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public InsuranceDetailsExtModule_ProvideHostAppApiInterfaceFactory(
      InsuranceDetailsExtModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceDetailsExtApiInterface get() {
    // Retrofit.create builds a new proxy on every call. Reuse comes only from a wrapper such as
    // the DoubleCheck the component applies.
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNull(
        retrofit.create(InsuranceDetailsExtApiInterface.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
