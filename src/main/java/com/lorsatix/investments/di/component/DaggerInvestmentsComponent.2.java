package com.lorsatix.investments.di.component;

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
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.mfecore.di.component.CoreComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component for the investments screens. It holds the core component and one provider per screen
 * for the factory that builds that screen's injector subcomponent. androidInjector() joins them
 * into a single class-to-factory lookup.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
    /**
     * Final, so the core component reference cannot change after construction.
     */
    public final CoreComponent coreComponent;

    /**
     * Registered under InvestmentsActivity.class, although the contributing module is named
     * ContributeInvestmentDetailsMfeActivity. Keep the field, the module and the key in step when
     * renaming.
     */
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory>
            investmentsActivitySubcomponentFactoryProvider;

    /**
     * Registered under EFNAActivity.class. It is public and not final, so it must be set before
     * androidInjector() is called.
     */
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory>
            eFNAActivitySubcomponentFactoryProvider;

    /**
     * Registered under CurrentHoldingDetailsActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory>
            currentHoldingDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under UTLandingActivity.class. The MMF landing screen has a separate provider and
     * key below.
     */
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory>
            uTLandingActivitySubcomponentFactoryProvider;

    /**
     * Registered under UTHoldingDetailsActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory>
            uTHoldingDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under PIHoldingsActivity.class. The PI details screen uses a separate provider.
     */
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory>
            pIHoldingsActivitySubcomponentFactoryProvider;

    /**
     * Registered under PIDetailsActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory>
            pIDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under FundSearchActivity.class. FundSearchFragment is keyed separately, so the
     * activity and its fragment each get their own subcomponent.
     */
    public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory>
            fundSearchActivitySubcomponentFactoryProvider;

    /**
     * Registered under SDDetailsActivity.class. SDDetailsFragment has its own entry.
     */
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory>
            sDDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under ElderlyLauncherActivity.class. The elderly fragments have separate entries
     * and are not covered by this activity's factory.
     */
    public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory>
            elderlyLauncherActivitySubcomponentFactoryProvider;

    /**
     * Registered under TxnDetailsActivity.class. The cancellation fragments it may host are keyed
     * separately.
     */
    public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory>
            txnDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under UTTransactionActivity.class. The purchase, redeem and switch fragments each
     * have their own entry.
     */
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory>
            uTTransactionActivitySubcomponentFactoryProvider;

    /**
     * Registered under MyHoldingCustomFilterActivity.class. MyHoldingCustomFilterFragment is keyed
     * separately.
     */
    public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory>
            myHoldingCustomFilterActivitySubcomponentFactoryProvider;

    /**
     * Registered under UTTxnDetailsActivity.class, which is a different key from
     * TxnDetailsActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory>
            uTTxnDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under PortfolioReportGenerationActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory>
            portfolioReportGenerationActivitySubcomponentFactoryProvider;

    /**
     * Registered under UTMmfLandingActivity.class, although the contributing module is named
     * ContributeMMFLandingActivity. A rename on either side has to be matched on the other.
     */
    public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory>
            uTMmfLandingActivitySubcomponentFactoryProvider;

    /**
     * Registered under SIPNonPPDetailsActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory>
            sIPNonPPDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under UnderlyingInfoActivity.class.
     */
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory>
            underlyingInfoActivitySubcomponentFactoryProvider;

    /**
     * Registered under LandingPageFragment.class, although the contributing module is named
     * ContributeLandingFragment.
     */
    public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory>
            landingPageFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNAProfileFragment.class. Each EFNA fragment has its own provider rather
     * than sharing EFNAActivity's.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory>
            eFNAProfileFragmentSubcomponentFactoryProvider;

    /**
     * Registered under PortfolioFragment.class. ElderlyPortfolioFragment is a separate key, and a
     * subclass relationship would not make this factory apply to it.
     */
    public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory>
            portfolioFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CurrentlyHeldFragment.class. ElderlyCurrentlyHeldFragment is keyed
     * separately.
     */
    public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory>
            currentlyHeldFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNAExpiredFragment.class.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory>
            eFNAExpiredFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNAQuestionireFragment.class. The class, module and field all keep this
     * spelling, and the key must match the class exactly.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory>
            eFNAQuestionireFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNAFinancialObjectevisFragment.class, with the spelling matching the class
     * name.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory>
            eFNAFinancialObjectevisFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNAGetToKnowYouFragment.class.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory>
            eFNAGetToKnowYouFragmentSubcomponentFactoryProvider;

    /**
     * Registered under RiskProfileQuestionireFrgament.class, with the spelling matching the class
     * name.
     */
    public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory>
            riskProfileQuestionireFrgamentSubcomponentFactoryProvider;

    /**
     * Registered under SearchOccupationFragment.class.
     */
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory>
            searchOccupationFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNATnCFragment.class. PurchaseTnCFragment is a different key.
     */
    public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory>
            eFNATnCFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EFNACompletionFragment.class.
     */
    public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory>
            eFNACompletionFragmentSubcomponentFactoryProvider;

    /**
     * Registered under HoldingDetailsFragment.class. ElderlyHoldingDetailFragment is keyed
     * separately.
     */
    public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory>
            holdingDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under InfoDetailsFragment.class.
     */
    public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory>
            infoDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Registered under TransactionHistoryFragment.class. ElderlyTxnHistoryFragment is keyed
     * separately.
     */
    public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory>
            transactionHistoryFragmentSubcomponentFactoryProvider;

    // Maps every activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // A new map and a new DispatchingAndroidInjector are built on every call, and each
        // provider field is read at that moment. Every field must therefore be assigned before the
        // first call. A provider swapped in later only takes effect for injectors built after the
        // swap.
        return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(
                        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                                newMapBuilder(82)
                                .put(
                                        InvestmentsActivity.class,
                                        (Provider)
                                                investmentsActivitySubcomponentFactoryProvider)
                                .put(EFNAActivity.class, (Provider) eFNAActivitySubcomponentFactoryProvider)
                                .put(
                                        CurrentHoldingDetailsActivity.class,
                                        (Provider) currentHoldingDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        UTLandingActivity.class,
                                        (Provider) uTLandingActivitySubcomponentFactoryProvider)
                                .put(
                                        UTHoldingDetailsActivity.class,
                                        (Provider) uTHoldingDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        PIHoldingsActivity.class,
                                        (Provider) pIHoldingsActivitySubcomponentFactoryProvider)
                                .put(
                                        PIDetailsActivity.class,
                                        (Provider) pIDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        FundSearchActivity.class,
                                        (Provider) fundSearchActivitySubcomponentFactoryProvider)
                                .put(
                                        SDDetailsActivity.class,
                                        (Provider) sDDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        ElderlyLauncherActivity.class,
                                        (Provider) elderlyLauncherActivitySubcomponentFactoryProvider)
                                .put(
                                        TxnDetailsActivity.class,
                                        (Provider) txnDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        UTTransactionActivity.class,
                                        (Provider) uTTransactionActivitySubcomponentFactoryProvider)
                                .put(
                                        MyHoldingCustomFilterActivity.class,
                                        (Provider) myHoldingCustomFilterActivitySubcomponentFactoryProvider)
                                .put(
                                        UTTxnDetailsActivity.class,
                                        (Provider) uTTxnDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        PortfolioReportGenerationActivity.class,
                                        (Provider)
                                                portfolioReportGenerationActivitySubcomponentFactoryProvider)
                                .put(
                                        UTMmfLandingActivity.class,
                                        (Provider) uTMmfLandingActivitySubcomponentFactoryProvider)
                                .put(
                                        SIPNonPPDetailsActivity.class,
                                        (Provider) sIPNonPPDetailsActivitySubcomponentFactoryProvider)
                                .put(
                                        UnderlyingInfoActivity.class,
                                        (Provider) underlyingInfoActivitySubcomponentFactoryProvider)
                                .put(
                                        LandingPageFragment.class,
                                        (Provider) landingPageFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNAProfileFragment.class,
                                        (Provider) eFNAProfileFragmentSubcomponentFactoryProvider)
                                .put(
                                        PortfolioFragment.class,
                                        (Provider) portfolioFragmentSubcomponentFactoryProvider)
                                .put(
                                        CurrentlyHeldFragment.class,
                                        (Provider) currentlyHeldFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNAExpiredFragment.class,
                                        (Provider) eFNAExpiredFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNAQuestionireFragment.class,
                                        (Provider) eFNAQuestionireFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNAFinancialObjectevisFragment.class,
                                        (Provider) eFNAFinancialObjectevisFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNAGetToKnowYouFragment.class,
                                        (Provider) eFNAGetToKnowYouFragmentSubcomponentFactoryProvider)
                                .put(
                                        RiskProfileQuestionireFrgament.class,
                                        (Provider)
                                                riskProfileQuestionireFrgamentSubcomponentFactoryProvider)
                                .put(
                                        SearchOccupationFragment.class,
                                        (Provider) searchOccupationFragmentSubcomponentFactoryProvider)
                                .put(EFNATnCFragment.class, (Provider) eFNATnCFragmentSubcomponentFactoryProvider)
                                .put(
                                        EFNACompletionFragment.class,
                                        (Provider) eFNACompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        HoldingDetailsFragment.class,
                                        (Provider) holdingDetailsFragmentSubcomponentFactoryProvider)
                                .put(
                                        InfoDetailsFragment.class,
                                        (Provider) infoDetailsFragmentSubcomponentFactoryProvider)
                                .put(
                                        TransactionHistoryFragment.class,
                                        (Provider) transactionHistoryFragmentSubcomponentFactoryProvider)
                                .put(
                                        TransDetailsCustomFilterFragment.class,
                                        (Provider)
                                                transDetailsCustomFilterFragmentSubcomponentFactoryProvider)
                                .put(
                                        TxnTypeBottomSheetFragment.class,
                                        (Provider) txnTypeBottomSheetFragmentSubcomponentFactoryProvider)
                                .put(
                                        ExistingHoldingsFragment.class,
                                        (Provider) existingHoldingsFragmentSubcomponentFactoryProvider)
                                .put(
                                        MaturedHoldingsFragment.class,
                                        (Provider) maturedHoldingsFragmentSubcomponentFactoryProvider)
                                .put(
                                        CustomFilterFragment.class,
                                        (Provider) customFilterFragmentSubcomponentFactoryProvider)
                                .put(
                                        CustomFilterBottomSheetFragment.class,
                                        (Provider)
                                                customFilterBottomSheetFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTPurchaseNotesInfo.class,
                                        (Provider) utPurchaseNotesInfoFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundListingFragment.class,
                                        (Provider) fundListingFragmentSubcomponentFactoryProvider)
                                .put(
                                        SDDetailsFragment.class,
                                        (Provider) sdDetailsFragmentSubcomponentFactoryProvider)
                                .put(
                                        PurchaseInputFragment.class,
                                        (Provider) purchaseInputFragmentSubcomponentFactoryProvider)
                                .put(
                                        PurchaseTnCFragment.class,
                                        (Provider) purchaseTnCFragmentSubcomponentFactoryProvider)
                                .put(
                                        PurchaseReviewFragment.class,
                                        (Provider) purchaseReviewFragmentSubcomponentFactoryProvider)
                                .put(
                                        PurchaseCompletionFragment.class,
                                        (Provider) purchaseCompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        AccountSelectionFragment.class,
                                        (Provider) accountSelectionFragmentSubcomponentFactoryProvider)
                                .put(
                                        SearchInvestmentFragment.class,
                                        (Provider) searchInvestmentFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundSearchFragment.class,
                                        (Provider) fundSearchFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundFilterHeaderFragment.class,
                                        (Provider) fundFilterHeaderFragmentSubcomponentFactoryProvider)
                                .put(
                                        SDSearchFragment.class,
                                        (Provider) sdSearchFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundFilterOptionsFragment.class,
                                        (Provider) fundFilterOptionsFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundSortOptionsFragment.class,
                                        (Provider) fundSortOptionsFragmentSubcomponentFactoryProvider)
                                .put(
                                        NavHistoryCatalogFragment.class,
                                        (Provider) navHistoryCatalogFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundsFeeDetailFragment.class,
                                        (Provider) utFundsFeeDetailFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundManagerFragment.class,
                                        (Provider) fundManagerFragmentSubcomponentFactoryProvider)
                                .put(
                                        ElderlyCurrentlyHeldFragment.class,
                                        (Provider)
                                                elderlyCurrentlyHeldFragmentSubcomponentFactoryProvider)
                                .put(
                                        ElderlyPortfolioFragment.class,
                                        (Provider) elderlyPortfolioFragmentSubcomponentFactoryProvider)
                                .put(
                                        ElderlyTxnHistoryFragment.class,
                                        (Provider) elderlyTxnHistoryFragmentSubcomponentFactoryProvider)
                                .put(
                                        ElderlyHoldingDetailFragment.class,
                                        (Provider)
                                                elderlyHoldingDetailFragmentSubcomponentFactoryProvider)
                                .put(
                                        TxnDetailsCancellationFragment.class,
                                        (Provider)
                                                txnDetailsCancellationFragmentSubcomponentFactoryProvider)
                                .put(
                                        TxnCancelCompletionFragment.class,
                                        (Provider)
                                                txnCancelCompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundPurchaseInputFragment.class,
                                        (Provider)
                                                uTFundPurchaseInputFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundSwitchFormFragment.class,
                                        (Provider)
                                                uTFundSwitchFormFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundRedeemInputFragment.class,
                                        (Provider) uTFundRedeemInputFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundRedeemReviewFragment.class,
                                        (Provider) uTFundRedeemReviewFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundRedeemCompletionFragment.class,
                                        (Provider)
                                                uTFundRedeemCompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundDocumentsFragment.class,
                                        (Provider) fundDocumentsFragmentSubcomponentFactoryProvider)
                                .put(
                                        ONShoreMajorEventAnnouncementDoc.class,
                                        (Provider)
                                                onShoreMajorEventAnnouncementDocSubcomponentFactoryProvider)
                                .put(
                                        UTTncReadClauseFragment.class,
                                        (Provider) uTTncReadClauseFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundInvestmentDetailsFragment.class,
                                        (Provider)
                                                fundInvestmentDetailsFragmentSubcomponentFactoryProvider)
                                .put(
                                        TncFundDocumentListFragment.class,
                                        (Provider)
                                                tncFundDocumentListFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundsRiskConsentFragment.class,
                                        (Provider) fundsRiskConsentFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundPurchaseReviewFragment.class,
                                        (Provider)
                                                uTFundPurchaseReviewFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTPurchaseCompletionFragment.class,
                                        (Provider)
                                                uTPurchaseCompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundSwitchReviewFragment.class,
                                        (Provider)
                                                uTFundSwitchReviewFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTFundSwitchCompletionFragment.class,
                                        (Provider)
                                                uTFundSwitchCompletionFragmentSubcomponentFactoryProvider)
                                .put(
                                        MyHoldingCustomFilterFragment.class,
                                        (Provider)
                                                myHoldingCustomFilterFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTSwitchInFundSearchFragment.class,
                                        (Provider)
                                                uTSwitchInFundSearchFragmentSubcomponentFactoryProvider)
                                .put(
                                        UTSwitchInFundHoldingDetailsFragment.class,
                                        (Provider)
                                                uTSwitchInFundHoldingDetailsFragmentSubcomponentFactoryProvider)
                                .put(
                                        FundHouseSelectionFragment.class,
                                        (Provider)
                                                fundHouseSelectionFragmentSubcomponentFactoryProvider)
                                .put(
                                        AccountSelection2BottomSheetFragment.class,
                                        (Provider)
                                                accountSelection2BottomSheetFragmentSubcomponentFactoryProvider)
                                .build(),
                        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
}
