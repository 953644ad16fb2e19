package com.lorsatix.dashboardext.di.component;

import android.content.SharedPreferences;

import com.lorsatix.dashboardext.di.modules.DashboardExtModule;
import com.lorsatix.dashboardext.di.modules.DashboardExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.dashboardext.network.ApiInterface;
import com.lorsatix.dashboardext.network.model.request.RequestModelProvider;
import com.lorsatix.dashboardext.repository.DashboardRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component wiring. Its core dependencies come from CoreComponent and the API interface
 * comes from DashboardExtModule.
 */
@DaggerGenerated
public final class DaggerDashboardExtComponent implements DashboardExtComponent {
  public final DashboardExtModule dashboardExtModule;

  public final CoreComponent coreComponent;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiInterface> apiInterfaceProvider;

  public DaggerDashboardExtComponent(DashboardExtModule dashboardExtModuleParam,
      CoreComponent coreComponentParam) {
    this.dashboardExtModule = dashboardExtModuleParam;
    this.coreComponent = coreComponentParam;
    initialize(dashboardExtModuleParam, coreComponentParam);
  }

  /**
   * The Retrofit provider only stores the core component, so Retrofit is not requested until the
   * API interface provider's get() runs.
   */
  private void initialize(DashboardExtModule dashboardExtModuleParam,
      CoreComponent coreComponentParam) {
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // Only the ApiInterface is wrapped here. Retrofit itself is asked of coreComponent through the
    // provider class below.
    this.apiInterfaceProvider = DoubleCheck.a(new DashboardExtModule_ProvideHostAppApiInterfaceFactory(dashboardExtModuleParam, retrofitProvider));
  }

  /**
   * Each call returns a new repository with its own RequestModelProvider. The three core values
   * are assigned after construction, so the constructor cannot read them.
   */
  public DashboardRepositoryImpl buildDashboardRepository() {
    DashboardRepositoryImpl returnimpl = new DashboardRepositoryImpl(apiInterfaceProvider.get(), new RequestModelProvider());
    SharedPreferences sharedPreferences = coreComponent.sharedPreferences();
    Preconditions.d(sharedPreferences);

    returnimpl.sharedPreferences = sharedPreferences;
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.d(apiHost);

    returnimpl.apiHost = apiHost;
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.d(localePreferences);

    returnimpl.localePreferences = localePreferences;
    return returnimpl;
  }

  /**
   * coreComponent must be set before build(). The module may be left unset.
   */
  public static final class Builder {
    public DashboardExtModule dashboardExtModule;

    public CoreComponent coreComponent;

    public DaggerDashboardExtComponent build() {
      if(dashboardExtModule == null) {
        this.dashboardExtModule = new DashboardExtModule();
      }
      // Dagger throws IllegalStateException here when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerDashboardExtComponent(dashboardExtModule, coreComponent);
    }
  }

  /**
   * Each get() asks coreComponent for Retrofit again rather than keeping the result.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit returnRetrofit = coreComponent.provideRetrofit();
      Preconditions.d(returnRetrofit);
      return returnRetrofit;
    }
  }
}
