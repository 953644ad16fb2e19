package com.lorsatix.investments.di.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeElderlyLauncherActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeFundSearchActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSDDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.cancellation.TxnDetailsActivity;
import com.lorsatix.investments.ui.details.pi.PIDetailsActivity;
import com.lorsatix.investments.ui.details.pi.PIHoldingsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.ui.elderly.ElderlyLauncherActivity;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterActivity;
import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.investments.ui.uttransaction.UTTransactionActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnCancelCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsFragment;
import com.lorsatix.investments.viewmodel.CancellationViewModel;
import com.lorsatix.investments.viewmodel.PIHoldingsViewModel;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel_Factory;
import com.lorsatix.investments.viewmodel.UTTransactionViewModel;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of InvestmentsComponent. Each activity has a factory class that null-checks the
 * activity, plus a subcomponent class whose inject() fills the activity's fields from
 * coreComponent and the shared repository provider.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
    public final CoreComponent coreComponent;

    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory>
            investmentsActivityFactory;

    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory>
            efnaActivityFactory;

    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory>
            currentHoldingDetailsActivityFactory;

    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory>
            utLandingActivityFactory;

    public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory>
            utHoldingDetailsActivityFactory;

    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory>
            piHoldingsActivityFactory;

    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory>
            utTransactionActivityFactory;

    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory>
            utTxnDetailsActivityFactory;

    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory>
            underlyingInfoActivityFactory;

    public Provider<InvestmentsRepository> getInvestmentsRepositoryProvider;

    public Provider<Application> applicationProvider;

    /**
     * Graph for one UTHoldingDetailsActivity. Unlike the other activity subcomponents, it builds
     * its view model provider once in the constructor and carries providers for its two fragment
     * subcomponents.
     */
    public final class UTHoldingDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent {
        public Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>
                transactionsFragmentSubcomponentFactory =
                new Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                        .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>() {
                    @Override
                    public UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                            .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory get() {
                        // Each get() returns a fresh factory instance.
                        return new UTHoldingDetailsTransactionsFragmentSubcomponentFactory();
                    }
                };

        public Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment
                .UTHoldingDetailsFragmentSubcomponent.Factory>
                fragmentSubcomponentFactory =
                new Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment
                        .UTHoldingDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment
                            .UTHoldingDetailsFragmentSubcomponent.Factory get() {
                        // Each get() returns a fresh factory instance.
                        return new UTHoldingDetailsFragmentSubcomponentFactory();
                    }
                };

        public Provider<UTDetailsViewModel> utDetailsViewModel;

        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public UTHoldingDetailsActivitySubcomponentImpl(UTHoldingDetailsActivity instance) {
            // These outer providers are read once, when this subcomponent is built. They must
            // already be set on DaggerInvestmentsComponent before any UTHoldingDetailsActivity
            // subcomponent is created, and a later reassignment on the outer component does not
            // reach this one.
            Provider<InvestmentsRepository> repositoryProvider = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider;
            Provider<Application> appProvider = DaggerInvestmentsComponent.this.applicationProvider;
            // This view model gets Application from the outer applicationProvider. The PI
            // holdings, transaction, cancellation and subscription view models instead read
            // coreComponent.application() at inject time.
            this.utDetailsViewModel = DoubleCheck.a(new UTDetailsViewModel_Factory(repositoryProvider, appProvider));
            this.activityProvider = DoubleCheck.a(InstanceFactory.a(instance));
            // activityProvider must be assigned before this line, because its current value is
            // what gets passed here. Swapping the two statements would pass a null provider.
            this.uiUtilsAndActivityStateConfigProvider = j_2.s(activityProvider);
        }

        @Override
        public final void inject(UTHoldingDetailsActivity instance) {
            // This call is unqualified, so Java looks for createDispatchingInjector in this
            // subcomponent first and falls back to the enclosing component only if no method of
            // that name is declared here. The other activity subcomponents name the outer
            // component explicitly.
            instance.androidInjector = createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            instance.viewModel = utDetailsViewModel.get();
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws here after androidInjector, coreDependency, viewModel
            // and uiUtils are already set.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class PIHoldingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PIHoldingsActivity> create(PIHoldingsActivity instance) {
            // Rejects a null activity with NullPointerException before any subcomponent is built.
            // A non-null instance is then bound into that subcomponent's activity provider.
            Preconditions.checkNotNull(instance);
            return new PIHoldingsActivitySubcomponentImpl(instance);
        }
    }

    public final class PIHoldingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public PIHoldingsActivitySubcomponentImpl(PIHoldingsActivity instance) {
            // Each subcomponent wraps its own activity, and the UiUtils provider built next
            // receives this activity provider.
            this.activityProvider = DoubleCheck.a(InstanceFactory.a(instance));
            this.uiUtilsAndActivityStateConfigProvider = j_2.s(activityProvider);
        }

        @Override
        public final void inject(PIHoldingsActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // A new view model is built on every inject call, using a repository fetched from the
            // provider at that moment. Nothing here keeps it between two injections of the same
            // activity.
            PIHoldingsViewModel viewModel = new PIHoldingsViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // Throws NullPointerException with this message if the core component returns null.
            // androidInjector and coreDependency are already assigned by then, so a failure leaves
            // the activity partly injected.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Application is set as a field after construction, so the view model's constructor
            // runs without it.
            viewModel.application = application;
            instance.viewModel = viewModel;
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // If this check fails, viewModel and uiUtils have already been assigned on the
            // activity.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class PIDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PIDetailsActivity> create(PIDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            // The instance is only null-checked here. PIDetailsActivitySubcomponentImpl takes no
            // argument and keeps no reference to it.
            return new PIDetailsActivitySubcomponentImpl();
        }
    }

    /**
     * Holds no per-activity state, so it has no constructor or activity provider. inject() sets
     * only the injector, core dependency and session manager.
     */
    public final class PIDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent {
        @Override
        public final void inject(PIDetailsActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws here after androidInjector and coreDependency are
            // already set.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class UTTxnDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTTxnDetailsActivity> create(UTTxnDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UTTxnDetailsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Graph for one UTTxnDetailsActivity. The fragment subcomponents for UTTxnDetailsFragment and
     * UTTxnCancelCompletionFragment are inner classes here so they can reach this subcomponent's
     * providers.
     */
    public final class UTTxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent {
        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                .UTTxnDetailsFragmentSubcomponent.Factory> fragmentSubcomponentFactory =
                new Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                            .UTTxnDetailsFragmentSubcomponent.Factory get() {
                        // Each get() returns a fresh factory instance.
                        return new UTTxnDetailsFragmentSubcomponentFactory();
                    }
                };

        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                .UTTxnCancelCompletionFragmentSubcomponent.Factory>
                fragmentSubcomponentFactory2 =
                new Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                        .UTTxnCancelCompletionFragmentSubcomponent.Factory>() {
                    @Override
                    public UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                            .UTTxnCancelCompletionFragmentSubcomponent.Factory get() {
                        // Each get() returns a fresh factory instance.
                        return new UTTxnCancelCompletionFragmentSubcomponentFactory();
                    }
                };

        public Provider<UTTxnDetailsViewModel> utTxnDetailsViewModelProvider;

        public final class UTTxnDetailsFragmentSubcomponentFactory
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<UTTxnDetailsFragment> create(
                    UTTxnDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                // The fragment is only null-checked. The subcomponent built here holds no
                // reference to it.
                return new UTTxnDetailsFragmentSubcomponentImpl();
            }
        }

        public final class UTTxnDetailsFragmentSubcomponentImpl
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent {
            @Override
            public final void inject(UTTxnDetailsFragment instance) {
                // The injector is taken from the enclosing activity subcomponent, not from
                // DaggerInvestmentsComponent as in the activity-level inject methods.
                instance.androidInjector = UTTxnDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
                // The view model is taken from the activity subcomponent's provider rather than
                // being built in this method.
                instance.viewModel = UTTxnDetailsActivitySubcomponentImpl.this.utTxnDetailsViewModelProvider.get();
            }
        }

        public final class UTTxnCancelCompletionFragmentSubcomponentFactory
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                        .UTTxnCancelCompletionFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<UTTxnCancelCompletionFragment> create(
                    UTTxnCancelCompletionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UTTxnCancelCompletionFragmentSubcomponentImpl();
            }
        }

        public final class UTTxnCancelCompletionFragmentSubcomponentImpl
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                        .UTTxnCancelCompletionFragmentSubcomponent {
            @Override
            public final void inject(UTTxnCancelCompletionFragment instance) {
                instance.androidInjector = UTTxnDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Unlike UTTxnDetailsFragment, this fragment receives no view model.
                instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }
    }

    public final class UTTransactionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTTransactionActivity> create(UTTransactionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UTTransactionActivitySubcomponentImpl(instance);
        }
    }

    public final class UTTransactionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public UTTransactionActivitySubcomponentImpl(UTTransactionActivity instance) {
            // The activity provider must be set before the next line reads it.
            this.activityProvider = DoubleCheck.a(InstanceFactory.a(instance));
            this.uiUtilsAndActivityStateConfigProvider = j_2.s(activityProvider);
        }

        @Override
        public final void inject(UTTransactionActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // The repository is fetched at inject time, so each injection may receive whatever the
            // outer provider returns at that moment.
            UTTransactionViewModel viewModel = new UTTransactionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            instance.viewModel = viewModel;
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class TxnDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<TxnDetailsActivity> create(TxnDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TxnDetailsActivitySubcomponentImpl(instance);
        }
    }

    public final class TxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public TxnDetailsActivitySubcomponentImpl(TxnDetailsActivity instance) {
            this.activityProvider = DoubleCheck.a(InstanceFactory.a(instance));
            this.uiUtilsAndActivityStateConfigProvider = j_2.s(activityProvider);
        }

        @Override
        public final void inject(TxnDetailsActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // The cancellation view model follows the same steps as the other activity view
            // models: construct with the repository, then set application.
            CancellationViewModel viewModel = new CancellationViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            instance.viewModel = viewModel;
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class SDDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<SDDetailsActivity> create(SDDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SDDetailsActivitySubcomponentImpl(instance);
        }
    }

    public final class SDDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public SDDetailsActivitySubcomponentImpl(SDDetailsActivity instance) {
            this.activityProvider = DoubleCheck.a(InstanceFactory.a(instance));
            this.uiUtilsAndActivityStateConfigProvider = j_2.s(activityProvider);
        }

        @Override
        public final void inject(SDDetailsActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // Same order as the other activity view models: construct, then set application, then
            // hand it to the activity.
            SubscriptionViewModel viewModel = new SubscriptionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            instance.viewModel = viewModel;
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class ElderlyLauncherActivitySubcomponentFactory implements ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<ElderlyLauncherActivity> create(
                ElderlyLauncherActivity instance) {
            Preconditions.checkNotNull(instance);
            // The instance is only null-checked. ElderlyLauncherActivitySubcomponentImpl takes no
            // argument.
            return new ElderlyLauncherActivitySubcomponentImpl();
        }
    }

    public final class ElderlyLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent {
        @Override
        public final void inject(ElderlyLauncherActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class FundSearchActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<FundSearchActivity> create(FundSearchActivity instance) {
            Preconditions.checkNotNull(instance);
            // The instance is only null-checked. FundSearchActivitySubcomponentImpl takes no
            // argument.
            return new FundSearchActivitySubcomponentImpl();
        }
    }

    public final class FundSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent {
        @Override
        public final void inject(FundSearchActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }

    public final class MyHoldingCustomFilterActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<MyHoldingCustomFilterActivity> create(MyHoldingCustomFilterActivity instance) {
            Preconditions.checkNotNull(instance);
            // The instance is only null-checked. MyHoldingCustomFilterActivitySubcomponentImpl
            // takes no argument.
            return new MyHoldingCustomFilterActivitySubcomponentImpl();
        }
    }

    public final class MyHoldingCustomFilterActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent {
        @Override
        public final void inject(MyHoldingCustomFilterActivity instance) {
            instance.androidInjector = DaggerInvestmentsComponent.this.createDispatchingInjector();
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }
}
