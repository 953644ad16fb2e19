/*
 * Acts as the process-wide entry point of the e-statement feature: the host obtains the singleton,
 * hands it a watcher and a repository, builds the Dagger graph with inject, and then launches the
 * statement screen. The repository must be set before inject, because inject copies the current
 * value into EStatementMfeModule and a null there fails once the repository is provided. After
 * inject, androidInjector returns the dispatching injector Dagger filled in.
 */
package com.lorsatix.estatement.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.estatement.di.component.DaggerEStatementMfeComponent;
import com.lorsatix.estatement.di.modules.EStatementMfeModule;
import com.lorsatix.estatement.ui.EStatementActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

@Keep
public class EStatementMfe implements MfeAndroidInjector {
    /**
     * Volatile so a thread that sees a non-null reference also sees the fully constructed object,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile EStatementMfe instance;
    private MfeWatcher mfeWatcher;
    private EStatementRepository eStatementRepository;

    /**
     * Filled by the component during inject and null before inject has run.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    public void init(final MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public static EStatementMfe getInstance() {
        // The first check skips locking once the instance exists; the second, under the class
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (EStatementMfe.class) {
                if (instance == null) {
                    instance = new EStatementMfe();
                }
            }
        }
        return instance;
    }

    @Override
    public void inject(final Application application) {
        // Builds a fresh component on every call, pairing the current repository with the host's
        // core component, and then sets androidInjector on this object.
        DaggerEStatementMfeComponent
                .builder()
                .eStatementMfeModule(new EStatementMfeModule(eStatementRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .inject(this);
    }

    /**
     * Has no effect on a graph that is already built; inject has to run again afterwards for the
     * module to pick up the new value.
     */
    public void setEStatementRepository(final EStatementRepository eStatementRepository) {
        this.eStatementRepository = eStatementRepository;
    }

    /**
     * Starts EStatementActivity from the given context. The bundle argument, when present, is put
     * on the intent.
     */
    public void launchEStatement(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EStatementActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent, ActivityUtil.getTransitionOptions(4,context));
    }

    public EStatementRepository getEStatementRepository() {
        return eStatementRepository;
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

}
