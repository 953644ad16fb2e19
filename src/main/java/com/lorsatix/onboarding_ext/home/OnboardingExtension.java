/*
 * Sets up the onboarding extension: inject(Application) builds a DaggerOnboardingExtComponent from
 * the application's CoreComponent, creates the repository, sets up its web view and hands it to
 * the OnboardingMFE singleton, then lets that singleton inject itself. androidInjector() reads
 * onboardingMfe, so it throws a NullPointerException until inject has run.
 */
package com.lorsatix.onboarding_ext.home;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding_ext.di.component.DaggerOnboardingExtComponent;
import com.lorsatix.onboarding_ext.di.modules.OnboardingExtModule;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class OnboardingExtension implements MfeAndroidInjector {

    public DaggerOnboardingExtComponent component;
    public String clientId;
    public String clientSecret;
    /** Index of the bank key the passwords are encrypted with (the login sends the same one). */
    public String privateKeyIndex = "RSA20481";
    public OnboardingRepositoryImpl onboardingRepository;
    /**
     * Set to OnboardingMFE.getInstance() at the start of inject and null before that.
     */
    public OnboardingMFE onboardingMfe;
    public boolean initialized;
    public MfeWatcher mfeWatcher;
    public static OnboardingExtension instance;

    @Inject
    public OnboardingExtension() {
        // instance always refers to the most recently constructed instance. inject sets it again once
        // setup finishes.
        instance = this;
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return onboardingMfe.dispatchingAndroidInjector;
    }

    @Override
    public void inject(Application application) {
        this.onboardingMfe = OnboardingMFE.getInstance();

        DaggerOnboardingExtComponent.Builder builder = new DaggerOnboardingExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        if (builder.onboardingExtModule == null) {
            builder.onboardingExtModule = new OnboardingExtModule();
        }
        // Throws IllegalStateException if getCoreComponent returned null, before the component
        // could dereference it.
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        component = new DaggerOnboardingExtComponent(builder.onboardingExtModule, builder.coreComponent);
        onboardingRepository = component.createOnboardingRepository();
        // Uses the core component's Application rather than the argument passed to inject.
        onboardingRepository.initWebView(component.getApplication());
        onboardingMfe.repository = onboardingRepository;
        // The liveness SDK's licence, which it checks against the app it is issued for.
        onboardingMfe.mfeId = application.getPackageName();
        // The repository and mfeId are assigned before this call, so both are already in place
        // while OnboardingMFE.inject runs.
        onboardingMfe.inject(application);

        instance = this;
    }

}
