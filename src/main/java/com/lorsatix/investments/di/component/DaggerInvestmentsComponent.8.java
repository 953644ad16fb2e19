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
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPCompletionFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDocumentsFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPInputFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPReviewFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPTAndCDocumentsFragment;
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
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.UiUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class implements InvestmentsComponent over a CoreComponent. It keeps one provider per
 * contributed activity or fragment factory, and the subcomponents build their injectors from those
 * providers.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {

    /**
     * This is set once and never reassigned. Inner subcomponents reach it through
     * DaggerInvestmentsComponent.this, so every one of them shares the same CoreComponent.
     */
    public final CoreComponent coreComponent;

    /**
     * These provider fields are not final. They are assigned after the component object exists,
     * and inner subcomponents read them later. Each one backs exactly one key in
     * createDispatchingInjector. Here the ContributeInvestmentDetailsMfeActivity factory is keyed
     * by InvestmentsActivity.class, not by a class named after the module.
     */
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactory;
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> utHoldingDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivityFactory;
    public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> piDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory> fundSearchActivityFactory;
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sdDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory> elderlyLauncherActivityFactory;
    public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory> txnDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivityFactory;
    public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory> myHoldingCustomFilterActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory> portfolioReportGenerationActivityFactory;
    /**
     * The module is named ContributeMMFLandingActivity, but the subcomponent and the map key are
     * UTMmfLandingActivity. Matching goes by the activity class.
     */
    public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory> utMmfLandingActivityFactory;
    public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory> sipNonPPDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactory;
    public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory> efnaProfileFragmentFactory;
    public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory> portfolioFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory> currentlyHeldFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory> efnaExpiredFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory> efnaQuestionireFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory> efnaFinancialObjectevisFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory> efnaGetToKnowYouFragmentFactory;
    /**
     * The field name and the class spelling differ. The key put into the map is
     * RiskProfileQuestionireFrgament.class exactly as spelled, and renaming that class means
     * updating the key at the put.
     */
    public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory> riskProfileQuestionireFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory> efnaTnCFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory> efnaCompletionFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory> holdingDetailsFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory> infoDetailsFragmentFactory;
    public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentFactory;

    /**
     * This is an inner class, so every instance belongs to one DaggerInvestmentsComponent. It
     * reaches that component's factory fields through DaggerInvestmentsComponent.this, and those
     * fields are shared by all subcomponents of the same outer instance.
     */
    public final class SIPNonPPDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent {
        /**
         * These providers belong to this subcomponent instance. Bindings resolved through them
         * live as long as this SIPNonPPDetailsActivity subcomponent, not as long as the outer
         * component.
         */
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        // Maps every activity and fragment class reachable here to its subcomponent factory.
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // The 90 is the number of puts that follow: 18 activities and 72 fragments. It only
            // presizes the map. Adding a put without raising it still works, at the cost of a
            // resize. The count and the puts should stay in step so the sizing remains exact.
            MapBuilder builder = new MapBuilder<>(90);
            // Each value is read from the outer field at the moment this method runs. All outer
            // providers must already be assigned before any SIPNonPPDetailsActivity is injected,
            // otherwise the entry holds null. The value is the Provider, not the factory, so the
            // factory itself is fetched only when a matching instance is injected.
            builder.contributions.put(InvestmentsActivity.class, DaggerInvestmentsComponent.this.investmentsActivityFactory);
            builder.contributions.put(EFNAActivity.class, DaggerInvestmentsComponent.this.efnaActivityFactory);
            builder.contributions.put(CurrentHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.currentHoldingDetailsActivityFactory);
            builder.contributions.put(UTLandingActivity.class, DaggerInvestmentsComponent.this.utLandingActivityFactory);
            builder.contributions.put(UTHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.utHoldingDetailsActivityFactory);
            builder.contributions.put(PIHoldingsActivity.class, DaggerInvestmentsComponent.this.piHoldingsActivityFactory);
            builder.contributions.put(PIDetailsActivity.class, DaggerInvestmentsComponent.this.piDetailsActivityFactory);
            builder.contributions.put(FundSearchActivity.class, DaggerInvestmentsComponent.this.fundSearchActivityFactory);
            builder.contributions.put(SDDetailsActivity.class, DaggerInvestmentsComponent.this.sdDetailsActivityFactory);
            builder.contributions.put(ElderlyLauncherActivity.class, DaggerInvestmentsComponent.this.elderlyLauncherActivityFactory);
            builder.contributions.put(TxnDetailsActivity.class, DaggerInvestmentsComponent.this.txnDetailsActivityFactory);
            builder.contributions.put(UTTransactionActivity.class, DaggerInvestmentsComponent.this.utTransactionActivityFactory);
            builder.contributions.put(MyHoldingCustomFilterActivity.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterActivityFactory);
            builder.contributions.put(UTTxnDetailsActivity.class, DaggerInvestmentsComponent.this.utTxnDetailsActivityFactory);
            builder.contributions.put(PortfolioReportGenerationActivity.class, DaggerInvestmentsComponent.this.portfolioReportGenerationActivityFactory);
            builder.contributions.put(UTMmfLandingActivity.class, DaggerInvestmentsComponent.this.utMmfLandingActivityFactory);
            builder.contributions.put(SIPNonPPDetailsActivity.class, DaggerInvestmentsComponent.this.sipNonPPDetailsActivityFactory);
            builder.contributions.put(UnderlyingInfoActivity.class, DaggerInvestmentsComponent.this.underlyingInfoActivityFactory);
            // Fragment entries start here. Activities and fragments share one map, and a single
            // injector dispatches both kinds, keyed only by class.
            builder.contributions.put(LandingPageFragment.class, DaggerInvestmentsComponent.this.landingPageFragmentFactory);
            builder.contributions.put(EFNAProfileFragment.class, DaggerInvestmentsComponent.this.efnaProfileFragmentFactory);
            builder.contributions.put(PortfolioFragment.class, DaggerInvestmentsComponent.this.portfolioFragmentFactory);
            builder.contributions.put(CurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.currentlyHeldFragmentFactory);
            builder.contributions.put(EFNAExpiredFragment.class, DaggerInvestmentsComponent.this.efnaExpiredFragmentFactory);
            builder.contributions.put(EFNAQuestionireFragment.class, DaggerInvestmentsComponent.this.efnaQuestionireFragmentFactory);
            builder.contributions.put(EFNAFinancialObjectevisFragment.class, DaggerInvestmentsComponent.this.efnaFinancialObjectevisFragmentFactory);
            builder.contributions.put(EFNAGetToKnowYouFragment.class, DaggerInvestmentsComponent.this.efnaGetToKnowYouFragmentFactory);
            builder.contributions.put(RiskProfileQuestionireFrgament.class, DaggerInvestmentsComponent.this.riskProfileQuestionireFragmentFactory);
            builder.contributions.put(SearchOccupationFragment.class, DaggerInvestmentsComponent.this.searchOccupationFragmentFactory);
            builder.contributions.put(EFNATnCFragment.class, DaggerInvestmentsComponent.this.efnaTnCFragmentFactory);
            builder.contributions.put(EFNACompletionFragment.class, DaggerInvestmentsComponent.this.efnaCompletionFragmentFactory);
            builder.contributions.put(HoldingDetailsFragment.class, DaggerInvestmentsComponent.this.holdingDetailsFragmentFactory);
            builder.contributions.put(InfoDetailsFragment.class, DaggerInvestmentsComponent.this.infoDetailsFragmentFactory);
            builder.contributions.put(TransactionHistoryFragment.class, DaggerInvestmentsComponent.this.transactionHistoryFragmentFactory);
            builder.contributions.put(TransDetailsCustomFilterFragment.class, DaggerInvestmentsComponent.this.transDetailsCustomFilterFragmentFactory);
            builder.contributions.put(TxnTypeBottomSheetFragment.class, DaggerInvestmentsComponent.this.txnTypeBottomSheetFragmentFactory);
            builder.contributions.put(ExistingHoldingsFragment.class, DaggerInvestmentsComponent.this.existingHoldingsFragmentFactory);
            builder.contributions.put(MaturedHoldingsFragment.class, DaggerInvestmentsComponent.this.maturedHoldingsFragmentFactory);
            builder.contributions.put(CustomFilterFragment.class, DaggerInvestmentsComponent.this.customFilterFragmentFactory);
            builder.contributions.put(CustomFilterBottomSheetFragment.class, DaggerInvestmentsComponent.this.customFilterBottomSheetFragmentFactory);
            // The key here is the UTPurchaseNotesInfo class itself, even though the field carries
            // a Fragment suffix. Only an instance of exactly UTPurchaseNotesInfo is matched.
            builder.contributions.put(UTPurchaseNotesInfo.class, DaggerInvestmentsComponent.this.utPurchaseNotesInfoFragmentFactory);
            builder.contributions.put(FundListingFragment.class, DaggerInvestmentsComponent.this.fundListingFragmentFactory);
            builder.contributions.put(SDDetailsFragment.class, DaggerInvestmentsComponent.this.sdDetailsFragmentFactory);
            builder.contributions.put(PurchaseInputFragment.class, DaggerInvestmentsComponent.this.purchaseInputFragmentFactory);
            builder.contributions.put(PurchaseTnCFragment.class, DaggerInvestmentsComponent.this.purchaseTnCFragmentFactory);
            builder.contributions.put(PurchaseReviewFragment.class, DaggerInvestmentsComponent.this.purchaseReviewFragmentFactory);
            builder.contributions.put(PurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.purchaseCompletionFragmentFactory);
            builder.contributions.put(AccountSelectionFragment.class, DaggerInvestmentsComponent.this.accountSelectionFragmentFactory);
            builder.contributions.put(SearchInvestmentFragment.class, DaggerInvestmentsComponent.this.searchInvestmentFragmentFactory);
            builder.contributions.put(FundSearchFragment.class, DaggerInvestmentsComponent.this.fundSearchFragmentFactory);
            builder.contributions.put(FundFilterHeaderFragment.class, DaggerInvestmentsComponent.this.fundFilterHeaderFragmentFactory);
            builder.contributions.put(SDSearchFragment.class, DaggerInvestmentsComponent.this.sdSearchFragmentFactory);
            builder.contributions.put(FundFilterOptionsFragment.class, DaggerInvestmentsComponent.this.fundFilterOptionsFragmentFactory);
            builder.contributions.put(FundSortOptionsFragment.class, DaggerInvestmentsComponent.this.fundSortOptionsFragmentFactory);
            builder.contributions.put(NavHistoryCatalogFragment.class, DaggerInvestmentsComponent.this.navHistoryCatalogFragmentFactory);
            builder.contributions.put(UTFundsFeeDetailFragment.class, DaggerInvestmentsComponent.this.utFundsFeeDetailFragmentFactory);
            builder.contributions.put(FundManagerFragment.class, DaggerInvestmentsComponent.this.fundManagerFragmentFactory);
            builder.contributions.put(ElderlyCurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.elderlyCurrentlyHeldFragmentFactory);
            builder.contributions.put(ElderlyPortfolioFragment.class, DaggerInvestmentsComponent.this.elderlyPortfolioFragmentFactory);
            builder.contributions.put(ElderlyTxnHistoryFragment.class, DaggerInvestmentsComponent.this.elderlyTxnHistoryFragmentFactory);
            builder.contributions.put(ElderlyHoldingDetailFragment.class, DaggerInvestmentsComponent.this.elderlyHoldingDetailFragmentFactory);
            builder.contributions.put(TxnDetailsCancellationFragment.class, DaggerInvestmentsComponent.this.txnDetailsCancellationFragmentFactory);
            builder.contributions.put(TxnCancelCompletionFragment.class, DaggerInvestmentsComponent.this.txnCancelCompletionFragmentFactory);
            builder.contributions.put(UTFundPurchaseInputFragment.class, DaggerInvestmentsComponent.this.utFundPurchaseInputFragmentFactory);
            builder.contributions.put(UTFundSwitchFormFragment.class, DaggerInvestmentsComponent.this.utFundSwitchFormFragmentFactory);
            builder.contributions.put(UTFundRedeemInputFragment.class, DaggerInvestmentsComponent.this.utFundRedeemInputFragmentFactory);
            builder.contributions.put(UTFundRedeemReviewFragment.class, DaggerInvestmentsComponent.this.utFundRedeemReviewFragmentFactory);
            builder.contributions.put(UTFundRedeemCompletionFragment.class, DaggerInvestmentsComponent.this.utFundRedeemCompletionFragmentFactory);
            builder.contributions.put(FundDocumentsFragment.class, DaggerInvestmentsComponent.this.fundDocumentsFragmentFactory);
            // The key is ONShoreMajorEventAnnouncementDoc, a class whose name has no Fragment
            // suffix. Lookup still matches it by its concrete class only.
            builder.contributions.put(ONShoreMajorEventAnnouncementDoc.class, DaggerInvestmentsComponent.this.onShoreMajorEventAnnouncementDocFactory);
            builder.contributions.put(UTTncReadClauseFragment.class, DaggerInvestmentsComponent.this.utTncReadClauseFragmentFactory);
            builder.contributions.put(FundInvestmentDetailsFragment.class, DaggerInvestmentsComponent.this.fundInvestmentDetailsFragmentFactory);
            builder.contributions.put(TncFundDocumentListFragment.class, DaggerInvestmentsComponent.this.tncFundDocumentListFragmentFactory);
            builder.contributions.put(FundsRiskConsentFragment.class, DaggerInvestmentsComponent.this.fundsRiskConsentFragmentFactory);
            builder.contributions.put(UTFundPurchaseReviewFragment.class, DaggerInvestmentsComponent.this.utFundPurchaseReviewFragmentFactory);
            builder.contributions.put(UTPurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.utPurchaseCompletionFragmentFactory);
            builder.contributions.put(UTFundSwitchReviewFragment.class, DaggerInvestmentsComponent.this.utFundSwitchReviewFragmentFactory);
            builder.contributions.put(UTFundSwitchCompletionFragment.class, DaggerInvestmentsComponent.this.utFundSwitchCompletionFragmentFactory);
            builder.contributions.put(MyHoldingCustomFilterFragment.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterFragmentFactory);
            builder.contributions.put(UTSwitchInFundSearchFragment.class, DaggerInvestmentsComponent.this.utSwitchInFundSearchFragmentFactory);
            builder.contributions.put(UTSwitchInFundHoldingDetailsFragment.class, DaggerInvestmentsComponent.this.utSwitchInFundHoldingDetailsFragmentFactory);
            builder.contributions.put(FundHouseSelectionFragment.class, DaggerInvestmentsComponent.this.fundHouseSelectionFragmentFactory);
            // This is the last entry served by an outer-component factory. Anything below comes
            // from this subcomponent.
            builder.contributions.put(AccountSelection2BottomSheetFragment.class, DaggerInvestmentsComponent.this.accountSelection2BottomSheetFragmentFactory);
            // These eight entries read factories from this subcomponent with this., not from the
            // outer component. So the SIPNonPP fragments appear only in injectors built by
            // createDispatchingInjector here. An injector obtained from the outer component would
            // have no key for them, and injecting one of these fragments through it would fail. A
            // new fragment that needs bindings local to this subcomponent belongs in this block,
            // not among the outer fields.
            builder.contributions.put(SIPNonPPDetailsFragment.class, this.detailsFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPDocumentsFragment.class, this.documentsFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPInputFragment.class, this.inputFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPTAndCDocumentsFragment.class, this.tAndCDocumentsFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPDisclosureVerificationFragment.class, this.disclosureVerificationFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPRiskDisclosureFragment.class, this.riskDisclosureFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPReviewFragment.class, this.reviewFragmentSubcomponentFactory);
            builder.contributions.put(SIPNonPPCompletionFragment.class, this.completionFragmentSubcomponentFactory);
            // DispatchingAndroidInjector looks up the exact runtime class of the object being
            // injected. A subclass of any key above does not match its parent's entry and needs
            // its own put. Once built, the map is meant to be read only; entries are added through
            // builder.contributions before this call, never afterwards.
            Map injectorFactories = builder.build();
            // The string-keyed map is always empty here. Every lookup therefore depends on the
            // class-keyed map above. A screen missing from it cannot be reached by name instead.
            Map injectorFactoriesWithStringKeys = Collections.emptyMap();
            // A new injector and map are built on each call. Injecting an object whose class is
            // not a key makes this injector refuse the request instead of skipping it. Every
            // activity or fragment that asks for injection while hosted here must therefore be
            // listed above.
            return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesWithStringKeys);
        }
    }

}
