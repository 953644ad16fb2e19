/*
 * Keeps one shared instance per process that builds this module's dependency graph and exposes the
 * resulting dispatching injector. The repository field must be assigned before inject runs,
 * because inject wraps its value in the module at that moment. inject also fetches the core
 * component for the application and checks both builder inputs. It then builds the component and
 * stores its injector, which androidInjector returns. Until inject has run, androidInjector
 * returns null.
 */
package com.lorsatix.insurancedetails.providers;

import android.app.Application;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;
import com.lorsatix.insurancedetails.di.component.DaggerInsuranceDetailsComponent;
import com.lorsatix.insurancedetails.di.modules.InsuranceDetailsMFEModule;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class InsuranceDetailsMFE implements MfeAndroidInjector {

    public static InsuranceDetailsMFE instance;
    @Inject
    public DispatchingAndroidInjector<Object> injector;
    public InsuranceDetailsRepository repository;
    public MfeWatcher watcher;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static InsuranceDetailsMFE getInstance() {
        if (instance == null) {
            instance = new InsuranceDetailsMFE();
        }
        return instance;
    }
    
    @Override
    public void inject(Application application) {
        // The module receives the repository value present now, so a later assignment to
        // repository does not reach this component.
        InsuranceDetailsMFEModule insuranceDetailsMFEModule = new InsuranceDetailsMFEModule(repository);
        DaggerInsuranceDetailsComponent.Builder builder = new DaggerInsuranceDetailsComponent.Builder();
        builder.insuranceDetailsMFEModule = insuranceDetailsMFEModule;
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // null check
        coreComponent.application();
        builder.coreComponent = coreComponent;
        // Dagger's check throws IllegalStateException when either input is null, so a component is
        // never built with a missing module or core component.
        Preconditions.checkBuilderRequirement(builder.insuranceDetailsMFEModule, InsuranceDetailsMFEModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        DaggerInsuranceDetailsComponent insuranceDetailsComponent = new DaggerInsuranceDetailsComponent(builder.insuranceDetailsMFEModule, builder.coreComponent);
        // Each call builds a new component and replaces any injector stored by an earlier call.
        injector = insuranceDetailsComponent.createDispatchingInjector();

    }
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
