/*
 * Produces the e-statement ApiInterface by taking a Retrofit instance from its provider and
 * letting Retrofit build an implementation of the interface. The component wraps this factory in
 * DoubleCheck, so this normally happens once.
 */
package com.lorsatix.estatementext.di.modules;

import com.lorsatix.estatementext.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EStatementExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
  public final EStatementExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EStatementExtModule_ProvideHostAppApiInterfaceFactory(EStatementExtModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    // A null from create is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(retrofit.create(ApiInterface.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}
