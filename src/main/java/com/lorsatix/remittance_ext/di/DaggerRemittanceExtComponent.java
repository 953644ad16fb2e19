/*
 * Assembles the remittance repository from services exposed by a CoreComponent. Retrofit is
 * fetched from the core component through a null-checking adapter. The API interface built from it
 * is wrapped in DoubleCheck, so it is created once per component and then reused. Each
 * getRemittanceRepository call builds a new repository from that shared API, a request model
 * provider and converter given the core component's locale preferences, a fresh
 * EligibilityValidator and the API host. Instances come from Builder, which requires a
 * CoreComponent and supplies a default module.
 */
package com.lorsatix.remittance_ext.di;

import android.app.Application;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.remittance_ext.RemittanceRepositoryImpl;
import com.lorsatix.remittance_ext.converter.EligibilityValidator;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.RemittanceApiInterface;
import com.lorsatix.remittance_ext.network.model.request.RequestModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRemittanceExtComponent implements RemittanceExtComponent {

    /**
     * Memoised by DoubleCheck, so every repository from this component shares one API instance.
     */
    public Provider<RemittanceApiInterface> remittanceApiInterfaceProvider;

    public final CoreComponent coreComponent;

    /**
     * Not scoped: each get asks the core component again, but the DoubleCheck wrapper means the
     * API factory reads it only when it first creates the API.
     */
    public Provider<Retrofit> retrofitProvider;


    /**
     * Adapts CoreComponent.provideRetrofit() to a Provider. A null result throws NullPointerException
     * with the given message instead of being passed on.
     */
    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements javax.inject.Provider<Retrofit> {

        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            return Preconditions.checkNotNull(coreComponent.provideRetrofit(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    public DaggerRemittanceExtComponent(RemittanceExtModule remittanceExtModule,
                                        CoreComponent coreComponent) {
        this.coreComponent = coreComponent;

        // The Retrofit provider must exist before the API factory that reads it is constructed
        // below.
        retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);

        // Creation is lazy: retrofit.create runs on the first get, not during construction, and
        // DoubleCheck keeps that single result.
        remittanceApiInterfaceProvider =
                DoubleCheck.provider(
                        new RemittanceExtModule_ProvideHostAppApiInterfaceFactory(
                                remittanceExtModule, retrofitProvider));
    }

    /**
     * Returns a new repository on each call; only the API interface is shared. A null from
     * localePreferences or provideApiHost throws NullPointerException with the given message.
     */
    public final RemittanceRepositoryImpl getRemittanceRepository() {
        RemittanceApiInterface remittanceApiInterface = remittanceApiInterfaceProvider.get();
        RequestModelProvider requestModelProvider = new RequestModelProvider(
                Preconditions.checkNotNull(
                        coreComponent.localePreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        RemitConverter remitConverter = new RemitConverter();
        // localePreferences is requested a second time here rather than reused from the line
        // above.
        remitConverter.localePreferences =
                Preconditions.checkNotNull(
                        coreComponent.localePreferences(),
                        "Cannot return null from a non-@Nullable component method");
        RemittanceRepositoryImpl repository = new RemittanceRepositoryImpl(
                remittanceApiInterface, requestModelProvider, remitConverter, new EligibilityValidator());
        // apiHost is assigned after construction, so it is still unset while the repository's
        // constructor runs.
        repository.apiHost =
                Preconditions.checkNotNull(
                        coreComponent.provideApiHost(),
                        "Cannot return null from a non-@Nullable component method");
        return repository;
    }

    public final Application getApplication() {
        return Preconditions.checkNotNull(coreComponent.application(),
                "Cannot return null from a non-@Nullable component method");
    }

    public static final class Builder {
        public RemittanceExtModule remittanceExtModule;
        public CoreComponent coreComponent;

        /**
         * A missing module is replaced with a new one, while a missing coreComponent makes
         * checkBuilderRequirement throw IllegalStateException.
         */
        public final DaggerRemittanceExtComponent build() {
            if (remittanceExtModule == null) {
                this.remittanceExtModule = new RemittanceExtModule();
            }
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);

            return new DaggerRemittanceExtComponent(remittanceExtModule, coreComponent);
        }
    }
}
