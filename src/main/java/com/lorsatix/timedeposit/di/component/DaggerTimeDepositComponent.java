/*
 * Connects the time-deposit activities and fragments to Dagger's Android injection. A root
 * component is built from a TimeDepositMFEModule and a CoreComponent. It holds component-wide
 * memoized objects (the repository and two landing view models) and a class-keyed map of
 * subcomponent factories, and it gives TimeDepositMFE a DispatchingAndroidInjector over that map.
 * When a listed activity or fragment is injected through such an injector, its factory creates a
 * fresh subcomponent, whose inject method fills the target's fields from CoreComponent and from
 * the shared providers. Activity subcomponents that have fragment factories of their own build a
 * larger map that adds those fragments, so the fragments reach state held by that one activity
 * subcomponent, such as its view model. Each initialize method assigns every provider before any
 * other provider is built from it.
 */
package com.lorsatix.timedeposit.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributeChangeMaturityInstActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributeCheckRatesActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributeFDChangeMaturityActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributeFdLandingPageActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributeFdLandingVerificationActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributePlaceCallDepositActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributePlaceFDActivity;
import com.lorsatix.timedeposit.di.modules.ActivityBuilderModule_ContributePlaceTimeDepositActivity;
import com.lorsatix.timedeposit.di.modules.CallDepositLandingActivityModule_ProvideCDCompletionFragment;
import com.lorsatix.timedeposit.di.modules.CallDepositLandingActivityModule_ProvideCDInputFragment;
import com.lorsatix.timedeposit.di.modules.CallDepositLandingActivityModule_ProvideCDLandingFragment;
import com.lorsatix.timedeposit.di.modules.CallDepositLandingActivityModule_ProvideCDPreviewFragment;
import com.lorsatix.timedeposit.di.modules.ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment;
import com.lorsatix.timedeposit.di.modules.ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment;
import com.lorsatix.timedeposit.di.modules.ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment;
import com.lorsatix.timedeposit.di.modules.FragmentBuilderModule_ProvideCheckRatesFragment;
import com.lorsatix.timedeposit.di.modules.FragmentBuilderModule_ProvidePeriodListFragment;
import com.lorsatix.timedeposit.di.modules.FragmentBuilderModule_ProvideTdLandingPageFragment;
import com.lorsatix.timedeposit.di.modules.FragmentBuilderModule_ProvideTdSelectAccountFragment;
import com.lorsatix.timedeposit.di.modules.PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment;
import com.lorsatix.timedeposit.di.modules.PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment;
import com.lorsatix.timedeposit.di.modules.PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment;
import com.lorsatix.timedeposit.di.modules.PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment;
import com.lorsatix.timedeposit.di.modules.TimeDepositMFEModule;
import com.lorsatix.timedeposit.di.modules.TimeDepositMFEModule_ProvideRepositoryFactory;
import com.lorsatix.timedeposit.di.modules.fd.FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment;
import com.lorsatix.timedeposit.di.modules.fd.FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment;
import com.lorsatix.timedeposit.di.modules.fd.FDLandingPageActivityModule_ProvideFdLandingPageFragment;
import com.lorsatix.timedeposit.di.modules.fd.PlaceFDActivityModule_ProvidePlaceFDCompletionFragment;
import com.lorsatix.timedeposit.di.modules.fd.PlaceFDActivityModule_ProvidePlaceFDInputFragment;
import com.lorsatix.timedeposit.di.modules.fd.PlaceFDActivityModule_ProvidePlaceFDPreviewFragment;
import com.lorsatix.timedeposit.ui.CheckRatesActivity;
import com.lorsatix.timedeposit.ui.CheckRatesFragment;
import com.lorsatix.timedeposit.ui.PeriodListFragment;
import com.lorsatix.timedeposit.ui.TDLandingPageFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositCompletionFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositInputFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingActivity;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositPreviewFragment;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstActivity;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstCompletionFragment;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstInputFragment;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstReviewFragment;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityActivity;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityCompletionFragment;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityInputFragment;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationViewModel;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationViewModel_Factory;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageActivity;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDActivity;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDCompletionFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputFragment;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDPreviewFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDCompletionFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDInputFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDNotesFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDReviewFragment;
import com.lorsatix.timedeposit.ui.placetd.PlaceTimeDepositActivity;
import com.lorsatix.timedeposit.ui.placetd.TDSelectAccountFragment;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.LandingPageViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDChangeMaturityViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDChangeMaturityViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDLandingPageViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDLandingPageViewModel_Factory;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import com.lorsatix.timedeposit.providers.TimeDepositMFE;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each Builder.build() call makes a new instance, so its memoized providers (the
 * repository and the two landing view models) are shared by every screen injected through its
 * injectors, but not across separately built components. Every nested subcomponent is a non-static
 * inner class, so it reads this instance's provider fields and coreComponent directly instead of
 * receiving them as arguments.
 */
public final class DaggerTimeDepositComponent implements TimeDepositComponent {
  /**
   * Source of app-wide objects: the application, analytics, session manager, locale preferences
   * and app info. Every inject method in the nested subcomponents reads this field through the
   * enclosing instance, so it must be set before any subcomponent exists; the constructor
   * guarantees that by assigning it before initialize.
   */
  public final CoreComponent coreComponent;

  /**
   * This is the first of twelve root factory providers, eight for activities and four for
   * fragments. Each returns a new, field-less factory on every get(). They are the values of the
   * root injector map, keyed by the matching activity or fragment class, and every activity
   * subcomponent map repeats the same twelve providers unchanged.
   */
  public Provider<ActivityBuilderModule_ContributeCheckRatesActivity.CheckRatesActivitySubcomponent.Factory> checkRatesActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePlaceTimeDepositActivity.PlaceTimeDepositActivitySubcomponent.Factory> placeTimeDepositActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeChangeMaturityInstActivity.ChangeMaturityInstActivitySubcomponent.Factory> changeMaturityInstActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePlaceFDActivity.PlaceFDActivitySubcomponent.Factory> placeFDActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFdLandingVerificationActivity.FDLandingInitVerificationActivitySubcomponent.Factory> fDLandingInitVerificationActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFdLandingPageActivity.FDLandingPageActivitySubcomponent.Factory> fDLandingPageActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFDChangeMaturityActivity.FDChangeMaturityActivitySubcomponent.Factory> fDChangeMaturityActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePlaceCallDepositActivity.CallDepositLandingActivitySubcomponent.Factory> callDepositLandingActivityFactoryProvider;

  /**
   * These four fragment factories live at root level. Their subcomponents are inner classes of the
   * root component only, so the fragments they inject can receive root-level objects but never a
   * view model held by an activity subcomponent.
   */
  public Provider<FragmentBuilderModule_ProvideTdLandingPageFragment.TDLandingPageFragmentSubcomponent.Factory> tDLandingPageFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideCheckRatesFragment.CheckRatesFragmentSubcomponent.Factory> checkRatesFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvidePeriodListFragment.PeriodListFragmentSubcomponent.Factory> periodListFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideTdSelectAccountFragment.TDSelectAccountFragmentSubcomponent.Factory> tDSelectAccountFragmentFactoryProvider;

  /**
   * initialize wraps this in DoubleCheck, so there is one TimeDepositRepository per component. The
   * same provider is passed to every view-model factory in this class, at root level and inside
   * each activity subcomponent, so all screens built from one component share that repository.
   */
  public Provider<TimeDepositRepository> provideRepositoryProvider;

  /**
   * Not memoized. Each get() asks CoreComponent for the application again and null-checks the
   * result before returning it.
   */
  public Provider<Application> provideApplicationProvider;

  /**
   * Memoized per component. TDLandingPageFragment, CheckRatesFragment and the factory of every
   * PlaceTimeDepositViewModel built here all reach the same LandingPageViewModel, however many
   * activities or fragments are injected.
   */
  public Provider<LandingPageViewModel> landingPageViewModelProvider;

  /**
   * Memoized per component. FDLandingPageActivity, FDLandingPageFragment and every
   * PlaceFixedDepositViewModel factory reach this same FDLandingPageViewModel.
   */
  public Provider<FDLandingPageViewModel> fDLandingPageViewModelProvider;

  /**
   * Stores the core component before initialize runs, because the nested subcomponents read the
   * field later, while initialize itself uses the parameter. Builder.build null-checks both
   * arguments before calling this constructor.
   */
  public DaggerTimeDepositComponent(TimeDepositMFEModule timeDepositMFE, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(timeDepositMFE, coreComponentParam);
  }

  /**
   * Starting point for making the component. Both the module and the core component must be set on
   * the returned builder before build(), in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives TimeDepositMFE the root injector: eight activities and four root fragments. Every call
   * builds a new map and injector, so injecting twice leaves the field holding a different object
   * backed by the same providers.
   */
  @Override
  public void inject(TimeDepositMFE timeDepositMFE) {
    timeDepositMFE.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setter is called. build() rejects a builder where either
     * is still null, so a half-filled builder never reaches the constructor.
     */
    public TimeDepositMFEModule timeDepositMFE;

    public CoreComponent coreComponent;

    public Builder timeDepositMFEModule(TimeDepositMFEModule timeDepositMFEModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure points
      // at this setter call rather than at build().
      this.timeDepositMFE = Preconditions.checkNotNull(timeDepositMFEModule);
      return this;
    }

    /**
     * Same immediate null check. Calling a setter twice simply keeps the last value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class that was never set.
     * For example, a builder with only coreComponent set fails on the TimeDepositMFEModule check
     * before the CoreComponent check runs. The module reference is passed straight into the
     * constructor, and then into the repository factory in initialize.
     */
    public DaggerTimeDepositComponent build() {
      Preconditions.checkBuilderRequirement(timeDepositMFE, TimeDepositMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTimeDepositComponent(timeDepositMFE, coreComponent);
    }
  }

  /**
   * Assigns every root provider. The twelve factory providers depend on nothing, but the last four
   * lines must keep their order: provideRepositoryProvider and provideApplicationProvider have to
   * exist before the two view-model factories are constructed, because those factories receive the
   * field values at construction. Moving a view-model line above them would hand the factory null
   * instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TimeDepositMFEModule timeDepositMFE, final CoreComponent coreComponentParam){
    // The anonymous provider delays creating a factory until the injector looks one up. A new
    // factory on each get() costs little, because the factory classes have no fields and only read
    // the enclosing component.
    this.checkRatesActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeCheckRatesActivity.CheckRatesActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributeCheckRatesActivity.CheckRatesActivitySubcomponent.Factory get() {
        return new CheckRatesActivitySubcomponentFactory();
      }
    };
    this.placeTimeDepositActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributePlaceTimeDepositActivity.PlaceTimeDepositActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributePlaceTimeDepositActivity.PlaceTimeDepositActivitySubcomponent.Factory get() {
        return new PlaceTimeDepositActivitySubcomponentFactory();
      }
    };
    this.changeMaturityInstActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeChangeMaturityInstActivity.ChangeMaturityInstActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributeChangeMaturityInstActivity.ChangeMaturityInstActivitySubcomponent.Factory get() {
        return new ChangeMaturityInstActivitySubcomponentFactory();
      }
    };
    this.placeFDActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributePlaceFDActivity.PlaceFDActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributePlaceFDActivity.PlaceFDActivitySubcomponent.Factory get() {
        return new PlaceFDActivitySubcomponentFactory();
      }
    };
    this.fDLandingInitVerificationActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeFdLandingVerificationActivity.FDLandingInitVerificationActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributeFdLandingVerificationActivity.FDLandingInitVerificationActivitySubcomponent.Factory get() {
        return new FDLandingInitVerificationActivitySubcomponentFactory();
      }
    };
    this.fDLandingPageActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeFdLandingPageActivity.FDLandingPageActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributeFdLandingPageActivity.FDLandingPageActivitySubcomponent.Factory get() {
        return new FDLandingPageActivitySubcomponentFactory();
      }
    };
    this.fDChangeMaturityActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeFDChangeMaturityActivity.FDChangeMaturityActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributeFDChangeMaturityActivity.FDChangeMaturityActivitySubcomponent.Factory get() {
        return new FDChangeMaturityActivitySubcomponentFactory();
      }
    };
    this.callDepositLandingActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributePlaceCallDepositActivity.CallDepositLandingActivitySubcomponent.Factory>() {
      @Override public ActivityBuilderModule_ContributePlaceCallDepositActivity.CallDepositLandingActivitySubcomponent.Factory get() {
        return new CallDepositLandingActivitySubcomponentFactory();
      }
    };
    this.tDLandingPageFragmentFactoryProvider = new Provider<FragmentBuilderModule_ProvideTdLandingPageFragment.TDLandingPageFragmentSubcomponent.Factory>() {
      @Override public FragmentBuilderModule_ProvideTdLandingPageFragment.TDLandingPageFragmentSubcomponent.Factory get() {
        return new TDLandingPageFragmentSubcomponentFactory();
      }
    };
    this.checkRatesFragmentFactoryProvider = new Provider<FragmentBuilderModule_ProvideCheckRatesFragment.CheckRatesFragmentSubcomponent.Factory>() {
      @Override public FragmentBuilderModule_ProvideCheckRatesFragment.CheckRatesFragmentSubcomponent.Factory get() {
        return new CheckRatesFragmentSubcomponentFactory();
      }
    };
    this.periodListFragmentFactoryProvider = new Provider<FragmentBuilderModule_ProvidePeriodListFragment.PeriodListFragmentSubcomponent.Factory>() {
      @Override public FragmentBuilderModule_ProvidePeriodListFragment.PeriodListFragmentSubcomponent.Factory get() {
        return new PeriodListFragmentSubcomponentFactory();
      }
    };
    this.tDSelectAccountFragmentFactoryProvider = new Provider<FragmentBuilderModule_ProvideTdSelectAccountFragment.TDSelectAccountFragmentSubcomponent.Factory>() {
      @Override public FragmentBuilderModule_ProvideTdSelectAccountFragment.TDSelectAccountFragmentSubcomponent.Factory get() {
        return new TDSelectAccountFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck.provider memoizes the module's factory. The first get() creates the repository
    // and later calls return the same instance; double-checked locking means concurrent first
    // calls still produce one.
    this.provideRepositoryProvider = DoubleCheck.provider(new TimeDepositMFEModule_ProvideRepositoryFactory(timeDepositMFE));
    // Adapter over CoreComponent.application(), so view-model factories can take the application
    // like any other provider. It is passed to every view-model factory here and inside each
    // activity subcomponent.
    this.provideApplicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
    // Both landing view-model providers share the one repository and read the application through
    // the unmemoized adapter. DoubleCheck keeps one view model of each kind per component, and the
    // activity subcomponents later reuse these two fields.
    this.landingPageViewModelProvider = DoubleCheck.provider(new LandingPageViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
    this.fDLandingPageViewModelProvider = DoubleCheck.provider(new FDLandingPageViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
  }

  /**
   * Builds the root injector, mapping each of the 12 classes to its factory provider; 12 is also
   * the expected size given to MapBuilder. Example: injecting a PlaceTimeDepositActivity finds
   * placeTimeDepositActivityFactoryProvider. Its get() returns a new
   * PlaceTimeDepositActivitySubcomponentFactory, create(activity) builds a
   * PlaceTimeDepositActivitySubcomponentImpl, and that object's inject fills the activity.
   * DispatchingAndroidInjector matches the object's runtime class, and its inject throws
   * IllegalArgumentException when no entry matches, for example for PlaceTDReviewFragment, which
   * appears only in an activity subcomponent's map.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    MapBuilder builder = MapBuilder.newMapBuilder(12);
    builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
    builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
    builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
    builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
    builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
    builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
    builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
    builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
    builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
    builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
    builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
    builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
    // The raw Map lets the differently typed factory providers stand in for the map type the
    // injector expects. The unchecked conversion happens here, which is why initialize and the
    // nested initialize methods suppress unchecked warnings.
    Map map = builder.build();
    // The second argument, the string-keyed factory map, is empty because every binding in this
    // component is keyed by class.
    return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
  }

  /**
   * Adapts CoreComponent.application() to Provider<Application>. It keeps only the component
   * reference and caches nothing.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Application get() {
      // Called again on every get(); the adapter keeps no copy of the result.
      Application application = coreComponent.application();
      // A null from CoreComponent becomes an immediate NullPointerException with this message, so
      // null never reaches a view-model factory.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * The activity is only null-checked and not kept, because the CheckRatesActivity subcomponent
   * needs nothing activity-specific: it has no activity-scoped providers and no fragment factories
   * of its own.
   */
  public final class CheckRatesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCheckRatesActivity.CheckRatesActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(CheckRatesActivity instance) {
      // fails on a null instance
      ((CheckRatesActivity) instance).getClass();
      return new CheckRatesActivitySubcomponentImpl();
    }
  }

  /**
   * Field-less subcomponent. Everything it injects comes from CoreComponent or from the root
   * injector of the enclosing component.
   */
  public final class CheckRatesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCheckRatesActivity.CheckRatesActivitySubcomponent {
    @Override
    public final void inject(CheckRatesActivity instance) {
      CheckRatesActivity activity = (CheckRatesActivity) instance;
      // CheckRatesActivity receives the root 12-entry injector. Fragments it hosts can be injected
      // only if they are among the root-level classes, such as CheckRatesFragment or
      // PeriodListFragment.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      // analytics() is stored as returned, null included; only the session manager is null-checked
      // before assignment.
      activity.analytics = coreComponent.analytics();
      SessionManager manager = coreComponent.sessionManager();
      // A null SessionManager throws NullPointerException here, after androidInjector and
      // analytics have already been assigned, so a failed injection leaves the activity partly
      // filled.
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }
  }

  /**
   * Unlike the CheckRatesActivity factory, this one passes the activity into the subcomponent,
   * which keeps it in its activity-scoped providers.
   */
  public final class PlaceTimeDepositActivitySubcomponentFactory implements ActivityBuilderModule_ContributePlaceTimeDepositActivity.PlaceTimeDepositActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(PlaceTimeDepositActivity instance) {
      PlaceTimeDepositActivity activity = (PlaceTimeDepositActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new PlaceTimeDepositActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per create() call, so one per injected PlaceTimeDepositActivity. Its memoized
   * providers therefore live for that injection, and the fragment subcomponents nested in it reach
   * them through the enclosing instance. A second activity injected from the same root component
   * gets a separate subcomponent and a separate placement view model.
   */
  public final class PlaceTimeDepositActivitySubcomponentImpl implements ActivityBuilderModule_ContributePlaceTimeDepositActivity.PlaceTimeDepositActivitySubcomponent {
    /**
     * Memoized per subcomponent. The activity and the input, review and completion fragments share
     * one PlaceTimeDepositViewModel when the fragments are injected through this subcomponent's
     * injector.
     */
    public Provider<PlaceTimeDepositViewModel> placeTimeDepositViewModelProvider;

    /**
     * The first of four fragment factory providers. This subcomponent's injector map adds them on
     * top of the twelve root entries.
     */
    public Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment.PlaceTDInputFragmentSubcomponent.Factory> placeTDInputFragmentSubcomponentFactoryProvider;

    public Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment.PlaceTDReviewFragmentSubcomponent.Factory> placeTDReviewFragmentSubcomponentFactoryProvider;

    public Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment.PlaceTDCompletionFragmentSubcomponent.Factory> placeTDCompletionFragmentSubcomponentFactoryProvider;

    public Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment.PlaceTDNotesFragmentSubcomponent.Factory> placeTDNotesFragmentSubcomponentFactoryProvider;

    /**
     * Memoized holder of the injected activity, typed as AppCompatActivity. It is the only input
     * to uiUtilsProvider.
     */
    public Provider<AppCompatActivity> provideActivityProvider;

    /**
     * Built in initialize from provideActivityProvider and read once per inject call.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Wires all providers right away, so the activity must be non-null. The factory has already
     * checked that, and InstanceFactory.create would reject a null as well.
     */
    public PlaceTimeDepositActivitySubcomponentImpl(PlaceTimeDepositActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaceTimeDepositActivity activity){
      // Each anonymous provider creates a factory that is an inner class of this subcomponent. Any
      // fragment subcomponent it produces is therefore bound to this activity's view model, not to
      // another activity's.
      this.placeTDInputFragmentSubcomponentFactoryProvider = new Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment.PlaceTDInputFragmentSubcomponent.Factory>() {
        @Override public PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment.PlaceTDInputFragmentSubcomponent.Factory get() {
          return new PlaceTDInputFragmentSubcomponentFactory();
        }
      };
      this.placeTDReviewFragmentSubcomponentFactoryProvider = new Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment.PlaceTDReviewFragmentSubcomponent.Factory>() {
        @Override public PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment.PlaceTDReviewFragmentSubcomponent.Factory get() {
          return new PlaceTDReviewFragmentSubcomponentFactory();
        }
      };
      this.placeTDCompletionFragmentSubcomponentFactoryProvider = new Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment.PlaceTDCompletionFragmentSubcomponent.Factory>() {
        @Override public PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment.PlaceTDCompletionFragmentSubcomponent.Factory get() {
          return new PlaceTDCompletionFragmentSubcomponentFactory();
        }
      };
      this.placeTDNotesFragmentSubcomponentFactoryProvider = new Provider<PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment.PlaceTDNotesFragmentSubcomponent.Factory>() {
        @Override public PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment.PlaceTDNotesFragmentSubcomponent.Factory get() {
          return new PlaceTDNotesFragmentSubcomponentFactory();
        }
      };
      // Receives the root landingPageViewModelProvider. Every PlaceTimeDepositViewModel, across
      // all PlaceTimeDepositActivity injections, is built with the same component-wide landing
      // view-model provider, while the placement view model itself is memoized per subcomponent.
      this.placeTimeDepositViewModelProvider = DoubleCheck.provider(new PlaceTimeDepositViewModel_Factory(provideRepositoryProvider, provideApplicationProvider, landingPageViewModelProvider));
      // Must be assigned before the next line, because FrameworkOutlines.s receives the field's value at the
      // call.
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    /**
     * Fills the activity from this subcomponent's injector and providers and from CoreComponent.
     * The view model and UiUtils are obtained before the session check, so a null SessionManager
     * fails after both have been created and stored.
     */
    @Override
    public final void inject(PlaceTimeDepositActivity instance) {
      PlaceTimeDepositActivity activity = (PlaceTimeDepositActivity) instance;
      // The activity gets this subcomponent's 16-entry injector rather than the root one. That is
      // what lets its four fragments be injected with this subcomponent's view model.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.viewModel = placeTimeDepositViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    /**
     * Expected size 16: the 12 root entries plus 4 fragment entries. The map is built anew on
     * every call, so the activity and each fragment hold separate injector objects, but all of
     * them point at the same provider fields of this subcomponent.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(16);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      // Example: a PlaceTDInputFragment injected through this map finds
      // placeTDInputFragmentSubcomponentFactoryProvider, and the factory it returns is bound to
      // this subcomponent instance. Looked up in the root 12-entry map, the same class has no
      // entry and injection fails.
      builder.put(PlaceTDInputFragment.class, placeTDInputFragmentSubcomponentFactoryProvider);
      builder.put(PlaceTDReviewFragment.class, placeTDReviewFragmentSubcomponentFactoryProvider);
      builder.put(PlaceTDCompletionFragment.class, placeTDCompletionFragmentSubcomponentFactoryProvider);
      builder.put(PlaceTDNotesFragment.class, placeTDNotesFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * The fragment is only null-checked, because its subcomponent takes everything from the
     * enclosing activity subcomponent and CoreComponent.
     */
    public final class PlaceTDInputFragmentSubcomponentFactory implements PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment.PlaceTDInputFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceTDInputFragment instance) {
        // fails on a null instance
        ((PlaceTDInputFragment) instance).getClass();
        return new PlaceTDInputFragmentSubcomponentImpl();
      }
    }

    /**
     * Field-less. As an inner class of the activity subcomponent it reads
     * placeTimeDepositViewModelProvider and calls the enclosing injector method.
     */
    public final class PlaceTDInputFragmentSubcomponentImpl implements PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment.PlaceTDInputFragmentSubcomponent {
      @Override
      public final void inject(PlaceTDInputFragment instance) {
        PlaceTDInputFragment fragment = (PlaceTDInputFragment) instance;
        // The qualified call selects the activity subcomponent's 16-entry injector, so fragments
        // nested inside this fragment resolve against the same map as the activity.
        fragment.androidInjector = PlaceTimeDepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same memoized instance the activity and the other step fragments receive. A value
        // the input step sets on the view model is therefore the one the review and completion
        // steps read.
        fragment.viewModel = placeTimeDepositViewModelProvider.get();
      }
    }

    public final class PlaceTDReviewFragmentSubcomponentFactory implements PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment.PlaceTDReviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceTDReviewFragment instance) {
        // fails on a null instance
        ((PlaceTDReviewFragment) instance).getClass();
        return new PlaceTDReviewFragmentSubcomponentImpl();
      }
    }

    public final class PlaceTDReviewFragmentSubcomponentImpl implements PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment.PlaceTDReviewFragmentSubcomponent {
      @Override
      public final void inject(PlaceTDReviewFragment instance) {
        // Injected the same way as the input fragment: the 16-entry injector, analytics and the
        // shared view model.
        PlaceTDReviewFragment fragment = (PlaceTDReviewFragment) instance;
        fragment.androidInjector = PlaceTimeDepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same PlaceTimeDepositViewModel instance the input fragment and the activity hold.
        fragment.viewModel = placeTimeDepositViewModelProvider.get();
      }
    }

    public final class PlaceTDCompletionFragmentSubcomponentFactory implements PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment.PlaceTDCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceTDCompletionFragment instance) {
        // fails on a null instance
        ((PlaceTDCompletionFragment) instance).getClass();
        return new PlaceTDCompletionFragmentSubcomponentImpl();
      }
    }

    public final class PlaceTDCompletionFragmentSubcomponentImpl implements PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment.PlaceTDCompletionFragmentSubcomponent {
      @Override
      public final void inject(PlaceTDCompletionFragment instance) {
        PlaceTDCompletionFragment fragment = (PlaceTDCompletionFragment) instance;
        fragment.androidInjector = PlaceTimeDepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The completion step reads the same view model instance as the input and review steps.
        fragment.viewModel = placeTimeDepositViewModelProvider.get();
      }
    }

    public final class PlaceTDNotesFragmentSubcomponentFactory implements PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment.PlaceTDNotesFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceTDNotesFragment instance) {
        // fails on a null instance
        ((PlaceTDNotesFragment) instance).getClass();
        return new PlaceTDNotesFragmentSubcomponentImpl();
      }
    }

    /**
     * The notes fragment gets only the injector and analytics. This subcomponent gives it no view
     * model, unlike the other three step fragments.
     */
    public final class PlaceTDNotesFragmentSubcomponentImpl implements PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment.PlaceTDNotesFragmentSubcomponent {
      @Override
      public final void inject(PlaceTDNotesFragment instance) {
        PlaceTDNotesFragment fragment = (PlaceTDNotesFragment) instance;
        fragment.androidInjector = PlaceTimeDepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
      }
    }
  }

  /**
   * Keeps the activity for the activity-scoped providers, like the placement flow.
   */
  public final class ChangeMaturityInstActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangeMaturityInstActivity.ChangeMaturityInstActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(ChangeMaturityInstActivity instance) {
      ChangeMaturityInstActivity activity = (ChangeMaturityInstActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new ChangeMaturityInstActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per ChangeMaturityInstActivity injection. Its single memoized view model is
   * shared by the activity and its input, review and completion fragments.
   */
  public final class ChangeMaturityInstActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangeMaturityInstActivity.ChangeMaturityInstActivitySubcomponent {
    /**
     * Memoized here, so a second ChangeMaturityInstActivity injection gets a new subcomponent and
     * therefore a new view model.
     */
    public Provider<ChangeMaturityInstInputViewModel> changeMaturityInstInputViewModelProvider;

    public Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment.ChangeMaturityInstInputFragmentSubcomponent.Factory> changeMaturityInstInputFragmentSubcomponentFactoryProvider;

    public Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment.ChangeMaturityInstReviewFragmentSubcomponent.Factory> changeMaturityInstReviewFragmentSubcomponentFactoryProvider;

    public Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment.ChangeMaturityInstCompletionFragmentSubcomponent.Factory> changeMaturityInstCompletionFragmentSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public ChangeMaturityInstActivitySubcomponentImpl(ChangeMaturityInstActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeMaturityInstActivity activity){
      // Factories made here are inner classes of this subcomponent, so the fragments they inject
      // use this activity's view model.
      this.changeMaturityInstInputFragmentSubcomponentFactoryProvider = new Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment.ChangeMaturityInstInputFragmentSubcomponent.Factory>() {
        @Override public ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment.ChangeMaturityInstInputFragmentSubcomponent.Factory get() {
          return new ChangeMaturityInstInputFragmentSubcomponentFactory();
        }
      };
      this.changeMaturityInstReviewFragmentSubcomponentFactoryProvider = new Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment.ChangeMaturityInstReviewFragmentSubcomponent.Factory>() {
        @Override public ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment.ChangeMaturityInstReviewFragmentSubcomponent.Factory get() {
          return new ChangeMaturityInstReviewFragmentSubcomponentFactory();
        }
      };
      this.changeMaturityInstCompletionFragmentSubcomponentFactoryProvider = new Provider<ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment.ChangeMaturityInstCompletionFragmentSubcomponent.Factory>() {
        @Override public ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment.ChangeMaturityInstCompletionFragmentSubcomponent.Factory get() {
          return new ChangeMaturityInstCompletionFragmentSubcomponentFactory();
        }
      };
      // Built only from the root repository and application providers. Unlike the two placement
      // flows, it is given no landing view model.
      this.changeMaturityInstInputViewModelProvider = DoubleCheck.provider(new ChangeMaturityInstInputViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(ChangeMaturityInstActivity instance) {
      ChangeMaturityInstActivity activity = (ChangeMaturityInstActivity) instance;
      // This subcomponent's 15-entry injector, so the activity's three fragments resolve to
      // factories inside this subcomponent.
      activity.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      // Read from the memoized provider, so the fragments injected afterwards receive this same
      // object.
      activity.viewModel = changeMaturityInstInputViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    /**
     * Expected size 15: the 12 root entries plus the input, review and completion fragments.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(15);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      builder.put(ChangeMaturityInstInputFragment.class, changeMaturityInstInputFragmentSubcomponentFactoryProvider);
      builder.put(ChangeMaturityInstReviewFragment.class, changeMaturityInstReviewFragmentSubcomponentFactoryProvider);
      builder.put(ChangeMaturityInstCompletionFragment.class, changeMaturityInstCompletionFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Null-checks the fragment and returns a new field-less subcomponent on each call.
     */
    public final class ChangeMaturityInstInputFragmentSubcomponentFactory implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment.ChangeMaturityInstInputFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(ChangeMaturityInstInputFragment instance) {
        // fails on a null instance
        ((ChangeMaturityInstInputFragment) instance).getClass();
        return new ChangeMaturityInstInputFragmentSubcomponentImpl();
      }
    }

    public final class ChangeMaturityInstInputFragmentSubcomponentImpl implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment.ChangeMaturityInstInputFragmentSubcomponent {
      @Override
      public final void inject(ChangeMaturityInstInputFragment instance) {
        ChangeMaturityInstInputFragment fragment = (ChangeMaturityInstInputFragment) instance;
        // The enclosing activity subcomponent's 15-entry injector, so fragments nested in this one
        // resolve against the same map.
        fragment.androidInjector = ChangeMaturityInstActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same instance the activity received in inject, provided both are injected through
        // this subcomponent.
        fragment.viewModel = changeMaturityInstInputViewModelProvider.get();
      }
    }

    public final class ChangeMaturityInstReviewFragmentSubcomponentFactory implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment.ChangeMaturityInstReviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(ChangeMaturityInstReviewFragment instance) {
        // fails on a null instance
        ((ChangeMaturityInstReviewFragment) instance).getClass();
        return new ChangeMaturityInstReviewFragmentSubcomponentImpl();
      }
    }

    public final class ChangeMaturityInstReviewFragmentSubcomponentImpl implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment.ChangeMaturityInstReviewFragmentSubcomponent {
      @Override
      public final void inject(ChangeMaturityInstReviewFragment instance) {
        ChangeMaturityInstReviewFragment fragment = (ChangeMaturityInstReviewFragment) instance;
        fragment.androidInjector = ChangeMaturityInstActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The review step shares the input step's view model instance.
        fragment.viewModel = changeMaturityInstInputViewModelProvider.get();
      }
    }

    public final class ChangeMaturityInstCompletionFragmentSubcomponentFactory implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment.ChangeMaturityInstCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(ChangeMaturityInstCompletionFragment instance) {
        // fails on a null instance
        ((ChangeMaturityInstCompletionFragment) instance).getClass();
        return new ChangeMaturityInstCompletionFragmentSubcomponentImpl();
      }
    }

    public final class ChangeMaturityInstCompletionFragmentSubcomponentImpl implements ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment.ChangeMaturityInstCompletionFragmentSubcomponent {
      @Override
      public final void inject(ChangeMaturityInstCompletionFragment instance) {
        ChangeMaturityInstCompletionFragment fragment = (ChangeMaturityInstCompletionFragment) instance;
        // Stored in dispatchingInjector; it is the same 15-entry map the other two fragments
        // receive in androidInjector.
        fragment.dispatchingInjector = ChangeMaturityInstActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same view model as the activity, input and review fragments, so the completion step
        // sees their state.
        fragment.viewModel = changeMaturityInstInputViewModelProvider.get();
      }
    }
  }

  /**
   * Keeps the activity for the activity-scoped providers of the fixed-deposit placement flow.
   */
  public final class PlaceFDActivitySubcomponentFactory implements ActivityBuilderModule_ContributePlaceFDActivity.PlaceFDActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(PlaceFDActivity instance) {
      PlaceFDActivity activity = (PlaceFDActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new PlaceFDActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per PlaceFDActivity injection. Its memoized view model is shared by the activity
   * and its input, preview and completion fragments.
   */
  public final class PlaceFDActivitySubcomponentImpl implements ActivityBuilderModule_ContributePlaceFDActivity.PlaceFDActivitySubcomponent {
    public Provider<PlaceFixedDepositViewModel> placeFixedDepositViewModelProvider;

    public Provider<PlaceFDActivityModule_ProvidePlaceFDInputFragment.PlaceFDInputFragmentSubcomponent.Factory> placeFDInputFragmentSubcomponentFactoryProvider;

    public Provider<PlaceFDActivityModule_ProvidePlaceFDPreviewFragment.PlaceFDPreviewFragmentSubcomponent.Factory> placeFDPreviewFragmentSubcomponentFactoryProvider;

    public Provider<PlaceFDActivityModule_ProvidePlaceFDCompletionFragment.PlaceFDCompletionFragmentSubcomponent.Factory> placeFDCompletionFragmentSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public PlaceFDActivitySubcomponentImpl(PlaceFDActivity activity) {
      initialize(activity);
    }

    /**
     * The fragment providers are independent. The view model uses root providers that already
     * exist, and uiUtilsProvider must follow provideActivityProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlaceFDActivity activity){
      // These factories are inner classes of this subcomponent, which ties the fixed-deposit
      // fragments to this activity's view model.
      this.placeFDInputFragmentSubcomponentFactoryProvider = new Provider<PlaceFDActivityModule_ProvidePlaceFDInputFragment.PlaceFDInputFragmentSubcomponent.Factory>() {
        @Override public PlaceFDActivityModule_ProvidePlaceFDInputFragment.PlaceFDInputFragmentSubcomponent.Factory get() {
          return new PlaceFDInputFragmentSubcomponentFactory();
        }
      };
      this.placeFDPreviewFragmentSubcomponentFactoryProvider = new Provider<PlaceFDActivityModule_ProvidePlaceFDPreviewFragment.PlaceFDPreviewFragmentSubcomponent.Factory>() {
        @Override public PlaceFDActivityModule_ProvidePlaceFDPreviewFragment.PlaceFDPreviewFragmentSubcomponent.Factory get() {
          return new PlaceFDPreviewFragmentSubcomponentFactory();
        }
      };
      this.placeFDCompletionFragmentSubcomponentFactoryProvider = new Provider<PlaceFDActivityModule_ProvidePlaceFDCompletionFragment.PlaceFDCompletionFragmentSubcomponent.Factory>() {
        @Override public PlaceFDActivityModule_ProvidePlaceFDCompletionFragment.PlaceFDCompletionFragmentSubcomponent.Factory get() {
          return new PlaceFDCompletionFragmentSubcomponentFactory();
        }
      };
      // Receives the component-wide fDLandingPageViewModelProvider, so every
      // PlaceFixedDepositViewModel is built with the same FD landing view-model provider that
      // FDLandingPageActivity receives.
      this.placeFixedDepositViewModelProvider = DoubleCheck.provider(new PlaceFixedDepositViewModel_Factory(provideRepositoryProvider, provideApplicationProvider, fDLandingPageViewModelProvider));
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(PlaceFDActivity instance) {
      PlaceFDActivity activity = (PlaceFDActivity) instance;
      // This subcomponent's 15-entry injector, so the three fixed-deposit fragments resolve here
      // rather than failing at the root map.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.viewModel = placeFixedDepositViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Expected size 15: the 12 root entries plus the input, preview and completion fragments.
      MapBuilder builder = MapBuilder.newMapBuilder(15);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      builder.put(PlaceFDInputFragment.class, placeFDInputFragmentSubcomponentFactoryProvider);
      builder.put(PlaceFDPreviewFragment.class, placeFDPreviewFragmentSubcomponentFactoryProvider);
      builder.put(PlaceFDCompletionFragment.class, placeFDCompletionFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public final class PlaceFDInputFragmentSubcomponentFactory implements PlaceFDActivityModule_ProvidePlaceFDInputFragment.PlaceFDInputFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceFDInputFragment instance) {
        // fails on a null instance
        ((PlaceFDInputFragment) instance).getClass();
        return new PlaceFDInputFragmentSubcomponentImpl();
      }
    }

    public final class PlaceFDInputFragmentSubcomponentImpl implements PlaceFDActivityModule_ProvidePlaceFDInputFragment.PlaceFDInputFragmentSubcomponent {
      @Override
      public final void inject(PlaceFDInputFragment instance) {
        PlaceFDInputFragment fragment = (PlaceFDInputFragment) instance;
        // The enclosing activity subcomponent's injector, so fragments nested here see the same 15
        // entries.
        fragment.androidInjector = PlaceFDActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same memoized PlaceFixedDepositViewModel as the activity and the other two steps.
        fragment.viewModel = placeFixedDepositViewModelProvider.get();
      }
    }

    public final class PlaceFDPreviewFragmentSubcomponentFactory implements PlaceFDActivityModule_ProvidePlaceFDPreviewFragment.PlaceFDPreviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceFDPreviewFragment instance) {
        // fails on a null instance
        ((PlaceFDPreviewFragment) instance).getClass();
        return new PlaceFDPreviewFragmentSubcomponentImpl();
      }
    }

    public final class PlaceFDPreviewFragmentSubcomponentImpl implements PlaceFDActivityModule_ProvidePlaceFDPreviewFragment.PlaceFDPreviewFragmentSubcomponent {
      @Override
      public final void inject(PlaceFDPreviewFragment instance) {
        PlaceFDPreviewFragment fragment = (PlaceFDPreviewFragment) instance;
        fragment.androidInjector = PlaceFDActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The preview step reads the same instance the input step wrote to.
        fragment.viewModel = placeFixedDepositViewModelProvider.get();
      }
    }

    public final class PlaceFDCompletionFragmentSubcomponentFactory implements PlaceFDActivityModule_ProvidePlaceFDCompletionFragment.PlaceFDCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(PlaceFDCompletionFragment instance) {
        // fails on a null instance
        ((PlaceFDCompletionFragment) instance).getClass();
        return new PlaceFDCompletionFragmentSubcomponentImpl();
      }
    }

    public final class PlaceFDCompletionFragmentSubcomponentImpl implements PlaceFDActivityModule_ProvidePlaceFDCompletionFragment.PlaceFDCompletionFragmentSubcomponent {
      @Override
      public final void inject(PlaceFDCompletionFragment instance) {
        PlaceFDCompletionFragment fragment = (PlaceFDCompletionFragment) instance;
        fragment.androidInjector = PlaceFDActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The completion step shares the same view model instance.
        fragment.viewModel = placeFixedDepositViewModelProvider.get();
      }
    }
  }

  /**
   * Keeps the activity because its subcomponent builds an activity provider for UiUtils.
   */
  public final class FDLandingInitVerificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFdLandingVerificationActivity.FDLandingInitVerificationActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(FDLandingInitVerificationActivity instance) {
      FDLandingInitVerificationActivity activity = (FDLandingInitVerificationActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new FDLandingInitVerificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has no fragment factories of its own. It builds no map and hands the activity the root
   * injector.
   */
  public final class FDLandingInitVerificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFdLandingVerificationActivity.FDLandingInitVerificationActivitySubcomponent {
    public Provider<FDLandingInitVerificationViewModel> fDLandingInitVerificationViewModelProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public FDLandingInitVerificationActivitySubcomponentImpl(
        FDLandingInitVerificationActivity activity) {
      initialize(activity);
    }

    /**
     * The view model depends only on root providers. The activity provider must be assigned before
     * uiUtilsProvider is built from it.
     */
    private void initialize(final FDLandingInitVerificationActivity activity){
      // One verification view model per subcomponent, built from the shared repository and
      // application.
      this.fDLandingInitVerificationViewModelProvider = DoubleCheck.provider(new FDLandingInitVerificationViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(FDLandingInitVerificationActivity instance) {
      FDLandingInitVerificationActivity activity = (FDLandingInitVerificationActivity) instance;
      // The qualified call reaches the root component's injector, since this class declares no
      // injector method. Fragments this activity hosts are therefore limited to the 12 root
      // entries.
      activity.androidInjector = DaggerTimeDepositComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.viewModel = fDLandingInitVerificationViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }
  }

  /**
   * Keeps the activity for the activity provider that UiUtils is built from.
   */
  public final class FDLandingPageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFdLandingPageActivity.FDLandingPageActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(FDLandingPageActivity instance) {
      FDLandingPageActivity activity = (FDLandingPageActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new FDLandingPageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one fragment factory and the activity providers. It has no view model of its own,
   * because the activity and its fragment both use the component-wide FD landing view model.
   */
  public final class FDLandingPageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFdLandingPageActivity.FDLandingPageActivitySubcomponent {
    public Provider<FDLandingPageActivityModule_ProvideFdLandingPageFragment.FDLandingPageFragmentSubcomponent.Factory> fDLandingPageFragmentSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public FDLandingPageActivitySubcomponentImpl(FDLandingPageActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FDLandingPageActivity activity){
      // The factory created here is an inner class of this subcomponent, so FDLandingPageFragment
      // injections go through this activity's injector map.
      this.fDLandingPageFragmentSubcomponentFactoryProvider = new Provider<FDLandingPageActivityModule_ProvideFdLandingPageFragment.FDLandingPageFragmentSubcomponent.Factory>() {
        @Override public FDLandingPageActivityModule_ProvideFdLandingPageFragment.FDLandingPageFragmentSubcomponent.Factory get() {
          return new FDLandingPageFragmentSubcomponentFactory();
        }
      };
      // Assigned before the next line because uiUtilsProvider is built from this provider's value.
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(FDLandingPageActivity instance) {
      FDLandingPageActivity activity = (FDLandingPageActivity) instance;
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      // Component-wide, not per activity: a second FDLandingPageActivity injected from the same
      // root component receives the same FDLandingPageViewModel.
      activity.viewModel = fDLandingPageViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Expected size 13: the 12 root entries plus FDLandingPageFragment.
      MapBuilder builder = MapBuilder.newMapBuilder(13);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      builder.put(FDLandingPageFragment.class, fDLandingPageFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public final class FDLandingPageFragmentSubcomponentFactory implements FDLandingPageActivityModule_ProvideFdLandingPageFragment.FDLandingPageFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(FDLandingPageFragment instance) {
        // fails on a null instance
        ((FDLandingPageFragment) instance).getClass();
        return new FDLandingPageFragmentSubcomponentImpl();
      }
    }

    public final class FDLandingPageFragmentSubcomponentImpl implements FDLandingPageActivityModule_ProvideFdLandingPageFragment.FDLandingPageFragmentSubcomponent {
      @Override
      public final void inject(FDLandingPageFragment instance) {
        FDLandingPageFragment fragment = (FDLandingPageFragment) instance;
        // The activity subcomponent's 13-entry injector is passed on to the fragment.
        fragment.androidInjector = FDLandingPageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same component-wide view model as the activity and every PlaceFixedDepositViewModel
        // factory.
        fragment.viewModel = fDLandingPageViewModelProvider.get();
      }
    }
  }

  /**
   * Keeps the activity for the activity-scoped providers of the fixed-deposit maturity-change
   * flow.
   */
  public final class FDChangeMaturityActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFDChangeMaturityActivity.FDChangeMaturityActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(FDChangeMaturityActivity instance) {
      FDChangeMaturityActivity activity = (FDChangeMaturityActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new FDChangeMaturityActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per FDChangeMaturityActivity injection. Its memoized view model is shared by the
   * activity and its input and completion fragments.
   */
  public final class FDChangeMaturityActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFDChangeMaturityActivity.FDChangeMaturityActivitySubcomponent {
    public Provider<FDChangeMaturityViewModel> fDChangeMaturityViewModelProvider;

    public Provider<FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment.FDChangeMaturityInputFragmentSubcomponent.Factory> fDChangeMaturityInputFragmentSubcomponentFactoryProvider;

    public Provider<FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment.FDChangeMaturityCompletionFragmentSubcomponent.Factory> fDChangeMaturityCompletionFragmentSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public FDChangeMaturityActivitySubcomponentImpl(FDChangeMaturityActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FDChangeMaturityActivity activity){
      // These factories are inner classes of this subcomponent, which ties both fragments to this
      // activity's view model.
      this.fDChangeMaturityInputFragmentSubcomponentFactoryProvider = new Provider<FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment.FDChangeMaturityInputFragmentSubcomponent.Factory>() {
        @Override public FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment.FDChangeMaturityInputFragmentSubcomponent.Factory get() {
          return new FDChangeMaturityInputFragmentSubcomponentFactory();
        }
      };
      this.fDChangeMaturityCompletionFragmentSubcomponentFactoryProvider = new Provider<FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment.FDChangeMaturityCompletionFragmentSubcomponent.Factory>() {
        @Override public FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment.FDChangeMaturityCompletionFragmentSubcomponent.Factory get() {
          return new FDChangeMaturityCompletionFragmentSubcomponentFactory();
        }
      };
      // Built from the shared repository and application only; no landing view model is passed in.
      this.fDChangeMaturityViewModelProvider = DoubleCheck.provider(new FDChangeMaturityViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(FDChangeMaturityActivity instance) {
      FDChangeMaturityActivity activity = (FDChangeMaturityActivity) instance;
      // This subcomponent's 14-entry injector, which contains both of the activity's fragments.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.viewModel = fDChangeMaturityViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Expected size 14: the 12 root entries plus the input and completion fragments.
      MapBuilder builder = MapBuilder.newMapBuilder(14);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      builder.put(FDChangeMaturityInputFragment.class, fDChangeMaturityInputFragmentSubcomponentFactoryProvider);
      builder.put(FDChangeMaturityCompletionFragment.class, fDChangeMaturityCompletionFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public final class FDChangeMaturityInputFragmentSubcomponentFactory implements FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment.FDChangeMaturityInputFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(FDChangeMaturityInputFragment instance) {
        // fails on a null instance
        ((FDChangeMaturityInputFragment) instance).getClass();
        return new FDChangeMaturityInputFragmentSubcomponentImpl();
      }
    }

    public final class FDChangeMaturityInputFragmentSubcomponentImpl implements FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment.FDChangeMaturityInputFragmentSubcomponent {
      @Override
      public final void inject(FDChangeMaturityInputFragment instance) {
        FDChangeMaturityInputFragment fragment = (FDChangeMaturityInputFragment) instance;
        // The activity subcomponent's injector, so fragments nested in this one resolve against
        // the same 14 entries.
        fragment.androidInjector = FDChangeMaturityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same memoized view model the activity holds.
        fragment.viewModel = fDChangeMaturityViewModelProvider.get();
      }
    }

    public final class FDChangeMaturityCompletionFragmentSubcomponentFactory implements FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment.FDChangeMaturityCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(FDChangeMaturityCompletionFragment instance) {
        // fails on a null instance
        ((FDChangeMaturityCompletionFragment) instance).getClass();
        return new FDChangeMaturityCompletionFragmentSubcomponentImpl();
      }
    }

    public final class FDChangeMaturityCompletionFragmentSubcomponentImpl implements FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment.FDChangeMaturityCompletionFragmentSubcomponent {
      @Override
      public final void inject(FDChangeMaturityCompletionFragment instance) {
        FDChangeMaturityCompletionFragment fragment = (FDChangeMaturityCompletionFragment) instance;
        fragment.androidInjector = FDChangeMaturityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The completion step reads the same view model instance as the input step.
        fragment.viewModel = fDChangeMaturityViewModelProvider.get();
      }
    }
  }

  /**
   * Keeps the activity for the activity-scoped providers of the call-deposit flow.
   */
  public final class CallDepositLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributePlaceCallDepositActivity.CallDepositLandingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(CallDepositLandingActivity instance) {
      CallDepositLandingActivity activity = (CallDepositLandingActivity) instance;
      // fails on a null instance
      activity.getClass();
      return new CallDepositLandingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per CallDepositLandingActivity injection. Its four fragment factories and its
   * memoized view model let the landing, input, preview and completion fragments share one
   * CallDepositViewModel with the activity.
   */
  public final class CallDepositLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributePlaceCallDepositActivity.CallDepositLandingActivitySubcomponent {
    public Provider<CallDepositLandingActivityModule_ProvideCDLandingFragment.CallDepositLandingFragmentSubcomponent.Factory> callDepositLandingFragmentSubcomponentFactoryProvider;

    public Provider<CallDepositLandingActivityModule_ProvideCDInputFragment.CallDepositInputFragmentSubcomponent.Factory> callDepositInputFragmentSubcomponentFactoryProvider;

    public Provider<CallDepositLandingActivityModule_ProvideCDPreviewFragment.CallDepositPreviewFragmentSubcomponent.Factory> callDepositPreviewFragmentSubcomponentFactoryProvider;

    public Provider<CallDepositLandingActivityModule_ProvideCDCompletionFragment.CallDepositCompletionFragmentSubcomponent.Factory> callDepositCompletionFragmentSubcomponentFactoryProvider;

    public Provider<CallDepositViewModel> callDepositViewModelProvider;

    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public CallDepositLandingActivitySubcomponentImpl(CallDepositLandingActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallDepositLandingActivity activity){
      this.callDepositLandingFragmentSubcomponentFactoryProvider = new Provider<CallDepositLandingActivityModule_ProvideCDLandingFragment.CallDepositLandingFragmentSubcomponent.Factory>() {
        @Override public CallDepositLandingActivityModule_ProvideCDLandingFragment.CallDepositLandingFragmentSubcomponent.Factory get() {
          return new CallDepositLandingFragmentSubcomponentFactory();
        }
      };
      this.callDepositInputFragmentSubcomponentFactoryProvider = new Provider<CallDepositLandingActivityModule_ProvideCDInputFragment.CallDepositInputFragmentSubcomponent.Factory>() {
        @Override public CallDepositLandingActivityModule_ProvideCDInputFragment.CallDepositInputFragmentSubcomponent.Factory get() {
          return new CallDepositInputFragmentSubcomponentFactory();
        }
      };
      this.callDepositPreviewFragmentSubcomponentFactoryProvider = new Provider<CallDepositLandingActivityModule_ProvideCDPreviewFragment.CallDepositPreviewFragmentSubcomponent.Factory>() {
        @Override public CallDepositLandingActivityModule_ProvideCDPreviewFragment.CallDepositPreviewFragmentSubcomponent.Factory get() {
          return new CallDepositPreviewFragmentSubcomponentFactory();
        }
      };
      this.callDepositCompletionFragmentSubcomponentFactoryProvider = new Provider<CallDepositLandingActivityModule_ProvideCDCompletionFragment.CallDepositCompletionFragmentSubcomponent.Factory>() {
        @Override public CallDepositLandingActivityModule_ProvideCDCompletionFragment.CallDepositCompletionFragmentSubcomponent.Factory get() {
          return new CallDepositCompletionFragmentSubcomponentFactory();
        }
      };
      // Built from the shared repository and application, and memoized for this subcomponent only.
      this.callDepositViewModelProvider = DoubleCheck.provider(new CallDepositViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(activity));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideActivityProvider);
    }

    @Override
    public final void inject(CallDepositLandingActivity instance) {
      CallDepositLandingActivity activity = (CallDepositLandingActivity) instance;
      // This subcomponent's 16-entry injector, stored in dispatchingInjector.
      activity.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      // The activity and its four fragments all read this same memoized object.
      activity.viewModel = callDepositViewModelProvider.get();
      activity.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      activity.sessionManager = manager;
      coreComponent.localePreferences();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Expected size 16: the 12 root entries plus the four call-deposit fragments.
      MapBuilder builder = MapBuilder.newMapBuilder(16);
      builder.put(CheckRatesActivity.class, checkRatesActivityFactoryProvider);
      builder.put(PlaceTimeDepositActivity.class, placeTimeDepositActivityFactoryProvider);
      builder.put(ChangeMaturityInstActivity.class, changeMaturityInstActivityFactoryProvider);
      builder.put(PlaceFDActivity.class, placeFDActivityFactoryProvider);
      builder.put(FDLandingInitVerificationActivity.class, fDLandingInitVerificationActivityFactoryProvider);
      builder.put(FDLandingPageActivity.class, fDLandingPageActivityFactoryProvider);
      builder.put(FDChangeMaturityActivity.class, fDChangeMaturityActivityFactoryProvider);
      builder.put(CallDepositLandingActivity.class, callDepositLandingActivityFactoryProvider);
      builder.put(TDLandingPageFragment.class, tDLandingPageFragmentFactoryProvider);
      builder.put(CheckRatesFragment.class, checkRatesFragmentFactoryProvider);
      builder.put(PeriodListFragment.class, periodListFragmentFactoryProvider);
      builder.put(TDSelectAccountFragment.class, tDSelectAccountFragmentFactoryProvider);
      builder.put(CallDepositLandingFragment.class, callDepositLandingFragmentSubcomponentFactoryProvider);
      builder.put(CallDepositInputFragment.class, callDepositInputFragmentSubcomponentFactoryProvider);
      builder.put(CallDepositPreviewFragment.class, callDepositPreviewFragmentSubcomponentFactoryProvider);
      builder.put(CallDepositCompletionFragment.class, callDepositCompletionFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Null-checks the fragment only; the subcomponent it returns has no fields.
     */
    public final class CallDepositLandingFragmentSubcomponentFactory implements CallDepositLandingActivityModule_ProvideCDLandingFragment.CallDepositLandingFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositLandingFragment instance) {
        // fails on a null instance
        ((CallDepositLandingFragment) instance).getClass();
        return new CallDepositLandingFragmentSubcomponentImpl();
      }
    }

    public final class CallDepositLandingFragmentSubcomponentImpl implements CallDepositLandingActivityModule_ProvideCDLandingFragment.CallDepositLandingFragmentSubcomponent {
      @Override
      public final void inject(CallDepositLandingFragment instance) {
        CallDepositLandingFragment fragment = (CallDepositLandingFragment) instance;
        // The landing and input fragments store the injector in dispatchingInjector, while preview
        // and completion use androidInjector. All four receive the same 16-entry map.
        fragment.dispatchingInjector = CallDepositLandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The same CallDepositViewModel the activity received.
        fragment.viewModel = callDepositViewModelProvider.get();
      }
    }

    public final class CallDepositInputFragmentSubcomponentFactory implements CallDepositLandingActivityModule_ProvideCDInputFragment.CallDepositInputFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositInputFragment instance) {
        // fails on a null instance
        ((CallDepositInputFragment) instance).getClass();
        return new CallDepositInputFragmentSubcomponentImpl();
      }
    }

    public final class CallDepositInputFragmentSubcomponentImpl implements CallDepositLandingActivityModule_ProvideCDInputFragment.CallDepositInputFragmentSubcomponent {
      @Override
      public final void inject(CallDepositInputFragment instance) {
        CallDepositInputFragment fragment = (CallDepositInputFragment) instance;
        fragment.dispatchingInjector = CallDepositLandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The input step shares the landing step's view model instance.
        fragment.viewModel = callDepositViewModelProvider.get();
      }
    }

    public final class CallDepositPreviewFragmentSubcomponentFactory implements CallDepositLandingActivityModule_ProvideCDPreviewFragment.CallDepositPreviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositPreviewFragment instance) {
        // fails on a null instance
        ((CallDepositPreviewFragment) instance).getClass();
        return new CallDepositPreviewFragmentSubcomponentImpl();
      }
    }

    public final class CallDepositPreviewFragmentSubcomponentImpl implements CallDepositLandingActivityModule_ProvideCDPreviewFragment.CallDepositPreviewFragmentSubcomponent {
      @Override
      public final void inject(CallDepositPreviewFragment instance) {
        CallDepositPreviewFragment fragment = (CallDepositPreviewFragment) instance;
        fragment.androidInjector = CallDepositLandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The preview step reads the same instance the input step wrote to.
        fragment.viewModel = callDepositViewModelProvider.get();
      }
    }

    public final class CallDepositCompletionFragmentSubcomponentFactory implements CallDepositLandingActivityModule_ProvideCDCompletionFragment.CallDepositCompletionFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(CallDepositCompletionFragment instance) {
        // fails on a null instance
        ((CallDepositCompletionFragment) instance).getClass();
        return new CallDepositCompletionFragmentSubcomponentImpl();
      }
    }

    public final class CallDepositCompletionFragmentSubcomponentImpl implements CallDepositLandingActivityModule_ProvideCDCompletionFragment.CallDepositCompletionFragmentSubcomponent {
      @Override
      public final void inject(CallDepositCompletionFragment instance) {
        CallDepositCompletionFragment fragment = (CallDepositCompletionFragment) instance;
        fragment.androidInjector = CallDepositLandingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject();
        fragment.analytics = coreComponent.analytics();
        // The completion step shares the same view model instance.
        fragment.viewModel = callDepositViewModelProvider.get();
      }
    }
  }

  /**
   * Like the CheckRatesFragment factory, and unlike the two other root fragment factories, this
   * passes the fragment on, because its subcomponent derives a context and UiUtils from it.
   */
  public final class TDLandingPageFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideTdLandingPageFragment.TDLandingPageFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(TDLandingPageFragment instance) {
      TDLandingPageFragment fragment = (TDLandingPageFragment) instance;
      // fails on a null instance
      fragment.getClass();
      return new TDLandingPageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One instance per fragment injection. Its providers start from the injected fragment: the
   * fragment itself, then a context from FrameworkOutlines.activityContextProvider, then UiUtils
   * built from that context.
   */
  public final class TDLandingPageFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideTdLandingPageFragment.TDLandingPageFragmentSubcomponent {
    public Provider<Fragment> provideFragmentProvider;

    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public TDLandingPageFragmentSubcomponentImpl(TDLandingPageFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each line takes the provider assigned on the line before, so the three assignments must stay
     * in this order.
     */
    private void initialize(final TDLandingPageFragment fragment){
      // InstanceFactory rejects a null fragment, and DoubleCheck returns that same fragment on
      // every get().
      this.provideFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
      this.provideContextProvider = FrameworkOutlines.activityContextProvider(provideFragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public final void inject(TDLandingPageFragment instance) {
      TDLandingPageFragment fragment = (TDLandingPageFragment) instance;
      // The unqualified call resolves to the root component's method, as this class declares none.
      // Child fragments of this fragment are therefore limited to the 12 root entries.
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // The component-wide LandingPageViewModel, shared with CheckRatesFragment and handed to
      // every PlaceTimeDepositViewModel factory.
      fragment.viewModel = landingPageViewModelProvider.get();
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      fragment.sessionManager = manager;
      // appInfo is stored as returned, without a null check, between the two checked values.
      fragment.appInfo = coreComponent.appInfo();
      LocalePreferences preferences = coreComponent.localePreferences();
      // Null-checked and stored only for this fragment. A null LocalePreferences throws here,
      // after every other field has already been set.
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      fragment.localePreferences = preferences;
    }
  }

  /**
   * Passes the fragment on because the subcomponent builds fragment-based providers from it.
   */
  public final class CheckRatesFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideCheckRatesFragment.CheckRatesFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(CheckRatesFragment instance) {
      CheckRatesFragment fragment = (CheckRatesFragment) instance;
      // fails on a null instance
      fragment.getClass();
      return new CheckRatesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The same fragment, context and UiUtils chain as the TD landing page fragment's subcomponent,
   * with one subcomponent per injection.
   */
  public final class CheckRatesFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideCheckRatesFragment.CheckRatesFragmentSubcomponent {
    public Provider<Fragment> provideFragmentProvider;

    public Provider<Context> provideContextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public CheckRatesFragmentSubcomponentImpl(CheckRatesFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same ordering rule: each provider is built from the one assigned just before it.
     */
    private void initialize(final CheckRatesFragment fragment){
      this.provideFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment));
      this.provideContextProvider = FrameworkOutlines.activityContextProvider(provideFragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideContextProvider);
    }

    @Override
    public final void inject(CheckRatesFragment instance) {
      CheckRatesFragment fragment = (CheckRatesFragment) instance;
      // The root 12-entry injector, since this subcomponent defines no map of its own.
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // The same component-wide LandingPageViewModel as TDLandingPageFragment, so both fragments
      // work on one instance.
      fragment.viewModel = landingPageViewModelProvider.get();
      fragment.uiUtils = uiUtilsProvider.get();
      SessionManager manager = coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      // Injection ends with the session manager; this fragment receives no app info or locale
      // preferences.
      fragment.sessionManager = manager;
    }
  }

  /**
   * Null-check only. The subcomponent keeps no state and needs nothing from the fragment.
   */
  public final class PeriodListFragmentSubcomponentFactory implements FragmentBuilderModule_ProvidePeriodListFragment.PeriodListFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(PeriodListFragment instance) {
      // fails on a null instance
      ((PeriodListFragment) instance).getClass();
      return new PeriodListFragmentSubcomponentImpl();
    }
  }

  /**
   * Receives only the root injector and analytics.
   */
  public final class PeriodListFragmentSubcomponentImpl implements FragmentBuilderModule_ProvidePeriodListFragment.PeriodListFragmentSubcomponent {
    @Override
    public final void inject(PeriodListFragment instance) {
      PeriodListFragment fragment = (PeriodListFragment) instance;
      // The unqualified call reaches the root component's injector, so any fragment this one hosts
      // must be among the 12 root entries.
      fragment.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
    }
  }

  /**
   * Null-check only; the returned subcomponent has no fields.
   */
  public final class TDSelectAccountFragmentSubcomponentFactory implements FragmentBuilderModule_ProvideTdSelectAccountFragment.TDSelectAccountFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector create(TDSelectAccountFragment instance) {
      // fails on a null instance
      ((TDSelectAccountFragment) instance).getClass();
      return new TDSelectAccountFragmentSubcomponentImpl();
    }
  }

  /**
   * Injector and analytics only; this subcomponent provides no view model to the fragment.
   */
  public final class TDSelectAccountFragmentSubcomponentImpl implements FragmentBuilderModule_ProvideTdSelectAccountFragment.TDSelectAccountFragmentSubcomponent {
    @Override
    public final void inject(TDSelectAccountFragment instance) {
      TDSelectAccountFragment fragment = (TDSelectAccountFragment) instance;
      // The root injector, the same 12-entry map that TimeDepositMFE receives.
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
    }
  }

}
