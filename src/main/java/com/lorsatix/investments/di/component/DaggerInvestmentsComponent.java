/*
 * Builds the dependency graph for the investments screens on top of a CoreComponent and injects
 * each screen when asked. The Builder needs an InvestmentsMFEModule and a CoreComponent; the
 * constructor stores the CoreComponent and then initialize fills the provider fields, often giving
 * one provider object several field names. A screen is injected through a
 * DispatchingAndroidInjector whose class-keyed map is built fresh by androidInjector() or by an
 * activity subcomponent; the map yields the screen's subcomponent factory, whose subcomponent
 * copies analytics, session manager, UiUtils, a dispatching injector and a view model into the
 * screen. The SIP non-PP details, UT transaction details and UT holding details activity
 * subcomponents add their own child fragments to their maps and share state with them.
 */
package com.lorsatix.investments.di.component;

import android.app.Application;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import cn.sharesdk.framework.FrameworkOutlines;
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
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeAccountSelectionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCurrentlyHeldFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCustFilterBottomSheetFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNACompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAExpiredFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAProfileFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAQuestionireFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNATnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyHoldingDetailFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyPortfolioFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeElderlyTxnHistoryFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeExistingHoldingsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFeeDetailFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundFilterHeaderFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundHouseSelectionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundInvestmentDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundListingFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundManagerFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundTnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundsRiskConsentFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeHoldingCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeInfoDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeLandingFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeMaturedHoldingsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeNavHistoryCatalogFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePortfolioFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseInputFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributePurchaseTnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSDDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSDSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchInvestmentFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTncFundDocumentListFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTransactionHistoryFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnCancelCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnDetailsCancellationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFilterOptionsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundPurchaseInputFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundPurchaseReview;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemFormFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchFormFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTPurchaseCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTPurchaseNotesInfo;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSortOptionsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTTncReadClauseFragment;
import com.lorsatix.investments.di.modules.InvestmentsMFEModule;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment;
import com.lorsatix.investments.di.modules.UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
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
import com.lorsatix.investments.ui.uttransaction.UTTxnCancelCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsFragment;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.investments.viewmodel.CancellationViewModel;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.investments.viewmodel.FundListingViewModel;
import com.lorsatix.investments.viewmodel.FundSearchViewModel;
import com.lorsatix.investments.viewmodel.HoldingDetailsViewModel;
import com.lorsatix.investments.viewmodel.LandingViewModel;
import com.lorsatix.investments.viewmodel.MMFViewModel;
import com.lorsatix.investments.viewmodel.PIHoldingsViewModel;
import com.lorsatix.investments.viewmodel.PortfolioReportViewModel;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.viewmodel.PortfolioViewModel_Factory;
import com.lorsatix.investments.viewmodel.BaseViewModel_Factory;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel_Factory;
import com.lorsatix.investments.viewmodel.UTTransactionViewModel;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel_Factory;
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
import java.util.Map;
import javax.inject.Provider;

// Dagger-generated wiring for the investments feature: provider and factory fields that hold
// the activity, fragment and repository bindings.
/**
 * This class implements InvestmentsComponent over a CoreComponent. It keeps one provider per
 * contributed activity or fragment factory, and the subcomponents build their injectors from those
 * providers.
 */
// Dagger component of the investments module; the nested subcomponents inject the SIP non-PP,
// MMF landing, portfolio report generation and unit trust transaction details screens.
public final class DaggerInvestmentsComponent implements InvestmentsComponent {

  /**
   * Source of analytics, session manager, application and shared preferences for the inject
   * methods. It is assigned in the constructor before initialize runs, because the application
   * provider built there captures this reference and would otherwise hold null.
   */
  public final CoreComponent coreComponent;


  /**
   * Application provider, the same object initialize stores in applicationProvider. Each get()
   * asks coreComponent.application() again and throws NullPointerException if it returns null.
   * PortfolioViewModel_Factory, BaseViewModel_Factory and UTTxnDetailsViewModel_Factory are built
   * from it, so it must be set before them.
   */
  public Provider<Application> application;


  /**
   * Provider for the InvestmentsActivity subcomponent factory; initialize gives the same provider
   * object to investmentsActivitySubcomponentFactoryProvider and investmentsActivityFactory. Each
   * get() makes a new InvestmentsActivitySubcomponentFactory, and buildInjector and
   * getDispatchingAndroidInjectorOfObject file it under InvestmentsActivity.
   */
  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactoryProvider;


  /**
   * One of five names initialize gives to the single EFNAActivity factory provider, alongside
   * eFNAActivitySubcomponentFactoryProvider, efnaActivityFactory,
   * efnaActivitySubcomponentFactoryProvider and efnaActivityFactoryProvider. Each get() returns a
   * new EFNAActivitySubcomponentFactory.
   */
  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> eFNAActivityFactoryProvider;


  /**
   * Shares its provider object with currentHoldingDetailsActivitySubcomponentFactoryProvider and
   * currentHoldingDetailsActivityFactory. The UT transaction details and UT holding details maps
   * read it for CurrentHoldingDetailsActivity; each get() yields a new factory whose subcomponent
   * keeps the activity.
   */
  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactoryProvider;


  /**
   * Same provider object as utLandingActivityFactory and three other UT landing names set in
   * initialize. getDispatchingAndroidInjectorOfObject reads this spelling; each get() makes a new
   * UTLandingActivitySubcomponentFactory.
   */
  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> uTLandingActivityFactoryProvider;


  /**
   * UT holding details activity factory provider, shared with utHoldingDetailsActivityFactory and
   * two other names. getDispatchingAndroidInjectorOfObject files it under
   * UTHoldingDetailsActivity, so that activity can be found again from inside its own
   * subcomponent's map.
   */
  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> uTHoldingDetailsActivityFactoryProvider;


  /**
   * Shares one provider with piHoldingsActivityFactory,
   * pIHoldingsActivitySubcomponentFactoryProvider and two more names.
   * getDispatchingAndroidInjectorOfObject reads this spelling for PIHoldingsActivity.
   */
  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> pIHoldingsActivityFactoryProvider;


  /**
   * PIDetailsActivity factory provider under the spelling getDispatchingAndroidInjectorOfObject
   * reads; initialize points three other fields at the same object.
   */
  public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> pIDetailsActivityFactoryProvider;


  /**
   * Read by buildInjector and getDispatchingAndroidInjectorOfObject for FundSearchActivity; the
   * same provider also sits in fundSearchActivitySubcomponentFactoryProvider and
   * fundSearchActivityFactory.
   */
  public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory> fundSearchActivityFactoryProvider;


  /**
   * SDDetailsActivity factory provider read by buildInjector and
   * getDispatchingAndroidInjectorOfObject; initialize gives it three other names, including
   * sdDetailsActivityFactory used by the SIP non-PP map.
   */
  public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sDDetailsActivityFactoryProvider;


  /**
   * ElderlyLauncherActivity factory provider for the UT transaction details and UT holding details
   * maps; same object as elderlyLauncherActivitySubcomponentFactoryProvider and
   * elderlyLauncherActivityFactory.
   */
  public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory> elderlyLauncherActivityFactoryProvider;


  /**
   * TxnDetailsActivity factory provider read by buildInjector and
   * getDispatchingAndroidInjectorOfObject; its factory builds a subcomponent that holds the
   * activity for UiUtils.
   */
  public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory> txnDetailsActivityFactoryProvider;


  /**
   * UTTransactionActivity factory provider under the spelling the two activity-level maps read;
   * initialize sets four other names to the same object.
   */
  public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> uTTransactionActivityFactoryProvider;


  /**
   * MyHoldingCustomFilterActivity factory provider, shared with two other names and read by
   * buildInjector and getDispatchingAndroidInjectorOfObject.
   */
  public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory> myHoldingCustomFilterActivityFactoryProvider;


  /**
   * UTTxnDetailsActivity factory provider; the activity's own buildInjector lists it too, so the
   * activity class is also present in its subcomponent's map.
   */
  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> uTTxnDetailsActivityFactoryProvider;


  /**
   * PortfolioReportGenerationActivity factory provider read by the UT transaction details and UT
   * holding details maps; same object as two other names.
   */
  public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory> portfolioReportGenerationActivityFactoryProvider;


  /**
   * UTMmfLandingActivity factory provider shared with
   * uTMmfLandingActivitySubcomponentFactoryProvider and utMmfLandingActivityFactory.
   */
  public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory> uTMmfLandingActivityFactoryProvider;


  /**
   * SIPNonPPDetailsActivity factory provider read by buildInjector and
   * getDispatchingAndroidInjectorOfObject; the SIP map itself reads the same object as
   * sipNonPPDetailsActivityFactory.
   */
  public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory> sIPNonPPDetailsActivityFactoryProvider;


  /**
   * UnderlyingInfoActivity factory provider for the two activity-level maps; initialize also
   * stores it in underlyingInfoActivitySubcomponentFactoryProvider and
   * underlyingInfoActivityFactory.
   */
  public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactoryProvider;


  /**
   * LandingPageFragment factory provider read by buildInjector and
   * getDispatchingAndroidInjectorOfObject; each get() makes a new factory whose subcomponent wraps
   * the fragment for UiUtils.
   */
  public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentFactoryProvider;


  /**
   * EFNAProfileFragment factory provider, same object as
   * eFNAProfileFragmentSubcomponentFactoryProvider and efnaProfileFragmentFactory, read by the two
   * activity-level maps.
   */
  public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory> eFNAProfileFragmentFactoryProvider;


  /**
   * PortfolioFragment factory provider for the UT transaction details and UT holding details maps;
   * shared with two other names.
   */
  public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory> portfolioFragmentFactoryProvider;


  /**
   * CurrentlyHeldFragment factory provider; the subcomponent it leads to only sets injector and
   * analytics.
   */
  public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory> currentlyHeldFragmentFactoryProvider;


  /**
   * EFNAExpiredFragment factory provider read by the two activity-level maps; its factory passes
   * the fragment on to the subcomponent constructor.
   */
  public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory> eFNAExpiredFragmentFactoryProvider;


  /**
   * EFNAQuestionireFragment factory provider shared with two other names and read by buildInjector
   * and getDispatchingAndroidInjectorOfObject.
   */
  public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory> eFNAQuestionireFragmentFactoryProvider;


  /**
   * EFNAFinancialObjectevisFragment factory provider, one of three names for the same object.
   */
  public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory> eFNAFinancialObjectevisFragmentFactoryProvider;


  /**
   * EFNAGetToKnowYouFragment factory provider read by the two activity-level maps.
   */
  public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory> eFNAGetToKnowYouFragmentFactoryProvider;


  /**
   * RiskProfileQuestionireFrgament factory provider shared only with
   * riskProfileQuestionireFrgamentSubcomponentFactoryProvider; the SIP map uses
   * riskProfileQuestionireFragmentFactory, a separate provider object set last in initialize.
   */
  public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory> riskProfileQuestionireFrgamentFactoryProvider;


  /**
   * SearchOccupationFragment factory provider, shared with two other names and read by the two
   * activity-level maps.
   */
  public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactoryProvider;


  /**
   * EFNATnCFragment factory provider; its factory hands the fragment to the subcomponent so a
   * UiUtils chain can be built from it.
   */
  public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory> eFNATnCFragmentFactoryProvider;


  /**
   * EFNACompletionFragment factory provider; that fragment's subcomponent sets the non-cached
   * BaseViewModel provider's value.
   */
  public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory> eFNACompletionFragmentFactoryProvider;


  /**
   * HoldingDetailsFragment factory provider read by buildInjector and
   * getDispatchingAndroidInjectorOfObject.
   */
  public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory> holdingDetailsFragmentFactoryProvider;


  /**
   * InfoDetailsFragment factory provider shared with two other names.
   */
  public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory> infoDetailsFragmentFactoryProvider;


  /**
   * TransactionHistoryFragment factory provider; the subcomponent it yields hands out the shared
   * PortfolioViewModel.
   */
  public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentFactoryProvider;


  /**
   * Sole name for the TransDetailsCustomFilterFragment factory provider; all four map builders
   * read it.
   */
  public Provider<FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment.TransDetailsCustomFilterFragmentSubcomponent.Factory> transDetailsCustomFilterFragmentFactoryProvider;


  /**
   * TxnTypeBottomSheetFragment factory provider read by all four map builders; the subcomponent's
   * inject sets nothing.
   */
  public Provider<FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment.TxnTypeBottomSheetFragmentSubcomponent.Factory> txnTypeBottomSheetFragmentFactoryProvider;


  /**
   * ExistingHoldingsFragment factory provider, read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeExistingHoldingsFragment.ExistingHoldingsFragmentSubcomponent.Factory> existingHoldingsFragmentFactoryProvider;


  /**
   * MaturedHoldingsFragment factory provider, read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeMaturedHoldingsFragment.MaturedHoldingsFragmentSubcomponent.Factory> maturedHoldingsFragmentFactoryProvider;


  /**
   * CustomFilterFragment factory provider used by all four maps.
   */
  public Provider<FragmentBuilderModule_ContributeCustomFilterFragment.CustomFilterFragmentSubcomponent.Factory> customFilterFragmentFactoryProvider;


  /**
   * CustomFilterBottomSheetFragment factory provider used by all four maps; its subcomponent
   * injects nothing.
   */
  public Provider<FragmentBuilderModule_ContributeCustFilterBottomSheetFragment.CustomFilterBottomSheetFragmentSubcomponent.Factory> customFilterBottomSheetFragmentFactoryProvider;


  /**
   * Factory provider for UTPurchaseNotesInfo, a class whose key in the maps carries no Fragment
   * suffix.
   */
  public Provider<FragmentBuilderModule_ContributeUTPurchaseNotesInfo.UTPurchaseNotesInfoSubcomponent.Factory> uTPurchaseNotesInfoFragmentFactoryProvider;


  /**
   * FundListingFragment factory provider; its factory passes the fragment so a UiUtils chain can
   * be built.
   */
  public Provider<FragmentBuilderModule_ContributeFundListingFragment.FundListingFragmentSubcomponent.Factory> fundListingFragmentFactoryProvider;


  /**
   * SDDetailsFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeSDDetailsFragment.SDDetailsFragmentSubcomponent.Factory> sDDetailsFragmentFactoryProvider;


  /**
   * PurchaseInputFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributePurchaseInputFragment.PurchaseInputFragmentSubcomponent.Factory> purchaseInputFragmentFactoryProvider;


  /**
   * PurchaseTnCFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributePurchaseTnCFragment.PurchaseTnCFragmentSubcomponent.Factory> purchaseTnCFragmentFactoryProvider;


  /**
   * PurchaseReviewFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributePurchaseReviewFragment.PurchaseReviewFragmentSubcomponent.Factory> purchaseReviewFragmentFactoryProvider;


  /**
   * PurchaseCompletionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributePurchaseCompletionFragment.PurchaseCompletionFragmentSubcomponent.Factory> purchaseCompletionFragmentFactoryProvider;


  /**
   * AccountSelectionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeAccountSelectionFragment.AccountSelectionFragmentSubcomponent.Factory> accountSelectionFragmentFactoryProvider;


  /**
   * SearchInvestmentFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeSearchInvestmentFragment.SearchInvestmentFragmentSubcomponent.Factory> searchInvestmentFragmentFactoryProvider;


  /**
   * FundSearchFragment factory provider; the subcomponent it leads to creates a
   * FundSearchViewModel per injection.
   */
  public Provider<FragmentBuilderModule_ContributeFundSearchFragment.FundSearchFragmentSubcomponent.Factory> fundSearchFragmentFactoryProvider;


  /**
   * FundFilterHeaderFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFundFilterHeaderFragment.FundFilterHeaderFragmentSubcomponent.Factory> fundFilterHeaderFragmentFactoryProvider;


  /**
   * SDSearchFragment factory provider; its subcomponent also creates a FundSearchViewModel,
   * separate from FundSearchFragment's.
   */
  public Provider<FragmentBuilderModule_ContributeSDSearchFragment.SDSearchFragmentSubcomponent.Factory> sDSearchFragmentFactoryProvider;


  /**
   * FundFilterOptionsFragment factory provider, filed under the fragment class although its module
   * is named for UT filter options.
   */
  public Provider<FragmentBuilderModule_ContributeUTFilterOptionsFragment.FundFilterOptionsFragmentSubcomponent.Factory> fundFilterOptionsFragmentFactoryProvider;


  /**
   * FundSortOptionsFragment factory provider, filed under FundSortOptionsFragment in all four
   * maps.
   */
  public Provider<FragmentBuilderModule_ContributeUTSortOptionsFragment.FundSortOptionsFragmentSubcomponent.Factory> fundSortOptionsFragmentFactoryProvider;


  /**
   * NavHistoryCatalogFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeNavHistoryCatalogFragment.NavHistoryCatalogFragmentSubcomponent.Factory> navHistoryCatalogFragmentFactoryProvider;


  /**
   * UTFundsFeeDetailFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFeeDetailFragment.UTFundsFeeDetailFragmentSubcomponent.Factory> uTFundsFeeDetailFragmentFactoryProvider;


  /**
   * FundManagerFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFundManagerFragment.FundManagerFragmentSubcomponent.Factory> fundManagerFragmentFactoryProvider;


  /**
   * ElderlyCurrentlyHeldFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment.ElderlyCurrentlyHeldFragmentSubcomponent.Factory> elderlyCurrentlyHeldFragmentFactoryProvider;


  /**
   * ElderlyPortfolioFragment factory provider; its subcomponent keeps the fragment and hands out
   * the shared PortfolioViewModel.
   */
  public Provider<FragmentBuilderModule_ContributeElderlyPortfolioFragment.ElderlyPortfolioFragmentSubcomponent.Factory> elderlyPortfolioFragmentFactoryProvider;


  /**
   * ElderlyTxnHistoryFragment factory provider; that subcomponent also uses the shared
   * PortfolioViewModel.
   */
  public Provider<FragmentBuilderModule_ContributeElderlyTxnHistoryFragment.ElderlyTxnHistoryFragmentSubcomponent.Factory> elderlyTxnHistoryFragmentFactoryProvider;


  /**
   * ElderlyHoldingDetailFragment factory provider; its subcomponent builds a UiUtils chain from
   * the fragment.
   */
  public Provider<FragmentBuilderModule_ContributeElderlyHoldingDetailFragment.ElderlyHoldingDetailFragmentSubcomponent.Factory> elderlyHoldingDetailFragmentFactoryProvider;


  /**
   * TxnDetailsCancellationFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeTxnDetailsCancellationFragment.TxnDetailsCancellationFragmentSubcomponent.Factory> txnDetailsCancellationFragmentFactoryProvider;


  /**
   * TxnCancelCompletionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeTxnCancelCompletionFragment.TxnCancelCompletionFragmentSubcomponent.Factory> txnCancelCompletionFragmentFactoryProvider;


  /**
   * UTFundPurchaseInputFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundPurchaseInputFragment.UTFundPurchaseInputFragmentSubcomponent.Factory> uTFundPurchaseInputFragmentFactoryProvider;


  /**
   * UTFundSwitchFormFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundSwitchFormFragment.UTFundSwitchFormFragmentSubcomponent.Factory> uTFundSwitchFormFragmentFactoryProvider;


  /**
   * Filed under UTFundRedeemInputFragment although the contributing module names a redeem form
   * fragment.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundRedeemFormFragment.UTFundRedeemInputFragmentSubcomponent.Factory> uTFundRedeemInputFragmentFactoryProvider;


  /**
   * UTFundRedeemReviewFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundRedeemReviewFragment.UTFundRedeemReviewFragmentSubcomponent.Factory> uTFundRedeemReviewFragmentFactoryProvider;


  /**
   * UTFundRedeemCompletionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment.UTFundRedeemCompletionFragmentSubcomponent.Factory> uTFundRedeemCompletionFragmentFactoryProvider;


  /**
   * Filed under FundDocumentsFragment although its module is named for a fund TnC fragment.
   */
  public Provider<FragmentBuilderModule_ContributeFundTnCFragment.FundDocumentsFragmentSubcomponent.Factory> fundDocumentsFragmentFactoryProvider;


  /**
   * ONShoreMajorEventAnnouncementDoc factory provider; that class is injected like the fragments,
   * with injector and analytics.
   */
  public Provider<FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc.ONShoreMajorEventAnnouncementDocSubcomponent.Factory> oNShoreMajorEventAnnouncementDocFactoryProvider;


  /**
   * UTTncReadClauseFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTTncReadClauseFragment.UTTncReadClauseFragmentSubcomponent.Factory> uTTncReadClauseFragmentFactoryProvider;


  /**
   * FundInvestmentDetailsFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFundInvestmentDetailsFragment.FundInvestmentDetailsFragmentSubcomponent.Factory> fundInvestmentDetailsFragmentFactoryProvider;


  /**
   * TncFundDocumentListFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeTncFundDocumentListFragment.TncFundDocumentListFragmentSubcomponent.Factory> tncFundDocumentListFragmentFactoryProvider;


  /**
   * FundsRiskConsentFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFundsRiskConsentFragment.FundsRiskConsentFragmentSubcomponent.Factory> fundsRiskConsentFragmentFactoryProvider;


  /**
   * UTFundPurchaseReviewFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundPurchaseReview.UTFundPurchaseReviewFragmentSubcomponent.Factory> uTFundPurchaseReviewFragmentFactoryProvider;


  /**
   * UTPurchaseCompletionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTPurchaseCompletionFragment.UTPurchaseCompletionFragmentSubcomponent.Factory> uTPurchaseCompletionFragmentFactoryProvider;


  /**
   * UTFundSwitchReviewFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundSwitchReviewFragment.UTFundSwitchReviewFragmentSubcomponent.Factory> uTFundSwitchReviewFragmentFactoryProvider;


  /**
   * UTFundSwitchCompletionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment.UTFundSwitchCompletionFragmentSubcomponent.Factory> uTFundSwitchCompletionFragmentFactoryProvider;


  /**
   * Filed under MyHoldingCustomFilterFragment; its factory passes the fragment to the subcomponent
   * for the UiUtils chain.
   */
  public Provider<FragmentBuilderModule_ContributeHoldingCustomFilterFragment.MyHoldingCustomFilterFragmentSubcomponent.Factory> myHoldingCustomFilterFragmentFactoryProvider;


  /**
   * UTSwitchInFundSearchFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment.UTSwitchInFundSearchFragmentSubcomponent.Factory> uTSwitchInFundSearchFragmentFactoryProvider;


  /**
   * UTSwitchInFundHoldingDetailsFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment.UTSwitchInFundHoldingDetailsFragmentSubcomponent.Factory> uTSwitchInFundHoldingDetailsFragmentFactoryProvider;


  /**
   * FundHouseSelectionFragment factory provider read by all four map builders.
   */
  public Provider<FragmentBuilderModule_ContributeFundHouseSelectionFragment.FundHouseSelectionFragmentSubcomponent.Factory> fundHouseSelectionFragmentFactoryProvider;


  /**
   * AccountSelection2BottomSheetFragment factory provider; the subcomponent reached through it
   * sets no fields on the fragment.
   */
  public Provider<FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment.AccountSelection2BottomSheetFragmentSubcomponent.Factory> accountSelection2BottomSheetFragmentFactoryProvider;


  /**
   * Repository provider under one of four names; each get() calls
   * investmentsMFEModule.provideInvestmentsRepository() again, as nothing here caches it.
   * PortfolioViewModel_Factory and BaseViewModel_Factory read it, so initialize sets it before
   * them.
   */
  public Provider<InvestmentsRepository> investmentsRepositoryProvider;


    /**
     * Names read only by androidInjector() begin here; this one holds the same object as
     * investmentsActivityFactoryProvider.
     */
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory>
            investmentsActivitySubcomponentFactoryProvider;


    /**
     * EFNAActivity entry for androidInjector(); same provider object as four other EFNA activity
     * names.
     */
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory>
            eFNAActivitySubcomponentFactoryProvider;


    /**
     * CurrentHoldingDetailsActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory>
            currentHoldingDetailsActivitySubcomponentFactoryProvider;


    /**
     * UTLandingActivity entry for androidInjector(); initialize sets five names to this object.
     */
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory>
            uTLandingActivitySubcomponentFactoryProvider;


    /**
     * UTHoldingDetailsActivity entry for androidInjector(); injecting through it builds an
     * activity subcomponent with its own map.
     */
    public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory>
            uTHoldingDetailsActivitySubcomponentFactoryProvider;


    /**
     * PIHoldingsActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory>
            pIHoldingsActivitySubcomponentFactoryProvider;


    /**
     * PIDetailsActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory>
            pIDetailsActivitySubcomponentFactoryProvider;


    /**
     * FundSearchActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory>
            fundSearchActivitySubcomponentFactoryProvider;


    /**
     * SDDetailsActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory>
            sDDetailsActivitySubcomponentFactoryProvider;


    /**
     * ElderlyLauncherActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory>
            elderlyLauncherActivitySubcomponentFactoryProvider;


    /**
     * TxnDetailsActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory>
            txnDetailsActivitySubcomponentFactoryProvider;


    /**
     * UTTransactionActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory>
            uTTransactionActivitySubcomponentFactoryProvider;


    /**
     * MyHoldingCustomFilterActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory>
            myHoldingCustomFilterActivitySubcomponentFactoryProvider;


    /**
     * UTTxnDetailsActivity entry for androidInjector(); its subcomponent keeps one
     * UTTxnDetailsViewModel for the activity and its child fragments.
     */
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory>
            uTTxnDetailsActivitySubcomponentFactoryProvider;


    /**
     * PortfolioReportGenerationActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory>
            portfolioReportGenerationActivitySubcomponentFactoryProvider;


    /**
     * UTMmfLandingActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory>
            uTMmfLandingActivitySubcomponentFactoryProvider;


    /**
     * SIPNonPPDetailsActivity entry for androidInjector(); the subcomponent it leads to builds a
     * 90-entry map for its fragments.
     */
    public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory>
            sIPNonPPDetailsActivitySubcomponentFactoryProvider;


    /**
     * UnderlyingInfoActivity entry for androidInjector().
     */
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory>
            underlyingInfoActivitySubcomponentFactoryProvider;


    /**
     * LandingPageFragment entry for androidInjector(); the fragment entries read through these
     * SubcomponentFactoryProvider names stop at TransactionHistoryFragment.
     */
    public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory>
            landingPageFragmentSubcomponentFactoryProvider;


    /**
     * EFNAProfileFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory>
            eFNAProfileFragmentSubcomponentFactoryProvider;


    /**
     * PortfolioFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory>
            portfolioFragmentSubcomponentFactoryProvider;


    /**
     * CurrentlyHeldFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory>
            currentlyHeldFragmentSubcomponentFactoryProvider;


    /**
     * EFNAExpiredFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory>
            eFNAExpiredFragmentSubcomponentFactoryProvider;


    /**
     * EFNAQuestionireFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory>
            eFNAQuestionireFragmentSubcomponentFactoryProvider;


    /**
     * EFNAFinancialObjectevisFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory>
            eFNAFinancialObjectevisFragmentSubcomponentFactoryProvider;


    /**
     * EFNAGetToKnowYouFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory>
            eFNAGetToKnowYouFragmentSubcomponentFactoryProvider;


    /**
     * RiskProfileQuestionireFrgament entry for androidInjector(), same object as
     * riskProfileQuestionireFrgamentFactoryProvider.
     */
    public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory>
            riskProfileQuestionireFrgamentSubcomponentFactoryProvider;


    /**
     * SearchOccupationFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory>
            searchOccupationFragmentSubcomponentFactoryProvider;


    /**
     * EFNATnCFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory>
            eFNATnCFragmentSubcomponentFactoryProvider;


    /**
     * EFNACompletionFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory>
            eFNACompletionFragmentSubcomponentFactoryProvider;


    /**
     * HoldingDetailsFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory>
            holdingDetailsFragmentSubcomponentFactoryProvider;


    /**
     * InfoDetailsFragment entry for androidInjector().
     */
    public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory>
            infoDetailsFragmentSubcomponentFactoryProvider;


    /**
     * TransactionHistoryFragment entry for androidInjector(); after it, androidInjector() reads
     * the FactoryProvider fields directly.
     */
    public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory>
            transactionHistoryFragmentSubcomponentFactoryProvider;


    // Maps every activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Builds a new DispatchingAndroidInjector on each call, so each inject that assigns
        // androidInjector gets its own map. The size hint 82 is 18 activity classes plus 64
        // fragment classes. Lookup goes by the exact runtime class of the instance, and the
        // string-keyed map is empty; the SIP non-PP, UT transaction details and UT holding details
        // child fragments are missing here and resolve only through those activities' maps.
        return DispatchingAndroidInjector_Factory
                .newInstance(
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
                                                transDetailsCustomFilterFragmentFactoryProvider)
                                .put(
                                        TxnTypeBottomSheetFragment.class,
                                        (Provider) txnTypeBottomSheetFragmentFactoryProvider)
                                .put(
                                        ExistingHoldingsFragment.class,
                                        (Provider) existingHoldingsFragmentFactoryProvider)
                                .put(
                                        MaturedHoldingsFragment.class,
                                        (Provider) maturedHoldingsFragmentFactoryProvider)
                                .put(
                                        CustomFilterFragment.class,
                                        (Provider) customFilterFragmentFactoryProvider)
                                .put(
                                        CustomFilterBottomSheetFragment.class,
                                        (Provider)
                                                customFilterBottomSheetFragmentFactoryProvider)
                                .put(
                                        UTPurchaseNotesInfo.class,
                                        (Provider) uTPurchaseNotesInfoFragmentFactoryProvider)
                                .put(
                                        FundListingFragment.class,
                                        (Provider) fundListingFragmentFactoryProvider)
                                .put(
                                        SDDetailsFragment.class,
                                        (Provider) sDDetailsFragmentFactoryProvider)
                                .put(
                                        PurchaseInputFragment.class,
                                        (Provider) purchaseInputFragmentFactoryProvider)
                                .put(
                                        PurchaseTnCFragment.class,
                                        (Provider) purchaseTnCFragmentFactoryProvider)
                                .put(
                                        PurchaseReviewFragment.class,
                                        (Provider) purchaseReviewFragmentFactoryProvider)
                                .put(
                                        PurchaseCompletionFragment.class,
                                        (Provider) purchaseCompletionFragmentFactoryProvider)
                                .put(
                                        AccountSelectionFragment.class,
                                        (Provider) accountSelectionFragmentFactoryProvider)
                                .put(
                                        SearchInvestmentFragment.class,
                                        (Provider) searchInvestmentFragmentFactoryProvider)
                                .put(
                                        FundSearchFragment.class,
                                        (Provider) fundSearchFragmentFactoryProvider)
                                .put(
                                        FundFilterHeaderFragment.class,
                                        (Provider) fundFilterHeaderFragmentFactoryProvider)
                                .put(
                                        SDSearchFragment.class,
                                        (Provider) sDSearchFragmentFactoryProvider)
                                .put(
                                        FundFilterOptionsFragment.class,
                                        (Provider) fundFilterOptionsFragmentFactoryProvider)
                                .put(
                                        FundSortOptionsFragment.class,
                                        (Provider) fundSortOptionsFragmentFactoryProvider)
                                .put(
                                        NavHistoryCatalogFragment.class,
                                        (Provider) navHistoryCatalogFragmentFactoryProvider)
                                .put(
                                        UTFundsFeeDetailFragment.class,
                                        (Provider) uTFundsFeeDetailFragmentFactoryProvider)
                                .put(
                                        FundManagerFragment.class,
                                        (Provider) fundManagerFragmentFactoryProvider)
                                .put(
                                        ElderlyCurrentlyHeldFragment.class,
                                        (Provider)
                                                elderlyCurrentlyHeldFragmentFactoryProvider)
                                .put(
                                        ElderlyPortfolioFragment.class,
                                        (Provider) elderlyPortfolioFragmentFactoryProvider)
                                .put(
                                        ElderlyTxnHistoryFragment.class,
                                        (Provider) elderlyTxnHistoryFragmentFactoryProvider)
                                .put(
                                        ElderlyHoldingDetailFragment.class,
                                        (Provider)
                                                elderlyHoldingDetailFragmentFactoryProvider)
                                .put(
                                        TxnDetailsCancellationFragment.class,
                                        (Provider)
                                                txnDetailsCancellationFragmentFactoryProvider)
                                .put(
                                        TxnCancelCompletionFragment.class,
                                        (Provider)
                                                txnCancelCompletionFragmentFactoryProvider)
                                .put(
                                        UTFundPurchaseInputFragment.class,
                                        (Provider)
                                                uTFundPurchaseInputFragmentFactoryProvider)
                                .put(
                                        UTFundSwitchFormFragment.class,
                                        (Provider)
                                                uTFundSwitchFormFragmentFactoryProvider)
                                .put(
                                        UTFundRedeemInputFragment.class,
                                        (Provider) uTFundRedeemInputFragmentFactoryProvider)
                                .put(
                                        UTFundRedeemReviewFragment.class,
                                        (Provider) uTFundRedeemReviewFragmentFactoryProvider)
                                .put(
                                        UTFundRedeemCompletionFragment.class,
                                        (Provider)
                                                uTFundRedeemCompletionFragmentFactoryProvider)
                                .put(
                                        FundDocumentsFragment.class,
                                        (Provider) fundDocumentsFragmentFactoryProvider)
                                .put(
                                        ONShoreMajorEventAnnouncementDoc.class,
                                        (Provider)
                                                oNShoreMajorEventAnnouncementDocFactoryProvider)
                                .put(
                                        UTTncReadClauseFragment.class,
                                        (Provider) uTTncReadClauseFragmentFactoryProvider)
                                .put(
                                        FundInvestmentDetailsFragment.class,
                                        (Provider)
                                                fundInvestmentDetailsFragmentFactoryProvider)
                                .put(
                                        TncFundDocumentListFragment.class,
                                        (Provider)
                                                tncFundDocumentListFragmentFactoryProvider)
                                .put(
                                        FundsRiskConsentFragment.class,
                                        (Provider) fundsRiskConsentFragmentFactoryProvider)
                                .put(
                                        UTFundPurchaseReviewFragment.class,
                                        (Provider)
                                                uTFundPurchaseReviewFragmentFactoryProvider)
                                .put(
                                        UTPurchaseCompletionFragment.class,
                                        (Provider)
                                                uTPurchaseCompletionFragmentFactoryProvider)
                                .put(
                                        UTFundSwitchReviewFragment.class,
                                        (Provider)
                                                uTFundSwitchReviewFragmentFactoryProvider)
                                .put(
                                        UTFundSwitchCompletionFragment.class,
                                        (Provider)
                                                uTFundSwitchCompletionFragmentFactoryProvider)
                                .put(
                                        MyHoldingCustomFilterFragment.class,
                                        (Provider)
                                                myHoldingCustomFilterFragmentFactoryProvider)
                                .put(
                                        UTSwitchInFundSearchFragment.class,
                                        (Provider)
                                                uTSwitchInFundSearchFragmentFactoryProvider)
                                .put(
                                        UTSwitchInFundHoldingDetailsFragment.class,
                                        (Provider)
                                                uTSwitchInFundHoldingDetailsFragmentFactoryProvider)
                                .put(
                                        FundHouseSelectionFragment.class,
                                        (Provider)
                                                fundHouseSelectionFragmentFactoryProvider)
                                .put(
                                        AccountSelection2BottomSheetFragment.class,
                                        (Provider)
                                                accountSelection2BottomSheetFragmentFactoryProvider)
                                .build(),
                        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Activity factory provider names read by the SIP non-PP createDispatchingInjector start here;
     * this one is the InvestmentsActivity provider under a third name.
     */
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactory;

    /**
     * EFNAActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactory;

    /**
     * CurrentHoldingDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactory;

    /**
     * UTLandingActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactory;

    /**
     * UTTxnDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactory;

    /**
     * UnderlyingInfoActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactory;

    /**
     * SearchOccupationFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment
            .SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactory;

    /**
     * The DoubleCheck PortfolioViewModel provider under the name MyHoldingCustomFilterFragment's
     * inject reads; it is the same object as portfolioViewModelProvider and
     * providePortfolioViewModelProvider.
     */
    public Provider<PortfolioViewModel> portfolioViewModel;


    /**
     * Creates the FundHouseSelectionFragment subcomponent; the subcomponent holds no state, so the
     * fragment is only checked, not kept.
     */
    public final class FundHouseSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundHouseSelectionFragment.FundHouseSelectionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundHouseSelectionFragment instance) {
            // Calling getClass on a null fragment throws NullPointerException before a
            // subcomponent is made; the returned class is discarded.
            instance.getClass();
            // dagger.android then calls inject on this subcomponent with the same fragment that
            // create received.
            return new FundHouseSelectionFragmentSubcomponentImpl();
        }
    }


    /**
     * Injects FundHouseSelectionFragment with a dispatching injector and analytics only.
     */
    public final class FundHouseSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundHouseSelectionFragment.FundHouseSelectionFragmentSubcomponent {
        public FundHouseSelectionFragmentSubcomponentImpl() {
        }

        /**
         * Overwrites the two fields on each call; a second injection replaces the injector with a
         * newly built one.
         */
        @Override
        public final void inject(FundHouseSelectionFragment instance) {
            FundHouseSelectionFragment fragment = instance;
            // A fresh 82-entry dispatching injector, built by this call, so the fragment can look
            // up factories for classes it hosts.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Taken from coreComponent on each injection; unlike sessionManager elsewhere, no null
            // check is applied.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTSwitchInFundHoldingDetailsFragment subcomponent after a null check; no state
     * is carried.
     */
    public final class UTSwitchInFundHoldingDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment.UTSwitchInFundHoldingDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTSwitchInFundHoldingDetailsFragment instance) {
            // Null fragments fail here with NullPointerException.
            instance.getClass();
            return new UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets only the injector and analytics on UTSwitchInFundHoldingDetailsFragment.
     */
    public final class UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment.UTSwitchInFundHoldingDetailsFragmentSubcomponent {
        public UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTSwitchInFundHoldingDetailsFragment instance) {
            UTSwitchInFundHoldingDetailsFragment fragment = instance;
            // New map per injection, with no child fragment entries beyond the component-wide
            // ones.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics object as CoreComponent supplies it on this call.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTSwitchInFundSearchFragment subcomponent; the fragment is only checked for
     * null.
     */
    public final class UTSwitchInFundSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment.UTSwitchInFundSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTSwitchInFundSearchFragment instance) {
            // A null fragment throws NullPointerException here.
            instance.getClass();
            return new UTSwitchInFundSearchFragmentSubcomponentImpl();
        }
    }


    /**
     * Injects UTSwitchInFundSearchFragment with injector and analytics.
     */
    public final class UTSwitchInFundSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment.UTSwitchInFundSearchFragmentSubcomponent {
        public UTSwitchInFundSearchFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTSwitchInFundSearchFragment instance) {
            UTSwitchInFundSearchFragment fragment = instance;
            // Builds the 82-entry map anew for this fragment.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics comes from coreComponent each time.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Per-fragment subcomponent for MyHoldingCustomFilterFragment; unlike the stateless ones it
     * keeps providers built from the fragment so UiUtils can be obtained.
     */
    public final class MyHoldingCustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHoldingCustomFilterFragment.MyHoldingCustomFilterFragmentSubcomponent {
        /**
         * DoubleCheck around InstanceFactory, so get() returns this one fragment.
         */
        public Provider<Fragment> fragmentProvider;
        /**
         * Context provider built from fragmentProvider by
         * FrameworkOutlines.activityContextProvider.
         */
        public Provider<Context> contextProvider;
        /**
         * UiUtils provider built from contextProvider by FrameworkOutlines.uiUtilsProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * The fragment passed in must be non-null, since InstanceFactory.create rejects null; the
         * factory has already dereferenced it.
         */
        public MyHoldingCustomFilterFragmentSubcomponentImpl(MyHoldingCustomFilterFragment fragment) {
            // fragment -> context -> UiUtils provider chain
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
            // Takes fragmentProvider, so the assignment above must come first; reversing them
            // would pass null.
            this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
            // Takes contextProvider, so it must follow the line above for the same reason.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
        }

        @Override
        public final void inject(MyHoldingCustomFilterFragment instance) {
            MyHoldingCustomFilterFragment fragment = instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Hands out the component-wide PortfolioViewModel: the DoubleCheck provider returns
            // one instance to this fragment, PortfolioFragment, TransactionHistoryFragment and the
            // elderly portfolio, history and holding detail fragments.
            fragment.viewModel = DaggerInvestmentsComponent.this.portfolioViewModel.get();
            // UiUtils from the chain built in the constructor.
            fragment.uiUtils = this.uiUtilsProvider.get();
            // Throws NullPointerException with that message if coreComponent returns no session
            // manager; by then injector, analytics, view model and UiUtils are already set.
            fragment.sessionManager = Preconditions.checkNotNull(DaggerInvestmentsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Creates a MyHoldingCustomFilterFragment subcomponent that keeps the fragment.
     */
    public final class MyHoldingCustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHoldingCustomFilterFragment.MyHoldingCustomFilterFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MyHoldingCustomFilterFragment instance) {
            MyHoldingCustomFilterFragment fragment = instance;
            // Null check by dereference: a null fragment throws NullPointerException here rather
            // than inside InstanceFactory.
            fragment.getClass();
            // The fragment is passed on so the constructor can build the UiUtils chain from it.
            return new MyHoldingCustomFilterFragmentSubcomponentImpl(fragment);
        }
    }


    /**
     * Creates the UTFundSwitchCompletionFragment subcomponent after a null check.
     */
    public final class UTFundSwitchCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment.UTFundSwitchCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTFundSwitchCompletionFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTFundSwitchCompletionFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTFundSwitchCompletionFragment.
     */
    public final class UTFundSwitchCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment.UTFundSwitchCompletionFragmentSubcomponent {
        public UTFundSwitchCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTFundSwitchCompletionFragment instance) {
            UTFundSwitchCompletionFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTFundSwitchReviewFragment subcomponent after a null check.
     */
    public final class UTFundSwitchReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchReviewFragment.UTFundSwitchReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTFundSwitchReviewFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTFundSwitchReviewFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTFundSwitchReviewFragment.
     */
    public final class UTFundSwitchReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchReviewFragment.UTFundSwitchReviewFragmentSubcomponent {
        public UTFundSwitchReviewFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTFundSwitchReviewFragment instance) {
            UTFundSwitchReviewFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTPurchaseCompletionFragment subcomponent after a null check.
     */
    public final class UTPurchaseCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTPurchaseCompletionFragment.UTPurchaseCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTPurchaseCompletionFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTPurchaseCompletionFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTPurchaseCompletionFragment.
     */
    public final class UTPurchaseCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTPurchaseCompletionFragment.UTPurchaseCompletionFragmentSubcomponent {
        public UTPurchaseCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTPurchaseCompletionFragment instance) {
            UTPurchaseCompletionFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTFundPurchaseReviewFragment subcomponent after a null check.
     */
    public final class UTFundPurchaseReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundPurchaseReview.UTFundPurchaseReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTFundPurchaseReviewFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTFundPurchaseReviewFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTFundPurchaseReviewFragment.
     */
    public final class UTFundPurchaseReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundPurchaseReview.UTFundPurchaseReviewFragmentSubcomponent {
        public UTFundPurchaseReviewFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTFundPurchaseReviewFragment instance) {
            UTFundPurchaseReviewFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the FundsRiskConsentFragment subcomponent after a null check.
     */
    public final class FundsRiskConsentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundsRiskConsentFragment.FundsRiskConsentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundsRiskConsentFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new FundsRiskConsentFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on FundsRiskConsentFragment.
     */
    public final class FundsRiskConsentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundsRiskConsentFragment.FundsRiskConsentFragmentSubcomponent {
        public FundsRiskConsentFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(FundsRiskConsentFragment instance) {
            FundsRiskConsentFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the TncFundDocumentListFragment subcomponent after a null check.
     */
    public final class TncFundDocumentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTncFundDocumentListFragment.TncFundDocumentListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(TncFundDocumentListFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new TncFundDocumentListFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on TncFundDocumentListFragment.
     */
    public final class TncFundDocumentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTncFundDocumentListFragment.TncFundDocumentListFragmentSubcomponent {
        public TncFundDocumentListFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(TncFundDocumentListFragment instance) {
            TncFundDocumentListFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the FundInvestmentDetailsFragment subcomponent after a null check.
     */
    public final class FundInvestmentDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundInvestmentDetailsFragment.FundInvestmentDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundInvestmentDetailsFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new FundInvestmentDetailsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on FundInvestmentDetailsFragment.
     */
    public final class FundInvestmentDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundInvestmentDetailsFragment.FundInvestmentDetailsFragmentSubcomponent {
        public FundInvestmentDetailsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(FundInvestmentDetailsFragment instance) {
            FundInvestmentDetailsFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTTncReadClauseFragment subcomponent after a null check.
     */
    public final class UTTncReadClauseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTTncReadClauseFragment.UTTncReadClauseFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTTncReadClauseFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTTncReadClauseFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTTncReadClauseFragment.
     */
    public final class UTTncReadClauseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTTncReadClauseFragment.UTTncReadClauseFragmentSubcomponent {
        public UTTncReadClauseFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTTncReadClauseFragment instance) {
            UTTncReadClauseFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the ONShoreMajorEventAnnouncementDoc subcomponent after a null check.
     */
    public final class ONShoreMajorEventAnnouncementDocSubcomponentFactory implements FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc.ONShoreMajorEventAnnouncementDocSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ONShoreMajorEventAnnouncementDoc instance) {
            // A null instance fails here with NullPointerException.
            instance.getClass();
            return new ONShoreMajorEventAnnouncementDocSubcomponentImpl();
        }
    }


    /**
     * Injects ONShoreMajorEventAnnouncementDoc the same way as the plain fragments: injector and
     * analytics.
     */
    public final class ONShoreMajorEventAnnouncementDocSubcomponentImpl implements FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc.ONShoreMajorEventAnnouncementDocSubcomponent {
        public ONShoreMajorEventAnnouncementDocSubcomponentImpl() {
        }

        @Override
        public final void inject(ONShoreMajorEventAnnouncementDoc instance) {
            ONShoreMajorEventAnnouncementDoc doc = instance;
            // New dispatching injector with 82 entries.
            doc.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            doc.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the AccountSelection2BottomSheetFragment subcomponent after a null check.
     */
    public final class AccountSelection2BottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment.AccountSelection2BottomSheetFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(AccountSelection2BottomSheetFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new AccountSelection2BottomSheetFragmentSubcomponentImpl();
        }
    }


    /**
     * Lets AccountSelection2BottomSheetFragment pass through injection without any field being
     * assigned, while its class still has an entry in all four maps.
     */
    public final class AccountSelection2BottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment.AccountSelection2BottomSheetFragmentSubcomponent {
        public AccountSelection2BottomSheetFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(AccountSelection2BottomSheetFragment instance) {
            AccountSelection2BottomSheetFragment fragment = instance;
        }
    }


    /**
     * Creates the FundDocumentsFragment subcomponent after a null check.
     */
    public final class FundDocumentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundTnCFragment.FundDocumentsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundDocumentsFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new FundDocumentsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on FundDocumentsFragment.
     */
    public final class FundDocumentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundTnCFragment.FundDocumentsFragmentSubcomponent {
        public FundDocumentsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(FundDocumentsFragment instance) {
            FundDocumentsFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Creates the UTFundRedeemCompletionFragment subcomponent after a null check.
     */
    public final class UTFundRedeemCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment.UTFundRedeemCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTFundRedeemCompletionFragment instance) {
            // A null fragment fails here with NullPointerException.
            instance.getClass();
            return new UTFundRedeemCompletionFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTFundRedeemCompletionFragment.
     */
    public final class UTFundRedeemCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment.UTFundRedeemCompletionFragmentSubcomponent {
        public UTFundRedeemCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(UTFundRedeemCompletionFragment instance) {
            UTFundRedeemCompletionFragment fragment = instance;
            // New dispatching injector with 82 entries.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


  /**
   * The DoubleCheck PortfolioViewModel provider under the name the elderly portfolio, history and
   * holding detail fragments read.
   */
  public Provider<PortfolioViewModel> portfolioViewModelProvider;


  /**
   * Sets injector and analytics on UTFundRedeemReviewFragment; no constructor state.
   */
  public final class UTFundRedeemReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemReviewFragment.UTFundRedeemReviewFragmentSubcomponent {
    @Override
    public void inject(UTFundRedeemReviewFragment instance) {
      UTFundRedeemReviewFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the UTFundRedeemReviewFragment subcomponent.
   */
  public final class UTFundRedeemReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemReviewFragment.UTFundRedeemReviewFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(UTFundRedeemReviewFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment; the fragment
      // is not kept.
      Preconditions.checkNotNull(fragment);
      return new UTFundRedeemReviewFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on UTFundRedeemInputFragment.
   */
  public final class UTFundRedeemInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemFormFragment.UTFundRedeemInputFragmentSubcomponent {
    @Override
    public void inject(UTFundRedeemInputFragment instance) {
      UTFundRedeemInputFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the UTFundRedeemInputFragment subcomponent.
   */
  public final class UTFundRedeemInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemFormFragment.UTFundRedeemInputFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(UTFundRedeemInputFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UTFundRedeemInputFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on UTFundSwitchFormFragment.
   */
  public final class UTFundSwitchFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchFormFragment.UTFundSwitchFormFragmentSubcomponent {
    @Override
    public void inject(UTFundSwitchFormFragment instance) {
      UTFundSwitchFormFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the UTFundSwitchFormFragment subcomponent.
   */
  public final class UTFundSwitchFormFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchFormFragment.UTFundSwitchFormFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(UTFundSwitchFormFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UTFundSwitchFormFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on UTFundPurchaseInputFragment.
   */
  public final class UTFundPurchaseInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundPurchaseInputFragment.UTFundPurchaseInputFragmentSubcomponent {
    @Override
    public void inject(UTFundPurchaseInputFragment instance) {
      UTFundPurchaseInputFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the UTFundPurchaseInputFragment subcomponent.
   */
  public final class UTFundPurchaseInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundPurchaseInputFragment.UTFundPurchaseInputFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(UTFundPurchaseInputFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UTFundPurchaseInputFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on TxnCancelCompletionFragment.
   */
  public final class TxnCancelCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnCancelCompletionFragment.TxnCancelCompletionFragmentSubcomponent {
    @Override
    public void inject(TxnCancelCompletionFragment instance) {
      TxnCancelCompletionFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the TxnCancelCompletionFragment subcomponent.
   */
  public final class TxnCancelCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnCancelCompletionFragment.TxnCancelCompletionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(TxnCancelCompletionFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TxnCancelCompletionFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on TxnDetailsCancellationFragment.
   */
  public final class TxnDetailsCancellationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnDetailsCancellationFragment.TxnDetailsCancellationFragmentSubcomponent {
    @Override
    public void inject(TxnDetailsCancellationFragment instance) {
      TxnDetailsCancellationFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the TxnDetailsCancellationFragment subcomponent.
   */
  public final class TxnDetailsCancellationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnDetailsCancellationFragment.TxnDetailsCancellationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(TxnDetailsCancellationFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TxnDetailsCancellationFragmentSubcomponentImpl();
    }
  }


  /**
   * Per-fragment subcomponent for ElderlyHoldingDetailFragment that keeps a provider chain from
   * the fragment to UiUtils.
   */
  public final class ElderlyHoldingDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyHoldingDetailFragment.ElderlyHoldingDetailFragmentSubcomponent {
    /**
     * DoubleCheck over the fragment instance, so every get() returns the same fragment.
     */
    public Provider<Fragment> fragmentProvider;

    /**
     * Context provider derived from fragmentProvider.
     */
    public Provider<Context> contextProvider;

    /**
     * UiUtils provider derived from contextProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Nested assignments run innermost first: fragmentProvider, then contextProvider built from
     * it, then uiUtilsProvider built from that, so each provider exists before the next is made
     * from it.
     */
    public ElderlyHoldingDetailFragmentSubcomponentImpl(ElderlyHoldingDetailFragment instanceParam) {
      // InstanceFactory.create throws if the fragment is null, though the factory has already
      // checked it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(ElderlyHoldingDetailFragment instance) {
      ElderlyHoldingDetailFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // One shared PortfolioViewModel for the component; changes made through it are seen by the
      // other fragments holding it.
      fragment.viewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
      // UiUtils from the fragment-based chain.
      fragment.uiUtils = uiUtilsProvider.get();
      // Read into a local so it can be checked before assignment.
      SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // Throws NullPointerException with this message if the session manager is null, after the
      // other four fields are set.
      Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = sessionManager;
    }
  }


  /**
   * Creates an ElderlyHoldingDetailFragment subcomponent holding the fragment.
   */
  public final class ElderlyHoldingDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyHoldingDetailFragment.ElderlyHoldingDetailFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(ElderlyHoldingDetailFragment fragment) {
      // Null fragments throw NullPointerException before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new ElderlyHoldingDetailFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Injects ElderlyTxnHistoryFragment with injector, analytics and the shared PortfolioViewModel,
   * and needs no per-fragment state.
   */
  public final class ElderlyTxnHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyTxnHistoryFragment.ElderlyTxnHistoryFragmentSubcomponent {
    @Override
    public void inject(ElderlyTxnHistoryFragment instance) {
      ElderlyTxnHistoryFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // The same PortfolioViewModel instance the other portfolio fragments get.
      fragment.viewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
    }
  }


  /**
   * Creates the ElderlyTxnHistoryFragment subcomponent without keeping the fragment.
   */
  public final class ElderlyTxnHistoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyTxnHistoryFragment.ElderlyTxnHistoryFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(ElderlyTxnHistoryFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ElderlyTxnHistoryFragmentSubcomponentImpl();
    }
  }


  /**
   * Per-fragment subcomponent for ElderlyPortfolioFragment keeping the fragment-to-UiUtils chain.
   */
  public final class ElderlyPortfolioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyPortfolioFragment.ElderlyPortfolioFragmentSubcomponent {
    /**
     * DoubleCheck over the fragment instance.
     */
    public Provider<Fragment> fragmentProvider;

    /**
     * Context provider derived from fragmentProvider.
     */
    public Provider<Context> contextProvider;

    /**
     * UiUtils provider derived from contextProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Builds the chain innermost first, so fragmentProvider and contextProvider are set before the
     * providers that take them.
     */
    public ElderlyPortfolioFragmentSubcomponentImpl(ElderlyPortfolioFragment instanceParam) {
      // InstanceFactory.create rejects a null fragment.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam))));
    }

    @Override
    public void inject(ElderlyPortfolioFragment instance) {
      ElderlyPortfolioFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // The component-wide PortfolioViewModel, shared with the other portfolio screens.
      fragment.viewModel = DaggerInvestmentsComponent.this.portfolioViewModelProvider.get();
      // UiUtils from the fragment-based chain.
      fragment.uiUtils = uiUtilsProvider.get();
      // Read into a local for the null check.
      SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = sessionManager;
    }
  }


  /**
   * Creates an ElderlyPortfolioFragment subcomponent holding the fragment.
   */
  public final class ElderlyPortfolioFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyPortfolioFragment.ElderlyPortfolioFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(ElderlyPortfolioFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ElderlyPortfolioFragmentSubcomponentImpl(fragment);
    }
  }


  /**
   * Sets injector and analytics on ElderlyCurrentlyHeldFragment; it gets no view model.
   */
  public final class ElderlyCurrentlyHeldFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment.ElderlyCurrentlyHeldFragmentSubcomponent {
    @Override
    public void inject(ElderlyCurrentlyHeldFragment instance) {
      ElderlyCurrentlyHeldFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the ElderlyCurrentlyHeldFragment subcomponent.
   */
  public final class ElderlyCurrentlyHeldFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment.ElderlyCurrentlyHeldFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(ElderlyCurrentlyHeldFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ElderlyCurrentlyHeldFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on FundManagerFragment.
   */
  public final class FundManagerFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundManagerFragment.FundManagerFragmentSubcomponent {
    @Override
    public void inject(FundManagerFragment instance) {
      FundManagerFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the FundManagerFragment subcomponent.
   */
  public final class FundManagerFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundManagerFragment.FundManagerFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(FundManagerFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FundManagerFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on UTFundsFeeDetailFragment.
   */
  public final class UTFundsFeeDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeeDetailFragment.UTFundsFeeDetailFragmentSubcomponent {
    @Override
    public void inject(UTFundsFeeDetailFragment instance) {
      UTFundsFeeDetailFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the UTFundsFeeDetailFragment subcomponent.
   */
  public final class UTFundsFeeDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeeDetailFragment.UTFundsFeeDetailFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(UTFundsFeeDetailFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UTFundsFeeDetailFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on NavHistoryCatalogFragment.
   */
  public final class NavHistoryCatalogFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNavHistoryCatalogFragment.NavHistoryCatalogFragmentSubcomponent {
    @Override
    public void inject(NavHistoryCatalogFragment instance) {
      NavHistoryCatalogFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the NavHistoryCatalogFragment subcomponent.
   */
  public final class NavHistoryCatalogFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNavHistoryCatalogFragment.NavHistoryCatalogFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(NavHistoryCatalogFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new NavHistoryCatalogFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on FundSortOptionsFragment.
   */
  public final class FundSortOptionsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSortOptionsFragment.FundSortOptionsFragmentSubcomponent {
    @Override
    public void inject(FundSortOptionsFragment instance) {
      FundSortOptionsFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the FundSortOptionsFragment subcomponent.
   */
  public final class FundSortOptionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSortOptionsFragment.FundSortOptionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(FundSortOptionsFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FundSortOptionsFragmentSubcomponentImpl();
    }
  }


  /**
   * Sets injector and analytics on FundFilterOptionsFragment.
   */
  public final class FundFilterOptionsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFilterOptionsFragment.FundFilterOptionsFragmentSubcomponent {
    @Override
    public void inject(FundFilterOptionsFragment instance) {
      FundFilterOptionsFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
    }
  }


  /**
   * Creates the FundFilterOptionsFragment subcomponent.
   */
  public final class FundFilterOptionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFilterOptionsFragment.FundFilterOptionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector create(FundFilterOptionsFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FundFilterOptionsFragmentSubcomponentImpl();
    }
  }


    /**
     * Repository provider name read by the search, listing, SIP non-PP, MMF, portfolio report and
     * UT transaction details code; same object as investmentsRepositoryProvider, calling the
     * module on each get().
     */
    public Provider<InvestmentsRepository> investmentsRepository;

    /**
     * UTTransactionActivity factory provider under the name the SIP non-PP map reads.
     */
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivityFactory;


    /**
     * Creates a FundSearchFragment subcomponent that keeps the fragment.
     */
    public final class FundSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundSearchFragment
            .FundSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundSearchFragment instance) {
            // Null fragments throw NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // The fragment goes to the constructor for the UiUtils chain.
            return new FundSearchFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Per-fragment subcomponent for FundSearchFragment; inject builds a new view model each time
     * it runs.
     */
    public final class FundSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundSearchFragment
            .FundSearchFragmentSubcomponent {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;
        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> contextProvider;
        /**
         * UiUtils provider derived from contextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * InstanceFactory.create throws if the fragment is null.
         */
        public FundSearchFragmentSubcomponentImpl(FundSearchFragment arg) {
            // The chain is built inside out: fragmentProvider is made first, passed to FrameworkOutlines.C to
            // give contextProvider, and that is passed to FrameworkOutlines.s to give uiUtilsProvider. Each
            // provider must exist before the one that takes it, and all three stay in fields of
            // this instance.
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(FundSearchFragment fundSearchFragment) {
            // New 82-entry dispatching injector from the enclosing component.
            fundSearchFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            fundSearchFragment.analytics = coreComponent.analytics();
            // Calls the module's repository method through the provider.
            InvestmentsRepository repository = investmentsRepository.get();
            // A new FundSearchViewModel per injection; it is not shared with SDSearchFragment,
            // which builds its own.
            FundSearchViewModel model = new FundSearchViewModel(repository);
            Application application = coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // application is assigned after construction, so the view model's constructor cannot
            // rely on it being set.
            model.application = application;
            fundSearchFragment.viewModel = model;
            // UiUtils from the fragment-based chain.
            fundSearchFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // A null session manager throws NullPointerException, after the view model is already
            // on the fragment.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fundSearchFragment.sessionManager = manager;
        }
    }


    /**
     * Creates the SearchInvestmentFragment subcomponent.
     */
    public final class SearchInvestmentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchInvestmentFragment
            .SearchInvestmentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SearchInvestmentFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new SearchInvestmentFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on SearchInvestmentFragment.
     */
    public final class SearchInvestmentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchInvestmentFragment
            .SearchInvestmentFragmentSubcomponent {
        @Override
        public final void inject(SearchInvestmentFragment searchInvestmentFragment) {
            // New 82-entry dispatching injector.
            searchInvestmentFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            searchInvestmentFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the AccountSelectionFragment subcomponent.
     */
    public final class AccountSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountSelectionFragment
            .AccountSelectionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(AccountSelectionFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new AccountSelectionFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on AccountSelectionFragment.
     */
    public final class AccountSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountSelectionFragment
            .AccountSelectionFragmentSubcomponent {
        @Override
        public final void inject(AccountSelectionFragment accountSelectionFragment) {
            // New 82-entry dispatching injector.
            accountSelectionFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            accountSelectionFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the PurchaseCompletionFragment subcomponent.
     */
    public final class PurchaseCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseCompletionFragment
            .PurchaseCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseCompletionFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PurchaseCompletionFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on PurchaseCompletionFragment.
     */
    public final class PurchaseCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseCompletionFragment
            .PurchaseCompletionFragmentSubcomponent {
        @Override
        public final void inject(PurchaseCompletionFragment purchaseCompletionFragment) {
            // New 82-entry dispatching injector.
            purchaseCompletionFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            purchaseCompletionFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the PurchaseReviewFragment subcomponent.
     */
    public final class PurchaseReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseReviewFragment
            .PurchaseReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseReviewFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PurchaseReviewFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on PurchaseReviewFragment.
     */
    public final class PurchaseReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseReviewFragment
            .PurchaseReviewFragmentSubcomponent {
        @Override
        public final void inject(PurchaseReviewFragment purchaseReviewFragment) {
            // New 82-entry dispatching injector.
            purchaseReviewFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            purchaseReviewFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the PurchaseTnCFragment subcomponent.
     */
    public final class PurchaseTnCFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseTnCFragment
            .PurchaseTnCFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseTnCFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PurchaseTnCFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on PurchaseTnCFragment.
     */
    public final class PurchaseTnCFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseTnCFragment
            .PurchaseTnCFragmentSubcomponent {
        @Override
        public final void inject(PurchaseTnCFragment purchaseTnCFragment) {
            // New 82-entry dispatching injector.
            purchaseTnCFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            purchaseTnCFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the PurchaseInputFragment subcomponent.
     */
    public final class PurchaseInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePurchaseInputFragment
            .PurchaseInputFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PurchaseInputFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PurchaseInputFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on PurchaseInputFragment.
     */
    public final class PurchaseInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePurchaseInputFragment
            .PurchaseInputFragmentSubcomponent {
        @Override
        public final void inject(PurchaseInputFragment purchaseInputFragment) {
            // New 82-entry dispatching injector.
            purchaseInputFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            purchaseInputFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the SDDetailsFragment subcomponent.
     */
    public final class SDDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSDDetailsFragment
            .SDDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SDDetailsFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new SDDetailsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on SDDetailsFragment; its hosting SDDetailsActivity gets a
     * SubscriptionViewModel, but this fragment gets none.
     */
    public final class SDDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSDDetailsFragment
            .SDDetailsFragmentSubcomponent {
        @Override
        public final void inject(SDDetailsFragment sdDetailsFragment) {
            // New 82-entry dispatching injector.
            sdDetailsFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            sdDetailsFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates an SDSearchFragment subcomponent that keeps the fragment.
     */
    public final class SDSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSDSearchFragment
            .SDSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SDSearchFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new SDSearchFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Per-fragment subcomponent for SDSearchFragment, built like FundSearchFragment's.
     */
    public final class SDSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSDSearchFragment
            .SDSearchFragmentSubcomponent {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;
        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> contextProvider;
        /**
         * UiUtils provider derived from contextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds fragment, context and UiUtils providers innermost first.
         */
        public SDSearchFragmentSubcomponentImpl(SDSearchFragment arg) {
            // InstanceFactory.create throws for a null fragment.
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(SDSearchFragment sdSearchFragment) {
            // New 82-entry dispatching injector.
            sdSearchFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            sdSearchFragment.analytics = coreComponent.analytics();
            // Repository from the module method, called again for this injection.
            InvestmentsRepository repository = investmentsRepository.get();
            // Uses FundSearchViewModel, a separate instance from the one FundSearchFragment
            // receives.
            FundSearchViewModel model = new FundSearchViewModel(repository);
            Application application = coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction, as in the other view models built here.
            model.application = application;
            sdSearchFragment.viewModel = model;
            // UiUtils from the fragment-based chain.
            sdSearchFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            sdSearchFragment.sessionManager = manager;
        }
    }


    /**
     * Creates a FundListingFragment subcomponent that keeps the fragment.
     */
    public final class FundListingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundListingFragment
            .FundListingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundListingFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new FundListingFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Per-fragment subcomponent for FundListingFragment with its own UiUtils chain.
     */
    public final class FundListingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundListingFragment
            .FundListingFragmentSubcomponent {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;
        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> contextProvider;
        /**
         * UiUtils provider derived from contextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds fragment, context and UiUtils providers innermost first.
         */
        public FundListingFragmentSubcomponentImpl(FundListingFragment arg) {
            // InstanceFactory.create throws for a null fragment.
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg))));
        }

        @Override
        public final void inject(FundListingFragment fundListingFragment) {
            // New 82-entry dispatching injector.
            fundListingFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            fundListingFragment.analytics = coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = investmentsRepository.get();
            // A new FundListingViewModel per injection.
            FundListingViewModel model = new FundListingViewModel(repository);
            Application application = coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction; the constructor only sees the repository.
            model.application = application;
            fundListingFragment.viewModel = model;
            // UiUtils from the fragment-based chain.
            fundListingFragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fundListingFragment.sessionManager = manager;
        }
    }


    /**
     * Creates the UTPurchaseNotesInfo subcomponent.
     */
    public final class UTPurchaseNotesInfoSubcomponentFactory implements FragmentBuilderModule_ContributeUTPurchaseNotesInfo
            .UTPurchaseNotesInfoSubcomponent.Factory {
        @Override
        public final AndroidInjector create(UTPurchaseNotesInfo instance) {
            // Null instances throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UTPurchaseNotesInfoSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on UTPurchaseNotesInfo.
     */
    public final class UTPurchaseNotesInfoSubcomponentImpl implements FragmentBuilderModule_ContributeUTPurchaseNotesInfo
            .UTPurchaseNotesInfoSubcomponent {
        @Override
        public final void inject(UTPurchaseNotesInfo utPurchaseNotesInfo) {
            // New 82-entry dispatching injector.
            utPurchaseNotesInfo.androidInjector = androidInjector();
            // Analytics from coreComponent.
            utPurchaseNotesInfo.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the CustomFilterBottomSheetFragment subcomponent.
     */
    public final class CustomFilterBottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCustFilterBottomSheetFragment
            .CustomFilterBottomSheetFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(CustomFilterBottomSheetFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new CustomFilterBottomSheetFragmentSubcomponentImpl();
        }
    }


    /**
     * Registered so that lookup for CustomFilterBottomSheetFragment succeeds even though inject
     * has nothing to set.
     */
    public final class CustomFilterBottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustFilterBottomSheetFragment
            .CustomFilterBottomSheetFragmentSubcomponent {
        @Override
        public final void inject(CustomFilterBottomSheetFragment customFilterBottomSheetFragment) {
            // This fragment has no injected members.
        }
    }


    /**
     * Creates the CustomFilterFragment subcomponent.
     */
    public final class CustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCustomFilterFragment
            .CustomFilterFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(CustomFilterFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new CustomFilterFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on CustomFilterFragment.
     */
    public final class CustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomFilterFragment
            .CustomFilterFragmentSubcomponent {
        @Override
        public final void inject(CustomFilterFragment customFilterFragment) {
            // New 82-entry dispatching injector.
            customFilterFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            customFilterFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the MaturedHoldingsFragment subcomponent.
     */
    public final class MaturedHoldingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMaturedHoldingsFragment
            .MaturedHoldingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MaturedHoldingsFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new MaturedHoldingsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on MaturedHoldingsFragment.
     */
    public final class MaturedHoldingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMaturedHoldingsFragment
            .MaturedHoldingsFragmentSubcomponent {
        @Override
        public final void inject(MaturedHoldingsFragment maturedHoldingsFragment) {
            // New 82-entry dispatching injector.
            maturedHoldingsFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            maturedHoldingsFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the ExistingHoldingsFragment subcomponent.
     */
    public final class ExistingHoldingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeExistingHoldingsFragment
            .ExistingHoldingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ExistingHoldingsFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ExistingHoldingsFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on ExistingHoldingsFragment.
     */
    public final class ExistingHoldingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExistingHoldingsFragment
            .ExistingHoldingsFragmentSubcomponent {
        @Override
        public final void inject(ExistingHoldingsFragment existingHoldingsFragment) {
            // New 82-entry dispatching injector.
            existingHoldingsFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            existingHoldingsFragment.analytics = coreComponent.analytics();
        }
    }


    /**
     * Creates the FundFilterHeaderFragment subcomponent.
     */
    public final class FundFilterHeaderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundFilterHeaderFragment
            .FundFilterHeaderFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FundFilterHeaderFragment instance) {
            // Null fragments throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new FundFilterHeaderFragmentSubcomponentImpl();
        }
    }


    /**
     * Sets injector and analytics on FundFilterHeaderFragment.
     */
    public final class FundFilterHeaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundFilterHeaderFragment
            .FundFilterHeaderFragmentSubcomponent {
        @Override
        public final void inject(FundFilterHeaderFragment fundFilterHeaderFragment) {
            // New 82-entry dispatching injector.
            fundFilterHeaderFragment.androidInjector = androidInjector();
            // Analytics from coreComponent.
            fundFilterHeaderFragment.analytics = coreComponent.analytics();
        }
    }

    /**
     * Repository provider name read by the EFNA terms and expired fragments; same object as the
     * other three repository names.
     */
    public Provider<InvestmentsRepository> provideInvestmentsRepositoryProvider;

    /**
     * BaseViewModel provider name read by EFNACompletionFragment; unlike the PortfolioViewModel
     * provider it is not wrapped in DoubleCheck.
     */
    public Provider<BaseViewModel> provideBaseViewModelProvider;

    /**
     * The DoubleCheck PortfolioViewModel provider under the name PortfolioFragment and
     * TransactionHistoryFragment read.
     */
    public Provider<PortfolioViewModel> providePortfolioViewModelProvider;


    /**
     * Creates the TxnTypeBottomSheetFragment subcomponent without keeping the fragment.
     */
    public final class TxnTypeBottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment.TxnTypeBottomSheetFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TxnTypeBottomSheetFragment> create(TxnTypeBottomSheetFragment instance)
        {
            // The NullPointerException comes from the dereference; its result is unused.
            instance.getClass(); // rejects null
            return new TxnTypeBottomSheetFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the TransDetailsCustomFilterFragment subcomponent without keeping the fragment.
     */
    public final class TransDetailsCustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment.TransDetailsCustomFilterFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TransDetailsCustomFilterFragment> create(TransDetailsCustomFilterFragment instance)
        {
            instance.getClass(); // rejects null
            return new TransDetailsCustomFilterFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the TransactionHistoryFragment subcomponent; the shared view model comes from the
     * component, not the fragment.
     */
    public final class TransactionHistoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<TransactionHistoryFragment> create(TransactionHistoryFragment instance)
        {
            instance.getClass(); // rejects null
            return new TransactionHistoryFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the InfoDetailsFragment subcomponent without keeping the fragment.
     */
    public final class InfoDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<InfoDetailsFragment> create(InfoDetailsFragment instance)
        {
            instance.getClass(); // rejects null
            return new InfoDetailsFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the HoldingDetailsFragment subcomponent without keeping the fragment.
     */
    public final class HoldingDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<HoldingDetailsFragment> create(HoldingDetailsFragment instance)
        {
            instance.getClass(); // rejects null
            return new HoldingDetailsFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the EFNACompletionFragment subcomponent without keeping the fragment.
     */
    public final class EFNACompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNACompletionFragment> create(EFNACompletionFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNACompletionFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates an EFNATnCFragment subcomponent that keeps the fragment for its UiUtils chain.
     */
    public final class EFNATnCFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNATnCFragment> create(EFNATnCFragment instance)
        {
            instance.getClass(); // rejects null
            // The checked fragment is passed to the constructor, which wraps it in a provider.
            return new EFNATnCFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Creates the SearchOccupationFragment subcomponent without keeping the fragment.
     */
    public final class SearchOccupationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<SearchOccupationFragment> create(SearchOccupationFragment instance)
        {
            instance.getClass(); // rejects null
            return new SearchOccupationFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the RiskProfileQuestionireFrgament subcomponent without keeping the fragment.
     */
    public final class RiskProfileQuestionireFrgamentSubcomponentFactory implements FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<RiskProfileQuestionireFrgament> create(RiskProfileQuestionireFrgament instance)
        {
            instance.getClass(); // rejects null
            return new RiskProfileQuestionireFrgamentSubcomponentImpl();
        }
    }


    /**
     * Creates the EFNAGetToKnowYouFragment subcomponent without keeping the fragment.
     */
    public final class EFNAGetToKnowYouFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAGetToKnowYouFragment> create(EFNAGetToKnowYouFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAGetToKnowYouFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the EFNAFinancialObjectevisFragment subcomponent without keeping the fragment.
     */
    public final class EFNAFinancialObjectevisFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAFinancialObjectevisFragment> create(EFNAFinancialObjectevisFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAFinancialObjectevisFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates the EFNAQuestionireFragment subcomponent without keeping the fragment.
     */
    public final class EFNAQuestionireFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAQuestionireFragment> create(EFNAQuestionireFragment instance)
        {
            instance.getClass(); // rejects null
            return new EFNAQuestionireFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates an EFNAExpiredFragment subcomponent that keeps the fragment.
     */
    public final class EFNAExpiredFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<EFNAExpiredFragment> create(EFNAExpiredFragment instance)
        {
            instance.getClass(); // rejects null
            // The checked fragment is handed on for the UiUtils chain.
            return new EFNAExpiredFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Creates the CurrentlyHeldFragment subcomponent without keeping the fragment.
     */
    public final class CurrentlyHeldFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<CurrentlyHeldFragment> create(CurrentlyHeldFragment instance)
        {
            instance.getClass(); // rejects null
            return new CurrentlyHeldFragmentSubcomponentImpl();
        }
    }


    /**
     * Creates a PortfolioFragment subcomponent that keeps the fragment.
     */
    public final class PortfolioFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory
    {
        @Override
        public final AndroidInjector<PortfolioFragment> create(PortfolioFragment instance)
        {
            instance.getClass(); // rejects null
            // The checked fragment is handed on for the UiUtils chain.
            return new PortfolioFragmentSubcomponentImpl(instance);
        }
    }


    /**
     * Registered so lookup for TxnTypeBottomSheetFragment succeeds; inject leaves the fragment
     * untouched.
     */
    public final class TxnTypeBottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment.TxnTypeBottomSheetFragmentSubcomponent
    {
        @Override
        public final void inject(TxnTypeBottomSheetFragment fragment)
        {
        }
    }


    /**
     * Sets injector and analytics on TransDetailsCustomFilterFragment.
     */
    public final class TransDetailsCustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment.TransDetailsCustomFilterFragmentSubcomponent
    {
        @Override
        public final void inject(TransDetailsCustomFilterFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Injects TransactionHistoryFragment, including the shared PortfolioViewModel.
     */
    public final class TransactionHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent
    {
        @Override
        public final void inject(TransactionHistoryFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // The DoubleCheck provider returns the one PortfolioViewModel held for this component,
            // the same one PortfolioFragment gets; the field here is named portfolioViewModel
            // rather than viewModel.
            fragment.portfolioViewModel = DaggerInvestmentsComponent.this.providePortfolioViewModelProvider.get();
        }
    }


    /**
     * Sets injector and analytics on InfoDetailsFragment.
     */
    public final class InfoDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent
    {
        @Override
        public final void inject(InfoDetailsFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Sets injector and analytics on HoldingDetailsFragment.
     */
    public final class HoldingDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent
    {
        @Override
        public final void inject(HoldingDetailsFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Injects EFNACompletionFragment with injector, analytics and a BaseViewModel.
     */
    public final class EFNACompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent
    {
        @Override
        public final void inject(EFNACompletionFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // The provider is a BaseViewModel_Factory with no DoubleCheck around it, unlike the
            // PortfolioViewModel provider.
            fragment.viewModel = DaggerInvestmentsComponent.this.provideBaseViewModelProvider.get();
        }
    }


    /**
     * Per-fragment subcomponent for EFNATnCFragment keeping a provider chain from the fragment to
     * UiUtils.
     */
    public final class EFNATnCFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent
    {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;
        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> getContextProvider;
        /**
         * UiUtils provider derived from getContextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds the three providers in dependency order, one statement each.
         */
        public EFNATnCFragmentSubcomponentImpl(EFNATnCFragment fragment)
        {
            // InstanceFactory.create throws for a null fragment.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
            // Needs fragmentProvider from the line above.
            this.getContextProvider = FrameworkOutlines.activityContextProvider(this.fragmentProvider);
            // Needs getContextProvider from the line above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.getContextProvider);
        }

        @Override
        public final void inject(EFNATnCFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.provideInvestmentsRepositoryProvider.get();
            // A new EFNAViewModel per injection; EFNAExpiredFragment and EFNAProfileFragment each
            // build their own.
            EFNAViewModel model = new EFNAViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction, so the constructor cannot use it.
            model.application = application;
            fragment.viewModel = model;
            // UiUtils from the fragment-based chain.
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }


    /**
     * Sets injector and analytics on SearchOccupationFragment.
     */
    public final class SearchOccupationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent
    {
        @Override
        public final void inject(SearchOccupationFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Sets injector and analytics on RiskProfileQuestionireFrgament.
     */
    public final class RiskProfileQuestionireFrgamentSubcomponentImpl implements FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent
    {
        @Override
        public final void inject(RiskProfileQuestionireFrgament fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Sets injector and analytics on EFNAGetToKnowYouFragment.
     */
    public final class EFNAGetToKnowYouFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAGetToKnowYouFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Sets injector and analytics on EFNAFinancialObjectevisFragment.
     */
    public final class EFNAFinancialObjectevisFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAFinancialObjectevisFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Sets injector and analytics on EFNAQuestionireFragment.
     */
    public final class EFNAQuestionireFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent
    {
        @Override
        public final void inject(EFNAQuestionireFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Per-fragment subcomponent for EFNAExpiredFragment, built like the EFNA terms one.
     */
    public final class EFNAExpiredFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent
    {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;

        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> getContextProvider;

        /**
         * UiUtils provider derived from getContextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds the three providers in dependency order.
         */
        public EFNAExpiredFragmentSubcomponentImpl(EFNAExpiredFragment fragment)
        {
            // InstanceFactory.create throws for a null fragment.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
            // Needs fragmentProvider from the line above.
            this.getContextProvider = FrameworkOutlines.activityContextProvider(this.fragmentProvider);
            // Needs getContextProvider from the line above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.getContextProvider);
        }

        @Override
        public final void inject(EFNAExpiredFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.provideInvestmentsRepositoryProvider.get();
            // Its own EFNAViewModel, separate from the other EFNA fragments'.
            EFNAViewModel model = new EFNAViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            model.application = application;
            fragment.viewModel = model;
            // UiUtils from the fragment-based chain.
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }


    /**
     * Sets injector and analytics on CurrentlyHeldFragment.
     */
    public final class CurrentlyHeldFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent
    {
        @Override
        public final void inject(CurrentlyHeldFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }


    /**
     * Per-fragment subcomponent for PortfolioFragment with its UiUtils chain.
     */
    public final class PortfolioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent
    {
        /**
         * DoubleCheck over the fragment instance.
         */
        public Provider<Fragment> fragmentProvider;

        /**
         * Context provider derived from fragmentProvider.
         */
        public Provider<Context> getContextProvider;

        /**
         * UiUtils provider derived from getContextProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Builds the three providers in dependency order.
         */
        public PortfolioFragmentSubcomponentImpl(PortfolioFragment fragment)
        {
            // InstanceFactory.create throws for a null fragment.
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
            // Needs fragmentProvider from the line above.
            this.getContextProvider = FrameworkOutlines.activityContextProvider(this.fragmentProvider);
            // Needs getContextProvider from the line above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.getContextProvider);
        }

        @Override
        public final void inject(PortfolioFragment fragment)
        {
            // New 82-entry dispatching injector.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // The component-wide PortfolioViewModel, the same instance TransactionHistoryFragment
            // and the elderly fragments get.
            fragment.viewModel = DaggerInvestmentsComponent.this.providePortfolioViewModelProvider.get();
            // UiUtils from the fragment-based chain.
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }

  /**
   * Same object as provideBaseViewModelProvider; read by LandingPageFragment's inject.
   */
  public Provider<BaseViewModel> baseViewModelProvider;


  /**
   * Per-fragment subcomponent for EFNAProfileFragment with a fragment-to-UiUtils chain.
   */
  public final class EFNAProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeEFNAProfileFragment
          .EFNAProfileFragmentSubcomponent {

    /**
     * DoubleCheck over the fragment instance.
     */
    public Provider<Fragment> fragmentProvider;

    /**
     * Context provider derived from fragmentProvider.
     */
    public Provider<Context> contextProvider;

    /**
     * UiUtils provider derived from contextProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Builds the providers innermost first in one nested assignment.
     */
    public EFNAProfileFragmentSubcomponentImpl(EFNAProfileFragment fragment) {
      // InstanceFactory.create throws for a null fragment.
      uiUtilsProvider =
          FrameworkOutlines.uiUtilsProvider(
              contextProvider =
                  FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(EFNAProfileFragment instance) {
      EFNAProfileFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Repository from the module method for this injection.
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      // A new EFNAViewModel per injection.
      EFNAViewModel model = new EFNAViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      // Set after construction.
      model.application = application;
      fragment.viewModel = model;
      // UiUtils from the fragment-based chain.
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }


  /**
   * Creates an EFNAProfileFragment subcomponent that keeps the fragment.
   */
  public final class EFNAProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeEFNAProfileFragment
          .EFNAProfileFragmentSubcomponent.Factory {

    @Override
    public final AndroidInjector create(EFNAProfileFragment instance) {
      EFNAProfileFragment eFNAProfileFragment = instance;
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(eFNAProfileFragment);
      // The fragment is handed on for the UiUtils chain.
      return new EFNAProfileFragmentSubcomponentImpl(eFNAProfileFragment);
    }
  }


  /**
   * Per-fragment subcomponent for LandingPageFragment; it sets one more field than the other
   * screens, a BaseViewModel.
   */
  public final class LandingPageFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeLandingFragment
          .LandingPageFragmentSubcomponent {

    /**
     * DoubleCheck over the fragment instance.
     */
    public Provider<Fragment> fragmentProvider;

    /**
     * Context provider derived from fragmentProvider.
     */
    public Provider<Context> contextProvider;

    /**
     * UiUtils provider derived from contextProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Builds the providers innermost first.
     */
    public LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {
      // InstanceFactory.create throws for a null fragment.
      uiUtilsProvider =
          FrameworkOutlines.uiUtilsProvider(
              contextProvider =
                  FrameworkOutlines.activityContextProvider(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(LandingPageFragment instance) {
      LandingPageFragment fragment = instance;
      // New 82-entry dispatching injector.
      fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Repository from the module method for this injection.
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      // A new LandingViewModel per injection.
      LandingViewModel model = new LandingViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      // Set after construction.
      model.application = application;
      fragment.viewModel = model;
      // UiUtils from the fragment-based chain.
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException here, before baseViewModel is assigned
      // below.
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
      // Only the landing fragment also receives provideBaseViewModelProvider, taken from the component-level
      // provider. It is shared with whatever else reads that provider, unlike the per-inject view
      // model above.
      fragment.baseViewModel = DaggerInvestmentsComponent.this.baseViewModelProvider.get();
    }
  }


  /**
   * Creates a LandingPageFragment subcomponent that keeps the fragment.
   */
  public final class LandingPageFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeLandingFragment
          .LandingPageFragmentSubcomponent.Factory {

    @Override
    public final AndroidInjector create(LandingPageFragment instance) {
      LandingPageFragment landingPageFragment = instance;
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(landingPageFragment);
      // The fragment is handed on for the UiUtils chain.
      return new LandingPageFragmentSubcomponentImpl(landingPageFragment);
    }
  }


  /**
   * Per-activity subcomponent for UnderlyingInfoActivity; UiUtils is built straight from the
   * activity, with no context step.
   */
  public final class UnderlyingInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUnderlyingInfoActivity
          .UnderlyingInfoActivitySubcomponent {

    /**
     * DoubleCheck over the activity instance.
     */
    public Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * UiUtils provider built from appCompatActivityProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The nested assignment sets appCompatActivityProvider before handing it to
     * FrameworkOutlines.uiUtilsProvider.
     */
    public UnderlyingInfoActivitySubcomponentImpl(UnderlyingInfoActivity activity) {
      // InstanceFactory.create throws for a null activity.
      uiUtilsProvider =
          FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(UnderlyingInfoActivity instance) {
      UnderlyingInfoActivity activity = instance;
      // New 82-entry dispatching injector.
      activity.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Repository from the module method for this injection.
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      // A new HoldingDetailsViewModel per injection, separate from
      // CurrentHoldingDetailsActivity's.
      HoldingDetailsViewModel model = new HoldingDetailsViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      // Set after construction.
      model.application = application;
      activity.viewModel = model;
      // UiUtils from the activity-based chain.
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }


  /**
   * Creates an UnderlyingInfoActivity subcomponent that keeps the activity.
   */
  public final class UnderlyingInfoActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUnderlyingInfoActivity
          .UnderlyingInfoActivitySubcomponent.Factory {

    @Override
    public final AndroidInjector create(UnderlyingInfoActivity instance) {
      UnderlyingInfoActivity underlyingInfoActivity = instance;
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(underlyingInfoActivity);
      // The activity is handed on for the UiUtils chain.
      return new UnderlyingInfoActivitySubcomponentImpl(underlyingInfoActivity);
    }
  }


    /**
     * Per-activity subcomponent for SIPNonPPDetailsActivity that also owns factories for its eight
     * child fragments; its inject and the child injects use a 90-entry map built here.
     */
    public final class SIPNonPPDetailsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent {

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory> sIPNonPPDetailsFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment
                  .SIPNonPPDetailsFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPDetailsFragmentSubcomponentFactory();
          }
        };


    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory> sIPNonPPDocumentsFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment
                  .SIPNonPPDocumentsFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPDocumentsFragmentSubcomponentFactory();
          }
        };


    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory> sIPNonPPInputFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment
                  .SIPNonPPInputFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPInputFragmentSubcomponentFactory();
          }
        };


    /**
     * Each get() returns a new terms and documents fragment factory bound to this activity
     * subcomponent; createDispatchingInjector reads it.
     */
    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory> sIPNonPPTAndCDocumentsFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment
                  .SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPTAndCDocumentsFragmentSubcomponentFactory();
          }
        };


    /**
     * Each get() returns a new disclosure verification fragment factory bound to this
     * subcomponent; read by createDispatchingInjector.
     */
    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory> sIPNonPPDisclosureVerificationFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment
                  .SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPDisclosureVerificationFragmentSubcomponentFactory();
          }
        };


    /**
     * Each get() returns a new risk disclosure fragment factory; read by
     * createDispatchingInjector.
     */
    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory> sIPNonPPRiskDisclosureFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment
                  .SIPNonPPRiskDisclosureFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPRiskDisclosureFragmentSubcomponentFactory();
          }
        };


    /**
     * Each get() returns a new review fragment factory; read by createDispatchingInjector.
     */
    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory> sIPNonPPReviewFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment
                  .SIPNonPPReviewFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPReviewFragmentSubcomponentFactory();
          }
        };


    /**
     * Each get() returns a new completion fragment factory, whose subcomponent builds a
     * SubscriptionViewModel through this activity subcomponent.
     */
    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory> sIPNonPPCompletionFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment
                  .SIPNonPPCompletionFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPCompletionFragmentSubcomponentFactory();
          }
        };


    /**
     * DoubleCheck over the activity instance.
     */
    public Provider<AppCompatActivity> appCompatActivityProvider;


    /**
     * UiUtils provider built from appCompatActivityProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;


    /**
     * The nested assignment sets the activity provider first, then the UiUtils provider from it;
     * InstanceFactory.create throws for a null activity.
     */
    public SIPNonPPDetailsActivitySubcomponentImpl(SIPNonPPDetailsActivity activity) {
      uiUtilsProvider =
          FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }


    @Override
    public final void inject(SIPNonPPDetailsActivity instance) {
      SIPNonPPDetailsActivity activity = instance;
      // The activity gets the 90-entry map, not the component-wide 82-entry one, so lookups
      // through it can also reach the SIP non-PP fragments.
      activity.androidInjector = createDispatchingInjector();
      // Analytics from coreComponent.
      activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // A new SubscriptionViewModel; the completion fragment later gets a different instance from
      // the same method.
      activity.viewModel = createSubscriptionViewModel();
      // UiUtils from the activity-based chain.
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }

        public Provider<AppCompatActivity> activityProvider;


        // Maps every activity and fragment class reachable here to its subcomponent factory.
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // Size hint 90 is the 82 component-wide entries plus the 8 SIP non-PP fragment
            // classes. The map is rebuilt on each call, including each child fragment injection.
            MapBuilder builder = MapBuilder.newMapBuilder(90);
            // From here to the AccountSelection2BottomSheetFragment entry the keys match
            // androidInjector(), read through other field names that hold the same provider
            // objects.
            builder.put(InvestmentsActivity.class, DaggerInvestmentsComponent.this.investmentsActivityFactory);
            builder.put(EFNAActivity.class, DaggerInvestmentsComponent.this.efnaActivityFactory);
            builder.put(CurrentHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.currentHoldingDetailsActivityFactory);
            builder.put(UTLandingActivity.class, DaggerInvestmentsComponent.this.utLandingActivityFactory);
            builder.put(UTHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.utHoldingDetailsActivityFactory);
            builder.put(PIHoldingsActivity.class, DaggerInvestmentsComponent.this.piHoldingsActivityFactory);
            builder.put(PIDetailsActivity.class, DaggerInvestmentsComponent.this.piDetailsActivityFactory);
            builder.put(FundSearchActivity.class, DaggerInvestmentsComponent.this.fundSearchActivityFactory);
            builder.put(SDDetailsActivity.class, DaggerInvestmentsComponent.this.sdDetailsActivityFactory);
            builder.put(ElderlyLauncherActivity.class, DaggerInvestmentsComponent.this.elderlyLauncherActivityFactory);
            builder.put(TxnDetailsActivity.class, DaggerInvestmentsComponent.this.txnDetailsActivityFactory);
            builder.put(UTTransactionActivity.class, DaggerInvestmentsComponent.this.utTransactionActivityFactory);
            builder.put(MyHoldingCustomFilterActivity.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterActivityFactory);
            builder.put(UTTxnDetailsActivity.class, DaggerInvestmentsComponent.this.utTxnDetailsActivityFactory);
            builder.put(PortfolioReportGenerationActivity.class, DaggerInvestmentsComponent.this.portfolioReportGenerationActivityFactory);
            builder.put(UTMmfLandingActivity.class, DaggerInvestmentsComponent.this.utMmfLandingActivityFactory);
            builder.put(SIPNonPPDetailsActivity.class, DaggerInvestmentsComponent.this.sipNonPPDetailsActivityFactory);
            builder.put(UnderlyingInfoActivity.class, DaggerInvestmentsComponent.this.underlyingInfoActivityFactory);
            builder.put(LandingPageFragment.class, DaggerInvestmentsComponent.this.landingPageFragmentFactory);
            builder.put(EFNAProfileFragment.class, DaggerInvestmentsComponent.this.efnaProfileFragmentFactory);
            builder.put(PortfolioFragment.class, DaggerInvestmentsComponent.this.portfolioFragmentFactory);
            builder.put(CurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.currentlyHeldFragmentFactory);
            builder.put(EFNAExpiredFragment.class, DaggerInvestmentsComponent.this.efnaExpiredFragmentFactory);
            builder.put(EFNAQuestionireFragment.class, DaggerInvestmentsComponent.this.efnaQuestionireFragmentFactory);
            builder.put(EFNAFinancialObjectevisFragment.class, DaggerInvestmentsComponent.this.efnaFinancialObjectevisFragmentFactory);
            builder.put(EFNAGetToKnowYouFragment.class, DaggerInvestmentsComponent.this.efnaGetToKnowYouFragmentFactory);
            // riskProfileQuestionireFragmentFactory is a separate provider object from
            // riskProfileQuestionireFrgamentFactoryProvider, though both create the same factory
            // type.
            builder.put(RiskProfileQuestionireFrgament.class, DaggerInvestmentsComponent.this.riskProfileQuestionireFragmentFactory);
            builder.put(SearchOccupationFragment.class, DaggerInvestmentsComponent.this.searchOccupationFragmentFactory);
            builder.put(EFNATnCFragment.class, DaggerInvestmentsComponent.this.efnaTnCFragmentFactory);
            builder.put(EFNACompletionFragment.class, DaggerInvestmentsComponent.this.efnaCompletionFragmentFactory);
            builder.put(HoldingDetailsFragment.class, DaggerInvestmentsComponent.this.holdingDetailsFragmentFactory);
            builder.put(InfoDetailsFragment.class, DaggerInvestmentsComponent.this.infoDetailsFragmentFactory);
            builder.put(TransactionHistoryFragment.class, DaggerInvestmentsComponent.this.transactionHistoryFragmentFactory);
            builder.put(TransDetailsCustomFilterFragment.class, DaggerInvestmentsComponent.this.transDetailsCustomFilterFragmentFactoryProvider);
            builder.put(TxnTypeBottomSheetFragment.class, DaggerInvestmentsComponent.this.txnTypeBottomSheetFragmentFactoryProvider);
            builder.put(ExistingHoldingsFragment.class, DaggerInvestmentsComponent.this.existingHoldingsFragmentFactoryProvider);
            builder.put(MaturedHoldingsFragment.class, DaggerInvestmentsComponent.this.maturedHoldingsFragmentFactoryProvider);
            builder.put(CustomFilterFragment.class, DaggerInvestmentsComponent.this.customFilterFragmentFactoryProvider);
            builder.put(CustomFilterBottomSheetFragment.class, DaggerInvestmentsComponent.this.customFilterBottomSheetFragmentFactoryProvider);
            builder.put(UTPurchaseNotesInfo.class, DaggerInvestmentsComponent.this.uTPurchaseNotesInfoFragmentFactoryProvider);
            builder.put(FundListingFragment.class, DaggerInvestmentsComponent.this.fundListingFragmentFactoryProvider);
            builder.put(SDDetailsFragment.class, DaggerInvestmentsComponent.this.sDDetailsFragmentFactoryProvider);
            builder.put(PurchaseInputFragment.class, DaggerInvestmentsComponent.this.purchaseInputFragmentFactoryProvider);
            builder.put(PurchaseTnCFragment.class, DaggerInvestmentsComponent.this.purchaseTnCFragmentFactoryProvider);
            builder.put(PurchaseReviewFragment.class, DaggerInvestmentsComponent.this.purchaseReviewFragmentFactoryProvider);
            builder.put(PurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.purchaseCompletionFragmentFactoryProvider);
            builder.put(AccountSelectionFragment.class, DaggerInvestmentsComponent.this.accountSelectionFragmentFactoryProvider);
            builder.put(SearchInvestmentFragment.class, DaggerInvestmentsComponent.this.searchInvestmentFragmentFactoryProvider);
            builder.put(FundSearchFragment.class, DaggerInvestmentsComponent.this.fundSearchFragmentFactoryProvider);
            builder.put(FundFilterHeaderFragment.class, DaggerInvestmentsComponent.this.fundFilterHeaderFragmentFactoryProvider);
            builder.put(SDSearchFragment.class, DaggerInvestmentsComponent.this.sDSearchFragmentFactoryProvider);
            builder.put(FundFilterOptionsFragment.class, DaggerInvestmentsComponent.this.fundFilterOptionsFragmentFactoryProvider);
            builder.put(FundSortOptionsFragment.class, DaggerInvestmentsComponent.this.fundSortOptionsFragmentFactoryProvider);
            builder.put(NavHistoryCatalogFragment.class, DaggerInvestmentsComponent.this.navHistoryCatalogFragmentFactoryProvider);
            builder.put(UTFundsFeeDetailFragment.class, DaggerInvestmentsComponent.this.uTFundsFeeDetailFragmentFactoryProvider);
            builder.put(FundManagerFragment.class, DaggerInvestmentsComponent.this.fundManagerFragmentFactoryProvider);
            builder.put(ElderlyCurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.elderlyCurrentlyHeldFragmentFactoryProvider);
            builder.put(ElderlyPortfolioFragment.class, DaggerInvestmentsComponent.this.elderlyPortfolioFragmentFactoryProvider);
            builder.put(ElderlyTxnHistoryFragment.class, DaggerInvestmentsComponent.this.elderlyTxnHistoryFragmentFactoryProvider);
            builder.put(ElderlyHoldingDetailFragment.class, DaggerInvestmentsComponent.this.elderlyHoldingDetailFragmentFactoryProvider);
            builder.put(TxnDetailsCancellationFragment.class, DaggerInvestmentsComponent.this.txnDetailsCancellationFragmentFactoryProvider);
            builder.put(TxnCancelCompletionFragment.class, DaggerInvestmentsComponent.this.txnCancelCompletionFragmentFactoryProvider);
            builder.put(UTFundPurchaseInputFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseInputFragmentFactoryProvider);
            builder.put(UTFundSwitchFormFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchFormFragmentFactoryProvider);
            builder.put(UTFundRedeemInputFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemInputFragmentFactoryProvider);
            builder.put(UTFundRedeemReviewFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemReviewFragmentFactoryProvider);
            builder.put(UTFundRedeemCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemCompletionFragmentFactoryProvider);
            builder.put(FundDocumentsFragment.class, DaggerInvestmentsComponent.this.fundDocumentsFragmentFactoryProvider);
            builder.put(ONShoreMajorEventAnnouncementDoc.class, DaggerInvestmentsComponent.this.oNShoreMajorEventAnnouncementDocFactoryProvider);
            builder.put(UTTncReadClauseFragment.class, DaggerInvestmentsComponent.this.uTTncReadClauseFragmentFactoryProvider);
            builder.put(FundInvestmentDetailsFragment.class, DaggerInvestmentsComponent.this.fundInvestmentDetailsFragmentFactoryProvider);
            builder.put(TncFundDocumentListFragment.class, DaggerInvestmentsComponent.this.tncFundDocumentListFragmentFactoryProvider);
            builder.put(FundsRiskConsentFragment.class, DaggerInvestmentsComponent.this.fundsRiskConsentFragmentFactoryProvider);
            builder.put(UTFundPurchaseReviewFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseReviewFragmentFactoryProvider);
            builder.put(UTPurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.uTPurchaseCompletionFragmentFactoryProvider);
            builder.put(UTFundSwitchReviewFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchReviewFragmentFactoryProvider);
            builder.put(UTFundSwitchCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchCompletionFragmentFactoryProvider);
            builder.put(MyHoldingCustomFilterFragment.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterFragmentFactoryProvider);
            builder.put(UTSwitchInFundSearchFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundSearchFragmentFactoryProvider);
            builder.put(UTSwitchInFundHoldingDetailsFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundHoldingDetailsFragmentFactoryProvider);
            builder.put(FundHouseSelectionFragment.class, DaggerInvestmentsComponent.this.fundHouseSelectionFragmentFactoryProvider);
            builder.put(AccountSelection2BottomSheetFragment.class, DaggerInvestmentsComponent.this.accountSelection2BottomSheetFragmentFactoryProvider);
            // The child fragment entries read providers owned by this subcomponent, so the
            // fragment subcomponents they make can reach this activity's
            // createSubscriptionViewModel and map.
            builder.put(SIPNonPPDetailsFragment.class, this.detailsFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPDocumentsFragment.class, this.documentsFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPInputFragment.class, this.inputFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPTAndCDocumentsFragment.class, this.sIPNonPPTAndCDocumentsFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPDisclosureVerificationFragment.class, this.sIPNonPPDisclosureVerificationFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPRiskDisclosureFragment.class, this.sIPNonPPRiskDisclosureFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPReviewFragment.class, this.sIPNonPPReviewFragmentSubcomponentFactoryProvider);
            builder.put(SIPNonPPCompletionFragment.class, this.sIPNonPPCompletionFragmentSubcomponentFactoryProvider);
            // Becomes the class-keyed map the injector looks up by the instance's runtime class.
            Map injectorFactories = builder.build();
            // No string keys are registered, so class lookup is the only route.
            Map injectorFactoriesWithStringKeys = Collections.emptyMap();
            // Wraps both maps in a new DispatchingAndroidInjector.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesWithStringKeys);
        }

        /**
         * Each get() returns a new details fragment factory bound to this activity subcomponent;
         * the map files it under SIPNonPPDetailsFragment.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDetailsFragmentSubcomponentFactory();
            }
        };


        /**
         * Each get() returns a new documents fragment factory; filed under
         * SIPNonPPDocumentsFragment.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDocumentsFragmentSubcomponentFactory();
            }
        };


        /**
         * Each get() returns a new input fragment factory; filed under SIPNonPPInputFragment.
         */
        public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory> inputFragmentSubcomponentFactoryProvider = new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory>() {
            @Override
            public SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPInputFragmentSubcomponentFactory();
            }
        };


        /**
         * Builds a new SubscriptionViewModel on each call from the repository provider, then sets
         * application; used by the activity's inject and the completion fragment's inject, so
         * those two hold different instances.
         */
        public final SubscriptionViewModel createSubscriptionViewModel() {
            // investmentsRepository calls the module's repository method on each get().
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            SubscriptionViewModel viewModel = new SubscriptionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            // Throws NullPointerException with this message if coreComponent returns no
            // application.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            viewModel.application = application;
            return viewModel;
        }


        /**
         * Creates the SIPNonPPCompletionFragment subcomponent inside this activity subcomponent.
         */
        public final class SIPNonPPCompletionFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPCompletionFragment> create(SIPNonPPCompletionFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                // The inner subcomponent is bound to this activity subcomponent, which supplies
                // its map and view model.
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPCompletionFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPCompletionFragment with the activity's 90-entry map, analytics and a new
         * SubscriptionViewModel.
         */
        public final class SIPNonPPCompletionFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPCompletionFragment fragment) {
                // Built again for this fragment, with the same 90 entries as the activity's.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
                // A fresh SubscriptionViewModel, not the one the activity received.
                fragment.viewModel = SIPNonPPDetailsActivitySubcomponentImpl.this.createSubscriptionViewModel();
            }
        }


        /**
         * Creates the SIPNonPPDetailsFragment subcomponent.
         */
        public final class SIPNonPPDetailsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDetailsFragment> create(SIPNonPPDetailsFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDetailsFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPDetailsFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPDetailsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment.SIPNonPPDetailsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDetailsFragment fragment) {
                // Rebuilt 90-entry map, so nested lookups can reach the SIP non-PP fragments.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }


        /**
         * Creates the SIPNonPPDisclosureVerificationFragment subcomponent.
         */
        public final class SIPNonPPDisclosureVerificationFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDisclosureVerificationFragment> create(SIPNonPPDisclosureVerificationFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDisclosureVerificationFragmentSubcomponentImpl();
            }
        }


        /**
         * Registered so lookup for SIPNonPPDisclosureVerificationFragment succeeds.
         */
        public final class SIPNonPPDisclosureVerificationFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDisclosureVerificationFragment fragment) {
                // This fragment has no members to inject.
            }
        }


        /**
         * Creates the SIPNonPPDocumentsFragment subcomponent.
         */
        public final class SIPNonPPDocumentsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPDocumentsFragment> create(SIPNonPPDocumentsFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPDocumentsFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPDocumentsFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPDocumentsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment.SIPNonPPDocumentsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPDocumentsFragment fragment) {
                // Rebuilt 90-entry map for this fragment.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }


        /**
         * Creates the SIPNonPPInputFragment subcomponent.
         */
        public final class SIPNonPPInputFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPInputFragment> create(SIPNonPPInputFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPInputFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPInputFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPInputFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment.SIPNonPPInputFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPInputFragment fragment) {
                // Rebuilt 90-entry map for this fragment.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }


        /**
         * Creates the SIPNonPPRiskDisclosureFragment subcomponent.
         */
        public final class SIPNonPPRiskDisclosureFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPRiskDisclosureFragment> create(SIPNonPPRiskDisclosureFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPRiskDisclosureFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPRiskDisclosureFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPRiskDisclosureFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPRiskDisclosureFragment fragment) {
                // Rebuilt 90-entry map for this fragment.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }


        /**
         * Creates the SIPNonPPReviewFragment subcomponent.
         */
        public final class SIPNonPPReviewFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPReviewFragment> create(SIPNonPPReviewFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPReviewFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPReviewFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPReviewFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPReviewFragment fragment) {
                // Rebuilt 90-entry map for this fragment.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }


        /**
         * Creates the SIPNonPPTAndCDocumentsFragment subcomponent.
         */
        public final class SIPNonPPTAndCDocumentsFragmentSubcomponentFactory implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<SIPNonPPTAndCDocumentsFragment> create(SIPNonPPTAndCDocumentsFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl.SIPNonPPTAndCDocumentsFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects SIPNonPPTAndCDocumentsFragment with the 90-entry map and analytics.
         */
        public final class SIPNonPPTAndCDocumentsFragmentSubcomponentImpl implements SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent {
            @Override
            public final void inject(SIPNonPPTAndCDocumentsFragment fragment) {
                // Rebuilt 90-entry map for this fragment.
                fragment.androidInjector = SIPNonPPDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
                // Analytics from coreComponent.
                fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }
  }

    /**
     * UTHoldingDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> utHoldingDetailsActivityFactory;

    /**
     * PIHoldingsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivityFactory;

    /**
     * PIDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> piDetailsActivityFactory;

    /**
     * FundSearchActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory> fundSearchActivityFactory;

    /**
     * SDDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sdDetailsActivityFactory;

    /**
     * ElderlyLauncherActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory> elderlyLauncherActivityFactory;

    /**
     * TxnDetailsActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory> txnDetailsActivityFactory;

    /**
     * MyHoldingCustomFilterActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory> myHoldingCustomFilterActivityFactory;

    /**
     * PortfolioReportGenerationActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory> portfolioReportGenerationActivityFactory;

    /**
     * UTMmfLandingActivity provider as the SIP non-PP map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory> utMmfLandingActivityFactory;

    /**
     * SIPNonPPDetailsActivity provider as its own subcomponent's map reads it.
     */
    public Provider<ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory> sipNonPPDetailsActivityFactory;

    /**
     * LandingPageFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeLandingFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentFactory;

    /**
     * EFNAProfileFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAProfileFragment.EFNAProfileFragmentSubcomponent.Factory> efnaProfileFragmentFactory;

    /**
     * PortfolioFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributePortfolioFragment.PortfolioFragmentSubcomponent.Factory> portfolioFragmentFactory;

    /**
     * CurrentlyHeldFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeCurrentlyHeldFragment.CurrentlyHeldFragmentSubcomponent.Factory> currentlyHeldFragmentFactory;

    /**
     * EFNAExpiredFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAExpiredFragment.EFNAExpiredFragmentSubcomponent.Factory> efnaExpiredFragmentFactory;

    /**
     * EFNAQuestionireFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAQuestionireFragment.EFNAQuestionireFragmentSubcomponent.Factory> efnaQuestionireFragmentFactory;

    /**
     * EFNAFinancialObjectevisFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment.EFNAFinancialObjectevisFragmentSubcomponent.Factory> efnaFinancialObjectevisFragmentFactory;

    /**
     * EFNAGetToKnowYouFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment.EFNAGetToKnowYouFragmentSubcomponent.Factory> efnaGetToKnowYouFragmentFactory;

    /**
     * Assigned on its own at the end of initialize rather than in the chain for
     * riskProfileQuestionireFrgamentFactoryProvider, so it is a distinct provider object.
     */
    public Provider<FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament.RiskProfileQuestionireFrgamentSubcomponent.Factory> riskProfileQuestionireFragmentFactory;

    /**
     * EFNATnCFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNATnCFragment.EFNATnCFragmentSubcomponent.Factory> efnaTnCFragmentFactory;

    /**
     * EFNACompletionFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeEFNACompletionFragment.EFNACompletionFragmentSubcomponent.Factory> efnaCompletionFragmentFactory;

    /**
     * HoldingDetailsFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeHoldingDetailsFragment.HoldingDetailsFragmentSubcomponent.Factory> holdingDetailsFragmentFactory;

    /**
     * InfoDetailsFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeInfoDetailsFragment.InfoDetailsFragmentSubcomponent.Factory> infoDetailsFragmentFactory;

    /**
     * TransactionHistoryFragment provider as the SIP non-PP map reads it.
     */
    public Provider<FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentFactory;

    /**
     * Another name for the single EFNAActivity factory provider, set in initialize.
     */
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivitySubcomponentFactoryProvider;

    /**
     * Another name for the single UTLandingActivity factory provider.
     */
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivitySubcomponentFactoryProvider;

    /**
     * Another name for the single PIHoldingsActivity factory provider.
     */
    public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivitySubcomponentFactoryProvider;

    /**
     * Another name for the single SDDetailsActivity factory provider.
     */
    public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sdDetailsActivitySubcomponentFactoryProvider;

    /**
     * Another name for the single UTTransactionActivity factory provider.
     */
    public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivitySubcomponentFactoryProvider;

    /**
     * Another name for the single UTTxnDetailsActivity factory provider.
     */
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivitySubcomponentFactoryProvider;


    /**
     * Creates a SIP non-PP activity subcomponent that keeps the activity and owns the child
     * fragment factories.
     */
    public final class SIPNonPPDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity.SIPNonPPDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<SIPNonPPDetailsActivity> create(SIPNonPPDetailsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            // Each call yields a new subcomponent, so each activity injection gets its own child
            // factory providers.
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.SIPNonPPDetailsActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Creates a UTMmfLandingActivity subcomponent that keeps the activity.
     */
    public final class UTMmfLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTMmfLandingActivity> create(UTMmfLandingActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            // The activity is handed on for the UiUtils chain.
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTMmfLandingActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for UTMmfLandingActivity with an activity-based UiUtils chain.
     */
    public final class UTMmfLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMMFLandingActivity.UTMmfLandingActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> appCompatActivityProvider;

        /**
         * UiUtils provider built from appCompatActivityProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        public UTMmfLandingActivitySubcomponentImpl(UTMmfLandingActivity activity) {
            // The activity is bound through DoubleCheck, so every consumer of
            // appCompatActivityProvider sees this same activity. uiUtilsProvider is built from
            // that provider and must be assigned after it; swapping the two lines would hand FrameworkOutlines.s
            // a null provider.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            // Needs the provider assigned just above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }

        @Override
        public final void inject(UTMmfLandingActivity activity) {
            // New 82-entry dispatching injector.
            activity.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            // A new MMFViewModel per injection.
            MMFViewModel viewModel = new MMFViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            activity.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }
    }


    /**
     * Creates a PortfolioReportGenerationActivity subcomponent that keeps the activity.
     */
    public final class PortfolioReportGenerationActivitySubcomponentFactory implements ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PortfolioReportGenerationActivity> create(PortfolioReportGenerationActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            // The activity is handed on for the UiUtils chain.
            return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.PortfolioReportGenerationActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for PortfolioReportGenerationActivity.
     */
    public final class PortfolioReportGenerationActivitySubcomponentImpl implements ActivityBuilderModule_ContributePortfolioReportGenerationActivity.PortfolioReportGenerationActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> appCompatActivityProvider;

        /**
         * UiUtils provider built from appCompatActivityProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;

        public PortfolioReportGenerationActivitySubcomponentImpl(PortfolioReportGenerationActivity activity) {
            // Same ordering rule as the MMF subcomponent: the activity provider must exist before
            // FrameworkOutlines.s is given it.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            // Needs the provider assigned just above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }

        @Override
        public final void inject(PortfolioReportGenerationActivity activity) {
            // New 82-entry dispatching injector.
            activity.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepository.get();
            // A new PortfolioReportViewModel per injection, separate from the shared
            // PortfolioViewModel.
            PortfolioReportViewModel viewModel = new PortfolioReportViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            activity.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }
    }


  /**
   * Per-activity subcomponent for UTTxnDetailsActivity; it owns factories for two child fragments
   * and one cached UTTxnDetailsViewModel that the activity and UTTxnDetailsFragment share.
   */
  public final class UTTxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent {
        /**
         * Each get() returns a new UTTxnDetailsFragment factory bound to this subcomponent;
         * buildInjector files it under UTTxnDetailsFragment.
         */
        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory> utTxnDetailsFragmentSubcomponentFactoryProvider = new Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory>() {
            @Override
            public UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment.UTTxnDetailsFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTTxnDetailsActivitySubcomponentImpl.UTTxnDetailsFragmentSubcomponentFactory();
            }
        };


        /**
         * Each get() returns a new UTTxnCancelCompletionFragment factory bound to this
         * subcomponent; buildInjector reads it.
         */
        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory> utTxnCancelCompletionFragmentSubcomponentFactoryProvider = new Provider<UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory>() {
            @Override
            public UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment.UTTxnCancelCompletionFragmentSubcomponent.Factory get() {
                return new com.lorsatix.investments.di.component.DaggerInvestmentsComponent.UTTxnDetailsActivitySubcomponentImpl.UTTxnCancelCompletionFragmentSubcomponentFactory();
            }
        };


        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> appCompatActivityProvider;


        /**
         * DoubleCheck over UTTxnDetailsViewModel_Factory: the first get() builds the view model
         * and later calls return that same one for this subcomponent.
         */
        public Provider<UTTxnDetailsViewModel> utTxnDetailsViewModelProvider;


        /**
         * UiUtils provider built from appCompatActivityProvider.
         */
        public Provider<UiUtils> uiUtilsProvider;


        /**
         * Runs after the outer constructor's initialize, so investmentsRepository and application
         * are already set when read here.
         */
        public UTTxnDetailsActivitySubcomponentImpl(UTTxnDetailsActivity activity) {
            // The repository and application providers are passed unread; the factory uses them
            // when the view model is first requested.
            this.utTxnDetailsViewModelProvider = DoubleCheck.provider(new UTTxnDetailsViewModel_Factory(DaggerInvestmentsComponent.this.investmentsRepository, DaggerInvestmentsComponent.this.application));
            // Assigned before uiUtilsProvider because FrameworkOutlines.s reads this provider when it is built.
            this.appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
            // Needs appCompatActivityProvider from the line above.
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider);
        }


        @Override
        public final void inject(UTTxnDetailsActivity activity) {
            // The 84-entry map from buildInjector, which adds this activity's two child fragments.
            activity.androidInjector = buildInjector();
            // Analytics from coreComponent.
            activity.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // First get() here creates the cached view model; UTTxnDetailsFragment later receives
            // the same object.
            activity.viewModel = utTxnDetailsViewModelProvider.get();
            // UiUtils from the activity-based chain.
            activity.uiUtils = uiUtilsProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = sessionManager;
            // The shared preference storage is requested but not kept.
            DaggerInvestmentsComponent.this.coreComponent.sharedPreferences();
        }


    public Provider<UTTxnDetailsViewModel> uTTxnDetailsViewModelProvider;


    // Maps every activity and fragment class to the factory of its injector.
    public final DispatchingAndroidInjector<Object> buildInjector() {
      // Size hint 84 is the 82 component-wide entries plus UTTxnDetailsFragment and
      // UTTxnCancelCompletionFragment; the map is rebuilt on each call, including each child
      // fragment injection.
      MapBuilder builder = MapBuilder.newMapBuilder(84);
      // Keys match androidInjector() up to AccountSelection2BottomSheetFragment, read through the
      // FactoryProvider spellings.
      builder.put(InvestmentsActivity.class, DaggerInvestmentsComponent.this.investmentsActivityFactoryProvider);
      builder.put(EFNAActivity.class, DaggerInvestmentsComponent.this.efnaActivityFactoryProvider);
      builder.put(CurrentHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.currentHoldingDetailsActivityFactoryProvider);
      builder.put(UTLandingActivity.class, DaggerInvestmentsComponent.this.utLandingActivityFactoryProvider);
      builder.put(UTHoldingDetailsActivity.class, DaggerInvestmentsComponent.this.utHoldingDetailsActivityFactoryProvider);
      builder.put(PIHoldingsActivity.class, DaggerInvestmentsComponent.this.piHoldingsActivityFactoryProvider);
      builder.put(PIDetailsActivity.class, DaggerInvestmentsComponent.this.piDetailsActivityFactoryProvider);
      builder.put(FundSearchActivity.class, DaggerInvestmentsComponent.this.fundSearchActivityFactoryProvider);
      builder.put(SDDetailsActivity.class, DaggerInvestmentsComponent.this.sDDetailsActivityFactoryProvider);
      builder.put(ElderlyLauncherActivity.class, DaggerInvestmentsComponent.this.elderlyLauncherActivityFactoryProvider);
      builder.put(TxnDetailsActivity.class, DaggerInvestmentsComponent.this.txnDetailsActivityFactoryProvider);
      builder.put(UTTransactionActivity.class, DaggerInvestmentsComponent.this.uTTransactionActivityFactoryProvider);
      builder.put(MyHoldingCustomFilterActivity.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterActivityFactoryProvider);
      builder.put(UTTxnDetailsActivity.class, DaggerInvestmentsComponent.this.uTTxnDetailsActivityFactoryProvider);
      builder.put(PortfolioReportGenerationActivity.class, DaggerInvestmentsComponent.this.portfolioReportGenerationActivityFactoryProvider);
      builder.put(UTMmfLandingActivity.class, DaggerInvestmentsComponent.this.uTMmfLandingActivityFactoryProvider);
      builder.put(SIPNonPPDetailsActivity.class, DaggerInvestmentsComponent.this.sIPNonPPDetailsActivityFactoryProvider);
      builder.put(UnderlyingInfoActivity.class, DaggerInvestmentsComponent.this.underlyingInfoActivityFactoryProvider);
      builder.put(LandingPageFragment.class, DaggerInvestmentsComponent.this.landingPageFragmentFactoryProvider);
      builder.put(EFNAProfileFragment.class, DaggerInvestmentsComponent.this.eFNAProfileFragmentFactoryProvider);
      builder.put(PortfolioFragment.class, DaggerInvestmentsComponent.this.portfolioFragmentFactoryProvider);
      builder.put(CurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.currentlyHeldFragmentFactoryProvider);
      builder.put(EFNAExpiredFragment.class, DaggerInvestmentsComponent.this.eFNAExpiredFragmentFactoryProvider);
      builder.put(EFNAQuestionireFragment.class, DaggerInvestmentsComponent.this.eFNAQuestionireFragmentFactoryProvider);
      builder.put(EFNAFinancialObjectevisFragment.class, DaggerInvestmentsComponent.this.eFNAFinancialObjectevisFragmentFactoryProvider);
      builder.put(EFNAGetToKnowYouFragment.class, DaggerInvestmentsComponent.this.eFNAGetToKnowYouFragmentFactoryProvider);
      builder.put(RiskProfileQuestionireFrgament.class, DaggerInvestmentsComponent.this.riskProfileQuestionireFrgamentFactoryProvider);
      builder.put(SearchOccupationFragment.class, DaggerInvestmentsComponent.this.searchOccupationFragmentFactoryProvider);
      builder.put(EFNATnCFragment.class, DaggerInvestmentsComponent.this.eFNATnCFragmentFactoryProvider);
      builder.put(EFNACompletionFragment.class, DaggerInvestmentsComponent.this.eFNACompletionFragmentFactoryProvider);
      builder.put(HoldingDetailsFragment.class, DaggerInvestmentsComponent.this.holdingDetailsFragmentFactoryProvider);
      builder.put(InfoDetailsFragment.class, DaggerInvestmentsComponent.this.infoDetailsFragmentFactoryProvider);
      builder.put(TransactionHistoryFragment.class, DaggerInvestmentsComponent.this.transactionHistoryFragmentFactoryProvider);
      builder.put(TransDetailsCustomFilterFragment.class, DaggerInvestmentsComponent.this.transDetailsCustomFilterFragmentFactoryProvider);
      builder.put(TxnTypeBottomSheetFragment.class, DaggerInvestmentsComponent.this.txnTypeBottomSheetFragmentFactoryProvider);
      builder.put(ExistingHoldingsFragment.class, DaggerInvestmentsComponent.this.existingHoldingsFragmentFactoryProvider);
      builder.put(MaturedHoldingsFragment.class, DaggerInvestmentsComponent.this.maturedHoldingsFragmentFactoryProvider);
      builder.put(CustomFilterFragment.class, DaggerInvestmentsComponent.this.customFilterFragmentFactoryProvider);
      builder.put(CustomFilterBottomSheetFragment.class, DaggerInvestmentsComponent.this.customFilterBottomSheetFragmentFactoryProvider);
      builder.put(UTPurchaseNotesInfo.class, DaggerInvestmentsComponent.this.uTPurchaseNotesInfoFragmentFactoryProvider);
      builder.put(FundListingFragment.class, DaggerInvestmentsComponent.this.fundListingFragmentFactoryProvider);
      builder.put(SDDetailsFragment.class, DaggerInvestmentsComponent.this.sDDetailsFragmentFactoryProvider);
      builder.put(PurchaseInputFragment.class, DaggerInvestmentsComponent.this.purchaseInputFragmentFactoryProvider);
      builder.put(PurchaseTnCFragment.class, DaggerInvestmentsComponent.this.purchaseTnCFragmentFactoryProvider);
      builder.put(PurchaseReviewFragment.class, DaggerInvestmentsComponent.this.purchaseReviewFragmentFactoryProvider);
      builder.put(PurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.purchaseCompletionFragmentFactoryProvider);
      builder.put(AccountSelectionFragment.class, DaggerInvestmentsComponent.this.accountSelectionFragmentFactoryProvider);
      builder.put(SearchInvestmentFragment.class, DaggerInvestmentsComponent.this.searchInvestmentFragmentFactoryProvider);
      builder.put(FundSearchFragment.class, DaggerInvestmentsComponent.this.fundSearchFragmentFactoryProvider);
      builder.put(FundFilterHeaderFragment.class, DaggerInvestmentsComponent.this.fundFilterHeaderFragmentFactoryProvider);
      builder.put(SDSearchFragment.class, DaggerInvestmentsComponent.this.sDSearchFragmentFactoryProvider);
      builder.put(FundFilterOptionsFragment.class, DaggerInvestmentsComponent.this.fundFilterOptionsFragmentFactoryProvider);
      builder.put(FundSortOptionsFragment.class, DaggerInvestmentsComponent.this.fundSortOptionsFragmentFactoryProvider);
      builder.put(NavHistoryCatalogFragment.class, DaggerInvestmentsComponent.this.navHistoryCatalogFragmentFactoryProvider);
      builder.put(UTFundsFeeDetailFragment.class, DaggerInvestmentsComponent.this.uTFundsFeeDetailFragmentFactoryProvider);
      builder.put(FundManagerFragment.class, DaggerInvestmentsComponent.this.fundManagerFragmentFactoryProvider);
      builder.put(ElderlyCurrentlyHeldFragment.class, DaggerInvestmentsComponent.this.elderlyCurrentlyHeldFragmentFactoryProvider);
      builder.put(ElderlyPortfolioFragment.class, DaggerInvestmentsComponent.this.elderlyPortfolioFragmentFactoryProvider);
      builder.put(ElderlyTxnHistoryFragment.class, DaggerInvestmentsComponent.this.elderlyTxnHistoryFragmentFactoryProvider);
      builder.put(ElderlyHoldingDetailFragment.class, DaggerInvestmentsComponent.this.elderlyHoldingDetailFragmentFactoryProvider);
      builder.put(TxnDetailsCancellationFragment.class, DaggerInvestmentsComponent.this.txnDetailsCancellationFragmentFactoryProvider);
      builder.put(TxnCancelCompletionFragment.class, DaggerInvestmentsComponent.this.txnCancelCompletionFragmentFactoryProvider);
      builder.put(UTFundPurchaseInputFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseInputFragmentFactoryProvider);
      builder.put(UTFundSwitchFormFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchFormFragmentFactoryProvider);
      builder.put(UTFundRedeemInputFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemInputFragmentFactoryProvider);
      builder.put(UTFundRedeemReviewFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemReviewFragmentFactoryProvider);
      builder.put(UTFundRedeemCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundRedeemCompletionFragmentFactoryProvider);
      builder.put(FundDocumentsFragment.class, DaggerInvestmentsComponent.this.fundDocumentsFragmentFactoryProvider);
      builder.put(ONShoreMajorEventAnnouncementDoc.class, DaggerInvestmentsComponent.this.oNShoreMajorEventAnnouncementDocFactoryProvider);
      builder.put(UTTncReadClauseFragment.class, DaggerInvestmentsComponent.this.uTTncReadClauseFragmentFactoryProvider);
      builder.put(FundInvestmentDetailsFragment.class, DaggerInvestmentsComponent.this.fundInvestmentDetailsFragmentFactoryProvider);
      builder.put(TncFundDocumentListFragment.class, DaggerInvestmentsComponent.this.tncFundDocumentListFragmentFactoryProvider);
      builder.put(FundsRiskConsentFragment.class, DaggerInvestmentsComponent.this.fundsRiskConsentFragmentFactoryProvider);
      builder.put(UTFundPurchaseReviewFragment.class, DaggerInvestmentsComponent.this.uTFundPurchaseReviewFragmentFactoryProvider);
      builder.put(UTPurchaseCompletionFragment.class, DaggerInvestmentsComponent.this.uTPurchaseCompletionFragmentFactoryProvider);
      builder.put(UTFundSwitchReviewFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchReviewFragmentFactoryProvider);
      builder.put(UTFundSwitchCompletionFragment.class, DaggerInvestmentsComponent.this.uTFundSwitchCompletionFragmentFactoryProvider);
      builder.put(MyHoldingCustomFilterFragment.class, DaggerInvestmentsComponent.this.myHoldingCustomFilterFragmentFactoryProvider);
      builder.put(UTSwitchInFundSearchFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundSearchFragmentFactoryProvider);
      builder.put(UTSwitchInFundHoldingDetailsFragment.class, DaggerInvestmentsComponent.this.uTSwitchInFundHoldingDetailsFragmentFactoryProvider);
      builder.put(FundHouseSelectionFragment.class, DaggerInvestmentsComponent.this.fundHouseSelectionFragmentFactoryProvider);
      builder.put(AccountSelection2BottomSheetFragment.class, DaggerInvestmentsComponent.this.accountSelection2BottomSheetFragmentFactoryProvider);
      // Child entries come from this subcomponent, so fragments injected through them reach its
      // cached view model.
      builder.put(UTTxnDetailsFragment.class, this.utTxnDetailsFragmentSubcomponentFactoryProvider);
      builder.put(UTTxnCancelCompletionFragment.class, this.utTxnCancelCompletionFragmentSubcomponentFactoryProvider);
      // Class-keyed map the injector uses for lookup.
      Map map = builder.build();
      // No string keys are registered.
      Map map1 = Collections.emptyMap();
      // A new DispatchingAndroidInjector over the two maps.
      return DispatchingAndroidInjector_Factory.newInstance(map, map1);
    }

        public Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                .UTTxnDetailsFragmentSubcomponent.Factory> fragmentSubcomponentFactory =
                new Provider<UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent.Factory>() {
                    @Override
                    public UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                            .UTTxnDetailsFragmentSubcomponent.Factory get() {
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
                        return new UTTxnCancelCompletionFragmentSubcomponentFactory();
                    }
                };


        /**
         * Creates the UTTxnDetailsFragment subcomponent inside this activity subcomponent.
         */
        public final class UTTxnDetailsFragmentSubcomponentFactory
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<UTTxnDetailsFragment> create(
                    UTTxnDetailsFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new UTTxnDetailsFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects UTTxnDetailsFragment from the enclosing activity subcomponent's state.
         */
        public final class UTTxnDetailsFragmentSubcomponentImpl
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment
                        .UTTxnDetailsFragmentSubcomponent {
            @Override
            public final void inject(UTTxnDetailsFragment instance) {
                // Rebuilt 84-entry map, including this activity's child fragments.
                instance.androidInjector = UTTxnDetailsActivitySubcomponentImpl.this.buildInjector();
                // Analytics from coreComponent.
                instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
                // The same UTTxnDetailsViewModel the activity holds, because the provider is a
                // DoubleCheck owned by the enclosing subcomponent.
                instance.viewModel = UTTxnDetailsActivitySubcomponentImpl.this.utTxnDetailsViewModelProvider.get();
            }
        }


        /**
         * Creates the UTTxnCancelCompletionFragment subcomponent inside this activity
         * subcomponent.
         */
        public final class UTTxnCancelCompletionFragmentSubcomponentFactory
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                        .UTTxnCancelCompletionFragmentSubcomponent.Factory {
            @Override
            public final AndroidInjector<UTTxnCancelCompletionFragment> create(
                    UTTxnCancelCompletionFragment instance) {
                // Null fragments throw NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new UTTxnCancelCompletionFragmentSubcomponentImpl();
            }
        }


        /**
         * Injects UTTxnCancelCompletionFragment with the 84-entry map and analytics; it gets no
         * view model.
         */
        public final class UTTxnCancelCompletionFragmentSubcomponentImpl
                implements
                UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment
                        .UTTxnCancelCompletionFragmentSubcomponent {
            @Override
            public final void inject(UTTxnCancelCompletionFragment instance) {
                // Rebuilt 84-entry map.
                instance.androidInjector = UTTxnDetailsActivitySubcomponentImpl.this.buildInjector();
                // Analytics from coreComponent.
                instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            }
        }
  }


  /**
   * EFNAActivity provider name read by buildInjector and getDispatchingAndroidInjectorOfObject.
   */
  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactoryProvider;


  /**
   * UTLandingActivity provider name read by buildInjector.
   */
  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactoryProvider;


  /**
   * UTHoldingDetailsActivity provider name read by buildInjector.
   */
  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> utHoldingDetailsActivityFactoryProvider;


  /**
   * PIHoldingsActivity provider name read by buildInjector.
   */
  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivityFactoryProvider;


  /**
   * PIDetailsActivity provider name read by buildInjector.
   */
  public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> piDetailsActivityFactoryProvider;


    /**
     * Repository provider name read by the UT holding details, PI holdings, UT transaction,
     * transaction details and SD details subcomponents; same module-calling provider as the other
     * repository names.
     */
    public Provider<InvestmentsRepository> getInvestmentsRepositoryProvider;


    /**
     * Application provider name read by the UT holding details constructor; same object as
     * application.
     */
    public Provider<Application> applicationProvider;


  /**
   * Per-activity subcomponent for UTHoldingDetailsActivity; it owns factories for two child
   * fragments and one cached UTDetailsViewModel that the activity and both child fragments share.
   */
  public final class UTHoldingDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent {
        /**
         * Each get() returns a new transactions fragment factory bound to this subcomponent;
         * getDispatchingAndroidInjectorOfObject files it under
         * UTHoldingDetailsTransactionsFragment.
         */
        public Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>
                transactionsFragmentSubcomponentFactory =
                new Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                        .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>() {
                    @Override
                    public UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment
                            .UTHoldingDetailsTransactionsFragmentSubcomponent.Factory get() {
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
                        return new UTHoldingDetailsFragmentSubcomponentFactory();
                    }
                };


        /**
         * DoubleCheck over UTDetailsViewModel_Factory, giving one view model for this
         * subcomponent.
         */
        public Provider<UTDetailsViewModel> utDetailsViewModel;


        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> activityProvider;


        /**
         * UiUtils provider built from activityProvider.
         */
        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;


        /**
         * Reads the outer repository and application providers, which initialize set before any
         * activity could be injected.
         */
        public UTHoldingDetailsActivitySubcomponentImpl(UTHoldingDetailsActivity instance) {
            // Copied to a local only to pass to the factory below.
            Provider<InvestmentsRepository> repositoryProvider = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider;
            Provider<Application> appProvider = DaggerInvestmentsComponent.this.applicationProvider;
            // The view model is not built here; the DoubleCheck builds it on the first get().
            this.utDetailsViewModel = DoubleCheck.provider(new UTDetailsViewModel_Factory(repositoryProvider, appProvider));
            // InstanceFactory.create throws for a null activity.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(instance));
            // Needs activityProvider from the line above.
            this.uiUtilsAndActivityStateConfigProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }


        @Override
        public final void inject(UTHoldingDetailsActivity instance) {
            // The 84-entry map that adds this activity's two child fragments.
            instance.androidInjector = getDispatchingAndroidInjectorOfObject();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // First get() creates the cached view model that the child fragments later share.
            instance.viewModel = utDetailsViewModel.get();
            // UiUtils from the activity-based chain.
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }

    public Provider<UTDetailsViewModel> utDetailsViewModelProvider;


    public Provider<AppCompatActivity> provideActivityProvider;


    // Maps every activity and fragment class to the factory of its injector subcomponent.
    public final DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      // Builds a new map on each call with size hint 84: the 82 component-wide entries plus
      // UTHoldingDetailsTransactionsFragment and UTHoldingDetailsFragment, whose providers belong
      // to this subcomponent.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84).put(InvestmentsActivity.class, (Provider) investmentsActivityFactoryProvider).put(EFNAActivity.class, (Provider) efnaActivityFactoryProvider).put(CurrentHoldingDetailsActivity.class, (Provider) currentHoldingDetailsActivityFactoryProvider).put(UTLandingActivity.class, (Provider) uTLandingActivityFactoryProvider).put(UTHoldingDetailsActivity.class, (Provider) uTHoldingDetailsActivityFactoryProvider).put(PIHoldingsActivity.class, (Provider) pIHoldingsActivityFactoryProvider).put(PIDetailsActivity.class, (Provider) pIDetailsActivityFactoryProvider).put(FundSearchActivity.class, (Provider) fundSearchActivityFactoryProvider).put(SDDetailsActivity.class, (Provider) sDDetailsActivityFactoryProvider).put(ElderlyLauncherActivity.class, (Provider) elderlyLauncherActivityFactoryProvider).put(TxnDetailsActivity.class, (Provider) txnDetailsActivityFactoryProvider).put(UTTransactionActivity.class, (Provider) uTTransactionActivityFactoryProvider).put(MyHoldingCustomFilterActivity.class, (Provider) myHoldingCustomFilterActivityFactoryProvider).put(UTTxnDetailsActivity.class, (Provider) uTTxnDetailsActivityFactoryProvider).put(PortfolioReportGenerationActivity.class, (Provider) portfolioReportGenerationActivityFactoryProvider).put(UTMmfLandingActivity.class, (Provider) uTMmfLandingActivityFactoryProvider).put(SIPNonPPDetailsActivity.class, (Provider) sIPNonPPDetailsActivityFactoryProvider).put(UnderlyingInfoActivity.class, (Provider) underlyingInfoActivityFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentFactoryProvider).put(EFNAProfileFragment.class, (Provider) eFNAProfileFragmentFactoryProvider).put(PortfolioFragment.class, (Provider) portfolioFragmentFactoryProvider).put(CurrentlyHeldFragment.class, (Provider) currentlyHeldFragmentFactoryProvider).put(EFNAExpiredFragment.class, (Provider) eFNAExpiredFragmentFactoryProvider).put(EFNAQuestionireFragment.class, (Provider) eFNAQuestionireFragmentFactoryProvider).put(EFNAFinancialObjectevisFragment.class, (Provider) eFNAFinancialObjectevisFragmentFactoryProvider).put(EFNAGetToKnowYouFragment.class, (Provider) eFNAGetToKnowYouFragmentFactoryProvider).put(RiskProfileQuestionireFrgament.class, (Provider) riskProfileQuestionireFrgamentFactoryProvider).put(SearchOccupationFragment.class, (Provider) searchOccupationFragmentFactoryProvider).put(EFNATnCFragment.class, (Provider) eFNATnCFragmentFactoryProvider).put(EFNACompletionFragment.class, (Provider) eFNACompletionFragmentFactoryProvider).put(HoldingDetailsFragment.class, (Provider) holdingDetailsFragmentFactoryProvider).put(InfoDetailsFragment.class, (Provider) infoDetailsFragmentFactoryProvider).put(TransactionHistoryFragment.class, (Provider) transactionHistoryFragmentFactoryProvider).put(TransDetailsCustomFilterFragment.class, (Provider) transDetailsCustomFilterFragmentFactoryProvider).put(TxnTypeBottomSheetFragment.class, (Provider) txnTypeBottomSheetFragmentFactoryProvider).put(ExistingHoldingsFragment.class, (Provider) existingHoldingsFragmentFactoryProvider).put(MaturedHoldingsFragment.class, (Provider) maturedHoldingsFragmentFactoryProvider).put(CustomFilterFragment.class, (Provider) customFilterFragmentFactoryProvider).put(CustomFilterBottomSheetFragment.class, (Provider) customFilterBottomSheetFragmentFactoryProvider).put(UTPurchaseNotesInfo.class, (Provider) uTPurchaseNotesInfoFragmentFactoryProvider).put(FundListingFragment.class, (Provider) fundListingFragmentFactoryProvider).put(SDDetailsFragment.class, (Provider) sDDetailsFragmentFactoryProvider).put(PurchaseInputFragment.class, (Provider) purchaseInputFragmentFactoryProvider).put(PurchaseTnCFragment.class, (Provider) purchaseTnCFragmentFactoryProvider).put(PurchaseReviewFragment.class, (Provider) purchaseReviewFragmentFactoryProvider).put(PurchaseCompletionFragment.class, (Provider) purchaseCompletionFragmentFactoryProvider).put(AccountSelectionFragment.class, (Provider) accountSelectionFragmentFactoryProvider).put(SearchInvestmentFragment.class, (Provider) searchInvestmentFragmentFactoryProvider).put(FundSearchFragment.class, (Provider) fundSearchFragmentFactoryProvider).put(FundFilterHeaderFragment.class, (Provider) fundFilterHeaderFragmentFactoryProvider).put(SDSearchFragment.class, (Provider) sDSearchFragmentFactoryProvider).put(FundFilterOptionsFragment.class, (Provider) fundFilterOptionsFragmentFactoryProvider).put(FundSortOptionsFragment.class, (Provider) fundSortOptionsFragmentFactoryProvider).put(NavHistoryCatalogFragment.class, (Provider) navHistoryCatalogFragmentFactoryProvider).put(UTFundsFeeDetailFragment.class, (Provider) uTFundsFeeDetailFragmentFactoryProvider).put(FundManagerFragment.class, (Provider) fundManagerFragmentFactoryProvider).put(ElderlyCurrentlyHeldFragment.class, (Provider) elderlyCurrentlyHeldFragmentFactoryProvider).put(ElderlyPortfolioFragment.class, (Provider) elderlyPortfolioFragmentFactoryProvider).put(ElderlyTxnHistoryFragment.class, (Provider) elderlyTxnHistoryFragmentFactoryProvider).put(ElderlyHoldingDetailFragment.class, (Provider) elderlyHoldingDetailFragmentFactoryProvider).put(TxnDetailsCancellationFragment.class, (Provider) txnDetailsCancellationFragmentFactoryProvider).put(TxnCancelCompletionFragment.class, (Provider) txnCancelCompletionFragmentFactoryProvider).put(UTFundPurchaseInputFragment.class, (Provider) uTFundPurchaseInputFragmentFactoryProvider).put(UTFundSwitchFormFragment.class, (Provider) uTFundSwitchFormFragmentFactoryProvider).put(UTFundRedeemInputFragment.class, (Provider) uTFundRedeemInputFragmentFactoryProvider).put(UTFundRedeemReviewFragment.class, (Provider) uTFundRedeemReviewFragmentFactoryProvider).put(UTFundRedeemCompletionFragment.class, (Provider) uTFundRedeemCompletionFragmentFactoryProvider).put(FundDocumentsFragment.class, (Provider) fundDocumentsFragmentFactoryProvider).put(ONShoreMajorEventAnnouncementDoc.class, (Provider) oNShoreMajorEventAnnouncementDocFactoryProvider).put(UTTncReadClauseFragment.class, (Provider) uTTncReadClauseFragmentFactoryProvider).put(FundInvestmentDetailsFragment.class, (Provider) fundInvestmentDetailsFragmentFactoryProvider).put(TncFundDocumentListFragment.class, (Provider) tncFundDocumentListFragmentFactoryProvider).put(FundsRiskConsentFragment.class, (Provider) fundsRiskConsentFragmentFactoryProvider).put(UTFundPurchaseReviewFragment.class, (Provider) uTFundPurchaseReviewFragmentFactoryProvider).put(UTPurchaseCompletionFragment.class, (Provider) uTPurchaseCompletionFragmentFactoryProvider).put(UTFundSwitchReviewFragment.class, (Provider) uTFundSwitchReviewFragmentFactoryProvider).put(UTFundSwitchCompletionFragment.class, (Provider) uTFundSwitchCompletionFragmentFactoryProvider).put(MyHoldingCustomFilterFragment.class, (Provider) myHoldingCustomFilterFragmentFactoryProvider).put(UTSwitchInFundSearchFragment.class, (Provider) uTSwitchInFundSearchFragmentFactoryProvider).put(UTSwitchInFundHoldingDetailsFragment.class, (Provider) uTSwitchInFundHoldingDetailsFragmentFactoryProvider).put(FundHouseSelectionFragment.class, (Provider) fundHouseSelectionFragmentFactoryProvider).put(AccountSelection2BottomSheetFragment.class, (Provider) accountSelection2BottomSheetFragmentFactoryProvider).put(UTHoldingDetailsTransactionsFragment.class, (Provider) this.transactionsFragmentSubcomponentFactory).put(UTHoldingDetailsFragment.class, (Provider) this.uTHoldingDetailsFragmentSubcomponentFactoryProvider).build();
      // No string keys are registered.
      Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyMap = Collections.emptyMap();
      // A new DispatchingAndroidInjector over the two maps.
      return DispatchingAndroidInjector_Factory.newInstance(map, stringKeyMap);
    }

    public Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory> uTHoldingDetailsTransactionsFragmentSubcomponentFactoryProvider = new Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>() {
      @Override
      public UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory get() {
        return new UTHoldingDetailsTransactionsFragmentSubcomponentFactory();
      }
    };


    /**
     * Each get() returns a new UTHoldingDetailsFragment factory bound to this subcomponent;
     * getDispatchingAndroidInjectorOfObject files it under UTHoldingDetailsFragment.
     */
    public Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory> uTHoldingDetailsFragmentSubcomponentFactoryProvider = new Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory get() {
        return new UTHoldingDetailsFragmentSubcomponentFactory();
      }
    };


    public Provider<UTDetailsViewModel> uTDetailsViewModelProvider;


    /**
     * Creates the UTHoldingDetailsTransactionsFragment subcomponent inside this activity
     * subcomponent.
     */
    public final class UTHoldingDetailsTransactionsFragmentSubcomponentFactory implements UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(UTHoldingDetailsTransactionsFragment instance) {
        // Null fragments throw NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new UTHoldingDetailsTransactionsFragmentSubcomponentImpl();
      }
    }


    /**
     * Injects the transactions fragment from the enclosing activity subcomponent's state.
     */
    public final class UTHoldingDetailsTransactionsFragmentSubcomponentImpl implements UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent {
      @Override
      public final void inject(UTHoldingDetailsTransactionsFragment instance) {
        // Rebuilt 84-entry map.
        instance.androidInjector = UTHoldingDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        // Analytics from coreComponent.
        instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        // The same UTDetailsViewModel the activity and UTHoldingDetailsFragment hold.
        instance.viewModel = UTHoldingDetailsActivitySubcomponentImpl.this.utDetailsViewModel.get();
      }
    }


    /**
     * Creates the UTHoldingDetailsFragment subcomponent inside this activity subcomponent.
     */
    public final class UTHoldingDetailsFragmentSubcomponentFactory implements UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(UTHoldingDetailsFragment instance) {
        // Null fragments throw NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new UTHoldingDetailsFragmentSubcomponentImpl();
      }
    }


    /**
     * Injects UTHoldingDetailsFragment from the enclosing activity subcomponent's state.
     */
    public final class UTHoldingDetailsFragmentSubcomponentImpl implements UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent {
      @Override
      public final void inject(UTHoldingDetailsFragment instance) {
        // Rebuilt 84-entry map.
        instance.androidInjector = UTHoldingDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        // Analytics from coreComponent.
        instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        // The same UTDetailsViewModel as the activity and the transactions fragment.
        instance.viewModel = UTHoldingDetailsActivitySubcomponentImpl.this.utDetailsViewModel.get();
      }
    }
  }


    /**
     * Creates a PIHoldingsActivity subcomponent that keeps the activity.
     */
    public final class PIHoldingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PIHoldingsActivity> create(PIHoldingsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PIHoldingsActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for PIHoldingsActivity with an activity-based UiUtils chain.
     */
    public final class PIHoldingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> activityProvider;

        /**
         * UiUtils provider built from activityProvider.
         */
        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public PIHoldingsActivitySubcomponentImpl(PIHoldingsActivity instance) {
            // InstanceFactory.create throws for a null activity.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(instance));
            // Needs activityProvider from the line above.
            this.uiUtilsAndActivityStateConfigProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        @Override
        public final void inject(PIHoldingsActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // A new PIHoldingsViewModel per injection.
            PIHoldingsViewModel viewModel = new PIHoldingsViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            instance.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates the PIDetailsActivity subcomponent without keeping the activity.
     */
    public final class PIDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<PIDetailsActivity> create(PIDetailsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PIDetailsActivitySubcomponentImpl();
        }
    }


    /**
     * Injects PIDetailsActivity with injector, analytics and session manager; it gets no view
     * model or UiUtils.
     */
    public final class PIDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent {
        @Override
        public final void inject(PIDetailsActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates a UTTxnDetailsActivity subcomponent; each call makes a new one, with its own cached
     * view model.
     */
    public final class UTTxnDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTTxnDetailsActivity> create(UTTxnDetailsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UTTxnDetailsActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Creates a UTTransactionActivity subcomponent that keeps the activity.
     */
    public final class UTTransactionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<UTTransactionActivity> create(UTTransactionActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UTTransactionActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for UTTransactionActivity with an activity-based UiUtils chain.
     */
    public final class UTTransactionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> activityProvider;

        /**
         * UiUtils provider built from activityProvider.
         */
        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public UTTransactionActivitySubcomponentImpl(UTTransactionActivity instance) {
            // InstanceFactory.create throws for a null activity.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(instance));
            // Needs activityProvider from the line above.
            this.uiUtilsAndActivityStateConfigProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        @Override
        public final void inject(UTTransactionActivity instance) {
            // New 82-entry dispatching injector; the UT transaction fragments it can reach are the
            // component-wide ones.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // A new UTTransactionViewModel per injection.
            UTTransactionViewModel viewModel = new UTTransactionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            instance.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates a TxnDetailsActivity subcomponent that keeps the activity.
     */
    public final class TxnDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<TxnDetailsActivity> create(TxnDetailsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new TxnDetailsActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for TxnDetailsActivity.
     */
    public final class TxnDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTxnDetailsActivity.TxnDetailsActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> activityProvider;

        /**
         * UiUtils provider built from activityProvider.
         */
        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public TxnDetailsActivitySubcomponentImpl(TxnDetailsActivity instance) {
            // InstanceFactory.create throws for a null activity.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(instance));
            // Needs activityProvider from the line above.
            this.uiUtilsAndActivityStateConfigProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        @Override
        public final void inject(TxnDetailsActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // A new CancellationViewModel per injection.
            CancellationViewModel viewModel = new CancellationViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            instance.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates an SDDetailsActivity subcomponent that keeps the activity.
     */
    public final class SDDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<SDDetailsActivity> create(SDDetailsActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new SDDetailsActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Per-activity subcomponent for SDDetailsActivity.
     */
    public final class SDDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent {
        /**
         * DoubleCheck over the activity instance.
         */
        public Provider<AppCompatActivity> activityProvider;

        /**
         * UiUtils provider built from activityProvider.
         */
        public Provider<UiUtils> uiUtilsAndActivityStateConfigProvider;

        public SDDetailsActivitySubcomponentImpl(SDDetailsActivity instance) {
            // InstanceFactory.create throws for a null activity.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(instance));
            // Needs activityProvider from the line above.
            this.uiUtilsAndActivityStateConfigProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        @Override
        public final void inject(SDDetailsActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Repository from the module method for this injection.
            InvestmentsRepository repository = DaggerInvestmentsComponent.this.getInvestmentsRepositoryProvider.get();
            // A new SubscriptionViewModel, the same type the SIP non-PP activity gets but a
            // separate instance.
            SubscriptionViewModel viewModel = new SubscriptionViewModel(repository);
            Application application = DaggerInvestmentsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            // Set after construction.
            viewModel.application = application;
            instance.viewModel = viewModel;
            // UiUtils from the activity-based chain.
            instance.uiUtils = uiUtilsAndActivityStateConfigProvider.get();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates the ElderlyLauncherActivity subcomponent without keeping the activity.
     */
    public final class ElderlyLauncherActivitySubcomponentFactory implements ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<ElderlyLauncherActivity> create(
                ElderlyLauncherActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ElderlyLauncherActivitySubcomponentImpl();
        }
    }


    /**
     * Injects ElderlyLauncherActivity with injector, analytics and session manager only.
     */
    public final class ElderlyLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ContributeElderlyLauncherActivity.ElderlyLauncherActivitySubcomponent {
        @Override
        public final void inject(ElderlyLauncherActivity instance) {
            // New 82-entry dispatching injector, which covers the elderly fragments.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates the FundSearchActivity subcomponent without keeping the activity.
     */
    public final class FundSearchActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<FundSearchActivity> create(FundSearchActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new FundSearchActivitySubcomponentImpl();
        }
    }


    /**
     * Injects FundSearchActivity with injector, analytics and session manager; view models go to
     * its fragments instead.
     */
    public final class FundSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent {
        @Override
        public final void inject(FundSearchActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


    /**
     * Creates the MyHoldingCustomFilterActivity subcomponent without keeping the activity.
     */
    public final class MyHoldingCustomFilterActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<MyHoldingCustomFilterActivity> create(MyHoldingCustomFilterActivity instance) {
            // Null activities throw NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new MyHoldingCustomFilterActivitySubcomponentImpl();
        }
    }


    /**
     * Injects MyHoldingCustomFilterActivity with injector, analytics and session manager only.
     */
    public final class MyHoldingCustomFilterActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity.MyHoldingCustomFilterActivitySubcomponent {
        @Override
        public final void inject(MyHoldingCustomFilterActivity instance) {
            // New 82-entry dispatching injector.
            instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            // Analytics from coreComponent.
            instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            SessionManager sessionManager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
            // A null session manager throws NullPointerException with this message.
            Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
            instance.sessionManager = sessionManager;
            DaggerInvestmentsComponent.this.coreComponent.application();
        }
    }


  /**
   * Another name initialize gives the single UTTransactionActivity factory provider.
   */
  public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivityFactoryProvider;


  /**
   * Another name initialize gives the single UTTxnDetailsActivity factory provider.
   */
  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactoryProvider;


  /**
   * Raw Provider that fetches the Application from a CoreComponent each time it is asked, keeping
   * no cached copy.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider {
    /**
     * Its own reference to the CoreComponent, captured at construction.
     */
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      // Stored as given; a null CoreComponent would only fail when get() runs.
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Asks coreComponent again on each call and throws NullPointerException with this message if
      // it returns null.
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Registered so that lookup for InvestmentsActivity succeeds; inject sets nothing on it.
   */
  public final class InvestmentsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent {
    @Override
    public final void inject(InvestmentsActivity instance) {
      // InvestmentsActivity has no injected members.
    }
  }


  /**
   * Creates the InvestmentsActivity subcomponent.
   */
  public final class InvestmentsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(InvestmentsActivity instance) {
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new InvestmentsActivitySubcomponentImpl();
    }
  }


  /**
   * Injects EFNAActivity with injector, analytics and session manager; the EFNA view models go to
   * its fragments instead.
   */
  public final class EFNAActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent {
    @Override
    public final void inject(EFNAActivity instance) {
      // New 82-entry dispatching injector, which covers the EFNA fragments.
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }


  /**
   * Creates the EFNAActivity subcomponent without keeping the activity.
   */
  public final class EFNAActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(EFNAActivity instance) {
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new EFNAActivitySubcomponentImpl();
    }
  }


  /**
   * Per-activity subcomponent for CurrentHoldingDetailsActivity with an activity-based UiUtils
   * chain.
   */
  public final class CurrentHoldingDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent {
    /**
     * DoubleCheck over the activity instance.
     */
    public Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * UiUtils provider built from appCompatActivityProvider.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The nested assignment sets the activity provider before the UiUtils provider is built from
     * it.
     */
    public CurrentHoldingDetailsActivitySubcomponentImpl(CurrentHoldingDetailsActivity arg0Instance) {
      // InstanceFactory.create throws for a null activity.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(arg0Instance)));
    }

    @Override
    public final void inject(CurrentHoldingDetailsActivity instance) {
      // New 82-entry dispatching injector.
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // Repository from the module method for this injection.
      InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      // A new HoldingDetailsViewModel, separate from the one UnderlyingInfoActivity gets.
      HoldingDetailsViewModel model = new HoldingDetailsViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      // Set after construction.
      model.application = application;
      instance.viewModel = model;
      // UiUtils from the activity-based chain.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }


  /**
   * Creates a CurrentHoldingDetailsActivity subcomponent that keeps the activity.
   */
  public final class CurrentHoldingDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(CurrentHoldingDetailsActivity instance) {
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new CurrentHoldingDetailsActivitySubcomponentImpl(instance);
    }
  }


  /**
   * Injects UTLandingActivity with injector, analytics and session manager only.
   */
  public final class UTLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent {
    @Override
    public final void inject(UTLandingActivity instance) {
      // New 82-entry dispatching injector.
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      // Analytics from coreComponent.
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      // A null session manager throws NullPointerException with this message.
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }


  /**
   * Creates the UTLandingActivity subcomponent without keeping the activity.
   */
  public final class UTLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(UTLandingActivity instance) {
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new UTLandingActivitySubcomponentImpl();
    }
  }


  /**
   * Creates a UTHoldingDetailsActivity subcomponent; each call makes a new one with its own cached
   * UTDetailsViewModel.
   */
  public final class UTHoldingDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(UTHoldingDetailsActivity instance) {
      // Null activities throw NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new UTHoldingDetailsActivitySubcomponentImpl(instance);
    }
  }


  /**
   * Collects the two required inputs before build; setters return the builder for chaining.
   */
  public static final class Builder {
    /**
     * Module whose provideInvestmentsRepository backs the repository providers.
     */
    public InvestmentsMFEModule investmentsMFEModule;

    /**
     * Core graph handed to the component constructor.
     */
    public CoreComponent coreComponent;

    public Builder investmentsMFEModule(InvestmentsMFEModule investmentsMFEModule) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null module.
      this.investmentsMFEModule = Preconditions.checkNotNull(investmentsMFEModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null CoreComponent.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Either input left unset makes build throw IllegalStateException from
     * checkBuilderRequirement; both must be set, in any order.
     */
    public InvestmentsComponent build() {
      Preconditions.checkBuilderRequirement(investmentsMFEModule, InvestmentsMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build call makes a separate component with its own cached PortfolioViewModel.
      return new DaggerInvestmentsComponent(investmentsMFEModule, coreComponent);
    }
  }

  /**
   * Stores coreComponent first because initialize builds the application provider around it.
   */
  public DaggerInvestmentsComponent(InvestmentsMFEModule investmentsMFEModule, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    // The module is not kept in a field; initialize captures it only through the repository method
    // reference.
    initialize(investmentsMFEModule);
  }

  // Each binding is created once; the names the screens read it under all point at that provider.
  private void initialize(final InvestmentsMFEModule investmentsMFEModule) {
    // Set first because the PortfolioViewModel, BaseViewModel and UT view model factories take
    // this provider; application and applicationProvider hold the same object.
    application = applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponent);
    // One constructor-reference provider shared by three names; each get() creates a new factory
    // bound to this component.
    investmentsActivityFactoryProvider = investmentsActivitySubcomponentFactoryProvider = investmentsActivityFactory = InvestmentsActivitySubcomponentFactory::new;
    // Five names end up pointing at the single EFNAActivity provider, so the four map builders,
    // which read different names, agree.
    eFNAActivityFactoryProvider = eFNAActivitySubcomponentFactoryProvider = efnaActivityFactory = efnaActivitySubcomponentFactoryProvider = efnaActivityFactoryProvider = EFNAActivitySubcomponentFactory::new;
    currentHoldingDetailsActivityFactoryProvider = currentHoldingDetailsActivitySubcomponentFactoryProvider = currentHoldingDetailsActivityFactory = CurrentHoldingDetailsActivitySubcomponentFactory::new;
    uTLandingActivityFactoryProvider = uTLandingActivitySubcomponentFactoryProvider = utLandingActivityFactory = utLandingActivitySubcomponentFactoryProvider = utLandingActivityFactoryProvider = UTLandingActivitySubcomponentFactory::new;
    uTHoldingDetailsActivityFactoryProvider = uTHoldingDetailsActivitySubcomponentFactoryProvider = utHoldingDetailsActivityFactory = utHoldingDetailsActivityFactoryProvider = UTHoldingDetailsActivitySubcomponentFactory::new;
    pIHoldingsActivityFactoryProvider = pIHoldingsActivitySubcomponentFactoryProvider = piHoldingsActivityFactory = piHoldingsActivitySubcomponentFactoryProvider = piHoldingsActivityFactoryProvider = PIHoldingsActivitySubcomponentFactory::new;
    pIDetailsActivityFactoryProvider = pIDetailsActivitySubcomponentFactoryProvider = piDetailsActivityFactory = piDetailsActivityFactoryProvider = PIDetailsActivitySubcomponentFactory::new;
    fundSearchActivityFactoryProvider = fundSearchActivitySubcomponentFactoryProvider = fundSearchActivityFactory = FundSearchActivitySubcomponentFactory::new;
    sDDetailsActivityFactoryProvider = sDDetailsActivitySubcomponentFactoryProvider = sdDetailsActivityFactory = sdDetailsActivitySubcomponentFactoryProvider = SDDetailsActivitySubcomponentFactory::new;
    elderlyLauncherActivityFactoryProvider = elderlyLauncherActivitySubcomponentFactoryProvider = elderlyLauncherActivityFactory = ElderlyLauncherActivitySubcomponentFactory::new;
    txnDetailsActivityFactoryProvider = txnDetailsActivitySubcomponentFactoryProvider = txnDetailsActivityFactory = TxnDetailsActivitySubcomponentFactory::new;
    uTTransactionActivityFactoryProvider = uTTransactionActivitySubcomponentFactoryProvider = utTransactionActivityFactory = utTransactionActivitySubcomponentFactoryProvider = utTransactionActivityFactoryProvider = UTTransactionActivitySubcomponentFactory::new;
    myHoldingCustomFilterActivityFactoryProvider = myHoldingCustomFilterActivitySubcomponentFactoryProvider = myHoldingCustomFilterActivityFactory = MyHoldingCustomFilterActivitySubcomponentFactory::new;
    uTTxnDetailsActivityFactoryProvider = uTTxnDetailsActivitySubcomponentFactoryProvider = utTxnDetailsActivityFactory = utTxnDetailsActivitySubcomponentFactoryProvider = utTxnDetailsActivityFactoryProvider = UTTxnDetailsActivitySubcomponentFactory::new;
    portfolioReportGenerationActivityFactoryProvider = portfolioReportGenerationActivitySubcomponentFactoryProvider = portfolioReportGenerationActivityFactory = PortfolioReportGenerationActivitySubcomponentFactory::new;
    uTMmfLandingActivityFactoryProvider = uTMmfLandingActivitySubcomponentFactoryProvider = utMmfLandingActivityFactory = UTMmfLandingActivitySubcomponentFactory::new;
    sIPNonPPDetailsActivityFactoryProvider = sIPNonPPDetailsActivitySubcomponentFactoryProvider = sipNonPPDetailsActivityFactory = SIPNonPPDetailsActivitySubcomponentFactory::new;
    underlyingInfoActivityFactoryProvider = underlyingInfoActivitySubcomponentFactoryProvider = underlyingInfoActivityFactory = UnderlyingInfoActivitySubcomponentFactory::new;
    // Fragment lines like this one give one provider object three names, matching the names
    // androidInjector(), the SIP map and the two UT maps read.
    landingPageFragmentFactoryProvider = landingPageFragmentSubcomponentFactoryProvider = landingPageFragmentFactory = LandingPageFragmentSubcomponentFactory::new;
    eFNAProfileFragmentFactoryProvider = eFNAProfileFragmentSubcomponentFactoryProvider = efnaProfileFragmentFactory = EFNAProfileFragmentSubcomponentFactory::new;
    portfolioFragmentFactoryProvider = portfolioFragmentSubcomponentFactoryProvider = portfolioFragmentFactory = PortfolioFragmentSubcomponentFactory::new;
    currentlyHeldFragmentFactoryProvider = currentlyHeldFragmentSubcomponentFactoryProvider = currentlyHeldFragmentFactory = CurrentlyHeldFragmentSubcomponentFactory::new;
    eFNAExpiredFragmentFactoryProvider = eFNAExpiredFragmentSubcomponentFactoryProvider = efnaExpiredFragmentFactory = EFNAExpiredFragmentSubcomponentFactory::new;
    eFNAQuestionireFragmentFactoryProvider = eFNAQuestionireFragmentSubcomponentFactoryProvider = efnaQuestionireFragmentFactory = EFNAQuestionireFragmentSubcomponentFactory::new;
    eFNAFinancialObjectevisFragmentFactoryProvider = eFNAFinancialObjectevisFragmentSubcomponentFactoryProvider = efnaFinancialObjectevisFragmentFactory = EFNAFinancialObjectevisFragmentSubcomponentFactory::new;
    eFNAGetToKnowYouFragmentFactoryProvider = eFNAGetToKnowYouFragmentSubcomponentFactoryProvider = efnaGetToKnowYouFragmentFactory = EFNAGetToKnowYouFragmentSubcomponentFactory::new;
    // Only two names here; the SIP map's name for this fragment is assigned separately on the last
    // line.
    riskProfileQuestionireFrgamentFactoryProvider = riskProfileQuestionireFrgamentSubcomponentFactoryProvider = RiskProfileQuestionireFrgamentSubcomponentFactory::new;
    searchOccupationFragmentFactoryProvider = searchOccupationFragmentSubcomponentFactoryProvider = searchOccupationFragmentFactory = SearchOccupationFragmentSubcomponentFactory::new;
    eFNATnCFragmentFactoryProvider = eFNATnCFragmentSubcomponentFactoryProvider = efnaTnCFragmentFactory = EFNATnCFragmentSubcomponentFactory::new;
    eFNACompletionFragmentFactoryProvider = eFNACompletionFragmentSubcomponentFactoryProvider = efnaCompletionFragmentFactory = EFNACompletionFragmentSubcomponentFactory::new;
    holdingDetailsFragmentFactoryProvider = holdingDetailsFragmentSubcomponentFactoryProvider = holdingDetailsFragmentFactory = HoldingDetailsFragmentSubcomponentFactory::new;
    infoDetailsFragmentFactoryProvider = infoDetailsFragmentSubcomponentFactoryProvider = infoDetailsFragmentFactory = InfoDetailsFragmentSubcomponentFactory::new;
    transactionHistoryFragmentFactoryProvider = transactionHistoryFragmentSubcomponentFactoryProvider = transactionHistoryFragmentFactory = TransactionHistoryFragmentSubcomponentFactory::new;
    // From here to accountSelection2 each fragment has a single provider field, read under that
    // name by all four map builders.
    transDetailsCustomFilterFragmentFactoryProvider = TransDetailsCustomFilterFragmentSubcomponentFactory::new;
    txnTypeBottomSheetFragmentFactoryProvider = TxnTypeBottomSheetFragmentSubcomponentFactory::new;
    existingHoldingsFragmentFactoryProvider = ExistingHoldingsFragmentSubcomponentFactory::new;
    maturedHoldingsFragmentFactoryProvider = MaturedHoldingsFragmentSubcomponentFactory::new;
    customFilterFragmentFactoryProvider = CustomFilterFragmentSubcomponentFactory::new;
    customFilterBottomSheetFragmentFactoryProvider = CustomFilterBottomSheetFragmentSubcomponentFactory::new;
    uTPurchaseNotesInfoFragmentFactoryProvider = UTPurchaseNotesInfoSubcomponentFactory::new;
    fundListingFragmentFactoryProvider = FundListingFragmentSubcomponentFactory::new;
    sDDetailsFragmentFactoryProvider = SDDetailsFragmentSubcomponentFactory::new;
    purchaseInputFragmentFactoryProvider = PurchaseInputFragmentSubcomponentFactory::new;
    purchaseTnCFragmentFactoryProvider = PurchaseTnCFragmentSubcomponentFactory::new;
    purchaseReviewFragmentFactoryProvider = PurchaseReviewFragmentSubcomponentFactory::new;
    purchaseCompletionFragmentFactoryProvider = PurchaseCompletionFragmentSubcomponentFactory::new;
    accountSelectionFragmentFactoryProvider = AccountSelectionFragmentSubcomponentFactory::new;
    searchInvestmentFragmentFactoryProvider = SearchInvestmentFragmentSubcomponentFactory::new;
    fundSearchFragmentFactoryProvider = FundSearchFragmentSubcomponentFactory::new;
    fundFilterHeaderFragmentFactoryProvider = FundFilterHeaderFragmentSubcomponentFactory::new;
    sDSearchFragmentFactoryProvider = SDSearchFragmentSubcomponentFactory::new;
    fundFilterOptionsFragmentFactoryProvider = FundFilterOptionsFragmentSubcomponentFactory::new;
    fundSortOptionsFragmentFactoryProvider = FundSortOptionsFragmentSubcomponentFactory::new;
    navHistoryCatalogFragmentFactoryProvider = NavHistoryCatalogFragmentSubcomponentFactory::new;
    uTFundsFeeDetailFragmentFactoryProvider = UTFundsFeeDetailFragmentSubcomponentFactory::new;
    fundManagerFragmentFactoryProvider = FundManagerFragmentSubcomponentFactory::new;
    elderlyCurrentlyHeldFragmentFactoryProvider = ElderlyCurrentlyHeldFragmentSubcomponentFactory::new;
    elderlyPortfolioFragmentFactoryProvider = ElderlyPortfolioFragmentSubcomponentFactory::new;
    elderlyTxnHistoryFragmentFactoryProvider = ElderlyTxnHistoryFragmentSubcomponentFactory::new;
    elderlyHoldingDetailFragmentFactoryProvider = ElderlyHoldingDetailFragmentSubcomponentFactory::new;
    txnDetailsCancellationFragmentFactoryProvider = TxnDetailsCancellationFragmentSubcomponentFactory::new;
    txnCancelCompletionFragmentFactoryProvider = TxnCancelCompletionFragmentSubcomponentFactory::new;
    uTFundPurchaseInputFragmentFactoryProvider = UTFundPurchaseInputFragmentSubcomponentFactory::new;
    uTFundSwitchFormFragmentFactoryProvider = UTFundSwitchFormFragmentSubcomponentFactory::new;
    uTFundRedeemInputFragmentFactoryProvider = UTFundRedeemInputFragmentSubcomponentFactory::new;
    uTFundRedeemReviewFragmentFactoryProvider = UTFundRedeemReviewFragmentSubcomponentFactory::new;
    uTFundRedeemCompletionFragmentFactoryProvider = UTFundRedeemCompletionFragmentSubcomponentFactory::new;
    fundDocumentsFragmentFactoryProvider = FundDocumentsFragmentSubcomponentFactory::new;
    oNShoreMajorEventAnnouncementDocFactoryProvider = ONShoreMajorEventAnnouncementDocSubcomponentFactory::new;
    uTTncReadClauseFragmentFactoryProvider = UTTncReadClauseFragmentSubcomponentFactory::new;
    fundInvestmentDetailsFragmentFactoryProvider = FundInvestmentDetailsFragmentSubcomponentFactory::new;
    tncFundDocumentListFragmentFactoryProvider = TncFundDocumentListFragmentSubcomponentFactory::new;
    fundsRiskConsentFragmentFactoryProvider = FundsRiskConsentFragmentSubcomponentFactory::new;
    uTFundPurchaseReviewFragmentFactoryProvider = UTFundPurchaseReviewFragmentSubcomponentFactory::new;
    uTPurchaseCompletionFragmentFactoryProvider = UTPurchaseCompletionFragmentSubcomponentFactory::new;
    uTFundSwitchReviewFragmentFactoryProvider = UTFundSwitchReviewFragmentSubcomponentFactory::new;
    uTFundSwitchCompletionFragmentFactoryProvider = UTFundSwitchCompletionFragmentSubcomponentFactory::new;
    myHoldingCustomFilterFragmentFactoryProvider = MyHoldingCustomFilterFragmentSubcomponentFactory::new;
    uTSwitchInFundSearchFragmentFactoryProvider = UTSwitchInFundSearchFragmentSubcomponentFactory::new;
    uTSwitchInFundHoldingDetailsFragmentFactoryProvider = UTSwitchInFundHoldingDetailsFragmentSubcomponentFactory::new;
    fundHouseSelectionFragmentFactoryProvider = FundHouseSelectionFragmentSubcomponentFactory::new;
    accountSelection2BottomSheetFragmentFactoryProvider = AccountSelection2BottomSheetFragmentSubcomponentFactory::new;
    // Each get() calls provideInvestmentsRepository on the module again; it must be set before the
    // two view model factories below, which receive it.
    investmentsRepositoryProvider = investmentsRepository = provideInvestmentsRepositoryProvider = getInvestmentsRepositoryProvider = investmentsMFEModule::provideInvestmentsRepository;
    // DoubleCheck makes one PortfolioViewModel for this component, created on the first get() and
    // shared by every holder of these three names.
    portfolioViewModel = portfolioViewModelProvider = providePortfolioViewModelProvider = DoubleCheck.provider(new PortfolioViewModel_Factory(investmentsRepositoryProvider, application));
    // Not wrapped in DoubleCheck, unlike the line above; both names hold the same factory object.
    provideBaseViewModelProvider = baseViewModelProvider = new BaseViewModel_Factory(investmentsRepositoryProvider, application);
    // A separate constructor-reference provider from
    // riskProfileQuestionireFrgamentFactoryProvider, read only by the SIP non-PP map.
    riskProfileQuestionireFragmentFactory = RiskProfileQuestionireFrgamentSubcomponentFactory::new;
  }

  /**
   * Gives InvestmentsMFE the 82-entry dispatching injector, the entry point for injecting the
   * screens listed in it.
   */
  @Override
  public void inject(InvestmentsMFE investmentsMFE) {
    // Built fresh by this call; a later call would produce a different injector object.
    investmentsMFE.androidInjector = androidInjector();
  }
}
