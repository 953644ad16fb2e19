/*
 * Entry point of the fund transfer module: a lazily created shared instance that starts the first
 * verification screen and supplies the module's Android injector. inject builds the Dagger
 * component from the repository field and the core component. The repository must therefore be set
 * before inject is called, and androidInjector returns null until inject has run. watcher and
 * repository are public fields that code outside this class assigns.
 */
package com.lorsatix.fundtransfer.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.fundtransfer.di.component.DaggerFundTransferComponent;
import com.lorsatix.fundtransfer.di.modules.FundTransferMFEModule;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class FundTransferMFE implements MfeAndroidInjector {

    public static FundTransferMFE instance = null;
    @Inject
    public DispatchingAndroidInjector<Object> injector;
    public MfeWatcher watcher;
    public FundTransferRepository repository;

    /**
     * Creates the instance on the first call and returns the same one afterwards; the public
     * instance field can also be replaced directly.
     */
    public static FundTransferMFE getInstance() {
        if (instance == null) {
            instance = new FundTransferMFE();
        }
        return instance;
    }

    private static final String PARAM_TO_ACCOUNT_ID = "ToAccountId";

    public final void launchInitialVerification(Context context, String toAccountId, String entryPoint) {
        Intent intent = new Intent(context, FundTransferInitialVerificationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an Application context.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_ft_placement_type", 20);
        // The destination account id travels under the ToAccountId key, alongside the placement
        // type and entry point extras.
        intent.putExtra(PARAM_TO_ACCOUNT_ID, toAccountId);
        intent.putExtra("extra_ft_entry_point", entryPoint);
        context.startActivity(intent);
    }


    @Override
    public final void inject(Application application) {
        // Each call builds a new component and replaces injector; the module receives the
        // repository as it is at the moment of the call.
        this.injector = DaggerFundTransferComponent.builder().
                fundTransferMFEModule(new FundTransferMFEModule(repository)).
                coreComponent(CoreComponentProviderImpl.getCoreComponent(application)).build().buildActivityInjector();
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }

}
