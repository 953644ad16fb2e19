/*
 * Wires the loan-details screens into Dagger Android injection. The Builder takes a module and a
 * CoreComponent, and the constructor fills one factory provider per screen type plus one memoized
 * repository provider. createInjector turns those providers into a DispatchingAndroidInjector
 * keyed by screen class. When a screen is injected, the matching factory builds a subcomponent
 * that sets the screen's fields through its MembersInjector helpers. LoanDetailsActivity and
 * LoanTransactionDetailsActivity get only a dispatching injector; the other six screens also get
 * analytics, a new view model over the one shared repository, a UiUtils and the SessionManager.
 */
package com.lorsatix.loandetails.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.di.modules.ActivityBuilderModule_ContributeAmendNickNameActivity;
import com.lorsatix.loandetails.di.modules.ActivityBuilderModule_ContributeLoanDetailsActivity;
import com.lorsatix.loandetails.di.modules.ActivityBuilderModule_ContributeLoanTransactionDetailsActivity;
import com.lorsatix.loandetails.di.modules.FragmentBuilderModule_ContributeCashLineLoanFragment;
import com.lorsatix.loandetails.di.modules.FragmentBuilderModule_ContributeInfoDialogFragment;
import com.lorsatix.loandetails.di.modules.FragmentBuilderModule_ContributeLoanDetailsElderlyFragment;
import com.lorsatix.loandetails.di.modules.FragmentBuilderModule_ContributeLoanDetailsFragment;
import com.lorsatix.loandetails.di.modules.FragmentBuilderModule_ContributeLoanTransactionDetailsFragment;
import com.lorsatix.loandetails.di.modules.LoanDetailsMfeModule;
import com.lorsatix.loandetails.di.modules.LoanDetailsMfeModule_ProvideSampleMfeRepositoryFactory;
import com.lorsatix.loandetails.ui.CashLineLoanAmendNickNameActivity;
import com.lorsatix.loandetails.ui.CashLineLoanAmendNickNameActivity_MembersInjector;
import com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment;
import com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment_MembersInjector;
import com.lorsatix.loandetails.ui.InfoDialogFragment;
import com.lorsatix.loandetails.ui.InfoDialogFragment_MembersInjector;
import com.lorsatix.loandetails.ui.LoanDetailsActivity;
import com.lorsatix.loandetails.ui.LoanDetailsActivity_MembersInjector;
import com.lorsatix.loandetails.ui.LoanDetailsElderlyFragment;
import com.lorsatix.loandetails.ui.LoanDetailsElderlyFragment_MembersInjector;
import com.lorsatix.loandetails.ui.LoanDetailsFragment;
import com.lorsatix.loandetails.ui.LoanDetailsFragment_MembersInjector;
import com.lorsatix.loandetails.ui.LoanTransactionDetailsActivity;
import com.lorsatix.loandetails.ui.LoanTransactionDetailsActivity_MembersInjector;
import com.lorsatix.loandetails.ui.LoanTransactionDetailsFragment;
import com.lorsatix.loandetails.ui.LoanTransactionDetailsFragment_MembersInjector;
import com.lorsatix.loandetails.viewModel.CashLineAmendNickNameViewModel;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.loandetails.viewModel.InfoDialogViewModel;
import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;
import com.lorsatix.loandetails.viewModel.LoanTransactionDetailsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component implementation whose state is fixed at construction: the CoreComponent reference and
 * nine providers assigned by initialize. The subcomponent and factory classes below are non-static
 * inner classes, so they read these fields, the private view model getters and createInjector
 * directly from the enclosing component.
 */
public final class DaggerLoanDetailsMfeComponent implements LoanDetailsMfeComponent {

    /**
     * Supplies the Application, analytics and SessionManager. They are read again on every
     * injection rather than cached here, and the reference is final, so every subcomponent sees
     * the same CoreComponent for this component's whole life.
     */
    public final CoreComponent coreComponent;

    /**
     * Each of the eight factory providers returns a brand-new subcomponent factory on every get().
     * They are not memoized, but the factory classes have no fields, so a new factory behaves the
     * same as a reused one.
     */
    public Provider<ActivityBuilderModule_ContributeLoanDetailsActivity.LoanDetailsActivitySubcomponent.Factory>
            loanDetailsActivityFactoryProvider;

    public Provider<ActivityBuilderModule_ContributeAmendNickNameActivity.CashLineLoanAmendNickNameActivitySubcomponent.Factory>
            cashLineLoanAmendNickNameActivityFactoryProvider;

    public Provider<ActivityBuilderModule_ContributeLoanTransactionDetailsActivity.LoanTransactionDetailsActivitySubcomponent.Factory>
            loanTransactionDetailsActivityFactoryProvider;
    
    /**
     * The five fragment factory providers follow the same rule as the activity ones and are
     * reached only through the map built by createInjector, keyed by the fragment's class.
     */
    public Provider<FragmentBuilderModule_ContributeLoanDetailsFragment
            .LoanDetailsFragmentSubcomponent.Factory>
            loanDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributeInfoDialogFragment.InfoDialogFragmentSubcomponent.Factory>
            infoDialogFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributeCashLineLoanFragment
            .CashLineLoanDetailsFragmentSubcomponent.Factory>
            cashLineLoanDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributeLoanTransactionDetailsFragment
            .LoanTransactionDetailsFragmentSubcomponent.Factory>
            loanTransactionDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributeLoanDetailsElderlyFragment
            .LoanDetailsElderlyFragmentSubcomponent.Factory>
            loanDetailsElderlyFragmentSubcomponentFactoryProvider;
    
    /**
     * Wrapped by DoubleCheck in initialize, so the first get() creates the repository and every
     * later get() on this component returns that same instance. Each of the four repository-backed
     * view model types built here therefore works on shared repository state.
     */
    public Provider<LoanDetailsRepository> provideSampleMfeRepositoryProvider;

    /**
     * When called through Builder.build, both arguments have already been null-checked.
     * coreComponent is stored before initialize runs, although initialize itself reads only the
     * module.
     */
    public DaggerLoanDetailsMfeComponent(
            LoanDetailsMfeModule module, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // Must run here, before any outside code can reach createInjector or a view model getter,
        // because every provider field it assigns is null until then.
        initialize(module);

    }

    /**
     * Builds a new LoanDetailsViewModel on every call. Both LoanDetailsFragment and
     * LoanDetailsElderlyFragment get their view model from here, so two such screens hold separate
     * view models over the same repository.
     */
    private LoanDetailsViewModel getLoanDetailsViewModel() {
        LoanDetailsViewModel loanDetailsViewModel
                = new LoanDetailsViewModel(provideSampleMfeRepositoryProvider.get());
        Application application = coreComponent.application();
        // If CoreComponent returns no Application, this throws NullPointerException with this
        // message, so no view model leaves this method with a null application field.
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        // The Application is assigned only after the constructor has finished, so code inside the
        // view model's constructor cannot see it yet. Only code running after this getter returns
        // can rely on it.
        loanDetailsViewModel.application = application;
        return loanDetailsViewModel;
    }

    /**
     * Same steps as getLoanDetailsViewModel: a fresh CashLineLoanDetailsViewModel per call over
     * the shared repository, then the checked Application is assigned to its field.
     */
    private CashLineLoanDetailsViewModel getCashLineLoanDetailsViewModel() {
        CashLineLoanDetailsViewModel cashLineLoanDetailsViewModel
                = new CashLineLoanDetailsViewModel(provideSampleMfeRepositoryProvider.get());
        Application application = coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        cashLineLoanDetailsViewModel.application = application;
        return cashLineLoanDetailsViewModel;
    }

    /**
     * A fresh CashLineAmendNickNameViewModel per call, used only by the nickname activity
     * subcomponent, with the same repository and Application handling.
     */
    private CashLineAmendNickNameViewModel getCashLineAmendNickNameViewModel() {
        CashLineAmendNickNameViewModel cashLineAmendNickNameViewModel
                = new CashLineAmendNickNameViewModel(provideSampleMfeRepositoryProvider.get());
        Application application = coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        cashLineAmendNickNameViewModel.application = application;
        return cashLineAmendNickNameViewModel;
    }

    /**
     * A fresh LoanTransactionDetailsViewModel per call for the transaction details fragment, built
     * the same way as the other repository-backed view models.
     */
    private LoanTransactionDetailsViewModel getLoanTransactionDetailsViewModel() {
        LoanTransactionDetailsViewModel loanTransactionDetailsViewModel
                = new LoanTransactionDetailsViewModel(provideSampleMfeRepositoryProvider.get());
        Application application = coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        loanTransactionDetailsViewModel.application = application;
        return loanTransactionDetailsViewModel;
    }

    /**
     * Unlike the other four getters, InfoDialogViewModel takes no repository. Only the
     * null-checked Application is set on it.
     */
    private InfoDialogViewModel getInfoDialogViewModel() {
        InfoDialogViewModel infoDialogViewModel = new InfoDialogViewModel();
        Application application = coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        infoDialogViewModel.application = application;
        return infoDialogViewModel;
    }

    /**
     * Assigns the eight factory providers and then the repository provider. None of these depends
     * on another, so their order within this method does not matter. What matters is that all of
     * them are set before the component is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoanDetailsMfeModule module) {
        // These anonymous providers delay creating a factory until the dispatcher asks for one.
        // Because they are inner classes, the factories they return are bound to this component
        // instance.
        this.loanDetailsActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeLoanDetailsActivity.LoanDetailsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeLoanDetailsActivity.LoanDetailsActivitySubcomponent.Factory get() {
                        return new LoanDetailsActivitySubcomponentFactory();
                    }
                };

        this.cashLineLoanAmendNickNameActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeAmendNickNameActivity.CashLineLoanAmendNickNameActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeAmendNickNameActivity.CashLineLoanAmendNickNameActivitySubcomponent.Factory get() {
                        return new CashLineLoanAmendNickNameActivitySubcomponentFactory();
                    }
                };

        this.loanTransactionDetailsActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeLoanTransactionDetailsActivity.LoanTransactionDetailsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeLoanTransactionDetailsActivity.LoanTransactionDetailsActivitySubcomponent.Factory
                    get() {
                        return new LoanTransactionDetailsActivitySubcomponentFactory();
                    }
                };

        this.loanDetailsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLoanDetailsFragment
                        .LoanDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLoanDetailsFragment.LoanDetailsFragmentSubcomponent.Factory get() {
                        return new LoanDetailsFragmentSubcomponentFactory();
                    }
                };

        this.infoDialogFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeInfoDialogFragment.InfoDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeInfoDialogFragment.InfoDialogFragmentSubcomponent.Factory get() {
                        return new InfoDialogFragmentSubcomponentFactory();
                    }
                };

        this.cashLineLoanDetailsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeCashLineLoanFragment
                        .CashLineLoanDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeCashLineLoanFragment
                            .CashLineLoanDetailsFragmentSubcomponent
                            .Factory get() {
                        return new CashLineLoanDetailsFragmentSubcomponentFactory();
                    }
                };

        this.loanTransactionDetailsFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLoanTransactionDetailsFragment
                        .LoanTransactionDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLoanTransactionDetailsFragment
                            .LoanTransactionDetailsFragmentSubcomponent
                            .Factory get() {
                        return new LoanTransactionDetailsFragmentSubcomponentFactory();
                    }
                };

        this.loanDetailsElderlyFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_ContributeLoanDetailsElderlyFragment
                        .LoanDetailsElderlyFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ContributeLoanDetailsElderlyFragment
                            .LoanDetailsElderlyFragmentSubcomponent.Factory get() {
                        return new LoanDetailsElderlyFragmentSubcomponentFactory();
                    }
                };

        // The factory built from the module supplies the LoanDetailsRepository.
        // DoubleCheck.provider caches its first result thread-safely, which makes the repository a
        // single instance per component; a second component gets its own.
        this.provideSampleMfeRepositoryProvider = DoubleCheck.provider(new LoanDetailsMfeModule_ProvideSampleMfeRepositoryFactory(module));

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It is called once for each screen
     * injected, so every screen holds its own dispatcher, while all dispatchers share this
     * component's providers and repository. The screen then uses it to inject the fragments or
     * dialogs it hosts.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {

        // The map holds eight entries, matching the builder's capacity of 8. For example, a
        // LoanDetailsFragment is looked up to loanDetailsFragmentSubcomponentFactoryProvider;
        // get() gives a new factory, create wraps the fragment in a subcomponent, and inject fills
        // the fragment's fields. The raw casts are needed because Java generics are invariant, so
        // a Provider of a specific Factory type is not a Provider<AndroidInjector.Factory<?>>. The
        // second map, keyed by class-name strings, is left empty, so only the class keys are used.
        return DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
                        .put(
                                LoanDetailsActivity.class,
                                (Provider) loanDetailsActivityFactoryProvider)
                        .put(
                                CashLineLoanAmendNickNameActivity.class,
                                (Provider) cashLineLoanAmendNickNameActivityFactoryProvider)
                        .put(
                                LoanTransactionDetailsActivity.class,
                                (Provider) loanTransactionDetailsActivityFactoryProvider)
                        .put(
                                LoanDetailsFragment.class,
                                (Provider) loanDetailsFragmentSubcomponentFactoryProvider)
                        .put(
                                InfoDialogFragment.class,
                                (Provider) infoDialogFragmentSubcomponentFactoryProvider)
                        .put(
                                CashLineLoanDetailsFragment.class,
                                (Provider) cashLineLoanDetailsFragmentSubcomponentFactoryProvider)
                        .put(
                                LoanTransactionDetailsFragment.class,
                                (Provider) loanTransactionDetailsFragmentSubcomponentFactoryProvider)
                        .put(
                                LoanDetailsElderlyFragment.class,
                                (Provider) loanDetailsElderlyFragmentSubcomponentFactoryProvider)
                        .build(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Gives LoanDetailsActivity only a fresh dispatching injector, which it can later use to
     * inject its fragments through the map. The method returns the same instance it received.
     */
    private LoanDetailsActivity injectLoanDetailsActivity(LoanDetailsActivity instance) {
        LoanDetailsActivity_MembersInjector.injectInjector
                (instance,
                        createInjector()
                );
        return instance;
    }

    /**
     * The activity is only null-checked here, because LoanDetailsActivitySubcomponentImpl keeps
     * nothing from it. The instance to fill arrives later through inject.
     */
    public final class LoanDetailsActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeLoanDetailsActivity.LoanDetailsActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<LoanDetailsActivity> create(LoanDetailsActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new LoanDetailsActivitySubcomponentImpl();
        }
    }

    public final class CashLineLoanAmendNickNameActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeAmendNickNameActivity.CashLineLoanAmendNickNameActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<CashLineLoanAmendNickNameActivity> create(CashLineLoanAmendNickNameActivity activity) {
            Preconditions.checkNotNull(activity);
            // Unlike the other two activity subcomponents, this one keeps the activity, because
            // its UiUtils provider is derived from that instance.
            return new CashLineLoanAmendNickNameActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Like LoanDetailsActivitySubcomponentFactory, this only null-checks the activity, since the
     * transaction details subcomponent keeps no state per activity.
     */
    public final class LoanTransactionDetailsActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeLoanTransactionDetailsActivity.LoanTransactionDetailsActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<LoanTransactionDetailsActivity> create(LoanTransactionDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoanTransactionDetailsActivitySubcomponentImpl();
        }
    }

    /**
     * The fragment factories below all follow one pattern: reject a null fragment, then build a
     * subcomponent around it so that its Context and UiUtils are derived from that fragment.
     */
    public final class LoanDetailsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeLoanDetailsFragment.LoanDetailsFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<LoanDetailsFragment> create(LoanDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoanDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    public final class InfoDialogFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeInfoDialogFragment.InfoDialogFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<InfoDialogFragment> create(InfoDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InfoDialogFragmentSubcomponentImpl(fragment);
        }
    }

    public final class CashLineLoanDetailsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCashLineLoanFragment.CashLineLoanDetailsFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<CashLineLoanDetailsFragment> create(CashLineLoanDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CashLineLoanDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    public final class LoanTransactionDetailsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeLoanTransactionDetailsFragment.LoanTransactionDetailsFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<LoanTransactionDetailsFragment> create(LoanTransactionDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoanTransactionDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    public final class LoanDetailsElderlyFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeLoanDetailsElderlyFragment.LoanDetailsElderlyFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<LoanDetailsElderlyFragment> create(LoanDetailsElderlyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoanDetailsElderlyFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Has no state: inject hands off to the outer injectLoanDetailsActivity, which sets only the
     * dispatching injector.
     */
    public final class LoanDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLoanDetailsActivity.LoanDetailsActivitySubcomponent {

        public LoanDetailsActivitySubcomponentImpl() {
        }

        @Override
        public void inject(LoanDetailsActivity activity) {
            injectLoanDetailsActivity(activity);
        }
    }

    /**
     * Scopes a UiUtils to the one activity this subcomponent was created for. It fills the same
     * five fields as the fragment subcomponents: dispatching injector, analytics, view model,
     * UiUtils and SessionManager.
     */
    public final class CashLineLoanAmendNickNameActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeAmendNickNameActivity.CashLineLoanAmendNickNameActivitySubcomponent {

        /**
         * Wraps the activity passed to the constructor; through DoubleCheck, every get() returns
         * that same instance.
         */
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> provideUiUtilsProvider;

        public CashLineLoanAmendNickNameActivitySubcomponentImpl(CashLineLoanAmendNickNameActivity activity) {
            initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CashLineLoanAmendNickNameActivity activity) {
            // activityProvider must be assigned first, because the next line passes it in to build
            // the UiUtils provider and would otherwise pass null.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(activity));
            this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        /**
         * Sets the fields in a fixed order. If the SessionManager check fails,
         * NullPointerException stops injection after the injector, analytics, view model and
         * UiUtils have already been set on the instance.
         */
        private CashLineLoanAmendNickNameActivity injectCashLineLoanAmendNickNameActivity
                (CashLineLoanAmendNickNameActivity instance) {
            CashLineLoanAmendNickNameActivity_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            CashLineLoanAmendNickNameActivity_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            // Each injection builds a new view model, so re-injecting the same activity replaces
            // its view model with a new one over the same repository.
            CashLineLoanAmendNickNameActivity_MembersInjector.injectViewModel(
                    instance,
                    getCashLineAmendNickNameViewModel());
            CashLineLoanAmendNickNameActivity_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtilsProvider.get());
            // The SessionManager is fetched on each injection rather than cached, so each screen
            // receives whatever CoreComponent returns at that moment.
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            CashLineLoanAmendNickNameActivity_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            coreComponent.application();
            return instance;
        }

        /**
         * Called on the subcomponent that create returned. Fields are set on the given instance in
         * place, so the returned value is not needed.
         */
        @Override
        public void inject(CashLineLoanAmendNickNameActivity activity) {
            injectCashLineLoanAmendNickNameActivity(activity);
        }
    }

    /**
     * Has no state, like LoanDetailsActivitySubcomponentImpl: inject sets only the dispatching
     * injector, so this activity receives no view model, analytics or session manager from here.
     */
    public final class LoanTransactionDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLoanTransactionDetailsActivity.LoanTransactionDetailsActivitySubcomponent {

        public LoanTransactionDetailsActivitySubcomponentImpl() {
        }

        @Override
        public void inject(LoanTransactionDetailsActivity activity) {
            LoanTransactionDetailsActivity_MembersInjector.injectInjector(
                    activity,
                    createInjector());
        }
    }

    /**
     * Built once for each fragment instance. The fragment is wrapped, a Context provider is
     * derived from it through FrameworkOutlines.activityContextProvider, and a UiUtils provider is
     * derived from that Context.
     */
    public final class LoanDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeLoanDetailsFragment.LoanDetailsFragmentSubcomponent {

        /**
         * Three providers assigned by initialize. Inject calls only the UiUtils one directly; the
         * other two exist to feed it.
         */
        public Provider<Context> provideContext$SampleMfe_UnifiedApp_releaseProvider;
        public Provider<Fragment> fragmentProvider;
        public Provider<UiUtils> provideUiUtils$SampleMfe_UnifiedApp_releaseProvider;

        public LoanDetailsFragmentSubcomponentImpl(LoanDetailsFragment fragment) {
            initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoanDetailsFragment fragment) {
            // The order is required: fragmentProvider first, then the Context provider built from
            // it, then UiUtils built from the Context. Swapping any two would pass a field that is
            // still null into FrameworkOutlines.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.<Fragment>create(fragment));
            this.provideContext$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.activityContextProvider
                            (fragmentProvider);
            this.provideUiUtils$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.uiUtilsProvider
                            (provideContext$SampleMfe_UnifiedApp_releaseProvider);
        }

        /**
         * Sets the same five fields, in the same order, as the nickname activity, with a new
         * LoanDetailsViewModel. A null SessionManager stops injection at the last step, after the
         * first four fields are set.
         */
        private LoanDetailsFragment injectLoanDetailsFragment(LoanDetailsFragment instance) {
            LoanDetailsFragment_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            LoanDetailsFragment_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            LoanDetailsFragment_MembersInjector.injectViewModel(
                    instance,
                    getLoanDetailsViewModel());
            // This UiUtils comes from the fragment's Context chain, whereas the nickname
            // activity's comes straight from the activity provider.
            LoanDetailsFragment_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtils$SampleMfe_UnifiedApp_releaseProvider.get());
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            LoanDetailsFragment_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            return instance;
        }

        @Override
        public void inject(LoanDetailsFragment fragment) {
            injectLoanDetailsFragment(fragment);
        }
    }

    /**
     * Same pattern as LoanDetailsFragmentSubcomponentImpl; the only difference is the view model,
     * an InfoDialogViewModel built without a repository.
     */
    public final class InfoDialogFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeInfoDialogFragment.InfoDialogFragmentSubcomponent {

        public Provider<Context> provideContext$SampleMfe_UnifiedApp_releaseProvider;
        public Provider<Fragment> fragmentProvider;
        public Provider<UiUtils> provideUiUtils$SampleMfe_UnifiedApp_releaseProvider;

        public InfoDialogFragmentSubcomponentImpl(InfoDialogFragment fragment) {
            initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InfoDialogFragment fragment) {
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.<Fragment>create(fragment));
            this.provideContext$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.activityContextProvider
                            (fragmentProvider);
            this.provideUiUtils$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.uiUtilsProvider
                            (provideContext$SampleMfe_UnifiedApp_releaseProvider);
        }

        private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment instance) {
            InfoDialogFragment_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            InfoDialogFragment_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            // A fresh InfoDialogViewModel on each injection, carrying only the Application.
            InfoDialogFragment_MembersInjector.injectViewModel(
                    instance,
                    getInfoDialogViewModel());
            InfoDialogFragment_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtils$SampleMfe_UnifiedApp_releaseProvider.get());
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            InfoDialogFragment_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            return instance;
        }

        @Override
        public void inject(InfoDialogFragment fragment) {
            injectInfoDialogFragment(fragment);
        }
    }

    /**
     * Same pattern as LoanDetailsFragmentSubcomponentImpl, but it supplies a
     * CashLineLoanDetailsViewModel over the shared repository.
     */
    public final class CashLineLoanDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCashLineLoanFragment.CashLineLoanDetailsFragmentSubcomponent {

        public Provider<Context> provideContext$SampleMfe_UnifiedApp_releaseProvider;
        public Provider<Fragment> fragmentProvider;
        public Provider<UiUtils> provideUiUtils$SampleMfe_UnifiedApp_releaseProvider;

        public CashLineLoanDetailsFragmentSubcomponentImpl(CashLineLoanDetailsFragment fragment) {
            initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CashLineLoanDetailsFragment fragment) {
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.<Fragment>create(fragment));
            this.provideContext$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.activityContextProvider
                            (fragmentProvider);
            this.provideUiUtils$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.uiUtilsProvider
                            (provideContext$SampleMfe_UnifiedApp_releaseProvider);
        }

        private CashLineLoanDetailsFragment injectCashLineLoanDetailsFragment
                (CashLineLoanDetailsFragment instance) {
            CashLineLoanDetailsFragment_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            CashLineLoanDetailsFragment_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            // A new view model per injection; only the repository inside it is shared with the
            // other screens of this component.
            CashLineLoanDetailsFragment_MembersInjector.injectViewModel(
                    instance,
                    getCashLineLoanDetailsViewModel());
            CashLineLoanDetailsFragment_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtils$SampleMfe_UnifiedApp_releaseProvider.get());
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            CashLineLoanDetailsFragment_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            return instance;
        }

        @Override
        public void inject(CashLineLoanDetailsFragment fragment) {
            injectCashLineLoanDetailsFragment(fragment);
        }
    }

    /**
     * Same pattern again, supplying a LoanTransactionDetailsViewModel together with analytics,
     * UiUtils and the SessionManager.
     */
    public final class LoanTransactionDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeLoanTransactionDetailsFragment.LoanTransactionDetailsFragmentSubcomponent {

        public Provider<Context> provideContext$SampleMfe_UnifiedApp_releaseProvider;
        public Provider<Fragment> fragmentProvider;
        public Provider<UiUtils> provideUiUtils$SampleMfe_UnifiedApp_releaseProvider;

        public LoanTransactionDetailsFragmentSubcomponentImpl(LoanTransactionDetailsFragment fragment) {
            initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoanTransactionDetailsFragment fragment) {
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.<Fragment>create(fragment));
            this.provideContext$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.activityContextProvider
                            (fragmentProvider);
            this.provideUiUtils$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.uiUtilsProvider
                            (provideContext$SampleMfe_UnifiedApp_releaseProvider);
        }

        private LoanTransactionDetailsFragment injectLoanTransactionDetailsFragment
                (LoanTransactionDetailsFragment instance) {
            LoanTransactionDetailsFragment_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            LoanTransactionDetailsFragment_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            LoanTransactionDetailsFragment_MembersInjector.injectViewModel(
                    instance,
                    getLoanTransactionDetailsViewModel());
            LoanTransactionDetailsFragment_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtils$SampleMfe_UnifiedApp_releaseProvider.get());
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            LoanTransactionDetailsFragment_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            return instance;
        }

        @Override
        public void inject(LoanTransactionDetailsFragment fragment) {
            injectLoanTransactionDetailsFragment(fragment);
        }
    }

    /**
     * Same pattern as the LoanDetailsFragment subcomponent, and it uses the same view model type.
     */
    public final class LoanDetailsElderlyFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeLoanDetailsElderlyFragment.LoanDetailsElderlyFragmentSubcomponent {

        public Provider<Context> provideContext$SampleMfe_UnifiedApp_releaseProvider;
        public Provider<Fragment> fragmentProvider;
        public Provider<UiUtils> provideUiUtils$SampleMfe_UnifiedApp_releaseProvider;

        public LoanDetailsElderlyFragmentSubcomponentImpl(LoanDetailsElderlyFragment fragment) {
            initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoanDetailsElderlyFragment fragment) {
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.<Fragment>create(fragment));
            this.provideContext$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.activityContextProvider
                            (fragmentProvider);
            this.provideUiUtils$SampleMfe_UnifiedApp_releaseProvider =
                    FrameworkOutlines.uiUtilsProvider
                            (provideContext$SampleMfe_UnifiedApp_releaseProvider);
        }

        private LoanDetailsElderlyFragment injectLoanDetailsElderlyFragment
                (LoanDetailsElderlyFragment instance) {
            LoanDetailsElderlyFragment_MembersInjector.injectInjector(
                    instance,
                    createInjector());
            LoanDetailsElderlyFragment_MembersInjector.injectCoreInjector(
                    instance,
                    coreComponent.analytics());
            // Reuses getLoanDetailsViewModel, so this fragment gets its own LoanDetailsViewModel
            // rather than the instance held by any LoanDetailsFragment.
            LoanDetailsElderlyFragment_MembersInjector.injectViewModel(
                    instance,
                    getLoanDetailsViewModel());
            LoanDetailsElderlyFragment_MembersInjector.injectUiUtils(
                    instance,
                    provideUiUtils$SampleMfe_UnifiedApp_releaseProvider.get());
            SessionManager sessionManager = coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            LoanDetailsElderlyFragment_MembersInjector.injectSessionManager(
                    instance,
                    sessionManager);
            return instance;
        }

        @Override
        public void inject(LoanDetailsElderlyFragment fragment) {
            injectLoanDetailsElderlyFragment(fragment);
        }
    }

    /**
     * Returns a new, empty Builder; both the module and the CoreComponent must be set on it before
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required dependencies. Each setter rejects null at once, and build rejects
     * any dependency that was never set.
     */
    public static final class Builder {
        public LoanDetailsMfeModule loanDetailsMfeModule;

        public CoreComponent coreComponent;

        /**
         * Passing null throws NullPointerException here rather than at build time. A later call
         * replaces the earlier value.
         */
        public Builder loanDetailsMfeModule(LoanDetailsMfeModule loanDetailsMfeModule) {
            this.loanDetailsMfeModule = Preconditions.checkNotNull(loanDetailsMfeModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Checks both requirements before constructing. For example,
         * builder().coreComponent(c).build() with no module throws IllegalStateException naming
         * LoanDetailsMfeModule.
         */
        public DaggerLoanDetailsMfeComponent build() {
            Preconditions.checkBuilderRequirement(loanDetailsMfeModule, LoanDetailsMfeModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Each build call produces a separate component, with its own memoized repository.
            return new DaggerLoanDetailsMfeComponent(loanDetailsMfeModule, coreComponent);
        }
    }
}
