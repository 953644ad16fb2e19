/*
 * Turns the Retrofit instance from the given provider into a FixedDepositApiInterface. Each get()
 * reads the provider and calls Retrofit.create again, so without outside caching every call yields
 * a new proxy. The component wraps this factory in DoubleCheck to get a single shared instance.
 */
package com.lorsatix.fixeddeposit_ext.di.modules;

import com.lorsatix.fixeddeposit_ext.network.FixedDepositApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FixedDepositExtModule_ProvideHostAppApiInterfaceFactory implements Factory<FixedDepositApiInterface> {
    public final FixedDepositExtModule module;
    public final Provider<Retrofit> retrofitProvider;

    public FixedDepositExtModule_ProvideHostAppApiInterfaceFactory(final FixedDepositExtModule module, final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FixedDepositApiInterface get() {
        // Read on every call; this factory holds no Retrofit of its own.
        Retrofit retrofit = this.retrofitProvider.get();
        FixedDepositApiInterface fdApiInterface = retrofit.create(FixedDepositApiInterface.class);
        Preconditions.checkNotNull(fdApiInterface);
        return fdApiInterface;
    }
}
