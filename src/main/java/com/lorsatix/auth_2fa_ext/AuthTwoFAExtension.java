package com.lorsatix.auth_2fa_ext;

import android.app.Application;

import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa_ext.di.component.DaggerAuthTwoFAExtComponent;
import com.lorsatix.auth_2fa_ext.di.modules.AuthTwoFAExtModule;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

/**
 * One instance per MfeScope. androidInjector() dereferences mfe, so it throws NullPointerException
 * until inject(Application) has run.
 */
@MfeScope
public class AuthTwoFAExtension implements MfeAndroidInjector {

    @Inject
    public AuthTwoFAExtension() {
    }

    public DaggerAuthTwoFAExtComponent component;
    public AuthTwoFAMFE mfe;

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return mfe.dispatchingAndroidInjector;
    }

    @Override
    public final void inject(Application application) {
        DaggerAuthTwoFAExtComponent.Builder builder = new DaggerAuthTwoFAExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // Throws NullPointerException here if no CoreComponent is found for the application,
        // before anything is built.
        coreComponent.application();
        builder.coreComponent = coreComponent;
        // A module already on the builder is kept. A new one is created only when none was
        // supplied.
        if (builder.module == null) {
            builder.module = new AuthTwoFAExtModule();
        }
        // Must come after coreComponent is assigned. It rejects a builder whose coreComponent is
        // still null.
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        component = new DaggerAuthTwoFAExtComponent(builder.module, builder.coreComponent);

        mfe = AuthTwoFAMFE.getInstance();

        // The JS bridge and the converter's locale are set before the repository is handed to mfe.
        // That way nothing in mfe.inject sees a half-configured repository.
        AuthTwoFARepositoryImpl repository = component.createAuthTwoFARepository();
        repository.requestModelProvider.initializeJSBridge(repository.localePreferences.context);
        repository.converter.localePreferences = repository.localePreferences;

        mfe.repository = repository;

        mfe.inject(application);
    }
}
