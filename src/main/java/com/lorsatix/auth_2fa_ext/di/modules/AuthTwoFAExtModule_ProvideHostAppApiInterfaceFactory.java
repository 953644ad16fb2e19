/*
 * Dagger factory that creates the Retrofit-backed ApiInterface. Each get pulls a Retrofit from the
 * given provider and asks it for an ApiInterface implementation. It keeps no instance itself, and
 * DaggerAuthTwoFAExtComponent wraps it in DoubleCheck to reuse one.
 */
package com.lorsatix.auth_2fa_ext.di.modules;

import com.lorsatix.auth_2fa_ext.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthTwoFAExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
    public final AuthTwoFAExtModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AuthTwoFAExtModule_ProvideHostAppApiInterfaceFactory(AuthTwoFAExtModule authTwoFAExtModule, Provider<Retrofit> retrofitProvider) {
        this.module = authTwoFAExtModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final ApiInterface get() {
        // Each call reads the provider again, so with the CoreComponent provider this calls
        // provideRetrofit every time.
        Retrofit retrofit = retrofitProvider.get();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Preconditions.checkNotNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
        return apiInterface;
    }
}
