/*
 * Wires the insurance-details extension's dependencies on top of a shared CoreComponent. The
 * Builder supplies a default module when none is set and requires a core component. The
 * constructor then chains the core Retrofit provider into the module's API-interface factory,
 * wrapped so the interface is created once per component. buildRepository() combines that
 * interface, a new converter, and the application context and locale preferences from the core
 * component into a new InsuranceDetailsRepositoryImpl.
 */
package com.lorsatix.insurancedetails_ext.di.component;

import android.content.Context;

import com.lorsatix.insurancedetails_ext.converter.InsuranceDetailsModelConverter;
import com.lorsatix.insurancedetails_ext.di.modules.InsuranceDetailsExtModule;
import com.lorsatix.insurancedetails_ext.di.modules.InsuranceDetailsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.insurancedetails_ext.network.InsuranceDetailsExtApiInterface;
import com.lorsatix.insurancedetails_ext.network.model.RequestModelProvider;
import com.lorsatix.insurancedetails_ext.repository.InsuranceDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInsuranceDetailsExtComponent implements InsuranceDetailsExtComponent {
  public final CoreComponent coreComponent;
  public final InsuranceDetailsExtModule insuranceDetailsExtModule;
  /**
   * Does not cache: it reads Retrofit from the core component on every get().
   */
  public Provider<Retrofit> retrofitProvider;
  public Provider<InsuranceDetailsExtApiInterface> provideHostAppApiInterfaceProvider;

  public DaggerInsuranceDetailsExtComponent(
      InsuranceDetailsExtModule insuranceDetailsExtModule, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    this.insuranceDetailsExtModule = insuranceDetailsExtModule;
    this.retrofitProvider =
        new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
    // DoubleCheck.provider keeps the first result, so Retrofit.create runs at most once per
    // component instance and every repository built here shares one API interface.
    this.provideHostAppApiInterfaceProvider =
        DoubleCheck.provider(
            new InsuranceDetailsExtModule_ProvideHostAppApiInterfaceFactory(
                insuranceDetailsExtModule, retrofitProvider));
  }

  /**
   * Each call returns a new repository and converter but reuses the cached API interface. Context
   * and localePreferences are assigned after construction, so the repository is complete only at
   * return. A null from the core component throws NullPointerException with the given message.
   */
  public InsuranceDetailsRepositoryImpl buildRepository() {
    InsuranceDetailsExtApiInterface apiInterface = provideHostAppApiInterfaceProvider.get();
    new RequestModelProvider();
    Preconditions.checkNotNull(
        coreComponent.application(),
        "Cannot return null from a non-@Nullable component method");
    InsuranceDetailsModelConverter converter = new InsuranceDetailsModelConverter();
    InsuranceDetailsRepositoryImpl repository =
        new InsuranceDetailsRepositoryImpl(apiInterface, converter);
    Context context = coreComponent.application();
    Preconditions.checkNotNull(
        context,
        "Cannot return null from a non-@Nullable component method");
    repository.context = context;
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.checkNotNull(
        localePreferences,
        "Cannot return null from a non-@Nullable component method");
    repository.localePreferences = localePreferences;
    return repository;
  }

  public static final class Builder {
    public InsuranceDetailsExtModule insuranceDetailsExtModule;
    public CoreComponent coreComponent;

    public DaggerInsuranceDetailsExtComponent build() {
      // A missing module is created with its no-argument constructor, so callers only have to set
      // coreComponent.
      if (insuranceDetailsExtModule == null) {
        this.insuranceDetailsExtModule = new InsuranceDetailsExtModule();
      }
      // Throws IllegalStateException when coreComponent was never set or is null.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerInsuranceDetailsExtComponent(insuranceDetailsExtModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.provideRetrofit() to a javax Provider so it can feed Dagger factories. A
   * null Retrofit fails at once with NullPointerException.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit
      implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          coreComponent.provideRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
