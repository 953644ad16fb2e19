package com.lorsatix.logout_ext.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.logout_ext.network.LogoutApiInterface;
import com.lorsatix.logout_ext.repository.LogoutRepositoryImpl;
import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe;
import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mbanking.logoutmfe.ui.LogoutActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Bridges the host to the logout module: it hands the module its repository and watcher, and
 * opens the logout screens.
 */
public class LogoutExt implements MfeAndroidInjector {

    public LogoutMfe logoutMfe;
    public LogoutRepository repository;
    /**
     * Set by the host's LogoutHelper; the module reports the end of the logout to it.
     */
    public MfeWatcher watcher;

    @Inject
    public LogoutExt() {
    }

    /**
     * Without a repository handed in, the module gets its own, calling the bank through the core
     * component's Retrofit.
     */
    @Override
    public void inject(Application application) {
        if (repository == null) {
            repository = new LogoutRepositoryImpl(CoreComponentProviderImpl.getCoreComponent(application)
                    .provideRetrofit().create(LogoutApiInterface.class));
        }
        logoutMfe = LogoutMfe.getInstance();
        logoutMfe.repository = repository;
        logoutMfe.inject(application);
    }

    /**
     * Valid only after inject(); until then logoutMfe is null.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return logoutMfe.androidInjector();
    }

    /**
     * Opens the logout screens; bundle's screenName picks promotions or the survey. The module's
     * injector is served until the host drops it at the end of the logout.
     */
    public void logout(Context context, Bundle bundle) {
        HostApplication application = (HostApplication) context.getApplicationContext();
        if (!application.injectors.contains(androidInjector())) {
            application.injectors.add(androidInjector());
        }
        // the module reports the end in a bundle of its own: the screenName (PolicyDenied) goes into it
        String screenName = bundle.getString("screenName");
        logoutMfe.mfeWatcher = screenName == null ? watcher : (eventType, result) -> {
            result.putString("screenName", screenName);
            watcher.onEvent(eventType, result);
        };
        Intent intent = new Intent(context, LogoutActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
