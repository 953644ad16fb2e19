package com.lorsatix.loandetailsext.di.component;

import com.lorsatix.loandetailsext.converter.ModelConverter;
import com.lorsatix.loandetailsext.di.RequestModelProvider;
import com.lorsatix.loandetailsext.di.modules.LoanDetailsExtModule;
import com.lorsatix.loandetailsext.di.modules.LoanDetailsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.loandetailsext.network.ApiInterface;
import com.lorsatix.loandetailsext.repository.LoanDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires loan-details dependencies from a LoanDetailsExtModule and the shared CoreComponent.
 */
public final class DaggerLoanDetailsExtComponent implements LoanDetailsExtComponent {

    public Provider<Retrofit> retrofitProvider;

    public Provider<ApiInterface> apiInterfaceProvider;

    public final LoanDetailsExtModule extModule;
    public final CoreComponent coreComponent;

    public DaggerLoanDetailsExtComponent(LoanDetailsExtModule extModule, CoreComponent coreComponent) {
        this.extModule = extModule;
        this.coreComponent = coreComponent;

        // Retrofit is not fetched here. coreComponent is asked for it each time this provider's
        // get runs.
        this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);

        // This must follow the retrofitProvider assignment, because the API factory is given that
        // provider.
        this.apiInterfaceProvider = DoubleCheck.a(new LoanDetailsExtModule_ProvideHostAppApiInterfaceFactory(extModule, retrofitProvider));
    }

    /**
     * Each call builds a new repository with a fresh converter and request model from extModule.
     */
    public LoanDetailsRepositoryImpl createLoanDetailsRepository() {
        ApiInterface apiService = apiInterfaceProvider.get();
        ModelConverter converter = extModule.createModelConverter();
        RequestModelProvider requestModelProvider = extModule.createRequestModelProvider();
        LoanDetailsRepositoryImpl repository = new LoanDetailsRepositoryImpl(apiService, converter, requestModelProvider);

        // The resource provider and local store are only null-checked, not stored. A null from
        // coreComponent throws before any repository is returned.
        Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        repository.appContext = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        repository.apiHost = Preconditions.checkNotNull(coreComponent.provideApiHost(), "Cannot return null from a non-@Nullable component method");
        return repository;
    }

    public static final class Builder {
        public LoanDetailsExtModule extModule;
        public CoreComponent coreComponent;
    }

    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Object get() {
            // Throws NullPointerException when CoreComponent yields no Retrofit, rather than
            // passing null on to the API factory.
            return Preconditions.checkNotNull(
                    coreComponent.provideRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
