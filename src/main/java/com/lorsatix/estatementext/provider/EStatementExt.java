/*
 * Connects the e-statement feature to the app's dependency graph. inject builds the Dagger
 * component on top of the core component for the given Application and takes the EStatementMfe
 * instance. It creates the repository from the component and sets it on that instance before
 * calling the instance's own inject. androidInjector delegates to the same instance, so it depends
 * on inject having run first.
 */
package com.lorsatix.estatementext.provider;

import android.app.Application;

import com.lorsatix.estatement.providers.EStatementMfe;
import com.lorsatix.estatementext.EStatementRepositoryImpl;
import com.lorsatix.estatementext.di.component.DaggerEStatementExtComponent;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * This class for provide some method for estatement
 */
public class EStatementExt implements MfeAndroidInjector {

    public EStatementMfe estatementMfe;
    public DaggerEStatementExtComponent component;
    public EStatementRepositoryImpl repository;

    @Inject
    public EStatementExt() {
    }

    @Override
    public void inject(Application appContext) {
        component = DaggerEStatementExtComponent.builder()
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(appContext))
                .build();

        estatementMfe = EStatementMfe.getInstance();
        this.repository = component.createEStatementRepository();
        this.estatementMfe.setEStatementRepository(repository);
        this.estatementMfe.inject(appContext);
    }


    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // estatementMfe is null until inject has run, so a call made before then throws
        // NullPointerException.
        return this.estatementMfe.androidInjector();
    }
}
