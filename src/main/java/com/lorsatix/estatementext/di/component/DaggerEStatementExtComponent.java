package com.lorsatix.estatementext.di.component;

import android.content.Context;

import com.lorsatix.estatementext.ApiInterface;
import com.lorsatix.estatementext.EStatementRepositoryImpl;
import com.lorsatix.estatementext.di.modules.EStatementExtModule;
import com.lorsatix.estatementext.di.modules.EStatementExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds e-statement repositories from a CoreComponent; one ApiInterface is created per component
 * instance and shared.
 */
public final class DaggerEStatementExtComponent implements EStatementExtComponent {
  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiInterface> provideHostAppApiInterfaceProvider;

  public final CoreComponent coreComponent;

  public DaggerEStatementExtComponent(EStatementExtModule eStatementExtModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // DoubleCheck caches the first ApiInterface, so Retrofit is fetched and create() runs only
    // once, on the first get().
    this.provideHostAppApiInterfaceProvider = DoubleCheck.provider(
        new EStatementExtModule_ProvideHostAppApiInterfaceFactory(eStatementExtModuleParam, retrofitProvider));
  }

  /**
   * Each call returns a new repository but reuses the cached ApiInterface. A null context or api
   * host from the core throws NullPointerException before the repository is returned.
   */
  public final EStatementRepositoryImpl createEStatementRepository() {
    EStatementRepositoryImpl result = new EStatementRepositoryImpl();
    // Checked for null although the value is not kept by the repository
    Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    Context context = coreComponent.application();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    result.context = context;
    result.apiInterface = provideHostAppApiInterfaceProvider.get();
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.checkNotNull(apiHost, "Cannot return null from a non-@Nullable component method");
    result.apiHost = apiHost;
    return result;
  }

  public static final class Builder {
    public EStatementExtModule eStatementExtModule;

    public CoreComponent coreComponent;

    public final DaggerEStatementExtComponent build() {
      if (eStatementExtModule == null) {
        this.eStatementExtModule = new EStatementExtModule();
      }
      // Throws IllegalStateException when coreComponent was never set; the module alone is
      // optional.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerEStatementExtComponent(eStatementExtModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.provideRetrofit to a Provider; every get() asks the core again and
   * rejects null.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
