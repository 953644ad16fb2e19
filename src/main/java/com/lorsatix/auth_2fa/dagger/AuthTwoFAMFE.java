package com.lorsatix.auth_2fa.dagger;

import android.app.Application;
import android.os.Bundle;

import com.lorsatix.mfecore.util.MfeWatcher;

import com.lorsatix.auth_2fa.dagger.components.DaggerAuthTwoFAMfeComponent;
import com.lorsatix.auth_2fa.dagger.modules.Auth2faModule;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

/**
 * Entry point that builds this module's Dagger graph and hands out the resulting injector.
 */
public class AuthTwoFAMFE implements MfeAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;
    public static AuthTwoFAMFE instance = null;

    public AuthTwoFARepository repository;

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static AuthTwoFAMFE getInstance() {
        if (instance == null) {
            instance = new AuthTwoFAMFE();
        }
        return instance;
    }

    @Override
    public final void inject(Application application) {
        DaggerAuthTwoFAMfeComponent.Builder builder = new DaggerAuthTwoFAMfeComponent.Builder();
        // repository must be assigned before inject runs. The module stores it as given, and its
        // provider rejects null on first use.
        builder.auth2faModule = new Auth2faModule(repository);
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        Preconditions.checkNotNull(coreComponent);
        builder.coreComponent = coreComponent;
        Preconditions.checkBuilderRequirement(builder.auth2faModule, Auth2faModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        // injector stays null until inject has run, so androidInjector returns null before then.
        injector = new DaggerAuthTwoFAMfeComponent(builder.auth2faModule, builder.coreComponent)
                .activityInjector();
    }

    /** Set by the host: told when the user asks to set up or activate the digital token. */
    public MfeWatcher activationListener;

    /** The bundle the 2FA screen was started with (empty unless the host passes one). */
    public Bundle launchBundle;

    public final void initializeInstance(Bundle bundle) {
        launchBundle = bundle;
    }

    /** Hands the user's choice (e.g. action "setup.digitaltoken" or "logout") to the host as event 1. */
    public final void callActivationListener(Bundle bundle) {
        if (activationListener != null) {
            activationListener.onEvent(1, bundle);
        }
    }

    /** The 2FA screen is gone: the repository drops its state and requests. */
    public final void onDestroy() {
        if (repository != null) {
            repository.onDestroyed();
        }
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
