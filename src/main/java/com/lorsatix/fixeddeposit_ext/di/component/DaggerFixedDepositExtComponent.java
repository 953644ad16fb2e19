package com.lorsatix.fixeddeposit_ext.di.component;

import android.content.Context;

import com.lorsatix.fixeddeposit_ext.FixedDepositExt;
import com.lorsatix.fixeddeposit_ext.FixedDepositRepositoryImpl;
import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.di.modules.FixedDepositExtModule;
import com.lorsatix.fixeddeposit_ext.di.modules.FixedDepositExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.fixeddeposit_ext.network.FixedDepositApiInterface;
import com.lorsatix.fixeddeposit_ext.network.model.request.RequestModelProvider;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ApiHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the fixed-deposit extension from a CoreComponent and a FixedDepositExtModule. Both must be
 * non-null, since the methods below read from them.
 */
@DaggerGenerated
public final class DaggerFixedDepositExtComponent implements FixedDepositExtComponent {
    public final CoreComponent coreComponent;
    public final FixedDepositExtModule module;
    public Provider<Retrofit> retrofitProvider;
    public Provider<FixedDepositApiInterface> fdApiInterfaceProvider;

    public DaggerFixedDepositExtComponent(FixedDepositExtModule module, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.module = module;
        // Retrofit is looked up from the core component on each get(), not when this component is
        // built.
        retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
        // The API interface factory reads Retrofit through retrofitProvider, so that provider must
        // be set before this one.
        fdApiInterfaceProvider = DoubleCheck.a(new FixedDepositExtModule_ProvideHostAppApiInterfaceFactory(module, retrofitProvider));
    }

    /**
     * Only localePreferences is injected; other FixedDepositExt fields are left untouched.
     */
    public void injectFixedDepositExt(final FixedDepositExt fixedDepositExt) {
        LocalePreferences localePreferences = this.coreComponent.localePreferences();
        Preconditions.d(localePreferences);
        fixedDepositExt.localePreferences = localePreferences;
    }

    /**
     * Every call builds a new repository, with its own RequestModelProvider and converter.
     */
    public FixedDepositRepositoryImpl createFixedDepositRepository() {
        FixedDepositApiInterface fdApiInterface = this.fdApiInterfaceProvider.get();
        RequestModelProvider requestModelProvider = new RequestModelProvider();
        // Reading the static field initialises the converter class before use
        Object schemeCodes = FixedDepositUIModelConverter.lcySchemeCodes;
        Context moduleContext = this.module.context;
        Preconditions.e(moduleContext);
        // The converter gets the module's context, while the repository below gets the core
        // component's context; the two may differ.
        FixedDepositUIModelConverter converter = new FixedDepositUIModelConverter(moduleContext);
        final FixedDepositRepositoryImpl impl = new FixedDepositRepositoryImpl(fdApiInterface, requestModelProvider, converter);
        Context context = this.coreComponent.application();
        Preconditions.d(context);
        // context and apiHost are assigned after construction, so the repository's constructor
        // sees them unset.
        impl.context = context;
        // Provided by the core component but not used here
        this.coreComponent.application();
        ApiHost apiHost = this.coreComponent.provideApiHost();
        Preconditions.d(apiHost);
        impl.apiHost = apiHost;
        return impl;
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public FixedDepositExtModule module;
    }

    /**
     * Adapts CoreComponent.provideRetrofit() to a Provider, reading it again on every get().
     */
    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit>
    {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = this.coreComponent.provideRetrofit();
            Preconditions.d(retrofit);
            return retrofit;
        }
    }
}
