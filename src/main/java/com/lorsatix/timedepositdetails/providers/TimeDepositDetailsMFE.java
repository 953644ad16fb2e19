/*
 * Keeps one shared instance that builds the Dagger component for time deposit details and exposes
 * its Android injector. Set repository first, then call inject, then use androidInjector.
 */
package com.lorsatix.timedepositdetails.providers;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.di.component.DaggerTimeDepositDetailsComponent;
import com.lorsatix.timedepositdetails.di.modules.TimeDepositDetailsMFEModule;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class TimeDepositDetailsMFE implements MfeAndroidInjector {
    public MfeWatcher watcher;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    public static TimeDepositDetailsMFE instance;
    public TimeDepositDetailsRepository repository;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static TimeDepositDetailsMFE getInstance() {
        if(instance == null) instance = new TimeDepositDetailsMFE();
        return instance;
    }

    @Override
    public void inject(Application application) {
        // The module gets repository as it is at this moment, so an assignment made after inject
        // never reaches the component. The core component is looked up from the application.
        DaggerTimeDepositDetailsComponent.builder().timeDepositDetailsMFEModule(new TimeDepositDetailsMFEModule(repository)).coreComponent(CoreComponentProviderImpl.getCoreComponent(application)).build().inject(this);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Null until inject has filled it.
        return dispatchingInjector;
    }
}
