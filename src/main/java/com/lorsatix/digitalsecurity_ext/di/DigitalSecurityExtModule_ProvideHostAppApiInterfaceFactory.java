/*
 * Produces the DigitalSecurityApiInterface. get() fetches Retrofit through the provider and has it
 * create an implementation whose annotated methods become HTTP calls using that Retrofit's base
 * URL and converters. The component memoises the result with DoubleCheck.
 */
package com.lorsatix.digitalsecurity_ext.di;

import com.lorsatix.digitalsecurity_ext.network.DigitalSecurityApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DigitalSecurityExtModule_ProvideHostAppApiInterfaceFactory implements Factory<DigitalSecurityApiInterface> {
  public final DigitalSecurityExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DigitalSecurityExtModule_ProvideHostAppApiInterfaceFactory(
      DigitalSecurityExtModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final DigitalSecurityApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a dynamic proxy; each method's annotations are parsed when that
    // method is first invoked, not here.
    DigitalSecurityApiInterface apiInterface = retrofit.create(DigitalSecurityApiInterface.class);
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
