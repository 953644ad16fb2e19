/*
 * Supplies dependencies to the time-deposit activities and fragments. Builder creates the
 * component from a module and a CoreComponent, and the component keeps one factory provider per
 * screen class plus one memoized repository. buildInjector places those providers in a class-keyed
 * map inside a DispatchingAndroidInjector, and inject(TimeDepositDetailsMFE) hands that injector
 * to the entry object. When a screen is injected, its factory creates a subcomponent for that one
 * instance. The subcomponent's inject then sets fields such as analytics, view model, UiUtils and
 * session manager from CoreComponent and the shared repository. The withdraw activity subcomponent
 * adds two fragment factories and one view model that the activity and both fragments share.
 */
package com.lorsatix.timedepositdetails.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeElderlyDetailsFDActivity;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeElderlyFDLandingActivity;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeLandingElderlyPageActivity;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeLandingPageActivity;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeTimeDepositTxnDetailsActivity;
import com.lorsatix.timedepositdetails.di.modules.ActivityBuilderModule_ContributeTimeDepositWithdrawActivity;
import com.lorsatix.timedepositdetails.di.modules.CallDepositWithdrawActivityModule_ContributeCallDepositWithdrawCompletionFragment;
import com.lorsatix.timedepositdetails.di.modules.CallDepositWithdrawActivityModule_ContributeTimeDepositWithdrawPreviewFragment;
import com.lorsatix.timedepositdetails.di.modules.FragmentBuilderModule_ContributeElderlyFDLandingFragment;
import com.lorsatix.timedepositdetails.di.modules.FragmentBuilderModule_ProvideLandingPageFragment;
import com.lorsatix.timedepositdetails.di.modules.FragmentBuilderModule_ProvideTimeDepositLandingElderlyFragment;
import com.lorsatix.timedepositdetails.di.modules.TimeDepositDetailsMFEModule;
import com.lorsatix.timedepositdetails.di.modules.TimeDepositDetailsMFEModule_ProvideRepositoryFactory;
import com.lorsatix.timedepositdetails.ui.LandingPageActivity;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;
import com.lorsatix.timedepositdetails.ui.elderly.LandingElderlyPageActivity;
import com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyDetailsFDActivity;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingActivity;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingFragment;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDViewModel;
import com.lorsatix.timedepositdetails.ui.viewmodel.CallDepositWithdrawViewModel;
import com.lorsatix.timedepositdetails.ui.viewmodel.CallDepositWithdrawViewModel_Factory;
import com.lorsatix.timedepositdetails.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.timedepositdetails.ui.viewmodel.TimeDepositTxnDetailsActivityViewModel;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawActivity;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawCompletionFragment;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawPreviewFragment;

import dagger.android.AndroidInjector;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, which refuses a missing module or CoreComponent. The
 * constructor sets every provider field, so a finished instance has no null providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTimeDepositDetailsComponent implements TimeDepositDetailsComponent {
  // Source of analytics, Application and SessionManager. The inject methods ask it again on each
  // call rather than caching the results.
  public final CoreComponent coreComponent;

  // Each screen provider below only holds this component and returns a new factory from every get.
  // buildInjector keys these providers by screen class.
  public Provider<ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory> landingPageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTimeDepositTxnDetailsActivity.TimeDepositTxnDetailsActivitySubcomponent.Factory> timeDepositTxnDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeElderlyFDLandingActivity.ElderlyFDLandingActivitySubcomponent.Factory> elderlyFDLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeElderlyDetailsFDActivity.ElderlyDetailsFDActivitySubcomponent.Factory> elderlyDetailsFDActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeLandingElderlyPageActivity.LandingElderlyPageActivitySubcomponent.Factory> landingElderlyPageActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTimeDepositWithdrawActivity.CallDepositWithdrawActivitySubcomponent.Factory> callDepositWithdrawActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideLandingPageFragment.TimeDepositLandingFragmentSubcomponent.Factory> timeDepositLandingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeElderlyFDLandingFragment.ElderlyFDLandingFragmentSubcomponent.Factory> elderlyFDLandingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideTimeDepositLandingElderlyFragment.TimeDepositLandingElderlyFragmentSubcomponent.Factory> timeDepositLandingElderlyFragmentSubcomponentFactoryProvider;

  // Shared by every view model here that takes a repository, so all of those screens see one
  // repository instance for the component's lifetime.
  public Provider<TimeDepositDetailsRepository> provideRepositoryProvider;

  // Only the withdraw view model factory reads this provider, so only that view model receives its
  // Application through a provider.
  public Provider<Application> applicationProvider;

  // Nothing screen-specific is created here. The nine providers build factories only when get is
  // called, and the repository factory runs only on the first read.
  public DaggerTimeDepositDetailsComponent(TimeDepositDetailsMFEModule timeDepositDetailsMFEModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    landingPageActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$1(this);
    timeDepositTxnDetailsActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$2(this);
    elderlyFDLandingActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$3(this);
    elderlyDetailsFDActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$4(this);
    landingElderlyPageActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$5(this);
    callDepositWithdrawActivitySubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$6(this);
    timeDepositLandingFragmentSubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$7(this);
    elderlyFDLandingFragmentSubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$8(this);
    timeDepositLandingElderlyFragmentSubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$9(this);
    // DoubleCheck keeps the first result and returns it afterward. Without it, each screen would
    // build its own repository from the module.
    provideRepositoryProvider = DoubleCheck.provider(new TimeDepositDetailsMFEModule_ProvideRepositoryFactory(timeDepositDetailsMFEModuleParam));
    // Wraps CoreComponent instead of calling it once, so a null Application surfaces on each get
    // rather than at construction.
    applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
  }

  // Builds a new nine-entry map and a new injector on every call. Screens therefore never share
  // one injector instance, and each injector costs a map build.
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The size 9 matches the nine puts that follow. A new screen needs an entry here and also in
    // the withdraw subcomponent's 11-entry copy.
    MapBuilder builder = MapBuilder.newMapBuilder(9);
    builder.put(LandingPageActivity.class, landingPageActivitySubcomponentFactoryProvider);
    builder.put(TimeDepositTxnDetailsActivity.class, timeDepositTxnDetailsActivitySubcomponentFactoryProvider);
    builder.put(ElderlyFDLandingActivity.class, elderlyFDLandingActivitySubcomponentFactoryProvider);
    builder.put(ElderlyDetailsFDActivity.class, elderlyDetailsFDActivitySubcomponentFactoryProvider);
    builder.put(LandingElderlyPageActivity.class, landingElderlyPageActivitySubcomponentFactoryProvider);
    builder.put(CallDepositWithdrawActivity.class, callDepositWithdrawActivitySubcomponentFactoryProvider);
    builder.put(TimeDepositLandingFragment.class, timeDepositLandingFragmentSubcomponentFactoryProvider);
    builder.put(ElderlyFDLandingFragment.class, elderlyFDLandingFragmentSubcomponentFactoryProvider);
    builder.put(TimeDepositLandingElderlyFragment.class, timeDepositLandingElderlyFragmentSubcomponentFactoryProvider);
    // Keys are concrete screen classes. An object whose class has no entry cannot be injected
    // through this map.
    Map classKeyedFactories = builder.build();
    // No string keys are registered, so lookup goes by class alone.
    Map stringKeyedFactories = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
  }

  // Belongs to one fragment instance. UiUtils is derived from the fragment passed to the
  // constructor, so inject must receive that same fragment.
  public final class TimeDepositLandingElderlyFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideTimeDepositLandingElderlyFragment.TimeDepositLandingElderlyFragmentSubcomponent {
    /**
     * These three fields form a chain: the fragment as a memoized provider, a Context provider
     * derived from it, and a UiUtils provider derived from that Context.
     */
    public Provider<Fragment> providesFragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TimeDepositLandingElderlyFragmentSubcomponentImpl(TimeDepositLandingElderlyFragment fragment) {
      // The nested assignments run innermost first. providesFragmentProvider is set, then
      // contextProvider, then uiUtilsProvider is built from them.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(TimeDepositLandingElderlyFragment o) {
      TimeDepositLandingElderlyFragment fragment = (TimeDepositLandingElderlyFragment) o;
      // Fragments nested inside this one resolve through a fresh copy of the component's
      // nine-entry map.
      fragment.androidInjector = buildInjector();
      fragment.analytics = coreComponent.analytics();
      // The first read anywhere in the component runs the module's repository factory, and later
      // reads reuse that instance.
      TimeDepositDetailsRepository repository = provideRepositoryProvider.get();
      // The view model is built anew on each inject. Only its repository is shared with other
      // screens.
      LandingPageViewModel model = new LandingPageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      // The Application is assigned after the view model is constructed, so the constructor call
      // above does not receive it.
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      fragment.sessionManager = manager;
    }
  }

  // The injector map calls this for every TimeDepositLandingElderlyFragment it injects, so each
  // fragment instance gets its own subcomponent.
  public final class TimeDepositLandingElderlyFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideTimeDepositLandingElderlyFragment.TimeDepositLandingElderlyFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(TimeDepositLandingElderlyFragment o) {
      TimeDepositLandingElderlyFragment fragment = (TimeDepositLandingElderlyFragment) o;
      // throws on a null fragment
      fragment.getClass();
      // The fragment is passed on because the UiUtils chain is derived from it.
      return new TimeDepositLandingElderlyFragmentSubcomponentImpl(fragment);
    }
  }

  // Keeps no state and does not use the fragment instance. It sets no UiUtils or session manager,
  // unlike the two landing fragment subcomponents.
  public final class ElderlyFDLandingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeElderlyFDLandingFragment.ElderlyFDLandingFragmentSubcomponent {
    @Override
    public final void inject(ElderlyFDLandingFragment o) {
      ElderlyFDLandingFragment fragment = (ElderlyFDLandingFragment) o;
      fragment.androidInjector = buildInjector();
      fragment.analytics = coreComponent.analytics();
      // ElderlyFDViewModel takes no constructor arguments, so this inject never reads the shared
      // repository.
      ElderlyFDViewModel model = new ElderlyFDViewModel();
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      model.application = application;
      fragment.viewModel = model;
    }
  }

  // The fragment is checked and then dropped, since this subcomponent needs nothing from it.
  public final class ElderlyFDLandingFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeElderlyFDLandingFragment.ElderlyFDLandingFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(ElderlyFDLandingFragment o) {
      // throws on a null fragment
      ((ElderlyFDLandingFragment) o).getClass();
      return new ElderlyFDLandingFragmentSubcomponentImpl();
    }
  }

  // Its wiring matches the elderly landing fragment subcomponent line for line. Both build a
  // LandingPageViewModel over the shared repository.
  public final class TimeDepositLandingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideLandingPageFragment.TimeDepositLandingFragmentSubcomponent {
    public Provider<Fragment> providesFragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Same chain as the elderly landing fragment: the fragment is memoized, then turned into a
     * Context provider, then into a UiUtils provider.
     */
    public TimeDepositLandingFragmentSubcomponentImpl(TimeDepositLandingFragment fragment) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider = FrameworkOutlines.activityContextProvider(providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
    }

    @Override
    public final void inject(TimeDepositLandingFragment o) {
      TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) o;
      fragment.androidInjector = buildInjector();
      fragment.analytics = coreComponent.analytics();
      TimeDepositDetailsRepository repository = provideRepositoryProvider.get();
      // A new LandingPageViewModel per inject. It is not shared with the elderly landing fragment
      // or with another instance of this fragment.
      LandingPageViewModel model = new LandingPageViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      model.application = application;
      fragment.viewModel = model;
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      fragment.sessionManager = manager;
    }
  }

  // Each call makes a subcomponent for the given fragment, so UiUtils is always derived from the
  // fragment being injected.
  public final class TimeDepositLandingFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideLandingPageFragment.TimeDepositLandingFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(TimeDepositLandingFragment o) {
      TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) o;
      // throws on a null fragment
      fragment.getClass();
      return new TimeDepositLandingFragmentSubcomponentImpl(fragment);
    }
  }

  // Scope for one withdraw activity and its preview and completion fragments. The view model
  // provider is memoized here, so the activity and both fragments receive the same
  // CallDepositWithdrawViewModel.
  public final class CallDepositWithdrawActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTimeDepositWithdrawActivity.CallDepositWithdrawActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so both fragment factory providers exist
     * before buildInjector can read them.
     */
    public Provider<CallDepositWithdrawActivityModule_ContributeTimeDepositWithdrawPreviewFragment.CallDepositWithdrawPreviewFragmentSubcomponent.Factory> callDepositWithdrawPreviewFragmentSubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$CallDepositWithdrawActivitySubcomponentImpl$1(this);

    public Provider<CallDepositWithdrawActivityModule_ContributeCallDepositWithdrawCompletionFragment.CallDepositWithdrawCompletionFragmentSubcomponent.Factory> callDepositWithdrawCompletionFragmentSubcomponentFactoryProvider = new DaggerTimeDepositDetailsComponent$CallDepositWithdrawActivitySubcomponentImpl$2(this);

    /**
     * Memoized per subcomponent. A new withdraw activity gets a new subcomponent and therefore a
     * new view model.
     */
    public Provider<CallDepositWithdrawViewModel> callDepositWithdrawViewModelProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public CallDepositWithdrawActivitySubcomponentImpl(CallDepositWithdrawActivity activity) {
      // The factory receives the component's repository and Application providers, not resolved
      // values, so both instances stay shared with the rest of the component.
      callDepositWithdrawViewModelProvider = DoubleCheck.provider(new CallDepositWithdrawViewModel_Factory(provideRepositoryProvider, applicationProvider));
      // UiUtils is derived straight from the activity provider, with no Context step as in the
      // fragment subcomponents.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(CallDepositWithdrawActivity o) {
      CallDepositWithdrawActivity activity = (CallDepositWithdrawActivity) o;
      // This is the 11-entry map, not the component's, so the activity can inject its preview and
      // completion fragments.
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      activity.viewModel = (CallDepositWithdrawViewModel) callDepositWithdrawViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }

    /**
     * Repeats the nine component entries, which still point at the component-level providers, and
     * adds the two withdraw fragments. A screen added to the outer map must be added here too, or
     * it cannot be injected from inside this activity.
     */
    public final DispatchingAndroidInjector<Object> buildInjector() {
      // Size 11 is the nine component screens plus the preview and completion fragments.
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      builder.put(LandingPageActivity.class, landingPageActivitySubcomponentFactoryProvider);
      builder.put(TimeDepositTxnDetailsActivity.class, timeDepositTxnDetailsActivitySubcomponentFactoryProvider);
      builder.put(ElderlyFDLandingActivity.class, elderlyFDLandingActivitySubcomponentFactoryProvider);
      builder.put(ElderlyDetailsFDActivity.class, elderlyDetailsFDActivitySubcomponentFactoryProvider);
      builder.put(LandingElderlyPageActivity.class, landingElderlyPageActivitySubcomponentFactoryProvider);
      builder.put(CallDepositWithdrawActivity.class, callDepositWithdrawActivitySubcomponentFactoryProvider);
      builder.put(TimeDepositLandingFragment.class, timeDepositLandingFragmentSubcomponentFactoryProvider);
      builder.put(ElderlyFDLandingFragment.class, elderlyFDLandingFragmentSubcomponentFactoryProvider);
      builder.put(TimeDepositLandingElderlyFragment.class, timeDepositLandingElderlyFragmentSubcomponentFactoryProvider);
      builder.put(CallDepositWithdrawPreviewFragment.class, callDepositWithdrawPreviewFragmentSubcomponentFactoryProvider);
      builder.put(CallDepositWithdrawCompletionFragment.class, callDepositWithdrawCompletionFragmentSubcomponentFactoryProvider);
      Map classKeyedFactories = builder.build();
      Map stringKeyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * Keeps no state of its own. Everything comes from the enclosing activity subcomponent or from
     * CoreComponent.
     */
    public final class CallDepositWithdrawCompletionFragmentSubcomponentImpl
        implements CallDepositWithdrawActivityModule_ContributeCallDepositWithdrawCompletionFragment.CallDepositWithdrawCompletionFragmentSubcomponent {
      @Override
      public final void inject(CallDepositWithdrawCompletionFragment o) {
        CallDepositWithdrawCompletionFragment fragment = (CallDepositWithdrawCompletionFragment) o;
        // Explicitly uses the activity subcomponent's 11-entry builder, so fragments nested in
        // this one can still resolve both withdraw fragments.
        fragment.androidInjector = CallDepositWithdrawActivitySubcomponentImpl.this.buildInjector();
        fragment.analytics = coreComponent.analytics();
        // The same memoized instance the activity and the preview fragment receive, so all three
        // work on one view model.
        fragment.viewModel = callDepositWithdrawViewModelProvider.get();
      }
    }

    public final class CallDepositWithdrawCompletionFragmentSubcomponentFactory
        implements CallDepositWithdrawActivityModule_ContributeCallDepositWithdrawCompletionFragment.CallDepositWithdrawCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositWithdrawCompletionFragment o) {
        // throws on a null fragment
        ((CallDepositWithdrawCompletionFragment) o).getClass();
        // The new subcomponent reaches the shared view model through the enclosing activity
        // subcomponent, not through the fragment.
        return new CallDepositWithdrawCompletionFragmentSubcomponentImpl();
      }
    }

    public final class CallDepositWithdrawPreviewFragmentSubcomponentImpl
        implements CallDepositWithdrawActivityModule_ContributeTimeDepositWithdrawPreviewFragment.CallDepositWithdrawPreviewFragmentSubcomponent {
      @Override
      public final void inject(CallDepositWithdrawPreviewFragment o) {
        CallDepositWithdrawPreviewFragment fragment = (CallDepositWithdrawPreviewFragment) o;
        // Like the completion fragment, it uses the activity's 11-entry map.
        fragment.androidInjector = CallDepositWithdrawActivitySubcomponentImpl.this.buildInjector();
        fragment.analytics = coreComponent.analytics();
        // Shares the activity's memoized view model. This link carries state from the preview
        // fragment to the completion fragment.
        fragment.viewModel = callDepositWithdrawViewModelProvider.get();
      }
    }

    public final class CallDepositWithdrawPreviewFragmentSubcomponentFactory
        implements CallDepositWithdrawActivityModule_ContributeTimeDepositWithdrawPreviewFragment.CallDepositWithdrawPreviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositWithdrawPreviewFragment o) {
        // throws on a null fragment
        ((CallDepositWithdrawPreviewFragment) o).getClass();
        return new CallDepositWithdrawPreviewFragmentSubcomponentImpl();
      }
    }
  }

  // Each call builds a new activity subcomponent, which in turn creates a new memoized view model
  // provider and two new fragment factory providers.
  public final class CallDepositWithdrawActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTimeDepositWithdrawActivity.CallDepositWithdrawActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(CallDepositWithdrawActivity o) {
      CallDepositWithdrawActivity activity = (CallDepositWithdrawActivity) o;
      // throws on a null activity
      activity.getClass();
      return new CallDepositWithdrawActivitySubcomponentImpl(activity);
    }
  }

  // Sets only the injector, analytics and session manager. This activity receives no view model or
  // UiUtils.
  public final class LandingElderlyPageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLandingElderlyPageActivity.LandingElderlyPageActivitySubcomponent {
    @Override
    public final void inject(LandingElderlyPageActivity o) {
      LandingElderlyPageActivity activity = (LandingElderlyPageActivity) o;
      // Child fragments of this activity resolve through the component's nine-entry map.
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }
  }

  public final class LandingElderlyPageActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLandingElderlyPageActivity.LandingElderlyPageActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(LandingElderlyPageActivity o) {
      // throws on a null activity
      ((LandingElderlyPageActivity) o).getClass();
      return new LandingElderlyPageActivitySubcomponentImpl();
    }
  }

  // Derives UiUtils from the activity given to the factory. inject builds a fresh
  // ElderlyFDViewModel, which is not shared with any other screen.
  public final class ElderlyDetailsFDActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeElderlyDetailsFDActivity.ElderlyDetailsFDActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ElderlyDetailsFDActivitySubcomponentImpl(ElderlyDetailsFDActivity activity) {
      // The activity is memoized so that repeated reads of provideActivityProvider return this
      // exact instance.
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(ElderlyDetailsFDActivity o) {
      ElderlyDetailsFDActivity activity = (ElderlyDetailsFDActivity) o;
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      ElderlyFDViewModel model = new ElderlyFDViewModel();
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }
  }

  public final class ElderlyDetailsFDActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeElderlyDetailsFDActivity.ElderlyDetailsFDActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(ElderlyDetailsFDActivity o) {
      ElderlyDetailsFDActivity activity = (ElderlyDetailsFDActivity) o;
      // throws on a null activity
      activity.getClass();
      return new ElderlyDetailsFDActivitySubcomponentImpl(activity);
    }
  }

  // Its wiring matches the elderly details activity subcomponent. Each has its own
  // ElderlyFDViewModel and UiUtils chain.
  public final class ElderlyFDLandingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeElderlyFDLandingActivity.ElderlyFDLandingActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ElderlyFDLandingActivitySubcomponentImpl(ElderlyFDLandingActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(ElderlyFDLandingActivity o) {
      ElderlyFDLandingActivity activity = (ElderlyFDLandingActivity) o;
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      // A separate ElderlyFDViewModel from the one ElderlyFDLandingFragment receives, since each
      // inject constructs its own.
      ElderlyFDViewModel model = new ElderlyFDViewModel();
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }
  }

  public final class ElderlyFDLandingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeElderlyFDLandingActivity.ElderlyFDLandingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(ElderlyFDLandingActivity o) {
      ElderlyFDLandingActivity activity = (ElderlyFDLandingActivity) o;
      // throws on a null activity
      activity.getClass();
      return new ElderlyFDLandingActivitySubcomponentImpl(activity);
    }
  }

  // Apart from the withdraw activity, the only activity subcomponent that reads the shared
  // repository. It hands the repository to TimeDepositTxnDetailsActivityViewModel.
  public final class TimeDepositTxnDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTimeDepositTxnDetailsActivity.TimeDepositTxnDetailsActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TimeDepositTxnDetailsActivitySubcomponentImpl(TimeDepositTxnDetailsActivity activity) {
      uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity)));
    }

    @Override
    public final void inject(TimeDepositTxnDetailsActivity o) {
      TimeDepositTxnDetailsActivity activity = (TimeDepositTxnDetailsActivity) o;
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      // Reuses the repository DoubleCheck has already cached if another screen requested it first.
      TimeDepositDetailsRepository repository = provideRepositoryProvider.get();
      TimeDepositTxnDetailsActivityViewModel model = new TimeDepositTxnDetailsActivityViewModel(repository);
      Application application = coreComponent.application();
      Preconditions.checkNotNull(application);
      // As in the fragment paths, the Application is attached after construction.
      model.application = application;
      activity.viewModel = model;
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }
  }

  public final class TimeDepositTxnDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTimeDepositTxnDetailsActivity.TimeDepositTxnDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(TimeDepositTxnDetailsActivity o) {
      TimeDepositTxnDetailsActivity activity = (TimeDepositTxnDetailsActivity) o;
      // throws on a null activity
      activity.getClass();
      return new TimeDepositTxnDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Like the elderly landing page activity, it receives no view model. The repository-backed
  // LandingPageViewModel goes to TimeDepositLandingFragment instead.
  public final class LandingPageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent {
    @Override
    public final void inject(LandingPageActivity o) {
      LandingPageActivity activity = (LandingPageActivity) o;
      activity.androidInjector = buildInjector();
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager);
      activity.sessionManager = manager;
      coreComponent.sessionManager();
    }
  }

  public final class LandingPageActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(LandingPageActivity o) {
      // throws on a null activity
      ((LandingPageActivity) o).getClass();
      // The activity is checked and dropped, because this subcomponent keeps no per-instance
      // state.
      return new LandingPageActivitySubcomponentImpl();
    }
  }

  // Adapts CoreComponent.application() to a Provider so the withdraw view model factory can accept
  // it. Each get asks CoreComponent again.
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Application application = coreComponent.application();
      // Throws a NullPointerException when CoreComponent has no Application, instead of passing
      // null into a view model.
      Preconditions.checkNotNull(application);
      return application;
    }
  }

  // The only way to obtain this component. Both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TimeDepositDetailsMFE timeDepositDetailsMFE) {
    timeDepositDetailsMFE.dispatchingInjector = buildInjector();
  }

  // The setters reject null at once. build then throws an IllegalStateException that names any
  // requirement that was never set.
  public static final class Builder {
    public TimeDepositDetailsMFEModule timeDepositDetailsMFEModule;

    public CoreComponent coreComponent;

    public Builder timeDepositDetailsMFEModule(TimeDepositDetailsMFEModule timeDepositDetailsMFEModule) {
      this.timeDepositDetailsMFEModule = Preconditions.checkNotNull(timeDepositDetailsMFEModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both checks run before construction, so the constructor never sees a null module or
     * CoreComponent.
     */
    public DaggerTimeDepositDetailsComponent build() {
      Preconditions.checkBuilderRequirement(timeDepositDetailsMFEModule, TimeDepositDetailsMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTimeDepositDetailsComponent(timeDepositDetailsMFEModule, coreComponent);
    }
  }
}
