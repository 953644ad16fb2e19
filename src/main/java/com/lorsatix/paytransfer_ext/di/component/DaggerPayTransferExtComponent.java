package com.lorsatix.paytransfer_ext.di.component;

import android.content.Context;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.paytransfer_ext.converter.PayTransferModelConverter;
import com.lorsatix.paytransfer_ext.di.modules.PayTransferExtModule;
import com.lorsatix.paytransfer_ext.di.modules.PayTransferExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.paytransfer_ext.network.PayTransferApiInterface;
import com.lorsatix.paytransfer_ext.network.model.request.RequestModelProvider;
import com.lorsatix.paytransfer_ext.repository.PayTransferRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the pay-transfer repository on top of a CoreComponent from the host. Create it through
 * Builder, which insists on that CoreComponent.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerPayTransferExtComponent implements PayTransferExtComponent {

    public final CoreComponent coreComponent;

    public final PayTransferExtModule module;

    public Provider<Retrofit> retrofitProvider;
    public Provider<PayTransferApiInterface> apiInterfaceProvider;


    public DaggerPayTransferExtComponent(PayTransferExtModule payTransferExtModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.module = payTransferExtModule;

        // Retrofit is taken from coreComponent only when this provider's get() runs, not here.
        this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
        this.apiInterfaceProvider = DoubleCheck.a(new PayTransferExtModule_ProvideHostAppApiInterfaceFactory(
                payTransferExtModule, retrofitProvider));
    }

    // Each call returns a new repository and converter, while the API interface comes from the
    // shared apiInterfaceProvider.
    public final PayTransferRepositoryImpl createPayTransferRepository() {
        PayTransferApiInterface payTransferApiInterface = apiInterfaceProvider.get();
        Context context = coreComponent.application();
        Preconditions.d(context);
        PayTransferModelConverter payTransferModelConverter = new PayTransferModelConverter(context);
        Preconditions.d(coreComponent.application());
        RequestModelProvider requestModelProvider = new RequestModelProvider();

        PayTransferRepositoryImpl payTransferRepository = new PayTransferRepositoryImpl(payTransferApiInterface, payTransferModelConverter, requestModelProvider);
        Preconditions.d(coreComponent.application());
        Preconditions.d(coreComponent.application());
        Context repositoryContext = coreComponent.application();
        Preconditions.d(repositoryContext);
        // context and apiHost are set as fields after the constructor runs, so the repository must
        // not rely on them during construction.
        payTransferRepository.context = repositoryContext;
        ApiHost apiHost = coreComponent.provideApiHost();
        Preconditions.d(apiHost);
        payTransferRepository.apiHost = apiHost;

        return payTransferRepository;
    }
    public static final class Builder {
        public PayTransferExtModule module;
        public CoreComponent coreComponent;

        public Builder() {
        }

        public final DaggerPayTransferExtComponent build() {
            // The module falls back to a fresh instance, but coreComponent has no default, and
            // build() throws if it was not set.
            if (this.module == null) {
                this.module = new PayTransferExtModule();
            }
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new DaggerPayTransferExtComponent(this.module, this.coreComponent);
        }

    }

    // Exposes CoreComponent.provideRetrofit() as a Provider so the API factory pulls Retrofit on demand.
    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            Retrofit retrofit = coreComponent.provideRetrofit();
            Preconditions.d(retrofit);
            return retrofit;
        }

    }

}
