/*
 * Implements CoreComponent by delegating to one CoreModule. Scoped objects sit behind caching
 * providers, and providers with dependencies pull them from other providers. Asking for Retrofit
 * therefore builds ApiHost (and LocalePreferences), OkHttpClient and Gson first, each only once.
 * The Application, the edition flag and the CookieManager come straight from the module on every
 * call. Instances are made only through Builder, which requires a CoreModule.
 */
package com.lorsatix.mfecore.di.component;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.di.module.CoreModule;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The CoreComponent of the process, written as Dagger would generate it: each core object is made
 * by CoreModule once, on first use.
 */
@DaggerGenerated
public final class DaggerCoreComponent implements CoreComponent {
    private final CoreModule coreModule;
    private final Provider<SharedPreferences> provideSharedPreferencesProvider;
    private final Provider<LocalePreferences> provideLocalePreferencesProvider;
    private final Provider<SessionManager> provideSessionManagerProvider;
    private final Provider<AdobeAnalytics> provideAnalyticsProvider;
    private final Provider<ApiHost> provideApiHostProvider;
    private final Provider<Gson> provideGsonProvider;
    private final Provider<OkHttpClient> provideOkHttpClientProvider;
    private final Provider<Retrofit> provideRetrofitProvider;

    private DaggerCoreComponent(CoreModule coreModule) {
        this.coreModule = coreModule;
        // DoubleCheck caches the first value the module returns and gives that same instance on
        // later calls. The first call is made thread-safe.
        this.provideSharedPreferencesProvider = single(coreModule::provideSharedPreferences);
        this.provideLocalePreferencesProvider = single(coreModule::provideLocalePreferences);
        this.provideSessionManagerProvider = single(coreModule::provideSessionManager);
        this.provideAnalyticsProvider = single(coreModule::provideAnalytics);
        // LocalePreferences comes from its own provider, so ApiHost receives the same instance
        // that localePreferences() returns.
        this.provideApiHostProvider = single(() -> coreModule.provideApiHost(provideLocalePreferencesProvider.get()));
        this.provideGsonProvider = single(coreModule::provideGson);
        this.provideOkHttpClientProvider = single(coreModule::provideOkHttpClient);
        // Dependencies are resolved lazily. The first provideRetrofit() call builds the whole
        // chain, and later calls reuse every cached piece.
        this.provideRetrofitProvider = single(() -> coreModule.provideRetrofit(
                provideApiHostProvider.get(), provideOkHttpClientProvider.get(), provideGsonProvider.get()));
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return coreModule.provideApplication();
    }

    @Override
    public SessionManager sessionManager() {
        return provideSessionManagerProvider.get();
    }

    @Override
    public AdobeAnalytics analytics() {
        return provideAnalyticsProvider.get();
    }

    @Override
    public LocalePreferences localePreferences() {
        return provideLocalePreferencesProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return provideSharedPreferencesProvider.get();
    }

    @Override
    public ApiHost provideApiHost() {
        return provideApiHostProvider.get();
    }

    @Override
    public Retrofit provideRetrofit() {
        return provideRetrofitProvider.get();
    }

    @Override
    public boolean cmpEnabled() {
        // Not cached: each call asks the module again, which rereads the system property.
        return coreModule.provideAppConfig();
    }

    @Override
    public ApplicationInfo appInfo() {
        // Taken from the module's Application on each call rather than cached.
        return application().getApplicationInfo();
    }

    @Override
    public CookieManager cookieManager() {
        // The module returns its single field, so this is the same CookieManager the
        // OkHttpClient's cookie jar writes to.
        return coreModule.provideCookieManager();
    }

    public static final class Builder {
        private CoreModule coreModule;

        private Builder() {
        }

        public Builder coreModule(CoreModule coreModule) {
            // Dagger's checkNotNull throws NullPointerException for a null module, failing at
            // setup rather than at first use.
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public DaggerCoreComponent build() {
            // Throws IllegalStateException when coreModule() was never called before build().
            Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
            return new DaggerCoreComponent(coreModule);
        }
    }
}
