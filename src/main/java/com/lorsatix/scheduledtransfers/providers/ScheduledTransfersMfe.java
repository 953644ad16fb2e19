/*
 * Lazily creates one shared instance that wires this module into Dagger. inject() builds a
 * component from a module made with the current repository and the application's core component,
 * then injects this object, which fills dispatchingInjector. androidInjector() hands that injector
 * to framework classes, so inject must run before the injector is used.
 */
package com.lorsatix.scheduledtransfers.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;
import com.lorsatix.scheduledtransfers.di.component.DaggerScheduledTransfersComponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersMFEModule;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ScheduledTransfersMfe implements MfeAndroidInjector
{
    public ScheduledTransfersRepository repository;

    public MfeWatcher watcher;

    public static ScheduledTransfersMfe instance;


    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ScheduledTransfersMfe getInstance()
    {
        if (instance!=null)
        {
            return instance;
        }
        else
        {
            instance = new ScheduledTransfersMfe();
            return instance;
        }
    }

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    /**
     * The module receives whatever repository holds at this moment, so repository must be assigned
     * before inject is called.
     */
    @Override
    public void inject(Application application) {
        DaggerScheduledTransfersComponent.builder()
                .scheduledTransfersMFEModule(new ScheduledTransfersMFEModule(repository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .inject(this);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
