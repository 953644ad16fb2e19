/*
 * Creates the PromotionsApiInterface implementation from a Retrofit instance. The component wraps
 * this factory in DoubleCheck, so get runs at most once per component. Each get asks the provider
 * for Retrofit, and with the core provider that means a fresh provideRetrofit lookup.
 */
package com.lorsatix.promotions_ext.di.modules;

import com.lorsatix.promotions_ext.network.PromotionsApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class PromotionsExtModule_ProvideHostAppApiInterfaceFactory implements Factory<PromotionsApiInterface> {
  public final PromotionsExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PromotionsExtModule_ProvideHostAppApiInterfaceFactory(PromotionsExtModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    PromotionsApiInterface promotionsApi = retrofit.create(PromotionsApiInterface.class);
    // Throws instead of handing a null API object to the component.
    Preconditions.checkNotNull(promotionsApi);
    return promotionsApi;
  }
}
