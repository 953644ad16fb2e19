package com.lorsatix.mfecore.di.component;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.SharedPreferences;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.di.module.CoreModule;
import com.lorsatix.mfecore.di.qualifier.AppConfig;
import com.lorsatix.mfecore.di.scope.CoreSingleton;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.Component;

import java.net.CookieManager;

import retrofit2.Retrofit;

/**
 * The objects the host shares with every feature module, one of each per process.
 */
@CoreSingleton
@Component(modules = CoreModule.class)
public interface CoreComponent {
    Application application();

    SessionManager sessionManager();

    AdobeAnalytics analytics();

    LocalePreferences localePreferences();

    SharedPreferences sharedPreferences();

    ApiHost provideApiHost();

    Retrofit provideRetrofit();

    /** The app's edition flag: iWealth theme and CMP promotions on. */
    @AppConfig
    boolean cmpEnabled();

    CookieManager cookieManager();

    /** The application's package information. */
    ApplicationInfo appInfo();
}
