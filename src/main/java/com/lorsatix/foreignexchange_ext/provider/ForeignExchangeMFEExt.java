/*
 * Sets up the foreign-exchange feature module. inject builds this module's Dagger component on top
 * of the shared core component, builds the repository and gives its helpers the application
 * context. It then hands the repository to the ForeignExchangeMfe singleton before that singleton
 * injects itself. inject must run before androidInjector, because androidInjector delegates to the
 * singleton stored in a field that inject sets.
 */
package com.lorsatix.foreignexchange_ext.provider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsatix.foreignexchange.providers.ForeignExchangeMfe;
import com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity;
import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.di.DaggerForeignExchangeExtComponent;
import com.lorsatix.foreignexchange_ext.network.model.request.RequestModelProvider;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ForeignExchangeMFEExt implements MfeAndroidInjector {

    @Inject
    public ForeignExchangeMFEExt() {
    }

    /**
     * Stays null until inject runs.
     */
    public ForeignExchangeMfe foreignExchangeMfe;
    public DaggerForeignExchangeExtComponent foreignExchangeComponent;

    @Override
    public void inject(Application application) {
        // The component must exist before buildRepository() can run.
        DaggerForeignExchangeExtComponent.Builder builder = new DaggerForeignExchangeExtComponent.Builder();
        // The shared core component comes from the application, and this module's component is
        // built on top of it.
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        foreignExchangeComponent = builder.build();

        foreignExchangeMfe = ForeignExchangeMfe.getInstance();
        ForeignExchangeRepositoryImpl foreignExchangeRepository = foreignExchangeComponent.buildRepository();

        Application app = foreignExchangeComponent.getApplication();

        // Hand the application context to the repository's helpers
        FXConverter fxConverter = foreignExchangeRepository.converter;
        // Each helper is null-checked, so a repository without that helper still proceeds. Only
        // the helpers that are present receive the context.
        if (fxConverter != null) {
            fxConverter.context = app;
        }
        EligibilityValidator eligibilityValidator = foreignExchangeRepository.eligibilityValidator;
        if (eligibilityValidator != null) {
            eligibilityValidator.context = app;
        }
        RequestModelProvider requestModelProvider = foreignExchangeRepository.requestModelProvider;
        if (requestModelProvider != null) {
            requestModelProvider.setContext(app);
        }

        // The repository is attached before ForeignExchangeMfe.inject runs, so it is already in
        // place during that call.
        foreignExchangeMfe.repository = foreignExchangeRepository;
        foreignExchangeMfe.inject(application);
    }

    public void openTransparentActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FXTransparentActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, if an FXTransparentActivity is already in the
        // task, the activities above it are finished and that instance receives this intent. No
        // second instance is created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return foreignExchangeMfe.androidInjector();
    }
}
