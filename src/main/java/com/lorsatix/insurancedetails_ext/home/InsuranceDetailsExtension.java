/*
 * Boots the insurance-details extension inside a host application. inject() builds the extension
 * component from the host's core component and fills the locale preferences and converter
 * directly. It then builds the repository, hands it to the shared InsuranceDetailsMFE singleton,
 * and lets the MFE run its own injection. androidInjector() returns the MFE's injector, so it only
 * works after inject() has run.
 */
package com.lorsatix.insurancedetails_ext.home;

import android.app.Application;

import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.insurancedetails_ext.converter.InsuranceDetailsModelConverter;
import com.lorsatix.insurancedetails_ext.di.component.DaggerInsuranceDetailsExtComponent;
import com.lorsatix.insurancedetails_ext.repository.InsuranceDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

/**
 * Extension for MFE module communication.
 * <p>
 * It implements android injector interface to provide access to MFE dagger.
 */

public class InsuranceDetailsExtension implements MfeAndroidInjector {

    @Inject
    public LocalePreferences localePreferences;
    @Inject
    public InsuranceDetailsModelConverter modelConverter;
    public DaggerInsuranceDetailsExtComponent component;
    public InsuranceDetailsMFE mfe;
    public MfeWatcher watcher;
    public InsuranceDetailsRepositoryImpl repository;

    @Inject
    public InsuranceDetailsExtension() {
    }

    @Override
    public final void inject(Application application) {
        // Only the core component is set. build() adds a default module, and it throws if the core
        // component lookup gave null.
        DaggerInsuranceDetailsExtComponent.Builder builder = new DaggerInsuranceDetailsExtComponent.Builder();
        builder.coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        this.component = builder.build();

        LocalePreferences preferences = component.coreComponent.localePreferences();
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.localePreferences = preferences;
        // A separate converter from the one that buildRepository() gives the repository.
        this.modelConverter = new InsuranceDetailsModelConverter();
        this.mfe = InsuranceDetailsMFE.getInstance();
        this.repository = component.buildRepository();
        // Assigned before mfe.inject(), so the repository is already in place when the MFE runs
        // its own injection.
        mfe.repository = repository;
        mfe.inject(application);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Before inject() the mfe field is still null, and this call throws NullPointerException.
        return mfe.injector;
    }

}
