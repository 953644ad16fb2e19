package com.lorsatix.mbanking.loginsupportmfe.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorsatix.mbanking.loginsupportmfe.di.modules.LoginExtModule;
import com.lorsatix.mbanking.loginsupportmfe.di.modules.LoginExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.mbanking.loginsupportmfe.network.ApiInterface;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mbanking.loginsupportmfe.utils.LocaleUtil;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component wiring that pulls Retrofit, preferences, locale and host from CoreComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginExtComponent implements LoginExtComponent {
  public final LoginExtModule loginExtModule;

  public final CoreComponent coreComponent;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ApiInterface> apiInterfaceProvider;

  // The fields are assigned before initialize, which builds the providers from the same arguments.
  public DaggerLoginExtComponent(LoginExtModule loginExtModuleParam,
      CoreComponent coreComponentParam) {
    this.loginExtModule = loginExtModuleParam;
    this.coreComponent = coreComponentParam;
    initialize(loginExtModuleParam, coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginExtModule loginExtModuleParam,
      final CoreComponent coreComponentParam) {
    this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponentParam);
    // DoubleCheck caches the first ApiInterface, so Retrofit.create runs once per component.
    // retrofitProvider itself is not cached.
    this.apiInterfaceProvider = DoubleCheck.provider(new LoginExtModule_ProvideHostAppApiInterfaceFactory(loginExtModuleParam, retrofitProvider));

  }

  // Each call makes a new repository and RequestModelProvider, but they share the one cached
  // ApiInterface.
  public LoginRepositoryImpl createLoginRepository() {
    return injectLoginRepositoryImpl(new LoginRepositoryImpl(apiInterfaceProvider.get(), new RequestModelProvider()));
  }

  public Application getApplication() {
    Application application = coreComponent.application();
    Preconditions.d(application);
    return application;
  }

  // The fields are set after construction, so the LoginRepositoryImpl constructor cannot use them.
  // Every value is read from coreComponent when this method is called.
  private LoginRepositoryImpl injectLoginRepositoryImpl(LoginRepositoryImpl instance) {
    Preconditions.d(coreComponent.localePreferences());
    LocalePreferences localeUtilPreferences = coreComponent.localePreferences();
    Preconditions.d(localeUtilPreferences);
    // localeUtil is built here from locale preferences, not taken from providesLocaleUtil.
    instance.localeUtil = new LocaleUtil(localeUtilPreferences);
    SharedPreferences sharedPreferences = coreComponent.sharedPreferences();
    Preconditions.d(sharedPreferences);
    instance.sharedPreferences = sharedPreferences;
    LocalePreferences localePreferences = coreComponent.localePreferences();
    Preconditions.d(localePreferences);
    instance.localePreferences = localePreferences;
    ApiHost apiHost = coreComponent.provideApiHost();
    Preconditions.d(apiHost);
    instance.apiHost = apiHost;
    return instance;
  }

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

  // A plain holder. The caller fills it and passes both values to the constructor.
  public static final class Builder {
    public LoginExtModule loginExtModule;

    public CoreComponent coreComponent;
  }
}
