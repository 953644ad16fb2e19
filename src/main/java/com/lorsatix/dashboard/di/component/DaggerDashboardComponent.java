/*
 * Builds the dependency graph for the dashboard screens. Builder checks that a DashboardMFEModule
 * and a CoreComponent were given, and the constructor stores the core component and then calls
 * initialize to set up the top-level providers. createDispatchingInjector maps each of seven
 * screen classes to a provider of its factory; when a screen is injected through that map, the
 * factory's create builds a per-screen subcomponent whose inject method writes analytics, view
 * models and other values into the instance's fields. Every view model that takes a repository
 * gets the same instance, while core values are fetched again on each injection.
 */
package com.lorsatix.dashboard.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.dashboard.di.modules.ActivityBuilderModule_ContributeDashboardActivity;
import com.lorsatix.dashboard.di.modules.ActivityBuilderModule_ContributeDashboardMoreActivity;
import com.lorsatix.dashboard.di.modules.DashboardElderlyFragmentModule;
import com.lorsatix.dashboard.di.modules.DashboardElderlyFragmentModule_BindFragmentFactory;
import com.lorsatix.dashboard.di.modules.DashboardFragmentModule;
import com.lorsatix.dashboard.di.modules.DashboardFragmentModule_BindFragmentFactory;
import com.lorsatix.dashboard.di.modules.DashboardMFEModule;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.providers.DashBoardMFE_MembersInjector;
import com.lorsatix.dashboard.di.modules.DashboardMFEModule_ProvideDashRepositoryFactory;
import com.lorsatix.dashboard.di.modules.DashboardMoreActivityModule_ContributeDashboardMoreFragment;
import com.lorsatix.dashboard.di.modules.FragmentBuilderModule_ContributeContactUsFragment;
import com.lorsatix.dashboard.di.modules.FragmentBuilderModule_ContributeInfoFragment;
import com.lorsatix.dashboard.di.modules.FragmentBuilderModule_ContributeReorderFragment;
import com.lorsatix.dashboard.di.modules.FragmentBuilderModule_CreateDashboardFragment;
import com.lorsatix.dashboard.di.modules.FragmentBuilderModule_CreateElderlyDashboardFragment;
import com.lorsatix.dashboard.repository.DashboardRepository;
import com.lorsatix.dashboard.ui.dashboard.ContactUsFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardActivity;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dashboard.ui.dashboard.InfoFragment;
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreActivity;
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreFragment;
import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.dashboard.viewmodel.DashboardActivityViewModel;
import com.lorsatix.dashboard.viewmodel.DashboardMoreViewModel;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DashboardComponent, which declares no methods, so inject and
 * createDispatchingInjector are reached only through this concrete type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardComponent implements DashboardComponent {
  // Supplies analytics, the session manager, shared preferences and the Application to every
  // subcomponent; build refuses a null one, and it is set before initialize runs.
  public final CoreComponent coreComponent;

  // Each of the seven factory providers returns a new factory on every get, bound to this
  // component so the subcomponents it creates can reach coreComponent and the repository provider;
  // all seven are null until initialize sets them.
  public Provider<ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeDashboardMoreActivity.DashboardMoreActivitySubcomponent.Factory> dashboardMoreActivityFactoryProvider;

  public Provider<FragmentBuilderModule_CreateDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_CreateElderlyDashboardFragment.DashboardElderlyFragmentSubcomponent.Factory> dashboardElderlyFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory> infoFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeReorderFragment.ReorderFragmentSubcomponent.Factory> reorderFragmentFactoryProvider;

  // Memoized by DoubleCheck, so the first get asks the module's factory for a repository, and
  // every later get from any subcomponent returns that same object.
  public Provider<DashboardRepository> dashboardRepositoryProvider;

  // Stores coreComponent before initialize runs; the module is needed only to build the repository
  // factory and is not kept as a field.
  public DaggerDashboardComponent(DashboardMFEModule dashboardMfeModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(dashboardMfeModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DashboardMFEModule dashboardMfeModuleParam) {
    // Each provider only captures this and does no work until get, so construction builds no
    // subcomponent, and screens that are never injected cost nothing.
    this.dashboardActivityFactoryProvider = new DaggerDashboardComponent$1(this);
    this.dashboardMoreActivityFactoryProvider = new DaggerDashboardComponent$2(this);
    this.dashboardFragmentFactoryProvider = new DaggerDashboardComponent$3(this);
    this.dashboardElderlyFragmentFactoryProvider = new DaggerDashboardComponent$4(this);
    this.infoFragmentFactoryProvider = new DaggerDashboardComponent$5(this);
    this.contactUsFragmentFactoryProvider = new DaggerDashboardComponent$6(this);
    this.reorderFragmentFactoryProvider = new DaggerDashboardComponent$7(this);
    // Without the DoubleCheck wrapper, every get would call the module factory again instead of
    // reusing the first repository.
    this.dashboardRepositoryProvider = DoubleCheck.provider(new DashboardMFEModule_ProvideDashRepositoryFactory(dashboardMfeModuleParam));
  }

  // Builds a new injector on every call; dagger.android finds a factory by the injected object's
  // class, so a class absent from this map cannot be injected through it, and a duplicate key
  // would make build throw. DashboardMoreFragment is absent here, so it is injectable only through
  // the DashboardMoreActivity subcomponent's injector. The empty second map means no lookup by
  // class name, and the seven entries match the size hint of 7.
  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(7)
        .put(DashboardActivity.class, dashboardActivityFactoryProvider)
        .put(DashboardMoreActivity.class, dashboardMoreActivityFactoryProvider)
        .put(DashboardFragment.class, dashboardFragmentFactoryProvider)
        .put(DashboardElderlyFragment.class, dashboardElderlyFragmentFactoryProvider)
        .put(InfoFragment.class, infoFragmentFactoryProvider)
        .put(ContactUsFragment.class, contactUsFragmentFactoryProvider)
        .put(ReorderFragment.class, reorderFragmentFactoryProvider)
        .build();
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  // Collects the two required inputs; the setters reject null at once and build rejects a missing
  // one, so a component made through here always gets non-null arguments.
  public static final class Builder {
    public DashboardMFEModule dashboardMfeModule;

    public CoreComponent coreComponent;

    public Builder dashboardMFEModule(DashboardMFEModule dashboardMfeModule) {
      this.dashboardMfeModule = Preconditions.checkNotNull(dashboardMfeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerDashboardComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called; for
      // example builder().coreComponent(core).build() fails on DashboardMFEModule first.
      Preconditions.checkBuilderRequirement(dashboardMfeModule, DashboardMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerDashboardComponent(dashboardMfeModule, coreComponent);
    }
  }

  // Returns an empty Builder; both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  // Gives DashBoardMFE its own new injector over the seven top-level screen classes, so it can
  // dispatch injection for them.
  public void inject(DashBoardMFE instance) {
    DashBoardMFE_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
  }

  // Turns the activity into a subcomponent that uses the activity itself as the Context for
  // UiUtils.
  public final class DashboardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(final DashboardActivity instance) {
      DashboardActivity dashboardActivity = (DashboardActivity) instance;
      return new DashboardActivitySubcomponentImpl(dashboardActivity);
    }
  }

  public final class DashboardMoreActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDashboardMoreActivity.DashboardMoreActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(final DashboardMoreActivity instance) {
      DashboardMoreActivity dashboardMoreActivity = (DashboardMoreActivity) instance;
      return new DashboardMoreActivitySubcomponentImpl(dashboardMoreActivity);
    }
  }

  // Each call passes a new DashboardFragmentModule with the fragment; the subcomponent uses that
  // module to turn the fragment into its Context.
  public final class DashboardFragmentSubcomponentFactory implements FragmentBuilderModule_CreateDashboardFragment.DashboardFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(final DashboardFragment instance) {
      DashboardFragment dashboardFragment = (DashboardFragment) instance;
      return new DashboardFragmentSubcomponentImpl(new DashboardFragmentModule(), dashboardFragment);
    }
  }

  public final class DashboardElderlyFragmentSubcomponentFactory implements FragmentBuilderModule_CreateElderlyDashboardFragment.DashboardElderlyFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(final DashboardElderlyFragment instance) {
      DashboardElderlyFragment dashboardElderlyFragment = (DashboardElderlyFragment) instance;
      return new DashboardElderlyFragmentSubcomponentImpl(new DashboardElderlyFragmentModule(), dashboardElderlyFragment);
    }
  }

  // The Info, ContactUs and Reorder factories ignore the instance, because their subcomponents
  // take nothing from it and only write into the object later passed to inject.
  public final class InfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(final InfoFragment instance) {
      return new InfoFragmentSubcomponentImpl();
    }
  }

  public final class ContactUsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(final ContactUsFragment instance) {
      return new ContactUsFragmentSubcomponentImpl();
    }
  }

  public final class ReorderFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeReorderFragment.ReorderFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(final ReorderFragment instance) {
      return new ReorderFragmentSubcomponentImpl();
    }
  }

  // Per-activity graph: the activity is the memoized Context and UiUtils is built on top of it;
  // inject fills fields from this graph, the parent component and the core component.
  public final class DashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * initialize must run before the uiUtilsProvider line, because that line passes
     * contextProvider, which is null until initialize sets it.
     */
    public DashboardActivitySubcomponentImpl(DashboardActivity dashboardActivity) {
      initialize(dashboardActivity);
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    private void initialize(final DashboardActivity dashboardActivity) {
      // InstanceFactory.create rejects a null activity, and DoubleCheck returns that single
      // instance on every get.
      contextProvider = DoubleCheck.provider(InstanceFactory.create(dashboardActivity));
    }

    @Override
    public final void inject(final DashboardActivity instance) {
      injectDashboardActivity(instance);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The injector stored in the activity knows only the seven top-level classes, unlike the one
      // used for DashboardMoreActivity.
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      // A new DashboardActivityViewModel is constructed on each inject call.
      instance.viewModel = createDashMasterActivityViewModel();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerDashboardComponent.this.coreComponent.sessionManager();
      // Throws NullPointerException if the core component returns null, so a misconfigured core
      // fails during injection rather than at first use.
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // Requested from the core component, the value is not kept.
      DaggerDashboardComponent.this.coreComponent.application();
      return instance;
    }

    /**
     * The view model takes no constructor arguments and no repository; its application is set by
     * field after construction and null-checked first.
     */
    private DashboardActivityViewModel createDashMasterActivityViewModel() {
      DashboardActivityViewModel dashboardActivityViewModel = new DashboardActivityViewModel();
      Application application = DaggerDashboardComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      dashboardActivityViewModel.application = application;
      return dashboardActivityViewModel;
    }
  }

  // Like the DashboardActivity graph, but it adds a factory provider for DashboardMoreFragment,
  // which makes that fragment injectable only under this activity's injector.
  public final class DashboardMoreActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDashboardMoreActivity.DashboardMoreActivitySubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Set in initialize; each get yields a new factory owned by this subcomponent, so the fragment
     * reuses this activity's injector and view model builder.
     */
    public Provider<DashboardMoreActivityModule_ContributeDashboardMoreFragment.DashboardMoreFragmentSubcomponent.Factory> dashboardMoreFragmentFactoryProvider;

    public DashboardMoreActivitySubcomponentImpl(DashboardMoreActivity dashboardMoreActivity) {
      initialize(dashboardMoreActivity);
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    private void initialize(final DashboardMoreActivity dashboardMoreActivity) {
      contextProvider = DoubleCheck.provider(InstanceFactory.create(dashboardMoreActivity));
      // Does not depend on contextProvider; it only captures this and does no work until get.
      this.dashboardMoreFragmentFactoryProvider = new DaggerDashboardComponent$DashboardMoreActivitySubcomponentImpl$1(this);
    }

    @Override
    public final void inject(final DashboardMoreActivity instance) {
      injectDashboardMoreActivity(instance);
    }

    private DashboardMoreActivity injectDashboardMoreActivity(DashboardMoreActivity instance) {
      // The unqualified call resolves to this subcomponent's createDispatchingInjector, not the
      // parent's, so the activity's injector has eight entries including DashboardMoreFragment;
      // qualifying it with DaggerDashboardComponent.this would drop that fragment from the map.
      instance.androidInjector = createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      instance.viewModel = createDashboardMoreViewModel();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerDashboardComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      // Requested from the core component, the value is not kept.
      DaggerDashboardComponent.this.coreComponent.application();
      return instance;
    }

    /**
     * Reuses the parent's seven factory providers and adds DashboardMoreFragment, giving eight
     * entries to match the size hint; a new injector is built on each call.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(8)
          .put(DashboardActivity.class, DaggerDashboardComponent.this.dashboardActivityFactoryProvider)
          .put(DashboardMoreActivity.class, DaggerDashboardComponent.this.dashboardMoreActivityFactoryProvider)
          .put(DashboardFragment.class, DaggerDashboardComponent.this.dashboardFragmentFactoryProvider)
          .put(DashboardElderlyFragment.class, DaggerDashboardComponent.this.dashboardElderlyFragmentFactoryProvider)
          .put(InfoFragment.class, DaggerDashboardComponent.this.infoFragmentFactoryProvider)
          .put(ContactUsFragment.class, DaggerDashboardComponent.this.contactUsFragmentFactoryProvider)
          .put(ReorderFragment.class, DaggerDashboardComponent.this.reorderFragmentFactoryProvider)
          .put(DashboardMoreFragment.class, dashboardMoreFragmentFactoryProvider)
          .build();
      return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    /**
     * Each call builds a separate view model: the activity and its DashboardMoreFragment each get
     * their own DashboardMoreViewModel, but both wrap the one repository from the parent's
     * memoized provider.
     */
    public final DashboardMoreViewModel createDashboardMoreViewModel() {
      DashboardMoreViewModel dashboardMoreViewModel =
          new DashboardMoreViewModel(DaggerDashboardComponent.this.dashboardRepositoryProvider.get());
      Application application = DaggerDashboardComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      dashboardMoreViewModel.application = application;
      return dashboardMoreViewModel;
    }

    /**
     * Ignores the instance because the created subcomponent needs nothing from it.
     */
    public final class DashboardMoreFragmentSubcomponentFactory implements DashboardMoreActivityModule_ContributeDashboardMoreFragment.DashboardMoreFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(final DashboardMoreFragment instance) {
        return new DashboardMoreFragmentSubcomponentImpl();
      }
    }

    public final class DashboardMoreFragmentSubcomponentImpl implements DashboardMoreActivityModule_ContributeDashboardMoreFragment.DashboardMoreFragmentSubcomponent {
      @Override
      public final void inject(final DashboardMoreFragment instance) {
        injectDashboardMoreFragment(instance);
      }

      /**
       * Fills only the injector, analytics and view model, with no uiUtils or sessionManager; the
       * injector is this activity subcomponent's eight-entry one.
       */
      private DashboardMoreFragment injectDashboardMoreFragment(DashboardMoreFragment instance) {
        instance.androidInjector = DashboardMoreActivitySubcomponentImpl.this.createDispatchingInjector();
        instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
        instance.viewModel = DashboardMoreActivitySubcomponentImpl.this.createDashboardMoreViewModel();
        return instance;
      }
    }
  }

  // Unlike the activity graphs, the Context comes from
  // DashboardFragmentModule_BindFragmentFactory, which receives the module and the fragment
  // wrapped in an InstanceFactory; DoubleCheck keeps the first result.
  public final class DashboardFragmentSubcomponentImpl implements FragmentBuilderModule_CreateDashboardFragment.DashboardFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public DashboardFragmentSubcomponentImpl(DashboardFragmentModule dashboardFragmentModule,
        DashboardFragment dashboardFragment) {
      initialize(dashboardFragmentModule, dashboardFragment);
      // Same order rule as the activities: initialize must set contextProvider before it is passed
      // here.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    private void initialize(final DashboardFragmentModule dashboardFragmentModule,
        final DashboardFragment dashboardFragment) {
      InstanceFactory fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(dashboardFragment);
      contextProvider = DoubleCheck.provider(new DashboardFragmentModule_BindFragmentFactory(dashboardFragmentModule, fragmentInstanceFactory));
    }

    @Override
    public final void inject(final DashboardFragment instance) {
      injectDashboardFragment(instance);
    }

    /**
     * Besides the fields the activities receive, this fragment also gets sharedPreferences; each
     * core value is null-checked before it is stored.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      instance.viewModel = createDashboardViewModel();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerDashboardComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      SharedPreferences sharedPreferences = DaggerDashboardComponent.this.coreComponent.sharedPreferences();
      Preconditions.checkNotNullFromComponent(sharedPreferences);
      instance.sharedPreferences = sharedPreferences;
      // Only checked for null, the value is not kept.
      Preconditions.checkNotNullFromComponent(DaggerDashboardComponent.this.coreComponent.application());
      return instance;
    }

    /**
     * Each inject builds a new DashboardViewModel over the shared repository and sets its
     * application by field afterwards.
     */
    private DashboardViewModel createDashboardViewModel() {
      DashboardViewModel dashboardViewModel =
          new DashboardViewModel(DaggerDashboardComponent.this.dashboardRepositoryProvider.get());
      Application application = DaggerDashboardComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      dashboardViewModel.application = application;
      return dashboardViewModel;
    }
  }

  // Mirrors the DashboardFragment graph with its own module and bind factory, but injection sets
  // no sharedPreferences and makes no extra application() call outside the view model.
  public final class DashboardElderlyFragmentSubcomponentImpl implements FragmentBuilderModule_CreateElderlyDashboardFragment.DashboardElderlyFragmentSubcomponent {
    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public DashboardElderlyFragmentSubcomponentImpl(
        DashboardElderlyFragmentModule dashboardElderlyFragmentModule,
        DashboardElderlyFragment dashboardElderlyFragment) {
      initialize(dashboardElderlyFragmentModule, dashboardElderlyFragment);
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    private void initialize(final DashboardElderlyFragmentModule dashboardElderlyFragmentModule,
        final DashboardElderlyFragment dashboardElderlyFragment) {
      InstanceFactory fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(dashboardElderlyFragment);
      contextProvider = DoubleCheck.provider(new DashboardElderlyFragmentModule_BindFragmentFactory(dashboardElderlyFragmentModule, fragmentInstanceFactory));
    }

    @Override
    public final void inject(final DashboardElderlyFragment instance) {
      injectDashboardElderlyFragment(instance);
    }

    private DashboardElderlyFragment injectDashboardElderlyFragment(DashboardElderlyFragment instance) {
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      instance.viewModel = createDashboardViewModel();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerDashboardComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }

    /**
     * Same construction as in the DashboardFragment graph: a new view model per inject, wrapping
     * the one shared repository.
     */
    private DashboardViewModel createDashboardViewModel() {
      DashboardViewModel dashboardViewModel =
          new DashboardViewModel(DaggerDashboardComponent.this.dashboardRepositoryProvider.get());

      Application application = DaggerDashboardComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      dashboardViewModel.application = application;
      return dashboardViewModel;
    }
  }

  // The Info, ContactUs and Reorder graphs hold no state; each stores the seven-entry top-level
  // injector and analytics in the instance.
  public final class InfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInfoFragment.InfoFragmentSubcomponent {
    @Override
    public final void inject(final InfoFragment instance) {
      injectInfoFragment(instance);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      return instance;
    }
  }

  public final class ContactUsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent {
    @Override
    public final void inject(final ContactUsFragment instance) {
      injectContactUsFragment(instance);
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      return instance;
    }
  }

  public final class ReorderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReorderFragment.ReorderFragmentSubcomponent {
    @Override
    public final void inject(final ReorderFragment instance) {
      injectReorderFragment(instance);
    }

    /**
     * Reorder also receives shared preferences, in a field named preferences rather than
     * sharedPreferences; the null check throws before that field is assigned.
     */
    private ReorderFragment injectReorderFragment(ReorderFragment instance) {
      instance.androidInjector = DaggerDashboardComponent.this.createDispatchingInjector();
      instance.analytics = DaggerDashboardComponent.this.coreComponent.analytics();
      SharedPreferences preferences = DaggerDashboardComponent.this.coreComponent.sharedPreferences();
      Preconditions.checkNotNullFromComponent(preferences);
      instance.preferences = preferences;
      return instance;
    }
  }
}
