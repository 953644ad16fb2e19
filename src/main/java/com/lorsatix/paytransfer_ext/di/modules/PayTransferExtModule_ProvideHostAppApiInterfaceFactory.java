/*
 * Factory for the pay-transfer API. Its get takes a Retrofit instance from the supplied provider
 * and has Retrofit create an implementation of PayTransferApiInterface.
 * DaggerPayTransferExtComponent wraps this factory in DoubleCheck, so get runs at most once per
 * component. Each direct call to get creates a fresh implementation.
 */
package com.lorsatix.paytransfer_ext.di.modules;

import com.lorsatix.paytransfer_ext.network.PayTransferApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PayTransferExtModule_ProvideHostAppApiInterfaceFactory implements Factory<PayTransferApiInterface> {
    public final PayTransferExtModule module;

    public final Provider<Retrofit> retrofitProvider;

    public PayTransferExtModule_ProvideHostAppApiInterfaceFactory(PayTransferExtModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final PayTransferApiInterface get() {
        Retrofit retrofit = retrofitProvider.get();
        PayTransferApiInterface apiInterface = retrofit.create(PayTransferApiInterface.class);
        // Throws a NullPointerException if Retrofit.create returns null.
        Preconditions.checkNotNullFromProvides(apiInterface);
        return apiInterface;
    }

}
