/*
 * Builds the dependency graph for the digital-security screens: a root holding a CoreComponent,
 * one memoized DigitalSecurityRepository and seven activity factory providers. Nested
 * subcomponents exist per activity and, under four activities, per fragment. The Builder demands a
 * DigitalSecurityMFEModule and a CoreComponent, and inject(DigitalSecurityMfe) hands out a
 * seven-entry dispatching injector. That injector maps an activity class to a factory whose
 * create() yields a subcomponent, whose inject() fills the activity's fields. Activities with
 * fragments carry their own wider injector, so their fragments resolve through the parent's map
 * and share its uiUtilsProvider and the root's single repository.
 */
package com.lorsatix.digitalsecurity.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeAuthChoiceActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeEnterTxnInputActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeManagePinActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeSecurityActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeSecurityFacialActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeSecurityTipsActivity;
import com.lorsatix.digitalsecurity.di.modules.ActivityBuilderModule_ContributeTransparentLauncherActivity;
import com.lorsatix.digitalsecurity.di.modules.AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment;
import com.lorsatix.digitalsecurity.di.modules.AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment;
import com.lorsatix.digitalsecurity.di.modules.AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment;
import com.lorsatix.digitalsecurity.di.modules.AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment;
import com.lorsatix.digitalsecurity.di.modules.AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityActivityModule_ProvideDSCompletionFragment;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityActivityModule_ProvideDigitalSecurityFragment;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityActivityModule_ProvideManagePinDownloadFragment;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityActivityModule_ProvideSetUpPinFragment;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityMFEModule;
import com.lorsatix.digitalsecurity.di.modules.DigitalSecurityMFEModule_ProvideRepositoryFactory;
import com.lorsatix.digitalsecurity.di.modules.EnterTxnInputActivityModule_ProvideEnterTxnInputFragment;
import com.lorsatix.digitalsecurity.di.modules.ManagePinActivityModule_ProvideChangePinFragment;
import com.lorsatix.digitalsecurity.di.modules.ManagePinActivityModule_ProvideDSCompletionFragment;
import com.lorsatix.digitalsecurity.di.modules.ManagePinActivityModule_ProvideForgotPinFragment;
import com.lorsatix.digitalsecurity.di.modules.ManagePinActivityModule_ProvideManagePinFragment;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityActivity;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityCompletionFragment;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityFragment;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityTipsActivity;
import com.lorsatix.digitalsecurity.ui.ManagePinAndDownloadFragment;
import com.lorsatix.digitalsecurity.ui.SetUpPinFragment;
import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.digitalsecurity.ui.authchoices.FacialTermsAndConditionsFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.SecurityFacialActivity;
import com.lorsatix.digitalsecurity.ui.authchoices.VerifyDebitCardFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpViewModel;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnPinDialogFragment;
import com.lorsatix.digitalsecurity.ui.managepin.ChangePinFragment;
import com.lorsatix.digitalsecurity.ui.managepin.ForgotPinFragment;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinFragment;
import com.lorsatix.digitalsecurity.viewmodel.AuthChoiceViewModel;
import com.lorsatix.digitalsecurity.viewmodel.DebitCardViewModel;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.digitalsecurity.viewmodel.EnterTxnPinViewModel;
import com.lorsatix.digitalsecurity.viewmodel.FacialViewModel;
import com.lorsatix.digitalsecurity.viewmodel.TransparentLauncherViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;

import javax.inject.Provider;

/**
 * Root component for the digital-security screens. Its nested factories and subcomponents are
 * inner classes, so each reads coreComponent and provideRepositoryProvider through
 * DaggerDigitalSecurityComponent.this rather than holding copies. Every subcomponent keeps a
 * reference to the root that made it.
 */
@DaggerGenerated
public final class DaggerDigitalSecurityComponent implements DigitalSecurityComponent {
  /**
   * Source of analytics, the Application, the SessionManager, locale preferences and
   * SharedPreferences for every inject method below. The constructor stores it once, and the final
   * modifier keeps it from being reassigned.
   */
  public final CoreComponent coreComponent;

  /**
   * Seven activity factory providers, one per activity class, each returning a new factory on
   * every get(). Every injector map in this class, at root and activity level, reuses these same
   * seven provider objects for its activity entries. An activity class therefore always resolves
   * to the same provider, whichever map is consulted.
   */
  public Provider<ActivityBuilderModule_ContributeSecurityActivity.DigitalSecurityActivitySubcomponent.Factory>
      digitalSecurityActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentSecurityLaunchActivitySubcomponent.Factory>
      transparentSecurityLaunchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSecurityTipsActivity.DigitalSecurityTipsActivitySubcomponent.Factory>
      digitalSecurityTipsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAuthChoiceActivity.AuthChoiceLaunchActivitySubcomponent.Factory>
      authChoiceLaunchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeManagePinActivity.ManagePinActivitySubcomponent.Factory>
      managePinActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEnterTxnInputActivity.EnterTxnInputActivitySubcomponent.Factory>
      enterTxnInputActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSecurityFacialActivity.SecurityFacialActivitySubcomponent.Factory>
      securityFacialActivitySubcomponentFactoryProvider;

  /**
   * Memoized by DoubleCheck in the constructor: the first get() asks the module factory for a
   * DigitalSecurityRepository, and every later get() returns that instance. Every view model built
   * below receives it, so all screens served by one root component share one repository.
   */
  public Provider<DigitalSecurityRepository> provideRepositoryProvider;

  /**
   * Normally reached through Builder.build(), which has already rejected a missing module or core
   * component. Handing this to the provider classes before provideRepositoryProvider is assigned
   * works because those providers read the component only inside get(), which runs after
   * construction has finished.
   */
  public DaggerDigitalSecurityComponent(DigitalSecurityMFEModule module, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    digitalSecurityActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$1(this);
    transparentSecurityLaunchActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$2(this);
    digitalSecurityTipsActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$3(this);
    authChoiceLaunchActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$4(this);
    managePinActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$5(this);
    enterTxnInputActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$6(this);
    securityFacialActivitySubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$7(this);
    provideRepositoryProvider = DoubleCheck.provider(new DigitalSecurityMFEModule_ProvideRepositoryFactory(module));
  }

  /**
   * Builds a new seven-entry map and a new injector on every call, caching nothing. The map holds
   * only activity classes, so this injector has no factory for any fragment.
   * inject(DigitalSecurityMfe) and the three activity subcomponents without fragment bindings
   * (TransparentSecurityLaunch, DigitalSecurityTips and SecurityFacial) hand out this injector.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The expected size 7 equals the number of put calls below. Adding an activity means one more
    // put here and in each activity-level map, since each of those repeats these seven entries.
    MapBuilder builder = MapBuilder.newMapBuilder(7);
    builder.put(DigitalSecurityActivity.class, digitalSecurityActivitySubcomponentFactoryProvider);
    builder.put(TransparentSecurityLaunchActivity.class, transparentSecurityLaunchActivitySubcomponentFactoryProvider);
    builder.put(DigitalSecurityTipsActivity.class, digitalSecurityTipsActivitySubcomponentFactoryProvider);
    builder.put(AuthChoiceLaunchActivity.class, authChoiceLaunchActivitySubcomponentFactoryProvider);
    builder.put(ManagePinActivity.class, managePinActivitySubcomponentFactoryProvider);
    builder.put(EnterTxnInputActivity.class, enterTxnInputActivitySubcomponentFactoryProvider);
    builder.put(SecurityFacialActivity.class, securityFacialActivitySubcomponentFactoryProvider);
    // The built map keys a class to a factory provider. Dispatching looks up the injected object's
    // class, calls get() for a factory, then calls create(instance) and inject(instance) on the
    // result.
    Map injectorFactories = builder.build();
    // There are no string-keyed bindings, so lookup is by class alone.
    Map stringKeyedInjectorFactories = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

  /**
   * The MFE gets the dispatching injector that its androidInjector() hands to the activities.
   */
  public final void inject(DigitalSecurityMfe mfe) {
    // Each call replaces the field with a freshly built injector over the same shared providers.
    mfe.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Entry point for construction. Both setters must run before build(), in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, so a null argument fails at the setter rather than at build(). Calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    public DigitalSecurityMFEModule module;

    public CoreComponent coreComponent;

    public Builder digitalSecurityMFEModule(DigitalSecurityMFEModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerDigitalSecurityComponent build() {
      // The checks run in this order. For example, builder().coreComponent(core).build() throws
      // IllegalStateException naming DigitalSecurityMFEModule, and a builder with neither input
      // set reports the module first.
      Preconditions.checkBuilderRequirement(module, DigitalSecurityMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerDigitalSecurityComponent(module, coreComponent);
    }
  }

  /**
   * Handed out by securityFacialActivitySubcomponentFactoryProvider. create() throws
   * NullPointerException on a null activity, then builds a subcomponent whose providers are bound
   * to that one activity. Two SecurityFacialActivity instances therefore never share an
   * activityProvider.
   */
  public final class SecurityFacialActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSecurityFacialActivity.SecurityFacialActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeSecurityFacialActivity.SecurityFacialActivitySubcomponent create(
        SecurityFacialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecurityFacialActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Follows the same pattern for TransparentSecurityLaunchActivity: each create() makes one new
   * subcomponent holding its own activity and UiUtils providers.
   */
  public final class TransparentSecurityLaunchActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentSecurityLaunchActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentSecurityLaunchActivitySubcomponent create(
        TransparentSecurityLaunchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransparentSecurityLaunchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The activity is null-checked but not passed on. The tips subcomponent takes no constructor
   * argument and keeps no per-activity provider, because its inject method uses nothing tied to
   * the activity.
   */
  public final class DigitalSecurityTipsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSecurityTipsActivity.DigitalSecurityTipsActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeSecurityTipsActivity.DigitalSecurityTipsActivitySubcomponent create(
        DigitalSecurityTipsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DigitalSecurityTipsActivitySubcomponentImpl();
    }
  }

  /**
   * Builds a ManagePinActivity subcomponent per activity. That subcomponent also creates the four
   * fragment factory providers used by its injector map.
   */
  public final class ManagePinActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeManagePinActivity.ManagePinActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeManagePinActivity.ManagePinActivitySubcomponent create(
        ManagePinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManagePinActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds an EnterTxnInputActivity subcomponent per activity, together with its single fragment
   * factory provider.
   */
  public final class EnterTxnInputActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeEnterTxnInputActivity.EnterTxnInputActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeEnterTxnInputActivity.EnterTxnInputActivitySubcomponent create(
        EnterTxnInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterTxnInputActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds a DigitalSecurityActivity subcomponent per activity, together with its four fragment
   * factory providers.
   */
  public final class DigitalSecurityActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSecurityActivity.DigitalSecurityActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeSecurityActivity.DigitalSecurityActivitySubcomponent create(
        DigitalSecurityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DigitalSecurityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds an AuthChoiceLaunchActivity subcomponent per activity, together with its five fragment
   * factory providers.
   */
  public final class AuthChoiceLaunchActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAuthChoiceActivity.AuthChoiceLaunchActivitySubcomponent.Factory {
    @Override
    public final ActivityBuilderModule_ContributeAuthChoiceActivity.AuthChoiceLaunchActivitySubcomponent create(
        AuthChoiceLaunchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthChoiceLaunchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects TransparentSecurityLaunchActivity. It registers no fragment bindings, so the activity
   * gets the root's seven-entry injector instead of a map of its own.
   */
  public final class TransparentSecurityLaunchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransparentLauncherActivity.TransparentSecurityLaunchActivitySubcomponent {
    /**
     * activityProvider always returns the constructor's activity. uiUtilsProvider is built over it
     * by FrameworkOutlines.uiUtilsProvider, so the UiUtils provider is derived from this
     * activity's provider.
     */
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TransparentSecurityLaunchActivitySubcomponentImpl(
        TransparentSecurityLaunchActivity activity) {
      // The inner assignment stores activityProvider before FrameworkOutlines receives it. Both
      // fields are therefore set once the constructor returns, and inject can call
      // uiUtilsProvider.get().
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(TransparentSecurityLaunchActivity activity) {
      activity.androidInjector = DaggerDigitalSecurityComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      // The memoized provider returns the same repository for every screen of this root component.
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      // Creates a new view model per inject. Its application field is written after the
      // constructor returns, so the constructor runs before application is set.
      TransparentLauncherViewModel model = new TransparentLauncherViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      // Throws NullPointerException if CoreComponent returned null, before the view model is
      // handed to the activity.
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      // uiUtils and launcherUiUtils each take their own get(). Whether both hold the same object
      // depends on the provider FrameworkOutlines returned.
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      activity.launcherUiUtils = uiUtilsProvider.get();
    }
  }

  /**
   * Injects DigitalSecurityTipsActivity with no view model, repository or UiUtils. It sets only
   * the root injector, analytics and a session manager that must not be null.
   */
  public final class DigitalSecurityTipsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityTipsActivity.DigitalSecurityTipsActivitySubcomponent {
    @Override
    public final void inject(DigitalSecurityTipsActivity activity) {
      activity.androidInjector = DaggerDigitalSecurityComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
    }
  }

  /**
   * Subcomponent for AuthChoiceLaunchActivity and parent of five fragment subcomponents. Those
   * fragments inject through this object's injector map and draw UiUtils from this object's
   * uiUtilsProvider, which keeps them tied to the activity hosting them.
   */
  public final class AuthChoiceLaunchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAuthChoiceActivity.AuthChoiceLaunchActivitySubcomponent {
    /**
     * The five fragment factory providers are set in field initializers, which run before the
     * constructor body. Each passes this, so its factories become inner instances of this
     * subcomponent.
     */
    public Provider<AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment.SecuritySMSEmailOtpFragmentSubcomponent.Factory>
        securitySMSEmailOtpFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$1(this);

    public Provider<AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment.VerifyDebitCardFragmentSubcomponent.Factory>
        verifyDebitCardFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$2(this);

    public Provider<AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment.SecuritySMSOtpFragmentSubcomponent.Factory>
        securitySMSOtpFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$3(this);

    public Provider<AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment.FacialTermsAndConditionsFragmentSubcomponent.Factory>
        facialTermsAndConditionsFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$4(this);

    public Provider<AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment.EnterTxnPinDialogFragmentSubcomponent.Factory>
        enterTxnPinDialogFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$AuthChoiceLaunchActivitySubcomponentImpl$5(this);

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Wraps the activity the same way as the other activity subcomponents: activityProvider first,
     * then uiUtilsProvider built over it.
     */
    public AuthChoiceLaunchActivitySubcomponentImpl(AuthChoiceLaunchActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(AuthChoiceLaunchActivity activity) {
      // Uses this subcomponent's own 12-entry injector rather than the root's, so fragments hosted
      // by this activity can be dispatched.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      // The shared repository backs an AuthChoiceViewModel created fresh for this activity.
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      AuthChoiceViewModel model = new AuthChoiceViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      // Of the activity inject methods in this class, only this one stores localePreferences. A
      // null result throws NullPointerException before the field is written.
      LocalePreferences preferences = DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      Preconditions.checkNotNullFromComponent(preferences);
      activity.localePreferences = preferences;
    }

    /**
     * Builds a new injector per call from the root's seven activity entries plus this activity's
     * five fragment entries: 7 + 5 = 12, matching newMapBuilder(12). The activity entries are the
     * root's own provider objects, shared rather than duplicated.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(12);
      builder.put(DigitalSecurityActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityActivitySubcomponentFactoryProvider);
      builder.put(TransparentSecurityLaunchActivity.class, DaggerDigitalSecurityComponent.this.transparentSecurityLaunchActivitySubcomponentFactoryProvider);
      builder.put(DigitalSecurityTipsActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityTipsActivitySubcomponentFactoryProvider);
      builder.put(AuthChoiceLaunchActivity.class, DaggerDigitalSecurityComponent.this.authChoiceLaunchActivitySubcomponentFactoryProvider);
      builder.put(ManagePinActivity.class, DaggerDigitalSecurityComponent.this.managePinActivitySubcomponentFactoryProvider);
      builder.put(EnterTxnInputActivity.class, DaggerDigitalSecurityComponent.this.enterTxnInputActivitySubcomponentFactoryProvider);
      builder.put(SecurityFacialActivity.class, DaggerDigitalSecurityComponent.this.securityFacialActivitySubcomponentFactoryProvider);
      // The fragment entries point at this subcomponent's providers, whose factories build
      // fragment subcomponents bound to this activity.
      builder.put(SecuritySMSEmailOtpFragment.class, securitySMSEmailOtpFragmentSubcomponentFactoryProvider);
      builder.put(VerifyDebitCardFragment.class, verifyDebitCardFragmentSubcomponentFactoryProvider);
      builder.put(SecuritySMSOtpFragment.class, securitySMSOtpFragmentSubcomponentFactoryProvider);
      builder.put(FacialTermsAndConditionsFragment.class, facialTermsAndConditionsFragmentSubcomponentFactoryProvider);
      // EnterTxnPinDialogFragment is also a key in EnterTxnInputActivitySubcomponentImpl's map,
      // with a different factory. Which one runs depends on whose injector dispatches the dialog.
      builder.put(EnterTxnPinDialogFragment.class, enterTxnPinDialogFragmentSubcomponentFactoryProvider);
      Map injectorFactories = builder.build();
      Map stringKeyedInjectorFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
    }

    /**
     * create() null-checks the fragment and returns a subcomponent with no fields. Everything it
     * injects comes from this activity subcomponent and the root.
     */
    public final class SecuritySMSEmailOtpFragmentSubcomponentFactory implements AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment.SecuritySMSEmailOtpFragmentSubcomponent.Factory {
      @Override
      public final AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment.SecuritySMSEmailOtpFragmentSubcomponent create(
          SecuritySMSEmailOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecuritySMSEmailOtpFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for VerifyDebitCardFragment: one stateless subcomponent per create(),
     * drawing on the enclosing activity and the root.
     */
    public final class VerifyDebitCardFragmentSubcomponentFactory implements AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment.VerifyDebitCardFragmentSubcomponent.Factory {
      @Override
      public final AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment.VerifyDebitCardFragmentSubcomponent create(
          VerifyDebitCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VerifyDebitCardFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for SecuritySMSOtpFragment: a null fragment throws, otherwise a stateless
     * subcomponent is returned.
     */
    public final class SecuritySMSOtpFragmentSubcomponentFactory implements AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment.SecuritySMSOtpFragmentSubcomponent.Factory {
      @Override
      public final AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment.SecuritySMSOtpFragmentSubcomponent create(
          SecuritySMSOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecuritySMSOtpFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for FacialTermsAndConditionsFragment: a null fragment throws, otherwise a
     * stateless subcomponent is returned.
     */
    public final class FacialTermsAndConditionsFragmentSubcomponentFactory implements AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment.FacialTermsAndConditionsFragmentSubcomponent.Factory {
      @Override
      public final AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment.FacialTermsAndConditionsFragmentSubcomponent create(
          FacialTermsAndConditionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FacialTermsAndConditionsFragmentSubcomponentImpl();
      }
    }

    /**
     * The AuthChoice-side factory for EnterTxnPinDialogFragment, used when this activity's
     * injector dispatches the dialog.
     */
    public final class ACLAM_PSPDF_EnterTxnPinDialogFragmentSubcomponentFactory implements AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment.EnterTxnPinDialogFragmentSubcomponent.Factory {
      @Override
      public final AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment.EnterTxnPinDialogFragmentSubcomponent create(
          EnterTxnPinDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ACLAM_PSPDF_EnterTxnPinDialogFragmentSubcomponentImpl();
      }
    }

    /**
     * Injects SecuritySMSEmailOtpFragment. Its androidInjector is the enclosing activity's
     * 12-entry map, so any child of this fragment resolves against the same five fragment bindings
     * and seven activity bindings.
     */
    public final class SecuritySMSEmailOtpFragmentSubcomponentImpl implements AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment.SecuritySMSEmailOtpFragmentSubcomponent {
      @Override
      public final void inject(SecuritySMSEmailOtpFragment fragment) {
        fragment.androidInjector = AuthChoiceLaunchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        // Builds one view model per fragment instance, sharing the root's single repository with
        // every other screen.
        SecuritySMSEmailOtpViewModel model = new SecuritySMSEmailOtpViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        // uiUtils and uiUtils3 each take a separate get() from the activity's provider. Whether
        // they are one object depends on that provider.
        fragment.uiUtils = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects VerifyDebitCardFragment with the same fields and sources as the OTP fragments,
     * except that its view model is a DebitCardViewModel.
     */
    public final class VerifyDebitCardFragmentSubcomponentImpl implements AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment.VerifyDebitCardFragmentSubcomponent {
      @Override
      public final void inject(VerifyDebitCardFragment fragment) {
        fragment.androidInjector = AuthChoiceLaunchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DebitCardViewModel model = new DebitCardViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects SecuritySMSOtpFragment using SecuritySMSEmailOtpViewModel, the same view model type
     * as SecuritySMSEmailOtpFragment. Each inject still builds its own instance over the shared
     * repository.
     */
    public final class SecuritySMSOtpFragmentSubcomponentImpl implements AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment.SecuritySMSOtpFragmentSubcomponent {
      @Override
      public final void inject(SecuritySMSOtpFragment fragment) {
        fragment.androidInjector = AuthChoiceLaunchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        SecuritySMSEmailOtpViewModel model = new SecuritySMSEmailOtpViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Sets only androidInjector and analytics on FacialTermsAndConditionsFragment, with no view
     * model or session manager.
     */
    public final class FacialTermsAndConditionsFragmentSubcomponentImpl implements AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment.FacialTermsAndConditionsFragmentSubcomponent {
      @Override
      public final void inject(FacialTermsAndConditionsFragment fragment) {
        fragment.androidInjector = AuthChoiceLaunchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        // Throws NullPointerException if CoreComponent returns null locale preferences, which
        // stops injection at this point.
        Preconditions.checkNotNullFromComponent(DaggerDigitalSecurityComponent.this.coreComponent.localePreferences());
        AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects EnterTxnPinDialogFragment when AuthChoiceLaunchActivity's injector dispatches it. It
     * sets an EnterTxnPinViewModel, this activity's UiUtils and the session manager, but no
     * uiUtils3 field.
     */
    public final class ACLAM_PSPDF_EnterTxnPinDialogFragmentSubcomponentImpl implements AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment.EnterTxnPinDialogFragmentSubcomponent {
      @Override
      public final void inject(EnterTxnPinDialogFragment fragment) {
        fragment.androidInjector = AuthChoiceLaunchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        EnterTxnPinViewModel model = new EnterTxnPinViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = AuthChoiceLaunchActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
      }
    }
  }

  /**
   * Subcomponent for ManagePinActivity and parent of four fragment subcomponents. Those fragments
   * inject through this object's 11-entry map and take UiUtils from its uiUtilsProvider.
   */
  public final class ManagePinActivitySubcomponentImpl implements ActivityBuilderModule_ContributeManagePinActivity.ManagePinActivitySubcomponent {
    /**
     * The fragment factory providers are set in field initializers before the constructor body
     * runs, each bound to this subcomponent through this.
     */
    public Provider<ManagePinActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent.Factory>
        digitalSecurityCompletionFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$1(this);

    public Provider<ManagePinActivityModule_ProvideManagePinFragment.ManagePinFragmentSubcomponent.Factory>
        managePinFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$2(this);

    public Provider<ManagePinActivityModule_ProvideForgotPinFragment.ForgotPinFragmentSubcomponent.Factory>
        forgotPinFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$3(this);

    public Provider<ManagePinActivityModule_ProvideChangePinFragment.ChangePinFragmentSubcomponent.Factory>
        changePinFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$ManagePinActivitySubcomponentImpl$4(this);

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * activityProvider is stored first, then passed to FrameworkOutlines to build uiUtilsProvider,
     * so both exist before any inject call.
     */
    public ManagePinActivitySubcomponentImpl(ManagePinActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    /**
     * Builds a fresh injector per call from the root's seven activity entries plus four fragment
     * entries: 7 + 4 = 11, matching newMapBuilder(11).
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      builder.put(DigitalSecurityActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityActivitySubcomponentFactoryProvider);
      builder.put(TransparentSecurityLaunchActivity.class, DaggerDigitalSecurityComponent.this.transparentSecurityLaunchActivitySubcomponentFactoryProvider);
      builder.put(DigitalSecurityTipsActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityTipsActivitySubcomponentFactoryProvider);
      builder.put(AuthChoiceLaunchActivity.class, DaggerDigitalSecurityComponent.this.authChoiceLaunchActivitySubcomponentFactoryProvider);
      builder.put(ManagePinActivity.class, DaggerDigitalSecurityComponent.this.managePinActivitySubcomponentFactoryProvider);
      builder.put(EnterTxnInputActivity.class, DaggerDigitalSecurityComponent.this.enterTxnInputActivitySubcomponentFactoryProvider);
      builder.put(SecurityFacialActivity.class, DaggerDigitalSecurityComponent.this.securityFacialActivitySubcomponentFactoryProvider);
      // DigitalSecurityCompletionFragment maps here to the MPAM_PDSCF factory, while
      // DigitalSecurityActivitySubcomponentImpl maps the same class to its DSAM_PDSCF factory. The
      // activity whose injector dispatches the fragment decides which subcomponent fills it.
      builder.put(DigitalSecurityCompletionFragment.class, digitalSecurityCompletionFragmentSubcomponentFactoryProvider);
      // For example, a ManagePinFragment under ManagePinActivity is injected as follows. This key
      // yields managePinFragmentSubcomponentFactoryProvider, whose get() builds a
      // ManagePinFragmentSubcomponentFactory. Its create() returns
      // ManagePinFragmentSubcomponentImpl, and that object's inject() fills the fragment.
      builder.put(ManagePinFragment.class, managePinFragmentSubcomponentFactoryProvider);
      builder.put(ForgotPinFragment.class, forgotPinFragmentSubcomponentFactoryProvider);
      builder.put(ChangePinFragment.class, changePinFragmentSubcomponentFactoryProvider);
      Map injectorFactories = builder.build();
      Map stringKeyedInjectorFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
    }

    @Override
    public final void inject(ManagePinActivity activity) {
      // Uses this activity's own 11-entry injector, so its four fragment types can be dispatched.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      AuthChoiceViewModel model = new AuthChoiceViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      // A null from localePreferences() aborts injection with NullPointerException after all the
      // fields above are already set.
      Preconditions.checkNotNullFromComponent(DaggerDigitalSecurityComponent.this.coreComponent.localePreferences());
    }

    /**
     * create() null-checks the completion fragment and returns a stateless subcomponent bound to
     * this ManagePinActivity subcomponent.
     */
    public final class MPAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentFactory implements ManagePinActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent.Factory {
      @Override
      public final ManagePinActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent create(
          DigitalSecurityCompletionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MPAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for ManagePinFragment: a null fragment throws, otherwise a stateless
     * subcomponent is returned.
     */
    public final class ManagePinFragmentSubcomponentFactory implements ManagePinActivityModule_ProvideManagePinFragment.ManagePinFragmentSubcomponent.Factory {
      @Override
      public final ManagePinActivityModule_ProvideManagePinFragment.ManagePinFragmentSubcomponent create(
          ManagePinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManagePinFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for ForgotPinFragment: a null fragment throws, otherwise a stateless
     * subcomponent is returned.
     */
    public final class ForgotPinFragmentSubcomponentFactory implements ManagePinActivityModule_ProvideForgotPinFragment.ForgotPinFragmentSubcomponent.Factory {
      @Override
      public final ManagePinActivityModule_ProvideForgotPinFragment.ForgotPinFragmentSubcomponent create(
          ForgotPinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPinFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for ChangePinFragment: a null fragment throws, otherwise a stateless
     * subcomponent is returned.
     */
    public final class ChangePinFragmentSubcomponentFactory implements ManagePinActivityModule_ProvideChangePinFragment.ChangePinFragmentSubcomponent.Factory {
      @Override
      public final ManagePinActivityModule_ProvideChangePinFragment.ChangePinFragmentSubcomponent create(
          ChangePinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangePinFragmentSubcomponentImpl();
      }
    }

    /**
     * Injects DigitalSecurityCompletionFragment under ManagePinActivity. It sets a new
     * DigitalSecurityViewModel over the shared repository, UiUtils from this activity, and the
     * ManagePin injector map.
     */
    public final class MPAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentImpl implements ManagePinActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent {
      @Override
      public final void inject(DigitalSecurityCompletionFragment fragment) {
        fragment.androidInjector = ManagePinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects ManagePinFragment with the same fields and sources as the completion fragment above.
     * A null application or session manager throws before that value is written.
     */
    public final class ManagePinFragmentSubcomponentImpl implements ManagePinActivityModule_ProvideManagePinFragment.ManagePinFragmentSubcomponent {
      @Override
      public final void inject(ManagePinFragment fragment) {
        fragment.androidInjector = ManagePinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects ForgotPinFragment the same way as ManagePinFragment; only the fragment type differs.
     */
    public final class ForgotPinFragmentSubcomponentImpl implements ManagePinActivityModule_ProvideForgotPinFragment.ForgotPinFragmentSubcomponent {
      @Override
      public final void inject(ForgotPinFragment fragment) {
        fragment.androidInjector = ManagePinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects ChangePinFragment the same way as ManagePinFragment; only the fragment type differs.
     */
    public final class ChangePinFragmentSubcomponentImpl implements ManagePinActivityModule_ProvideChangePinFragment.ChangePinFragmentSubcomponent {
      @Override
      public final void inject(ChangePinFragment fragment) {
        fragment.androidInjector = ManagePinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = ManagePinActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }
  }

  /**
   * Subcomponent for EnterTxnInputActivity, with one fragment binding, for
   * EnterTxnPinDialogFragment.
   */
  public final class EnterTxnInputActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEnterTxnInputActivity.EnterTxnInputActivitySubcomponent {
    /**
     * Set in a field initializer before the constructor body, so its factories are inner instances
     * of this subcomponent.
     */
    public Provider<EnterTxnInputActivityModule_ProvideEnterTxnInputFragment.EnterTxnPinDialogFragmentSubcomponent.Factory>
        enterTxnPinDialogFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$EnterTxnInputActivitySubcomponentImpl$1(this);

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public EnterTxnInputActivitySubcomponentImpl(EnterTxnInputActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    /**
     * Builds a fresh injector per call from seven activity entries plus one fragment entry: 7 + 1
     * = 8, matching newMapBuilder(8).
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(8);
      builder.put(DigitalSecurityActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityActivitySubcomponentFactoryProvider);
      builder.put(TransparentSecurityLaunchActivity.class, DaggerDigitalSecurityComponent.this.transparentSecurityLaunchActivitySubcomponentFactoryProvider);
      builder.put(DigitalSecurityTipsActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityTipsActivitySubcomponentFactoryProvider);
      builder.put(AuthChoiceLaunchActivity.class, DaggerDigitalSecurityComponent.this.authChoiceLaunchActivitySubcomponentFactoryProvider);
      builder.put(ManagePinActivity.class, DaggerDigitalSecurityComponent.this.managePinActivitySubcomponentFactoryProvider);
      builder.put(EnterTxnInputActivity.class, DaggerDigitalSecurityComponent.this.enterTxnInputActivitySubcomponentFactoryProvider);
      builder.put(SecurityFacialActivity.class, DaggerDigitalSecurityComponent.this.securityFacialActivitySubcomponentFactoryProvider);
      builder.put(EnterTxnPinDialogFragment.class, enterTxnPinDialogFragmentSubcomponentFactoryProvider);
      Map injectorFactories = builder.build();
      Map stringKeyedInjectorFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
    }

    @Override
    public final void inject(EnterTxnInputActivity activity) {
      // Uses this activity's own eight-entry injector, so an EnterTxnPinDialogFragment hosted here
      // resolves to the ETIAM_PETIF factory.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      AuthChoiceViewModel model = new AuthChoiceViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
    }

    /**
     * create() null-checks the dialog and returns a stateless subcomponent bound to this activity
     * subcomponent.
     */
    public final class ETIAM_PETIF_EnterTxnPinDialogFragmentSubcomponentFactory implements EnterTxnInputActivityModule_ProvideEnterTxnInputFragment.EnterTxnPinDialogFragmentSubcomponent.Factory {
      @Override
      public final EnterTxnInputActivityModule_ProvideEnterTxnInputFragment.EnterTxnPinDialogFragmentSubcomponent create(
          EnterTxnPinDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ETIAM_PETIF_EnterTxnPinDialogFragmentSubcomponentImpl();
      }
    }

    /**
     * Injects an EnterTxnPinDialogFragment dispatched from EnterTxnInputActivity. The fields match
     * the AuthChoice variant, but androidInjector is this activity's eight-entry map and uiUtils
     * comes from this activity's provider.
     */
    public final class ETIAM_PETIF_EnterTxnPinDialogFragmentSubcomponentImpl implements EnterTxnInputActivityModule_ProvideEnterTxnInputFragment.EnterTxnPinDialogFragmentSubcomponent {
      @Override
      public final void inject(EnterTxnPinDialogFragment fragment) {
        fragment.androidInjector = EnterTxnInputActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        EnterTxnPinViewModel model = new EnterTxnPinViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = EnterTxnInputActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
      }
    }
  }

  /**
   * Injects SecurityFacialActivity. No fragment bindings are registered, so it gets the root's
   * seven-entry injector.
   */
  public final class SecurityFacialActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityFacialActivity.SecurityFacialActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public SecurityFacialActivitySubcomponentImpl(SecurityFacialActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(SecurityFacialActivity activity) {
      activity.androidInjector = DaggerDigitalSecurityComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      // Creates a FacialViewModel per inject over the shared repository.
      FacialViewModel model = new FacialViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      // The only inject method in this class that reads sharedPreferences(). A null result throws
      // NullPointerException before the field is written.
      SharedPreferences preferences = DaggerDigitalSecurityComponent.this.coreComponent.sharedPreferences();
      Preconditions.checkNotNullFromComponent(preferences);
      activity.sharedPreferences = preferences;
    }
  }

  /**
   * Subcomponent for DigitalSecurityActivity and parent of four fragment subcomponents. Those
   * fragments inject through this object's 11-entry map and draw UiUtils from its uiUtilsProvider.
   */
  public final class DigitalSecurityActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityActivity.DigitalSecurityActivitySubcomponent {
    /**
     * The fragment factory providers are set in field initializers. Each passes this, so the
     * factories it returns belong to this activity subcomponent.
     */
    public Provider<DigitalSecurityActivityModule_ProvideDigitalSecurityFragment.DigitalSecurityFragmentSubcomponent.Factory>
        digitalSecurityFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$1(this);

    public Provider<DigitalSecurityActivityModule_ProvideManagePinDownloadFragment.ManagePinAndDownloadFragmentSubcomponent.Factory>
        managePinAndDownloadFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$2(this);

    public Provider<DigitalSecurityActivityModule_ProvideSetUpPinFragment.SetUpPinFragmentSubcomponent.Factory>
        setUpPinFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$3(this);

    public Provider<DigitalSecurityActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent.Factory>
        digitalSecurityCompletionFragmentSubcomponentFactoryProvider = new DaggerDigitalSecurityComponent$DigitalSecurityActivitySubcomponentImpl$4(this);

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public DigitalSecurityActivitySubcomponentImpl(DigitalSecurityActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    /**
     * Builds a fresh injector per call from seven activity entries plus four fragment entries: 7 +
     * 4 = 11, matching newMapBuilder(11).
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      builder.put(DigitalSecurityActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityActivitySubcomponentFactoryProvider);
      builder.put(TransparentSecurityLaunchActivity.class, DaggerDigitalSecurityComponent.this.transparentSecurityLaunchActivitySubcomponentFactoryProvider);
      builder.put(DigitalSecurityTipsActivity.class, DaggerDigitalSecurityComponent.this.digitalSecurityTipsActivitySubcomponentFactoryProvider);
      builder.put(AuthChoiceLaunchActivity.class, DaggerDigitalSecurityComponent.this.authChoiceLaunchActivitySubcomponentFactoryProvider);
      builder.put(ManagePinActivity.class, DaggerDigitalSecurityComponent.this.managePinActivitySubcomponentFactoryProvider);
      builder.put(EnterTxnInputActivity.class, DaggerDigitalSecurityComponent.this.enterTxnInputActivitySubcomponentFactoryProvider);
      builder.put(SecurityFacialActivity.class, DaggerDigitalSecurityComponent.this.securityFacialActivitySubcomponentFactoryProvider);
      builder.put(DigitalSecurityFragment.class, digitalSecurityFragmentSubcomponentFactoryProvider);
      builder.put(ManagePinAndDownloadFragment.class, managePinAndDownloadFragmentSubcomponentFactoryProvider);
      builder.put(SetUpPinFragment.class, setUpPinFragmentSubcomponentFactoryProvider);
      // Keyed to the DSAM_PDSCF factory, while the ManagePin map binds the same class to a
      // different factory.
      builder.put(DigitalSecurityCompletionFragment.class, digitalSecurityCompletionFragmentSubcomponentFactoryProvider);
      Map injectorFactories = builder.build();
      Map stringKeyedInjectorFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
    }

    @Override
    public final void inject(DigitalSecurityActivity activity) {
      // Uses this activity's own 11-entry injector, so its four fragment types resolve.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
      DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
      AuthChoiceViewModel model = new AuthChoiceViewModel(repository);
      Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      activity.sessionManager = manager;
      DaggerDigitalSecurityComponent.this.coreComponent.localePreferences();
      // A null from localePreferences() aborts injection with NullPointerException after every
      // field above is already set.
      Preconditions.checkNotNullFromComponent(DaggerDigitalSecurityComponent.this.coreComponent.localePreferences());
    }

    /**
     * create() null-checks the completion fragment and returns a stateless subcomponent bound to
     * this DigitalSecurityActivity subcomponent.
     */
    public final class DSAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentFactory implements DigitalSecurityActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent.Factory {
      @Override
      public final DigitalSecurityActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent create(
          DigitalSecurityCompletionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DSAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for SetUpPinFragment: a null fragment throws, otherwise a stateless
     * subcomponent is returned.
     */
    public final class SetUpPinFragmentSubcomponentFactory implements DigitalSecurityActivityModule_ProvideSetUpPinFragment.SetUpPinFragmentSubcomponent.Factory {
      @Override
      public final DigitalSecurityActivityModule_ProvideSetUpPinFragment.SetUpPinFragmentSubcomponent create(
          SetUpPinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SetUpPinFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for ManagePinAndDownloadFragment: a null fragment throws, otherwise a
     * stateless subcomponent is returned.
     */
    public final class ManagePinAndDownloadFragmentSubcomponentFactory implements DigitalSecurityActivityModule_ProvideManagePinDownloadFragment.ManagePinAndDownloadFragmentSubcomponent.Factory {
      @Override
      public final DigitalSecurityActivityModule_ProvideManagePinDownloadFragment.ManagePinAndDownloadFragmentSubcomponent create(
          ManagePinAndDownloadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManagePinAndDownloadFragmentSubcomponentImpl();
      }
    }

    /**
     * Has the same shape for DigitalSecurityFragment: a null fragment throws, otherwise a
     * stateless subcomponent is returned.
     */
    public final class DigitalSecurityFragmentSubcomponentFactory implements DigitalSecurityActivityModule_ProvideDigitalSecurityFragment.DigitalSecurityFragmentSubcomponent.Factory {
      @Override
      public final DigitalSecurityActivityModule_ProvideDigitalSecurityFragment.DigitalSecurityFragmentSubcomponent create(
          DigitalSecurityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DigitalSecurityFragmentSubcomponentImpl();
      }
    }

    /**
     * Injects DigitalSecurityCompletionFragment under DigitalSecurityActivity. The fields match
     * the ManagePin variant, but the injector map and UiUtils come from this activity.
     */
    public final class DSAM_PDSCF_DigitalSecurityCompletionFragmentSubcomponentImpl implements DigitalSecurityActivityModule_ProvideDSCompletionFragment.DigitalSecurityCompletionFragmentSubcomponent {
      @Override
      public final void inject(DigitalSecurityCompletionFragment fragment) {
        fragment.androidInjector = DigitalSecurityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects SetUpPinFragment with a new DigitalSecurityViewModel over the shared repository,
     * plus this activity's injector map and UiUtils.
     */
    public final class SetUpPinFragmentSubcomponentImpl implements DigitalSecurityActivityModule_ProvideSetUpPinFragment.SetUpPinFragmentSubcomponent {
      @Override
      public final void inject(SetUpPinFragment fragment) {
        fragment.androidInjector = DigitalSecurityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects ManagePinAndDownloadFragment the same way as SetUpPinFragment; only the fragment
     * type differs.
     */
    public final class ManagePinAndDownloadFragmentSubcomponentImpl implements DigitalSecurityActivityModule_ProvideManagePinDownloadFragment.ManagePinAndDownloadFragmentSubcomponent {
      @Override
      public final void inject(ManagePinAndDownloadFragment fragment) {
        fragment.androidInjector = DigitalSecurityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }

    /**
     * Injects DigitalSecurityFragment the same way. A null application or session manager throws
     * NullPointerException before the view model or manager field is written.
     */
    public final class DigitalSecurityFragmentSubcomponentImpl implements DigitalSecurityActivityModule_ProvideDigitalSecurityFragment.DigitalSecurityFragmentSubcomponent {
      @Override
      public final void inject(DigitalSecurityFragment fragment) {
        fragment.androidInjector = DigitalSecurityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = DaggerDigitalSecurityComponent.this.coreComponent.analytics();
        DigitalSecurityRepository repository = DaggerDigitalSecurityComponent.this.provideRepositoryProvider.get();
        DigitalSecurityViewModel model = new DigitalSecurityViewModel(repository);
        Application application = DaggerDigitalSecurityComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        fragment.viewModel = model;
        fragment.uiUtils = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
        SessionManager manager = DaggerDigitalSecurityComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        fragment.sessionManager = manager;
        fragment.uiUtils3 = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
        fragment.uiUtils3 = DigitalSecurityActivitySubcomponentImpl.this.uiUtilsProvider.get();
      }
    }
  }
}
