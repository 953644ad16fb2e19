/*
 * Supplies the network API interface to Dagger: each get call pulls a Retrofit instance from the
 * injected provider and asks Retrofit to build an implementation of the API interface. The module
 * and provider are fixed at construction, and the provider is queried again on every get.
 */
package com.lorsatix.fddetailsext.di.modules;

import com.lorsatix.fddetailsext.network.FixedDepositDetailsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FixedDepositDetailsExtModule_ProvideHostAppApiInterfaceFactory implements Factory<FixedDepositDetailsApiInterface> {
    public final FixedDepositDetailsExtModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FixedDepositDetailsExtModule_ProvideHostAppApiInterfaceFactory(FixedDepositDetailsExtModule module,
                                                                          Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FixedDepositDetailsApiInterface get() {
        // Retrofit.create builds a new dynamic proxy on each call, so repeated get calls return
        // distinct interface instances.
        Retrofit retrofit = retrofitProvider.get();
        FixedDepositDetailsApiInterface apiInterface = retrofit.create(FixedDepositDetailsApiInterface.class);
        // Enforces Dagger's non-null contract for provided values, throwing a NullPointerException
        // with this message if create ever yields null.
        Preconditions.checkNotNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
        return apiInterface;
    }
}
