/*
 * Wires the personalisation screens for dependency injection by mapping each supported activity
 * and fragment class to a factory that builds a small subcomponent for one screen instance. That
 * subcomponent's inject method then fills the screen's fields. Control starts in Builder, which
 * requires a PersonalisationModule and a CoreComponent; the constructor stores the CoreComponent
 * and initialize creates every provider field. At runtime a DispatchingAndroidInjector looks up
 * the concrete class, asks the matching factory for a subcomponent and calls inject on it. The
 * injector comes from activityFragmentInjector or from the TeldeRex, privacy policy or offers
 * activity subcomponents. The repository and the offers view model come from DoubleCheck providers
 * kept for the component's lifetime, while every other view model is built with new on each
 * inject.
 */
package com.lorsatix.personalisation.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragmentModule_BindActivityContextFactory;
import com.lorsatix.mfecore.ui.base.viewmodel.BaseViewModel;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.personalisation.TestActivity;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeActivateSecureDeviceActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeAlertSubscriptionActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeCashPayoutSchemeActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeChangeLanguageActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeChangeSecuritySettingsActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeChangeUserSettingsActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeMoreSettingsActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeOverseasTransferLimitActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeTeldeRexActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributePersonalisationOffersActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributePrivacyPolicyActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeSearchMenuOptionsActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeSelectAccountActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeTestActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeTouchIdActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeTransparentLauncherActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeUpdateBiometricActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_ContributeUpdateNickNameActivity;
import com.lorsatix.personalisation.di.modules.ActivityBuilderModule_RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeActivateSecureDeviceFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeChangeLanguageFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeChangeUserIdFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeDBSGenericLoadingFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeMoreSettingsFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeSelectedLanguageFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_ContributeToggleLanguageFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_RemittanceUpdateFragment;
import com.lorsatix.personalisation.di.modules.FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment;
import com.lorsatix.personalisation.di.modules.TeldeRexActivityModule_ContributeTeldeRexFragment;
import com.lorsatix.personalisation.di.modules.PersonalisationModule;
import com.lorsatix.personalisation.di.modules.PersonalisationModule_ProvidePersonalisationRepositoryFactory;
import com.lorsatix.personalisation.di.modules.PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment;
import com.lorsatix.personalisation.di.modules.PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment;
import com.lorsatix.personalisation.di.modules.PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment;
import com.lorsatix.personalisation.di.modules.PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment;
import com.lorsatix.personalisation.di.modules.PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment;
import com.lorsatix.personalisation.di.modules.PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment;
import com.lorsatix.personalisation.ui.AlertSubscriptionActivity;
import com.lorsatix.personalisation.ui.CashPayoutSchemeActivity;
import com.lorsatix.personalisation.ui.ChangeSecuritySettingsActivity;
import com.lorsatix.personalisation.ui.DBSGenericLoadingFragment;
import com.lorsatix.personalisation.ui.MoreSettingsActivity;
import com.lorsatix.personalisation.ui.MoreSettingsFragment;
import com.lorsatix.personalisation.ui.PersonalisationActivity;
import com.lorsatix.personalisation.ui.ResearchAndMarketingSettingActivity;
import com.lorsatix.personalisation.ui.SearchMenuOptionsActivity;
import com.lorsatix.personalisation.ui.SelectAccountActivity;
import com.lorsatix.personalisation.ui.TransparentLauncherActivity;
import com.lorsatix.personalisation.ui.UpdateBiometricActivity;
import com.lorsatix.personalisation.ui.UpdateNickNameActivity;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceActivity;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceFragment;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceSuccessFragment;
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceVerifyFragment;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageActivity;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageFragment;
import com.lorsatix.personalisation.ui.changelanguage.SelectedLanguageFragment;
import com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment;
import com.lorsatix.personalisation.ui.offers.PersonalisationOfferDetailsFragment;
import com.lorsatix.personalisation.ui.offers.PersonalisationOfferListingFragment;
import com.lorsatix.personalisation.ui.offers.PersonalisationOfferRedemptionFragment;
import com.lorsatix.personalisation.ui.offers.PersonalisationOffersActivity;
import com.lorsatix.personalisation.ui.offers.PersonalisationOffersTabFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitActivity;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitReviewFragment;
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitSuccessFragment;
import com.lorsatix.personalisation.ui.telderex.TeldeRexActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexFragment;
import com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyActivity;
import com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyFragment;
import com.lorsatix.personalisation.ui.privacypolicy.TermsAndConditionsFragment;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitFragment;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitSuccessFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangePasswordFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserIdFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsActivity;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsSuccessFragment;
import com.lorsatix.personalisation.viewmodel.ActivateSecureDeviceVerifyViewModel;
import com.lorsatix.personalisation.viewmodel.ActivateSecureDeviceViewModel;
import com.lorsatix.personalisation.viewmodel.AlertSubscriptionActivityViewModel;
import com.lorsatix.personalisation.viewmodel.ChangeLanguageViewModel;
import com.lorsatix.personalisation.viewmodel.ChangeSecuritySettingsActivityViewModel;
import com.lorsatix.personalisation.viewmodel.ChangeUserSettingsViewModel;
import com.lorsatix.personalisation.viewmodel.MoreSettingsViewModel;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitActivityViewModel;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitInputViewModel;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitReviewViewModel;
import com.lorsatix.personalisation.viewmodel.TeldeRexViewModel;
import com.lorsatix.personalisation.viewmodel.PersonalisationActivityViewModel;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel_Factory;
import com.lorsatix.personalisation.viewmodel.RemittanceUpdateLimitActivityViewModel;
import com.lorsatix.personalisation.viewmodel.RemittanceUpdateLimitViewModel;
import com.lorsatix.personalisation.viewmodel.ResearchAndMarkatingSettingActivityViewModel;
import com.lorsatix.personalisation.viewmodel.TransparentLauncherViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Component implementation whose state is the public provider fields assigned by initialize plus
 * coreComponent. The nested factory and subcomponent classes are inner classes, so each one holds
 * an implicit link to this instance and reads its providers and coreComponent directly. Building a
 * second DaggerPersonalisationComponent therefore yields a second repository and a second shared
 * offers view model, because the DoubleCheck wrappers belong to each instance.
 */
public final class DaggerPersonalisationComponent implements PersonalisationComponent {
  /**
   * First of 36 factory provider fields, 20 for activities followed by 16 for fragments, matching
   * the 36 entries that activityFragmentInjector puts in its map. Each field holds an anonymous
   * Provider whose get() returns a brand-new factory with no fields of its own. Nothing is cached
   * per screen class, so every injection allocates one factory and one subcomponent.
   */
  public Provider<ActivityBuilderModule_ContributeTouchIdActivity.PersonalisationActivitySubcomponent.Factory> personalisationActivityFactory;

  /**
   * Serves UpdateBiometricActivity, which receives the same view model type as
   * PersonalisationActivity but its own instance.
   */
  public Provider<ActivityBuilderModule_ContributeUpdateBiometricActivity.UpdateBiometricActivitySubcomponent.Factory> updateBiometricActivityFactory;

  public Provider<ActivityBuilderModule_ContributeUpdateNickNameActivity.UpdateNickNameActivitySubcomponent.Factory> updateNickNameActivityFactory;

  /**
   * Factory provider for TeldeRexActivity. Its subcomponent hands out a 37-entry injector instead
   * of the shared 36-entry one, so TeldeRexFragment can only be injected under that activity.
   */
  public Provider<ActivityBuilderModule_ContributeTeldeRexActivity.TeldeRexActivitySubcomponent.Factory> teldeRexActivityFactory;

  /**
   * Factory provider for PrivacyPolicyActivity. Its subcomponent hands out a 38-entry injector
   * that adds PrivacyPolicyFragment and TermsAndConditionsFragment to the shared 36.
   */
  public Provider<ActivityBuilderModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivityFactory;

  public Provider<ActivityBuilderModule_ContributeMoreSettingsActivity.MoreSettingsActivitySubcomponent.Factory> moreSettingsActivityFactory;

  /**
   * TestActivity's subcomponent is the only activity subcomponent here that assigns a
   * LocalePreferences to its activity.
   */
  public Provider<ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivityFactory;

  /**
   * OverseasTransferLimitActivity's subcomponent holds per-activity providers for
   * AppCompatActivity and UiUtils, unlike the lighter subcomponents that keep no state at all.
   */
  public Provider<ActivityBuilderModule_ContributeOverseasTransferLimitActivity.OverseasTransferLimitActivitySubcomponent.Factory> overseasTransferLimitActivityFactory;

  public Provider<ActivityBuilderModule_ContributeChangeSecuritySettingsActivity.ChangeSecuritySettingsActivitySubcomponent.Factory> changeSecuritySettingsActivityFactory;

  public Provider<ActivityBuilderModule_ContributeSearchMenuOptionsActivity.SearchMenuOptionsActivitySubcomponent.Factory> searchMenuOptionsActivityFactory;

  public Provider<ActivityBuilderModule_ContributeActivateSecureDeviceActivity.ActivateSecureDeviceActivitySubcomponent.Factory> activateSecureDeviceActivityFactory;

  public Provider<ActivityBuilderModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.Factory> selectAccountActivityFactory;

  public Provider<ActivityBuilderModule_RemittanceUpdateLimitActivity.RemittanceUpdateLimitActivitySubcomponent.Factory> remittanceUpdateLimitActivityFactory;

  /**
   * CashPayoutSchemeActivity's subcomponent is the only one that reads a java.net.CookieManager
   * from the core component.
   */
  public Provider<ActivityBuilderModule_ContributeCashPayoutSchemeActivity.CashPayoutSchemeActivitySubcomponent.Factory> cashPayoutSchemeActivityFactory;

  public Provider<ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity.ResearchAndMarketingSettingActivitySubcomponent.Factory> researchAndMarketingSettingActivityFactory;

  public Provider<ActivityBuilderModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory> changeLanguageActivityFactory;

  public Provider<ActivityBuilderModule_ContributeChangeUserSettingsActivity.ChangeUserSettingsActivitySubcomponent.Factory> changeUserSettingsActivityFactory;

  /**
   * Factory provider for PersonalisationOffersActivity. Its subcomponent hands out a 40-entry
   * injector covering the four offers fragments, and it shares
   * personalisationOffersViewModelProvider with those fragments.
   */
  public Provider<ActivityBuilderModule_ContributePersonalisationOffersActivity.PersonalisationOffersActivitySubcomponent.Factory> personalisationOffersActivityFactory;

  public Provider<ActivityBuilderModule_ContributeAlertSubscriptionActivity.AlertSubscriptionActivitySubcomponent.Factory> alertSubscriptionActivityFactory;

  public Provider<ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentLauncherActivitySubcomponent.Factory> transparentLauncherActivityFactory;

  /**
   * First of the 16 top-level fragment providers. All four injector maps in this class contain
   * these 16 fragments, so they can be injected under any activity registered here.
   */
  public Provider<FragmentBuilderModule_ContributeMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Factory> moreSettingsFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment.OverseasTransferLimitInputFragmentSubcomponent.Factory> overseasTransferLimitInputFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment.OverseasTransferLimitReviewFragmentSubcomponent.Factory> overseasTransferLimitReviewFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment.OverseasTransferLimitSuccessFragmentSubcomponent.Factory> overseasTransferLimitSuccessFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeActivateSecureDeviceFragment.ActivateSecureDeviceFragmentSubcomponent.Factory> activateSecureDeviceFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeDBSGenericLoadingFragment.DBSGenericLoadingFragmentSubcomponent.Factory> dbsGenericLoadingFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment.ActivateSecureDeviceVerifyFragmentSubcomponent.Factory> activateSecureDeviceVerifyFragmentFactory;

  /**
   * The module class is named RemittanceUpdateFragment, but the map key it serves is
   * RemittanceUpdateLimitFragment.class.
   */
  public Provider<FragmentBuilderModule_RemittanceUpdateFragment.RemittanceUpdateLimitFragmentSubcomponent.Factory> remittanceUpdateLimitFragmentFactory;

  public Provider<FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment.RemittanceUpdateLimitSuccessFragmentSubcomponent.Factory> remittanceUpdateLimitSuccessFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment.ActivateSecureDeviceSuccessFragmentSubcomponent.Factory> activateSecureDeviceSuccessFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment.ChangeUserSettingsSuccessFragmentSubcomponent.Factory> changeUserSettingsSuccessFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeChangeUserIdFragment.ChangeUserIdFragmentSubcomponent.Factory> changeUserIdFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeSelectedLanguageFragment.SelectedLanguageFragmentSubcomponent.Factory> selectedLanguageFragmentFactory;

  public Provider<FragmentBuilderModule_ContributeToggleLanguageFragment.ToggleLanguageFragmentSubcomponent.Factory> toggleLanguageFragmentFactory;

  /**
   * Assigned once in initialize as a DoubleCheck around the module's factory, so the repository is
   * built on the first get(). Every view model created by this component then shares that single
   * object.
   */
  public Provider<PersonalisationRepository> personalisationRepositoryProvider;

  /**
   * Not memoized. Each get() calls coreComponent.application() again and throws
   * NullPointerException when that returns null.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so one PersonalisationOffersViewModel serves
   * PersonalisationOffersActivity and all four offers fragments for this component's lifetime.
   * Later launches of the activity get the same object too. Every other view model in this class
   * is built per inject.
   */
  public Provider<PersonalisationOffersViewModel> personalisationOffersViewModelProvider;

  /**
   * Read by every subcomponent at each inject for analytics, session manager, application and, in
   * some screens, shared preferences, locale preferences or cookie manager. Apart from the
   * application provider used by the offers view model, nothing from it is kept in a field here.
   */
  public final CoreComponent coreComponent;

  /**
   * Only construction path besides Builder, which checks both arguments for null first. Calling
   * this constructor directly skips those checks, so a null module or core component would surface
   * later, inside providers or inject calls.
   */
  public DaggerPersonalisationComponent(PersonalisationModule personalisationModuleParam,
      CoreComponent coreComponentParam) {
    // Kept because subcomponents read it long after construction. initialize itself uses the
    // parameter rather than this field.
    this.coreComponent = coreComponentParam;
    initialize(personalisationModuleParam, coreComponentParam);
  }

  /**
   * Builds the dispatching injector used by top-level activities and fragments. A new map and a
   * new injector are created on every call, which means on every inject(). Classes bound only
   * inside an activity subcomponent are absent: TeldeRexFragment, the privacy policy fragments
   * and the offers fragments. Asking this injector for one of them makes
   * DispatchingAndroidInjector throw IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Object> activityFragmentInjector() {
    // The first map is keyed by Class and the second, string-keyed map is empty, so lookups rely
    // only on the class keys. Dispatching compares the exact runtime class, so a subclass of a
    // listed screen is not found. The 36 passed to newMapBuilder is the entry count, 20 activities
    // plus 16 fragments. The raw (Provider) casts let each typed factory provider be stored under
    // Provider<AndroidInjector.Factory<?>>, which the generic types would not accept directly.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(PersonalisationActivity.class, (Provider) personalisationActivityFactory).put(UpdateBiometricActivity.class, (Provider) updateBiometricActivityFactory).put(UpdateNickNameActivity.class, (Provider) updateNickNameActivityFactory).put(TeldeRexActivity.class, (Provider) teldeRexActivityFactory).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivityFactory).put(MoreSettingsActivity.class, (Provider) moreSettingsActivityFactory).put(TestActivity.class, (Provider) testActivityFactory).put(OverseasTransferLimitActivity.class, (Provider) overseasTransferLimitActivityFactory).put(ChangeSecuritySettingsActivity.class, (Provider) changeSecuritySettingsActivityFactory).put(SearchMenuOptionsActivity.class, (Provider) searchMenuOptionsActivityFactory).put(ActivateSecureDeviceActivity.class, (Provider) activateSecureDeviceActivityFactory).put(SelectAccountActivity.class, (Provider) selectAccountActivityFactory).put(RemittanceUpdateLimitActivity.class, (Provider) remittanceUpdateLimitActivityFactory).put(CashPayoutSchemeActivity.class, (Provider) cashPayoutSchemeActivityFactory).put(ResearchAndMarketingSettingActivity.class, (Provider) researchAndMarketingSettingActivityFactory).put(ChangeLanguageActivity.class, (Provider) changeLanguageActivityFactory).put(ChangeUserSettingsActivity.class, (Provider) changeUserSettingsActivityFactory).put(PersonalisationOffersActivity.class, (Provider) personalisationOffersActivityFactory).put(AlertSubscriptionActivity.class, (Provider) alertSubscriptionActivityFactory).put(TransparentLauncherActivity.class, (Provider) transparentLauncherActivityFactory).put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentFactory).put(OverseasTransferLimitInputFragment.class, (Provider) overseasTransferLimitInputFragmentFactory).put(OverseasTransferLimitReviewFragment.class, (Provider) overseasTransferLimitReviewFragmentFactory).put(OverseasTransferLimitSuccessFragment.class, (Provider) overseasTransferLimitSuccessFragmentFactory).put(ActivateSecureDeviceFragment.class, (Provider) activateSecureDeviceFragmentFactory).put(DBSGenericLoadingFragment.class, (Provider) dbsGenericLoadingFragmentFactory).put(ActivateSecureDeviceVerifyFragment.class, (Provider) activateSecureDeviceVerifyFragmentFactory).put(RemittanceUpdateLimitFragment.class, (Provider) remittanceUpdateLimitFragmentFactory).put(RemittanceUpdateLimitSuccessFragment.class, (Provider) remittanceUpdateLimitSuccessFragmentFactory).put(ActivateSecureDeviceSuccessFragment.class, (Provider) activateSecureDeviceSuccessFragmentFactory).put(ChangeUserSettingsSuccessFragment.class, (Provider) changeUserSettingsSuccessFragmentFactory).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentFactory).put(ChangeUserIdFragment.class, (Provider) changeUserIdFragmentFactory).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactory).put(SelectedLanguageFragment.class, (Provider) selectedLanguageFragmentFactory).put(ToggleLanguageFragment.class, (Provider) toggleLanguageFragmentFactory).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Fills every provider field. The 36 factory providers depend on nothing and may be created in
   * any order, but the last three must stay in their order. PersonalisationOffersViewModel_Factory
   * receives the repository and application provider objects themselves, so if either field were
   * still null at that point, null would be captured.
   */
  private void initialize(final PersonalisationModule personalisationModuleParam,
      final CoreComponent coreComponentParam) {
    // Anonymous providers like this one go into the class-keyed maps. Because get() returns a new
    // PersonalisationActivitySubcomponentFactory every time, repeated injections never share a
    // factory instance.
    this.personalisationActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeTouchIdActivity.PersonalisationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTouchIdActivity.PersonalisationActivitySubcomponent.Factory get(
          ) {
        return new PersonalisationActivitySubcomponentFactory();
      }
    };
    this.updateBiometricActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeUpdateBiometricActivity.UpdateBiometricActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateBiometricActivity.UpdateBiometricActivitySubcomponent.Factory get(
          ) {
        return new UpdateBiometricActivitySubcomponentFactory();
      }
    };
    this.updateNickNameActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeUpdateNickNameActivity.UpdateNickNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateNickNameActivity.UpdateNickNameActivitySubcomponent.Factory get(
          ) {
        return new UpdateNickNameActivitySubcomponentFactory();
      }
    };
    this.teldeRexActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeTeldeRexActivity.TeldeRexActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTeldeRexActivity.TeldeRexActivitySubcomponent.Factory get(
          ) {
        return new TeldeRexActivitySubcomponentFactory();
      }
    };
    this.privacyPolicyActivityFactory = 
        new Provider<ActivityBuilderModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory get(
          ) {
        return new PrivacyPolicyActivitySubcomponentFactory();
      }
    };
    this.moreSettingsActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeMoreSettingsActivity.MoreSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMoreSettingsActivity.MoreSettingsActivitySubcomponent.Factory get(
          ) {
        return new MoreSettingsActivitySubcomponentFactory();
      }
    };
    this.testActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory get(
          ) {
        return new TestActivitySubcomponentFactory();
      }
    };
    this.overseasTransferLimitActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeOverseasTransferLimitActivity.OverseasTransferLimitActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeOverseasTransferLimitActivity.OverseasTransferLimitActivitySubcomponent.Factory get(
          ) {
        return new OverseasTransferLimitActivitySubcomponentFactory();
      }
    };
    this.changeSecuritySettingsActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeChangeSecuritySettingsActivity.ChangeSecuritySettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChangeSecuritySettingsActivity.ChangeSecuritySettingsActivitySubcomponent.Factory get(
          ) {
        return new ChangeSecuritySettingsActivitySubcomponentFactory();
      }
    };
    this.searchMenuOptionsActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeSearchMenuOptionsActivity.SearchMenuOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSearchMenuOptionsActivity.SearchMenuOptionsActivitySubcomponent.Factory get(
          ) {
        return new SearchMenuOptionsActivitySubcomponentFactory();
      }
    };
    this.activateSecureDeviceActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeActivateSecureDeviceActivity.ActivateSecureDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeActivateSecureDeviceActivity.ActivateSecureDeviceActivitySubcomponent.Factory get(
          ) {
        return new ActivateSecureDeviceActivitySubcomponentFactory();
      }
    };
    this.selectAccountActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.Factory get(
          ) {
        return new SelectAccountActivitySubcomponentFactory();
      }
    };
    this.remittanceUpdateLimitActivityFactory = 
        new Provider<ActivityBuilderModule_RemittanceUpdateLimitActivity.RemittanceUpdateLimitActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_RemittanceUpdateLimitActivity.RemittanceUpdateLimitActivitySubcomponent.Factory get(
          ) {
        return new RemittanceUpdateLimitActivitySubcomponentFactory();
      }
    };
    this.cashPayoutSchemeActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeCashPayoutSchemeActivity.CashPayoutSchemeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCashPayoutSchemeActivity.CashPayoutSchemeActivitySubcomponent.Factory get(
          ) {
        return new CashPayoutSchemeActivitySubcomponentFactory();
      }
    };
    this.researchAndMarketingSettingActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity.ResearchAndMarketingSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity.ResearchAndMarketingSettingActivitySubcomponent.Factory get(
          ) {
        return new ResearchAndMarketingSettingActivitySubcomponentFactory();
      }
    };
    this.changeLanguageActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory get(
          ) {
        return new ChangeLanguageActivitySubcomponentFactory();
      }
    };
    this.changeUserSettingsActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeChangeUserSettingsActivity.ChangeUserSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChangeUserSettingsActivity.ChangeUserSettingsActivitySubcomponent.Factory get(
          ) {
        return new ChangeUserSettingsActivitySubcomponentFactory();
      }
    };
    this.personalisationOffersActivityFactory = 
        new Provider<ActivityBuilderModule_ContributePersonalisationOffersActivity.PersonalisationOffersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePersonalisationOffersActivity.PersonalisationOffersActivitySubcomponent.Factory get(
          ) {
        return new PersonalisationOffersActivitySubcomponentFactory();
      }
    };
    this.alertSubscriptionActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeAlertSubscriptionActivity.AlertSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAlertSubscriptionActivity.AlertSubscriptionActivitySubcomponent.Factory get(
          ) {
        return new AlertSubscriptionActivitySubcomponentFactory();
      }
    };
    this.transparentLauncherActivityFactory = 
        new Provider<ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentLauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentLauncherActivitySubcomponent.Factory get(
          ) {
        return new TransparentLauncherActivitySubcomponentFactory();
      }
    };
    // Fragment factory providers follow the same pattern as the activity ones. The fragment
    // factories that need a Context pass the fragment on to their subcomponent, and the others
    // drop it after the null check.
    this.moreSettingsFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Factory get(
          ) {
        return new MoreSettingsFragmentSubcomponentFactory();
      }
    };
    this.overseasTransferLimitInputFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment.OverseasTransferLimitInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment.OverseasTransferLimitInputFragmentSubcomponent.Factory get(
          ) {
        return new OverseasTransferLimitInputFragmentSubcomponentFactory();
      }
    };
    this.overseasTransferLimitReviewFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment.OverseasTransferLimitReviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment.OverseasTransferLimitReviewFragmentSubcomponent.Factory get(
          ) {
        return new OverseasTransferLimitReviewFragmentSubcomponentFactory();
      }
    };
    this.overseasTransferLimitSuccessFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment.OverseasTransferLimitSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment.OverseasTransferLimitSuccessFragmentSubcomponent.Factory get(
          ) {
        return new OverseasTransferLimitSuccessFragmentSubcomponentFactory();
      }
    };
    this.activateSecureDeviceFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeActivateSecureDeviceFragment.ActivateSecureDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeActivateSecureDeviceFragment.ActivateSecureDeviceFragmentSubcomponent.Factory get(
          ) {
        return new ActivateSecureDeviceFragmentSubcomponentFactory();
      }
    };
    this.dbsGenericLoadingFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeDBSGenericLoadingFragment.DBSGenericLoadingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeDBSGenericLoadingFragment.DBSGenericLoadingFragmentSubcomponent.Factory get(
          ) {
        return new DBSGenericLoadingFragmentSubcomponentFactory();
      }
    };
    this.activateSecureDeviceVerifyFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment.ActivateSecureDeviceVerifyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment.ActivateSecureDeviceVerifyFragmentSubcomponent.Factory get(
          ) {
        return new ActivateSecureDeviceVerifyFragmentSubcomponentFactory();
      }
    };
    this.remittanceUpdateLimitFragmentFactory = 
        new Provider<FragmentBuilderModule_RemittanceUpdateFragment.RemittanceUpdateLimitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_RemittanceUpdateFragment.RemittanceUpdateLimitFragmentSubcomponent.Factory get(
          ) {
        return new RemittanceUpdateLimitFragmentSubcomponentFactory();
      }
    };
    this.remittanceUpdateLimitSuccessFragmentFactory = 
        new Provider<FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment.RemittanceUpdateLimitSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment.RemittanceUpdateLimitSuccessFragmentSubcomponent.Factory get(
          ) {
        return new RemittanceUpdateLimitSuccessFragmentSubcomponentFactory();
      }
    };
    this.activateSecureDeviceSuccessFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment.ActivateSecureDeviceSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment.ActivateSecureDeviceSuccessFragmentSubcomponent.Factory get(
          ) {
        return new ActivateSecureDeviceSuccessFragmentSubcomponentFactory();
      }
    };
    this.changeUserSettingsSuccessFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment.ChangeUserSettingsSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment.ChangeUserSettingsSuccessFragmentSubcomponent.Factory get(
          ) {
        return new ChangeUserSettingsSuccessFragmentSubcomponentFactory();
      }
    };
    this.changeLanguageFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory get(
          ) {
        return new ChangeLanguageFragmentSubcomponentFactory();
      }
    };
    this.changeUserIdFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeChangeUserIdFragment.ChangeUserIdFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChangeUserIdFragment.ChangeUserIdFragmentSubcomponent.Factory get(
          ) {
        return new ChangeUserIdFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.selectedLanguageFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeSelectedLanguageFragment.SelectedLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSelectedLanguageFragment.SelectedLanguageFragmentSubcomponent.Factory get(
          ) {
        return new SelectedLanguageFragmentSubcomponentFactory();
      }
    };
    this.toggleLanguageFragmentFactory = 
        new Provider<FragmentBuilderModule_ContributeToggleLanguageFragment.ToggleLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeToggleLanguageFragment.ToggleLanguageFragmentSubcomponent.Factory get(
          ) {
        return new ToggleLanguageFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the module's factory: the first get() builds the repository through
    // PersonalisationModule and every later get() returns that same object.
    this.personalisationRepositoryProvider = DoubleCheck.provider(new PersonalisationModule_ProvidePersonalisationRepositoryFactory(personalisationModuleParam));
    // Created before the offers view model provider because that provider's factory captures this
    // object.
    this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
    // Both dependencies are handed over as providers, not values. DoubleCheck makes the first
    // get() construct the view model and pins the result, so later activities and fragments reuse
    // it.
    this.personalisationOffersViewModelProvider = DoubleCheck.provider(new PersonalisationOffersViewModel_Factory(personalisationRepositoryProvider, applicationProvider));
  }

  /**
   * Called by a dispatching injector with the activity being injected. A null activity throws
   * NullPointerException; otherwise each call returns a new subcomponent bound to that instance.
   */
  public final class PersonalisationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTouchIdActivity.PersonalisationActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PersonalisationActivity> create(PersonalisationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalisationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one PersonalisationActivity. Its two providers are created once in the
   * constructor and reused by inject, so a second inject on the same subcomponent gets UiUtils
   * from the same provider.
   */
  public final class PersonalisationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTouchIdActivity.PersonalisationActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The assignment inside the argument sets activityProvider before FrameworkOutlines.s receives it. The
     * activity is exposed as AppCompatActivity, and DoubleCheck keeps the first value it yields
     * for this subcomponent.
     */
    public PersonalisationActivitySubcomponentImpl(PersonalisationActivity instance) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(PersonalisationActivity activity) {
      // The component-wide injector lets this activity's fragments be any of the 16 top-level
      // fragments.
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      // The view model is constructed with the repository alone, and its application field is
      // assigned only after the constructor returns.
      PersonalisationActivityViewModel model = new PersonalisationActivityViewModel(repository);
      Application application = coreComponent.application();
      // A null application aborts inject with NullPointerException after androidInjector and
      // analytics are already set, leaving the later fields unassigned.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      // Comes from the provider built in the constructor around this very activity, so different
      // activity instances use different UiUtils providers.
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
      SharedPreferences preferences = coreComponent.sharedPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      // Assigned only after the null check above passes, so a null SharedPreferences leaves this
      // field unset and throws before the locale check that follows.
      activity.preferences = preferences;
      Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as the PersonalisationActivity factory: a null check, then a new subcomponent bound
   * to the given UpdateBiometricActivity.
   */
  public final class UpdateBiometricActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateBiometricActivity.UpdateBiometricActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<UpdateBiometricActivity> create(UpdateBiometricActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateBiometricActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds per-activity providers for AppCompatActivity and UiUtils, both created in the
   * constructor.
   */
  public final class UpdateBiometricActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdateBiometricActivity.UpdateBiometricActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * activityProvider is assigned before FrameworkOutlines.s receives it. Both providers belong to this one
     * activity instance.
     */
    public UpdateBiometricActivitySubcomponentImpl(UpdateBiometricActivity instance) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(UpdateBiometricActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      PersonalisationActivityViewModel model = new PersonalisationActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a new subcomponent bound to the given UpdateNickNameActivity.
   */
  public final class UpdateNickNameActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateNickNameActivity.UpdateNickNameActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<UpdateNickNameActivity> create(UpdateNickNameActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateNickNameActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent carrying the same two providers as the other UiUtils-using activity
   * subcomponents.
   */
  public final class UpdateNickNameActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdateNickNameActivity.UpdateNickNameActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * activityProvider is set inside the argument so FrameworkOutlines.s receives this activity's provider.
     */
    public UpdateNickNameActivitySubcomponentImpl(UpdateNickNameActivity instance) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(UpdateNickNameActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      PersonalisationActivityViewModel model = new PersonalisationActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Factory for TeldeRexActivity. A null instance throws NullPointerException.
   */
  public final class TeldeRexActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTeldeRexActivity.TeldeRexActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<TeldeRexActivity> create(TeldeRexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TeldeRexActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for TeldeRexActivity. Unlike most activities here, it owns a child binding for
   * TeldeRexFragment. It gives its own extended injector to the activity and to that fragment.
   */
  public final class TeldeRexActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTeldeRexActivity.TeldeRexActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this provider exists before
     * teldeRexFragmentInjector can first read it. Each get() returns a new factory whose
     * subcomponents reach this activity subcomponent through the inner-class link.
     */
    public Provider<TeldeRexActivityModule_ContributeTeldeRexFragment.TeldeRexFragmentSubcomponent.Factory> teldeRexFragmentFactory = new Provider<TeldeRexActivityModule_ContributeTeldeRexFragment.TeldeRexFragmentSubcomponent.Factory>() {
      @Override
      public TeldeRexActivityModule_ContributeTeldeRexFragment.TeldeRexFragmentSubcomponent.Factory get(
          ) {
        return new TeldeRexFragmentSubcomponentFactory();
      }
    };

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * activityProvider is set before FrameworkOutlines.s receives it. Both providers are bound to this one
     * TeldeRexActivity.
     */
    public TeldeRexActivitySubcomponentImpl(TeldeRexActivity instance) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(TeldeRexActivity activity) {
      // Uses this subcomponent's own injector rather than the component-wide one, so
      // TeldeRexFragment can be injected under this activity.
      activity.androidInjector = teldeRexFragmentInjector();
      activity.analytics = coreComponent.analytics();
      // The activity and TeldeRexFragment each get their own TeldeRexViewModel; see
      // teldeRexViewModel().
      activity.viewModel = teldeRexViewModel();
      // Only the activity receives uiUtils and sessionManager. TeldeRexFragment's injection sets
      // just androidInjector, analytics and viewModel.
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }

    /**
     * Holds the 36 top-level entries plus TeldeRexFragment: 36 + 1 = 37. Keep it in step with
     * activityFragmentInjector when entries are added there, or those classes become unreachable
     * under this activity. The map and injector are built anew on every call.
     */
    public final DispatchingAndroidInjector<Object> teldeRexFragmentInjector() {
      // Because the map is rebuilt on every call, the activity and each TeldeRexFragment hold
      // distinct injector objects. All of them resolve to the same provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(PersonalisationActivity.class, (Provider) personalisationActivityFactory).put(UpdateBiometricActivity.class, (Provider) updateBiometricActivityFactory).put(UpdateNickNameActivity.class, (Provider) updateNickNameActivityFactory).put(TeldeRexActivity.class, (Provider) teldeRexActivityFactory).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivityFactory).put(MoreSettingsActivity.class, (Provider) moreSettingsActivityFactory).put(TestActivity.class, (Provider) testActivityFactory).put(OverseasTransferLimitActivity.class, (Provider) overseasTransferLimitActivityFactory).put(ChangeSecuritySettingsActivity.class, (Provider) changeSecuritySettingsActivityFactory).put(SearchMenuOptionsActivity.class, (Provider) searchMenuOptionsActivityFactory).put(ActivateSecureDeviceActivity.class, (Provider) activateSecureDeviceActivityFactory).put(SelectAccountActivity.class, (Provider) selectAccountActivityFactory).put(RemittanceUpdateLimitActivity.class, (Provider) remittanceUpdateLimitActivityFactory).put(CashPayoutSchemeActivity.class, (Provider) cashPayoutSchemeActivityFactory).put(ResearchAndMarketingSettingActivity.class, (Provider) researchAndMarketingSettingActivityFactory).put(ChangeLanguageActivity.class, (Provider) changeLanguageActivityFactory).put(ChangeUserSettingsActivity.class, (Provider) changeUserSettingsActivityFactory).put(PersonalisationOffersActivity.class, (Provider) personalisationOffersActivityFactory).put(AlertSubscriptionActivity.class, (Provider) alertSubscriptionActivityFactory).put(TransparentLauncherActivity.class, (Provider) transparentLauncherActivityFactory).put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentFactory).put(OverseasTransferLimitInputFragment.class, (Provider) overseasTransferLimitInputFragmentFactory).put(OverseasTransferLimitReviewFragment.class, (Provider) overseasTransferLimitReviewFragmentFactory).put(OverseasTransferLimitSuccessFragment.class, (Provider) overseasTransferLimitSuccessFragmentFactory).put(ActivateSecureDeviceFragment.class, (Provider) activateSecureDeviceFragmentFactory).put(DBSGenericLoadingFragment.class, (Provider) dbsGenericLoadingFragmentFactory).put(ActivateSecureDeviceVerifyFragment.class, (Provider) activateSecureDeviceVerifyFragmentFactory).put(RemittanceUpdateLimitFragment.class, (Provider) remittanceUpdateLimitFragmentFactory).put(RemittanceUpdateLimitSuccessFragment.class, (Provider) remittanceUpdateLimitSuccessFragmentFactory).put(ActivateSecureDeviceSuccessFragment.class, (Provider) activateSecureDeviceSuccessFragmentFactory).put(ChangeUserSettingsSuccessFragment.class, (Provider) changeUserSettingsSuccessFragmentFactory).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentFactory).put(ChangeUserIdFragment.class, (Provider) changeUserIdFragmentFactory).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactory).put(SelectedLanguageFragment.class, (Provider) selectedLanguageFragmentFactory).put(ToggleLanguageFragment.class, (Provider) toggleLanguageFragmentFactory).put(TeldeRexFragment.class, (Provider) teldeRexFragmentFactory).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new TeldeRexViewModel on each call around the component's single repository, then
     * sets application. A null application throws NullPointerException before any model is
     * returned.
     */
    public final TeldeRexViewModel teldeRexViewModel() {
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      TeldeRexViewModel model = new TeldeRexViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      return model;
    }

    /**
     * Fragment subcomponent nested under TeldeRexActivity. It keeps nothing of the fragment,
     * only a link to the enclosing activity subcomponent.
     */
    public final class TeldeRexFragmentSubcomponentImpl implements TeldeRexActivityModule_ContributeTeldeRexFragment.TeldeRexFragmentSubcomponent {
      @Override
      public final void inject(TeldeRexFragment fragment) {
        fragment.androidInjector = TeldeRexActivitySubcomponentImpl.this.teldeRexFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        fragment.viewModel = TeldeRexActivitySubcomponentImpl.this.teldeRexViewModel();
      }
    }

    /**
     * create validates the fragment but does not pass it on, because the subcomponent keeps no
     * reference to it.
     */
    public final class TeldeRexFragmentSubcomponentFactory implements TeldeRexActivityModule_ContributeTeldeRexFragment.TeldeRexFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<TeldeRexFragment> create(TeldeRexFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TeldeRexFragmentSubcomponentImpl();
      }
    }
  }

  /**
   * The activity is null-checked and then dropped. PrivacyPolicyActivitySubcomponentImpl takes no
   * arguments and supplies no view model or UiUtils.
   */
  public final class PrivacyPolicyActivitySubcomponentFactory implements ActivityBuilderModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PrivacyPolicyActivity> create(PrivacyPolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyActivitySubcomponentImpl();
    }
  }

  /**
   * Hosts the two privacy policy fragment bindings. Both fragment providers are field
   * initializers, ready before privacyPolicyFragmentInjector first reads them.
   */
  public final class PrivacyPolicyActivitySubcomponentImpl implements ActivityBuilderModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {
    public Provider<PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentFactory = new Provider<PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
      @Override
      public PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
          ) {
        return new PrivacyPolicyFragmentSubcomponentFactory();
      }
    };

    public Provider<PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentFactory = new Provider<PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
      @Override
      public PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
          ) {
        return new TermsAndConditionsFragmentSubcomponentFactory();
      }
    };

    @Override
    public final void inject(PrivacyPolicyActivity activity) {
      activity.androidInjector = privacyPolicyFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }

    /**
     * 38 entries: the 36 shared class keys followed by PrivacyPolicyFragment and
     * TermsAndConditionsFragment. TeldeRexFragment and the offers fragments are not in it, so
     * injecting them under this activity throws IllegalArgumentException. Each call builds a new
     * map and injector.
     */
    public final DispatchingAndroidInjector<Object> privacyPolicyFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(PersonalisationActivity.class, (Provider) personalisationActivityFactory).put(UpdateBiometricActivity.class, (Provider) updateBiometricActivityFactory).put(UpdateNickNameActivity.class, (Provider) updateNickNameActivityFactory).put(TeldeRexActivity.class, (Provider) teldeRexActivityFactory).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivityFactory).put(MoreSettingsActivity.class, (Provider) moreSettingsActivityFactory).put(TestActivity.class, (Provider) testActivityFactory).put(OverseasTransferLimitActivity.class, (Provider) overseasTransferLimitActivityFactory).put(ChangeSecuritySettingsActivity.class, (Provider) changeSecuritySettingsActivityFactory).put(SearchMenuOptionsActivity.class, (Provider) searchMenuOptionsActivityFactory).put(ActivateSecureDeviceActivity.class, (Provider) activateSecureDeviceActivityFactory).put(SelectAccountActivity.class, (Provider) selectAccountActivityFactory).put(RemittanceUpdateLimitActivity.class, (Provider) remittanceUpdateLimitActivityFactory).put(CashPayoutSchemeActivity.class, (Provider) cashPayoutSchemeActivityFactory).put(ResearchAndMarketingSettingActivity.class, (Provider) researchAndMarketingSettingActivityFactory).put(ChangeLanguageActivity.class, (Provider) changeLanguageActivityFactory).put(ChangeUserSettingsActivity.class, (Provider) changeUserSettingsActivityFactory).put(PersonalisationOffersActivity.class, (Provider) personalisationOffersActivityFactory).put(AlertSubscriptionActivity.class, (Provider) alertSubscriptionActivityFactory).put(TransparentLauncherActivity.class, (Provider) transparentLauncherActivityFactory).put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentFactory).put(OverseasTransferLimitInputFragment.class, (Provider) overseasTransferLimitInputFragmentFactory).put(OverseasTransferLimitReviewFragment.class, (Provider) overseasTransferLimitReviewFragmentFactory).put(OverseasTransferLimitSuccessFragment.class, (Provider) overseasTransferLimitSuccessFragmentFactory).put(ActivateSecureDeviceFragment.class, (Provider) activateSecureDeviceFragmentFactory).put(DBSGenericLoadingFragment.class, (Provider) dbsGenericLoadingFragmentFactory).put(ActivateSecureDeviceVerifyFragment.class, (Provider) activateSecureDeviceVerifyFragmentFactory).put(RemittanceUpdateLimitFragment.class, (Provider) remittanceUpdateLimitFragmentFactory).put(RemittanceUpdateLimitSuccessFragment.class, (Provider) remittanceUpdateLimitSuccessFragmentFactory).put(ActivateSecureDeviceSuccessFragment.class, (Provider) activateSecureDeviceSuccessFragmentFactory).put(ChangeUserSettingsSuccessFragment.class, (Provider) changeUserSettingsSuccessFragmentFactory).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentFactory).put(ChangeUserIdFragment.class, (Provider) changeUserIdFragmentFactory).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactory).put(SelectedLanguageFragment.class, (Provider) selectedLanguageFragmentFactory).put(ToggleLanguageFragment.class, (Provider) toggleLanguageFragmentFactory).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentFactory).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentFactory).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injects only an injector and analytics. The injector is the enclosing activity
     * subcomponent's 38-entry one, so any privacy policy fragment nested beneath this fragment
     * still resolves.
     */
    public final class TermsAndConditionsFragmentSubcomponentImpl implements PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      @Override
      public final void inject(TermsAndConditionsFragment fragment) {
        fragment.androidInjector = PrivacyPolicyActivitySubcomponentImpl.this.privacyPolicyFragmentInjector();
        fragment.analytics = coreComponent.analytics();
      }
    }

    /**
     * Null check, then a stateless subcomponent that holds nothing of the fragment.
     */
    public final class TermsAndConditionsFragmentSubcomponentFactory implements PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<TermsAndConditionsFragment> create(TermsAndConditionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsAndConditionsFragmentSubcomponentImpl();
      }
    }

    /**
     * Like TermsAndConditionsFragment, it takes its injector from the enclosing activity
     * subcomponent rather than from the component-wide method.
     */
    public final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      @Override
      public final void inject(PrivacyPolicyFragment fragment) {
        fragment.androidInjector = PrivacyPolicyActivitySubcomponentImpl.this.privacyPolicyFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Null check, then a stateless subcomponent for PrivacyPolicyFragment.
     */
    public final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PrivacyPolicyFragment> create(PrivacyPolicyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyPolicyFragmentSubcomponentImpl();
      }
    }
  }

  /**
   * The activity is checked for null and dropped, because this subcomponent needs no per-instance
   * provider.
   */
  public final class MoreSettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMoreSettingsActivity.MoreSettingsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<MoreSettingsActivity> create(MoreSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoreSettingsActivitySubcomponentImpl();
    }
  }

  public final class MoreSettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMoreSettingsActivity.MoreSettingsActivitySubcomponent {
    @Override
    public final void inject(MoreSettingsActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a stateless TestActivity subcomponent.
   */
  public final class TestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<TestActivity> create(TestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestActivitySubcomponentImpl();
    }
  }

  public final class TestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTestActivity.TestActivitySubcomponent {
    @Override
    public final void inject(TestActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
      LocalePreferences preferences = coreComponent.localePreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      activity.localePreferences = preferences;
    }
  }

  /**
   * Null check, then a subcomponent bound to this OverseasTransferLimitActivity for its
   * AppCompatActivity and UiUtils providers.
   */
  public final class OverseasTransferLimitActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOverseasTransferLimitActivity.OverseasTransferLimitActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<OverseasTransferLimitActivity> create(
        OverseasTransferLimitActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OverseasTransferLimitActivitySubcomponentImpl(instance);
    }
  }

  public final class OverseasTransferLimitActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOverseasTransferLimitActivity.OverseasTransferLimitActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public OverseasTransferLimitActivitySubcomponentImpl(OverseasTransferLimitActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(OverseasTransferLimitActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      OverseasTransferLimitActivityViewModel model = new OverseasTransferLimitActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a subcomponent bound to the given ChangeSecuritySettingsActivity.
   */
  public final class ChangeSecuritySettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangeSecuritySettingsActivity.ChangeSecuritySettingsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeSecuritySettingsActivity> create(
        ChangeSecuritySettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeSecuritySettingsActivitySubcomponentImpl(instance);
    }
  }

  public final class ChangeSecuritySettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangeSecuritySettingsActivity.ChangeSecuritySettingsActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ChangeSecuritySettingsActivitySubcomponentImpl(ChangeSecuritySettingsActivity instance) {
      // activityProvider is set inside the argument so FrameworkOutlines.s gets this activity's provider.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(ChangeSecuritySettingsActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeSecuritySettingsActivityViewModel model = new ChangeSecuritySettingsActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a stateless SearchMenuOptionsActivity subcomponent.
   */
  public final class SearchMenuOptionsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSearchMenuOptionsActivity.SearchMenuOptionsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<SearchMenuOptionsActivity> create(SearchMenuOptionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchMenuOptionsActivitySubcomponentImpl();
    }
  }

  public final class SearchMenuOptionsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSearchMenuOptionsActivity.SearchMenuOptionsActivitySubcomponent {
    @Override
    public final void inject(SearchMenuOptionsActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a stateless ActivateSecureDeviceActivity subcomponent.
   */
  public final class ActivateSecureDeviceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeActivateSecureDeviceActivity.ActivateSecureDeviceActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<ActivateSecureDeviceActivity> create(ActivateSecureDeviceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateSecureDeviceActivitySubcomponentImpl();
    }
  }

  public final class ActivateSecureDeviceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeActivateSecureDeviceActivity.ActivateSecureDeviceActivitySubcomponent {
    @Override
    public final void inject(ActivateSecureDeviceActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a stateless SelectAccountActivity subcomponent.
   */
  public final class SelectAccountActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<SelectAccountActivity> create(SelectAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectAccountActivitySubcomponentImpl();
    }
  }

  public final class SelectAccountActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent {
    @Override
    public final void inject(SelectAccountActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a subcomponent bound to this RemittanceUpdateLimitActivity.
   */
  public final class RemittanceUpdateLimitActivitySubcomponentFactory implements ActivityBuilderModule_RemittanceUpdateLimitActivity.RemittanceUpdateLimitActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemittanceUpdateLimitActivity> create(
        RemittanceUpdateLimitActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RemittanceUpdateLimitActivitySubcomponentImpl(instance);
    }
  }

  public final class RemittanceUpdateLimitActivitySubcomponentImpl implements ActivityBuilderModule_RemittanceUpdateLimitActivity.RemittanceUpdateLimitActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public RemittanceUpdateLimitActivitySubcomponentImpl(RemittanceUpdateLimitActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(RemittanceUpdateLimitActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      RemittanceUpdateLimitActivityViewModel model = new RemittanceUpdateLimitActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a stateless CashPayoutSchemeActivity subcomponent.
   */
  public final class CashPayoutSchemeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCashPayoutSchemeActivity.CashPayoutSchemeActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<CashPayoutSchemeActivity> create(CashPayoutSchemeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CashPayoutSchemeActivitySubcomponentImpl();
    }
  }

  public final class CashPayoutSchemeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCashPayoutSchemeActivity.CashPayoutSchemeActivitySubcomponent {
    @Override
    public final void inject(CashPayoutSchemeActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
      CookieManager cookieManager = coreComponent.cookieManager();
      Preconditions.checkNotNull(cookieManager, "Cannot return null from a non-@Nullable component method");
      activity.cookieManager = cookieManager;
    }
  }

  /**
   * Null check, then a subcomponent bound to the given ResearchAndMarketingSettingActivity.
   */
  public final class ResearchAndMarketingSettingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity.ResearchAndMarketingSettingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<ResearchAndMarketingSettingActivity> create(
        ResearchAndMarketingSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResearchAndMarketingSettingActivitySubcomponentImpl(instance);
    }
  }

  public final class ResearchAndMarketingSettingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeResearchAndMarkatingSettingsActivity.ResearchAndMarketingSettingActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ResearchAndMarketingSettingActivitySubcomponentImpl(
        ResearchAndMarketingSettingActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(ResearchAndMarketingSettingActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ResearchAndMarkatingSettingActivityViewModel model = new ResearchAndMarkatingSettingActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a subcomponent bound to the given ChangeLanguageActivity.
   */
  public final class ChangeLanguageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeLanguageActivity> create(ChangeLanguageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageActivitySubcomponentImpl(instance);
    }
  }

  public final class ChangeLanguageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(ChangeLanguageActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeLanguageViewModel model = new ChangeLanguageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
      Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null check, then a stateless ChangeUserSettingsActivity subcomponent.
   */
  public final class ChangeUserSettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangeUserSettingsActivity.ChangeUserSettingsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeUserSettingsActivity> create(ChangeUserSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeUserSettingsActivitySubcomponentImpl();
    }
  }

  public final class ChangeUserSettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangeUserSettingsActivity.ChangeUserSettingsActivitySubcomponent {
    @Override
    public final void inject(ChangeUserSettingsActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a subcomponent bound to this PersonalisationOffersActivity.
   */
  public final class PersonalisationOffersActivitySubcomponentFactory implements ActivityBuilderModule_ContributePersonalisationOffersActivity.PersonalisationOffersActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PersonalisationOffersActivity> create(
        PersonalisationOffersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalisationOffersActivitySubcomponentImpl(instance);
    }
  }

  public final class PersonalisationOffersActivitySubcomponentImpl implements ActivityBuilderModule_ContributePersonalisationOffersActivity.PersonalisationOffersActivitySubcomponent {
    /**
     * The four offers fragment providers are field initializers, so they exist before
     * offersFragmentInjector reads them. Each get() returns a new factory tied to this activity
     * subcomponent.
     */
    public Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment.PersonalisationOfferDetailsFragmentSubcomponent.Factory> personalisationOfferDetailsFragmentSubcomponentFactoryProvider = new Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment.PersonalisationOfferDetailsFragmentSubcomponent.Factory>() {
      @Override
      public PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment.PersonalisationOfferDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PersonalisationOfferDetailsFragmentSubcomponentFactory();
      }
    };

    public Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment.PersonalisationOfferRedemptionFragmentSubcomponent.Factory> personalisationOfferRedemptionFragmentSubcomponentFactoryProvider = new Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment.PersonalisationOfferRedemptionFragmentSubcomponent.Factory>() {
      @Override
      public PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment.PersonalisationOfferRedemptionFragmentSubcomponent.Factory get(
          ) {
        return new PersonalisationOfferRedemptionFragmentSubcomponentFactory();
      }
    };

    public Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment.PersonalisationOfferListingFragmentSubcomponent.Factory> personalisationOfferListingFragmentSubcomponentFactoryProvider = new Provider<PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment.PersonalisationOfferListingFragmentSubcomponent.Factory>() {
      @Override
      public PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment.PersonalisationOfferListingFragmentSubcomponent.Factory get(
          ) {
        return new PersonalisationOfferListingFragmentSubcomponentFactory();
      }
    };

    /**
     * Stored in offersFragmentInjector under PersonalisationOffersTabFragment.class.
     */
    public Provider<PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment.PersonalisationOffersTabFragmentSubcomponent.Factory> personalisationOffersTabFragmentSubcomponentFactoryProvider = new Provider<PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment.PersonalisationOffersTabFragmentSubcomponent.Factory>() {
      @Override
      public PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment.PersonalisationOffersTabFragmentSubcomponent.Factory get(
          ) {
        return new PersonalisationOffersTabFragmentSubcomponentFactory();
      }
    };

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public PersonalisationOffersActivitySubcomponentImpl(
        PersonalisationOffersActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(PersonalisationOffersActivity activity) {
      activity.androidInjector = offersFragmentInjector();
      activity.analytics = coreComponent.analytics();
      // The component-wide shared instance. Every offers fragment receives this same object, in
      // viewModel or offersViewModel, so state set by one screen is seen by the others.
      activity.viewModel = personalisationOffersViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }

    /**
     * 40 entries: the 36 shared class keys followed by the four offers fragments. TeldeRexFragment
     * and the privacy policy fragments are absent, and a new map and injector are built on every
     * call.
     */
    public final DispatchingAndroidInjector<Object> offersFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(PersonalisationActivity.class, (Provider) personalisationActivityFactory).put(UpdateBiometricActivity.class, (Provider) updateBiometricActivityFactory).put(UpdateNickNameActivity.class, (Provider) updateNickNameActivityFactory).put(TeldeRexActivity.class, (Provider) teldeRexActivityFactory).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivityFactory).put(MoreSettingsActivity.class, (Provider) moreSettingsActivityFactory).put(TestActivity.class, (Provider) testActivityFactory).put(OverseasTransferLimitActivity.class, (Provider) overseasTransferLimitActivityFactory).put(ChangeSecuritySettingsActivity.class, (Provider) changeSecuritySettingsActivityFactory).put(SearchMenuOptionsActivity.class, (Provider) searchMenuOptionsActivityFactory).put(ActivateSecureDeviceActivity.class, (Provider) activateSecureDeviceActivityFactory).put(SelectAccountActivity.class, (Provider) selectAccountActivityFactory).put(RemittanceUpdateLimitActivity.class, (Provider) remittanceUpdateLimitActivityFactory).put(CashPayoutSchemeActivity.class, (Provider) cashPayoutSchemeActivityFactory).put(ResearchAndMarketingSettingActivity.class, (Provider) researchAndMarketingSettingActivityFactory).put(ChangeLanguageActivity.class, (Provider) changeLanguageActivityFactory).put(ChangeUserSettingsActivity.class, (Provider) changeUserSettingsActivityFactory).put(PersonalisationOffersActivity.class, (Provider) personalisationOffersActivityFactory).put(AlertSubscriptionActivity.class, (Provider) alertSubscriptionActivityFactory).put(TransparentLauncherActivity.class, (Provider) transparentLauncherActivityFactory).put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentFactory).put(OverseasTransferLimitInputFragment.class, (Provider) overseasTransferLimitInputFragmentFactory).put(OverseasTransferLimitReviewFragment.class, (Provider) overseasTransferLimitReviewFragmentFactory).put(OverseasTransferLimitSuccessFragment.class, (Provider) overseasTransferLimitSuccessFragmentFactory).put(ActivateSecureDeviceFragment.class, (Provider) activateSecureDeviceFragmentFactory).put(DBSGenericLoadingFragment.class, (Provider) dbsGenericLoadingFragmentFactory).put(ActivateSecureDeviceVerifyFragment.class, (Provider) activateSecureDeviceVerifyFragmentFactory).put(RemittanceUpdateLimitFragment.class, (Provider) remittanceUpdateLimitFragmentFactory).put(RemittanceUpdateLimitSuccessFragment.class, (Provider) remittanceUpdateLimitSuccessFragmentFactory).put(ActivateSecureDeviceSuccessFragment.class, (Provider) activateSecureDeviceSuccessFragmentFactory).put(ChangeUserSettingsSuccessFragment.class, (Provider) changeUserSettingsSuccessFragmentFactory).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentFactory).put(ChangeUserIdFragment.class, (Provider) changeUserIdFragmentFactory).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactory).put(SelectedLanguageFragment.class, (Provider) selectedLanguageFragmentFactory).put(ToggleLanguageFragment.class, (Provider) toggleLanguageFragmentFactory).put(PersonalisationOfferDetailsFragment.class, (Provider) personalisationOfferDetailsFragmentSubcomponentFactoryProvider).put(PersonalisationOfferRedemptionFragment.class, (Provider) personalisationOfferRedemptionFragmentSubcomponentFactoryProvider).put(PersonalisationOfferListingFragment.class, (Provider) personalisationOfferListingFragmentSubcomponentFactoryProvider).put(PersonalisationOffersTabFragment.class, (Provider) personalisationOffersTabFragmentSubcomponentFactoryProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injected through the offers activity subcomponent, so its children resolve with the 40-entry
     * map.
     */
    public final class PersonalisationOffersTabFragmentSubcomponentImpl implements PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment.PersonalisationOffersTabFragmentSubcomponent {
      @Override
      public final void inject(PersonalisationOffersTabFragment fragment) {
        fragment.androidInjector = PersonalisationOffersActivitySubcomponentImpl.this.offersFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        // The same object the activity and the other three offers fragments receive.
        fragment.viewModel = personalisationOffersViewModelProvider.get();
      }
    }

    /**
     * Null check, then a stateless subcomponent for the tab fragment.
     */
    public final class PersonalisationOffersTabFragmentSubcomponentFactory implements PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment.PersonalisationOffersTabFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PersonalisationOffersTabFragment> create(
          PersonalisationOffersTabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalisationOffersTabFragmentSubcomponentImpl();
      }
    }

    /**
     * Assigns the shared view model to a field named offersViewModel rather than viewModel.
     */
    public final class PersonalisationOfferListingFragmentSubcomponentImpl implements PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment.PersonalisationOfferListingFragmentSubcomponent {
      @Override
      public final void inject(PersonalisationOfferListingFragment fragment) {
        fragment.androidInjector = PersonalisationOffersActivitySubcomponentImpl.this.offersFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        fragment.offersViewModel = personalisationOffersViewModelProvider.get();
      }
    }

    /**
     * Null check, then a stateless subcomponent for the listing fragment.
     */
    public final class PersonalisationOfferListingFragmentSubcomponentFactory implements PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment.PersonalisationOfferListingFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PersonalisationOfferListingFragment> create(
          PersonalisationOfferListingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalisationOfferListingFragmentSubcomponentImpl();
      }
    }

    /**
     * Receives the same shared offers view model through its viewModel field.
     */
    public final class PersonalisationOfferRedemptionFragmentSubcomponentImpl implements PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment.PersonalisationOfferRedemptionFragmentSubcomponent {
      @Override
      public final void inject(PersonalisationOfferRedemptionFragment fragment) {
        fragment.androidInjector = PersonalisationOffersActivitySubcomponentImpl.this.offersFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        fragment.viewModel = personalisationOffersViewModelProvider.get();
      }
    }

    /**
     * Null check, then a stateless subcomponent for the redemption fragment.
     */
    public final class PersonalisationOfferRedemptionFragmentSubcomponentFactory implements PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment.PersonalisationOfferRedemptionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PersonalisationOfferRedemptionFragment> create(
          PersonalisationOfferRedemptionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalisationOfferRedemptionFragmentSubcomponentImpl();
      }
    }

    /**
     * Also writes the shared view model to offersViewModel, as the listing fragment does.
     */
    public final class PersonalisationOfferDetailsFragmentSubcomponentImpl implements PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment.PersonalisationOfferDetailsFragmentSubcomponent {
      @Override
      public final void inject(PersonalisationOfferDetailsFragment fragment) {
        fragment.androidInjector = PersonalisationOffersActivitySubcomponentImpl.this.offersFragmentInjector();
        fragment.analytics = coreComponent.analytics();
        fragment.offersViewModel = personalisationOffersViewModelProvider.get();
      }
    }

    /**
     * Null check, then a stateless subcomponent for the details fragment.
     */
    public final class PersonalisationOfferDetailsFragmentSubcomponentFactory implements PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment.PersonalisationOfferDetailsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PersonalisationOfferDetailsFragment> create(
          PersonalisationOfferDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalisationOfferDetailsFragmentSubcomponentImpl();
      }
    }
  }

  /**
   * Null check, then a subcomponent bound to the given AlertSubscriptionActivity.
   */
  public final class AlertSubscriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAlertSubscriptionActivity.AlertSubscriptionActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<AlertSubscriptionActivity> create(AlertSubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlertSubscriptionActivitySubcomponentImpl(instance);
    }
  }

  public final class AlertSubscriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAlertSubscriptionActivity.AlertSubscriptionActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public AlertSubscriptionActivitySubcomponentImpl(AlertSubscriptionActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(AlertSubscriptionActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      AlertSubscriptionActivityViewModel model = new AlertSubscriptionActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * Null check, then a subcomponent bound to the given TransparentLauncherActivity.
   */
  public final class TransparentLauncherActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentLauncherActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<TransparentLauncherActivity> create(
        TransparentLauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransparentLauncherActivitySubcomponentImpl(instance);
    }
  }

  public final class TransparentLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentLauncherActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TransparentLauncherActivitySubcomponentImpl(TransparentLauncherActivity instance) {
      // activityProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.<AppCompatActivity>create(instance)));
    }

    @Override
    public final void inject(TransparentLauncherActivity activity) {
      activity.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      activity.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      TransparentLauncherViewModel model = new TransparentLauncherViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.sharedPreferences();
    }
  }

  /**
   * The fragment is passed on because its subcomponent derives a Context from it.
   */
  public final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<MoreSettingsFragment> create(MoreSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreSettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fragment subcomponents that need UiUtils bind a Context rather than an AppCompatActivity,
   * obtained through BaseFragmentModule_BindActivityContextFactory from the fragment.
   */
  public final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMoreSettingsFragment.MoreSettingsFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment instance) {
      // The fragment's instance factory is kept as a raw dagger.internal.Factory and passed
      // untyped into the context factory. create has already ruled out a null fragment.
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is assigned before FrameworkOutlines.s receives it. DoubleCheck keeps the first Context
      // obtained for the lifetime of this subcomponent.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(MoreSettingsFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      MoreSettingsViewModel model = new MoreSettingsViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
      Preconditions.checkNotNull(coreComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
      coreComponent.application();
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class OverseasTransferLimitInputFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment.OverseasTransferLimitInputFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<OverseasTransferLimitInputFragment> create(
        OverseasTransferLimitInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OverseasTransferLimitInputFragmentSubcomponentImpl(instance);
    }
  }

  public final class OverseasTransferLimitInputFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment.OverseasTransferLimitInputFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public OverseasTransferLimitInputFragmentSubcomponentImpl(
        OverseasTransferLimitInputFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it. The first Context obtained is kept.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(OverseasTransferLimitInputFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      OverseasTransferLimitInputViewModel model = new OverseasTransferLimitInputViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class OverseasTransferLimitReviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment.OverseasTransferLimitReviewFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<OverseasTransferLimitReviewFragment> create(
        OverseasTransferLimitReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OverseasTransferLimitReviewFragmentSubcomponentImpl(instance);
    }
  }

  public final class OverseasTransferLimitReviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOverseasTransferLimitReviewFragment.OverseasTransferLimitReviewFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public OverseasTransferLimitReviewFragmentSubcomponentImpl(
        OverseasTransferLimitReviewFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(OverseasTransferLimitReviewFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      OverseasTransferLimitReviewViewModel model = new OverseasTransferLimitReviewViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * The fragment is null-checked and dropped, because the success screen needs no per-instance
   * provider.
   */
  public final class OverseasTransferLimitSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment.OverseasTransferLimitSuccessFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<OverseasTransferLimitSuccessFragment> create(
        OverseasTransferLimitSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OverseasTransferLimitSuccessFragmentSubcomponentImpl();
    }
  }

  public final class OverseasTransferLimitSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment.OverseasTransferLimitSuccessFragmentSubcomponent {
    @Override
    public final void inject(OverseasTransferLimitSuccessFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class ActivateSecureDeviceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeActivateSecureDeviceFragment.ActivateSecureDeviceFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ActivateSecureDeviceFragment> create(ActivateSecureDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateSecureDeviceFragmentSubcomponentImpl(instance);
    }
  }

  public final class ActivateSecureDeviceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeActivateSecureDeviceFragment.ActivateSecureDeviceFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ActivateSecureDeviceFragmentSubcomponentImpl(ActivateSecureDeviceFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(ActivateSecureDeviceFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ActivateSecureDeviceViewModel model = new ActivateSecureDeviceViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  public final class DBSGenericLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDBSGenericLoadingFragment.DBSGenericLoadingFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<DBSGenericLoadingFragment> create(DBSGenericLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DBSGenericLoadingFragmentSubcomponentImpl();
    }
  }

  public final class DBSGenericLoadingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDBSGenericLoadingFragment.DBSGenericLoadingFragmentSubcomponent {
    @Override
    public final void inject(DBSGenericLoadingFragment fragment) {
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class ActivateSecureDeviceVerifyFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment.ActivateSecureDeviceVerifyFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ActivateSecureDeviceVerifyFragment> create(
        ActivateSecureDeviceVerifyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateSecureDeviceVerifyFragmentSubcomponentImpl(instance);
    }
  }

  public final class ActivateSecureDeviceVerifyFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeActivateSecureDeviceVerifyFragment.ActivateSecureDeviceVerifyFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ActivateSecureDeviceVerifyFragmentSubcomponentImpl(
        ActivateSecureDeviceVerifyFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(ActivateSecureDeviceVerifyFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ActivateSecureDeviceVerifyViewModel model = new ActivateSecureDeviceVerifyViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class RemittanceUpdateLimitFragmentSubcomponentFactory implements FragmentBuilderModule_RemittanceUpdateFragment.RemittanceUpdateLimitFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<RemittanceUpdateLimitFragment> create(
        RemittanceUpdateLimitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RemittanceUpdateLimitFragmentSubcomponentImpl(instance);
    }
  }

  public final class RemittanceUpdateLimitFragmentSubcomponentImpl implements FragmentBuilderModule_RemittanceUpdateFragment.RemittanceUpdateLimitFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public RemittanceUpdateLimitFragmentSubcomponentImpl(RemittanceUpdateLimitFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(RemittanceUpdateLimitFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      RemittanceUpdateLimitViewModel model = new RemittanceUpdateLimitViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
      // A second get() on the same provider used for uiUtils. Whether both fields hold one object
      // depends on the provider returned by FrameworkOutlines.s.
      fragment.uiUtils7 = uiUtilsProvider.get();
    }
  }

  /**
   * The fragment is null-checked and dropped, because this success screen needs no per-instance
   * provider.
   */
  public final class RemittanceUpdateLimitSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment.RemittanceUpdateLimitSuccessFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<RemittanceUpdateLimitSuccessFragment> create(
        RemittanceUpdateLimitSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RemittanceUpdateLimitSuccessFragmentSubcomponentImpl();
    }
  }

  public final class RemittanceUpdateLimitSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment.RemittanceUpdateLimitSuccessFragmentSubcomponent {
    @Override
    public final void inject(RemittanceUpdateLimitSuccessFragment fragment) {
      // Injector and analytics only, as in the other success fragments.
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
    }
  }

  /**
   * The fragment is null-checked and dropped, because this success screen needs no per-instance
   * provider.
   */
  public final class ActivateSecureDeviceSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment.ActivateSecureDeviceSuccessFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ActivateSecureDeviceSuccessFragment> create(
        ActivateSecureDeviceSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateSecureDeviceSuccessFragmentSubcomponentImpl();
    }
  }

  public final class ActivateSecureDeviceSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeActivateSecureDeviceSuccessFragment.ActivateSecureDeviceSuccessFragmentSubcomponent {
    @Override
    public final void inject(ActivateSecureDeviceSuccessFragment fragment) {
      // Injector and analytics only.
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
    }
  }

  /**
   * The fragment is null-checked and dropped, because this success screen needs no per-instance
   * provider.
   */
  public final class ChangeUserSettingsSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment.ChangeUserSettingsSuccessFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeUserSettingsSuccessFragment> create(
        ChangeUserSettingsSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeUserSettingsSuccessFragmentSubcomponentImpl();
    }
  }

  public final class ChangeUserSettingsSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangeUserSettingsSuccessFragment.ChangeUserSettingsSuccessFragmentSubcomponent {
    @Override
    public final void inject(ChangeUserSettingsSuccessFragment fragment) {
      // Injector and analytics only.
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
    }
  }

  /**
   * The fragment is null-checked and dropped, because this subcomponent builds no UiUtils.
   */
  public final class ChangeLanguageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeLanguageFragment> create(ChangeLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageFragmentSubcomponentImpl();
    }
  }

  public final class ChangeLanguageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
    @Override
    public final void inject(ChangeLanguageFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      LocalePreferences preferences = coreComponent.localePreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      fragment.localePreferences = preferences;
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeLanguageViewModel model = new ChangeLanguageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class ChangeUserIdFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangeUserIdFragment.ChangeUserIdFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangeUserIdFragment> create(ChangeUserIdFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeUserIdFragmentSubcomponentImpl(instance);
    }
  }

  public final class ChangeUserIdFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangeUserIdFragment.ChangeUserIdFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ChangeUserIdFragmentSubcomponentImpl(ChangeUserIdFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(ChangeUserIdFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeUserSettingsViewModel model = new ChangeUserSettingsViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * Passes the fragment on so its subcomponent can bind a Context for UiUtils.
   */
  public final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(instance);
    }
  }

  public final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {
      dagger.internal.Factory factory = InstanceFactory.create(instance);
      // contextProvider is set before FrameworkOutlines.s receives it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(factory)));
    }

    @Override
    public final void inject(ChangePasswordFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeUserSettingsViewModel model = new ChangeUserSettingsViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
    }
  }

  /**
   * The fragment is null-checked and dropped, because this subcomponent builds no UiUtils.
   */
  public final class SelectedLanguageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSelectedLanguageFragment.SelectedLanguageFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<SelectedLanguageFragment> create(SelectedLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectedLanguageFragmentSubcomponentImpl();
    }
  }

  public final class SelectedLanguageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSelectedLanguageFragment.SelectedLanguageFragmentSubcomponent {
    @Override
    public final void inject(SelectedLanguageFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      BaseViewModel model = new ChangeLanguageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      // Besides the injector and analytics, localePreferences is the only field this fragment
      // receives.
      LocalePreferences preferences = coreComponent.localePreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      fragment.localePreferences = preferences;
    }
  }

  /**
   * The fragment is null-checked and dropped, because this subcomponent builds no UiUtils.
   */
  public final class ToggleLanguageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeToggleLanguageFragment.ToggleLanguageFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<ToggleLanguageFragment> create(ToggleLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ToggleLanguageFragmentSubcomponentImpl();
    }
  }

  public final class ToggleLanguageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeToggleLanguageFragment.ToggleLanguageFragmentSubcomponent {
    @Override
    public final void inject(ToggleLanguageFragment fragment) {
      fragment.androidInjector = DaggerPersonalisationComponent.this.activityFragmentInjector();
      fragment.analytics = coreComponent.analytics();
      PersonalisationRepository repository = personalisationRepositoryProvider.get();
      ChangeLanguageViewModel model = new ChangeLanguageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      fragment.viewModel = model;
      LocalePreferences preferences = coreComponent.localePreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      fragment.localePreferences = preferences;
    }
  }

  /**
   * Adapts CoreComponent.application() to a Provider for the offers view model factory. Being
   * static, it holds only the CoreComponent passed to its constructor.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Application get() {
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a new, empty Builder; both dependencies must be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value given wins.
   */
  public static final class Builder {
    public PersonalisationModule personalisationModule;

    public CoreComponent coreComponent;

    /**
     * A null argument throws NullPointerException at once rather than waiting for build().
     */
    public Builder personalisationModule(PersonalisationModule personalisationModule) {
      this.personalisationModule = Preconditions.checkNotNull(personalisationModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once rather than waiting for build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either dependency was never set.
     * Each successful call creates a separate component with its own repository and shared offers
     * view model.
     */
    public DaggerPersonalisationComponent build() {
      Preconditions.checkBuilderRequirement(personalisationModule, PersonalisationModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerPersonalisationComponent(personalisationModule, coreComponent);
    }
  }
}
