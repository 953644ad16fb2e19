package com.lorsatix.investments.di.component;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeAccountSelectionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCustFilterBottomSheetFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeExistingHoldingsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundFilterHeaderFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundListingFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeMaturedHoldingsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseInputFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseTnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSDDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSDSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchInvestmentFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTPurchaseNotesInfo;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.investments.ui.details.pi.ExistingHoldingsFragment;
import com.lorsatix.investments.ui.details.pi.MaturedHoldingsFragment;
import com.lorsatix.investments.ui.details.ut.UTPurchaseNotesInfo;
import com.lorsatix.investments.ui.search.FundFilterHeaderFragment;
import com.lorsatix.investments.ui.search.FundSearchFragment;
import com.lorsatix.investments.ui.search.SDSearchFragment;
import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.investments.ui.subscription.PurchaseCompletionFragment;
import com.lorsatix.investments.ui.subscription.PurchaseInputFragment;
import com.lorsatix.investments.ui.subscription.PurchaseReviewFragment;
import com.lorsatix.investments.ui.subscription.PurchaseTnCFragment;
import com.lorsatix.investments.ui.subscription.SDDetailsFragment;
import com.lorsatix.investments.viewmodel.FundListingViewModel;
import com.lorsatix.investments.viewmodel.FundSearchViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the investments screens. Each fragment type has a Factory, which rejects a null
 * fragment, and an Impl, whose inject sets that fragment's members. The Impls are inner classes,
 * so they read coreComponent and investmentsRepository from the enclosing component.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
    /**
     * This is the source of analytics, application and session manager for every inject method.
     * Only application and sessionManager are null-checked where they are read.
     */
    public final CoreComponent coreComponent;

    /**
     * Read on each inject of FundSearchFragment, SDSearchFragment and FundListingFragment. The
     * other fragments never touch it.
     */
    public Provider<InvestmentsRepository> investmentsRepository;
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactory;
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactory;
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment
            .SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactory;

    /**
     * Factory for FundSearchFragment. Unlike most factories here, it passes the fragment on,
     * because the Impl builds providers from it.
     */
    public final class FundSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundSearchFragment
            .FundSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundSearchFragment instance) {
            // Throws NullPointerException on a null fragment, so the Impl constructor never sees
            // null.
            Preconditions.checkNotNull(instance);
            return new FundSearchFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Holds per-fragment providers. inject reads uiUtilsProvider from here and the repository and
     * core services from the enclosing component.
     */
    public final class FundSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundSearchFragment
            .FundSearchFragmentSubcomponent {
        /**
         * Wraps the fragment given to the constructor, so every get() yields that same fragment.
         */
        public Provider<Fragment> fragmentProvider;
        public Provider<Context> contextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Each factory call builds a new instance, so these providers belong to one fragment and
         * are never shared between fragments.
         */
        public FundSearchFragmentSubcomponentImpl(FundSearchFragment arg) {
            // The chain is built inside out: fragmentProvider is made first, passed to j_2.C to
            // give contextProvider, and that is passed to j_2.s to give uiUtilsProvider. Each
            // provider must exist before the one that takes it, and all three stay in fields of
            // this instance.
            uiUtilsProvider = j_2.s(contextProvider = j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(FundSearchFragment fundSearchFragment) {
            // Set before the other members, so it is in place even if a later null check throws.
            fundSearchFragment.androidInjector = androidInjector();
            fundSearchFragment.analytics = coreComponent.analytics();
            // investmentsRepository is a non-final field, so it must be assigned before the first
            // inject; otherwise this get() throws NullPointerException.
            InvestmentsRepository repository = investmentsRepository.get();
            // A new view model is built on every inject call, and nothing here keeps or reuses an
            // earlier one.
            FundSearchViewModel model = new FundSearchViewModel(repository);
            Application application = coreComponent.application();
            // A null application throws NullPointerException here, before the view model is handed
            // to the fragment.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // The application is set after construction, so the view model's constructor cannot
            // read it. The field is unset until this line runs.
            model.application = application;
            fundSearchFragment.viewModel = model;
            fundSearchFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // If this throws, the members assigned above stay set on the fragment while
            // sessionManager stays unassigned.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fundSearchFragment.sessionManager = manager;
        }
    }

    public final class SearchInvestmentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchInvestmentFragment
            .SearchInvestmentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SearchInvestmentFragment instance) {
            // The fragment is checked but not passed on. This Impl keeps no state and only sets
            // members during inject.
            Preconditions.checkNotNull(instance);
            return new SearchInvestmentFragmentSubcomponentImpl();
        }
    }

    public final class SearchInvestmentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchInvestmentFragment
            .SearchInvestmentFragmentSubcomponent {
        @Override
        public final void inject(SearchInvestmentFragment searchInvestmentFragment) {
            searchInvestmentFragment.androidInjector = androidInjector();
            // Only the injector and analytics are set here. This fragment gets no view model, UI
            // utilities or session manager from this component.
            searchInvestmentFragment.analytics = coreComponent.analytics();
        }
    }

    public final class AccountSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountSelectionFragment
            .AccountSelectionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(AccountSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountSelectionFragmentSubcomponentImpl();
        }
    }

    public final class AccountSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountSelectionFragment
            .AccountSelectionFragmentSubcomponent {
        @Override
        public final void inject(AccountSelectionFragment accountSelectionFragment) {
            accountSelectionFragment.androidInjector = androidInjector();
            accountSelectionFragment.analytics = coreComponent.analytics();
        }
    }

    public final class PurchaseCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseCompletionFragment
            .PurchaseCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseCompletionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseCompletionFragmentSubcomponentImpl();
        }
    }

    public final class PurchaseCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseCompletionFragment
            .PurchaseCompletionFragmentSubcomponent {
        @Override
        public final void inject(PurchaseCompletionFragment purchaseCompletionFragment) {
            purchaseCompletionFragment.androidInjector = androidInjector();
            purchaseCompletionFragment.analytics = coreComponent.analytics();
        }
    }

    public final class PurchaseReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseReviewFragment
            .PurchaseReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseReviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseReviewFragmentSubcomponentImpl();
        }
    }

    public final class PurchaseReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseReviewFragment
            .PurchaseReviewFragmentSubcomponent {
        @Override
        public final void inject(PurchaseReviewFragment purchaseReviewFragment) {
            purchaseReviewFragment.androidInjector = androidInjector();
            purchaseReviewFragment.analytics = coreComponent.analytics();
        }
    }

    public final class PurchaseTnCFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseTnCFragment
            .PurchaseTnCFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseTnCFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseTnCFragmentSubcomponentImpl();
        }
    }

    public final class PurchaseTnCFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseTnCFragment
            .PurchaseTnCFragmentSubcomponent {
        @Override
        public final void inject(PurchaseTnCFragment purchaseTnCFragment) {
            purchaseTnCFragment.androidInjector = androidInjector();
            purchaseTnCFragment.analytics = coreComponent.analytics();
        }
    }

    public final class PurchaseInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseInputFragment
            .PurchaseInputFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseInputFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseInputFragmentSubcomponentImpl();
        }
    }

    public final class PurchaseInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseInputFragment
            .PurchaseInputFragmentSubcomponent {
        @Override
        public final void inject(PurchaseInputFragment purchaseInputFragment) {
            purchaseInputFragment.androidInjector = androidInjector();
            purchaseInputFragment.analytics = coreComponent.analytics();
        }
    }

    public final class SDDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSDDetailsFragment
            .SDDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SDDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SDDetailsFragmentSubcomponentImpl();
        }
    }

    public final class SDDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSDDetailsFragment
            .SDDetailsFragmentSubcomponent {
        @Override
        public final void inject(SDDetailsFragment sdDetailsFragment) {
            sdDetailsFragment.androidInjector = androidInjector();
            sdDetailsFragment.analytics = coreComponent.analytics();
        }
    }

    public final class SDSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSDSearchFragment
            .SDSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SDSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment is passed on because the Impl builds its providers from it.
            return new SDSearchFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Holds per-fragment providers, as FundSearchFragmentSubcomponentImpl does, and injects the
     * same set of members.
     */
    public final class SDSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSDSearchFragment
            .SDSearchFragmentSubcomponent {
        public Provider<Fragment> fragmentProvider;
        public Provider<Context> contextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public SDSearchFragmentSubcomponentImpl(SDSearchFragment arg) {
            // Same inside-out chain as in FundSearchFragmentSubcomponentImpl, built from this
            // fragment instead.
            uiUtilsProvider = j_2.s(contextProvider = j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(SDSearchFragment sdSearchFragment) {
            sdSearchFragment.androidInjector = androidInjector();
            sdSearchFragment.analytics = coreComponent.analytics();
            InvestmentsRepository repository = investmentsRepository.get();
            // This is the same view model type FundSearchFragment gets, but each inject builds a
            // separate instance, so the two screens share no state through it.
            FundSearchViewModel model = new FundSearchViewModel(repository);
            Application application = coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // The application is set after construction, so the view model's constructor cannot
            // read it.
            model.application = application;
            sdSearchFragment.viewModel = model;
            sdSearchFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // If this throws, the members assigned above stay set on the fragment while
            // sessionManager stays unassigned.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            sdSearchFragment.sessionManager = manager;
        }
    }

    public final class FundListingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundListingFragment
            .FundListingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundListingFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment is passed on because the Impl builds its providers from it.
            return new FundListingFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Holds per-fragment providers. It injects the same members as
     * FundSearchFragmentSubcomponentImpl, except that the view model is a FundListingViewModel.
     */
    public final class FundListingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundListingFragment
            .FundListingFragmentSubcomponent {
        public Provider<Fragment> fragmentProvider;
        public Provider<Context> contextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public FundListingFragmentSubcomponentImpl(FundListingFragment arg) {
            // Same inside-out chain as in FundSearchFragmentSubcomponentImpl, built from this
            // fragment instead.
            uiUtilsProvider = j_2.s(contextProvider = j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(FundListingFragment fundListingFragment) {
            fundListingFragment.androidInjector = androidInjector();
            fundListingFragment.analytics = coreComponent.analytics();
            InvestmentsRepository repository = investmentsRepository.get();
            // A new view model is built on every inject call, and nothing here keeps or reuses an
            // earlier one.
            FundListingViewModel model = new FundListingViewModel(repository);
            Application application = coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // The application is set after construction, so the view model's constructor cannot
            // read it.
            model.application = application;
            fundListingFragment.viewModel = model;
            fundListingFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // If this throws, the members assigned above stay set on the fragment while
            // sessionManager stays unassigned.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fundListingFragment.sessionManager = manager;
        }
    }

    public final class UTPurchaseNotesInfoSubcomponentFactory implements FragmentBuilderModule_ContributeUTPurchaseNotesInfo
            .UTPurchaseNotesInfoSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTPurchaseNotesInfo instance) {
            Preconditions.checkNotNull(instance);
            return new UTPurchaseNotesInfoSubcomponentImpl();
        }
    }

    public final class UTPurchaseNotesInfoSubcomponentImpl implements FragmentBuilderModule_ContributeUTPurchaseNotesInfo
            .UTPurchaseNotesInfoSubcomponent {
        @Override
        public final void inject(UTPurchaseNotesInfo utPurchaseNotesInfo) {
            utPurchaseNotesInfo.androidInjector = androidInjector();
            utPurchaseNotesInfo.analytics = coreComponent.analytics();
        }
    }

    public final class CustomFilterBottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCustFilterBottomSheetFragment
            .CustomFilterBottomSheetFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(CustomFilterBottomSheetFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CustomFilterBottomSheetFragmentSubcomponentImpl();
        }
    }

    /**
     * Unlike its siblings, this Impl leaves androidInjector and analytics unset on the fragment.
     */
    public final class CustomFilterBottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustFilterBottomSheetFragment
            .CustomFilterBottomSheetFragmentSubcomponent {
        @Override
        public final void inject(CustomFilterBottomSheetFragment customFilterBottomSheetFragment) {
            // This fragment has no injected members.
        }
    }

    public final class CustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCustomFilterFragment
            .CustomFilterFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(CustomFilterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CustomFilterFragmentSubcomponentImpl();
        }
    }

    public final class CustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomFilterFragment
            .CustomFilterFragmentSubcomponent {
        @Override
        public final void inject(CustomFilterFragment customFilterFragment) {
            customFilterFragment.androidInjector = androidInjector();
            customFilterFragment.analytics = coreComponent.analytics();
        }
    }

    public final class MaturedHoldingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMaturedHoldingsFragment
            .MaturedHoldingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MaturedHoldingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MaturedHoldingsFragmentSubcomponentImpl();
        }
    }

    public final class MaturedHoldingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMaturedHoldingsFragment
            .MaturedHoldingsFragmentSubcomponent {
        @Override
        public final void inject(MaturedHoldingsFragment maturedHoldingsFragment) {
            maturedHoldingsFragment.androidInjector = androidInjector();
            maturedHoldingsFragment.analytics = coreComponent.analytics();
        }
    }

    public final class ExistingHoldingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeExistingHoldingsFragment
            .ExistingHoldingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ExistingHoldingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ExistingHoldingsFragmentSubcomponentImpl();
        }
    }

    public final class ExistingHoldingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExistingHoldingsFragment
            .ExistingHoldingsFragmentSubcomponent {
        @Override
        public final void inject(ExistingHoldingsFragment existingHoldingsFragment) {
            existingHoldingsFragment.androidInjector = androidInjector();
            existingHoldingsFragment.analytics = coreComponent.analytics();
        }
    }

    public final class FundFilterHeaderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundFilterHeaderFragment
            .FundFilterHeaderFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundFilterHeaderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FundFilterHeaderFragmentSubcomponentImpl();
        }
    }

    public final class FundFilterHeaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundFilterHeaderFragment
            .FundFilterHeaderFragmentSubcomponent {
        @Override
        public final void inject(FundFilterHeaderFragment fundFilterHeaderFragment) {
            fundFilterHeaderFragment.androidInjector = androidInjector();
            fundFilterHeaderFragment.analytics = coreComponent.analytics();
        }
    }
}
