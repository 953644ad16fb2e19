package com.lorsatix.investments.di.component;

import android.content.Context;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyHoldingDetailFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyPortfolioFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyTxnHistoryFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFeeDetailFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundManagerFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeNavHistoryCatalogFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnCancelCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnDetailsCancellationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFilterOptionsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundPurchaseInputFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemFormFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchFormFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSortOptionsFragment;
import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.investments.ui.cancellation.TxnCancelCompletionFragment;
import com.lorsatix.investments.ui.cancellation.TxnDetailsCancellationFragment;
import com.lorsatix.investments.ui.details.ut.FundManagerFragment;
import com.lorsatix.investments.ui.details.ut.NavHistoryCatalogFragment;
import com.lorsatix.investments.ui.elderly.ElderlyCurrentlyHeldFragment;
import com.lorsatix.investments.ui.elderly.ElderlyHoldingDetailFragment;
import com.lorsatix.investments.ui.elderly.ElderlyPortfolioFragment;
import com.lorsatix.investments.ui.elderly.ElderlyTxnHistoryFragment;
import com.lorsatix.investments.ui.search.FundFilterOptionsFragment;
import com.lorsatix.investments.ui.search.FundSortOptionsFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormFragment;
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
 * Holds one Impl/Factory pair per fragment type. Most Impl classes keep no state and read
 * everything from the enclosing component at inject time. Only the elderly holding-detail and
 * portfolio subcomponents keep per-fragment providers, so only their factories pass the fragment
 * on.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
  /**
   * Supplies viewModelFactory() and sessionManager() to every fragment injected here. The inner
   * Impl classes reach it through DaggerInvestmentsComponent.this, so they cannot outlive this
   * component.
   */
  public final CoreComponent coreComponent;

  /**
   * Factory providers for activity-level subcomponents, one per contributed activity type.
   */
  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> eFNAActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> uTLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> pIHoldingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> uTTxnDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivitySubcomponentFactoryProvider;

  /**
   * The search-occupation fragment factory is held as a component-level provider. The other
   * fragment factories are declared below as inner classes.
   */
  public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentSubcomponentFactoryProvider;

  /**
   * Read by the elderly holding-detail, portfolio and transaction-history fragments. Whether they
   * get one shared instance depends on how this provider is bound.
   */
  public Provider<PortfolioViewModel> portfolioViewModelProvider;

  public final class UTFundRedeemReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemReviewFragment.UTFundRedeemReviewFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      // inject receives Object. A fragment of another type fails here with ClassCastException
      // before any field is written.
      UTFundRedeemReviewFragment fragment = (UTFundRedeemReviewFragment) instance;
      // The fragment's own injector comes from the enclosing component, not from this
      // subcomponent. Fragments it hosts are therefore looked up in the outer component's
      // bindings.
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      // viewModelFactory is fetched from coreComponent on every inject and is not cached in this
      // class.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class UTFundRedeemReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemReviewFragment.UTFundRedeemReviewFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      // The cast rejects a wrong type with ClassCastException. A null still passes the cast, so
      // checkNotNull is what rejects it. The fragment is not used beyond this check because the
      // Impl below needs nothing from it.
      Preconditions.checkNotNull((UTFundRedeemReviewFragment) fragment);
      return new UTFundRedeemReviewFragmentSubcomponentImpl();
    }
  }

  public final class UTFundRedeemInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemFormFragment.UTFundRedeemInputFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      UTFundRedeemInputFragment fragment = (UTFundRedeemInputFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class UTFundRedeemInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemFormFragment.UTFundRedeemInputFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((UTFundRedeemInputFragment) fragment);
      return new UTFundRedeemInputFragmentSubcomponentImpl();
    }
  }

  public final class UTFundSwitchFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchFormFragment.UTFundSwitchFormFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      UTFundSwitchFormFragment fragment = (UTFundSwitchFormFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class UTFundSwitchFormFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchFormFragment.UTFundSwitchFormFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((UTFundSwitchFormFragment) fragment);
      return new UTFundSwitchFormFragmentSubcomponentImpl();
    }
  }

  public final class UTFundPurchaseInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundPurchaseInputFragment.UTFundPurchaseInputFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      UTFundPurchaseInputFragment fragment = (UTFundPurchaseInputFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class UTFundPurchaseInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundPurchaseInputFragment.UTFundPurchaseInputFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((UTFundPurchaseInputFragment) fragment);
      return new UTFundPurchaseInputFragmentSubcomponentImpl();
    }
  }

  public final class TxnCancelCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnCancelCompletionFragment.TxnCancelCompletionFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      TxnCancelCompletionFragment fragment = (TxnCancelCompletionFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class TxnCancelCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnCancelCompletionFragment.TxnCancelCompletionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((TxnCancelCompletionFragment) fragment);
      return new TxnCancelCompletionFragmentSubcomponentImpl();
    }
  }

  public final class TxnDetailsCancellationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnDetailsCancellationFragment.TxnDetailsCancellationFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      TxnDetailsCancellationFragment fragment = (TxnDetailsCancellationFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class TxnDetailsCancellationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnDetailsCancellationFragment.TxnDetailsCancellationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((TxnDetailsCancellationFragment) fragment);
      return new TxnDetailsCancellationFragmentSubcomponentImpl();
    }
  }

  public final class ElderlyHoldingDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyHoldingDetailFragment.ElderlyHoldingDetailFragmentSubcomponent {
    /**
     * Set once in the constructor. It is the root of the context and uiUtils chain below.
     */
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Runs once per fragment instance, when the factory creates the subcomponent. The providers
     * are not rebuilt on later inject calls.
     */
    public ElderlyHoldingDetailFragmentSubcomponentImpl(ElderlyHoldingDetailFragment instanceParam) {
      // Assignments nested inside the expression set all three fields in one pass: fragment, then
      // context, then uiUtils. DoubleCheck makes fragmentProvider return this same instance on
      // every get(). Because the chain is built per subcomponent, uiUtils is tied to the fragment
      // passed to the constructor, not to the one later handed to inject().
      uiUtilsProvider = j_2.s(contextProvider = j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(Object instance) {
      ElderlyHoldingDetailFragment fragment = (ElderlyHoldingDetailFragment) instance;
      // Fields are assigned in a fixed order. If sessionManager comes back null, the earlier
      // fields are already set when the check below throws.
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Resolved on each inject call. A fragment injected twice gets whatever the provider returns
      // the second time.
      fragment.portfolioViewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
      // Comes from the provider chain built in the constructor, so it reflects the fragment given
      // to the factory.
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A component method can still hand back null at runtime. This throws NullPointerException
      // with the message before the field is written, so the fragment never holds a null
      // sessionManager.
      Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = sessionManager;
    }
  }

  public final class ElderlyHoldingDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyHoldingDetailFragment.ElderlyHoldingDetailFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((ElderlyHoldingDetailFragment) fragment);
      // Unlike the stateless factories, this one forwards the fragment because the Impl
      // constructor binds it into its provider chain. Passing a different fragment to inject()
      // later would still use this one for uiUtils.
      return new ElderlyHoldingDetailFragmentSubcomponentImpl((ElderlyHoldingDetailFragment) fragment);
    }
  }

  public final class ElderlyTxnHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyTxnHistoryFragment.ElderlyTxnHistoryFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      ElderlyTxnHistoryFragment fragment = (ElderlyTxnHistoryFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Gets portfolioViewModel like the other elderly fragments, but neither uiUtils nor
      // sessionManager, so this Impl needs no constructor state.
      fragment.portfolioViewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
    }
  }

  public final class ElderlyTxnHistoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyTxnHistoryFragment.ElderlyTxnHistoryFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      // Null check only. The Impl ignores the instance until inject() is called.
      Preconditions.checkNotNull((ElderlyTxnHistoryFragment) fragment);
      return new ElderlyTxnHistoryFragmentSubcomponentImpl();
    }
  }

  public final class ElderlyPortfolioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyPortfolioFragment.ElderlyPortfolioFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ElderlyPortfolioFragmentSubcomponentImpl(ElderlyPortfolioFragment instanceParam) {
      // Same chain as the holding-detail subcomponent. fragmentProvider always yields this
      // instance, and context and uiUtils are derived from it once.
      uiUtilsProvider = j_2.s(contextProvider = j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(Object instance) {
      ElderlyPortfolioFragment fragment = (ElderlyPortfolioFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Shares portfolioViewModelProvider with the holding-detail and transaction-history
      // fragments.
      fragment.portfolioViewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // Throws before assignment when the core component returns null, leaving sessionManager
      // unset on the fragment.
      Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = sessionManager;
    }
  }

  public final class ElderlyPortfolioFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyPortfolioFragment.ElderlyPortfolioFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((ElderlyPortfolioFragment) fragment);
      // Forwards the fragment because the Impl constructor needs it to build its providers.
      return new ElderlyPortfolioFragmentSubcomponentImpl((ElderlyPortfolioFragment) fragment);
    }
  }

  public final class ElderlyCurrentlyHeldFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment.ElderlyCurrentlyHeldFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      ElderlyCurrentlyHeldFragment fragment = (ElderlyCurrentlyHeldFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class ElderlyCurrentlyHeldFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment.ElderlyCurrentlyHeldFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((ElderlyCurrentlyHeldFragment) fragment);
      return new ElderlyCurrentlyHeldFragmentSubcomponentImpl();
    }
  }

  public final class FundManagerFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundManagerFragment.FundManagerFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      FundManagerFragment fragment = (FundManagerFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class FundManagerFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundManagerFragment.FundManagerFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((FundManagerFragment) fragment);
      return new FundManagerFragmentSubcomponentImpl();
    }
  }

  /**
   * Follows the same stateless pattern. Only the injector and the view-model factory are supplied.
   */
  public final class UTFundsFeeDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeeDetailFragment.UTFundsFeeDetailFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      UTFundsFeeDetailFragment fragment = (UTFundsFeeDetailFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class UTFundsFeeDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeeDetailFragment.UTFundsFeeDetailFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((UTFundsFeeDetailFragment) fragment);
      return new UTFundsFeeDetailFragmentSubcomponentImpl();
    }
  }

  public final class NavHistoryCatalogFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNavHistoryCatalogFragment.NavHistoryCatalogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      NavHistoryCatalogFragment fragment = (NavHistoryCatalogFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class NavHistoryCatalogFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNavHistoryCatalogFragment.NavHistoryCatalogFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((NavHistoryCatalogFragment) fragment);
      return new NavHistoryCatalogFragmentSubcomponentImpl();
    }
  }

  public final class FundSortOptionsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSortOptionsFragment.FundSortOptionsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      FundSortOptionsFragment fragment = (FundSortOptionsFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class FundSortOptionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSortOptionsFragment.FundSortOptionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((FundSortOptionsFragment) fragment);
      return new FundSortOptionsFragmentSubcomponentImpl();
    }
  }

  public final class FundFilterOptionsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFilterOptionsFragment.FundFilterOptionsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      FundFilterOptionsFragment fragment = (FundFilterOptionsFragment) instance;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }

  public final class FundFilterOptionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFilterOptionsFragment.FundFilterOptionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull((FundFilterOptionsFragment) fragment);
      return new FundFilterOptionsFragmentSubcomponentImpl();
    }
  }
}
