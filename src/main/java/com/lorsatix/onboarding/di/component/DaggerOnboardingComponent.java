/*
 * Wires the onboarding screens to their dependencies for dagger.android. DaggerOnboardingComponent
 * is assembled through its Builder from an OnboardingMFEModule and a CoreComponent, and
 * inject(OnboardingMFE) then hands the MFE a DispatchingAndroidInjector built by activityInjector.
 * That injector maps each of two activity classes and eleven fragment classes to a provider. The
 * provider's get returns an inner factory, whose create builds a per-screen subcomponent, whose
 * inject fills the screen's fields. Each subcomponent takes analytics from CoreComponent, and
 * those with view models also take the session manager and application; all of them share the one
 * repository held by provideRepositoryProvider. Each view model and each injector is built anew
 * per injection, and the FactoryProvider classes in this package exist only to call these inner
 * factories' constructors.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.providers.OnboardingMFE;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.di.modules.ActivityBuilderModule_ContributeFacialActivity;
import com.lorsatix.onboarding.di.modules.ActivityBuilderModule_ContributeLandingPageActivity;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserErrorFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideResetPasswordSuccessFragment;
import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRetrieveUserSuccessFragment;
import com.lorsatix.onboarding.di.modules.OnboardingMFEModule;
import com.lorsatix.onboarding.di.modules.OnboardingMFEModule_ProvideRepositoryFactory;
import com.lorsatix.onboarding.ui.FacialActivity;
import com.lorsatix.onboarding.ui.OnboardingActivity;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserCreateUserNameFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserErrorFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFacialTermsAndConditionsFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserSetupSuccessFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserTermsAndConditionsFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyDebitCardFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;
import com.lorsatix.onboarding.ui.registeruser.ResetPasswordSuccessFragment;
import com.lorsatix.onboarding.ui.registeruser.RetrieveUserSuccessFragment;
import com.lorsatix.onboarding.viewmodel.FacialViewModel;
import com.lorsatix.onboarding.viewmodel.OnboardingSMSEmailOtpViewModel;
import com.lorsatix.onboarding.viewmodel.RegisterUserVerifyIDViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Provider;

/**
 * One instance holds the state every subcomponent reaches through its enclosing instance: thirteen
 * screen factory providers, the repository provider and the CoreComponent. The inner Factory and
 * SubcomponentImpl classes are non-static, so their methods can call activityInjector and read
 * these fields directly without being passed anything.
 */
@DaggerGenerated
public final class DaggerOnboardingComponent implements OnboardingComponent {
  /**
   * Each of the thirteen factory providers is created once in the constructor and keeps a
   * reference to this component. Its get returns a new inner factory on every call and caches
   * nothing.
   */
  public Provider<ActivityBuilderModule_ContributeLandingPageActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFacialActivity.FacialActivitySubcomponent.Factory> facialActivityFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment.RegisterUserVerifyIdentityDocumentFragmentSubcomponent.Factory> registerUserVerifyIdentityDocumentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment.RegisterUserVerifyDebitCardFragmentSubcomponent.Factory> registerUserVerifyDebitCardFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment.OnboardingSMSEmailOtpFragmentSubcomponent.Factory> onboardingSMSEmailOtpFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment.OnboardingSMSEmailSelectionFragmentSubcomponent.Factory> onboardingSMSEmailSelectionFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment.RegisterUserCreateUserNameFragmentSubcomponent.Factory> registerUserCreateUserNameFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment.RegisterUserTermsAndConditionsFragmentSubcomponent.Factory> registerUserTermsAndConditionsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment.RegisterUserSetupSuccessFragmentSubcomponent.Factory> registerUserSetupSuccessFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserErrorFragment.RegisterUserErrorFragmentSubcomponent.Factory> registerUserErrorFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment.RegisterUserFacialTermsAndConditionsFragmentSubcomponent.Factory> registerUserFacialTermsAndConditionsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRetrieveUserSuccessFragment.RetrieveUserSuccessFragmentSubcomponent.Factory> retrieveUserSuccessFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideResetPasswordSuccessFragment.ResetPasswordSuccessFragmentSubcomponent.Factory> resetPasswordSuccessFragmentSubcomponentFactoryProvider;

  /**
   * Shared by every view model this component builds, so all of them work on one
   * OnboardingRepository for the component's lifetime.
   */
  public Provider<OnboardingRepository> provideRepositoryProvider;

  /**
   * Set once from the builder and never replaced. Subcomponents read analytics, session manager,
   * application, locale preferences and shared preferences from it at each injection rather than
   * keeping copies.
   */
  public final CoreComponent coreComponent;

  /**
   * When reached through Builder.build, both arguments have already been checked as set and
   * non-null. A direct call skips those checks.
   */
  public DaggerOnboardingComponent(OnboardingMFEModule onboardingMFEModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

    // No get is called inside this constructor, so the providers never dereference the component
    // before coreComponent and provideRepositoryProvider are assigned below.
    onboardingActivityFactoryProvider = new OnboardingActivityFactoryProvider(this);
    facialActivityFactoryProvider = new FacialActivityFactoryProvider(this);
    registerUserVerifyIdentityDocumentFragmentSubcomponentFactoryProvider = new RegisterUserVerifyIdentityDocumentFragmentFactoryProvider(this);
    registerUserVerifyDebitCardFragmentSubcomponentFactoryProvider = new RegisterUserVerifyDebitCardFragmentFactoryProvider(this);
    onboardingSMSEmailOtpFragmentSubcomponentFactoryProvider = new OnboardingSMSEmailOtpFragmentFactoryProvider(this);
    onboardingSMSEmailSelectionFragmentSubcomponentFactoryProvider = new OnboardingSMSEmailSelectionFragmentFactoryProvider(this);
    registerUserCreateUserNameFragmentSubcomponentFactoryProvider = new RegisterUserCreateUserNameFragmentFactoryProvider(this);
    registerUserTermsAndConditionsFragmentSubcomponentFactoryProvider = new RegisterUserTermsAndConditionsFragmentFactoryProvider(this);
    registerUserSetupSuccessFragmentSubcomponentFactoryProvider = new RegisterUserSetupSuccessFragmentFactoryProvider(this);
    registerUserErrorFragmentSubcomponentFactoryProvider = new RegisterUserErrorFragmentFactoryProvider(this);
    registerUserFacialTermsAndConditionsFragmentSubcomponentFactoryProvider = new RegisterUserFacialTermsAndConditionsFragmentFactoryProvider(this);
    retrieveUserSuccessFragmentSubcomponentFactoryProvider = new RetrieveUserSuccessFragmentFactoryProvider(this);
    resetPasswordSuccessFragmentSubcomponentFactoryProvider = new ResetPasswordSuccessFragmentFactoryProvider(this);
    // DoubleCheck caches whatever the module factory returns on its first get and returns that
    // same object to every later caller, from any subcomponent and any thread. Each built
    // component has its own cache, so two components never share a repository.
    provideRepositoryProvider = DoubleCheck.provider(new OnboardingMFEModule_ProvideRepositoryFactory(onboardingMFEModuleParam));
  }

  /**
   * Builds a fresh DispatchingAndroidInjector on each call from a class-keyed map of the screen
   * factory providers. The MFE and every injected screen each receive their own injector, but all
   * of them look up the same thirteen provider fields, so any of them resolves a given screen
   * class to the same factory provider.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // The expected size 13 matches the puts below (two activities and eleven fragments) and serves
    // as a capacity hint for the map.
    MapBuilder<Class<? extends Object>, Provider<AndroidInjector.Factory<? extends Object>>> mapBuilder = MapBuilder.newMapBuilder(13);
    // The raw Provider cast is needed because, under Java's invariant generics, a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<? extends Object>>.
    // A key paired with the wrong provider therefore still compiles, and fails with a
    // ClassCastException only when that class is injected.
    mapBuilder.put(OnboardingActivity.class, (Provider) onboardingActivityFactoryProvider);
    mapBuilder.put(FacialActivity.class, (Provider) facialActivityFactoryProvider);
    mapBuilder.put(RegisterUserVerifyIdentityDocumentFragment.class, (Provider) registerUserVerifyIdentityDocumentFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserVerifyDebitCardFragment.class, (Provider) registerUserVerifyDebitCardFragmentSubcomponentFactoryProvider);
    mapBuilder.put(OnboardingSMSEmailOtpFragment.class, (Provider) onboardingSMSEmailOtpFragmentSubcomponentFactoryProvider);
    mapBuilder.put(OnboardingSMSEmailSelectionFragment.class, (Provider) onboardingSMSEmailSelectionFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserCreateUserNameFragment.class, (Provider) registerUserCreateUserNameFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserTermsAndConditionsFragment.class, (Provider) registerUserTermsAndConditionsFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserSetupSuccessFragment.class, (Provider) registerUserSetupSuccessFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserErrorFragment.class, (Provider) registerUserErrorFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RegisterUserFacialTermsAndConditionsFragment.class, (Provider) registerUserFacialTermsAndConditionsFragmentSubcomponentFactoryProvider);
    mapBuilder.put(RetrieveUserSuccessFragment.class, (Provider) retrieveUserSuccessFragmentSubcomponentFactoryProvider);
    mapBuilder.put(ResetPasswordSuccessFragment.class, (Provider) resetPasswordSuccessFragmentSubcomponentFactoryProvider);
    // The second argument is the map keyed by class name. It is empty, so lookups go only through
    // the class keys above, and a screen class absent from the map makes the dispatching injector
    // throw when that screen asks to be injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
  }

  /**
   * The MFE gets the dispatching injector that its androidInjector() hands to the screens.
   */
  public final void inject(OnboardingMFE mfe) {
    // Each call replaces any earlier injector, so injecting the MFE twice leaves it with a
    // distinct instance built over the same providers.
    mfe.dispatchingAndroidInjector = activityInjector();
  }

  /**
   * Neither the module nor the core component has a default, so callers must set both before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public OnboardingMFEModule onboardingMFEModule;

    /**
     * A null module is rejected here with a NullPointerException instead of later at build.
     * Calling the setter again replaces the earlier module.
     */
    public Builder onboardingMFEModule(OnboardingMFEModule onboardingMFEModule) {
      this.onboardingMFEModule = Preconditions.checkNotNull(onboardingMFEModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // The same rule applies as for the module setter: a null value throws immediately and a
      // repeat call overwrites the stored value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was never called, and it checks the module first. Each build returns a separate
     * component with its own cached repository.
     */
    public DaggerOnboardingComponent build() {
      Preconditions.checkBuilderRequirement(onboardingMFEModule, OnboardingMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerOnboardingComponent(onboardingMFEModule, coreComponent);
    }
  }

  /**
   * create throws a NullPointerException for a null fragment and otherwise discards it, because
   * the subcomponent it returns binds nothing to the instance.
   */
  public final class ResetPasswordSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideResetPasswordSuccessFragment.ResetPasswordSuccessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<ResetPasswordSuccessFragment> create(ResetPasswordSuccessFragment instance) {
      Objects.requireNonNull(instance);
      return new ResetPasswordSuccessFragmentSubcomponentImpl();
    }
  }

  /**
   * Fills only the injector and analytics fields. This fragment gets no view model, session
   * manager or UiUtils.
   */
  public final class ResetPasswordSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideResetPasswordSuccessFragment.ResetPasswordSuccessFragmentSubcomponent {
    @Override
    public void inject(ResetPasswordSuccessFragment instance) {
      injectResetPasswordSuccessFragment(instance);
    }

    private void injectResetPasswordSuccessFragment(ResetPasswordSuccessFragment instance) {
      // Each injection calls activityInjector, so this fragment receives its own dispatching
      // injector over the component-wide factory map.
      instance.androidInjector = activityInjector();
      // analytics is assigned exactly as CoreComponent returns it, with no null check, unlike
      // sessionManager and application elsewhere in this component.
      instance.analytics = coreComponent.analytics();
    }
  }

  /**
   * Works the same way as the reset-password factory: a null check, then a subcomponent that holds
   * no reference to the fragment.
   */
  public final class RetrieveUserSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRetrieveUserSuccessFragment.RetrieveUserSuccessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RetrieveUserSuccessFragment> create(RetrieveUserSuccessFragment instance) {
      Objects.requireNonNull(instance);
      return new RetrieveUserSuccessFragmentSubcomponentImpl();
    }
  }

  /**
   * Injects the same two fields as the reset-password subcomponent, both read again at each inject
   * call.
   */
  public final class RetrieveUserSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRetrieveUserSuccessFragment.RetrieveUserSuccessFragmentSubcomponent {
    @Override
    public void inject(RetrieveUserSuccessFragment instance) {
      injectRetrieveUserSuccessFragment(instance);
    }

    private void injectRetrieveUserSuccessFragment(RetrieveUserSuccessFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
    }
  }

  /**
   * Null-checks the facial terms fragment and drops it. Like the success and error screens, its
   * subcomponent needs only the injector and analytics.
   */
  public final class RegisterUserFacialTermsAndConditionsFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment.RegisterUserFacialTermsAndConditionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserFacialTermsAndConditionsFragment> create(RegisterUserFacialTermsAndConditionsFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserFacialTermsAndConditionsFragmentSubcomponentImpl();
    }
  }

  /**
   * No view model or provider chain is built here, so injecting this fragment creates nothing
   * beyond a new dispatching injector.
   */
  public final class RegisterUserFacialTermsAndConditionsFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment.RegisterUserFacialTermsAndConditionsFragmentSubcomponent {
    @Override
    public void inject(RegisterUserFacialTermsAndConditionsFragment instance) {
      injectRegisterUserFacialTermsAndConditionsFragment(instance);
    }

    private void injectRegisterUserFacialTermsAndConditionsFragment(RegisterUserFacialTermsAndConditionsFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
    }
  }

  /**
   * The error fragment's factory also keeps nothing from the instance beyond its null check.
   */
  public final class RegisterUserErrorFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserErrorFragment.RegisterUserErrorFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserErrorFragment> create(RegisterUserErrorFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserErrorFragmentSubcomponentImpl();
    }
  }

  /**
   * Two field assignments make up the whole injection, and neither can throw on a null from
   * CoreComponent.
   */
  public final class RegisterUserErrorFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserErrorFragment.RegisterUserErrorFragmentSubcomponent {
    @Override
    public void inject(RegisterUserErrorFragment instance) {
      injectRegisterUserErrorFragment(instance);
    }

    private void injectRegisterUserErrorFragment(RegisterUserErrorFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
    }
  }

  /**
   * The setup-success factory follows the same null-check-then-discard pattern as the other
   * success screens.
   */
  public final class RegisterUserSetupSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment.RegisterUserSetupSuccessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserSetupSuccessFragment> create(RegisterUserSetupSuccessFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserSetupSuccessFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the injector and analytics, so this screen reads no session or repository state
   * through injection.
   */
  public final class RegisterUserSetupSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment.RegisterUserSetupSuccessFragmentSubcomponent {
    @Override
    public void inject(RegisterUserSetupSuccessFragment instance) {
      injectRegisterUserSetupSuccessFragment(instance);
    }

    private void injectRegisterUserSetupSuccessFragment(RegisterUserSetupSuccessFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
    }
  }

  /**
   * Unlike the five fragment factories above, this one passes the fragment on, because its
   * subcomponent builds a Context and UiUtils chain from it.
   */
  public final class RegisterUserTermsAndConditionsFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment.RegisterUserTermsAndConditionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserTermsAndConditionsFragment> create(RegisterUserTermsAndConditionsFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserTermsAndConditionsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds a three-step provider chain built once per subcomponent: the fragment, a Context derived
   * from it, and UiUtils derived from that Context. The chain is bound to the fragment given to
   * create, so inject is expected to receive that same fragment, as the dispatching injector does
   * by passing one instance to both.
   */
  public final class RegisterUserTermsAndConditionsFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment.RegisterUserTermsAndConditionsFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public RegisterUserTermsAndConditionsFragmentSubcomponentImpl(
        RegisterUserTermsAndConditionsFragment instance) {

      initialize(instance);
    }

    /**
     * Order matters: each provider takes the one assigned before it, so if these lines were
     * swapped the Context provider would receive a null field.
     */
    private void initialize(final RegisterUserTermsAndConditionsFragment instance) {
      // InstanceFactory returns the fragment handed to create on every get, and DoubleCheck wraps
      // it so that every get yields that one object.
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(RegisterUserTermsAndConditionsFragment instance) {
      injectRegisterUserTermsAndConditionsFragment(instance);
    }

    private RegisterUserTermsAndConditionsFragment injectRegisterUserTermsAndConditionsFragment(
        RegisterUserTermsAndConditionsFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      // Each inject builds a new view model rather than reusing one, so injecting the same
      // fragment twice replaces its view model with a different instance on the same repository.
      instance.viewModel = registerUserVerifyIDViewModel();
      // UiUtils comes from the chain built in initialize, so it derives from the fragment bound at
      // create time, not from the inject argument.
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      // Throws a NullPointerException when CoreComponent returns null. Injection then stops with
      // the injector, analytics, view model and UiUtils already set, but sessionManager still
      // unset.
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    /**
     * Construction and field injection are split: the constructor receives the cached repository,
     * and injectRegisterUserVerifyIDViewModel then sets application.
     */
    private RegisterUserVerifyIDViewModel registerUserVerifyIDViewModel() {
      return injectRegisterUserVerifyIDViewModel(new RegisterUserVerifyIDViewModel(provideRepositoryProvider.get()));
    }

    private RegisterUserVerifyIDViewModel injectRegisterUserVerifyIDViewModel(
        RegisterUserVerifyIDViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      // application is set only after the constructor returns, so code running inside the view
      // model's constructor sees it as null. A null from CoreComponent throws before the field is
      // touched.
      instance.application = application;
      return instance;
    }
  }

  public final class RegisterUserCreateUserNameFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment.RegisterUserCreateUserNameFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserCreateUserNameFragment> create(RegisterUserCreateUserNameFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserCreateUserNameFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the terms-and-conditions subcomponent field for field: the same provider chain, the
   * same view model type built per inject, and the same session manager check.
   */
  public final class RegisterUserCreateUserNameFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment.RegisterUserCreateUserNameFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public RegisterUserCreateUserNameFragmentSubcomponentImpl(
        RegisterUserCreateUserNameFragment instance) {

      initialize(instance);
    }

    private void initialize(final RegisterUserCreateUserNameFragment instance) {
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(RegisterUserCreateUserNameFragment instance) {
      injectRegisterUserCreateUserNameFragment(instance);
    }

    private RegisterUserCreateUserNameFragment injectRegisterUserCreateUserNameFragment(
        RegisterUserCreateUserNameFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      // Another RegisterUserVerifyIDViewModel, but never the same object as the terms fragment's,
      // since each subcomponent constructs its own view model at every inject.
      instance.viewModel = registerUserVerifyIDViewModel();
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    private RegisterUserVerifyIDViewModel registerUserVerifyIDViewModel() {
      return injectRegisterUserVerifyIDViewModel(new RegisterUserVerifyIDViewModel(provideRepositoryProvider.get()));
    }

    private RegisterUserVerifyIDViewModel injectRegisterUserVerifyIDViewModel(
        RegisterUserVerifyIDViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      instance.application = application;
      return instance;
    }
  }

  public final class OnboardingSMSEmailSelectionFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment.OnboardingSMSEmailSelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<OnboardingSMSEmailSelectionFragment> create(OnboardingSMSEmailSelectionFragment instance) {
      Objects.requireNonNull(instance);
      return new OnboardingSMSEmailSelectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as the two subcomponents above. Its fragment also receives a
   * RegisterUserVerifyIDViewModel.
   */
  public final class OnboardingSMSEmailSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment.OnboardingSMSEmailSelectionFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public OnboardingSMSEmailSelectionFragmentSubcomponentImpl(
        OnboardingSMSEmailSelectionFragment instance) {

      initialize(instance);
    }

    private void initialize(final OnboardingSMSEmailSelectionFragment instance) {
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(OnboardingSMSEmailSelectionFragment instance) {
      injectOnboardingSMSEmailSelectionFragment(instance);
    }

    private OnboardingSMSEmailSelectionFragment injectOnboardingSMSEmailSelectionFragment(
        OnboardingSMSEmailSelectionFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      instance.viewModel = registerUserVerifyIDViewModel();
      // Taken after the view model is built, so a failure while building the view model leaves
      // uiUtils and sessionManager unset.
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    private RegisterUserVerifyIDViewModel registerUserVerifyIDViewModel() {
      return injectRegisterUserVerifyIDViewModel(new RegisterUserVerifyIDViewModel(provideRepositoryProvider.get()));
    }

    private RegisterUserVerifyIDViewModel injectRegisterUserVerifyIDViewModel(
        RegisterUserVerifyIDViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      instance.application = application;
      return instance;
    }
  }

  public final class OnboardingSMSEmailOtpFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment.OnboardingSMSEmailOtpFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<OnboardingSMSEmailOtpFragment> create(OnboardingSMSEmailOtpFragment instance) {
      Objects.requireNonNull(instance);
      return new OnboardingSMSEmailOtpFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Differs from the create-user-name subcomponent only in the view model: it builds an
   * OnboardingSMSEmailOtpViewModel on the shared repository.
   */
  public final class OnboardingSMSEmailOtpFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment.OnboardingSMSEmailOtpFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public OnboardingSMSEmailOtpFragmentSubcomponentImpl(OnboardingSMSEmailOtpFragment instance) {

      initialize(instance);
    }

    private void initialize(final OnboardingSMSEmailOtpFragment instance) {
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(OnboardingSMSEmailOtpFragment instance) {
      injectOnboardingSMSEmailOtpFragment(instance);
    }

    private OnboardingSMSEmailOtpFragment injectOnboardingSMSEmailOtpFragment(
        OnboardingSMSEmailOtpFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      // The OTP view model gets the same repository instance as the RegisterUserVerifyIDViewModel
      // objects of this component, because both read provideRepositoryProvider.
      instance.viewModel = onboardingSMSEmailOtpViewModel();
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    private OnboardingSMSEmailOtpViewModel onboardingSMSEmailOtpViewModel() {
      return injectOnboardingSMSEmailOtpViewModel(new OnboardingSMSEmailOtpViewModel(provideRepositoryProvider.get()));
    }

    private OnboardingSMSEmailOtpViewModel injectOnboardingSMSEmailOtpViewModel(
        OnboardingSMSEmailOtpViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      // Assigned after construction, as for the other view models, and only once application() has
      // passed the null check.
      instance.application = application;
      return instance;
    }
  }

  public final class RegisterUserVerifyDebitCardFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment.RegisterUserVerifyDebitCardFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserVerifyDebitCardFragment> create(RegisterUserVerifyDebitCardFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserVerifyDebitCardFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Wired like the create-user-name subcomponent: a fragment, Context and UiUtils chain, a new
   * RegisterUserVerifyIDViewModel per inject, and a checked session manager.
   */
  public final class RegisterUserVerifyDebitCardFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment.RegisterUserVerifyDebitCardFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public RegisterUserVerifyDebitCardFragmentSubcomponentImpl(
        RegisterUserVerifyDebitCardFragment instance) {

      initialize(instance);
    }

    private void initialize(final RegisterUserVerifyDebitCardFragment instance) {
      // The fragment is bound here, at create time, so the later UiUtils lookup during inject uses
      // this fragment.
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(RegisterUserVerifyDebitCardFragment instance) {
      injectRegisterUserVerifyDebitCardFragment(instance);
    }

    private RegisterUserVerifyDebitCardFragment injectRegisterUserVerifyDebitCardFragment(
        RegisterUserVerifyDebitCardFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      instance.viewModel = registerUserVerifyIDViewModel();
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    private RegisterUserVerifyIDViewModel registerUserVerifyIDViewModel() {
      return injectRegisterUserVerifyIDViewModel(new RegisterUserVerifyIDViewModel(provideRepositoryProvider.get()));
    }

    private RegisterUserVerifyIDViewModel injectRegisterUserVerifyIDViewModel(
        RegisterUserVerifyIDViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      instance.application = application;
      return instance;
    }
  }

  public final class RegisterUserVerifyIdentityDocumentFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment.RegisterUserVerifyIdentityDocumentFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<RegisterUserVerifyIdentityDocumentFragment> create(RegisterUserVerifyIdentityDocumentFragment instance) {
      Objects.requireNonNull(instance);
      return new RegisterUserVerifyIdentityDocumentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The only fragment subcomponent that also injects LocalePreferences. In every other respect it
   * is wired like the debit-card subcomponent.
   */
  public final class RegisterUserVerifyIdentityDocumentFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment.RegisterUserVerifyIdentityDocumentFragmentSubcomponent {
    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public Provider<Fragment> providesFragmentProvider;

    public RegisterUserVerifyIdentityDocumentFragmentSubcomponentImpl(
        RegisterUserVerifyIdentityDocumentFragment instance) {

      initialize(instance);
    }

    private void initialize(final RegisterUserVerifyIdentityDocumentFragment instance) {
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      this.provideContextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider);
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public void inject(RegisterUserVerifyIdentityDocumentFragment instance) {
      injectRegisterUserVerifyIdentityDocumentFragment(instance);
    }

    private RegisterUserVerifyIdentityDocumentFragment injectRegisterUserVerifyIdentityDocumentFragment(
        RegisterUserVerifyIdentityDocumentFragment instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      instance.viewModel = registerUserVerifyIDViewModel();
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // Read after sessionManager, so a null session manager stops injection before locale
      // preferences are requested. A null LocalePreferences throws with every other field already
      // set.
      LocalePreferences localePreferences = coreComponent.localePreferences();
      Preconditions.checkNotNullFromComponent(localePreferences);
      instance.localePreferences = localePreferences;
      return instance;
    }

    private RegisterUserVerifyIDViewModel registerUserVerifyIDViewModel() {
      return injectRegisterUserVerifyIDViewModel(new RegisterUserVerifyIDViewModel(provideRepositoryProvider.get()));
    }

    private RegisterUserVerifyIDViewModel injectRegisterUserVerifyIDViewModel(
        RegisterUserVerifyIDViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      instance.application = application;
      return instance;
    }
  }

  /**
   * Passes the activity on to its subcomponent, which binds it as the AppCompatActivity that
   * UiUtils is built from.
   */
  public final class FacialActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFacialActivity.FacialActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<FacialActivity> create(FacialActivity instance) {
      Objects.requireNonNull(instance);
      return new FacialActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The only subcomponent whose chain has two steps: the activity provider feeds UiUtils directly,
   * with no separate Context provider.
   */
  public final class FacialActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFacialActivity.FacialActivitySubcomponent {
    public Provider<AppCompatActivity> providesAppCompatActivityProvider;

    public Provider<UiUtils> provideUiUtilsProvider;

    public FacialActivitySubcomponentImpl(FacialActivity instance) {

      initialize(instance);
    }

    private void initialize(final FacialActivity instance) {
      this.providesAppCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(instance));

      // Must follow the activity provider's assignment because it takes that provider as input.
      // Reversing the two lines would pass a null field.
      this.provideUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(providesAppCompatActivityProvider);
    }

    @Override
    public void inject(FacialActivity instance) {
      injectFacialActivity(instance);
    }

    private FacialActivity injectFacialActivity(FacialActivity instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      // FacialViewModel is built fresh at each inject on the shared repository, and receives
      // application after construction like the other view models.
      instance.viewModel = facialViewModel();
      instance.uiUtils = provideUiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // the returned value is not used
      coreComponent.application();
      // SharedPreferences goes only to this activity among the screens wired here. A null value
      // from CoreComponent throws at this check, after every other field has been set.
      SharedPreferences sharedPreferences = coreComponent.sharedPreferences();
      Preconditions.checkNotNullFromComponent(sharedPreferences);
      instance.sharedPreferences = sharedPreferences;
      return instance;
    }

    private FacialViewModel facialViewModel() {
      return injectFacialViewModel(new FacialViewModel(provideRepositoryProvider.get()));
    }

    private FacialViewModel injectFacialViewModel(FacialViewModel instance) {
      Application application = coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      instance.application = application;
      return instance;
    }
  }

  /**
   * Like the simple fragment factories, it null-checks the activity and drops it, because the
   * activity subcomponent binds nothing to the instance.
   */
  public final class OnboardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLandingPageActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<OnboardingActivity> create(OnboardingActivity instance) {
      Objects.requireNonNull(instance);
      return new OnboardingActivitySubcomponentImpl();
    }
  }

  /**
   * Fills the injector, analytics and session manager, but no view model or UiUtils, so this
   * activity has no provider chain to build.
   */
  public final class OnboardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLandingPageActivity.OnboardingActivitySubcomponent {
    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = coreComponent.analytics();
      SessionManager sessionManager = coreComponent.sessionManager();
      // A null session manager throws here and leaves the injector and analytics already assigned
      // on the activity.
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // the returned value is not used
      coreComponent.application();
      return instance;
    }
  }
}
