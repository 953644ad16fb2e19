/*
 * Dagger factory that turns the core component's Retrofit into the foreign-exchange API client.
 * get pulls Retrofit from its provider at call time, asks Retrofit to generate the
 * ForeignExchangeApiInterface proxy, and rejects a null result.
 */
package com.lorsatix.foreignexchange_ext.di;

import com.lorsatix.foreignexchange_ext.network.ForeignExchangeApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ForeignExchangeExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ForeignExchangeApiInterface> {
  public final ForeignExchangeExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ForeignExchangeExtModule_ProvideHostAppApiInterfaceFactory(
      ForeignExchangeExtModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ForeignExchangeApiInterface get() {
    // Retrofit is requested only here, so the core component is not asked for it until the API is
    // first needed.
    Retrofit retrofit = retrofitProvider.get();
    ForeignExchangeApiInterface apiInterface = retrofit.create(ForeignExchangeApiInterface.class);
    // Throws NullPointerException when the proxy is null.
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
