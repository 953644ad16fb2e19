/*
 * Serves as the time-deposit module's single entry point: a lazily created shared instance that
 * the host fills with a repository and a watcher. inject builds the Dagger component from the core
 * component and a module wrapping the repository, then fills dispatchingInjector, which
 * androidInjector hands back. So repository must be assigned before inject runs. openInvestments
 * packs a dormant account into a Bundle and passes it to the watcher, so watcher must be set
 * before it is called.
 */
package com.lorsatix.timedeposit.providers;

import android.app.Application;
import android.os.Bundle;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.di.component.DaggerTimeDepositComponent;
import com.lorsatix.timedeposit.di.modules.TimeDepositMFEModule;
import com.lorsatix.timedeposit.model.Account;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class TimeDepositMFE implements MfeAndroidInjector {

    /**
     * Created on the first getInstance call and reused after that; being public, it can also be
     * assigned directly.
     */
    public static TimeDepositMFE instance;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;

    /**
     * Receives the navigation events raised by openInvestments.
     */
    public MfeWatcher watcher;

    /**
     * Read only inside inject, where it is handed to TimeDepositMFEModule, so assigning it later
     * does not reach an already built component.
     */
    public TimeDepositRepository repository;

    public static TimeDepositMFE getInstance() {
        if (instance == null) {
            instance = new TimeDepositMFE();
        }
        return instance;
    }

    public final void openInvestments(Account dormantAccount, boolean dashboard) {
        Bundle bundle = new Bundle();
        bundle.putString("TD_EXTRA_DORMANT_GCID", dormantAccount.getAccountId());
        bundle.putString("TD_EXTRA_DORMANT_ACCOUNT_NUMBER", dormantAccount.getAccountNo());
        bundle.putBoolean("TD_EXTRA_EXIT_MFE", dashboard);
        bundle.putInt("TD_nav_event_type", 232);
        // The event code is 1 when dashboard is true and 2 otherwise; the same flag is also stored
        // under TD_EXTRA_EXIT_MFE in the bundle.
        watcher.onEvent(dashboard ? 1 : 2, bundle);
    }

    @Override
    public final void inject(Application application) {
        // Calling inject(this) on the component fills dispatchingInjector; until then
        // androidInjector returns null.
        DaggerTimeDepositComponent.builder()
                .timeDepositMFEModule(new TimeDepositMFEModule(repository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build().inject(this);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
