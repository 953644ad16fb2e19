/*
 * Serves as the Dagger entry point for this module. A shared instance holds the repository and
 * watcher. inject builds a DaggerPayTransferComponent from a module that wraps the repository,
 * together with the application's core component. androidInjector returns the resulting
 * dispatching injector, so it returns null until inject has run.
 */
package com.lorsatix.paytransfer.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.di.component.DaggerPayTransferComponent;
import com.lorsatix.paytransfer.di.modules.PayTransferMFEModule;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class PayTransferMFE implements MfeAndroidInjector {
    public static PayTransferMFE instance = null;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public PayTransferMFE() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterward.
     */
    public static PayTransferMFE getInstance() {
        if (instance == null) {
            instance = new PayTransferMFE();
        }
        return instance;
    }

    public PayTransferRepository repository;
    public MfeWatcher watcher;

    @Override
    public final void inject(Application application) {
        // Reads repository at this moment, so it must be assigned first; reassigning the field
        // later does not change the reference this module already holds.
        PayTransferMFEModule module = new PayTransferMFEModule(repository);
        CoreComponent component = CoreComponentProviderImpl.getCoreComponent(application);
        DaggerPayTransferComponent.Builder builder = DaggerPayTransferComponent.builder()
                .payTransferMFEModule(module).coreComponent(component);
        injector = builder.build().getDispatchingAndroidInjectorOfObject();
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
