/*
 * Wires the dependencies for seven login screens. Each activity class maps to a provider of a
 * factory, and getDispatchingAndroidInjector wraps that map in a DispatchingAndroidInjector. When
 * an activity is injected, its factory creates a subcomponent that holds the activity as its
 * Context and builds a UiUtils provider from it. The subcomponent then fills the activity's fields
 * from the shared CoreComponent and from one LoginRepository kept for the whole component. The
 * subcomponents are inner classes, so they read the outer coreComponent and
 * loginRepositoryProvider directly. The constructor sets both of those before any injection can
 * happen.
 */
package com.lorsatix.mbanking.loginmfe.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeDeviceAssociationNotesActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeLoginMfeTestActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeLoginTnCMfeActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeLoginTransparentActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeSecActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.ActivityBuilderModule_ContributeTermsAndConditionsActivity;
import com.lorsatix.mbanking.loginmfe.di.modules.LoginModule;
import com.lorsatix.mbanking.loginmfe.di.modules.LoginModule_ProvideLoginRepositoryFactory;
import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.DeviceAssociationNotesActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginTnCActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginTransparentActivity;
import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.SecurityPromptActivity;
import com.lorsatix.mbanking.loginmfe.ui.TermsAndConditionsActivity;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.TermsAndConditionsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerLoginMfeComponent implements LoginMfeComponent {
  /**
   * Supplies analytics, the application, shared preferences, the session manager and the
   * cmpEnabled flag to every inject method. The subcomponents reach it through the enclosing
   * instance.
   */
  public final CoreComponent coreComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository through LoginModule and every
   * later get() on this component returns that same object. Each view model built during injection
   * therefore shares one repository.
   */
  public Provider<LoginRepository> loginRepositoryProvider;

  /**
   * This and the six factory providers below return a new factory on each get(). They become the
   * values of the injector map and are null only until initialize runs.
   */
  public Provider<ActivityBuilderModule_ContributeLoginTnCMfeActivity.LoginTnCActivitySubcomponent.Factory>
      loginTnCActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeLoginMfeTestActivity.LoginActivitySubcomponent.Factory>
      loginActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeDeviceAssociationNotesActivity.DeviceAssociationNotesActivitySubcomponent.Factory>
      deviceAssociationNotesFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSecActivity.SecurityPromptActivitySubcomponent.Factory>
      securityPromptFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity.PersonalizedLoginActivitySubcomponent.Factory>
      personalizedLoginFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeLoginTransparentActivity.LoginTransparentActivitySubcomponent.Factory>
      loginTransparentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>
      termsAndConditionsFactoryProvider;

  /**
   * loginModuleParam is not kept as a field; it lives on only inside the repository factory that
   * initialize wraps.
   */
  public DaggerLoginMfeComponent(LoginModule loginModuleParam, CoreComponent coreComponentParam) {

    // Assigned before initialize, so the field is already set by the time any subcomponent reads
    // it during injection.
    this.coreComponent = coreComponentParam;
    initialize(loginModuleParam, coreComponentParam);
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, instead of returning a
   * cached one. Each inject method calls it, so every activity gets its own dispatcher over the
   * same seven entries.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // The second map is empty, so only the class-keyed entries from
    // getMapOfClassOfAndProviderOfFactoryOf can resolve a factory.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final CoreComponent coreComponentParam) {
    // The factory is not created here but on each get(), so nothing is allocated for screens that
    // are never injected.
    this.loginTnCActivityFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginTnCMfeActivity.LoginTnCActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginTnCMfeActivity.LoginTnCActivitySubcomponent.Factory get() {
            return new LoginTnCActivitySubcomponentFactory();
          }
        };
    this.loginActivityFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginMfeTestActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginMfeTestActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.deviceAssociationNotesFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeDeviceAssociationNotesActivity.DeviceAssociationNotesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeDeviceAssociationNotesActivity.DeviceAssociationNotesActivitySubcomponent.Factory get() {
            return new DeviceAssociationNotesActivitySubcomponentFactory();
          }
        };
    this.securityPromptFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSecActivity.SecurityPromptActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSecActivity.SecurityPromptActivitySubcomponent.Factory get() {
            return new SecurityPromptActivitySubcomponentFactory();
          }
        };
    this.personalizedLoginFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity.PersonalizedLoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity.PersonalizedLoginActivitySubcomponent.Factory get() {
            return new PersonalizedLoginActivitySubcomponentFactory();
          }
        };
    this.loginTransparentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginTransparentActivity.LoginTransparentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginTransparentActivity.LoginTransparentActivitySubcomponent.Factory get() {
            return new LoginTransparentActivitySubcomponentFactory();
          }
        };
    this.termsAndConditionsFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get() {
            return new TermsAndConditionsActivitySubcomponentFactory();
          }
        };
    // Assigned last, which is harmless: none of the providers above reads it when built, and it is
    // read only inside inject methods, which run after construction.
    this.loginRepositoryProvider =
        DoubleCheck.provider(new LoginModule_ProvideLoginRepositoryFactory(loginModuleParam));
  }

  /**
   * Maps each activity class to the provider of its factory. The raw (Provider) casts widen each
   * specifically typed provider to Provider<AndroidInjector.Factory<?>>, so one map can hold all
   * seven.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of seven matches the seven puts below. Adding a screen takes one more put, and
    // 8 here keeps the sizing exact.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder =
        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7);
    // Keys are the concrete activity classes, and the dispatcher looks factories up by the class
    // of the object it injects.
    mapBuilder.put(
        LoginTnCActivity.class,
        (Provider) loginTnCActivityFactoryProvider);
    mapBuilder.put(
        LoginActivity.class, (Provider) loginActivityFactoryProvider);
    mapBuilder.put(
        DeviceAssociationNotesActivity.class,
        (Provider) deviceAssociationNotesFactoryProvider);
    mapBuilder.put(
        SecurityPromptActivity.class,
        (Provider) securityPromptFactoryProvider);
    mapBuilder.put(
        PersonalizedLoginActivity.class,
        (Provider) personalizedLoginFactoryProvider);
    mapBuilder.put(
        LoginTransparentActivity.class,
        (Provider) loginTransparentFactoryProvider);
    mapBuilder.put(
        TermsAndConditionsActivity.class,
        (Provider) termsAndConditionsFactoryProvider);
    // Returns a new seven-entry map on each call, so changes to the provider fields after
    // initialize would show up in later maps.
    return mapBuilder.build();
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public LoginModule loginModule;
  }

  /**
   * Stateless factory: every create call yields a separate subcomponent with its own providers.
   */
  public final class LoginTnCActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginTnCMfeActivity.LoginTnCActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<LoginTnCActivity> create(LoginTnCActivity arg0) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new LoginTnCActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one LoginTnCActivity: its providers are built once in the constructor and reused by
   * every inject call on this subcomponent.
   */
  public final class LoginTnCActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginTnCMfeActivity.LoginTnCActivitySubcomponent {
    /**
     * Memoized provider that returns the bound activity as a Context. It is the input from which
     * FrameworkOutlines.uiUtilsProvider builds uiUtilsProvider.
     */
    public Provider<Context> contextProvider;

    /**
     * Read once per injection into instance.uiUtils.
     */
    public Provider<UiUtils> uiUtilsProvider;

    public LoginTnCActivitySubcomponentImpl(LoginTnCActivity loginTnCActivity) {
      // contextProvider is assigned inside the argument, so it is set before FrameworkOutlines.s runs. Because
      // of DoubleCheck, every get() returns the same activity.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(loginTnCActivity)));
    }

    /**
     * Delegates to the private helper and discards the instance it returns.
     */
    @Override
    public void inject(LoginTnCActivity arg0) {
      injectLoginTnCActivity(arg0);
    }

    /**
     * Assigns fields in this order: dispatcher, analytics, a new LoginViewModel, uiUtils, session
     * manager, then the theme flag. If the core component returns null for the application, shared
     * preferences or session manager, a NullPointerException stops injection, and every field
     * after that point stays unassigned.
     */
    private LoginTnCActivity injectLoginTnCActivity(LoginTnCActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      // Same repository object for every view model this component builds, through the DoubleCheck
      // provider.
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      // A new view model on each injection. Its application is set by field after construction,
      // not through the constructor.
      LoginViewModel model = new LoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      // Shared preferences are only checked for null here, not stored. A null value throws before
      // the view model is attached to the activity.
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      Preconditions.checkNotNull(coreComponent.application(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      // The view model was just stored through BaseViewModelActivity's field, so the activity must
      // extend that class or the cast throws ClassCastException.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      // useIWealthTheme takes the cmpEnabled value as it is.
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      return instance;
    }
  }

  /**
   * Mirrors the other factories: it rejects a null LoginActivity, then returns a new subcomponent
   * bound to it.
   */
  public final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginMfeTestActivity.LoginActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<LoginActivity> create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one LoginActivity, built like the LoginTnCActivity subcomponent.
   */
  public final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginMfeTestActivity.LoginActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
      // Assigns contextProvider inside the argument, so it is set before the UiUtils provider is
      // created from it.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(loginActivity)));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Fills the same fields, in the same order and with the same null checks, as the
     * LoginTnCActivity injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      // The view model is not shared with other activities, but the repository behind it is.
      LoginViewModel model = new LoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      Preconditions.checkNotNull(coreComponent.application(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      // Last assignment. A failure in any earlier null check leaves this flag unset.
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      return instance;
    }
  }

  /**
   * Builds a DeviceAssociationNotesActivity subcomponent after a null check on the activity.
   */
  public final class DeviceAssociationNotesActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDeviceAssociationNotesActivity.DeviceAssociationNotesActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<DeviceAssociationNotesActivity> create(DeviceAssociationNotesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceAssociationNotesActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one DeviceAssociationNotesActivity. Its injector adds a shared-preferences field to
   * the common set.
   */
  public final class DeviceAssociationNotesActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDeviceAssociationNotesActivity.DeviceAssociationNotesActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public DeviceAssociationNotesActivitySubcomponentImpl(
        DeviceAssociationNotesActivity deviceAssociationNotesActivity) {
      // The activity becomes a memoized Context provider, which in turn feeds the UiUtils
      // provider.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(deviceAssociationNotesActivity)));
    }

    @Override
    public void inject(DeviceAssociationNotesActivity arg0) {
      injectDeviceAssociationNotesActivity(arg0);
    }

    /**
     * Same steps as the LoginActivity injector, then stores shared preferences in prefs. Because
     * that store comes last, a null preferences value throws only after every other field is set.
     */
    private DeviceAssociationNotesActivity injectDeviceAssociationNotesActivity(
        DeviceAssociationNotesActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      LoginViewModel model = new LoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      // First read of shared preferences, only null-checked; the value is read again and stored
      // below.
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      Preconditions.checkNotNull(coreComponent.application(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      // Second read from the core component. This is the value that is stored, after its own null
      // check.
      SharedPreferences preferences = coreComponent.sharedPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      instance.prefs = preferences;
      return instance;
    }
  }

  /**
   * Builds a SecurityPromptActivity subcomponent once the activity passes the null check.
   */
  public final class SecurityPromptActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSecActivity.SecurityPromptActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SecurityPromptActivity> create(SecurityPromptActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecurityPromptActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one SecurityPromptActivity, with the same two providers as the other subcomponents.
   */
  public final class SecurityPromptActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSecActivity.SecurityPromptActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public SecurityPromptActivitySubcomponentImpl(
        SecurityPromptActivity securityPromptActivity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(securityPromptActivity)));
    }

    @Override
    public void inject(SecurityPromptActivity arg0) {
      injectSecurityPromptActivity(arg0);
    }

    /**
     * Fills the same fields, in the same order, as the LoginActivity injector, including a
     * LoginViewModel over the shared repository.
     */
    private SecurityPromptActivity injectSecurityPromptActivity(SecurityPromptActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      LoginViewModel model = new LoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      Preconditions.checkNotNull(coreComponent.application(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      // The memoized context means every UiUtils from this subcomponent is built against the same
      // activity.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      return instance;
    }
  }

  /**
   * Builds a PersonalizedLoginActivity subcomponent after the null check.
   */
  public final class PersonalizedLoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity.PersonalizedLoginActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<PersonalizedLoginActivity> create(PersonalizedLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalizedLoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one PersonalizedLoginActivity. Its injector uses a different view model type and
   * adds preferences.
   */
  public final class PersonalizedLoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePersonalizedLoginAMFEActivity.PersonalizedLoginActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public PersonalizedLoginActivitySubcomponentImpl(
        PersonalizedLoginActivity personalizedLoginActivity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(personalizedLoginActivity)));
    }

    @Override
    public void inject(PersonalizedLoginActivity arg0) {
      injectPersonalizedLoginActivity(arg0);
    }

    /**
     * Uses PersonalizedLoginViewModel instead of LoginViewModel and checks the application only
     * once. It stores shared preferences in the preferences field last.
     */
    private PersonalizedLoginActivity injectPersonalizedLoginActivity(
        PersonalizedLoginActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      // Built over the same shared repository as the LoginViewModel instances.
      PersonalizedLoginViewModel model = new PersonalizedLoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      // Only null-checked here; the stored value comes from the second read below.
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      // Read again, then assigned after its own null check, so a null value throws only after the
      // other fields are set.
      SharedPreferences preferences = coreComponent.sharedPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      instance.preferences = preferences;
      return instance;
    }
  }

  /**
   * Builds a LoginTransparentActivity subcomponent after the null check.
   */
  public final class LoginTransparentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginTransparentActivity.LoginTransparentActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<LoginTransparentActivity> create(LoginTransparentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginTransparentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one LoginTransparentActivity, built like the LoginActivity subcomponent.
   */
  public final class LoginTransparentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginTransparentActivity.LoginTransparentActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public LoginTransparentActivitySubcomponentImpl(
        LoginTransparentActivity loginTransparentActivity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(loginTransparentActivity)));
    }

    @Override
    public void inject(LoginTransparentActivity arg0) {
      injectLoginTransparentActivity(arg0);
    }

    /**
     * Fills the same fields, in the same order and with the same null checks, as the LoginActivity
     * injector.
     */
    private LoginTransparentActivity injectLoginTransparentActivity(
        LoginTransparentActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      LoginViewModel model = new LoginViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      model.application = application;
      Preconditions.checkNotNull(coreComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
      Preconditions.checkNotNull(coreComponent.application(),
          "Cannot return null from a non-@Nullable component method");
      ((BaseViewModelActivity) instance).viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      // The theme flag is set last, after the session manager passes its null check.
      instance.useIWealthTheme = coreComponent.cmpEnabled();
      return instance;
    }
  }

  /**
   * Builds a TermsAndConditionsActivity subcomponent after the null check.
   */
  public final class TermsAndConditionsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<TermsAndConditionsActivity> create(TermsAndConditionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one TermsAndConditionsActivity. Its injector assigns fewer fields than the others.
   */
  public final class TermsAndConditionsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivity termsAndConditionsActivity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = DoubleCheck.provider(InstanceFactory.create(termsAndConditionsActivity)));
    }

    @Override
    public void inject(TermsAndConditionsActivity arg0) {
      injectTermsAndConditionsActivity(arg0);
    }

    /**
     * Builds a TermsAndConditionsViewModel over the shared repository. It assigns only the
     * dispatcher, analytics, view model, uiUtils and session manager, and neither checks shared
     * preferences nor reads cmpEnabled.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjector();
      instance.analytics = coreComponent.analytics();
      LoginRepository repository = DaggerLoginMfeComponent.this.loginRepositoryProvider.get();
      TermsAndConditionsViewModel model = new TermsAndConditionsViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      // The application is checked just above, so a null from the core component stops injection
      // before the view model reaches the activity.
      model.application = application;
      ((BaseViewModelActivity) instance).viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      coreComponent.application();
      return instance;
    }
  }
}
