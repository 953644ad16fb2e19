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
import com.lorsatix.investments.ui.uttransaction.UTTxnCancelCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsFragment;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root of the investments object graph. It holds one factory provider per injectable
 * activity and fragment. Subcomponents read these fields through the outer instance, so every
 * screen uses the same set of providers.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
  /**
   * This field is final, so it is set once per instance and is visible to every inner subcomponent
   * created from that instance.
   */
  public final CoreComponent coreComponent;

  /**
   * These provider fields are public and not final, and buildInjector reads each one at the moment
   * it runs. All of them therefore have to be assigned before any subcomponent builds its
   * injector. The map keeps the Provider reference it read, so a field reassigned afterwards is
   * not seen by an injector already built. A field still null at that point is stored as the value
   * for its class.
   */
  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> utHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> piDetailsActivityFactoryProvider;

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
   * Fragment factories are stored on the root component alongside the activity factories. Any
   * subcomponent that builds its dispatching injector from these fields can then inject these
   * fragments.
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
   * This is an inner (non-static) class, so it reaches the root component's providers through
   * DaggerInvestmentsComponent.this. Each instance belongs to exactly one root component and keeps
   * that component reachable while it lives.
   */
  public final class UTTxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent {
    /**
     * These providers belong to this subcomponent and are separate from the root's fields, so each
     * instance of the subcomponent carries its own.
     */
    public Provider<AppCompatActivity> appCompatActivityProvider;

    public Provider<UTTxnDetailsViewModel> uTTxnDetailsViewModelProvider;

    // Maps every activity and fragment class to the factory of its injector.
    public final DispatchingAndroidInjector<Object> buildInjector() {
      // The expected size of 84 matches the puts below: 18 activities and 66 fragments. The
      // builder is a raw type, so the compiler does not check that each key class matches the type
      // of its factory. A mismatched pair still compiles, and the mistake only shows up when an
      // instance of that class is injected.
      MapBuilder builder = new MapBuilder<>(84);
      // Keys are exact classes, so a subclass of a listed screen has no entry of its own unless it
      // is put here with its own key. Each class may appear only once: contributions is a plain
      // map, and a second put for the same class silently replaces the first. Insertion order has
      // no effect on lookup.
      builder.contributions.put(InvestmentsActivity.class, DaggerInvestmentsComponent.this.investmentsActivityFactoryProvider);
      builder.contributions.put(EFNAActivity.class, DaggerInvestmentsComponent.this.efnaActivityFactoryProvider);
      builder.contributions.put(CurrentHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.currentHoldingDetailsActivityFactoryProvider);
      builder.contributions.put(UTLandingActivity.class, DaggerInvestmentsComponent.this.utLandingActivityFactoryProvider);
      builder.contributions.put(UTHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.utHoldingDetailsActivityFactoryProvider);
      builder.contributions.put(PIHoldingsActivity.class, DaggerInvestmentsComponent.this.piHoldingsActivityFactoryProvider);
      builder.contributions.put(PIDetailsActivity.class, DaggerInvestmentsComponent.this.piDetailsActivityFactoryProvider);
      builder.contributions.put(FundSearchActivity.class, DaggerInvestmentsComponent.this.fundSearchActivityFactoryProvider);
      builder.contributions.put(SDDetailsActivity.class, DaggerInvestmentsComponent.this.sDDetailsActivityFactoryProvider);
      builder.contributions.put(ElderlyLauncherActivity.class, DaggerInvestmentsComponent.this.elderlyLauncherActivityFactoryProvider);
      builder.contributions.put(TxnDetailsActivity.class, DaggerInvestmentsComponent.this.txnDetailsActivityFactoryProvider);
      builder.contributions.put(UTTransactionActivity.class, DaggerInvestmentsComponent.this.uTTransactionActivityFactoryProvider);
      builder.contributions.put(MyHoldingCustomFilterActivity.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterActivityFactoryProvider);
      builder.contributions.put(UTTxnDetailsActivity.class, DaggerInvestmentsComponent.this.uTTxnDetailsActivityFactoryProvider);
      builder.contributions.put(PortfolioReportGenerationActivity.class, DaggerInvestmentsComponent.this.portfolioReportGenerationActivityFactoryProvider);
      builder.contributions.put(UTMmfLandingActivity.class, DaggerInvestmentsComponent.this.uTMmfLandingActivityFactoryProvider);
      builder.contributions.put(SIPNonPPDetailsActivity.class, DaggerInvestmentsComponent.this.sIPNonPPDetailsActivityFactoryProvider);
      builder.contributions.put(UnderlyingInfoActivity.class, DaggerInvestmentsComponent.this.underlyingInfoActivityFactoryProvider);
      // From here on the keys are fragments. They share one map with the activities, so the
      // injector this method returns covers the activity and every fragment listed here, all
      // through the same lookup.
      builder.contributions.put(LandingPageFragment.class, DaggerInvestmentsComponent.this.landingPageFragmentFactoryProvider);
      builder.contributions.put(EFNAProfileFragment.class, DaggerInvestmentsComponent.this.eFNAProfileFragmentFactoryProvider);
      builder.contributions.put(PortfolioFragment.class, DaggerInvestmentsComponent.this.portfolioFragmentFactoryProvider);
      builder.contributions.put(CurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.currentlyHeldFragmentFactoryProvider);
      builder.contributions.put(EFNAExpiredFragment.class, DaggerInvestmentsComponent.this.eFNAExpiredFragmentFactoryProvider);
      builder.contributions.put(EFNAQuestionireFragment.class, DaggerInvestmentsComponent.this.eFNAQuestionireFragmentFactoryProvider);
      builder.contributions.put(EFNAFinancialObjectevisFragment.class, DaggerInvestmentsComponent.this.eFNAFinancialObjectevisFragmentFactoryProvider);
      builder.contributions.put(EFNAGetToKnowYouFragment.class, DaggerInvestmentsComponent.this.eFNAGetToKnowYouFragmentFactoryProvider);
      builder.contributions.put(RiskProfileQuestionireFrgament.class, DaggerInvestmentsComponent.this.riskProfileQuestionireFrgamentFactoryProvider);
      builder.contributions.put(SearchOccupationFragment.class, DaggerInvestmentsComponent.this.searchOccupationFragmentFactoryProvider);
      builder.contributions.put(EFNATnCFragment.class, DaggerInvestmentsComponent.this.eFNATnCFragmentFactoryProvider);
      builder.contributions.put(EFNACompletionFragment.class, DaggerInvestmentsComponent.this.eFNACompletionFragmentFactoryProvider);
      builder.contributions.put(HoldingDetailsFragment.class, DaggerInvestmentsComponent.this.holdingDetailsFragmentFactoryProvider);
      builder.contributions.put(InfoDetailsFragment.class, DaggerInvestmentsComponent.this.infoDetailsFragmentFactoryProvider);
      builder.contributions.put(TransactionHistoryFragment.class, DaggerInvestmentsComponent.this.transactionHistoryFragmentFactoryProvider);
      // These factories, like the ones above, are read from the root component, so the same
      // provider instance is shared by every injector built this way.
      builder.contributions.put(TransDetailsCustomFilterFragment.class, DaggerInvestmentsComponent.this.transDetailsCustomFilterFragmentFactoryProvider);
      builder.contributions.put(TxnTypeBottomSheetFragment.class, DaggerInvestmentsComponent.this.txnTypeBottomSheetFragmentFactoryProvider);
      builder.contributions.put(ExistingHoldingsFragment.class, DaggerInvestmentsComponent.this.existingHoldingsFragmentFactoryProvider);
      builder.contributions.put(MaturedHoldingsFragment.class, DaggerInvestmentsComponent.this.maturedHoldingsFragmentFactoryProvider);
      builder.contributions.put(CustomFilterFragment.class, DaggerInvestmentsComponent.this.customFilterFragmentFactoryProvider);
      builder.contributions.put(CustomFilterBottomSheetFragment.class, DaggerInvestmentsComponent.this.customFilterBottomSheetFragmentFactoryProvider);
      // The key class and the provider field do not share a naming pattern here. The pairing comes
      // only from this put, so a rename on either side must keep the two together on one line.
      builder.contributions.put(UTPurchaseNotesInfo.class, DaggerInvestmentsComponent.this.uTPurchaseNotesInfoFragmentFactoryProvider);
      builder.contributions.put(FundListingFragment.class, DaggerInvestmentsComponent.this.fundListingFragmentFactoryProvider);
      builder.contributions.put(SDDetailsFragment.class, DaggerInvestmentsComponent.this.sDDetailsFragmentFactoryProvider);
      builder.contributions.put(PurchaseInputFragment.class, DaggerInvestmentsComponent.this.purchaseInputFragmentFactoryProvider);
      builder.contributions.put(PurchaseTnCFragment.class, DaggerInvestmentsComponent.this.purchaseTnCFragmentFactoryProvider);
      builder.contributions.put(PurchaseReviewFragment.class, DaggerInvestmentsComponent.this.purchaseReviewFragmentFactoryProvider);
      builder.contributions.put(PurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.purchaseCompletionFragmentFactoryProvider);
      builder.contributions.put(AccountSelectionFragment.class, DaggerInvestmentsComponent.this.accountSelectionFragmentFactoryProvider);
      builder.contributions.put(SearchInvestmentFragment.class, DaggerInvestmentsComponent.this.searchInvestmentFragmentFactoryProvider);
      builder.contributions.put(FundSearchFragment.class, DaggerInvestmentsComponent.this.fundSearchFragmentFactoryProvider);
      builder.contributions.put(FundFilterHeaderFragment.class, DaggerInvestmentsComponent.this.fundFilterHeaderFragmentFactoryProvider);
      builder.contributions.put(SDSearchFragment.class, DaggerInvestmentsComponent.this.sDSearchFragmentFactoryProvider);
      builder.contributions.put(FundFilterOptionsFragment.class, DaggerInvestmentsComponent.this.fundFilterOptionsFragmentFactoryProvider);
      builder.contributions.put(FundSortOptionsFragment.class, DaggerInvestmentsComponent.this.fundSortOptionsFragmentFactoryProvider);
      builder.contributions.put(NavHistoryCatalogFragment.class, DaggerInvestmentsComponent.this.navHistoryCatalogFragmentFactoryProvider);
      builder.contributions.put(UTFundsFeeDetailFragment.class, DaggerInvestmentsComponent.this.uTFundsFeeDetailFragmentFactoryProvider);
      builder.contributions.put(FundManagerFragment.class, DaggerInvestmentsComponent.this.fundManagerFragmentFactoryProvider);
      builder.contributions.put(ElderlyCurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.elderlyCurrentlyHeldFragmentFactoryProvider);
      builder.contributions.put(ElderlyPortfolioFragment.class, DaggerInvestmentsComponent.this.elderlyPortfolioFragmentFactoryProvider);
      builder.contributions.put(ElderlyTxnHistoryFragment.class, DaggerInvestmentsComponent.this.elderlyTxnHistoryFragmentFactoryProvider);
      builder.contributions.put(ElderlyHoldingDetailFragment.class, DaggerInvestmentsComponent.this.elderlyHoldingDetailFragmentFactoryProvider);
      builder.contributions.put(TxnDetailsCancellationFragment.class, DaggerInvestmentsComponent.this.txnDetailsCancellationFragmentFactoryProvider);
      builder.contributions.put(TxnCancelCompletionFragment.class, DaggerInvestmentsComponent.this.txnCancelCompletionFragmentFactoryProvider);
      builder.contributions.put(UTFundPurchaseInputFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseInputFragmentFactoryProvider);
      builder.contributions.put(UTFundSwitchFormFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchFormFragmentFactoryProvider);
      builder.contributions.put(UTFundRedeemInputFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemInputFragmentFactoryProvider);
      builder.contributions.put(UTFundRedeemReviewFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemReviewFragmentFactoryProvider);
      builder.contributions.put(UTFundRedeemCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemCompletionFragmentFactoryProvider);
      builder.contributions.put(FundDocumentsFragment.class, DaggerInvestmentsComponent.this.fundDocumentsFragmentFactoryProvider);
      builder.contributions.put(ONShoreMajorEventAnnouncementDoc.class, DaggerInvestmentsComponent.this.oNShoreMajorEventAnnouncementDocFactoryProvider);
      builder.contributions.put(UTTncReadClauseFragment.class, DaggerInvestmentsComponent.this.uTTncReadClauseFragmentFactoryProvider);
      builder.contributions.put(FundInvestmentDetailsFragment.class, DaggerInvestmentsComponent.this.fundInvestmentDetailsFragmentFactoryProvider);
      builder.contributions.put(TncFundDocumentListFragment.class, DaggerInvestmentsComponent.this.tncFundDocumentListFragmentFactoryProvider);
      builder.contributions.put(FundsRiskConsentFragment.class, DaggerInvestmentsComponent.this.fundsRiskConsentFragmentFactoryProvider);
      builder.contributions.put(UTFundPurchaseReviewFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseReviewFragmentFactoryProvider);
      builder.contributions.put(UTPurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.uTPurchaseCompletionFragmentFactoryProvider);
      builder.contributions.put(UTFundSwitchReviewFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchReviewFragmentFactoryProvider);
      builder.contributions.put(UTFundSwitchCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchCompletionFragmentFactoryProvider);
      builder.contributions.put(MyHoldingCustomFilterFragment.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterFragmentFactoryProvider);
      builder.contributions.put(UTSwitchInFundSearchFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundSearchFragmentFactoryProvider);
      builder.contributions.put(UTSwitchInFundHoldingDetailsFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundHoldingDetailsFragmentFactoryProvider);
      builder.contributions.put(FundHouseSelectionFragment.class, DaggerInvestmentsComponent.this.fundHouseSelectionFragmentFactoryProvider);
      builder.contributions.put(AccountSelection2BottomSheetFragment.class, DaggerInvestmentsComponent.this.accountSelection2BottomSheetFragmentFactoryProvider);
      // These two entries take their factories from this subcomponent's own fields through "this",
      // not from the root component. They are the only entries whose factory belongs to this
      // UTTxnDetailsActivity subcomponent instance rather than being shared through the root.
      builder.contributions.put(UTTxnDetailsFragment.class, this.uTTxnDetailsFragmentSubcomponentFactoryProvider);
      builder.contributions.put(UTTxnCancelCompletionFragment.class, this.uTTxnCancelCompletionFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      // The second map holds string-keyed bindings, and none are contributed. Every lookup
      // therefore resolves through the class-keyed map built above.
      Map map1 = Collections.emptyMap();
      // A new injector is created on every call, from the providers as they are at that moment. An
      // object whose runtime class is not a key in either map cannot be injected by it.
      return new DispatchingAndroidInjector<>(map, map1);
    }
  }
}
