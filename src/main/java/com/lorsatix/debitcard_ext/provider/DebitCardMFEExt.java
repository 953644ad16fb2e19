package com.lorsatix.debitcard_ext.provider;

import android.app.Application;

import com.lorsatix.debitcard_ext.DebitCardRepositoryImpl;
import com.lorsatix.debitcard_ext.network.DebitCardApiInterface;
import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Connects the debit card management module to the host: gives it a repository over the host's
 * Retrofit, then lets it build its own graph.
 */
public class DebitCardMFEExt implements MfeAndroidInjector {

    public DebitCardManagementMfe debitCardManagementMfe;
    public DebitCardRepositoryImpl repository;

    @Inject
    public DebitCardMFEExt() {
    }

    @Override
    public void inject(Application application) {
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        repository = new DebitCardRepositoryImpl(coreComponent.provideRetrofit().create(DebitCardApiInterface.class), application);
        debitCardManagementMfe = DebitCardManagementMfe.getInstance();
        // The repository goes in before inject, which hands it to the module's graph.
        debitCardManagementMfe.repository = repository;
        debitCardManagementMfe.inject(application);
    }

    /**
     * Requires inject(Application) to have run first.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return debitCardManagementMfe.androidInjector();
    }
}
