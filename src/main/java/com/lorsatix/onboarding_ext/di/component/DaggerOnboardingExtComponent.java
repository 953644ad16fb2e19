package com.lorsatix.onboarding_ext.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.onboarding_ext.converter.OnboardingModelConverter;
import com.lorsatix.onboarding_ext.di.modules.OnboardingExtModule;
import com.lorsatix.onboarding_ext.di.modules.OnboardingExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.onboarding_ext.network.OnboardingExtApiInterface;
import com.lorsatix.onboarding_ext.provider.RequestModelProvider;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the onboarding repository on top of a CoreComponent, which supplies Retrofit, the
 * Application, SharedPreferences and the API host.
 */
public final class DaggerOnboardingExtComponent implements OnboardingExtComponent {
  public final CoreComponent coreComponent;

  public final OnboardingExtModule onboardingExtModule;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<OnboardingExtApiInterface> provideHostAppApiInterfaceProvider;

  public DaggerOnboardingExtComponent(OnboardingExtModule onboardingExtModuleParam,
      CoreComponent coreComponentParam) {
    this.onboardingExtModule = onboardingExtModuleParam;
    this.coreComponent = coreComponentParam;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // This provider reads Retrofit from the core component each time its get runs, not while the
    // component is being built.
    com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit coreComponent_provideRetrofitProvider;
    coreComponent_provideRetrofitProvider =
        new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
    this.provideRetrofitProvider = coreComponent_provideRetrofitProvider;
    this.provideHostAppApiInterfaceProvider = DoubleCheck.a(new OnboardingExtModule_ProvideHostAppApiInterfaceFactory(onboardingExtModule, coreComponent_provideRetrofitProvider));
  }

  public Application getApplication() {
    // A null from the core component throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  public OnboardingRepositoryImpl createOnboardingRepository() {
    // Constructor arguments come first. apiHost is assigned only after construction, so the
    // constructor cannot rely on it.
    OnboardingRepositoryImpl onboardingRepositoryImpl = new OnboardingRepositoryImpl(provideHostAppApiInterfaceProvider.get(), provideRequestModelProvider(), provideSharedPreferences(), getOnboardingModelConverter());
    injectOnboardingRepositoryImpl(onboardingRepositoryImpl);
    return onboardingRepositoryImpl;
  }

  /**
   * A new RequestModelProvider is made on every call and is never cached.
   */
  private RequestModelProvider provideRequestModelProvider() {
    return new RequestModelProvider();
  }

  private SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNull(coreComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each repository gets its own converter instance.
   */
  private OnboardingModelConverter getOnboardingModelConverter() {
    return new OnboardingModelConverter();
  }

  private OnboardingRepositoryImpl injectOnboardingRepositoryImpl(
      OnboardingRepositoryImpl instance) {
    // Field injection: a null apiHost from the core component throws NullPointerException before
    // the repository is returned.
    instance.apiHost = Preconditions.checkNotNull(coreComponent.provideApiHost(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  /**
   * The builder has no build method. Callers fill both fields, check them, and then pass them to
   * the component constructor.
   */
  public static final class Builder {
    public OnboardingExtModule onboardingExtModule;

    public CoreComponent coreComponent;
  }

  /**
   * Adapts CoreComponent.getRetrofit to a Provider and rejects null on every get.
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
