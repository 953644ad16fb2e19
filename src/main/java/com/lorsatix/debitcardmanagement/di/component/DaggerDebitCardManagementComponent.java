/*
 * Builds the object graph for the debit card management screen from a core component and a module.
 * The root component creates three providers when it is constructed: one for the activity
 * subcomponent factory, one shared repository and one Application. When an activity is injected,
 * its own subcomponent sets up the view model, the activity and UiUtils, plus one factory provider
 * per fragment type, and then fills the activity's fields. Fragments are injected through a
 * DispatchingAndroidInjector whose class-keyed map leads to these factory providers. Each fragment
 * subcomponent sets the fragment's androidInjector and analytics fields. The repository is shared
 * across the root, while the view model and activity are held once per activity subcomponent.
 */
package com.lorsatix.debitcardmanagement.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;
import com.lorsatix.debitcardmanagement.di.modules.ActivityBuilderModule_ContributeSecurityActivity;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementActivityModule_ProvideDebitCardManagementFragment;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementMFEModule;
import com.lorsatix.debitcardmanagement.di.modules.DebitCardManagementMFEModule_ProvideRepositoryFactory;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment;
import com.lorsatix.debitcardmanagement.viewmodels.DebitCardViewModel;
import com.lorsatix.debitcardmanagement.viewmodels.DebitCardViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * DebitCardManagementComponent declares no methods, so the graph is reached only through the
 * public constructor and the activity subcomponent factory that
 * activitySubcomponentFactoryProvider yields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDebitCardManagementComponent implements DebitCardManagementComponent {
  // Every subcomponent's inject method reads this for analytics(); the activity subcomponent also
  // reads sessionManager() and application() from it.
  public final CoreComponent coreComponent;

  // Self-reference captured by the anonymous provider in initialize, so each new activity
  // subcomponent factory is bound to this root.
  public final DaggerDebitCardManagementComponent debitCardManagementComponent = this;

  // Each get() builds a new factory; the activity subcomponent also places this provider in its
  // injector map under DebitCardManagementActivity.class.
  public Provider<ActivityBuilderModule_ContributeSecurityActivity.DebitCardManagementActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so the repository is made on the first get() and then shared by the
  // view model factory of every activity subcomponent built from this root.
  public Provider<DebitCardManagementRepository> provideRepositoryProvider;

  // Not cached: each get() calls coreComponent.application() again and null-checks the result.
  public Provider<Application> provideApplicationProvider;

  // Stores the core component and then builds the root providers; nothing in the graph is created
  // until some provider's get() runs.
  public DaggerDebitCardManagementComponent(DebitCardManagementMFEModule debitCardManagementMFEModuleParam,
      CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
    // Must run in the constructor, because activity subcomponents read provideRepositoryProvider
    // and provideApplicationProvider and expect both to be set already.
    initialize(debitCardManagementMFEModuleParam, coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DebitCardManagementMFEModule debitCardManagementMFEModuleParam,
      final CoreComponent coreComponentParam) {
    // The factory holds only the root, so each DebitCardManagementActivity instance passed to its
    // create() gets a new activity subcomponent.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityActivity.DebitCardManagementActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSecurityActivity.DebitCardManagementActivitySubcomponent.Factory get(
          ) {
        return new DebitCardManagementActivitySubcomponentFactory(debitCardManagementComponent);
      }
    };
    // DoubleCheck memoizes the module's repository factory, so repeated get() calls return one
    // instance for the lifetime of this root.
    this.provideRepositoryProvider = DoubleCheck.provider(new DebitCardManagementMFEModule_ProvideRepositoryFactory(debitCardManagementMFEModuleParam));
    this.provideApplicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
  }

  public static final class Builder
  {

    public CoreComponent coreComponent;

    public DebitCardManagementMFEModule debitCardManagementMFEModule;
  }

  // Holds the root and the owning activity subcomponent, so fragments injected through it share
  // that activity's injector map; the subcomponent is built from these two references and receives
  // the fragment only later, in inject.
  public static final class DebitCardManagementFragmentSubcomponentFactory implements
      DebitCardManagementActivityModule_ProvideDebitCardManagementFragment.DebitCardManagementFragmentSubcomponent.Factory
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardManagementFragmentSubcomponentFactory(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector<DebitCardManagementFragment> create(DebitCardManagementFragment instance) {
      return new DebitCardManagementFragmentSubcomponentImpl(component, activitySubcomponentImpl);
    }
  }

  // Same shape as the other fragment factories, bound to one activity subcomponent.
  public static final class DebitCardsEmptyFragmentSubcomponentFactory implements
      DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment.DebitCardsEmptyFragmentSubcomponent.Factory
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardsEmptyFragmentSubcomponentFactory(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector<DebitCardsEmptyFragment> create(DebitCardsEmptyFragment instance) {
      return new DebitCardsEmptyFragmentSubcomponentImpl(component, activitySubcomponentImpl);
    }
  }

  // Bound to one activity subcomponent; each create() returns a new subcomponent.
  public static final class DebitCardLimitUpdateFragmentSubcomponentFactory implements
      DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment.DebitCardLimitUpdateFragmentSubcomponent.Factory
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardLimitUpdateFragmentSubcomponentFactory(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector<DebitCardLimitUpdateFragment> create(DebitCardLimitUpdateFragment instance) {
      return new DebitCardLimitUpdateFragmentSubcomponentImpl(component, activitySubcomponentImpl);
    }
  }

  // Like the other fragment factories, it returns a new subcomponent per create() call.
  public static final class DebitCardLimitChangeSuccessFragmentSubcomponentFactory implements
      DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment.DebitCardLimitChangeSuccessFragmentSubcomponent.Factory
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardLimitChangeSuccessFragmentSubcomponentFactory(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector<DebitCardLimitChangeSuccessFragment> create(DebitCardLimitChangeSuccessFragment instance) {
      return new DebitCardLimitChangeSuccessFragmentSubcomponentImpl(component, activitySubcomponentImpl);
    }
  }

  // Unlike the fragment factories, this passes the instance on, because the activity subcomponent
  // needs the activity itself for activityProvider.
  public static final class DebitCardManagementActivitySubcomponentFactory implements
      ActivityBuilderModule_ContributeSecurityActivity.DebitCardManagementActivitySubcomponent.Factory
  {

    public final DaggerDebitCardManagementComponent component;

    public DebitCardManagementActivitySubcomponentFactory(
        DaggerDebitCardManagementComponent componentParam) {

      this.component = componentParam;
    }

    @Override
    public AndroidInjector<DebitCardManagementActivity> create(DebitCardManagementActivity instance) {
      return new DebitCardManagementActivitySubcomponentImpl(component, instance);
    }
  }

  // Per-fragment subcomponent with no providers of its own; all state comes from the activity
  // subcomponent and the core component.
  public static final class DebitCardManagementFragmentSubcomponentImpl implements
      DebitCardManagementActivityModule_ProvideDebitCardManagementFragment.DebitCardManagementFragmentSubcomponent
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardManagementFragmentSubcomponentImpl(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public void inject(DebitCardManagementFragment arg0) {
      // A fresh DispatchingAndroidInjector is built from the activity's five-entry map on each
      // inject, so fragments nested in this one resolve through the same factory providers as the
      // activity.
      arg0.androidInjector = activitySubcomponentImpl.getDispatchingAndroidInjectorOfFragment();
      // Read directly from the core component on every inject, without the null check used for the
      // session manager.
      arg0.analytics = component.coreComponent.analytics();
    }
  }

  // Injects the same two fields, analytics and androidInjector, as the other fragment
  // subcomponents.
  public static final class DebitCardsEmptyFragmentSubcomponentImpl implements
      DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment.DebitCardsEmptyFragmentSubcomponent
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardsEmptyFragmentSubcomponentImpl(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public void inject(DebitCardsEmptyFragment arg0) {
      arg0.androidInjector = activitySubcomponentImpl.getDispatchingAndroidInjectorOfFragment();
      arg0.analytics = component.coreComponent.analytics();
    }
  }

  // The fragment gets its injector from the activity subcomponent that built this object.
  public static final class DebitCardLimitUpdateFragmentSubcomponentImpl implements
      DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment.DebitCardLimitUpdateFragmentSubcomponent
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardLimitUpdateFragmentSubcomponentImpl(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public void inject(DebitCardLimitUpdateFragment arg0) {
      arg0.androidInjector = activitySubcomponentImpl.getDispatchingAndroidInjectorOfFragment();
      arg0.analytics = component.coreComponent.analytics();
    }
  }

  // The injected fields match the other fragment subcomponents: analytics and androidInjector.
  public static final class DebitCardLimitChangeSuccessFragmentSubcomponentImpl implements
      DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment.DebitCardLimitChangeSuccessFragmentSubcomponent
  {

    public final DaggerDebitCardManagementComponent component;

    public final DebitCardManagementActivitySubcomponentImpl activitySubcomponentImpl;

    public DebitCardLimitChangeSuccessFragmentSubcomponentImpl(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivitySubcomponentImpl activitySubcomponentImplParam) {

      this.component = componentParam;
      this.activitySubcomponentImpl = activitySubcomponentImplParam;
    }

    @Override
    public void inject(DebitCardLimitChangeSuccessFragment arg0) {
      arg0.androidInjector = activitySubcomponentImpl.getDispatchingAndroidInjectorOfFragment();
      arg0.analytics = component.coreComponent.analytics();
    }
  }

  // One instance per injected DebitCardManagementActivity; it owns the per-activity providers and
  // builds the injector map that the activity and its fragments use.
  public static final class DebitCardManagementActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeSecurityActivity.DebitCardManagementActivitySubcomponent
  {

    public final DaggerDebitCardManagementComponent component;

    /**
     * Self-reference captured by the anonymous providers in initialize, so each fragment factory
     * they create points back to this activity subcomponent.
     */
    public final DebitCardManagementActivitySubcomponentImpl debitCardManagementActivitySubcomponentImpl = this;

    /**
     * This and the next three providers each return a new factory bound to this activity
     * subcomponent on every get().
     */
    public Provider<DebitCardManagementActivityModule_ProvideDebitCardManagementFragment.DebitCardManagementFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

    public Provider<DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment.DebitCardsEmptyFragmentSubcomponent.Factory> debitCardsEmptyFragmentSubcomponentFactoryProvider;

    public Provider<DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment.DebitCardLimitUpdateFragmentSubcomponent.Factory> debitCardLimitUpdateFragmentSubcomponentFactoryProvider;

    public Provider<DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment.DebitCardLimitChangeSuccessFragmentSubcomponent.Factory> debitCardLimitChangeSuccessFragmentSubcomponentFactoryProvider;

    /**
     * DoubleCheck gives one view model per activity subcomponent, and that view model is built
     * from the root's shared repository and Application providers.
     */
    public Provider<DebitCardViewModel> debitCardViewModelProvider;

    /**
     * The raw Provider cast stores the activity instance provider under the
     * Provider<AppCompatActivity> type that uiUtilsProvider is fed.
     */
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Stores the root before initialize, because the anonymous providers and the view model
     * factory read component.
     */
    public DebitCardManagementActivitySubcomponentImpl(
        DaggerDebitCardManagementComponent componentParam,
        DebitCardManagementActivity activityParam) {

      this.component = componentParam;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DebitCardManagementActivity activityParam) {
      this.fragmentSubcomponentFactoryProvider = new Provider<DebitCardManagementActivityModule_ProvideDebitCardManagementFragment.DebitCardManagementFragmentSubcomponent.Factory>() {
        @Override
        public DebitCardManagementActivityModule_ProvideDebitCardManagementFragment.DebitCardManagementFragmentSubcomponent.Factory get(
            ) {
          return new DebitCardManagementFragmentSubcomponentFactory(component, debitCardManagementActivitySubcomponentImpl);
        }
      };

      this.debitCardsEmptyFragmentSubcomponentFactoryProvider = new Provider<DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment.DebitCardsEmptyFragmentSubcomponent.Factory>() {
        @Override
        public DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment.DebitCardsEmptyFragmentSubcomponent.Factory get(
            ) {
          return new DebitCardsEmptyFragmentSubcomponentFactory(component, debitCardManagementActivitySubcomponentImpl);
        }
      };

      this.debitCardLimitUpdateFragmentSubcomponentFactoryProvider = new Provider<DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment.DebitCardLimitUpdateFragmentSubcomponent.Factory>() {
        @Override
        public DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment.DebitCardLimitUpdateFragmentSubcomponent.Factory get(
            ) {
          return new DebitCardLimitUpdateFragmentSubcomponentFactory(component, debitCardManagementActivitySubcomponentImpl);
        }
      };

      this.debitCardLimitChangeSuccessFragmentSubcomponentFactoryProvider = new Provider<DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment.DebitCardLimitChangeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment.DebitCardLimitChangeSuccessFragmentSubcomponent.Factory get(
            ) {
          return new DebitCardLimitChangeSuccessFragmentSubcomponentFactory(component, debitCardManagementActivitySubcomponentImpl);
        }
      };

      // Safe to read here because the root constructor has already set both root providers before
      // any activity factory could exist.
      this.debitCardViewModelProvider = DoubleCheck.provider(new DebitCardViewModel_Factory(component.provideRepositoryProvider, component.provideApplicationProvider));

      // InstanceFactory always returns activityParam, so every get() yields the activity passed to
      // create().
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activityParam));

      // Built from activityProvider, so whatever UiUtils it yields is tied to this activity
      // instance; any caching is left to FrameworkOutlines.uiUtilsProvider.
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);

    }

    @Override
    public void inject(DebitCardManagementActivity arg0) {

      // The returned instance is not needed, because injection changes the passed activity in
      // place.
      injectDebitCardManagementActivity(arg0);
    }

    /**
     * Fields are written in order; if a step throws, the fields written before it stay set and the
     * ones after it stay unset.
     */
    private DebitCardManagementActivity injectDebitCardManagementActivity(
        DebitCardManagementActivity instance) {

      // The activity receives the same kind of injector as the fragments, so fragments it hosts
      // look up their factories here.
      instance.androidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.analytics = component.coreComponent.analytics();
      // Returns the same view model on each inject of this subcomponent because of DoubleCheck.
      instance.viewModel = debitCardViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = component.coreComponent.sessionManager();
      // Throws NullPointerException if the core component returns null, before sessionManager is
      // assigned.
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // Invoked for its side effects only; the result is not stored.
      component.coreComponent.application();
      return instance;
    }

    /**
     * Builds a new injector and map on each call, with no caching, and an empty string-keyed map,
     * so lookups go by class only.
     */
    public DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Five entries in all: four fragment factory providers and the root's activity factory
     * provider. The raw casts erase each factory type to Provider<AndroidInjector.Factory<?>>. For
     * example, when a DebitCardLimitUpdateFragment is injected, the lookup finds
     * debitCardLimitUpdateFragmentSubcomponentFactoryProvider; its get() returns a new factory,
     * and create() makes a subcomponent whose inject sets androidInjector and analytics.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 5 matches the number of put calls below.
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(5);
      builder.put(DebitCardManagementActivity.class, (javax.inject.Provider) component.activitySubcomponentFactoryProvider);
      builder.put(DebitCardManagementFragment.class, (javax.inject.Provider) fragmentSubcomponentFactoryProvider);
      builder.put(DebitCardsEmptyFragment.class, (javax.inject.Provider) debitCardsEmptyFragmentSubcomponentFactoryProvider);
      builder.put(DebitCardLimitUpdateFragment.class, (javax.inject.Provider) debitCardLimitUpdateFragmentSubcomponentFactoryProvider);
      builder.put(DebitCardLimitChangeSuccessFragment.class, (javax.inject.Provider) debitCardLimitChangeSuccessFragmentSubcomponentFactoryProvider);
      return builder.build();
    }
  }

  // Turns CoreComponent.application() into a Provider for the view model factory; it calls through
  // on every get().
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public Application get() {
      Application application = coreComponent.application();
      // Throws NullPointerException if the core component returns null, so callers never receive a
      // null Application.
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }
}
