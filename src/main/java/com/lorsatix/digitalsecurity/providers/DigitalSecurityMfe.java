/*
 * Keeps one shared instance that stores the module's name, id, initialisation flag, repository,
 * event watcher and demo flag, and wires dependency injection for it. inject builds a
 * DigitalSecurityMFEModule from the current repository and the app's CoreComponent, then asks the
 * resulting component to inject this object; androidInjector hands out the dispatchingInjector
 * field afterwards.
 */
package com.lorsatix.digitalsecurity.providers;

import android.app.Application;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.di.component.DaggerDigitalSecurityComponent;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityMFEModule;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class DigitalSecurityMfe implements MfeAndroidInjector {

    public static DigitalSecurityMfe INSTANCE;
    public String mfeName;
    public String mfeId;
    public boolean initialized;
    public DigitalSecurityRepository repository;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    public MfeWatcher mfeWatcher;
    /**
     * Set for demo log-ins; the secure keyboard then keeps its digits in order.
     */
    public boolean isDemoId;

    /**
     * Creates the instance on first call and returns the same one after; INSTANCE is public and
     * non-final, so code that assigns it directly changes what later calls return.
     */
    public static DigitalSecurityMfe getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DigitalSecurityMfe();
        }
        return INSTANCE;
    }

    @Override
    public final void inject(Application app) {
        // repository is read at this point, so it needs assigning before inject; a later
        // assignment never reaches the module.
        DigitalSecurityMFEModule digitalSecurityMFEModule = new DigitalSecurityMFEModule(this.repository);
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(app);
        DaggerDigitalSecurityComponent.builder()
                .digitalSecurityMFEModule(digitalSecurityMFEModule)
                .coreComponent(coreComponent)
                .build()
                .inject(this);
    }

    @Override public final DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
