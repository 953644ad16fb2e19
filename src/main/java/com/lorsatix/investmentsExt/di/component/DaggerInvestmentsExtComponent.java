/*
 * Builds InvestmentsRepositoryImpl from a CoreComponent and an InvestmentsExtModule. The
 * constructor wires the providers once in initialize. Retrofit is taken from the core component,
 * while the ApiInterface comes from the module factory and is cached by DoubleCheck.
 * createInvestmentsRepository builds a new repository on each call, then fills its context,
 * localePreferences and apiHost from the core component. Builder supplies a default module but
 * requires the core component.
 */
package com.lorsatix.investmentsExt.di.component;

import com.lorsatix.investmentsExt.di.modules.InvestmentsExtModule;
import com.lorsatix.investmentsExt.di.modules.InvestmentsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.investmentsExt.network.ApiInterface;
import com.lorsatix.investmentsExt.network.model.request.RequestModelProvider;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInvestmentsExtComponent implements InvestmentsExtComponent {
  public final InvestmentsExtModule extModule;

  public final CoreComponent coreComponent;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<ApiInterface> provideHostAppApiInterfaceProvider;

  public DaggerInvestmentsExtComponent(InvestmentsExtModule extModuleParam,
      CoreComponent coreComponent) {
    this.extModule = extModuleParam;
    this.coreComponent = coreComponent;
    // initialize must run here, before any createInvestmentsRepository call, or the providers it
    // reads would still be null.
    initialize(extModuleParam, coreComponent);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvestmentsExtModule extModuleParam,
      final CoreComponent coreComponent) {
    this.provideRetrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(
        coreComponent);
    // DoubleCheck memoizes the first result, so all repositories share one ApiInterface and
    // Retrofit is requested from the core component only once.
    this.provideHostAppApiInterfaceProvider = DoubleCheck.provider(new InvestmentsExtModule_ProvideHostAppApiInterfaceFactory(extModuleParam, provideRetrofitProvider));
  }

  public InvestmentsRepositoryImpl createInvestmentsRepository() {
    // A new repository and a new RequestModelProvider are created on every call; only the
    // ApiInterface is shared.
    return injectInvestmentsRepositoryImpl(new InvestmentsRepositoryImpl(provideHostAppApiInterfaceProvider.get(), new RequestModelProvider()));
  }

  private InvestmentsRepositoryImpl injectInvestmentsRepositoryImpl(
      InvestmentsRepositoryImpl instance) {
    // checkNotNull throws a NullPointerException with this message if the core component returns
    // null, so a repository is never returned with a missing value.
    instance.context = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    instance.localePreferences = Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
    instance.apiHost = Preconditions.checkNotNull(coreComponent.provideApiHost(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public InvestmentsExtModule extModule;

    public CoreComponent coreComponent;

    public DaggerInvestmentsExtComponent build() {
      // The module is optional and falls back to its no-argument constructor.
      if (extModule == null) {
        this.extModule = new InvestmentsExtModule();
      }
      // Throws IllegalStateException when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerInvestmentsExtComponent(extModule, coreComponent);
    }
  }

  /**
   * Adapts the core component's provideRetrofit method to a Provider. It asks the component again
   * on every get() and rejects null.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
