/*
 * Wires the digital security extension's object graph on top of a CoreComponent. The Builder
 * requires a core component and defaults the module, and the constructor stores the core component
 * and then builds the provider chain. digitalSecurityRepositoryImpl() assembles a repository from
 * those providers plus fresh helpers. The HKEApi and API interface providers are wrapped in
 * DoubleCheck, so each component instance creates them once and hands the same objects to every
 * repository it builds. Application, preferences, locale preferences and API host are fetched from
 * CoreComponent on each request and null-checked each time.
 */
package com.lorsatix.digitalsecurity_ext.di;

import com.lorsatix.digitalsecurity_ext.DigitalSecurityMFEExt;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.com.lorvatix.sdk.hke.HKEApi;

import com.lorsatix.digitalsecurity_ext.DigitalSecurityRepositoryImpl;
import com.lorsatix.digitalsecurity_ext.converter.DigitalSecurityConverter;
import com.lorsatix.digitalsecurity_ext.network.DigitalSecurityApiInterface;
import com.lorsatix.digitalsecurity_ext.network.RequestModelProvider;
import com.lorsatix.digitalsecurity_ext.util.CustomerEligibleValidator;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerDigitalSecurityExtComponent implements DigitalSecurityExtComponent {
  /**
   * Memoised by DoubleCheck in initialize(), so the SDK initialisation behind it happens on the
   * first get() only; null until initialize() runs.
   */
  public Provider<HKEApi> provideHkeApiProvider;

  /**
   * Unmemoised adapter over CoreComponent.provideRetrofit(); it is read only through
   * provideHostAppApiInterfaceProvider, which caches its own result.
   */
  public Provider<Retrofit> retrofitProvider;

  public Provider<DigitalSecurityApiInterface> provideHostAppApiInterfaceProvider;

  /**
   * Adapter over CoreComponent.application(); it is assigned before the HKEApi factory is created
   * because that factory captures this reference.
   */
  public Provider<Context> applicationContextProvider;

  /**
   * Source of the application, preferences, locale preferences and API host; every accessor asks
   * it again rather than caching the value.
   */
  public final CoreComponent coreComponent;

  public DaggerDigitalSecurityExtComponent(
      DigitalSecurityExtModule digitalSecurityExtModuleParam,
      CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
    // Fills the four provider fields; repository creation depends on them being set, so nothing
    // may call getDigitalSecurityRepositoryImpl before this returns.
    initialize(digitalSecurityExtModuleParam, coreComponentParam);

  }

  private DigitalSecurityRepositoryImpl getDigitalSecurityRepositoryImpl() {
    // Each call builds a new repository with new RequestModelProvider, converter and validator
    // instances, while the HKEApi and API interface come from the memoised providers, so all
    // repositories from one component share them; field injection then runs before the instance is
    // returned.
    return injectDigitalSecurityRepositoryImpl(new DigitalSecurityRepositoryImpl(provideHkeApiProvider.get(), provideHostAppApiInterfaceProvider.get(), getRequestModelProvider(), getDigitalSecurityConverter(), getCustomerEligibleValidator()));
  }

  public final Application getApplication() {
    Application application = coreComponent.application();
    // Dagger's check throws NullPointerException when the core component returns null, so a
    // missing binding fails here instead of deep inside a consumer.
    Preconditions.checkNotNullFromComponent(application);
    return application;
  }
  private LocalePreferences localePreferences() {
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.checkNotNullFromComponent(localePreferences);
    return localePreferences;
  }
  private SharedPreferences sharedPreferences() {
    SharedPreferences sharedPreferences = coreComponent.sharedPreferences();
    Preconditions.checkNotNullFromComponent(sharedPreferences);
    return sharedPreferences;
  }
  private RequestModelProvider getRequestModelProvider() {
    // A fresh RequestModelProvider per repository, holding the locale and shared preferences the
    // core component returns at this moment.
    return new RequestModelProvider(localePreferences(), sharedPreferences());
  }
  private DigitalSecurityConverter getDigitalSecurityConverter() {
    return new DigitalSecurityConverter();
  }
  private CustomerEligibleValidator getCustomerEligibleValidator() {
    // the locale preferences are null-checked even though the validator does not take them
    Preconditions.checkNotNullFromComponent(coreComponent.localePreferences());
    return new CustomerEligibleValidator();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DigitalSecurityExtModule digitalSecurityExtModuleParam,
      final CoreComponent coreComponentParam) {

    // Each provider is created before the factory that captures it, since the factories store the
    // reference they are given; assigning it later would leave null inside the factory.
    this.applicationContextProvider =
        new com_lorsatix_mfecore_di_component_CoreComponent_provideApplicationContext(coreComponentParam);
    // DoubleCheck keeps the first HKEApi returned, so HKEApi.initialize runs once per component
    // instance however many repositories are built.
    this.provideHkeApiProvider = DoubleCheck.provider(new DigitalSecurityExtModule_ProvideHkeApiFactory(digitalSecurityExtModuleParam, applicationContextProvider));
    this.retrofitProvider =
        new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // Caches the Retrofit proxy for the life of the component; Retrofit.create is invoked on first
    // use only.
    this.provideHostAppApiInterfaceProvider = DoubleCheck.provider(new DigitalSecurityExtModule_ProvideHostAppApiInterfaceFactory(digitalSecurityExtModuleParam, retrofitProvider));

  }

  /** DigitalSecurityMFEExt has no injected members: nothing to set. */
  public final void inject(DigitalSecurityMFEExt instance) {
  }

  public final DigitalSecurityRepositoryImpl digitalSecurityRepositoryImpl() {
    // Public entry point; see getDigitalSecurityRepositoryImpl for what is new on each call and
    // what is shared.
    return getDigitalSecurityRepositoryImpl();
  }

  /**
   * Sets the fields the repository receives by injection rather than through its constructor; the
   * API host is null-checked like the other core bindings, so a null value throws before the
   * instance is handed out.
   */
  private DigitalSecurityRepositoryImpl injectDigitalSecurityRepositoryImpl(
      DigitalSecurityRepositoryImpl instance) {
    instance.prefs = sharedPreferences();
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.checkNotNullFromComponent(apiHost);
    instance.apiHost = apiHost;
    instance.localePreferences = localePreferences();
    return instance;
  }

  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplicationContext implements Provider<Context> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplicationContext(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Context get() {
      // The Application is returned as the Context; with no caching here, each get() asks the core
      // component again.
      Context context = coreComponent.application();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Retrofit get() {
      // Not cached; whether the same Retrofit comes back on each call is up to the core component.
      Retrofit retrofit = coreComponent.provideRetrofit();
      Preconditions.checkNotNullFromComponent(retrofit);
      return retrofit;
    }
  }

  public static final class Builder {
    public DigitalSecurityExtModule digitalSecurityExtModule;

    public CoreComponent coreComponent;

    /**
     * A missing module is replaced by a new empty one, but a missing CoreComponent makes
     * checkBuilderRequirement throw IllegalStateException, since the graph cannot be built without
     * it.
     */
    public final DaggerDigitalSecurityExtComponent build() {
      if (digitalSecurityExtModule == null) {
        this.digitalSecurityExtModule = new DigitalSecurityExtModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerDigitalSecurityExtComponent(digitalSecurityExtModule, coreComponent);
    }
  }
}
