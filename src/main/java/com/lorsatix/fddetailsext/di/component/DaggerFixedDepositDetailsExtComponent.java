package com.lorsatix.fddetailsext.di.component;

import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.fddetailsext.di.RequestModelProvider;
import com.lorsatix.fddetailsext.di.modules.FixedDepositDetailsExtModule;
import com.lorsatix.fddetailsext.di.modules.FixedDepositDetailsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.fddetailsext.network.FixedDepositDetailsApiInterface;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the deposit details repository from the module and the CoreComponent.
 */
public final class DaggerFixedDepositDetailsExtComponent implements FixedDepositDetailsExtComponent {

    public Provider<Retrofit> retrofitProvider;
    public Provider<FixedDepositDetailsApiInterface> apiInterfaceProvider;
    public final CoreComponent coreComponent;
    public final FixedDepositDetailsExtModule module;

    public DaggerFixedDepositDetailsExtComponent(final FixedDepositDetailsExtModule module,
            final CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.module = module;
        // Retrofit is taken from the core component on each get, not when this component is built.
        this.retrofitProvider = new DaggerFixedDepositDetailsExtComponent.com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
        // DoubleCheck creates the API interface once, on first use, and shares it with every
        // repository from this component.
        this.apiInterfaceProvider = DoubleCheck.provider(new FixedDepositDetailsExtModule_ProvideHostAppApiInterfaceFactory(
                module, this.retrofitProvider));
    }

    /**
     * Each call makes a new converter and repository. Only the API interface is shared between
     * calls.
     */
    public final FixedDepositDetailsRepositoryImpl createRepository() {
        final FixedDepositDetailsApiInterface apiInterface = this.apiInterfaceProvider.get();
        // Each checkNotNull throws a NullPointerException with its message if the core component
        // returns null.
        final FDDetailsModelConverter converter = new FDDetailsModelConverter(Preconditions.checkNotNull(
                this.coreComponent.application(), "Cannot return null from a non-@Nullable component method"));
        converter.localePreferences = Preconditions.checkNotNull(this.coreComponent.localePreferences(),
                "Cannot return null from a non-@Nullable component method");
        final FixedDepositDetailsRepositoryImpl repository = new FixedDepositDetailsRepositoryImpl(apiInterface,
                converter, new RequestModelProvider());
        // These two dependencies are only checked for null and not stored. A null still stops the
        // repository from being made.
        Preconditions.checkNotNull(this.coreComponent.application(), "Cannot return null from a non-@Nullable " +
                "component method");
        Preconditions.checkNotNull(this.coreComponent.application(),
                "Cannot return null from a non-@Nullable component method");
        repository.context = Preconditions.checkNotNull(this.coreComponent.application(), "Cannot return null from " +
                "a non-@Nullable component method");
        repository.apiHost = Preconditions.checkNotNull(this.coreComponent.provideApiHost(), "Cannot return " +
                "null from a non-@Nullable component method");
        return repository;
    }

    /**
     * Wraps the core component's Retrofit as a Provider so the factory above can get it when it
     * needs it.
     */
    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {

        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(final CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            return Preconditions.checkNotNull(this.coreComponent.provideRetrofit(), "Cannot return null " +
                    "from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        public FixedDepositDetailsExtModule module;
        public CoreComponent coreComponent;
    }
}
