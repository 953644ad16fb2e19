package com.lorsatix.mbanking.preloginext.di.component;

import com.lorsatix.mbanking.preloginext.di.modules.PreLoginExtModule;
import com.lorsatix.mbanking.preloginext.di.modules.PreLoginExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.mbanking.preloginext.network.ApiInterface;
import com.lorsatix.mbanking.preloginext.repository.PreLoginRepositoryImpl;
import com.lorsatix.mfecore.di.component.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each getPreLoginRepository() call builds a new repository, but all repositories from one
 * component share a single ApiInterface.
 */
public final class DaggerPreLoginExtComponent implements PreLoginExtComponent {
    public final CoreComponent coreComponent;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiInterface> hostAppApiInterfaceProvider;

    public DaggerPreLoginExtComponent(PreLoginExtModule preLoginExtModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // Not cached, so every get() asks the core component for Retrofit again.
        retrofitProvider = new RetrofitProvider(coreComponent);
        // DoubleCheck runs the factory at most once per component, so retrofit.create happens once
        // and its ApiInterface is reused.
        hostAppApiInterfaceProvider = DoubleCheck.a(new PreLoginExtModule_ProvideHostAppApiInterfaceFactory(preLoginExtModule, retrofitProvider));
    }

    /**
     * Any core dependency returning null throws NullPointerException with this message, before a
     * repository is returned.
     */
    public final PreLoginRepositoryImpl getPreLoginRepository() {
        PreLoginRepositoryImpl preLoginRepositoryImpl = new PreLoginRepositoryImpl();
        // Only null-checked and then dropped; a null here still aborts the whole call.
        Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        preLoginRepositoryImpl.localePreferences = Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
        preLoginRepositoryImpl.apiInterface = hostAppApiInterfaceProvider.get();
        preLoginRepositoryImpl.sharedPreferences = Preconditions.checkNotNull(coreComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
        preLoginRepositoryImpl.context = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        preLoginRepositoryImpl.apiHost = Preconditions.checkNotNull(coreComponent.provideApiHost(), "Cannot return null from a non-@Nullable component method");
        return preLoginRepositoryImpl;
    }

    public static final class Builder {
        public PreLoginExtModule preLoginExtModule;

        public CoreComponent coreComponent;

        /**
         * A missing module gets a default instance, but a missing coreComponent makes
         * checkBuilderRequirement throw IllegalStateException.
         */
        public final DaggerPreLoginExtComponent build() {
            if (this.preLoginExtModule == null) {
                this.preLoginExtModule = new PreLoginExtModule();
            }
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new DaggerPreLoginExtComponent(this.preLoginExtModule, this.coreComponent);
        }
    }

    /**
     * Adapts the core component's Retrofit to a Provider and rejects a null result.
     */
    public static class RetrofitProvider implements Provider<Retrofit> {
        public final CoreComponent coreComponent;

        public RetrofitProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            return Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
