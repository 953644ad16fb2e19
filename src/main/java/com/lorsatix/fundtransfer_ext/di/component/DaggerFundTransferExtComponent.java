/*
 * Assembles the fund transfer repository from services held by a CoreComponent. The constructor
 * feeds a Retrofit provider into the API interface factory and wraps that factory in DoubleCheck,
 * so the Retrofit API proxy is created on first use and then reused for the life of this
 * component. createRepository builds a converter, a request model provider and the repository,
 * then fills their locale and host fields from the core component. Any null the core component
 * hands back stops creation with a NullPointerException.
 */
package com.lorsatix.fundtransfer_ext.di.component;

import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter;
import com.lorsatix.fundtransfer_ext.di.modules.FundTransferExtModule;
import com.lorsatix.fundtransfer_ext.di.modules.FundTransferExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.fundtransfer_ext.network.FundTransferApiInterface;
import com.lorsatix.fundtransfer_ext.network.model.request.RequestModelProvider;
import com.lorsatix.fundtransfer_ext.repository.FundTransferRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerFundTransferExtComponent implements FundTransferExtComponent {
  public final CoreComponent coreComponent;

  public final FundTransferExtModule module;

  public Provider<Retrofit> retrofitProvider;

  public Provider<FundTransferApiInterface> apiInterfaceProvider;

  public DaggerFundTransferExtComponent(FundTransferExtModule module, CoreComponent coreComponent) {

    this.coreComponent = coreComponent;
    this.module = module;
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
    // Without DoubleCheck, each createRepository call would make Retrofit create a new API proxy;
    // with it, every repository from this component shares one.
    this.apiInterfaceProvider = DoubleCheck.provider(new FundTransferExtModule_ProvideHostAppApiInterfaceFactory(module, retrofitProvider));
  }

  /**
   * Builds a new converter, request model provider and repository on each call, and the converter
   * and repository each get their own localePreferences lookup.
   */
  public FundTransferRepositoryImpl createRepository() {
    FundTransferApiInterface apiInterface = apiInterfaceProvider.get();
    FundTransferModelConverter converter = new FundTransferModelConverter();
    LocalePreferences converterPreferences = coreComponent.localePreferences();
    Preconditions.checkNotNullFromComponent(converterPreferences);
    converter.localePreferences = converterPreferences;
    RequestModelProvider requestModelProvider = new RequestModelProvider();
    FundTransferRepositoryImpl repository = new FundTransferRepositoryImpl(apiInterface, converter, requestModelProvider);
    // these values are only checked, not stored
    Preconditions.checkNotNullFromComponent(coreComponent.application());
    Preconditions.checkNotNullFromComponent(coreComponent.application());
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.checkNotNullFromComponent(apiHost);
    repository.apiHost = apiHost;
    Preconditions.checkNotNullFromComponent(coreComponent.application());
    LocalePreferences repositoryPreferences = coreComponent.localePreferences();
    Preconditions.checkNotNullFromComponent(repositoryPreferences);
    repository.localePreferences = repositoryPreferences;
    return repository;
  }

  /**
   * Adapts CoreComponent.provideRetrofit to a Provider, so Retrofit is only fetched when the API
   * factory first needs it; a null Retrofit fails here with a NullPointerException.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.provideRetrofit());
    }
  }

  /**
   * Plain holder for the module and core component; FundTransferExtension.inject fills it and
   * checks it before calling the constructor.
   */
  public static final class Builder {
    public FundTransferExtModule module;

    public CoreComponent coreComponent;
  }
}
