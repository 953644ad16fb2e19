/*
 * Dagger factory that supplies the ApiInterface. Each get call pulls a Retrofit instance from the
 * injected provider and asks it to create an implementation of the interface, and nothing is
 * cached between calls.
 */
package com.lorsatix.loandetailsext.di.modules;

import com.lorsatix.loandetailsext.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoanDetailsExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
    public final LoanDetailsExtModule module;

    public final Provider<Retrofit> retrofitProvider;

    public LoanDetailsExtModule_ProvideHostAppApiInterfaceFactory(LoanDetailsExtModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiInterface get() {
        Retrofit retrofit = retrofitProvider.get();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Dagger's guard: if create returned null, this throws with the given message instead of
        // passing null into the graph.
        Preconditions.checkNotNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
        return apiInterface;
    }
}
