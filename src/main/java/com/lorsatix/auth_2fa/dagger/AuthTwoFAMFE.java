package com.lorsatix.auth_2fa.dagger;

import android.app.Application;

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
                .dispatchingAndroidInjector();
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
