/*
 * Boots the fixed-deposit details feature inside a host application. inject builds a Dagger
 * component from the application's core component, creates a repository from it, and hands that
 * repository to the shared TimeDepositDetailsMFE singleton before injecting the singleton itself.
 * androidInjector reads the singleton's injector, so it depends on inject having run first.
 * release notifies every exit listener registered under a fixed key.
 */
package com.lorsatix.fddetailsext.home;

import android.app.Application;

import com.lorsatix.fddetailsext.di.component.DaggerFixedDepositDetailsExtComponent;
import com.lorsatix.fddetailsext.di.modules.FixedDepositDetailsExtModule;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

@MfeScope
public class FixedDepositDetailsExtension implements MfeAndroidInjector {

    /**
     * Built in inject; null until then.
     */
    public DaggerFixedDepositDetailsExtComponent component;

    public FixedDepositDetailsRepositoryImpl repository;

    public TimeDepositDetailsMFE mfe;
    public MfeWatcher watcher;

    @Inject
    public FixedDepositDetailsExtension() {

    }

    @Override
    public void inject(Application application) {
        DaggerFixedDepositDetailsExtComponent.Builder builder = new DaggerFixedDepositDetailsExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // Falls back to a default module when none was placed on the builder.
        if (builder.fixedDepositDetailsExtModule == null) {
            builder.fixedDepositDetailsExtModule = new FixedDepositDetailsExtModule();
        }
        // Dagger's builder check throws an IllegalStateException if the core component could not
        // be obtained, before any component is created.
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        component = new DaggerFixedDepositDetailsExtComponent(builder.fixedDepositDetailsExtModule, builder.coreComponent);
        mfe = TimeDepositDetailsMFE.getInstance();
        repository = component.createRepository();
        // The repository is assigned to the singleton before its inject call, so it is already in
        // place while that injection runs.
        mfe.repository = repository;
        mfe.inject(application);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // mfe is only assigned in inject, so calling this first throws a NullPointerException.
        return mfe.dispatchingInjector;
    }

    public void release() {
        List<MfeExitListener> listeners = MfeUtils.getExitListeners("TimedepositDetailsMFE");
        // A null list means no listeners are registered under the key, and release then does
        // nothing.
        if (listeners != null) {
            for (MfeExitListener exitListener : listeners) {
                exitListener.onExit();
            }
        }
    }
}
