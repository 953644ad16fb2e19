package com.lorsatix.investments.di.component;
import android.content.Context;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundHouseSelectionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundInvestmentDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundTnCFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeFundsRiskConsentFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeHoldingCustomFilterFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeTncFundDocumentListFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundPurchaseReview;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTFundSwitchReviewFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTPurchaseCompletionFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeUTTncReadClauseFragment;
import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.investments.ui.details.ut.FundInvestmentDetailsFragment;
import com.lorsatix.investments.ui.details.ut.ONShoreMajorEventAnnouncementDoc;
import com.lorsatix.investments.ui.search.FundHouseSelectionFragment;
import com.lorsatix.investments.ui.search.MyHoldingCustomFilterFragment;
import com.lorsatix.investments.ui.sipnonpp.AccountSelection2BottomSheetFragment;
import com.lorsatix.investments.ui.uttransaction.FundsRiskConsentFragment;
import com.lorsatix.investments.ui.uttransaction.TncFundDocumentListFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundRedeemCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchReviewFragment;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseCompletionFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundSearchFragment;
import com.lorsatix.investments.ui.uttransaction.UTTncReadClauseFragment;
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
 * Wires fragment subcomponents to a single CoreComponent. Every nested class is a non-static inner
 * class, so each subcomponent reads coreComponent and androidInjector() from the enclosing
 * instance that created it. Fragments injected through one instance therefore share one
 * CoreComponent.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
    /**
     * Final, and the only source of coreDependency and sessionManager for the fragments injected
     * here.
     */
    public final CoreComponent coreComponent;
    public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactory;
    public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactory;
    public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactory;
    public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentFactory;
    /**
     * Not final and not set in the shown code. It must hold a provider before a
     * MyHoldingCustomFilterFragment is injected, or get() fails with a NullPointerException.
     */
    public Provider<PortfolioViewModel> portfolioViewModel;

    /**
     * Builds a new, stateless subcomponent on every create call. The fragment is checked but not
     * kept.
     */
    public final class FundHouseSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundHouseSelectionFragment.FundHouseSelectionFragmentSubcomponent.Factory {
        /**
         * The cast throws ClassCastException for any other type. The getClass() call only makes a
         * null instance fail with NullPointerException here, before a subcomponent is returned.
         */
        @Override
        public final AndroidInjector create(Object instance) {
            ((FundHouseSelectionFragment) instance).getClass();
            return new FundHouseSelectionFragmentSubcomponentImpl();
        }
    }

    /**
     * Keeps no fields. Everything it injects is fetched from the enclosing component at inject
     * time, so one instance can serve any FundHouseSelectionFragment.
     */
    public final class FundHouseSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundHouseSelectionFragment.FundHouseSelectionFragmentSubcomponent {
        public FundHouseSelectionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            // Throws ClassCastException if handed a different type. The factory check does not
            // carry over, because inject takes any Object.
            FundHouseSelectionFragment fragment = (FundHouseSelectionFragment) instance;
            // androidInjector() is called again on every inject and is not cached in this
            // subcomponent.
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as FundHouseSelectionFragmentSubcomponentFactory. Returns a new
     * stateless subcomponent on every call.
     */
    public final class UTSwitchInFundHoldingDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment.UTSwitchInFundHoldingDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTSwitchInFundHoldingDetailsFragment) instance).getClass();
            return new UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Sets the same two fields as FundHouseSelectionFragmentSubcomponentImpl.
     */
    public final class UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment.UTSwitchInFundHoldingDetailsFragmentSubcomponent {
        public UTSwitchInFundHoldingDetailsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTSwitchInFundHoldingDetailsFragment fragment = (UTSwitchInFundHoldingDetailsFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTSwitchInFundSearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment.UTSwitchInFundSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTSwitchInFundSearchFragment) instance).getClass();
            return new UTSwitchInFundSearchFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTSwitchInFundSearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment.UTSwitchInFundSearchFragmentSubcomponent {
        public UTSwitchInFundSearchFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTSwitchInFundSearchFragment fragment = (UTSwitchInFundSearchFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Unlike the other subcomponents, this one holds state. Its providers are built once, in the
     * constructor, around the fragment passed to create, so each create call gets its own provider
     * chain.
     */
    public final class MyHoldingCustomFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHoldingCustomFilterFragment.MyHoldingCustomFilterFragmentSubcomponent {
        public Provider<Fragment> fragmentProvider;
        public Provider<Context> contextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public MyHoldingCustomFilterFragmentSubcomponentImpl(MyHoldingCustomFilterFragment fragment) {
            // fragment -> context -> UiUtils provider chain
            this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
            // Each provider is built from the field assigned on the line above. Moving a line
            // earlier would pass a still-null field into the next step.
            this.contextProvider = j_2.C(fragmentProvider);
            this.uiUtilsProvider = j_2.s(contextProvider);
        }

        @Override
        public final void inject(Object instance) {
            // Throws ClassCastException for any other type.
            MyHoldingCustomFilterFragment fragment = (MyHoldingCustomFilterFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
            // Reads the enclosing component's provider on each inject, so it depends on the outer
            // portfolioViewModel field being set first.
            fragment.portfolioViewModel = (PortfolioViewModel) DaggerInvestmentsComponent.this.portfolioViewModel.get();
            // Comes from the chain built around the fragment given to create. If inject receives a
            // different fragment object, uiUtils still derives from the create-time one.
            fragment.uiUtils = (UiUtils) this.uiUtilsProvider.get();
            // A null from coreComponent.sessionManager() throws NullPointerException with this
            // message. The fragment is never left holding a null sessionManager.
            fragment.sessionManager = (SessionManager) Preconditions.checkNotNull(DaggerInvestmentsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The only factory here that passes the fragment on. The instance becomes the root of the
     * subcomponent's provider chain.
     */
    public final class MyHoldingCustomFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHoldingCustomFilterFragment.MyHoldingCustomFilterFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            MyHoldingCustomFilterFragment fragment = (MyHoldingCustomFilterFragment) instance;
            // Fails fast with NullPointerException on a null fragment, before it reaches the
            // constructor.
            fragment.getClass();
            return new MyHoldingCustomFilterFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTFundSwitchCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment.UTFundSwitchCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTFundSwitchCompletionFragment) instance).getClass();
            return new UTFundSwitchCompletionFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTFundSwitchCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment.UTFundSwitchCompletionFragmentSubcomponent {
        public UTFundSwitchCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTFundSwitchCompletionFragment fragment = (UTFundSwitchCompletionFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTFundSwitchReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundSwitchReviewFragment.UTFundSwitchReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTFundSwitchReviewFragment) instance).getClass();
            return new UTFundSwitchReviewFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTFundSwitchReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundSwitchReviewFragment.UTFundSwitchReviewFragmentSubcomponent {
        public UTFundSwitchReviewFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTFundSwitchReviewFragment fragment = (UTFundSwitchReviewFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTPurchaseCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTPurchaseCompletionFragment.UTPurchaseCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTPurchaseCompletionFragment) instance).getClass();
            return new UTPurchaseCompletionFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTPurchaseCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTPurchaseCompletionFragment.UTPurchaseCompletionFragmentSubcomponent {
        public UTPurchaseCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTPurchaseCompletionFragment fragment = (UTPurchaseCompletionFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTFundPurchaseReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundPurchaseReview.UTFundPurchaseReviewFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTFundPurchaseReviewFragment) instance).getClass();
            return new UTFundPurchaseReviewFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTFundPurchaseReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundPurchaseReview.UTFundPurchaseReviewFragmentSubcomponent {
        public UTFundPurchaseReviewFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTFundPurchaseReviewFragment fragment = (UTFundPurchaseReviewFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class FundsRiskConsentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundsRiskConsentFragment.FundsRiskConsentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((FundsRiskConsentFragment) instance).getClass();
            return new FundsRiskConsentFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class FundsRiskConsentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundsRiskConsentFragment.FundsRiskConsentFragmentSubcomponent {
        public FundsRiskConsentFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            FundsRiskConsentFragment fragment = (FundsRiskConsentFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class TncFundDocumentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTncFundDocumentListFragment.TncFundDocumentListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((TncFundDocumentListFragment) instance).getClass();
            return new TncFundDocumentListFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class TncFundDocumentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTncFundDocumentListFragment.TncFundDocumentListFragmentSubcomponent {
        public TncFundDocumentListFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            TncFundDocumentListFragment fragment = (TncFundDocumentListFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class FundInvestmentDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundInvestmentDetailsFragment.FundInvestmentDetailsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((FundInvestmentDetailsFragment) instance).getClass();
            return new FundInvestmentDetailsFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class FundInvestmentDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundInvestmentDetailsFragment.FundInvestmentDetailsFragmentSubcomponent {
        public FundInvestmentDetailsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            FundInvestmentDetailsFragment fragment = (FundInvestmentDetailsFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTTncReadClauseFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTTncReadClauseFragment.UTTncReadClauseFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTTncReadClauseFragment) instance).getClass();
            return new UTTncReadClauseFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTTncReadClauseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTTncReadClauseFragment.UTTncReadClauseFragmentSubcomponent {
        public UTTncReadClauseFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTTncReadClauseFragment fragment = (UTTncReadClauseFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories. The target type here is
     * ONShoreMajorEventAnnouncementDoc.
     */
    public final class ONShoreMajorEventAnnouncementDocSubcomponentFactory implements FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc.ONShoreMajorEventAnnouncementDocSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((ONShoreMajorEventAnnouncementDoc) instance).getClass();
            return new ONShoreMajorEventAnnouncementDocSubcomponentImpl();
        }
    }

    /**
     * Stateless. Gives ONShoreMajorEventAnnouncementDoc the same two fields the fragments receive.
     */
    public final class ONShoreMajorEventAnnouncementDocSubcomponentImpl implements FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc.ONShoreMajorEventAnnouncementDocSubcomponent {
        public ONShoreMajorEventAnnouncementDocSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            ONShoreMajorEventAnnouncementDoc doc = (ONShoreMajorEventAnnouncementDoc) instance;
            doc.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            doc.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class AccountSelection2BottomSheetFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment.AccountSelection2BottomSheetFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((AccountSelection2BottomSheetFragment) instance).getClass();
            return new AccountSelection2BottomSheetFragmentSubcomponentImpl();
        }
    }

    public final class AccountSelection2BottomSheetFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment.AccountSelection2BottomSheetFragmentSubcomponent {
        public AccountSelection2BottomSheetFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            AccountSelection2BottomSheetFragment fragment = (AccountSelection2BottomSheetFragment) instance;
        }
    }

    /**
     * Bound under FragmentBuilderModule_ContributeFundTnCFragment, yet it builds for
     * FundDocumentsFragment. Look it up by the fragment type, not by the module name.
     */
    public final class FundDocumentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFundTnCFragment.FundDocumentsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((FundDocumentsFragment) instance).getClass();
            return new FundDocumentsFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class FundDocumentsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFundTnCFragment.FundDocumentsFragmentSubcomponent {
        public FundDocumentsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            FundDocumentsFragment fragment = (FundDocumentsFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }

    /**
     * Same null and type check as the other stateless factories.
     */
    public final class UTFundRedeemCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment.UTFundRedeemCompletionFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            ((UTFundRedeemCompletionFragment) instance).getClass();
            return new UTFundRedeemCompletionFragmentSubcomponentImpl();
        }
    }

    /**
     * Stateless. Injects androidInjector and coreDependency only.
     */
    public final class UTFundRedeemCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment.UTFundRedeemCompletionFragmentSubcomponent {
        public UTFundRedeemCompletionFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
            UTFundRedeemCompletionFragment fragment = (UTFundRedeemCompletionFragment) instance;
            fragment.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
            fragment.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        }
    }
}
