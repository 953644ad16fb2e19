/*
 * Turns the core Retrofit instance into an ApiInterface implementation. get() asks the Retrofit
 * provider for its instance, lets Retrofit create a proxy for the interface, and throws if the
 * result is null.
 */
package com.lorsatix.dashboardext.di.modules;

import com.lorsatix.dashboardext.network.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DashboardExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
  public final DashboardExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DashboardExtModule_ProvideHostAppApiInterfaceFactory(DashboardExtModule module,
                                                              Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    // Each call creates a new proxy; sharing one ApiInterface depends on the DoubleCheck wrapper
    // in DaggerDashboardExtComponent.
    ApiInterface apiInterface = retrofit.create(ApiInterface.class);
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
