/*
 * Supplies the scheduled-transfers API interface. It takes a Retrofit from the provider and has
 * Retrofit create a proxy implementing ScheduledTransfersApiInterface, and a null result is
 * rejected with an exception. Each get() builds a new proxy, and the component wraps this factory
 * in DoubleCheck to keep one.
 */
package com.lorsatix.scheduledtransfers_ext.di;

import com.lorsatix.scheduledtransfers_ext.network.ScheduledTransfersApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ScheduledTransfersExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ScheduledTransfersApiInterface> {
  public final ScheduledTransfersExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ScheduledTransfersExtModule_ProvideHostAppApiInterfaceFactory(
      ScheduledTransfersExtModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ScheduledTransfersApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    ScheduledTransfersApiInterface apiInterface = retrofit.create(ScheduledTransfersApiInterface.class);
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
