/*
 * Builds a Dagger component that injects the fund-transfer screens through hand-wired providers.
 * The Builder collects a FundTransferMFEModule and a CoreComponent. The constructor then creates
 * the top-level providers: one for the repository, one for the application, and one subcomponent
 * factory per activity or fragment registered at this level. Android injection looks classes up in
 * maps of those factory providers, and each factory creates a subcomponent whose inject method
 * fills the target's fields from the CoreComponent and from per-subcomponent providers. The
 * repository is cached once per component and shared by every view model. FundTransferActivity and
 * AddPayeeActivity each cache one view model that their child screens also receive.
 */
package com.lorsatix.fundtransfer.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.fundtransfer.di.modules.ActivityBuilderModule_ContributeAddPayeeActivity;
import com.lorsatix.fundtransfer.di.modules.ActivityBuilderModule_ContributeFundTransferActivity;
import com.lorsatix.fundtransfer.di.modules.ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity;
import com.lorsatix.fundtransfer.di.modules.AddPayeeActivityModule_ContributeAddPayeeCompleteFragment;
import com.lorsatix.fundtransfer.di.modules.AddPayeeActivityModule_ContributeAddPayeeInputFragment;
import com.lorsatix.fundtransfer.di.modules.AddPayeeActivityModule_ContributeAddPayeePreviewFragment;
import com.lorsatix.fundtransfer.di.modules.FragmentBuilderModule_ProvideBankListSelectionFragment;
import com.lorsatix.fundtransfer.di.modules.FragmentBuilderModule_ProvideFtSelectAccountFragment;
import com.lorsatix.fundtransfer.di.modules.FundTransferActivityModule_ProvideCompletionScreen;
import com.lorsatix.fundtransfer.di.modules.FundTransferActivityModule_ProvideInputScreen;
import com.lorsatix.fundtransfer.di.modules.FundTransferActivityModule_ProvideReviewScreen;
import com.lorsatix.fundtransfer.di.modules.FundTransferActivityModule_ProvideSelectToAccountFragment;
import com.lorsatix.fundtransfer.di.modules.FundTransferMFEModule;
import com.lorsatix.fundtransfer.di.modules.FundTransferMFEModule_ProvideRepositoryFactory;
import com.lorsatix.fundtransfer.ui.BankListSelectionFragment;
import com.lorsatix.fundtransfer.ui.FTSelectAccountFragment;
import com.lorsatix.fundtransfer.ui.FundTransferActivity;
import com.lorsatix.fundtransfer.ui.FundTransferCompletionScreen;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.fundtransfer.ui.FundTransferInputScreen;
import com.lorsatix.fundtransfer.ui.FundTransferReviewScreen;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeActivity;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeCompleteFragment;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeInputFragment;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeePreviewFragment;
import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel_Factory;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferInitVerificationViewModel;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements FundTransferComponent. One instance holds one cached repository, so building a second
 * component gives a second repository.
 */
@DaggerGenerated
public final class DaggerFundTransferComponent implements FundTransferComponent {
    /**
     * Read directly on every injection for analytics, the session manager, locale preferences and
     * the application. It must be assigned before initialize runs, because the application
     * provider built there captures it.
     */
    public final CoreComponent coreComponent;

    /**
     * Unscoped: each get() returns a new factory object. This is harmless because the factories
     * hold no state of their own and only open a subcomponent for the instance passed to create.
     * The four factory providers below follow the same pattern.
     */
    public Provider<ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity.FundTransferInitialVerificationActivitySubcomponent.Factory> fundTransferInitialVerificationFactoryProvider;

    /**
     * Delegates to coreComponent.application() on every get(). It is passed into the view model
     * factories of the two activity subcomponents that cache a view model.
     */
    public Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() runs the module's factory and every later get(),
     * from any subcomponent, returns that same repository. Every view model made by this component
     * therefore shares one repository.
     */
    public Provider<FundTransferRepository> provideRepositoryProvider;

    public Provider<ActivityBuilderModule_ContributeFundTransferActivity.FundTransferActivitySubcomponent.Factory> fundTransferActivityFactoryProvider;

    public Provider<ActivityBuilderModule_ContributeAddPayeeActivity.AddPayeeActivitySubcomponent.Factory> addPayeeActivityFactoryProvider;

    /**
     * Lets FTSelectAccountFragment be injected under any activity of this component, because this
     * provider appears in the component-level map and in both activity-level maps.
     */
    public Provider<FragmentBuilderModule_ProvideFtSelectAccountFragment.FTSelectAccountFragmentSubcomponent.Factory> fTSelectAccountFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ProvideBankListSelectionFragment.BankListSelectionFragmentSubcomponent.Factory> bankListSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The constructor checks neither argument for null; Builder.build() is where missing values
     * are rejected.
     */
    public DaggerFundTransferComponent(
            FundTransferMFEModule fundTransferMFEModule, CoreComponent coreComponent) {

        // Assigned first because initialize() hands this field to the application provider;
        // swapping the two lines would capture null.
        this.coreComponent = coreComponent;
        initialize(fundTransferMFEModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FundTransferMFEModule fundTransferMFEModule) {
        // Each get() constructs the inner factory lazily, so no factory object exists until a map
        // lookup asks for one.
        this.fundTransferInitialVerificationFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity.FundTransferInitialVerificationActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity.FundTransferInitialVerificationActivitySubcomponent.Factory get() {
                        return new FundTransferInitialVerificationActivitySubcomponentFactory();
                    }
                };
        this.fundTransferActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeFundTransferActivity.FundTransferActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeFundTransferActivity.FundTransferActivitySubcomponent.Factory get() {
                        return new FundTransferActivitySubcomponentFactory();
                    }
                };
        this.addPayeeActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeAddPayeeActivity.AddPayeeActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeAddPayeeActivity.AddPayeeActivitySubcomponent.Factory get() {
                        return new AddPayeeActivitySubcomponentFactory();
                    }
                };
        this.fTSelectAccountFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ProvideFtSelectAccountFragment.FTSelectAccountFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProvideFtSelectAccountFragment.FTSelectAccountFragmentSubcomponent.Factory get() {
                        return new FTSelectAccountFragmentSubcomponentFactory();
                    }
                };
        this.bankListSelectionFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ProvideBankListSelectionFragment.BankListSelectionFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProvideBankListSelectionFragment.BankListSelectionFragmentSubcomponent.Factory get() {
                        return new BankListSelectionFragmentSubcomponentFactory();
                    }
                };
        // Not cached: each get() asks the core component again and throws a NullPointerException
        // if it returns null.
        this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponent);
        // DoubleCheck makes this the single repository for the component's lifetime; the module's
        // factory runs at most once, on the first get().
        this.provideRepositoryProvider = DoubleCheck.provider((Provider) new FundTransferMFEModule_ProvideRepositoryFactory(fundTransferMFEModule));
    }

    /**
     * Builds a fresh map and DispatchingAndroidInjector on every call, registering five classes:
     * three activities and two fragments. The initial-verification activity and those two
     * fragments receive it, so anything injected beneath them must be one of these five classes.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> buildActivityInjector() {
        // The builder is sized 5 to match the five put calls. The second, empty map means no
        // lookups by class-name string are registered.
        return DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(
                        FundTransferInitialVerificationActivity.class, (Provider)fundTransferInitialVerificationFactoryProvider
                ).put(
                        FundTransferActivity.class, (Provider)fundTransferActivityFactoryProvider
                ).put(
                        AddPayeeActivity.class, (Provider)addPayeeActivityFactoryProvider
                ).put(
                        FTSelectAccountFragment.class, (Provider)fTSelectAccountFragmentSubcomponentFactoryProvider
                ).put(
                        BankListSelectionFragment.class, (Provider)bankListSelectionFragmentSubcomponentFactoryProvider
                ).build(), Collections.emptyMap());
    }

    /**
     * Adapts CoreComponent.application() to a Provider so the view model factories can take it
     * alongside the repository provider.
     */
    public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Application get() {
            Application application = coreComponent.application();
            // Throws a NullPointerException mentioning a component method if the core component
            // returns null, so a missing application surfaces at injection time rather than later
            // inside a view model.
            Preconditions.checkNotNullFromComponent(application);
            return application;
        }
    }

    /**
     * Carries the module and the core component that the constructor takes.
     */
    public static final class Builder {
        /**
         * Null until its setter is called; build() rejects the null.
         */
        public FundTransferMFEModule fundTransferMFEModule;

        public CoreComponent coreComponent;

        /**
         * Rejects null immediately with a NullPointerException. Calling the setter twice keeps the
         * last value.
         */
        public Builder fundTransferMFEModule(FundTransferMFEModule fundTransferMFEModule) {
            this.fundTransferMFEModule = Preconditions.checkNotNull(fundTransferMFEModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Both values are required: a missing one makes checkBuilderRequirement throw an
         * IllegalStateException naming the missing type, before any provider is created.
         */
        public DaggerFundTransferComponent build() {
            Preconditions.checkBuilderRequirement(fundTransferMFEModule, FundTransferMFEModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerFundTransferComponent(fundTransferMFEModule, coreComponent);
        }
    }

    /**
     * Entry point: set both values on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * create() returns a new subcomponent for each activity instance, so every provider inside it
     * is per activity.
     */
    public final class FundTransferInitialVerificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity.FundTransferInitialVerificationActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<FundTransferInitialVerificationActivity> create(FundTransferInitialVerificationActivity instance) {
            return new FundTransferInitialVerificationActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Unlike the other two activity subcomponents, this one registers no child fragments and
     * builds its view model anew on each injection instead of caching it.
     */
    public final class FundTransferInitialVerificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity.FundTransferInitialVerificationActivitySubcomponent {
        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public FundTransferInitialVerificationActivitySubcomponentImpl(FundTransferInitialVerificationActivity activity) {

            initialize(activity);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final FundTransferInitialVerificationActivity activity) {
            // InstanceFactory wraps the activity given to create, so this provider returns that
            // one instance, typed as AppCompatActivity for the UiUtils provider.
            this.appCompatActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
            // UiUtils provider built on top of the activity provider
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }

        @Override
        public final void inject(FundTransferInitialVerificationActivity activity) {
            injectFundTransferInitialVerificationActivity(activity);
        }

        private FundTransferInitialVerificationActivity injectFundTransferInitialVerificationActivity(
                FundTransferInitialVerificationActivity instance) {

            // Uses the component-level five-entry injector, so this activity's fragments can be
            // injected only if they are FTSelectAccountFragment or BankListSelectionFragment.
            instance.androidInjector = DaggerFundTransferComponent.this.buildActivityInjector();

            // Analytics is taken straight from the core component on each injection, with no null
            // check, unlike the session manager below.
            instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

            // Built with new rather than through a provider, so each call to inject creates a new
            // view model; all of them share the component's single repository. Its application
            // field is set after construction, once the null check passes.
            FundTransferRepository repository = DaggerFundTransferComponent.this.provideRepositoryProvider.get();
            FundTransferInitVerificationViewModel viewModel = new FundTransferInitVerificationViewModel(repository);
            Application application = DaggerFundTransferComponent.this.coreComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            viewModel.application = application;
            instance.viewModel = viewModel;

            // The UiUtils comes from the provider built over this activity in initialize.
            instance.uiUtils = uiUtilsProvider.get();

            // A null session manager throws here, before the field is set, leaving the injection
            // partly done: androidInjector, analytics, viewModel and uiUtils are already assigned.
            SessionManager sessionManager = DaggerFundTransferComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNullFromComponent(sessionManager);
            instance.sessionManager = sessionManager;

            // the result is not stored
            DaggerFundTransferComponent.this.coreComponent.application();
            return instance;
        }
    }

    public final class FundTransferActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundTransferActivity.FundTransferActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<FundTransferActivity> create(FundTransferActivity instance) {
            return new FundTransferActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Created once per FundTransferActivity instance by the factory above. It also owns the
     * factories for the activity's four child screens; those are inner classes so they can reach
     * this subcomponent's cached view model.
     */
    public final class FundTransferActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundTransferActivity.FundTransferActivitySubcomponent {
        /**
         * Cached per activity subcomponent: the activity and every child screen injected through
         * this subcomponent's map receive the same FundTransferViewModel.
         */
        public Provider<FundTransferViewModel> providerFundTransferViewModel;

        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public Provider<FundTransferActivityModule_ProvideInputScreen.FundTransferInputScreenSubcomponent.Factory> fundTransferInputScreenSubcomponentFactoryProvider;

        public Provider<FundTransferActivityModule_ProvideReviewScreen.FundTransferReviewScreenSubcomponent.Factory> fundTransferReviewScreenSubcomponentFactoryProvider;

        public Provider<FundTransferActivityModule_ProvideCompletionScreen.FundTransferCompletionScreenSubcomponent.Factory> fundTransferCompletionScreenSubcomponentFactoryProvider;

        public Provider<FundTransferActivityModule_ProvideSelectToAccountFragment.FTSelectToAccountFragmentSubcomponent.Factory> fTSelectToAccountFragmentSubcomponentFactoryProvider;

        public FundTransferActivitySubcomponentImpl(FundTransferActivity activity) {

            initialize(activity);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final FundTransferActivity activity) {
            // Like the top-level ones, these child-screen factory providers return a new stateless
            // factory on each get().
            this.fundTransferInputScreenSubcomponentFactoryProvider =
                    new Provider<FundTransferActivityModule_ProvideInputScreen.FundTransferInputScreenSubcomponent.Factory>() {
                        @Override
                        public FundTransferActivityModule_ProvideInputScreen.FundTransferInputScreenSubcomponent.Factory get() {
                            return new FundTransferInputScreenSubcomponentFactory();
                        }
                    };
            this.fundTransferReviewScreenSubcomponentFactoryProvider =
                    new Provider<FundTransferActivityModule_ProvideReviewScreen.FundTransferReviewScreenSubcomponent.Factory>() {
                        @Override
                        public FundTransferActivityModule_ProvideReviewScreen.FundTransferReviewScreenSubcomponent.Factory get() {
                            return new FundTransferReviewScreenSubcomponentFactory();
                        }
                    };
            this.fundTransferCompletionScreenSubcomponentFactoryProvider =
                    new Provider<FundTransferActivityModule_ProvideCompletionScreen.FundTransferCompletionScreenSubcomponent.Factory>() {
                        @Override
                        public FundTransferActivityModule_ProvideCompletionScreen.FundTransferCompletionScreenSubcomponent.Factory get() {
                            return new FundTransferCompletionScreenSubcomponentFactory();
                        }
                    };
            this.fTSelectToAccountFragmentSubcomponentFactoryProvider =
                    new Provider<FundTransferActivityModule_ProvideSelectToAccountFragment.FTSelectToAccountFragmentSubcomponent.Factory>() {
                        @Override
                        public FundTransferActivityModule_ProvideSelectToAccountFragment.FTSelectToAccountFragmentSubcomponent.Factory get() {
                            return new FTSelectToAccountFragmentSubcomponentFactory();
                        }
                    };
            // Needs the outer initialize to have run, since it reads the outer repository and
            // application providers. Example: injecting the activity calls get() and builds view
            // model V; later the input and review screens are injected through this map and get()
            // returns V both times. A second FundTransferActivity gets its own subcomponent and
            // its own view model, but the same repository.
            this.providerFundTransferViewModel = DoubleCheck.provider((Provider) new FundTransferViewModel_Factory(
                    DaggerFundTransferComponent.this.provideRepositoryProvider, DaggerFundTransferComponent.this.applicationProvider));
            // Must precede the next line, which reads appCompatActivityProvider; if assigned
            // later, the UiUtils provider would be built over null.
            this.appCompatActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
            // UiUtils provider built on top of the activity provider
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }

        @Override
        public final void inject(FundTransferActivity activity) {
            injectFundTransferActivity(activity);
        }

        private FundTransferActivity injectFundTransferActivity(FundTransferActivity instance) {
            // This subcomponent's own nine-entry injector, which adds the four child screens to
            // the five top-level classes.
            instance.androidInjector = buildFragmentInjector();

            instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

            // The first get() on this subcomponent creates the view model, and the child screens
            // reuse it.
            instance.viewModel = providerFundTransferViewModel.get();

            instance.uiUtils = uiUtilsProvider.get();

            SessionManager sessionManager = DaggerFundTransferComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNullFromComponent(sessionManager);
            instance.sessionManager = sessionManager;

            // the result is not stored
            DaggerFundTransferComponent.this.coreComponent.application();

            // Only this activity receives LocalePreferences. A null value throws before the field
            // is set, after the other fields are already assigned.
            LocalePreferences localePreferences = DaggerFundTransferComponent.this.coreComponent.localePreferences();
            Preconditions.checkNotNullFromComponent(localePreferences);
            instance.localePreferences = localePreferences;

            return instance;
        }

        @SuppressWarnings("unchecked")
        public final DispatchingAndroidInjector<Object> buildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(
                            FundTransferInitialVerificationActivity.class, (Provider)DaggerFundTransferComponent.this.fundTransferInitialVerificationFactoryProvider
                    ).put(
                            FundTransferActivity.class, (Provider)DaggerFundTransferComponent.this.fundTransferActivityFactoryProvider
                    ).put(
                            AddPayeeActivity.class, (Provider)DaggerFundTransferComponent.this.addPayeeActivityFactoryProvider
                    ).put(
                            FTSelectAccountFragment.class, (Provider)DaggerFundTransferComponent.this.fTSelectAccountFragmentSubcomponentFactoryProvider
                    ).put(
                            BankListSelectionFragment.class, (Provider)DaggerFundTransferComponent.this.bankListSelectionFragmentSubcomponentFactoryProvider
                    ).put(
                            FundTransferInputScreen.class, (Provider)fundTransferInputScreenSubcomponentFactoryProvider
                    ).put(
                            FundTransferReviewScreen.class, (Provider)fundTransferReviewScreenSubcomponentFactoryProvider
                    ).put(
                            FundTransferCompletionScreen.class, (Provider)fundTransferCompletionScreenSubcomponentFactoryProvider
                    ).put(
                            FTSelectToAccountFragment.class, (Provider)fTSelectToAccountFragmentSubcomponentFactoryProvider
                    ).build(), Collections.emptyMap());
        }

        /**
         * The instance passed to create is not kept. The subcomponent holds no state, and every
         * value comes from the enclosing activity subcomponent at inject time.
         */
        public final class FundTransferInputScreenSubcomponentFactory implements FundTransferActivityModule_ProvideInputScreen.FundTransferInputScreenSubcomponent.Factory {
            @Override
            public final AndroidInjector<FundTransferInputScreen> create(
                    FundTransferInputScreen instance) {
                return new FundTransferInputScreenSubcomponentImpl();
            }
        }

        public final class FundTransferInputScreenSubcomponentImpl implements FundTransferActivityModule_ProvideInputScreen.FundTransferInputScreenSubcomponent {
            @Override
            public final void inject(FundTransferInputScreen screen) {
                injectFundTransferInputScreen(screen);
            }

            private FundTransferInputScreen injectFundTransferInputScreen(
                    FundTransferInputScreen instance) {
                // Fragments beneath the input screen are resolved through the activity's
                // nine-entry map, so nested screens of the same four types can also be injected.
                instance.androidInjector = FundTransferActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                // The same instance the activity received, through the DoubleCheck provider.
                instance.viewModel = providerFundTransferViewModel.get();
                return instance;
            }
        }

        public final class FundTransferReviewScreenSubcomponentFactory implements FundTransferActivityModule_ProvideReviewScreen.FundTransferReviewScreenSubcomponent.Factory {
            @Override
            public final AndroidInjector<FundTransferReviewScreen> create(
                    FundTransferReviewScreen instance) {
                return new FundTransferReviewScreenSubcomponentImpl();
            }
        }

        public final class FundTransferReviewScreenSubcomponentImpl implements FundTransferActivityModule_ProvideReviewScreen.FundTransferReviewScreenSubcomponent {
            @Override
            public final void inject(FundTransferReviewScreen screen) {
                injectFundTransferReviewScreen(screen);
            }

            private FundTransferReviewScreen injectFundTransferReviewScreen(
                    FundTransferReviewScreen instance) {
                instance.androidInjector = FundTransferActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                // The same view model object the activity, input screen and completion screen
                // receive.
                instance.viewModel = providerFundTransferViewModel.get();
                return instance;
            }
        }

        public final class FundTransferCompletionScreenSubcomponentFactory implements FundTransferActivityModule_ProvideCompletionScreen.FundTransferCompletionScreenSubcomponent.Factory {
            @Override
            public final AndroidInjector<FundTransferCompletionScreen> create(
                    FundTransferCompletionScreen instance) {
                return new FundTransferCompletionScreenSubcomponentImpl();
            }
        }

        public final class FundTransferCompletionScreenSubcomponentImpl implements FundTransferActivityModule_ProvideCompletionScreen.FundTransferCompletionScreenSubcomponent {
            @Override
            public final void inject(FundTransferCompletionScreen screen) {
                injectFundTransferCompletionScreen(screen);
            }

            private FundTransferCompletionScreen injectFundTransferCompletionScreen(
                    FundTransferCompletionScreen instance) {
                instance.androidInjector = FundTransferActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                // Shared view model from the enclosing activity subcomponent.
                instance.viewModel = providerFundTransferViewModel.get();
                return instance;
            }
        }

        public final class FTSelectToAccountFragmentSubcomponentFactory implements FundTransferActivityModule_ProvideSelectToAccountFragment.FTSelectToAccountFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<FTSelectToAccountFragment> create(
                    FTSelectToAccountFragment instance) {
                return new FTSelectToAccountFragmentSubcomponentImpl();
            }
        }

        public final class FTSelectToAccountFragmentSubcomponentImpl implements FundTransferActivityModule_ProvideSelectToAccountFragment.FTSelectToAccountFragmentSubcomponent {
            @Override
            public final void inject(FTSelectToAccountFragment fragment) {
                injectFTSelectToAccountFragment(fragment);
            }

            private FTSelectToAccountFragment injectFTSelectToAccountFragment(
                    FTSelectToAccountFragment instance) {
                instance.androidInjector = FundTransferActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                // Shared view model, so this fragment sees the same object as the fund-transfer
                // screens.
                instance.viewModel = providerFundTransferViewModel.get();
                return instance;
            }
        }
    }

    public final class AddPayeeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddPayeeActivity.AddPayeeActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<AddPayeeActivity> create(AddPayeeActivity instance) {
            return new AddPayeeActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same shape as the fund-transfer activity subcomponent, but with three child fragments, no
     * LocalePreferences, and an AddPayeeViewModel cached per activity.
     */
    public final class AddPayeeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAddPayeeActivity.AddPayeeActivitySubcomponent {
        public Provider<AddPayeeViewModel> addPayeeViewModelProvider;

        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public Provider<AddPayeeActivityModule_ContributeAddPayeeInputFragment.AddPayeeInputFragmentSubcomponent.Factory> addPayeeInputFragmentSubcomponentFactoryProvider;

        public Provider<AddPayeeActivityModule_ContributeAddPayeePreviewFragment.AddPayeePreviewFragmentSubcomponent.Factory> addPayeePreviewFragmentSubcomponentFactoryProvider;

        public Provider<AddPayeeActivityModule_ContributeAddPayeeCompleteFragment.AddPayeeCompleteFragmentSubcomponent.Factory> addPayeeCompleteFragmentSubcomponentFactoryProvider;

        public AddPayeeActivitySubcomponentImpl(AddPayeeActivity activity) {

            initialize(activity);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AddPayeeActivity activity) {
            this.addPayeeInputFragmentSubcomponentFactoryProvider =
                    new Provider<AddPayeeActivityModule_ContributeAddPayeeInputFragment.AddPayeeInputFragmentSubcomponent.Factory>() {
                        @Override
                        public AddPayeeActivityModule_ContributeAddPayeeInputFragment.AddPayeeInputFragmentSubcomponent.Factory get() {
                            return new AddPayeeInputFragmentSubcomponentFactory();
                        }
                    };
            this.addPayeePreviewFragmentSubcomponentFactoryProvider =
                    new Provider<AddPayeeActivityModule_ContributeAddPayeePreviewFragment.AddPayeePreviewFragmentSubcomponent.Factory>() {
                        @Override
                        public AddPayeeActivityModule_ContributeAddPayeePreviewFragment.AddPayeePreviewFragmentSubcomponent.Factory get() {
                            return new AddPayeePreviewFragmentSubcomponentFactory();
                        }
                    };
            this.addPayeeCompleteFragmentSubcomponentFactoryProvider =
                    new Provider<AddPayeeActivityModule_ContributeAddPayeeCompleteFragment.AddPayeeCompleteFragmentSubcomponent.Factory>() {
                        @Override
                        public AddPayeeActivityModule_ContributeAddPayeeCompleteFragment.AddPayeeCompleteFragmentSubcomponent.Factory get() {
                            return new AddPayeeCompleteFragmentSubcomponentFactory();
                        }
                    };
            // Cached: the activity and its input, preview and complete fragments share one
            // AddPayeeViewModel, built from the component's single repository and the application
            // provider.
            this.addPayeeViewModelProvider = DoubleCheck.provider((Provider) new AddPayeeViewModel_Factory(
                    DaggerFundTransferComponent.this.provideRepositoryProvider, DaggerFundTransferComponent.this.applicationProvider));
            this.appCompatActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
            // UiUtils provider built on top of the activity provider
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }

        @Override
        public final void inject(AddPayeeActivity activity) {
            injectAddPayeeActivity(activity);
        }

        private AddPayeeActivity injectAddPayeeActivity(AddPayeeActivity instance) {
            // Eight-entry injector owned by this subcomponent, which adds the three add-payee
            // fragments to the five top-level classes.
            instance.androidInjector = buildFragmentInjector();

            instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

            instance.viewModel = addPayeeViewModelProvider.get();

            instance.uiUtils = uiUtilsProvider.get();

            SessionManager sessionManager = DaggerFundTransferComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNullFromComponent(sessionManager);
            instance.sessionManager = sessionManager;

            // the result is not stored
            DaggerFundTransferComponent.this.coreComponent.application();
            return instance;
        }

        @SuppressWarnings("unchecked")
        public final DispatchingAndroidInjector<Object> buildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(
                            FundTransferInitialVerificationActivity.class, (Provider)DaggerFundTransferComponent.this.fundTransferInitialVerificationFactoryProvider
                    ).put(
                            FundTransferActivity.class, (Provider)DaggerFundTransferComponent.this.fundTransferActivityFactoryProvider
                    ).put(
                            AddPayeeActivity.class, (Provider)DaggerFundTransferComponent.this.addPayeeActivityFactoryProvider
                    ).put(
                            FTSelectAccountFragment.class, (Provider)DaggerFundTransferComponent.this.fTSelectAccountFragmentSubcomponentFactoryProvider
                    ).put(
                            BankListSelectionFragment.class, (Provider)DaggerFundTransferComponent.this.bankListSelectionFragmentSubcomponentFactoryProvider
                    ).put(
                            AddPayeeInputFragment.class, (Provider)addPayeeInputFragmentSubcomponentFactoryProvider
                    ).put(
                            AddPayeePreviewFragment.class, (Provider)addPayeePreviewFragmentSubcomponentFactoryProvider
                    ).put(
                            AddPayeeCompleteFragment.class, (Provider)addPayeeCompleteFragmentSubcomponentFactoryProvider
                    ).build(), Collections.emptyMap());
        }

        public final class AddPayeeInputFragmentSubcomponentFactory implements AddPayeeActivityModule_ContributeAddPayeeInputFragment.AddPayeeInputFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<AddPayeeInputFragment> create(AddPayeeInputFragment instance) {
                // The passed fragment is ignored; the stateless subcomponent reads everything from
                // AddPayeeActivitySubcomponentImpl when inject runs.
                return new AddPayeeInputFragmentSubcomponentImpl();
            }
        }

        public final class AddPayeeInputFragmentSubcomponentImpl implements AddPayeeActivityModule_ContributeAddPayeeInputFragment.AddPayeeInputFragmentSubcomponent {
            @Override
            public final void inject(AddPayeeInputFragment fragment) {
                injectAddPayeeInputFragment(fragment);
            }

            private AddPayeeInputFragment injectAddPayeeInputFragment(
                    AddPayeeInputFragment instance) {
                instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                // The same AddPayeeViewModel the activity and the other two fragments receive.
                instance.viewModel = addPayeeViewModelProvider.get();
                return instance;
            }
        }

        public final class AddPayeePreviewFragmentSubcomponentFactory implements AddPayeeActivityModule_ContributeAddPayeePreviewFragment.AddPayeePreviewFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<AddPayeePreviewFragment> create(
                    AddPayeePreviewFragment instance) {
                return new AddPayeePreviewFragmentSubcomponentImpl();
            }
        }

        public final class AddPayeePreviewFragmentSubcomponentImpl implements AddPayeeActivityModule_ContributeAddPayeePreviewFragment.AddPayeePreviewFragmentSubcomponent {
            @Override
            public final void inject(AddPayeePreviewFragment fragment) {
                injectAddPayeePreviewFragment(fragment);
            }

            private AddPayeePreviewFragment injectAddPayeePreviewFragment(
                    AddPayeePreviewFragment instance) {
                instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                instance.viewModel = addPayeeViewModelProvider.get();
                return instance;
            }
        }

        public final class AddPayeeCompleteFragmentSubcomponentFactory implements AddPayeeActivityModule_ContributeAddPayeeCompleteFragment.AddPayeeCompleteFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<AddPayeeCompleteFragment> create(
                    AddPayeeCompleteFragment instance) {
                return new AddPayeeCompleteFragmentSubcomponentImpl();
            }
        }

        public final class AddPayeeCompleteFragmentSubcomponentImpl implements AddPayeeActivityModule_ContributeAddPayeeCompleteFragment.AddPayeeCompleteFragmentSubcomponent {
            @Override
            public final void inject(AddPayeeCompleteFragment fragment) {
                injectAddPayeeCompleteFragment(fragment);
            }

            private AddPayeeCompleteFragment injectAddPayeeCompleteFragment(
                    AddPayeeCompleteFragment instance) {
                instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.buildFragmentInjector();

                instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();

                instance.viewModel = addPayeeViewModelProvider.get();
                return instance;
            }
        }
    }

    /**
     * Registered at component level, so the factory serves this fragment under any of the three
     * activities.
     */
    public final class FTSelectAccountFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideFtSelectAccountFragment.FTSelectAccountFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<FTSelectAccountFragment> create(FTSelectAccountFragment instance) {
            return new FTSelectAccountFragmentSubcomponentImpl();
        }
    }

    /**
     * Injects only androidInjector and analytics; this fragment receives no view model.
     */
    public final class FTSelectAccountFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideFtSelectAccountFragment.FTSelectAccountFragmentSubcomponent {
        @Override
        public final void inject(FTSelectAccountFragment fragment) {
            injectFTSelectAccountFragment(fragment);
        }

        private FTSelectAccountFragment injectFTSelectAccountFragment(
                FTSelectAccountFragment instance) {
            // Fragments beneath this one use the component-level five-entry injector, not an
            // activity's map, so the fund-transfer screens and add-payee fragments cannot be
            // injected under it.
            instance.androidInjector = DaggerFundTransferComponent.this.buildActivityInjector();

            instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();
            return instance;
        }
    }

    public final class BankListSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideBankListSelectionFragment.BankListSelectionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<BankListSelectionFragment> create(
                BankListSelectionFragment instance) {
            return new BankListSelectionFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills the same two fields as the FTSelectAccountFragment subcomponent and likewise receives
     * no view model.
     */
    public final class BankListSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideBankListSelectionFragment.BankListSelectionFragmentSubcomponent {
        @Override
        public final void inject(BankListSelectionFragment fragment) {
            injectBankListSelectionFragment(fragment);
        }

        private BankListSelectionFragment injectBankListSelectionFragment(
                BankListSelectionFragment instance) {
            // Same component-level injector as FTSelectAccountFragment, with the same five-class
            // limit for nested fragments.
            instance.androidInjector = DaggerFundTransferComponent.this.buildActivityInjector();

            instance.analytics = DaggerFundTransferComponent.this.coreComponent.analytics();
            return instance;
        }
    }
}
