package com.lorsatix.investments.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeElderlyLauncherActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeFundSearchActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeMMFLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePortfolioReportGenerationActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSDDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSIPNonPPDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCurrentlyHeldFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNACompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAExpiredFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAProfileFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAQuestionireFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNATnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeInfoDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeLandingFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePortfolioFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTransactionHistoryFragment;
import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.investments.ui.CurrentlyHeldFragment;
import com.lorsatix.investments.ui.InvestmentsActivity;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.investments.ui.PortfolioReportGenerationActivity;
import com.lorsatix.investments.ui.TransactionHistoryFragment;
import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.investments.ui.UTMmfLandingActivity;
import com.lorsatix.investments.ui.cancellation.TxnCancelCompletionFragment;
import com.lorsatix.investments.ui.cancellation.TxnDetailsActivity;
import com.lorsatix.investments.ui.cancellation.TxnDetailsCancellationFragment;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.ui.details.InfoDetailsFragment;
import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.investments.ui.details.pi.ExistingHoldingsFragment;
import com.lorsatix.investments.ui.details.pi.MaturedHoldingsFragment;
import com.lorsatix.investments.ui.details.pi.PIDetailsActivity;
import com.lorsatix.investments.ui.details.pi.PIHoldingsActivity;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.sd.HoldingDetailsFragment;
import com.lorsatix.investments.ui.details.sd.UnderlyingInfoActivity;
import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.investments.ui.details.ut.FundInvestmentDetailsFragment;
import com.lorsatix.investments.ui.details.ut.FundManagerFragment;
import com.lorsatix.investments.ui.details.ut.NavHistoryCatalogFragment;
import com.lorsatix.investments.ui.details.ut.ONShoreMajorEventAnnouncementDoc;
import com.lorsatix.investments.ui.details.ut.TransDetailsCustomFilterFragment;
import com.lorsatix.investments.ui.details.ut.TxnTypeBottomSheetFragment;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsFragment;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.ui.details.ut.UTPurchaseNotesInfo;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.efna.EFNACompletionFragment;
import com.lorsatix.investments.ui.efna.EFNAExpiredFragment;
import com.lorsatix.investments.ui.efna.EFNAFinancialObjectevisFragment;
import com.lorsatix.investments.ui.efna.EFNAGetToKnowYouFragment;
import com.lorsatix.investments.ui.efna.EFNAProfileFragment;
import com.lorsatix.investments.ui.efna.EFNAQuestionireFragment;
import com.lorsatix.investments.ui.efna.EFNATnCFragment;
import com.lorsatix.investments.ui.efna.RiskProfileQuestionireFrgament;
import com.lorsatix.investments.ui.efna.SearchOccupationFragment;
import com.lorsatix.investments.ui.elderly.ElderlyCurrentlyHeldFragment;
import com.lorsatix.investments.ui.elderly.ElderlyHoldingDetailFragment;
import com.lorsatix.investments.ui.elderly.ElderlyLauncherActivity;
import com.lorsatix.investments.ui.elderly.ElderlyPortfolioFragment;
import com.lorsatix.investments.ui.elderly.ElderlyTxnHistoryFragment;
import com.lorsatix.investments.ui.search.FundFilterHeaderFragment;
import com.lorsatix.investments.ui.search.FundFilterOptionsFragment;
import com.lorsatix.investments.ui.search.FundHouseSelectionFragment;
import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.investments.ui.search.FundSearchFragment;
import com.lorsatix.investments.ui.search.FundSortOptionsFragment;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterActivity;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterFragment;
import com.lorsatix.investments.ui.search.SDSearchFragment;
import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.investments.ui.sipnonpp.AccountSelection2BottomSheetFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.ui.subscription.PurchaseCompletionFragment;
import com.lorsatix.investments.ui.subscription.PurchaseInputFragment;
import com.lorsatix.investments.ui.subscription.PurchaseReviewFragment;
import com.lorsatix.investments.ui.subscription.PurchaseTnCFragment;
import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.investments.ui.subscription.SDDetailsFragment;
import com.lorsatix.investments.ui.uttransaction.FundsRiskConsentFragment;
import com.lorsatix.investments.ui.uttransaction.TncFundDocumentListFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemInputFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundSearchFragment;
import com.lorsatix.investments.ui.uttransaction.UTTncReadClauseFragment;
import com.lorsatix.investments.ui.uttransaction.UTTransactionActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the investments screens. It keeps one provider per activity or fragment injector
 * factory. Per-screen subcomponents, such as the one for UTHoldingDetailsActivity, read these
 * shared providers when building their own injectors.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
  /**
   * The only final field. It holds the CoreComponent this component depends on and stays fixed for
   * the component's lifetime, unlike the provider fields below.
   */
  public final CoreComponent coreComponent;

  /**
   * These provider fields are public and not final. The injector map in
   * getDispatchingAndroidInjectorOfObject reads them at call time, so each must be assigned before
   * that method runs. Holding a Provider rather than a factory instance means the factory is only
   * obtained when a matching class is actually injected.
   */
  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> uTLandingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> uTHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> pIHoldingsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> pIDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory> fundSearchActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sDDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory> elderlyLauncherActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory> txnDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> uTTransactionActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory> myHoldingCustomFilterActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> uTTxnDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory> portfolioReportGenerationActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory> uTMmfLandingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory> sIPNonPPDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactoryProvider;

  /**
   * Fragment factory providers. They follow the same rule as the activity ones above and are read
   * into the same class-keyed map. Any fragment that needs injection must appear there too.
   */
  public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory> eFNAProfileFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory> portfolioFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory> currentlyHeldFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory> eFNAExpiredFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory> eFNAQuestionireFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory> eFNAFinancialObjectevisFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory> eFNAGetToKnowYouFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory> riskProfileQuestionireFrgamentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory> eFNATnCFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory> eFNACompletionFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory> holdingDetailsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory> infoDetailsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentFactoryProvider;

  /**
   * Non-static inner class, so the map in getDispatchingAndroidInjectorOfObject can read the outer
   * component's provider fields directly. The two entries it reads through "this." belong to this
   * subcomponent alone. UTHoldingDetailsTransactionsFragment and UTHoldingDetailsFragment can
   * therefore only be injected through the injector built here, which serves
   * UTHoldingDetailsActivity.
   */
  public final class UTHoldingDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent {
    /**
     * Supplies UTDetailsViewModel to classes injected inside this subcomponent. The field is not
     * final and is assigned outside this view.
     */
    public Provider<UTDetailsViewModel> utDetailsViewModelProvider;

    /**
     * Binds the hosting activity as AppCompatActivity within this subcomponent. Bindings here can
     * ask for the activity by that supertype instead of by UTHoldingDetailsActivity.
     */
    public Provider<AppCompatActivity> provideActivityProvider;

    // Maps every activity and fragment class to the factory of its injector subcomponent.
    public final DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      // Every factory provider is cast to raw Provider because Java generics are invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>,
      // even though the factory itself is one. The cast is unchecked, so a provider whose factory
      // is not an AndroidInjector.Factory would only fail with a ClassCastException when that
      // class is injected. The presize of 84 matches the entries below: 18 activities plus 66
      // fragments, the last two coming from this subcomponent's own fields. Keep the number in
      // step when adding or removing an entry. It only sizes the map and does not limit it. Keys
      // are exact classes. A class that is not listed here, including a subclass of a listed one,
      // finds no factory, and inject fails for it.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84).put(InvestmentsActivity.class, (Provider) investmentsActivityFactoryProvider).put(EFNAActivity.class, (Provider) efnaActivityFactoryProvider).put(CurrentHoldingDetailsActivity.class, (Provider) currentHoldingDetailsActivityFactoryProvider).put(UTLandingActivity.class, (Provider) uTLandingActivityFactoryProvider).put(UTHoldingDetailsActivity.class, (Provider) uTHoldingDetailsActivityFactoryProvider).put(PIHoldingsActivity.class, (Provider) pIHoldingsActivityFactoryProvider).put(PIDetailsActivity.class, (Provider) pIDetailsActivityFactoryProvider).put(FundSearchActivity.class, (Provider) fundSearchActivityFactoryProvider).put(SDDetailsActivity.class, (Provider) sDDetailsActivityFactoryProvider).put(ElderlyLauncherActivity.class, (Provider) elderlyLauncherActivityFactoryProvider).put(TxnDetailsActivity.class, (Provider) txnDetailsActivityFactoryProvider).put(UTTransactionActivity.class, (Provider) uTTransactionActivityFactoryProvider).put(MyHoldingCustomFilterActivity.class, (Provider) myHoldingCustomFilterActivityFactoryProvider).put(UTTxnDetailsActivity.class, (Provider) uTTxnDetailsActivityFactoryProvider).put(PortfolioReportGenerationActivity.class, (Provider) portfolioReportGenerationActivityFactoryProvider).put(UTMmfLandingActivity.class, (Provider) uTMmfLandingActivityFactoryProvider).put(SIPNonPPDetailsActivity.class, (Provider) sIPNonPPDetailsActivityFactoryProvider).put(UnderlyingInfoActivity.class, (Provider) underlyingInfoActivityFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentFactoryProvider).put(EFNAProfileFragment.class, (Provider) eFNAProfileFragmentFactoryProvider).put(PortfolioFragment.class, (Provider) portfolioFragmentFactoryProvider).put(CurrentlyHeldFragment.class, (Provider) currentlyHeldFragmentFactoryProvider).put(EFNAExpiredFragment.class, (Provider) eFNAExpiredFragmentFactoryProvider).put(EFNAQuestionireFragment.class, (Provider) eFNAQuestionireFragmentFactoryProvider).put(EFNAFinancialObjectevisFragment.class, (Provider) eFNAFinancialObjectevisFragmentFactoryProvider).put(EFNAGetToKnowYouFragment.class, (Provider) eFNAGetToKnowYouFragmentFactoryProvider).put(RiskProfileQuestionireFrgament.class, (Provider) riskProfileQuestionireFrgamentFactoryProvider).put(SearchOccupationFragment.class, (Provider) searchOccupationFragmentFactoryProvider).put(EFNATnCFragment.class, (Provider) eFNATnCFragmentFactoryProvider).put(EFNACompletionFragment.class, (Provider) eFNACompletionFragmentFactoryProvider).put(HoldingDetailsFragment.class, (Provider) holdingDetailsFragmentFactoryProvider).put(InfoDetailsFragment.class, (Provider) infoDetailsFragmentFactoryProvider).put(TransactionHistoryFragment.class, (Provider) transactionHistoryFragmentFactoryProvider).put(TransDetailsCustomFilterFragment.class, (Provider) transDetailsCustomFilterFragmentFactoryProvider).put(TxnTypeBottomSheetFragment.class, (Provider) txnTypeBottomSheetFragmentFactoryProvider).put(ExistingHoldingsFragment.class, (Provider) existingHoldingsFragmentFactoryProvider).put(MaturedHoldingsFragment.class, (Provider) maturedHoldingsFragmentFactoryProvider).put(CustomFilterFragment.class, (Provider) customFilterFragmentFactoryProvider).put(CustomFilterBottomSheetFragment.class, (Provider) customFilterBottomSheetFragmentFactoryProvider).put(UTPurchaseNotesInfo.class, (Provider) uTPurchaseNotesInfoFragmentFactoryProvider).put(FundListingFragment.class, (Provider) fundListingFragmentFactoryProvider).put(SDDetailsFragment.class, (Provider) sDDetailsFragmentFactoryProvider).put(PurchaseInputFragment.class, (Provider) purchaseInputFragmentFactoryProvider).put(PurchaseTnCFragment.class, (Provider) purchaseTnCFragmentFactoryProvider).put(PurchaseReviewFragment.class, (Provider) purchaseReviewFragmentFactoryProvider).put(PurchaseCompletionFragment.class, (Provider) purchaseCompletionFragmentFactoryProvider).put(AccountSelectionFragment.class, (Provider) accountSelectionFragmentFactoryProvider).put(SearchInvestmentFragment.class, (Provider) searchInvestmentFragmentFactoryProvider).put(FundSearchFragment.class, (Provider) fundSearchFragmentFactoryProvider).put(FundFilterHeaderFragment.class, (Provider) fundFilterHeaderFragmentFactoryProvider).put(SDSearchFragment.class, (Provider) sdSearchFragmentFactoryProvider).put(FundFilterOptionsFragment.class, (Provider) fundFilterOptionsFragmentFactoryProvider).put(FundSortOptionsFragment.class, (Provider) fundSortOptionsFragmentFactoryProvider).put(NavHistoryCatalogFragment.class, (Provider) navHistoryCatalogFragmentFactoryProvider).put(UTFundsFeeDetailFragment.class, (Provider) utFundsFeeDetailFragmentFactoryProvider).put(FundManagerFragment.class, (Provider) fundManagerFragmentFactoryProvider).put(ElderlyCurrentlyHeldFragment.class, (Provider) elderlyCurrentlyHeldFragmentFactoryProvider).put(ElderlyPortfolioFragment.class, (Provider) elderlyPortfolioFragmentFactoryProvider).put(ElderlyTxnHistoryFragment.class, (Provider) elderlyTxnHistoryFragmentFactoryProvider).put(ElderlyHoldingDetailFragment.class, (Provider) elderlyHoldingDetailFragmentFactoryProvider).put(TxnDetailsCancellationFragment.class, (Provider) txnDetailsCancellationFragmentFactoryProvider).put(TxnCancelCompletionFragment.class, (Provider) txnCancelCompletionFragmentFactoryProvider).put(UTFundPurchaseInputFragment.class, (Provider) utFundPurchaseInputFragmentFactoryProvider).put(UTFundSwitchFormFragment.class, (Provider) utFundSwitchFormFragmentFactoryProvider).put(UTFundRedeemInputFragment.class, (Provider) utFundRedeemInputFragmentFactoryProvider).put(UTFundRedeemReviewFragment.class, (Provider) utFundRedeemReviewFragmentFactoryProvider).put(UTFundRedeemCompletionFragment.class, (Provider) utFundRedeemCompletionFragmentFactoryProvider).put(FundDocumentsFragment.class, (Provider) fundDocumentsFragmentFactoryProvider).put(ONShoreMajorEventAnnouncementDoc.class, (Provider) oNShoreMajorEventAnnouncementDocFactoryProvider).put(UTTncReadClauseFragment.class, (Provider) uTTncReadClauseFragmentFactoryProvider).put(FundInvestmentDetailsFragment.class, (Provider) fundInvestmentDetailsFragmentFactoryProvider).put(TncFundDocumentListFragment.class, (Provider) tncFundDocumentListFragmentFactoryProvider).put(FundsRiskConsentFragment.class, (Provider) fundsRiskConsentFragmentFactoryProvider).put(UTFundPurchaseReviewFragment.class, (Provider) uTFundPurchaseReviewFragmentFactoryProvider).put(UTPurchaseCompletionFragment.class, (Provider) uTPurchaseCompletionFragmentFactoryProvider).put(UTFundSwitchReviewFragment.class, (Provider) uTFundSwitchReviewFragmentFactoryProvider).put(UTFundSwitchCompletionFragment.class, (Provider) uTFundSwitchCompletionFragmentFactoryProvider).put(MyHoldingCustomFilterFragment.class, (Provider) myHoldingCustomFilterFragmentFactoryProvider).put(UTSwitchInFundSearchFragment.class, (Provider) uTSwitchInFundSearchFragmentFactoryProvider).put(UTSwitchInFundHoldingDetailsFragment.class, (Provider) uTSwitchInFundHoldingDetailsFragmentFactoryProvider).put(FundHouseSelectionFragment.class, (Provider) fundHouseSelectionFragmentFactoryProvider).put(AccountSelection2BottomSheetFragment.class, (Provider) accountSelection2BottomSheetFragmentFactoryProvider).put(UTHoldingDetailsTransactionsFragment.class, (Provider) this.transactionsFragmentSubcomponentFactoryProvider).put(UTHoldingDetailsFragment.class, (Provider) this.utHoldingDetailsFragmentFactoryProvider).build();
      // Nothing is bound by class name. Every binding comes from the class-keyed map above, so
      // this map stays empty and adds no entries when the two are merged.
      Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyMap = Collections.emptyMap();
      // A new map and a new injector are built on every call. Callers get a fresh instance each
      // time and should not compare injectors by identity or expect entries added later to show up
      // in one already returned.
      return new DispatchingAndroidInjector<>(map, stringKeyMap);
    }
  }
}
