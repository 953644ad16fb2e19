package com.lorsatix.accountdetailsext.di.component;

import com.lorsatix.accountdetailsext.converter.ModelConverter;
import com.lorsatix.accountdetailsext.di.RequestModelProvider;
import com.lorsatix.accountdetailsext.di.modules.AccountDetailsExtModule;
import com.lorsatix.accountdetailsext.di.modules.AccountDetailsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.accountdetailsext.network.ApiInterface;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds account-details objects from a CoreComponent supplied by the host. Create it through
 * Builder, which fills in a default module.
 */
@DaggerGenerated
public final class DaggerAccountDetailsExtComponent implements AccountDetailsExtComponent {
  public final CoreComponent coreComponent;

  public final AccountDetailsExtModule accountDetailsExtModule;

  public Provider<ApiInterface> provideHostAppApiInterfaceProvider;

  public Provider<Retrofit> retrofitProvider;

  public DaggerAccountDetailsExtComponent(AccountDetailsExtModule accountDetailsExtModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.accountDetailsExtModule = accountDetailsExtModuleParam;
    initialize(accountDetailsExtModuleParam, coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AccountDetailsExtModule accountDetailsExtModuleParam, final CoreComponent coreComponentParam) {
    // This provider asks coreComponent for Retrofit on every get(), so no Retrofit is held here.
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // The ApiInterface factory reads Retrofit through the provider above, so retrofitProvider must
    // be assigned first.
    this.provideHostAppApiInterfaceProvider = DoubleCheck.a(new AccountDetailsExtModule_ProvideHostAppApiInterfaceFactory(accountDetailsExtModuleParam, retrofitProvider));
  }

  /**
   * Returns a new repository on every call. ModelConverter and RequestModelProvider are also new
   * each time.
   */
  public AccountDetailsRepositoryImpl createAccountDetailsRepository() {
    ApiInterface apiInterface = provideHostAppApiInterfaceProvider.get();
    ModelConverter converter = new ModelConverter();
    RequestModelProvider requestModelProvider = new RequestModelProvider();
    AccountDetailsRepositoryImpl accountDetailsRepositoryImpl = new AccountDetailsRepositoryImpl(apiInterface, converter, requestModelProvider);
    // localePreferences and apiHost are set as fields after construction, so the repository
    // constructor cannot rely on them.
    injectLocalePreferences(accountDetailsRepositoryImpl);
    injectApiHost(accountDetailsRepositoryImpl);
    return accountDetailsRepositoryImpl;
  }

  private AccountDetailsRepositoryImpl injectLocalePreferences(AccountDetailsRepositoryImpl instance) {
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.d(localePreferences);
    instance.localePreferences = localePreferences;
    return instance;
  }

  private AccountDetailsRepositoryImpl injectApiHost(AccountDetailsRepositoryImpl instance) {
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.d(apiHost);
    instance.apiHost = apiHost;
    return instance;
  }

  public static final class Builder {
    public AccountDetailsExtModule accountDetailsExtModule;

    public CoreComponent coreComponent;

    public DaggerAccountDetailsExtComponent build() {
        if (accountDetailsExtModule == null) {
            this.accountDetailsExtModule = new AccountDetailsExtModule();
        }
        // Throws when coreComponent was never set; only the module may be omitted.
        Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
        return new DaggerAccountDetailsExtComponent(accountDetailsExtModule, coreComponent);
    }
  }

  /**
   * Exposes CoreComponent.provideRetrofit() as a Provider and keeps no instance of its own.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = coreComponent.provideRetrofit();
      Preconditions.d(retrofit);
      return retrofit;
    }
  }
}
