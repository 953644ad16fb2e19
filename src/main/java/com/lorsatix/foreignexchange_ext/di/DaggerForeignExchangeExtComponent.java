package com.lorsatix.foreignexchange_ext.di;

import android.app.Application;

import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.network.ForeignExchangeApiInterface;
import com.lorsatix.foreignexchange_ext.network.model.request.RequestModelProvider;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the foreign-exchange repository from a CoreComponent and a ForeignExchangeExtModule. Each
 * core dependency is asked of coreComponent on every call and not stored here.
 */
@DaggerGenerated
public final class DaggerForeignExchangeExtComponent implements ForeignExchangeExtComponent {
  public final CoreComponent coreComponent;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ForeignExchangeApiInterface> apiInterfaceProvider;

  public Provider<EligibilityValidator> eligibilityValidatorProvider;

  public DaggerForeignExchangeExtComponent(
      ForeignExchangeExtModule foreignExchangeExtModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // The providers are created once per component instance, so every buildRepository call goes
    // through the same provider objects.
    initialize(foreignExchangeExtModuleParam, coreComponentParam);

  }

  private void initialize(final ForeignExchangeExtModule foreignExchangeExtModuleParam,
      final CoreComponent coreComponentParam) {
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // apiInterfaceProvider takes retrofitProvider as an argument, so it must be assigned after the
    // line above.
    this.apiInterfaceProvider = DoubleCheck.a(new ForeignExchangeExtModule_ProvideHostAppApiInterfaceFactory(foreignExchangeExtModuleParam, retrofitProvider));
    this.eligibilityValidatorProvider = DoubleCheck.a(new ForeignExchangeExtModule_ProvideEligibilityValidatorFactory(foreignExchangeExtModuleParam));
  }

  public final ForeignExchangeRepositoryImpl buildRepository() {
    ForeignExchangeApiInterface apiInterface = apiInterfaceProvider.get();
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.d(localePreferences);
    ForeignExchangeRepositoryImpl result = new ForeignExchangeRepositoryImpl(apiInterface,new RequestModelProvider(localePreferences),new FXConverter(),eligibilityValidatorProvider.get());
    // apiHost is set as a field after construction, so the repository is not fully set up until
    // the assignment below runs.
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.d(apiHost);
    result.apiHost = apiHost;
    return result;
  }

  public final Application getApplication() {
    Application application = coreComponent.application();
    Preconditions.d(application);
    return application;
  }

  public static final class Builder {
    public ForeignExchangeExtModule foreignExchangeExtModule;

    public CoreComponent coreComponent;

    /**
     * A missing module is replaced by a default instance. coreComponent has no default, and build
     * fails if it was never set.
     */
    public final DaggerForeignExchangeExtComponent build() {
      if (foreignExchangeExtModule == null) {
        this.foreignExchangeExtModule = new ForeignExchangeExtModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerForeignExchangeExtComponent(foreignExchangeExtModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.provideRetrofit to a Provider, so Retrofit is fetched only when the API
   * interface is first requested.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Retrofit get() {
      Retrofit retrofit = coreComponent.provideRetrofit();
      Preconditions.d(retrofit);
      return retrofit;
    }
  }
}
