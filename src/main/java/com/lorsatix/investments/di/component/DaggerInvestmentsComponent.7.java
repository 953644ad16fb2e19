package com.lorsatix.investments.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeFundSearchActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSDDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeSIPNonPPDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeEFNAProfileFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeLandingFragment;
import com.lorsatix.investments.di.modules.FragmentBuilderModule_ContributeSearchOccupationFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPDocumentsFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment;
import com.lorsatix.investments.di.modules.SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.investments.ui.details.sd.UnderlyingInfoActivity;
import com.lorsatix.investments.ui.efna.EFNAProfileFragment;
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.investments.viewmodel.HoldingDetailsViewModel;
import com.lorsatix.investments.viewmodel.LandingViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root investments component. It builds per-screen subcomponents whose inject methods fill fields
 * on activities and fragments. Objects that span the whole app are pulled from coreComponent.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
  /**
   * Source of application, session manager and core utilities for every inject method below. Each
   * nested subcomponent reaches it through DaggerInvestmentsComponent.this.
   */
  public final CoreComponent coreComponent;
  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> eFNAActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> uTLandingActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> uTHoldingDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> pIHoldingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributePIDetailsActivity.PIDetailsActivitySubcomponent.Factory> pIDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeFundSearchActivity.FundSearchActivitySubcomponent.Factory> fundSearchActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeSDDetailsActivity.SDDetailsActivitySubcomponent.Factory> sDDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> uTTransactionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> uTTxnDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivitySubcomponentFactoryProvider;
  public Provider<FragmentBuilderModule_ContributeSearchOccupationFragment.SearchOccupationFragmentSubcomponent.Factory> searchOccupationFragmentSubcomponentFactoryProvider;
  /**
   * Read with get() on every inject call, so it must be assigned before any subcomponent injects.
   * Otherwise the call fails with NullPointerException.
   */
  public Provider<InvestmentsRepository> investmentsRepositoryProvider;
  /**
   * Must also be assigned before a landing fragment is injected, because only that subcomponent
   * reads it.
   */
  public Provider<BaseViewModel> baseViewModelProvider;

  /**
   * Injects EFNAProfileFragment with the shared injector, core utilities, a new EFNAViewModel, UI
   * utilities and the session manager.
   */
  public final class EFNAProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeEFNAProfileFragment
          .EFNAProfileFragmentSubcomponent {

    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public EFNAProfileFragmentSubcomponentImpl(EFNAProfileFragment fragment) {
      // The fragment is wrapped in DoubleCheck.provider, so every get() in this subcomponent
      // yields the same fragment instance. The chained assignment fills fragmentProvider first,
      // then contextProvider from it, then uiUtilsProvider from that, so each provider is built
      // from the one before.
      uiUtilsProvider =
          j_2.s(
              contextProvider =
                  j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(Object o) {
      EFNAProfileFragment fragment = (EFNAProfileFragment) o;
      // Takes the component-wide injector, so any children of this fragment are resolved through
      // the top-level injector rather than a fragment-level one.
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.coreUtils = DaggerInvestmentsComponent.this.coreComponent.coreUtils();
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      // Each inject call builds a fresh view model, so two injections of the same fragment never
      // share one. Only the repository comes from the shared provider.
      EFNAViewModel model = new EFNAViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      // Preconditions.checkNotNull throws NullPointerException with this message when the core
      // component returns null. Injection then stops partway: androidInjector, coreUtils and the
      // new view model are already built, but viewModel, uiUtils and sessionManager stay
      // unassigned.
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      // Application is set as a field after construction, not passed to the constructor, so it is
      // null until this line runs.
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * Builds one EFNAProfileFragment subcomponent per fragment instance passed to create.
   */
  public final class EFNAProfileFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeEFNAProfileFragment
          .EFNAProfileFragmentSubcomponent.Factory {

    @Override
    public final AndroidInjector create(Object o) {
      EFNAProfileFragment eFNAProfileFragment = (EFNAProfileFragment) o;
      // The cast throws ClassCastException for a wrong type before the null check runs. A null
      // argument is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(eFNAProfileFragment);
      return new EFNAProfileFragmentSubcomponentImpl(eFNAProfileFragment);
    }
  }

  /**
   * Same injection as the EFNA fragment but with LandingViewModel, plus the shared base view
   * model.
   */
  public final class LandingPageFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeLandingFragment
          .LandingPageFragmentSubcomponent {

    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Same provider chain as the EFNA subcomponent. The landing fragment is held once and context
     * and UI utilities are derived from it.
     */
    public LandingPageFragmentSubcomponentImpl(LandingPageFragment fragment) {
      uiUtilsProvider =
          j_2.s(
              contextProvider =
                  j_2.C(fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(Object o) {
      LandingPageFragment fragment = (LandingPageFragment) o;
      fragment.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      fragment.coreUtils = DaggerInvestmentsComponent.this.coreComponent.coreUtils();
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      LandingViewModel model = new LandingViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
      // Only the landing fragment also receives baseViewModel, taken from the component-level
      // provider. It is shared with whatever else reads that provider, unlike the per-inject view
      // model above.
      fragment.baseViewModel = DaggerInvestmentsComponent.this.baseViewModelProvider.get();
    }
  }

  public final class LandingPageFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeLandingFragment
          .LandingPageFragmentSubcomponent.Factory {

    @Override
    public final AndroidInjector create(Object o) {
      LandingPageFragment landingPageFragment = (LandingPageFragment) o;
      Preconditions.checkNotNull(landingPageFragment);
      return new LandingPageFragmentSubcomponentImpl(landingPageFragment);
    }
  }

  /**
   * Injects UnderlyingInfoActivity. It takes a new HoldingDetailsViewModel and activity-scoped UI
   * utilities.
   */
  public final class UnderlyingInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUnderlyingInfoActivity
          .UnderlyingInfoActivitySubcomponent {

    public Provider<AppCompatActivity> appCompatActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * There is no context provider here. UI utilities are built directly from the single-instance
     * activity provider.
     */
    public UnderlyingInfoActivitySubcomponentImpl(UnderlyingInfoActivity activity) {
      uiUtilsProvider =
          j_2.s(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(Object o) {
      UnderlyingInfoActivity activity = (UnderlyingInfoActivity) o;
      activity.androidInjector = DaggerInvestmentsComponent.this.dispatchingAndroidInjector();
      activity.coreUtils = DaggerInvestmentsComponent.this.coreComponent.coreUtils();
      InvestmentsRepository repository =
          DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      HoldingDetailsViewModel model = new HoldingDetailsViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }

  /**
   * Builds one UnderlyingInfoActivity subcomponent per activity passed to create. A null activity
   * is rejected.
   */
  public final class UnderlyingInfoActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUnderlyingInfoActivity
          .UnderlyingInfoActivitySubcomponent.Factory {

    @Override
    public final AndroidInjector create(Object o) {
      UnderlyingInfoActivity underlyingInfoActivity = (UnderlyingInfoActivity) o;
      Preconditions.checkNotNull(underlyingInfoActivity);
      return new UnderlyingInfoActivitySubcomponentImpl(underlyingInfoActivity);
    }
  }

  /**
   * Activity subcomponent for the SIP non-PP flow. It owns the factory providers for the fragments
   * shown inside that activity.
   */
  public final class SIPNonPPDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSIPNonPPDetailsActivity
          .SIPNonPPDetailsActivitySubcomponent {

    /**
     * Each get() builds a new factory rather than caching one, so factories hold no state between
     * fragment injections.
     */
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

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory> sIPNonPPTAndCDocumentsFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment.SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment
                  .SIPNonPPTAndCDocumentsFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPTAndCDocumentsFragmentSubcomponentFactory();
          }
        };

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory> sIPNonPPDisclosureVerificationFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment.SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment
                  .SIPNonPPDisclosureVerificationFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPDisclosureVerificationFragmentSubcomponentFactory();
          }
        };

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory> sIPNonPPRiskDisclosureFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment.SIPNonPPRiskDisclosureFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPRiskDisclosureFragment
                  .SIPNonPPRiskDisclosureFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPRiskDisclosureFragmentSubcomponentFactory();
          }
        };

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory> sIPNonPPReviewFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment.SIPNonPPReviewFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment
                  .SIPNonPPReviewFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPReviewFragmentSubcomponentFactory();
          }
        };

    public Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory> sIPNonPPCompletionFragmentSubcomponentFactoryProvider =
        new Provider<SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment.SIPNonPPCompletionFragmentSubcomponent.Factory>() {
          @Override
          public SIPNonPPDetailsActivityModule_ContributeSIPNonPPCompletionFragment
                  .SIPNonPPCompletionFragmentSubcomponent.Factory
              get() {
            return new SIPNonPPCompletionFragmentSubcomponentFactory();
          }
        };

    public Provider<AppCompatActivity> appCompatActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is held once via DoubleCheck, and UI utilities are derived from that single
     * instance.
     */
    public SIPNonPPDetailsActivitySubcomponentImpl(SIPNonPPDetailsActivity activity) {
      uiUtilsProvider =
          j_2.s(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(Object o) {
      SIPNonPPDetailsActivity activity = (SIPNonPPDetailsActivity) o;
      // Unlike the other subcomponents here, this activity gets the injector from
      // sipNonPPAndroidInjector(). Fragments attached to it can then use the per-screen fragment
      // factories declared above.
      activity.androidInjector = sipNonPPAndroidInjector();
      activity.coreUtils = DaggerInvestmentsComponent.this.coreComponent.coreUtils();
      // The view model comes from this subcomponent's own method rather than being built inline
      // like in the other inject methods.
      activity.viewModel = subscriptionViewModel();
      activity.uiUtils = uiUtilsProvider.get();
      // A null session manager aborts injection here, after viewModel and uiUtils have already
      // been set.
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(
          manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }
}
