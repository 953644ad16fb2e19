/*
 * Builds the promotions dependency graph on top of a CoreComponent passed to the Builder.
 * initialize wires a Retrofit provider that reads from the core component, plus a
 * DoubleCheck-wrapped provider that creates PromotionsApiInterface from it, so the API object is
 * made once per component. getPromotionsRepository assembles a new PromotionsRepositoryImpl on
 * each call, taking locale preferences, the application context and the API host from the core
 * component and null-checking each of them. The constructor runs initialize before any getter can
 * use promotionsApiProvider.
 */
package com.lorsatix.promotions_ext.di.component;

import android.app.Application;
import android.content.Context;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.promotions_ext.di.modules.PromotionsExtModule;
import com.lorsatix.promotions_ext.di.modules.PromotionsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.promotions_ext.network.PromotionsApiInterface;
import com.lorsatix.promotions_ext.network.model.request.RequestModelProvider;
import com.lorsatix.promotions_ext.repository.PromotionsRepositoryImpl;
import com.lorsatix.promotions_ext.utils.Converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPromotionsExtComponent implements PromotionsExtComponent {
  /**
   * The source of every core dependency; getters query it again on each call instead of caching
   * the results.
   */
  public final CoreComponent coreComponent;

  public Provider<Retrofit> retrofitProvider;

  /**
   * DoubleCheck makes this a lazily created single instance within this component.
   */
  public Provider<PromotionsApiInterface> promotionsApiProvider;

  public DaggerPromotionsExtComponent(PromotionsExtModule promotionsExtModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(promotionsExtModuleParam, coreComponentParam);
  }

  public PromotionsRepositoryImpl getPromotionsRepository() {
    // Returns the same API instance on every call because of the DoubleCheck provider.
    PromotionsApiInterface promotionsApi = promotionsApiProvider.get();
    LocalePreferences requestPreferences = coreComponent.localePreferences();
    Preconditions.checkNotNull(requestPreferences);
    RequestModelProvider requestModelProvider = new RequestModelProvider(requestPreferences);
    // Converter gets its dependencies by field assignment after construction, so it is incomplete
    // until both fields below are set.
    Converter converter = new Converter();
    LocalePreferences converterPreferences = coreComponent.localePreferences();
    Preconditions.checkNotNull(converterPreferences);
    converter.localePreferences = converterPreferences;
    ApiHost converterHost = coreComponent.provideApiHost();
    Preconditions.checkNotNull(converterHost);
    converter.apiHost = converterHost;
    // localePreferences, context and apiHost are assigned only after construction, so the
    // repository constructor would see them as null.
    PromotionsRepositoryImpl repository = new PromotionsRepositoryImpl(promotionsApi, requestModelProvider, converter);
    LocalePreferences repositoryPreferences = coreComponent.localePreferences();
    Preconditions.checkNotNull(repositoryPreferences);
    repository.localePreferences = repositoryPreferences;
    Context context = coreComponent.application();
    Preconditions.checkNotNull(context);
    repository.context = context;
    // Each dependency is fetched separately, and a null from the core component throws here
    // instead of leaving a null field.
    ApiHost repositoryHost = coreComponent.provideApiHost();
    Preconditions.checkNotNull(repositoryHost);
    repository.apiHost = repositoryHost;
    return repository;
  }

  public Application getApplication() {
    Application application = coreComponent.application();
    Preconditions.checkNotNull(application);
    return application;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PromotionsExtModule promotionsExtModuleParam,
      final CoreComponent coreComponentParam) {
    // Each get call asks the core component for Retrofit and throws if it returns null.
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // Wrapped in DoubleCheck so that Retrofit.create runs at most once for this component.
    this.promotionsApiProvider = DoubleCheck.provider(new PromotionsExtModule_ProvideHostAppApiInterfaceFactory(promotionsExtModuleParam, retrofitProvider));
  }

  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = coreComponent.provideRetrofit();
      Preconditions.checkNotNull(retrofit);
      return retrofit;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PromotionsExtModule promotionsExtModule;

    public CoreComponent coreComponent;

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects a null core component immediately, not at build time.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerPromotionsExtComponent build() {
      // No builder method sets the module, so unless the public field was assigned directly, a
      // default module is created.
      if (promotionsExtModule == null) {
        this.promotionsExtModule = new PromotionsExtModule();
      }
      // Throws if coreComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerPromotionsExtComponent(promotionsExtModule, coreComponent);
    }
  }
}
