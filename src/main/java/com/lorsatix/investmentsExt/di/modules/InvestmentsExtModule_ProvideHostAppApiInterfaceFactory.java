/*
 * Dagger factory that supplies the ApiInterface network client. Each get() call takes a Retrofit
 * instance from the injected provider and creates an ApiInterface implementation from it. It fails
 * with a null-check error rather than ever returning null.
 */
package com.lorsatix.investmentsExt.di.modules;

import com.lorsatix.investmentsExt.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvestmentsExtModule_ProvideHostAppApiInterfaceFactory
implements Factory {
    public final Provider<Retrofit> retrofitProvider;
    public final InvestmentsExtModule module;

    public InvestmentsExtModule_ProvideHostAppApiInterfaceFactory(InvestmentsExtModule investmentsExtModule, Provider<Retrofit> provider) {
        this.module = investmentsExtModule;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        // Retrofit.create builds a new proxy on every call, and nothing here caches it.
        return Preconditions.checkNotNull(this.retrofitProvider.get().create(ApiInterface.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
