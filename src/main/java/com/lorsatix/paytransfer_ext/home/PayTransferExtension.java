package com.lorsatix.paytransfer_ext.home;

import android.app.Application;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer_ext.di.component.DaggerPayTransferExtComponent;
import com.lorsatix.paytransfer_ext.repository.PayTransferRepositoryImpl;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * Host-facing entry for the pay-transfer module. inject() must run before androidInjector(), which
 * otherwise dereferences a null payTransferMfe.
 */
@MfeScope
public class PayTransferExtension implements MfeAndroidInjector {

    public DaggerPayTransferExtComponent daggerComponent;

    public PayTransferMFE payTransferMfe;
    public MfeWatcher watcher;

    public PayTransferRepositoryImpl repository;

    @Inject
    public PayTransferExtension() {
    }

    // Notifies every listener registered for the "PayTransfer" module that it is exiting
    @SuppressWarnings("unchecked")
    public final void release() {
        // A null list means no listeners are registered and is skipped.
        List list = MfeUtils.getExitListeners("PayTransfer");
        if (list != null) {
            for (MfeExitListener listener : (List<MfeExitListener>) list) {
                listener.onExit();
            }
        }
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return payTransferMfe.dispatchingAndroidInjector;
    }

    @Override
    public final void inject(Application application) {
        // coreComponent must be on the builder before build(), and the repository is assigned to
        // PayTransferMFE before its inject(application) is called.
        DaggerPayTransferExtComponent.Builder builder = new DaggerPayTransferExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        builder.coreComponent = coreComponent;
        daggerComponent = builder.build();
        // Each inject() builds a new component and repository and overwrites the repository held
        // by PayTransferMFE.getInstance().
        payTransferMfe = PayTransferMFE.getInstance();
        repository = daggerComponent.createPayTransferRepository();
        payTransferMfe.repository = repository;
        payTransferMfe.inject(application);
    }
}
