/*
 * Connects the scheduled-transfers feature to the host application. inject builds a Dagger
 * component on top of the application's CoreComponent and takes the repository from it. It gives
 * that repository to the shared ScheduledTransfersMfe instance, then lets that instance inject
 * itself. androidInjector reads the dispatching injector from that same instance, so it needs
 * inject to have run first; until then mfe is null. release calls onExit on every exit listener
 * stored under a fixed key.
 */
package com.lorsatix.scheduledtransfers_ext.provider;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.scheduledtransfers.providers.ScheduledTransfersMfe;
import com.lorsatix.scheduledtransfers_ext.ScheduledTransfersRepositoryImpl;
import com.lorsatix.scheduledtransfers_ext.di.DaggerScheduledTransfersExtComponent;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ScheduledTransfersMFEExt implements MfeAndroidInjector {

    public DaggerScheduledTransfersExtComponent component;

    @Inject
    public ScheduledTransfersMFEExt() {

    }

    public ScheduledTransfersRepositoryImpl repository;

    public ScheduledTransfersMfe mfe;

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return mfe.dispatchingInjector;
    }

    @Override
    public final void inject(Application application) {

        DaggerScheduledTransfersExtComponent.Builder builder = new DaggerScheduledTransfersExtComponent.Builder();
        // Stops with a NullPointerException here if the application yields no core component,
        // before a half-built Dagger component can be created.
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        Objects.requireNonNull(coreComponent);
        builder.coreComponent = coreComponent;
        component = builder.build();

        // The repository is stored on the shared instance before its inject call, so it is already
        // in place while that instance injects itself.
        mfe = ScheduledTransfersMfe.getInstance();
        repository = component.getScheduledTransfersRepositoryImpl();
        mfe.repository = repository;
        mfe.inject(application);
    }

    /**
     * Notify all registered listeners to exit
     */
    public final void release() {
        // A null list means no listeners and nothing happens; otherwise each listener's onExit
        // runs in list order on the calling thread.
        List<MfeExitListener> listeners = MfeUtils.getExitListeners("MelmeRen");
        if (listeners != null) {
            for (MfeExitListener listener : listeners) {
                listener.onExit();
            }
        }
    }


}
