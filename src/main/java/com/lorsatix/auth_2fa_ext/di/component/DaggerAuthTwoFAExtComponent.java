/*
 * Dagger component implementation that builds AuthTwoFARepositoryImpl from CoreComponent services.
 * The constructor chains a provider that reads Retrofit from CoreComponent into the module's
 * ApiInterface factory, wrapped in DoubleCheck. Each createAuthTwoFARepository call makes a new
 * ModelConverter and RequestModelProvider and checks that the core application is non-null. It
 * then sets the repository's preferences and localePreferences fields after construction.
 */
package com.lorsatix.auth_2fa_ext.di.component;

import android.content.SharedPreferences;

import com.lorsatix.auth_2fa_ext.AuthTwoFARepositoryImpl;
import com.lorsatix.auth_2fa_ext.api.ApiInterface;
import com.lorsatix.auth_2fa_ext.converter.ModelConverter;
import com.lorsatix.auth_2fa_ext.di.RequestModelProvider;
import com.lorsatix.auth_2fa_ext.di.modules.AuthTwoFAExtModule;
import com.lorsatix.auth_2fa_ext.di.modules.AuthTwoFAExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAuthTwoFAExtComponent implements AuthTwoFAExtComponent {
    public final CoreComponent coreComponent;
    public final AuthTwoFAExtModule module;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiInterface> providHostAppApiInterfaceProvider;

    public DaggerAuthTwoFAExtComponent(AuthTwoFAExtModule authTwoFAExtModule, CoreComponent coreComponent) {
        this.module = authTwoFAExtModule;
        this.coreComponent = coreComponent;
        this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
        // DoubleCheck caches the first result, so Retrofit.create runs once per component
        // instance. Without it, each repository would get its own ApiInterface.
        this.providHostAppApiInterfaceProvider = DoubleCheck.provider(new AuthTwoFAExtModule_ProvideHostAppApiInterfaceFactory(authTwoFAExtModule, retrofitProvider));
    }

    /**
     * Returns a new repository on every call, and only the ApiInterface is shared between them.
     */
    public final AuthTwoFARepositoryImpl createAuthTwoFARepository() {
        ApiInterface apiInterface = providHostAppApiInterfaceProvider.get();
        ModelConverter converter = new ModelConverter();
        RequestModelProvider requestModelProvider = new RequestModelProvider();
        // The application value is only checked here and not passed on, so a null application
        // fails before the repository is built.
        Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        AuthTwoFARepositoryImpl instance = new AuthTwoFARepositoryImpl(apiInterface, converter, requestModelProvider);
        SharedPreferences sharedPreferences = coreComponent.sharedPreferences();
        Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
        // preferences and localePreferences are assigned after the constructor returns, so the
        // repository constructor cannot read them.
        instance.preferences = sharedPreferences;
        LocalePreferences localePreferences = coreComponent.localePreferences();
        Preconditions.checkNotNull(localePreferences, "Cannot return null from a non-@Nullable component method");
        instance.localePreferences = localePreferences;
        return instance;
    }

    /**
     * Holds the module and core component that the constructor takes, as public fields.
     */
    public static final class Builder {
        public AuthTwoFAExtModule module;
        public CoreComponent coreComponent;
    }

    /**
     * Reads coreComponent.provideRetrofit() on every get and throws NullPointerException if it returns
     * null.
     */
    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            Retrofit retrofit = coreComponent.provideRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
