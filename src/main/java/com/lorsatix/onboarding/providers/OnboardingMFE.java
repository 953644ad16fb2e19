/*
 * Serves as the module's lazily created singleton entry point and its Dagger injection target.
 * inject builds the onboarding component from the module's repository and the host application's
 * core component, then injects this instance. That fills dispatchingAndroidInjector, which
 * androidInjector then hands out. Until inject runs, androidInjector returns null.
 */
package com.lorsatix.onboarding.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.di.component.DaggerOnboardingComponent;
import com.lorsatix.onboarding.di.modules.OnboardingMFEModule;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class OnboardingMFE implements MfeAndroidInjector {
    public static OnboardingMFE instance;

    public static OnboardingMFE getInstance() {
        if (instance == null) {
            instance = new OnboardingMFE();
        }
        return instance;
    }


    public boolean enabled;
    public MfeWatcher watcher;
    public OnboardingRepository repository;
    public boolean secureScreen;
    public String mfeId;


    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;


    @Override
    public void inject(Application application) {
        DaggerOnboardingComponent
                .builder()
                .onboardingMFEModule(new OnboardingMFEModule(repository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .inject(this);
    }


    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }


}
