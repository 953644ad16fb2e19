/*
 * Assembles the personalisation repository from objects supplied by a CoreComponent. The
 * constructor wires the providers. Retrofit, SharedPreferences and LocalePreferences are read from
 * the core on each get(). The ApiInterface and the touch-id converter are wrapped in DoubleCheck,
 * so each is built once per component and then shared. createPersonalisationRepository feeds
 * these, plus new helper objects, into the repository constructor and then fills its
 * localePreferences and apiHost fields. The Builder must receive a CoreComponent before build().
 */
package com.lorsatix.personalisation_ext.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.personalisation_ext.ApiInterface;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;
import com.lorsatix.personalisation_ext.di.modules.PersonalisationExtModule;
import com.lorsatix.personalisation_ext.di.modules.PersonalisationExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.personalisation_ext.model.request.RequestModelProvider;
import com.lorsatix.personalisation_ext.utils.CustomerEligibilityValidator;
import com.lorsatix.personalisation_ext.utils.PasswordEncryption;
import com.lorsatix.personalisation_ext.utils.PersonalisationTouchIdDataModelConverter;
import com.lorsatix.personalisation_ext.utils.PersonalisationTouchIdDataModelConverter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPersonalisationExtComponent implements PersonalisationExtComponent {
    /**
     * Supplies Retrofit, both preference stores, the Application and the api host; each nested
     * provider class reads through it.
     */
    public final CoreComponent coreComponent;
    public final PersonalisationExtModule module;
    /**
     * Memoised: the first get() creates the ApiInterface and every later get() returns that same
     * instance.
     */
    public Provider<ApiInterface> apiInterfaceProvider;
    public Provider<LocalePreferences> localePreferencesProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Memoised like apiInterfaceProvider; the converter is built from the two preference providers
     * on its first get().
     */
    public Provider<PersonalisationTouchIdDataModelConverter> touchIdConverterProvider;

    public static final class Builder {
        public CoreComponent coreComponent;
        public PersonalisationExtModule module;

        /**
         * Fills in a default module when none was set. It then throws IllegalStateException if
         * coreComponent is still null, so build() never returns a component without a core.
         */
        public final DaggerPersonalisationExtComponent build() {
            if (this.module == null) {
                this.module = new PersonalisationExtModule();
            }
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new DaggerPersonalisationExtComponent(this.module, this.coreComponent);
        }
    }

    public DaggerPersonalisationExtComponent(PersonalisationExtModule personalisationExtModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.module = personalisationExtModule;
        // Assigned before apiInterfaceProvider because the API factory captures this field;
        // reversing the order would hand it null.
        this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(this.coreComponent);
        this.apiInterfaceProvider = DoubleCheck.provider(new PersonalisationExtModule_ProvideHostAppApiInterfaceFactory(personalisationExtModule, this.retrofitProvider));
        // Both preference providers must be assigned before the converter factory below captures
        // them.
        this.sharedPreferencesProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideSharedPreferences(this.coreComponent);
        this.localePreferencesProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideLocalePreferences(this.coreComponent);
        this.touchIdConverterProvider = DoubleCheck.provider(new PersonalisationTouchIdDataModelConverter_Factory(this.sharedPreferencesProvider, this.localePreferencesProvider));
    }

    public final PersonalisationRepositoryImpl createPersonalisationRepository() {
        // Each call makes a new repository with fresh RequestModelProvider, PasswordEncryption and
        // CustomerEligibilityValidator objects, but shares the component-wide ApiInterface and
        // converter. SharedPreferences is taken straight from the core, not through
        // sharedPreferencesProvider, and a null result throws NullPointerException.
        PersonalisationRepositoryImpl injectPersonalisationRepositoryImpl = new PersonalisationRepositoryImpl(this.apiInterfaceProvider.get(), new RequestModelProvider(), Preconditions.checkNotNullFromComponent(this.coreComponent.sharedPreferences()), this.touchIdConverterProvider.get(), new PasswordEncryption(), new CustomerEligibilityValidator());
        // resolved while injecting the repository; the value is not kept
        this.coreComponent.application();
        // Set after construction, so the repository constructor cannot see localePreferences or
        // apiHost yet; either one throws NullPointerException if the core returns null.
        injectPersonalisationRepositoryImpl.localePreferences = Preconditions.checkNotNullFromComponent(this.coreComponent.localePreferences());
        injectPersonalisationRepositoryImpl.apiHost = Preconditions.checkNotNullFromComponent(this.coreComponent.provideApiHost());
        return injectPersonalisationRepositoryImpl;
    }

    public final Application getApplication() {
        // Throws NullPointerException rather than returning null if the core has no Application.
        return Preconditions.checkNotNullFromComponent(this.coreComponent.application());
    }

    /**
     * Adapts CoreComponent.localePreferences() to a Provider without caching, so each get() asks
     * the core again; the two classes below do the same for SharedPreferences and Retrofit.
     */
    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideLocalePreferences implements Provider<LocalePreferences> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideLocalePreferences(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final LocalePreferences get() {
            LocalePreferences provideLocalePreferences = this.coreComponent.localePreferences();
            Preconditions.checkNotNullFromComponent(provideLocalePreferences);
            return provideLocalePreferences;
        }
    }

    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideSharedPreferences implements Provider<SharedPreferences> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideSharedPreferences(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final SharedPreferences get() {
            SharedPreferences provideSharedPreferences = this.coreComponent.sharedPreferences();
            Preconditions.checkNotNullFromComponent(provideSharedPreferences);
            return provideSharedPreferences;
        }
    }

    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            // Runs on every get(), but through the memoised API provider it is reached once per
            // component.
            Retrofit provideRetrofit = this.coreComponent.provideRetrofit();
            Preconditions.checkNotNullFromComponent(provideRetrofit);
            return provideRetrofit;
        }
    }
}
