/*
 * Supplies the dependencies of the two-factor authentication activities and fragments. A root
 * object is built from an Auth2faModule and a CoreComponent, and it hands out per-screen injectors
 * that fill each screen's fields. Control runs from a provider of a factory, to that factory's
 * create(instance), to a per-screen object whose inject method sets androidInjector, analytics, a
 * new view model with its application field, uiUtils and sessionManager. Every screen shares the
 * coreComponent and one memoized AuthTwoFARepository. Each Auth2fa activity scope also shares its
 * uiUtilsProvider and fragmentInjector with the fragment scopes nested inside it. The provider
 * fields stay null until the constructor's initialize call returns, so injectors and factories
 * work only after construction finishes.
 */
package com.lorsatix.auth_2fa.dagger.components;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auth_2fa.dagger.modules.ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity;
import com.lorsatix.auth_2fa.dagger.modules.ActivityBuilderModule_ContributeAuth2faActivity;
import com.lorsatix.auth_2fa.dagger.modules.ActivityBuilderModule_ContributeAuth2faTransparentActivity;
import com.lorsatix.auth_2fa.dagger.modules.Auth2faModule;
import com.lorsatix.auth_2fa.dagger.modules.Auth2faModule_ProvideAuthTwoFARepositoryFactory;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment;
import com.lorsatix.auth_2fa.dagger.modules.BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment;
import com.lorsatix.auth_2fa.dagger.modules.DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment;
import com.lorsatix.auth_2fa.dagger.modules.DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.AuthChoiceSelectionTransparentActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.AuthChoiceViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken.HighRiskHardTokenFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken.HighRiskHardTokenViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1.HighRiskAutoSign1ElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1.HighRiskAutoSign1ElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email.HighRiskEmailElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email.HighRiskEmailElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.HighRiskIbpinElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.HighRiskIbpinElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.token.TwoFATokenElevationFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.token.TwoFATokenElevationViewModel;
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

import javax.inject.Provider;

/**
 * The top level owns the five factory providers registered in activityInjector and the repository
 * provider. Activity and dialog-fragment scopes are inner classes, so they reach these fields
 * through DaggerAuthTwoFAMfeComponent.this. Because the repository provider is memoized per
 * instance of this class, two screens injected from the same instance receive the same
 * AuthTwoFARepository object.
 */
public final class DaggerAuthTwoFAMfeComponent implements AuthTwoFAMfeComponent {
  /**
   * This is the source of analytics, application, sessionManager and cmpEnabled for every inject
   * method below. It is queried again on each injection rather than cached here, so each screen
   * gets whatever coreComponent returns at the moment that screen is injected.
   */
  public final CoreComponent coreComponent;

  /**
   * This field is read by activityInjector and by both fragmentInjector methods, which put it
   * under the Auth2faActivity key. It is null until initialize runs in the constructor.
   */
  public Provider<ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory>
      auth2faActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory>
      auth2faTransparentActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory>
      authChoiceSelectionTransparentActivityFactoryProvider;

  public Provider<DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory>
          twoFASoftTokenElevationFragmentSubcomponentFactoryProvider;

  public Provider<DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory>
          highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider;

  /**
   * Because initialize wraps this provider in DoubleCheck, the first get() builds the repository
   * through Auth2faModule and every later get() on the same component returns that object. Nine of
   * the ten view models built below take their repository from here; Auth2faViewModel is the
   * exception.
   */
  public Provider<AuthTwoFARepository> provideAuthTwoFARepositoryProvider;

  /**
   * coreComponentParam is kept for later injections, while auth2faModuleParam is used only to
   * build the repository factory inside initialize. Neither parameter is null-checked in this
   * constructor.
   */
  public DaggerAuthTwoFAMfeComponent(Auth2faModule auth2faModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // Every provider field is null until this call returns. activityInjector and the inner scopes
    // read those fields, so they depend on construction having completed.
    initialize(auth2faModuleParam);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call. It is keyed by class and covers the
   * three activities and the two dialog fragments registered at this level. The callers are the
   * two dialog-fragment scopes and AuthChoiceSelectionTransparentActivity, so injectors handed to
   * those screens have no entry for the six fragments known to the two Auth2fa activity scopes.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // The expected size of 5 equals the number of put calls below. Keep the two in step when a
    // registration is added or removed.
    MapBuilder builder =
            MapBuilder.newMapBuilder(5);

    Provider<ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory>
        auth2faActivityFactoryProvider = this.auth2faActivityFactoryProvider;

    // The raw Provider cast lets providers of different factory types share one map. The key must
    // be the exact runtime class of the object later handed to the injector, because the lookup
    // goes by that object's class.
    builder.put(Auth2faActivity.class, (Provider) auth2faActivityFactoryProvider);

    Provider<ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory>
        auth2faTransparentActivityFactoryProvider = this.auth2faTransparentActivityFactoryProvider;

    builder.put(Auth2faTransparentActivity.class, (Provider) auth2faTransparentActivityFactoryProvider);

    Provider<ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory>
        authChoiceSelectionTransparentActivityFactoryProvider = this.authChoiceSelectionTransparentActivityFactoryProvider;

    builder.put(AuthChoiceSelectionTransparentActivity.class, (Provider) authChoiceSelectionTransparentActivityFactoryProvider);

    Provider<DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory>
            twoFASoftTokenElevationFragmentSubcomponentFactoryProvider = this.twoFASoftTokenElevationFragmentSubcomponentFactoryProvider;

    builder.put(TwoFASoftTokenElevationFragment.class, (Provider) twoFASoftTokenElevationFragmentSubcomponentFactoryProvider);

    Provider<DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory>
            highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider = this.highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider;

    builder.put(HighRiskAutoSign1ElevationFragment.class, (Provider) highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider);

    // The second map, keyed by class-name strings, is empty, so dispatch relies only on the
    // class-keyed map built above.
    return DispatchingAndroidInjector_Factory.newInstance(
            builder.build(), Collections.emptyMap());
  }

  /**
   * Sets the five top-level factory providers and the repository provider. Each anonymous Provider
   * returns a new factory on every get() instead of caching one. The factory classes hold no
   * fields, so a new one differs from an earlier one only by identity.
   */
  private void initialize(final Auth2faModule auth2faModuleParam) {
    this.auth2faActivityFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory get() {
            // A new factory is made per call, and its create then builds a new scope per activity
            // instance. For example, two Auth2faActivity instances end up with separate context
            // and UiUtils providers, each built from its own activity.
            return new Auth2faActivitySubcomponentFactory();
          }
        };

    this.auth2faTransparentActivityFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory get() {
            return new Auth2faTransparentActivitySubcomponentFactory();
          }
        };

    this.authChoiceSelectionTransparentActivityFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory get() {
            return new AuthChoiceSelectionTransparentActivitySubcomponentFactory();
          }
        };

    this.twoFASoftTokenElevationFragmentSubcomponentFactoryProvider =
            new Provider<DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory>() {
              @Override
              public DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory get() {
                return new TwoFASoftTokenElevationFragmentSubcomponentFactory();
              }
            };

    this.highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider =
            new Provider<DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory>() {
              @Override
              public DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory get() {
                return new HighRiskAutoSign1ElevationFragmentSubcomponentFactory();
              }
            };

    // DoubleCheck turns the module-backed factory into a value that is built lazily, once per
    // component, on the first get(). Removing the wrapper would hand each view model whatever the
    // factory returns on that call.
    this.provideAuthTwoFARepositoryProvider =
        DoubleCheck
            .provider(
                new Auth2faModule_ProvideAuthTwoFARepositoryFactory(auth2faModuleParam));
  }

  public static final class Builder {
    public Auth2faModule auth2faModule;

    public CoreComponent coreComponent;
  }

  /**
   * Builds the per-activity scope for Auth2faActivity. It is reached through the Auth2faActivity
   * entry in activityInjector and in both fragmentInjector maps.
   */
  public final class Auth2faActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<Auth2faActivity> create(Auth2faActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any provider is built
      // from it.
      Preconditions.checkNotNull(instance);
      return new Auth2faActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-Auth2faActivity scope. It holds the activity as a Context, the UiUtils provider built from
   * it, and providers for six fragment factories. Those fragment scopes are inner classes, so
   * every fragment injected through here shares this activity's uiUtilsProvider and
   * fragmentInjector.
   */
  public final class Auth2faActivitySubcomponentImpl
          implements ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent {
    public Provider<Context> contextProvider;

    /**
     * Every fragment scope nested in this class calls get() on this same field. As a result, their
     * UiUtils is derived from this activity's Context, not from the fragment being injected.
     */
    public Provider<UiUtils> uiUtilsProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>
        twoFATokenElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>
            twoFASMSElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>
            twoFASMSEmailOtpFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>
            highRiskEmailElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>
            highRiskIbpinElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>
            highRiskHardTokenFragmentSubcomponentFactoryProvider;

    /**
     * Construction only wires providers. Nothing is written into the activity until inject is
     * called.
     */
    public Auth2faActivitySubcomponentImpl(Auth2faActivity activity) {
      initialize(activity);

    }

    /**
     * Order matters: contextProvider must be assigned before it is handed to FrameworkOutlines.s on the next
     * step. Otherwise a null provider is passed and uiUtilsProvider would be built on nothing.
     */
    private void initialize(final Auth2faActivity activity) {
      // InstanceFactory returns exactly the activity passed to the constructor, so
      // contextProvider.get() yields that activity object, not the application. DoubleCheck only
      // adds memoization over a value that is already fixed.
      this.contextProvider = DoubleCheck.provider(InstanceFactory.create(activity));

      // The activity and each of its six nested fragment types call get() on this provider once
      // per injection. Whether those calls return one shared UiUtils or separate ones depends on
      // the provider FrameworkOutlines returns.
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
      // The six providers assigned from here on share one pattern: each get() returns a new
      // factory for one fragment type. These six become the last six entries of fragmentInjector,
      // after the five top-level ones.
      this.twoFATokenElevationFragmentSubcomponentFactoryProvider =
          new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>() {
            @Override
            public BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory get() {
              return new TwoFATokenElevationFragmentSubcomponentFactory();
            }
          };

      this.twoFASMSElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory get() {
                  return new TwoFASMSElevationFragmentSubcomponentFactory();
                }
              };

      this.twoFASMSEmailOtpFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory get() {
                  return new TwoFASMSEmailOtpFragmentSubcomponentFactory();
                }
              };

      this.highRiskEmailElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory get() {
                  return new HighRiskEmailElevationFragmentSubcomponentFactory();
                }
              };

      this.highRiskIbpinElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory get() {
                  return new HighRiskIbpinElevationFragmentSubcomponentFactory();
                }
              };

      this.highRiskHardTokenFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory get() {
                  return new HighRiskHardTokenFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Builds an injector with 11 entries: the five top-level registrations read through
     * DaggerAuthTwoFAMfeComponent.this, plus this scope's six fragment factories (5 + 6 = 11).
     * Each call returns a separate injector, so the activity and each fragment injected here hold
     * distinct injector objects with identical keys.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
      // The expected size of 11 matches the eleven put calls below. Adjust it together with any
      // added or removed entry.
      MapBuilder builder =
              MapBuilder.newMapBuilder(11);
      // Repeating the top-level entries lets objects injected through this map dispatch to the
      // activities and the two dialog fragments as well as to the six activity-scoped fragments.
      Provider<ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory>
              auth2faActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.auth2faActivityFactoryProvider;
      builder.put(Auth2faActivity.class, (Provider) auth2faActivityFactoryProvider);

      Provider<ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory>
              auth2faTransparentActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.auth2faTransparentActivityFactoryProvider;
      builder.put(Auth2faTransparentActivity.class, (Provider) auth2faTransparentActivityFactoryProvider);

      Provider<ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory>
              authChoiceSelectionTransparentActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.authChoiceSelectionTransparentActivityFactoryProvider;
      builder.put(AuthChoiceSelectionTransparentActivity.class, (Provider) authChoiceSelectionTransparentActivityFactoryProvider);

      Provider<DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory>
              twoFASoftTokenElevationFragmentSubcomponentFactoryProvider = DaggerAuthTwoFAMfeComponent.this.twoFASoftTokenElevationFragmentSubcomponentFactoryProvider;
      builder.put(TwoFASoftTokenElevationFragment.class, (Provider) twoFASoftTokenElevationFragmentSubcomponentFactoryProvider);

      Provider<DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory>
              highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider = DaggerAuthTwoFAMfeComponent.this.highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskAutoSign1ElevationFragment.class, (Provider) highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider);

      // From here on, the keys are the activity-scoped fragments. They resolve through "this", so
      // the factories produced create fragment scopes bound to this particular activity scope and
      // its uiUtilsProvider.
      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>
              twoFATokenElevationFragmentSubcomponentFactoryProvider = this.twoFATokenElevationFragmentSubcomponentFactoryProvider;

      builder.put(TwoFATokenElevationFragment.class, (Provider) twoFATokenElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>
              twoFASMSElevationFragmentSubcomponentFactoryProvider = this.twoFASMSElevationFragmentSubcomponentFactoryProvider;

      builder.put(TwoFASMSElevationFragment.class, (Provider) twoFASMSElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>
              twoFASMSEmailOtpFragmentSubcomponentFactoryProvider = this.twoFASMSEmailOtpFragmentSubcomponentFactoryProvider;

      builder.put(TwoFASMSEmailOtpFragment.class, (Provider) twoFASMSEmailOtpFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>
              highRiskEmailElevationFragmentSubcomponentFactoryProvider = this.highRiskEmailElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskEmailElevationFragment.class, (Provider) highRiskEmailElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>
              highRiskIbpinElevationFragmentSubcomponentFactoryProvider = this.highRiskIbpinElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskIbpinElevationFragment.class, (Provider) highRiskIbpinElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>
              highRiskHardTokenFragmentSubcomponentFactoryProvider = this.highRiskHardTokenFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskHardTokenFragment.class, (Provider) highRiskHardTokenFragmentSubcomponentFactoryProvider);

      // The string-keyed map is empty, as in activityInjector, so only the class keys take part in
      // dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(
              builder.build(), Collections.emptyMap());
    }

    /**
     * This is the entry point the dispatching injector reaches after the factory's create has
     * built this scope for the activity.
     */
    @Override
    public void inject(Auth2faActivity activity) {
      injectAuth2faActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order. If either checkNotNull below throws, the
     * fields assigned before it stay set and the later ones stay unset. androidInjector gets the
     * 11-entry map, so fragments hosted here can be dispatched to their own scopes.
     */
    private Auth2faActivity injectAuth2faActivity(Auth2faActivity instance) {
      instance.androidInjector = fragmentInjector();
      instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
      // Auth2faViewModel is built with no arguments, unlike the fragment view models below, which
      // receive the shared repository. Only its application field is filled here, and a new view
      // model is made on each injection.
      Auth2faViewModel model = new Auth2faViewModel();
      Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      // If coreComponent returns null, this throws a NullPointerException with the given message
      // before the view model's application field is written.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

      model.application = application;
      instance.viewModel = model;
      // The result comes from this scope's provider chain, rooted at the activity passed to the
      // constructor.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
      // Same null rule as the application check. A null SessionManager stops injection here,
      // leaving useIWealthTheme unset.
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      // The returned value is not kept.
      DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      // Copied from coreComponent.cmpEnabled() once per injection. The activity keeps that copy
      // until it is injected again.
      instance.useIWealthTheme = DaggerAuthTwoFAMfeComponent.this.coreComponent.cmpEnabled();
      return instance;
    }

    /**
     * The factory is created on each get() of the matching provider field. The fragment passed to
     * create is null-checked but not stored, because the scope takes its Context and injector from
     * the enclosing activity scope.
     */
    public final class TwoFATokenElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFATokenElevationFragment> create(TwoFATokenElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        // The new scope gets no constructor arguments. Everything it needs is reachable through
        // the enclosing Auth2faActivitySubcomponentImpl and the top-level component.
        return new TwoFATokenElevationFragmentSubcomponentImpl();
      }
    }

    /**
     * Holds no fields of its own. Being an inner class of the activity scope, its inject method
     * reads the enclosing uiUtilsProvider and fragmentInjector.
     */
    public final class TwoFATokenElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent {
      @Override
      public void inject(TwoFATokenElevationFragment fragment) {
        injectTwoFATokenElevationFragment(fragment);
      }

      private TwoFATokenElevationFragment injectTwoFATokenElevationFragment(TwoFATokenElevationFragment instance) {
        // Resolves to the enclosing Auth2faActivitySubcomponentImpl.fragmentInjector(), so this
        // fragment receives the same 11-entry mapping as its host activity and can dispatch to any
        // of those types.
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
        // The repository comes from the top-level DoubleCheck provider, so this view model shares
        // its AuthTwoFARepository with every other repository-backed view model in the component.
        // The view model itself is new on each injection.
        TwoFATokenElevationViewModel model = new TwoFATokenElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // Uses the enclosing activity's provider, so the UiUtils here derives from the activity's
        // Context rather than from this fragment.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Same shape as the token factory above: the fragment is null-checked, then a scope bound to
     * the enclosing activity scope is returned.
     */
    public final class TwoFASMSElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFASMSElevationFragment> create(TwoFASMSElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFASMSElevationFragmentSubcomponentImpl();
      }
    }

    public final class TwoFASMSElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent {
      @Override
      public void inject(TwoFASMSElevationFragment fragment) {
        injectTwoFASMSElevationFragment(fragment);
      }

      private TwoFASMSElevationFragment injectTwoFASMSElevationFragment(TwoFASMSElevationFragment instance) {
        // Same 11-entry injector as the host Auth2faActivity, built anew for this call.
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // Shares the one repository with the other view models. A change to how the top-level
        // provider is built affects all of them at once.
        TwoFASMSElevationViewModel model = new TwoFASMSElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils is obtained from the enclosing activity scope, as in the token fragment.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }
    /**
     * Factory for the OTP fragment scope. The fragment is checked for null and then dropped, as
     * with the other activity-scoped factories.
     */
    public final class TwoFASMSEmailOtpFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFASMSEmailOtpFragment> create(TwoFASMSEmailOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFASMSEmailOtpFragmentSubcomponentImpl();
      }
    }

    public final class TwoFASMSEmailOtpFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent {
      @Override
      public void inject(TwoFASMSEmailOtpFragment fragment) {
        injectTwoFASMSEmailOtpFragment(fragment);
      }

      private TwoFASMSEmailOtpFragment injectTwoFASMSEmailOtpFragment(TwoFASMSEmailOtpFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
        // The OTP view model also receives the component-wide repository, so state kept in the
        // repository is visible across the SMS, token and OTP screens of the same component.
        TwoFASMSEmailOtpViewModel model = new TwoFASMSEmailOtpViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils derives from the host Auth2faActivity, not from this fragment.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Factory for the high-risk email fragment scope. Its create has the same null check and
     * returns a field-less scope.
     */
    public final class HighRiskEmailElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskEmailElevationFragment> create(HighRiskEmailElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskEmailElevationFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskEmailElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent {
      @Override
      public void inject(HighRiskEmailElevationFragment fragment) {
        injectHighRiskEmailElevationFragment(fragment);
      }

      private HighRiskEmailElevationFragment injectHighRiskEmailElevationFragment(HighRiskEmailElevationFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // Same shared repository; the view model is created per injection and receives the
        // application immediately after the check below.
        HighRiskEmailElevationViewModel model = new HighRiskEmailElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // The UiUtils source is the enclosing activity scope's provider.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Factory for the high-risk Ibpin fragment scope, following the same pattern as its siblings.
     */
    public final class HighRiskIbpinElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskIbpinElevationFragment> create(HighRiskIbpinElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskIbpinElevationFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskIbpinElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent {
      @Override
      public void inject(HighRiskIbpinElevationFragment fragment) {
        injectHighRiskIbpinElevationFragment(fragment);
      }

      private HighRiskIbpinElevationFragment injectHighRiskIbpinElevationFragment(HighRiskIbpinElevationFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // The repository argument is the memoized component-wide instance.
        HighRiskIbpinElevationViewModel model = new HighRiskIbpinElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // Reads the host activity's uiUtilsProvider once for this injection.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * The last of the six activity-scoped factories, for the high-risk hard-token fragment.
     */
    public final class HighRiskHardTokenFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskHardTokenFragment> create(HighRiskHardTokenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskHardTokenFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskHardTokenFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent {
      @Override
      public void inject(HighRiskHardTokenFragment fragment) {
        injectHighRiskHardTokenFragment(fragment);
      }

      private HighRiskHardTokenFragment injectHighRiskHardTokenFragment(HighRiskHardTokenFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // As with the other five activity-scoped fragments, the view model gets the shared
        // repository and then the application.
        HighRiskHardTokenViewModel model = new HighRiskHardTokenViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        // A null SessionManager throws here after viewModel and uiUtils are already set on the
        // fragment.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }
  }

  /**
   * Dialog-fragment factory at the top level. Unlike the activity-scoped factories, it passes the
   * fragment into its scope, because the Context is derived from the fragment itself.
   */
  public final class TwoFASoftTokenElevationFragmentSubcomponentFactory
          implements DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<TwoFASoftTokenElevationFragment> create(TwoFASoftTokenElevationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TwoFASoftTokenElevationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Top-level scope for TwoFASoftTokenElevationFragment. It has no enclosing activity scope to
   * borrow from, so it builds its own Context and UiUtils providers from the fragment.
   */
  public final class TwoFASoftTokenElevationFragmentSubcomponentImpl
          implements DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TwoFASoftTokenElevationFragmentSubcomponentImpl(TwoFASoftTokenElevationFragment fragment) {
      initialize(fragment);

    }

    /**
     * Order matters: fragmentProvider feeds FrameworkOutlines.C, whose result feeds FrameworkOutlines.s. Reordering these
     * steps would pass a null provider down the chain.
     */
    private void initialize(final TwoFASoftTokenElevationFragment fragment) {
      // The Context comes through the fragment rather than from an activity passed in, because
      // this scope is created from the fragment alone and is registered at the top level.
      this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public void inject(TwoFASoftTokenElevationFragment fragment) {
      injectTwoFASoftTokenElevationFragment(fragment);
    }

    private TwoFASoftTokenElevationFragment injectTwoFASoftTokenElevationFragment(TwoFASoftTokenElevationFragment instance) {
      // Uses the top-level activityInjector, which has five entries. That injector has no entry
      // for the six activity-scoped fragment types, so those cannot be dispatched through it.
      instance.androidInjector = DaggerAuthTwoFAMfeComponent.this.activityInjector();
      instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
      // The same component-wide repository that the activity-scoped fragments use.
      TwoFASoftTokenElevationViewModel model = new TwoFASoftTokenElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
      Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

      model.application = application;
      instance.viewModel = model;
      // This UiUtils comes from this fragment's own provider chain, not from any Auth2fa activity
      // scope.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      return instance;
    }
  }

  /**
   * Factory for the auto-sign dialog fragment. It forwards the null-checked fragment into the
   * scope, as the soft-token factory does.
   */
  public final class HighRiskAutoSign1ElevationFragmentSubcomponentFactory
      implements DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<HighRiskAutoSign1ElevationFragment> create(HighRiskAutoSign1ElevationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HighRiskAutoSign1ElevationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the soft-token dialog scope: three provider fields built from the fragment, plus an
   * inject method that uses the top-level injector.
   */
  public final class HighRiskAutoSign1ElevationFragmentSubcomponentImpl
      implements DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public HighRiskAutoSign1ElevationFragmentSubcomponentImpl(HighRiskAutoSign1ElevationFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final HighRiskAutoSign1ElevationFragment fragment) {
      // The three assignments must stay in this order, since each of the next two reads the field
      // set just before it.
      this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public void inject(HighRiskAutoSign1ElevationFragment fragment) {
      injectHighRiskAutoSign1ElevationFragment(fragment);
    }

    private HighRiskAutoSign1ElevationFragment injectHighRiskAutoSign1ElevationFragment(HighRiskAutoSign1ElevationFragment instance) {
      // Same five-entry top-level injector as the soft-token dialog fragment.
      instance.androidInjector = DaggerAuthTwoFAMfeComponent.this.activityInjector();
      instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
      // The view model takes the memoized repository from the top-level component.
      HighRiskAutoSign1ElevationViewModel model = new HighRiskAutoSign1ElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
      Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

      model.application = application;
      instance.viewModel = model;
      // UiUtils is derived from this fragment's chain: fragment, then Context, then UiUtils.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      return instance;
    }
  }

  /**
   * Builds the scope for the choice-selection activity and rejects a null activity first.
   */
  public final class AuthChoiceSelectionTransparentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<AuthChoiceSelectionTransparentActivity> create(AuthChoiceSelectionTransparentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthChoiceSelectionTransparentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for AuthChoiceSelectionTransparentActivity. It holds the activity and a UiUtils provider
   * only, with no fragment factories of its own.
   */
  public final class AuthChoiceSelectionTransparentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public AuthChoiceSelectionTransparentActivitySubcomponentImpl(AuthChoiceSelectionTransparentActivity activity) {
      initialize(activity);

    }

    /**
     * The activity is held as AppCompatActivity and that provider goes straight to FrameworkOutlines.s, so it
     * must be assigned first.
     */
    private void initialize(final AuthChoiceSelectionTransparentActivity activity) {
      // The activity provider is handed directly to FrameworkOutlines.uiUtilsProvider with no
      // separate Context provider, unlike the two Auth2fa activity scopes.
      this.provideActivityProvider =
          DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public void inject(AuthChoiceSelectionTransparentActivity activity) {
      injectAAuthChoiceSelectionTransparentActivity(activity);
    }

    private AuthChoiceSelectionTransparentActivity injectAAuthChoiceSelectionTransparentActivity(
        AuthChoiceSelectionTransparentActivity instance) {
      // This activity gets the five-entry top-level injector, so it has no entries for the six
      // activity-scoped fragments.
      instance.androidInjector = DaggerAuthTwoFAMfeComponent.this.activityInjector();
      instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
      // Unlike Auth2faViewModel, AuthChoiceViewModel receives the shared repository.
      AuthChoiceViewModel model = new AuthChoiceViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
      Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

      model.application = application;
      instance.viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      // Injection here sets no useIWealthTheme field, unlike both Auth2fa activities.
      instance.sessionManager = manager;
      // The returned value is not kept.
      DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      return instance;
    }
  }

  /**
   * Builds the scope for the transparent Auth2fa activity and checks the activity for null first.
   */
  public final class Auth2faTransparentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<Auth2faTransparentActivity> create(Auth2faTransparentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new Auth2faTransparentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Has the same shape as Auth2faActivitySubcomponentImpl, with the same six fragment types. Its
   * nested scope classes are separate classes bound to this scope, so fragments hosted here take
   * their UiUtils from the transparent activity.
   */
  public final class Auth2faTransparentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>
            twoFATokenElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>
            twoFASMSElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>
            twoFASMSEmailOtpFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>
            highRiskEmailElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>
            highRiskIbpinElevationFragmentSubcomponentFactoryProvider;

    public Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>
            highRiskHardTokenFragmentSubcomponentFactoryProvider;

    public Auth2faTransparentActivitySubcomponentImpl(Auth2faTransparentActivity activity) {
      initialize(activity);

    }

    /**
     * contextProvider must be assigned before it is passed to FrameworkOutlines.s on the next step.
     */
    private void initialize(final Auth2faTransparentActivity activity) {
      // contextProvider.get() returns this transparent activity itself, fixed at construction.
      this.contextProvider = DoubleCheck.provider(InstanceFactory.create(activity));

      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
      // These six providers create the factory classes nested in this class, not the like-named
      // ones inside Auth2faActivitySubcomponentImpl.
      this.twoFATokenElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory get() {
                  return new TwoFATokenElevationFragmentSubcomponentFactory();
                }
              };

      this.twoFASMSElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory get() {
                  return new TwoFASMSElevationFragmentSubcomponentFactory();
                }
              };

      this.twoFASMSEmailOtpFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory get() {
                  return new TwoFASMSEmailOtpFragmentSubcomponentFactory();
                }
              };

      this.highRiskEmailElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory get() {
                  return new HighRiskEmailElevationFragmentSubcomponentFactory();
                }
              };

      this.highRiskIbpinElevationFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory get() {
                  return new HighRiskIbpinElevationFragmentSubcomponentFactory();
                }
              };

      this.highRiskHardTokenFragmentSubcomponentFactoryProvider =
              new Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>() {
                @Override
                public BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory get() {
                  return new HighRiskHardTokenFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Delegates to the private method that fills the transparent activity's fields.
     */
    @Override
    public void inject(Auth2faTransparentActivity activity) {
        injectAuth2faTransparentActivity(activity);
    }

    /**
     * Same 11 keys as the other Auth2fa fragmentInjector: five top-level entries plus six read
     * through "this". The last six therefore point at this scope's nested factories.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
      MapBuilder builder =
              MapBuilder.newMapBuilder(11);
      Provider<ActivityBuilderModule_ContributeAuth2faActivity.Auth2faActivitySubcomponent.Factory>
              auth2faActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.auth2faActivityFactoryProvider;
      builder.put(Auth2faActivity.class, (Provider) auth2faActivityFactoryProvider);

      Provider<ActivityBuilderModule_ContributeAuth2faTransparentActivity.Auth2faTransparentActivitySubcomponent.Factory>
              auth2faTransparentActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.auth2faTransparentActivityFactoryProvider;
      builder.put(Auth2faTransparentActivity.class, (Provider) auth2faTransparentActivityFactoryProvider);

      Provider<ActivityBuilderModule_ContributeAAuthChoiceSelectionTransparentActivity.AuthChoiceSelectionTransparentActivitySubcomponent.Factory>
              authChoiceSelectionTransparentActivityFactoryProvider = DaggerAuthTwoFAMfeComponent.this.authChoiceSelectionTransparentActivityFactoryProvider;
      builder.put(AuthChoiceSelectionTransparentActivity.class, (Provider) authChoiceSelectionTransparentActivityFactoryProvider);

      Provider<DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment.TwoFASoftTokenElevationFragmentSubcomponent.Factory>
              twoFASoftTokenElevationFragmentSubcomponentFactoryProvider = DaggerAuthTwoFAMfeComponent.this.twoFASoftTokenElevationFragmentSubcomponentFactoryProvider;
      builder.put(TwoFASoftTokenElevationFragment.class, (Provider) twoFASoftTokenElevationFragmentSubcomponentFactoryProvider);

      Provider<DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment.HighRiskAutoSign1ElevationFragmentSubcomponent.Factory>
              highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider = DaggerAuthTwoFAMfeComponent.this.highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskAutoSign1ElevationFragment.class, (Provider) highRiskAutoSign1ElevationFragmentSubcomponentFactoryProvider);

      // From here on, the entries come from this transparent scope, so fragments dispatched
      // through them are bound to it.
      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory>
              twoFATokenElevationFragmentSubcomponentFactoryProvider = this.twoFATokenElevationFragmentSubcomponentFactoryProvider;

      builder.put(TwoFATokenElevationFragment.class, (Provider) twoFATokenElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory>
              twoFASMSElevationFragmentSubcomponentFactoryProvider = this.twoFASMSElevationFragmentSubcomponentFactoryProvider;

      builder.put(TwoFASMSElevationFragment.class, (Provider) twoFASMSElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory>
              twoFASMSEmailOtpFragmentSubcomponentFactoryProvider = this.twoFASMSEmailOtpFragmentSubcomponentFactoryProvider;

      builder.put(TwoFASMSEmailOtpFragment.class, (Provider) twoFASMSEmailOtpFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory>
              highRiskEmailElevationFragmentSubcomponentFactoryProvider = this.highRiskEmailElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskEmailElevationFragment.class, (Provider) highRiskEmailElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory>
              highRiskIbpinElevationFragmentSubcomponentFactoryProvider = this.highRiskIbpinElevationFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskIbpinElevationFragment.class, (Provider) highRiskIbpinElevationFragmentSubcomponentFactoryProvider);

      Provider<BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory>
              highRiskHardTokenFragmentSubcomponentFactoryProvider = this.highRiskHardTokenFragmentSubcomponentFactoryProvider;

      builder.put(HighRiskHardTokenFragment.class, (Provider) highRiskHardTokenFragmentSubcomponentFactoryProvider);

      return DispatchingAndroidInjector_Factory.newInstance(
              builder.build(), Collections.emptyMap());
    }

    /**
     * Follows the same order as the Auth2faActivity injection, including the copy of cmpEnabled at
     * the end. A throw from either null check leaves the remaining fields unset.
     */
    private Auth2faTransparentActivity injectAuth2faTransparentActivity(Auth2faTransparentActivity instance) {
      instance.androidInjector = fragmentInjector();
      instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
      // Like the other Auth2fa activity, the view model is built without a repository, and only
      // its application is set.
      Auth2faViewModel model = new Auth2faViewModel();
      Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

      model.application = application;
      instance.viewModel = model;
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      // The returned value is not kept.
      DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
      // Copied once per injection, exactly as for Auth2faActivity.
      instance.useIWealthTheme = DaggerAuthTwoFAMfeComponent.this.coreComponent.cmpEnabled();
      return instance;
    }

    /**
     * This class shares its simple name with the one in Auth2faActivitySubcomponentImpl, but it is
     * a separate class. Edits to one copy do not reach the other.
     */
    public final class TwoFATokenElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFATokenElevationFragment> create(TwoFATokenElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFATokenElevationFragmentSubcomponentImpl();
      }
    }

    public final class TwoFATokenElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFATokenElevationFragment.TwoFATokenElevationFragmentSubcomponent {
      @Override
      public void inject(TwoFATokenElevationFragment fragment) {
        injectTwoFATokenElevationFragment(fragment);
      }

      private TwoFATokenElevationFragment injectTwoFATokenElevationFragment(TwoFATokenElevationFragment instance) {
        // Resolves to the transparent activity scope's fragmentInjector, an 11-entry map built
        // anew for this call.
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
        // Shares the component-wide repository with the fragments of the other Auth2fa activity.
        TwoFATokenElevationViewModel model = new TwoFATokenElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils here derives from the transparent activity's Context.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Factory for the SMS fragment under the transparent activity. It null-checks the fragment and
     * then drops it.
     */
    public final class TwoFASMSElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFASMSElevationFragment> create(TwoFASMSElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFASMSElevationFragmentSubcomponentImpl();
      }
    }

    public final class TwoFASMSElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSElevationFragment.TwoFASMSElevationFragmentSubcomponent {
      @Override
      public void inject(TwoFASMSElevationFragment fragment) {
        injectTwoFASMSElevationFragment(fragment);
      }

      private TwoFASMSElevationFragment injectTwoFASMSElevationFragment(TwoFASMSElevationFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // The repository is shared with every other repository-backed view model in the component.
        TwoFASMSElevationViewModel model = new TwoFASMSElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // Reads the transparent activity scope's uiUtilsProvider.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }
    /**
     * Factory for the OTP fragment under the transparent activity.
     */
    public final class TwoFASMSEmailOtpFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TwoFASMSEmailOtpFragment> create(TwoFASMSEmailOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFASMSEmailOtpFragmentSubcomponentImpl();
      }
    }

    public final class TwoFASMSEmailOtpFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment.TwoFASMSEmailOtpFragmentSubcomponent {
      @Override
      public void inject(TwoFASMSEmailOtpFragment fragment) {
        injectTwoFASMSEmailOtpFragment(fragment);
      }

      private TwoFASMSEmailOtpFragment injectTwoFASMSEmailOtpFragment(TwoFASMSEmailOtpFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();
        // The OTP view model gets the same memoized repository as its counterpart under
        // Auth2faActivity.
        TwoFASMSEmailOtpViewModel model = new TwoFASMSEmailOtpViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils comes from the transparent activity's chain.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Factory for the high-risk email fragment under the transparent activity.
     */
    public final class HighRiskEmailElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskEmailElevationFragment> create(HighRiskEmailElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskEmailElevationFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskEmailElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskEmailElevationFragment.HighRiskEmailElevationFragmentSubcomponent {
      @Override
      public void inject(HighRiskEmailElevationFragment fragment) {
        injectHighRiskEmailElevationFragment(fragment);
      }

      private HighRiskEmailElevationFragment injectHighRiskEmailElevationFragment(HighRiskEmailElevationFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // The view model takes the shared repository; its application field is set after the check
        // below.
        HighRiskEmailElevationViewModel model = new HighRiskEmailElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils comes from the enclosing transparent scope, not from the fragment.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * Factory for the high-risk Ibpin fragment under the transparent activity.
     */
    public final class HighRiskIbpinElevationFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskIbpinElevationFragment> create(HighRiskIbpinElevationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskIbpinElevationFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskIbpinElevationFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskIbpinElevationFragment.HighRiskIbpinElevationFragmentSubcomponent {
      @Override
      public void inject(HighRiskIbpinElevationFragment fragment) {
        injectHighRiskIbpinElevationFragment(fragment);
      }

      private HighRiskIbpinElevationFragment injectHighRiskIbpinElevationFragment(HighRiskIbpinElevationFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // Same shared repository as the other view models.
        HighRiskIbpinElevationViewModel model = new HighRiskIbpinElevationViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // Reads the enclosing transparent scope's provider once per injection.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        instance.sessionManager = manager;
        return instance;
      }
    }

    /**
     * The last of the six factories nested in the transparent activity scope.
     */
    public final class HighRiskHardTokenFragmentSubcomponentFactory
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<HighRiskHardTokenFragment> create(HighRiskHardTokenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HighRiskHardTokenFragmentSubcomponentImpl();
      }
    }

    public final class HighRiskHardTokenFragmentSubcomponentImpl
            implements BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment.HighRiskHardTokenFragmentSubcomponent {
      @Override
      public void inject(HighRiskHardTokenFragment fragment) {
        injectHighRiskHardTokenFragment(fragment);
      }

      private HighRiskHardTokenFragment injectHighRiskHardTokenFragment(HighRiskHardTokenFragment instance) {
        instance.androidInjector = fragmentInjector();
        instance.analytics = DaggerAuthTwoFAMfeComponent.this.coreComponent.analytics();

        // The view model takes the shared repository, as in the Auth2faActivity copy of this
        // class.
        HighRiskHardTokenViewModel model = new HighRiskHardTokenViewModel(DaggerAuthTwoFAMfeComponent.this.provideAuthTwoFARepositoryProvider.get());
        Application application = DaggerAuthTwoFAMfeComponent.this.coreComponent.application();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");

        model.application = application;
        instance.viewModel = model;
        // UiUtils derives from the transparent activity's Context.
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerAuthTwoFAMfeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        // Assigned only after the null check passes. It is the last field set on this fragment.
        instance.sessionManager = manager;
        return instance;
      }
    }
  }
}
