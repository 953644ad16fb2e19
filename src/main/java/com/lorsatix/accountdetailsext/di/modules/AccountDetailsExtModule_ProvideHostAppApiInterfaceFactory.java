/*
 * Produces the ApiInterface by fetching a Retrofit instance from the given provider on each get
 * and letting Retrofit generate an implementation of the interface. Caching is done by the
 * component, which wraps this factory in DoubleCheck.
 */
package com.lorsatix.accountdetailsext.di.modules;

import com.lorsatix.accountdetailsext.network.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AccountDetailsExtModule_ProvideHostAppApiInterfaceFactory implements Factory<ApiInterface> {

	public final Provider<Retrofit> retrofitProvider;
	public final AccountDetailsExtModule module;

	public AccountDetailsExtModule_ProvideHostAppApiInterfaceFactory(AccountDetailsExtModule module, Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
		this.module = module;
	}

	@Override
	public ApiInterface get() {
		// The Retrofit instance is fetched at this point, not in the constructor, so a failing
		// core component surfaces only on the first get.
		Retrofit retrofit = retrofitProvider.get();
		ApiInterface apiInterface = retrofit.create(ApiInterface.class);
		// Throws NullPointerException if Retrofit returned null.
		Preconditions.checkNotNullFromProvides(apiInterface);
		return apiInterface;
	}
}
