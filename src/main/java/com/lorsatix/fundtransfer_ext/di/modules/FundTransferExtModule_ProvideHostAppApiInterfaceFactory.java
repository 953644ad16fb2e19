/*
 * Creates the FundTransferApiInterface for the component: each get call asks the Retrofit provider
 * for an instance and has Retrofit create the API proxy from it. A null proxy makes
 * checkNotNullFromProvides throw a NullPointerException. The component wraps this factory in
 * DoubleCheck, so through the component get runs only once.
 */
package com.lorsatix.fundtransfer_ext.di.modules;

import com.lorsatix.fundtransfer_ext.network.FundTransferApiInterface;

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
public final class FundTransferExtModule_ProvideHostAppApiInterfaceFactory implements Factory<FundTransferApiInterface> {
  public final FundTransferExtModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FundTransferExtModule_ProvideHostAppApiInterfaceFactory(FundTransferExtModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FundTransferApiInterface get() {
    Retrofit retrofit = retrofitProvider.get();
    FundTransferApiInterface apiInterface = retrofit.create(FundTransferApiInterface.class);
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
