/*
 * Sets up, starts and tears down the fund transfer feature. inject has to run before
 * androidInjector. It builds the DaggerFundTransferExtComponent from the application's core
 * component, creates the repository, stores it on the shared FundTransferMFE instance and then
 * lets that instance inject itself. launchFundTransfer starts the initial verification activity
 * with the account and entry point as extras. release clears the cached input model and payee
 * list, then calls every exit listener registered under the FundTransferMFE name.
 */
package com.lorsatix.fundtransfer_ext.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.repository.FundTransferCache;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.fundtransfer_ext.di.component.DaggerFundTransferExtComponent;
import com.lorsatix.fundtransfer_ext.di.modules.FundTransferExtModule;
import com.lorsatix.fundtransfer_ext.repository.FundTransferRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Inject;

@MfeScope
public class FundTransferExtension implements MfeAndroidInjector {
    public FundTransferMFE fundTransferMfe;

    public FundTransferRepositoryImpl repository;
    public DaggerFundTransferExtComponent daggerComponent;


    public MfeWatcher watcher;

    @Inject
    public FundTransferExtension() {
    }

    /**
     * fundTransferMfe is assigned only in inject, so calling this first throws a
     * NullPointerException.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return fundTransferMfe.injector;
    }



    @Override
    public void inject(Application application) {
        DaggerFundTransferExtComponent.Builder builder = new DaggerFundTransferExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        // The builder was just created, so this branch always runs and supplies a fresh module.
        if (builder.module == null) {
            builder.module = new FundTransferExtModule();
        }
        // Throws IllegalStateException when getCoreComponent returned null, before any component
        // is built.
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        daggerComponent = new DaggerFundTransferExtComponent(builder.module, builder.coreComponent);

        fundTransferMfe = FundTransferMFE.getInstance();

        repository = daggerComponent.createRepository();

        // Assigned before FundTransferMFE.inject runs, so that call already sees this repository.
        fundTransferMfe.repository = repository;

        fundTransferMfe.inject(application);
    }


    /**
     * Uses only shared caches and MfeUtils, not this object's fields, so it works even if inject
     * never ran; a null listener list means nobody is notified.
     */
    public void release() {
        FundTransferCache.getInstance().inputModel = null;
        DataCache.remove("FT_Payees");

        List<MfeExitListener> exitListeners = MfeUtils.getExitListeners("FundTransferMFE");

        if (exitListeners != null) {
            for (MfeExitListener listener : exitListeners) {
                listener.onExit();
            }
        }
    }
    public void launchFundTransfer(Context context, String accountid, String fromkey) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as
        // the application.
        Intent i= new Intent(context, FundTransferInitialVerificationActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("extra_ft_placement_type",21);
        i.putExtra("FromAccountId",accountid);
        i.putExtra("extra_ft_entry_point",fromkey);
        context.startActivity(i);
    }
}
