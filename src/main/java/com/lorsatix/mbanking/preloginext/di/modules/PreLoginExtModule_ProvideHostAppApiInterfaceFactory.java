/*
 * Supplies the pre-login ApiInterface by asking the Retrofit provider for an instance and letting
 * Retrofit build the service from the interface's annotations. Each get builds a new service;
 * DaggerPreLoginExtComponent wraps this factory in DoubleCheck so it runs once.
 */
package com.lorsatix.mbanking.preloginext.di.modules;

import com.lorsatix.mbanking.preloginext.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreLoginExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
    public final PreLoginExtModule module;
    public final Provider<Retrofit> retrofitProvider;

    public PreLoginExtModule_ProvideHostAppApiInterfaceFactory(PreLoginExtModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final ApiInterface get() {
        Retrofit retrofit = retrofitProvider.get();
        return Preconditions.checkNotNull(retrofit.create(ApiInterface.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
