package com.lorsatix.investments.di.component;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCurrentlyHeldFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNACompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAExpiredFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAQuestionireFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNATnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeInfoDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePortfolioFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTransactionHistoryFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.CurrentlyHeldFragment;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.investments.ui.TransactionHistoryFragment;
import com.lorsatix.investments.ui.details.InfoDetailsFragment;
import com.lorsatix.investments.ui.details.sd.HoldingDetailsFragment;
import com.lorsatix.investments.ui.details.ut.TransDetailsCustomFilterFragment;
import com.lorsatix.investments.ui.details.ut.TxnTypeBottomSheetFragment;
import com.lorsatix.investments.ui.efna.EFNACompletionFragment;
import com.lorsatix.investments.ui.efna.EFNAExpiredFragment;
import com.lorsatix.investments.ui.efna.EFNAFinancialObjectevisFragment;
import com.lorsatix.investments.ui.efna.EFNAGetToKnowYouFragment;
import com.lorsatix.investments.ui.efna.EFNAQuestionireFragment;
import com.lorsatix.investments.ui.efna.EFNATnCFragment;
import com.lorsatix.investments.ui.efna.RiskProfileQuestionireFrgament;
import com.lorsatix.investments.ui.efna.SearchOccupationFragment;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the investments injection graph. Each fragment type gets a factory and an injector
 * class, both inner classes so they can read this component's providers and its coreComponent. The
 * public provider fields must be non-null before any inject method runs, or that call throws a
 * NullPointerException partway through filling the fragment.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent
{
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> eFNAActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> uTLandingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> pIHoldingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> uTTransactionActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> uTTxnDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivitySubcomponentFactoryProvider;
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentSubcomponentFactoryProvider;
    /**
     * The only final field. Every injector reaches coreDependency, application and sessionManager
     * through it, so it stays fixed for the component's lifetime.
     */
    public final CoreComponent coreComponent;
    public Provider<InvestmentsRepository> provideInvestmentsRepositoryProvider;
    public Provider<BaseViewModel> provideBaseViewModelProvider;
    /**
     * Both TransactionHistoryFragment and PortfolioFragment read this one provider. Whether they
     * get the same view model depends on how the provider is built, not on these injectors.
     */
    public Provider<PortfolioViewModel> providePortfolioViewModelProvider;

    /**
     * Each factory returns a fresh injector per create call. Most ignore the fragment after the
     * null check. Only EFNATnC, EFNAExpired and Portfolio pass it on, because their injectors
     * derive UiUtils from it.
     */
    public final class TxnTypeBottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment.TxnTypeBottomSheetFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TxnTypeBottomSheetFragment> create(TxnTypeBottomSheetFragment instance)
        {
            instance.getClass(); // rejects null
            // The fragment is dropped here. The injector holds no state tied to a fragment
            // instance.
            return new TxnTypeBottomSheetFragmentSubcomponentImpl();
        }
    }

    public final class TransDetailsCustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment.TransDetailsCustomFilterFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TransDetailsCustomFilterFragment> create(TransDetailsCustomFilterFragment instance)
        {
            instance.getClass(); // rejects null
            return new TransDetailsCustomFilterFragmentSubcomponentImpl();
        }
    }

    public final class TransactionHistoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TransactionHistoryFragment> create(TransactionHistoryFragment instance)
        {
            instance.getClass(); // rejects null
            return new TransactionHistoryFragmentSubcomponentImpl();
        }
    }

    public final class InfoDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<InfoDetailsFragment> create(InfoDetailsFragment instance)
        {
            instance.getClass(); // rejects null
            return new InfoDetailsFragmentSubcomponentImpl();
        }
    }

    public final class HoldingDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<HoldingDetailsFragment> create(HoldingDetailsFragment instance)
        {
            instance.getClass(); // rejects null
            return new HoldingDetailsFragmentSubcomponentImpl();
        }
    }

    public final class EFNACompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNACompletionFragment> create(EFNACompletionFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNACompletionFragmentSubcomponentImpl();
        }
    }

    public final class EFNATnCFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNATnCFragment> create(EFNATnCFragment instance)
        {
            instance.getClass(); // rejects null
            // The fragment is handed on so the UiUtils chain is rooted in this instance. A second
            // create call builds a separate chain rather than reusing one.
            return new EFNATnCFragmentSubcomponentImpl(instance);
        }
    }

    public final class SearchOccupationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<SearchOccupationFragment> create(SearchOccupationFragment instance)
        {
            instance.getClass(); // rejects null
            return new SearchOccupationFragmentSubcomponentImpl();
        }
    }

    public final class RiskProfileQuestionireFrgamentSubcomponentFactory implements FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<RiskProfileQuestionireFrgament> create(RiskProfileQuestionireFrgament instance)
        {
            instance.getClass(); // rejects null
            return new RiskProfileQuestionireFrgamentSubcomponentImpl();
        }
    }

    public final class EFNAGetToKnowYouFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAGetToKnowYouFragment> create(EFNAGetToKnowYouFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAGetToKnowYouFragmentSubcomponentImpl();
        }
    }

    public final class EFNAFinancialObjectevisFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAFinancialObjectevisFragment> create(EFNAFinancialObjectevisFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAFinancialObjectevisFragmentSubcomponentImpl();
        }
    }

    public final class EFNAQuestionireFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAQuestionireFragment> create(EFNAQuestionireFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAQuestionireFragmentSubcomponentImpl();
        }
    }

    public final class EFNAExpiredFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAExpiredFragment> create(EFNAExpiredFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAExpiredFragmentSubcomponentImpl(instance);
        }
    }

    public final class CurrentlyHeldFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<CurrentlyHeldFragment> create(CurrentlyHeldFragment instance)
        {
            instance.getClass(); // rejects null
            return new CurrentlyHeldFragmentSubcomponentImpl();
        }
    }

    public final class PortfolioFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<PortfolioFragment> create(PortfolioFragment instance)
        {
            instance.getClass(); // rejects null
            return new PortfolioFragmentSubcomponentImpl(instance);
        }
    }

    public final class TxnTypeBottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment.TxnTypeBottomSheetFragmentSubcomponent
    {
        /**
         * Assigns no fields, so a TxnTypeBottomSheetFragment gets nothing from this component.
         * Injecting it has no effect beyond the factory's null check.
         */
        @Override
        public final void inject(TxnTypeBottomSheetFragment fragment)
        {
        }
    }

    public final class TransDetailsCustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment.TransDetailsCustomFilterFragmentSubcomponent
    {
        @Override
        public final void inject(TransDetailsCustomFilterFragment fragment)
        {
            // Every injector sets androidInjector and coreDependency first. coreDependency is
            // stored without a null check, unlike application and sessionManager.
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class TransactionHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent
    {
        @Override
        public final void inject(TransactionHistoryFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Comes from the component-level provider, so this fragment and PortfolioFragment
            // depend on the same binding.
            fragment.portfolioViewModel = DaggerInvestmentsComponent.this.providePortfolioViewModelProvider.get();
        }
    }

    public final class InfoDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent
    {
        @Override
        public final void inject(InfoDetailsFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class HoldingDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent
    {
        @Override
        public final void inject(HoldingDetailsFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class EFNACompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent
    {
        @Override
        public final void inject(EFNACompletionFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // provideBaseViewModelProvider is read only here. EFNACompletionFragment is the one
            // fragment that receives a BaseViewModel.
            fragment.baseViewModel = DaggerInvestmentsComponent.this.provideBaseViewModelProvider.get();
        }
    }

    public final class EFNATnCFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent
    {
        /**
         * These three providers live as long as this injector. They are built once in the
         * constructor and reused by every inject call.
         */
        public Provider<Fragment> fragmentProvider;
        public Provider<Context> getContextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public EFNATnCFragmentSubcomponentImpl(EFNATnCFragment fragment)
        {
            // DoubleCheck keeps the first value it gets, so every later step in the chain sees
            // this same fragment object.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.a(fragment));
            this.getContextProvider = j_2.C(this.fragmentProvider);
            // Built on top of getContextProvider, so the UiUtils comes from the fragment given at
            // construction. If inject is later called with a different fragment, its uiUtils is
            // still derived from the constructor's fragment.
            this.uiUtilsProvider = j_2.s(this.getContextProvider);
        }

        @Override
        public final void inject(EFNATnCFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // The repository is fetched on each inject call. It is then wrapped in a brand-new
            // EFNAViewModel, so two injections never share a view model here.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.provideInvestmentsRepositoryProvider.get();
            // The model is finished (application set) before it is assigned to the fragment. The
            // fragment therefore never holds a model without an application.
            EFNAViewModel model = new EFNAViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // A null application throws before the model is attached. The fragment is left with
            // only androidInjector and coreDependency set.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            model.application = application;
            fragment.viewModel = model;
            // uiUtilsProvider.get() may resolve the fragment's context at this point, so the
            // fragment must be able to supply one when inject runs.
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // This check runs after viewModel and uiUtils are already assigned. A null
            // sessionManager throws with the fragment partly filled: everything except
            // sessionManager is set.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }

    public final class SearchOccupationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent
    {
        @Override
        public final void inject(SearchOccupationFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class RiskProfileQuestionireFrgamentSubcomponentImpl implements FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent
    {
        @Override
        public final void inject(RiskProfileQuestionireFrgament frgament)
        {
            frgament.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            frgament.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class EFNAGetToKnowYouFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAGetToKnowYouFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class EFNAFinancialObjectevisFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAFinancialObjectevisFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class EFNAQuestionireFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAQuestionireFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class EFNAExpiredFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent
    {
        /**
         * Same layout as the EFNATnC injector. The fragment captured at construction anchors the
         * context and UiUtils chain for every later inject call.
         */
        public Provider<Fragment> fragmentProvider;

        public Provider<Context> getContextProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public EFNAExpiredFragmentSubcomponentImpl(EFNAExpiredFragment fragment)
        {
            // DoubleCheck pins the first value, so the context and UiUtils chain is always tied to
            // the fragment passed to the constructor.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.a(fragment));
            this.getContextProvider = j_2.C(this.fragmentProvider);
            this.uiUtilsProvider = j_2.s(this.getContextProvider);
        }

        @Override
        public final void inject(EFNAExpiredFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.provideInvestmentsRepositoryProvider.get();
            // A new EFNAViewModel per inject call, as with EFNATnCFragment. The expired and terms
            // screens never share one through this code.
            EFNAViewModel model = new EFNAViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            model.application = application;
            fragment.viewModel = model;
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // Throws after viewModel and uiUtils are set, leaving the fragment without a
            // sessionManager but otherwise filled.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }

    public final class CurrentlyHeldFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent
    {
        @Override
        public final void inject(CurrentlyHeldFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    public final class PortfolioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent
    {
        public Provider<Fragment> fragmentProvider;

        public Provider<Context> getContextProvider;

        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Unlike the EFNA injectors, this one takes its view model from the component-level
         * provider rather than building one. Only UiUtils is scoped to this fragment.
         */
        public PortfolioFragmentSubcomponentImpl(PortfolioFragment fragment)
        {
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.a(fragment));
            this.getContextProvider = j_2.C(this.fragmentProvider);
            this.uiUtilsProvider = j_2.s(this.getContextProvider);
        }

        @Override
        public final void inject(PortfolioFragment fragment)
        {
            fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Read from the same provider as TransactionHistoryFragment's portfolioViewModel.
            fragment.viewModel = DaggerInvestmentsComponent.this.providePortfolioViewModelProvider.get();
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // Null-checked last. On failure the fragment keeps viewModel and uiUtils but has no
            // sessionManager.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }
}
