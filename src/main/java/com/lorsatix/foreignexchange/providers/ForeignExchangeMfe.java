/*
 * Lazily created singleton that wires this module's dependency graph. inject builds the component
 * from a module holding repository plus the core component for the given Application, then keeps
 * the component's activity injector for androidInjector to hand out. inject must run before
 * androidInjector is used; until then a fresh instance returns null.
 */
package com.lorsatix.foreignexchange.providers;

import android.app.Application;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.foreignexchange.di.component.DaggerForeignExchangeComponent;
import com.lorsatix.foreignexchange.di.modules.ForeignExchangeMFEModule;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/***
 *
 * Handle dependency injection of this module
 *
 * **/
public class ForeignExchangeMfe implements MfeAndroidInjector {

    /**
     * Read only when inject runs, so it must be assigned before that call to reach
     * ForeignExchangeMFEModule.
     */
    public ForeignExchangeRepository repository;
    public MfeWatcher mfeWatcher;
    public static ForeignExchangeMfe instance;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public static ForeignExchangeMfe getInstance() {
        if (instance == null) {
            instance = new ForeignExchangeMfe();
        }

        return instance;
    }

    @Override
    public void inject(Application application) {

        injector = DaggerForeignExchangeComponent.builder()
                .setModule(new ForeignExchangeMFEModule(repository))
                .setCoreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .activityInjector();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
