/*
 * Supplies NotificationsApiInterface by taking Retrofit from the given provider and letting
 * Retrofit create an implementation of the interface. The component wraps this factory in
 * DoubleCheck, so get() normally runs once per component.
 */
package com.lorsatix.notifications_ext.di.modules;

import com.lorsatix.notifications_ext.network.NotificationsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsExtModule_ProvideHostAppApiInterfaceFactory implements Factory<NotificationsApiInterface> {
    public final NotificationsExtModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NotificationsExtModule_ProvideHostAppApiInterfaceFactory(NotificationsExtModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final NotificationsApiInterface get() {
        // Retrofit is pulled from the provider on every get(), not captured at construction.
        Retrofit retrofit = retrofitProvider.get();
        // Throws NullPointerException with this message if create() yields null.
        return Preconditions.checkNotNull(
                retrofit.create(NotificationsApiInterface.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
