/*
 * Supplies the ApiInterface by asking the Retrofit provider for an instance and having Retrofit
 * create an implementation of that interface.
 */
package com.lorsatix.personalisation_ext.di.modules;

import com.lorsatix.personalisation_ext.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class PersonalisationExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
    public final PersonalisationExtModule module;
    public final Provider<Retrofit> retrofitProvider;

    public PersonalisationExtModule_ProvideHostAppApiInterfaceFactory(PersonalisationExtModule personalisationExtModule, Provider<Retrofit> provider) {
        this.module = personalisationExtModule;
        this.retrofitProvider = provider;
    }

    @Override
    public final ApiInterface get() {
        // Fetches Retrofit and creates a new implementation on each call; sharing comes only from
        // the DoubleCheck wrapper the component puts around this factory.
        ApiInterface apiInterface = this.retrofitProvider.get().create(ApiInterface.class);
        // Throws NullPointerException instead of returning null.
        Preconditions.checkNotNullFromProvides(apiInterface);
        return apiInterface;
    }
}
