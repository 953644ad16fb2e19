/*
 * Lazily created single object that wires the debit card module into Dagger. inject builds a
 * component from the repository field and the host application's core component, then stores a
 * dispatching injector whose only class-keyed entry is DebitCardManagementActivity.
 * androidInjector hands that injector out, so inject must run first; until then it returns null.
 * repository must be assigned before inject, because the module is built from the field's value at
 * that moment.
 */
package com.lorsatix.debitcardmanagement.providers;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;
import com.lorsatix.debitcardmanagement.di.component.DaggerDebitCardManagementComponent;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementMFEModule;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class DebitCardManagementMfe implements MfeAndroidInjector {


    public static DebitCardManagementMfe instance;
    public MfeWatcher watcher;
    public DebitCardManagementRepository repository;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    /**
     * Creates the object on the first call and returns the stored one after that; assigning
     * instance directly changes what later calls return.
     */
    public static DebitCardManagementMfe getInstance() {
        if (instance == null) {
            instance = new DebitCardManagementMfe();
        }
        return instance;
    }

    @Override
    public final void inject(Application application) {
        DaggerDebitCardManagementComponent.Builder builder = new DaggerDebitCardManagementComponent.Builder();
        // The module is built from whatever repository holds right now, so a repository assigned
        // after inject does not reach it.
        builder.debitCardManagementMFEModule = new DebitCardManagementMFEModule(repository);
        CoreComponent component = CoreComponentProviderImpl.getCoreComponent(application);
        builder.coreComponent = component;
        // Dagger's check throws if the value is null; the module was just created, so only a null
        // core component from the lookup above can trip these two checks.
        Preconditions.checkBuilderRequirement(builder.debitCardManagementMFEModule, DebitCardManagementMFEModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        // Only DebitCardManagementActivity gets a factory, so other classes find no injector in
        // this dispatcher.
        Map injectorFactoriesMap = Collections.singletonMap(DebitCardManagementActivity.class,
                new DaggerDebitCardManagementComponent(builder.debitCardManagementMFEModule,
                        builder.coreComponent).activitySubcomponentFactoryProvider);
        Map emptyFactoriesMap = Collections.emptyMap();
        // Replaces any injector left by an earlier inject call; the second, name-keyed map stays
        // empty.
        dispatchingInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap, emptyFactoriesMap);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
