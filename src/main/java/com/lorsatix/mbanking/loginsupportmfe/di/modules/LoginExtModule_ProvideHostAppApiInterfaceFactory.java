/*
 * Creates the ApiInterface by asking Retrofit for an implementation of it. DaggerLoginExtComponent
 * wraps this factory in DoubleCheck, so within one component this creation runs once.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.modules;

import com.lorsatix.mbanking.loginsupportmfe.network.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {
  public final LoginExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoginExtModule_ProvideHostAppApiInterfaceFactory(LoginExtModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Each get asks the provider again; with the component's provider that means a fresh call to
    // the core component.
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a proxy that turns each annotated ApiInterface method into an HTTP
    // call.
    ApiInterface apiInterface = retrofit.create(ApiInterface.class);
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
