/*
 * Supplies the remittance API by asking Retrofit to generate an implementation of
 * RemittanceApiInterface. Each get reads Retrofit from its provider and builds a new proxy.
 * Sharing one instance therefore depends on the DoubleCheck wrapper applied by the component.
 */
package com.lorsatix.remittance_ext.di;

import com.lorsatix.remittance_ext.network.RemittanceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemittanceExtModule_ProvideHostAppApiInterfaceFactory
        implements Factory<RemittanceApiInterface> {
    public final RemittanceExtModule module;

    public final Provider<Retrofit> retrofitProvider;

    public RemittanceExtModule_ProvideHostAppApiInterfaceFactory(RemittanceExtModule remittanceExtModule,
                                                                 Provider<Retrofit> retrofitProvider) {
        this.module = remittanceExtModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final RemittanceApiInterface get() {
        Retrofit retrofit = retrofitProvider.get();
        // If create returns null, NullPointerException is thrown with this message instead of the
        // null being passed on.
        return Preconditions.checkNotNull(
                retrofit.create(RemittanceApiInterface.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
