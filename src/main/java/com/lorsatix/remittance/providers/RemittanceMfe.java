/*
 * Sets up dependency injection for the remittance module. A lazily created shared instance builds
 * a Dagger component from the application's core component and from a module that wraps
 * remittanceRepository, then exposes that component's activity injector. remittanceRepository must
 * be assigned before inject runs, and androidInjector returns null until inject has run.
 */
package com.lorsatix.remittance.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.di.component.DaggerRemittanceComponent;
import com.lorsatix.remittance.di.modules.RemittanceMFEModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

public class RemittanceMfe implements MfeAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static RemittanceMfe instance;
    public RemittanceRepository remittanceRepository;

    public MfeWatcher mfeWatcher;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static RemittanceMfe getInstance(){
        if(instance == null )
            instance = new RemittanceMfe();
        return instance;
    }


    @Override
    public final void inject(Application application) {
        DaggerRemittanceComponent.Builder builder = new DaggerRemittanceComponent.Builder();
        // The repository field is read here, so setting it after inject has no effect on this
        // component.
        builder.remittanceMFEModule = new RemittanceMFEModule(remittanceRepository);
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // Fails fast with a NullPointerException when the application yields no core component.
        Preconditions.checkNotNull(coreComponent);
        builder.coreComponent = coreComponent;
        Preconditions.checkBuilderRequirement(builder.remittanceMFEModule, RemittanceMFEModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        this.dispatchingAndroidInjector = new DaggerRemittanceComponent(builder.remittanceMFEModule, builder.coreComponent)
                .activityInjector();
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
