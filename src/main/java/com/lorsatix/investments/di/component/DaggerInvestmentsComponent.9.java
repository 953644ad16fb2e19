package com.lorsatix.investments.di.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeMMFLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePortfolioReportGenerationActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSDDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSIPNonPPDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.PortfolioReportGenerationActivity;
import com.lorsatix.investments.ui.UTMmfLandingActivity;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPCompletionFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDocumentsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPInputFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPReviewFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPTAndCDocumentsFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.viewmodel.MMFViewModel;
import com.lorsatix.investments.viewmodel.PortfolioReportViewModel;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component of the investments module; the nested subcomponents inject the SIP non-PP,
// MMF landing, portfolio report generation and unit trust transaction details screens.
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
    /**
     * Source of analytics, application, session manager and shared preference storage for every
     * subcomponent below. Its application() and sessionManager() results are null-checked at each
     * use.
     */
    public final CoreComponent coreComponent;
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sdDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivitySubcomponentFactoryProvider;
    /**
     * Shared by every subcomponent; get() is called on each injection that builds a view model. It
     * must be assigned before any subcomponent is created, because the UT transaction details
     * subcomponent captures it in its constructor.
     */
    public Provider<InvestmentsRepository> investmentsRepository;
    /**
     * Read only by the UT transaction details view model factory, which captures this provider at
     * subcomponent construction. The other view models take the application from coreComponent
     * instead.
     */
    public Provider<Application> application;

    public final class SIPNonPPDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<SIPNonPPDetailsActivity> create(SIPNonPPDetailsActivity instance) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built; the activity is then passed to the subcomponent's constructor.
            Preconditions.checkNotNull(instance);
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl(instance);
        }
    }

    public final class SIPNonPPDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent {
        /**
         * Each get() returns a new, stateless factory. The factory is an inner class, so it refers
         * back to this activity subcomponent.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDetailsFragmentSubcomponentFactory();
            }
        };

        /**
         * Same pattern: a fresh documents fragment factory per get(), tied to this activity
         * subcomponent.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDocumentsFragmentSubcomponentFactory();
            }
        };

        /**
         * Same pattern: a fresh input fragment factory per get(), tied to this activity
         * subcomponent.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory> inputFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPInputFragmentSubcomponentFactory();
            }
        };

        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds a new SubscriptionViewModel on every call, so the view model is not shared
         * between fragment injections. The application is set as a field after construction, and a
         * null application from the core component throws NullPointerException with the message
         * shown.
         */
        public final SubscriptionViewModel createSubscriptionViewModel() {
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            SubscriptionViewModel viewModel = new SubscriptionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // Throws NullPointerException with this message if the core component returns null, so
            // a view model never reaches a fragment without an application.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            return viewModel;
        }

        public final class SIPNonPPCompletionFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPCompletionFragment> create(SIPNonPPCompletionFragment instance) {
                // The fragment is only checked for null and is not kept; the subcomponent built
                // here holds no reference to it.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPCompletionFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPCompletionFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPCompletionFragment fragment) {
                // The fragment's injector is taken from the enclosing activity subcomponent, so
                // the fragment resolves against that activity's scope.
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
                // Only the completion fragment receives a view model here; the other fragment
                // injectors set just the dispatching injector and analytics.
                fragment.viewModel = SIPNonPPDetailsActivitySubcomponentImpl.this.createSubscriptionViewModel();
            }
        }

        public final class SIPNonPPDetailsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDetailsFragment> create(SIPNonPPDetailsFragment instance) {
                // Null check only; the fragment is not passed on to the subcomponent.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDetailsFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPDetailsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDetailsFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // This fragment receives no view model; only the injector and analytics are set.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }

        public final class SIPNonPPDisclosureVerificationFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDisclosureVerificationFragment> create(SIPNonPPDisclosureVerificationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDisclosureVerificationFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPDisclosureVerificationFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDisclosureVerificationFragment fragment) {
                // This fragment has no members to inject.
            }
        }

        public final class SIPNonPPDocumentsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDocumentsFragment> create(SIPNonPPDocumentsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDocumentsFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPDocumentsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDocumentsFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }

        public final class SIPNonPPInputFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPInputFragment> create(SIPNonPPInputFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPInputFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPInputFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPInputFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }

        public final class SIPNonPPRiskDisclosureFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPRiskDisclosureFragment> create(SIPNonPPRiskDisclosureFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPRiskDisclosureFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPRiskDisclosureFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPRiskDisclosureFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }

        public final class SIPNonPPReviewFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPReviewFragment> create(SIPNonPPReviewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPReviewFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPReviewFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPReviewFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }

        public final class SIPNonPPTAndCDocumentsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPTAndCDocumentsFragment> create(SIPNonPPTAndCDocumentsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPTAndCDocumentsFragmentSubcomponentImpl();
            }
        }

        public final class SIPNonPPTAndCDocumentsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPTAndCDocumentsFragment fragment) {
                fragment.dispatchingAndroidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }
    }

    public final class UTMmfLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTMmfLandingActivity> create(UTMmfLandingActivity instance) {
            // A null activity fails here; otherwise the activity becomes the instance bound inside
            // the new subcomponent.
            Preconditions.checkNotNull(instance);
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTMmfLandingActivitySubcomponentImpl(instance);
        }
    }

    public final class UTMmfLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent {
        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public UTMmfLandingActivitySubcomponentImpl(UTMmfLandingActivity activity) {
            // The activity is bound through DoubleCheck, so every consumer of
            // appCompatActivityProvider sees this same activity. uiUtilsProvider is built from
            // that provider and must be assigned after it; swapping the two lines would hand j_2.s
            // a null provider.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            this.uiUtilsProvider = j_2.s(appCompatActivityProvider);
        }

        @Override
        public final void inject(UTMmfLandingActivity activity) {
            // The dispatching injector comes from the top-level component, not from this activity
            // subcomponent, so anything it dispatches uses component-wide bindings.
            activity.dispatchingAndroidInjector = DaggerInvestmentsComponent.this.androidInjector();
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // A repository is requested on every injection, so the activity gets a view model
            // built at that point rather than one held by the subcomponent.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            MMFViewModel viewModel = new MMFViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // A null application stops injection here, before any view model or session manager
            // reaches the activity.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            activity.viewModel = viewModel;
            // Resolved on each injection through the provider built in the constructor.
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager stops injection here; the fields already set on the activity
            // stay set.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }
    }

    public final class PortfolioReportGenerationActivitySubcomponentFactory implements ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PortfolioReportGenerationActivity> create(PortfolioReportGenerationActivity instance) {
            // A null activity fails here; otherwise the activity becomes the instance bound inside
            // the new subcomponent.
            Preconditions.checkNotNull(instance);
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.PortfolioReportGenerationActivitySubcomponentImpl(instance);
        }
    }

    public final class PortfolioReportGenerationActivitySubcomponentImpl implements ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent {
        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public PortfolioReportGenerationActivitySubcomponentImpl(PortfolioReportGenerationActivity activity) {
            // Same ordering rule as the MMF subcomponent: the activity provider must exist before
            // j_2.s is given it.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            this.uiUtilsProvider = j_2.s(appCompatActivityProvider);
        }

        @Override
        public final void inject(PortfolioReportGenerationActivity activity) {
            // As with the MMF activity, the injector comes from the top-level component rather
            // than this subcomponent.
            activity.dispatchingAndroidInjector = DaggerInvestmentsComponent.this.androidInjector();
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            // Built anew on each inject call; nothing in this subcomponent caches it.
            PortfolioReportViewModel viewModel = new PortfolioReportViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // A null application stops injection here, before the activity receives a view model.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            activity.viewModel = viewModel;
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager stops injection here; the fields already set on the activity
            // stay set.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }
    }

    public final class UTTxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent {
        /**
         * A fresh details fragment factory per get(), tied to this activity subcomponent and its
         * cached view model.
         */
        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory> utTxnDetailsFragmentSubcomponentFactoryProvider = new Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory>() {
            @Override
            public UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTTxnDetailsActivitySubcomponentImpl.UTTxnDetailsFragmentSubcomponentFactory();
            }
        };

        /**
         * A fresh cancel completion fragment factory per get(), tied to this activity
         * subcomponent.
         */
        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory> utTxnCancelCompletionFragmentSubcomponentFactoryProvider = new Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory>() {
            @Override
            public UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTTxnDetailsActivitySubcomponentImpl.UTTxnCancelCompletionFragmentSubcomponentFactory();
            }
        };

        public Provider<AppCompatActivity> appCompatActivityProvider;

        public Provider<UTTxnDetailsViewModel> utTxnDetailsViewModelProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public UTTxnDetailsActivitySubcomponentImpl(UTTxnDetailsActivity activity) {
            // DoubleCheck caches the view model, so each injection through this subcomponent gets
            // the same UTTxnDetailsViewModel. The MMF and portfolio report subcomponents instead
            // build a new view model on every inject call. The factory captures the outer
            // investmentsRepository and application provider fields at this point, so both must
            // already be assigned when this subcomponent is constructed.
            this.utTxnDetailsViewModelProvider = DoubleCheck.provider(new UTTxnDetailsViewModel_Factory(DaggerInvestmentsComponent.this.investmentsRepository, DaggerInvestmentsComponent.this.application));
            // Assigned before uiUtilsProvider because j_2.s reads this provider when it is built.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            this.uiUtilsProvider = j_2.s(appCompatActivityProvider);
        }

        @Override
        public final void inject(UTTxnDetailsActivity activity) {
            // Unlike the MMF and portfolio report activities, this injector comes from this
            // subcomponent rather than the top-level component.
            activity.dispatchingAndroidInjector = buildInjector();
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Returns the cached instance, so injecting the same activity twice through this
            // subcomponent yields the same view model.
            activity.viewModel = utTxnDetailsViewModelProvider.get();
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager stops injection here; the injector, analytics, view model and
            // UiUtils are already set on the activity.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }
    }
}
