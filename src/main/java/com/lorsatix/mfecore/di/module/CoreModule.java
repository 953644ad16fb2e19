/*
 * Tells Dagger how each core object is made from the Application given to the constructor. Objects
 * marked CoreSingleton are made once per component. The CookieManager field is shared between
 * provideCookieManager and the OkHttpClient's cookie jar, so screens and the API client see the
 * same cookies. Retrofit is assembled from ApiHost's base URL, the OkHttpClient and one Gson. That
 * Gson serves both the converter and the error-handling call adapter.
 */
package com.lorsatix.mfecore.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.di.qualifier.AppConfig;
import com.lorsatix.mfecore.di.scope.CoreSingleton;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.DeviceBootLoader;
import com.lorsatix.mfecore.network.RxErrorHandlingCallAdapterFactory;
import com.lorsatix.mfecore.network.ServerTimeInterceptor;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * How the core objects are made.
 */
@Module
public class CoreModule {
    /**
     * Name of the private SharedPreferences file the core components share.
     */
    public static final String PREFERENCES_NAME = "mfecore_preferences";
    /** Setting (system property) that turns the app's iWealth edition on; off by default. */
    public static final String APP_CONFIG_PROPERTY = "app.iwealth";

    private final Application application;
    /** The process's cookies: the API client stores the server's cookies here and screens read them. */
    private final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    public CoreModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    @CoreSingleton
    public SharedPreferences provideSharedPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @CoreSingleton
    public LocalePreferences provideLocalePreferences() {
        return new LocalePreferences(application);
    }

    @Provides
    @CoreSingleton
    public SessionManager provideSessionManager() {
        return new SessionManager(application);
    }

    @Provides
    @CoreSingleton
    public AdobeAnalytics provideAnalytics() {
        return new AdobeAnalytics();
    }

    @Provides
    @CoreSingleton
    public ApiHost provideApiHost(LocalePreferences localePreferences) {
        // Each component makes one ApiHost. Its base URL is read when Retrofit is built, so later
        // changes do not reach an existing Retrofit.
        return new ApiHost(new DeviceBootLoader(application, localePreferences));
    }

    @Provides
    @AppConfig
    public boolean provideAppConfig() {
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case; an absent or other value gives false.
        return Boolean.getBoolean(APP_CONFIG_PROPERTY);
    }

    @Provides
    public CookieManager provideCookieManager() {
        // No scope annotation is needed: every call returns the same field instance.
        return cookieManager;
    }

    @Provides
    @CoreSingleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @CoreSingleton
    public OkHttpClient provideOkHttpClient() {
        // ServerTimeInterceptor sees every call. Cookies persist through the shared CookieManager.
        // Connecting may take up to 30 seconds and reading a response up to 60.
        return new OkHttpClient.Builder()
                .addInterceptor(new ServerTimeInterceptor())
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @CoreSingleton
    public Retrofit provideRetrofit(ApiHost apiHost, OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL whose path does not end in "/", so ApiHost.baseUrl must keep
        // that form.
        return new Retrofit.Builder()
                .baseUrl(apiHost.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory(gson))
                .build();
    }
}
