/*
 * Wires the foreign-exchange screens' dependencies. A top-level component built from a module and
 * a CoreComponent holds the app-wide providers, creates one subcomponent for each activity
 * instance, and those subcomponents hand out injectors for fragments. Control runs from
 * activityInjector() to a dispatching injector keyed by class, then to a factory provider, then to
 * a factory whose create() builds a subcomponent, and finally to that subcomponent's inject(),
 * which assigns the target's fields. The repository and the FxLandingViewModel are memoized in the
 * top-level component, so every activity and fragment injected from one component shares those
 * instances, while a PDFViewModel is built fresh for each injection. Builder.build() needs both
 * inputs set first.
 */
package com.lorsatix.foreignexchange.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.foreignexchange.di.modules.ActivityBuilderModule_ContributeFXTransparentActivity;
import com.lorsatix.foreignexchange.di.modules.ActivityBuilderModule_ContributeFundTransferInputActivity;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideAddPayeeBankFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideExchangeListFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXAccountSelectionFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXInputPageFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideTalneTiaFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideFXSuccessFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvidePurposeFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvidePurposeListFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideTermsAndConditionsFragment;
import com.lorsatix.foreignexchange.di.modules.FXLandingActivityModule_ProvideViewRemittancePdfFragment;
import com.lorsatix.foreignexchange.di.modules.ForeignExchangeMFEModule;
import com.lorsatix.foreignexchange.di.modules.ForeignExchangeMFEModule_ProvideRepositoryFactory;
import com.lorsatix.foreignexchange.ui.input.FXAccountSelectionFragment;
import com.lorsatix.foreignexchange.ui.input.FXInputPageFragment;
import com.lorsatix.foreignexchange.ui.landing.ExchangeListFragment;
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity;
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageFragment;
import com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity;
import com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment;
import com.lorsatix.foreignexchange.ui.purpose.PurposeFragment;
import com.lorsatix.foreignexchange.ui.purpose.PurposeListFragment;
import com.lorsatix.foreignexchange.ui.success.FXPDFFragment;
import com.lorsatix.foreignexchange.ui.success.FXSuccessFragment;
import com.lorsatix.foreignexchange.ui.terms.TermsAndConditionsFragment;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel_Factory;
import com.lorsatix.foreignexchange.viewmodel.PDFViewModel;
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
import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerForeignExchangeComponent implements ForeignExchangeComponent {
  /**
   * Source of analytics, the session manager and the application. It is read on every injection
   * rather than cached here, so each injection calls the CoreComponent again.
   */
  public final CoreComponent coreComponent;

  /**
   * Stored in the top-level dispatching map. Each get() returns a new factory bound to this
   * component, so nothing is shared between calls.
   */
  public Provider<ActivityBuilderModule_ContributeFundTransferInputActivity.FXLandingPageActivitySubcomponent.Factory> fxLandingPageActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeFXTransparentActivity.FXTransparentActivitySubcomponent.Factory> fXTransparentActivityFactoryProvider;

  /**
   * DoubleCheck makes the module's repository factory run at most once per component. Every later
   * get() returns that same repository, including the ones made for each new PDFViewModel.
   */
  public Provider<ForeignExchangeRepository> provideRepositoryProvider;

  /**
   * Not memoized: each get() asks the CoreComponent again.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized like the repository, so this one view model goes to both activities and to every
   * fragment that takes one. State set on it by one screen is therefore visible to the others
   * injected from the same component.
   */
  public Provider<FxLandingViewModel> fxLandingViewModelProvider;


  /**
   * The repository and application providers are assigned before the view model factory that takes
   * them. DoubleCheck defers the FxLandingViewModel_Factory call until the first get(), so no view
   * model exists after construction alone. The two factory providers only hold this component, so
   * building them first is harmless.
   */
  public DaggerForeignExchangeComponent(ForeignExchangeMFEModule foreignExchangeMFEModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

    this.fxLandingPageActivityFactoryProvider = new FXLandingPageActivityFactoryProvider(this);
    this.fXTransparentActivityFactoryProvider = new FXTransparentActivityFactoryProvider(this);
    this.provideRepositoryProvider = DoubleCheck.provider(new ForeignExchangeMFEModule_ProvideRepositoryFactory(foreignExchangeMFEModuleParam));
    this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
    this.fxLandingViewModelProvider = DoubleCheck.provider(new FxLandingViewModel_Factory(provideRepositoryProvider, applicationProvider));

  }

  /**
   * Builds a new dispatching injector on each call from a two-entry map that links
   * FXLandingPageActivity and FXTransparentActivity to their factory providers. The empty second
   * map means there are no string-keyed entries. Only these two classes can be injected through
   * this injector; the fragment classes appear only in the landing activity subcomponent's own
   * map.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    MapBuilder builder = MapBuilder.newMapBuilder(2);
    builder.put(FXLandingPageActivity.class, fxLandingPageActivityFactoryProvider);
    builder.put(FXTransparentActivity.class, fXTransparentActivityFactoryProvider);
    Map map = builder.build();
    Map emptyMap = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  /**
   * Starts building a component; build() then demands both the module and the CoreComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** The injector of the two activities, from which their fragments' injectors come. */
  public DispatchingAndroidInjector<Object> activityInjector() {
    return getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Collects the two constructor inputs. Each setter throws NullPointerException on null straight
   * away, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    public ForeignExchangeMFEModule foreignExchangeMFEModule;

    public CoreComponent coreComponent;

    public Builder setModule(ForeignExchangeMFEModule foreignExchangeMFEModule) {
      this.foreignExchangeMFEModule = Preconditions.checkNotNull(foreignExchangeMFEModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, so a partly configured component is never built.
     */
    public DaggerForeignExchangeComponent build() {
      Preconditions.checkBuilderRequirement(foreignExchangeMFEModule, ForeignExchangeMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerForeignExchangeComponent(foreignExchangeMFEModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.application() to a Provider. The application is fetched on every get(),
   * not stored.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      Application application = coreComponent.application();
      // Throws NullPointerException if the CoreComponent returns null, so a null application is
      // never handed on.
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }

  /**
   * Builds a new activity subcomponent for each activity passed in. A null activity fails in
   * requireNonNull before anything is built.
   */
  public final class FXLandingPageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundTransferInputActivity.FXLandingPageActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<FXLandingPageActivity> create(FXLandingPageActivity arg0) {
      Objects.requireNonNull(arg0);
      return new FXLandingPageActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern for the transparent activity: one fresh subcomponent per create() call.
   */
  public final class FXTransparentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFXTransparentActivity.FXTransparentActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<FXTransparentActivity> create(FXTransparentActivity arg0) {
      Objects.requireNonNull(arg0);
      return new FXTransparentActivitySubcomponentImpl(arg0);
    }


  }
  /**
   * Per-activity scope for FXLandingPageActivity. It holds that activity, a UiUtils provider built
   * over it, and one factory provider for each of its ten fragment types. The fragment factories
   * and subcomponents are inner classes, so they read this activity's providers as well as the
   * top-level component's shared ones.
   */
  public final class FXLandingPageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundTransferInputActivity.FXLandingPageActivitySubcomponent {
    /**
     * DoubleCheck over an InstanceFactory always yields the activity given to the constructor.
     */
    public Provider<AppCompatActivity> activityProvider;

    public Provider<FXLandingActivityModule_ProvideAddPayeeBankFragment.FXLandingPageFragmentSubcomponent.Factory> fxLandingPageFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideExchangeListFragment.ExchangeListFragmentSubcomponent.Factory> exchangeListFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvidePurposeFragment.PurposeFragmentSubcomponent.Factory> purposeFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvidePurposeListFragment.PurposeListFragmentSubcomponent.Factory> purposeListFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideFXInputPageFragment.FXInputPageFragmentSubcomponent.Factory> fxInputPageFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideFXAccountSelectionFragment.FXAccountSelectionFragmentSubcomponent.Factory> fxAccountSelectionFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideTalneTiaFragment.TalneTiaFragmentSubcomponent.Factory> talneTiaFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideFXSuccessFragment.FXSuccessFragmentSubcomponent.Factory> fxSuccessFragmentFactoryProvider;

    public Provider<FXLandingActivityModule_ProvideViewRemittancePdfFragment.FXPDFFragmentSubcomponent.Factory> fxPDFFragmentFactoryProvider;

    /**
     * Both the FXLandingPageActivity injection and the FXPDFFragment injection call get() on this
     * same provider.
     */
    public Provider<UiUtils> uiUtilsProvider;




    public FXLandingPageActivitySubcomponentImpl(FXLandingPageActivity arg0) {
      // The raw Provider cast lets the FXLandingPageActivity instance stand as the
      // AppCompatActivity that the UiUtils provider is built over.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(arg0));
      // Each factory provider keeps a reference to this subcomponent, so the fragment factories it
      // returns are bound to this activity rather than to another one.
      this.fxLandingPageFragmentFactoryProvider = new FXLandingPageFragmentFactoryProvider(this);
      this.exchangeListFragmentFactoryProvider = new ExchangeListFragmentFactoryProvider(this);
      this.termsAndConditionsFragmentFactoryProvider = new TermsAndConditionsFragmentFactoryProvider(this);
      this.purposeFragmentFactoryProvider = new PurposeFragmentFactoryProvider(this);
      this.purposeListFragmentFactoryProvider = new PurposeListFragmentFactoryProvider(this);
      this.fxInputPageFragmentFactoryProvider = new FXInputPageFragmentFactoryProvider(this);
      this.fxAccountSelectionFragmentFactoryProvider = new FXAccountSelectionFragmentFactoryProvider(this);
      this.talneTiaFragmentFactoryProvider = new TalneTiaFragmentFactoryProvider(this);
      this.fxSuccessFragmentFactoryProvider = new FXSuccessFragmentFactoryProvider(this);
      this.fxPDFFragmentFactoryProvider = new FXPdfFragmentFactoryProvider(this);
      // Must come after activityProvider is assigned, because the UiUtils provider is built over
      // it. Moving it earlier would pass a field that is still null.
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);

    }

    @Override
    public void inject(FXLandingPageActivity arg0) {
      injectFXLandingPageActivity(arg0);
    }

    /**
     * The activity's androidInjector gets this subcomponent's twelve-entry map, which lets its
     * fragments be injected. Its view model is the component-wide shared instance. The session
     * manager is null-checked before assignment and throws NullPointerException if the
     * CoreComponent returns null; analytics is assigned without such a check.
     */
    private FXLandingPageActivity injectFXLandingPageActivity(FXLandingPageActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjectorOfObject();
      instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
      instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerForeignExchangeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      instance.sessionManager = manager;
      DaggerForeignExchangeComponent.this.coreComponent.application();
      return instance;
    }

    /**
     * Rebuilt on each call. The 12 entries are the 2 activity classes plus 10 fragment classes,
     * which matches the capacity passed to newMapBuilder. For example, an ExchangeListFragment is
     * looked up under ExchangeListFragment.class; its provider yields a new factory, and that
     * factory's create() returns the subcomponent whose inject() fills the fragment. A fragment
     * class not listed here cannot be injected through this injector.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      MapBuilder builder = MapBuilder.newMapBuilder(12);
      builder.put(FXLandingPageActivity.class, fxLandingPageActivityFactoryProvider);
      builder.put(FXTransparentActivity.class, fXTransparentActivityFactoryProvider);
      builder.put(FXLandingPageFragment.class, fxLandingPageFragmentFactoryProvider);
      builder.put(ExchangeListFragment.class, exchangeListFragmentFactoryProvider);
      builder.put(TermsAndConditionsFragment.class, termsAndConditionsFragmentFactoryProvider);
      builder.put(PurposeFragment.class, purposeFragmentFactoryProvider);
      builder.put(PurposeListFragment.class, purposeListFragmentFactoryProvider);
      builder.put(FXInputPageFragment.class, fxInputPageFragmentFactoryProvider);
      builder.put(FXAccountSelectionFragment.class, fxAccountSelectionFragmentFactoryProvider);
      builder.put(TalneTiaFragment.class, talneTiaFragmentFactoryProvider);
      builder.put(FXSuccessFragment.class, fxSuccessFragmentFactoryProvider);
      builder.put(FXPDFFragment.class, fxPDFFragmentFactoryProvider);
      Map map = builder.build();
      Map emptyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
    /**
     * Each fragment factory below throws on a null fragment, then returns a fresh subcomponent
     * that keeps no reference to it. The fragment reaches the subcomponent again only as the
     * argument to inject().
     */
    public final class FXLandingPageFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideAddPayeeBankFragment.FXLandingPageFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<FXLandingPageFragment> create(FXLandingPageFragment arg0) {
        Objects.requireNonNull(arg0);
        return new FXLandingPageFragmentSubcomponentImpl();
      }
    }
    public final class ExchangeListFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideExchangeListFragment.ExchangeListFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<ExchangeListFragment> create(ExchangeListFragment arg0) {
        Objects.requireNonNull(arg0);
        return new ExchangeListFragmentSubcomponentImpl();
      }
    }
    public final class TermsAndConditionsFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TermsAndConditionsFragment> create(TermsAndConditionsFragment arg0) {
        Objects.requireNonNull(arg0);
        return new TermsAndConditionsFragmentSubcomponentImpl();
      }
    }
    public final class PurposeFragmentSubcomponentFactory implements FXLandingActivityModule_ProvidePurposeFragment.PurposeFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<PurposeFragment> create(PurposeFragment arg0) {
        Objects.requireNonNull(arg0);
        return new PurposeFragmentSubcomponentImpl();
      }
    }
    public final class PurposeListFragmentSubcomponentFactory implements FXLandingActivityModule_ProvidePurposeListFragment.PurposeListFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<PurposeListFragment> create(PurposeListFragment arg0) {
        Objects.requireNonNull(arg0);
        return new PurposeListFragmentSubcomponentImpl();
      }
    }
    public final class FXInputPageFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideFXInputPageFragment.FXInputPageFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<FXInputPageFragment> create(FXInputPageFragment arg0) {
        Objects.requireNonNull(arg0);
        return new FXInputPageFragmentSubcomponentImpl();
      }
    }
    public final class FXAccountSelectionFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideFXAccountSelectionFragment.FXAccountSelectionFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<FXAccountSelectionFragment> create(FXAccountSelectionFragment arg0) {
        Objects.requireNonNull(arg0);
        return new FXAccountSelectionFragmentSubcomponentImpl();
      }
    }
    public final class TalneTiaFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideTalneTiaFragment.TalneTiaFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<TalneTiaFragment> create(TalneTiaFragment arg0) {
        Objects.requireNonNull(arg0);
        return new TalneTiaFragmentSubcomponentImpl();
      }
    }
    public final class FXSuccessFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideFXSuccessFragment.FXSuccessFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<FXSuccessFragment> create(FXSuccessFragment arg0) {
        Objects.requireNonNull(arg0);
        return new FXSuccessFragmentSubcomponentImpl();
      }
    }
    public final class FXPDFFragmentSubcomponentFactory implements FXLandingActivityModule_ProvideViewRemittancePdfFragment.FXPDFFragmentSubcomponent.Factory {
      @Override
      public AndroidInjector<FXPDFFragment> create(FXPDFFragment arg0) {
        Objects.requireNonNull(arg0);
        return new FXPDFFragmentSubcomponentImpl();
      }
    }
    /**
     * The fragment subcomponents below hold no state of their own. Their inject() delegates to a
     * private method that reads everything from the enclosing activity subcomponent or from the
     * top-level component.
     */
    public final class FXLandingPageFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideAddPayeeBankFragment.FXLandingPageFragmentSubcomponent {

      @Override
      public void inject(FXLandingPageFragment arg0) {
        injectFXLandingPageFragment(arg0);
      }


      private FXLandingPageFragment injectFXLandingPageFragment(FXLandingPageFragment instance) {
        // Resolves to the enclosing activity subcomponent's method, so this fragment's own child
        // fragments can be injected from the same twelve-entry map.
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        // The same memoized instance the activity received, not a new view model.
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class ExchangeListFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideExchangeListFragment.ExchangeListFragmentSubcomponent {

      @Override
      public void inject(ExchangeListFragment arg0) {
        injectExchangeListFragment(arg0);
      }


      private ExchangeListFragment injectExchangeListFragment(ExchangeListFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class TermsAndConditionsFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {

      @Override
      public void inject(TermsAndConditionsFragment arg0) {
        injectTermsAndConditionsFragment(arg0);
      }


      /**
       * Only the injector and analytics are set; this fragment gets no view model.
       */
      private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        return instance;
      }
    }
    public final class PurposeFragmentSubcomponentImpl implements FXLandingActivityModule_ProvidePurposeFragment.PurposeFragmentSubcomponent {

      @Override
      public void inject(PurposeFragment arg0) {
        injectPurposeFragment(arg0);
      }


      private PurposeFragment injectPurposeFragment(PurposeFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class PurposeListFragmentSubcomponentImpl implements FXLandingActivityModule_ProvidePurposeListFragment.PurposeListFragmentSubcomponent {

      @Override
      public void inject(PurposeListFragment arg0) {
        injectPurposeListFragment(arg0);
      }


      private PurposeListFragment injectPurposeListFragment(PurposeListFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        // The field is named fxLandingViewModel here, but it receives the same shared instance
        // that the other fragments get as viewModel.
        instance.fxLandingViewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class FXInputPageFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideFXInputPageFragment.FXInputPageFragmentSubcomponent {

      @Override
      public void inject(FXInputPageFragment arg0) {
        injectFXInputPageFragment(arg0);
      }


      private FXInputPageFragment injectFXInputPageFragment(FXInputPageFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class FXAccountSelectionFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideFXAccountSelectionFragment.FXAccountSelectionFragmentSubcomponent {

      @Override
      public void inject(FXAccountSelectionFragment arg0) {
        injectFXAccountSelectionFragment(arg0);
      }


      private FXAccountSelectionFragment injectFXAccountSelectionFragment(FXAccountSelectionFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class TalneTiaFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideTalneTiaFragment.TalneTiaFragmentSubcomponent {

      @Override
      public void inject(TalneTiaFragment arg0) {
        injectTalneTiaFragment(arg0);
      }


      private TalneTiaFragment injectTalneTiaFragment(TalneTiaFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        return instance;
      }
    }
    public final class FXSuccessFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideFXSuccessFragment.FXSuccessFragmentSubcomponent {

      @Override
      public void inject(FXSuccessFragment arg0) {
        injectFXSuccessFragment(arg0);
      }


      private FXSuccessFragment injectFXSuccessFragment(FXSuccessFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        // This fragment takes two view models: the shared landing one, and a PDFViewModel created
        // below.
        instance.landingViewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
        ForeignExchangeRepository repository = DaggerForeignExchangeComponent.this.provideRepositoryProvider.get();
        // A new PDFViewModel on every injection, never cached, built over the single shared
        // repository. Its application field is set only after the constructor returns, so any work
        // the constructor does runs while application is still unset.
        PDFViewModel model = new PDFViewModel(repository);
        Application application = DaggerForeignExchangeComponent.this.coreComponent.application();
        // Throws NullPointerException if the CoreComponent returns no application. By then
        // landingViewModel is already assigned, but pdfViewModel is not.
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        instance.pdfViewModel = model;
        return instance;
      }
    }
    public final class FXPDFFragmentSubcomponentImpl implements FXLandingActivityModule_ProvideViewRemittancePdfFragment.FXPDFFragmentSubcomponent {

      @Override
      public void inject(FXPDFFragment arg0) {
        injectFXPDFFragment(arg0);
      }


      /**
       * Unlike FXSuccessFragment, this fragment gets its view model from getPDFViewModel(), and it
       * also takes the activity's UiUtils and a null-checked session manager.
       */
      private FXPDFFragment injectFXPDFFragment(FXPDFFragment instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
        instance.viewModel = getPDFViewModel();
        instance.uiUtils = uiUtilsProvider.get();
        SessionManager manager = DaggerForeignExchangeComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(manager);
        instance.sessionManager = manager;
        return instance;
      }

      /**
       * Builds a new PDFViewModel on every call. Two FXPDFFragment injections therefore get two
       * distinct view models that share one repository.
       */
      private PDFViewModel getPDFViewModel() {
        ForeignExchangeRepository repository = DaggerForeignExchangeComponent.this.provideRepositoryProvider.get();
        PDFViewModel model = new PDFViewModel(repository);
        Application application = DaggerForeignExchangeComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        model.application = application;
        return model;
      }
    }
  }
  /**
   * Per-activity scope for FXTransparentActivity. It has no fragment factories; its only state is
   * the activity and the UiUtils provider built over it.
   */
  public final class FXTransparentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFXTransparentActivity.FXTransparentActivitySubcomponent {
    public Provider<AppCompatActivity> activityProvider;
    public Provider<UiUtils> uiUtilsProvider;


    public FXTransparentActivitySubcomponentImpl(FXTransparentActivity arg0) {
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(arg0));
      // As in the landing activity, this follows activityProvider's assignment because it is built
      // over it.
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);

    }

    @Override
    public void inject(FXTransparentActivity arg0) {
      injectFXTransparentActivity(arg0);
    }

    private FXTransparentActivity injectFXTransparentActivity(FXTransparentActivity instance) {
      // Uses the top-level two-entry injector. None of the landing flow's fragment classes are
      // registered for this activity.
      instance.androidInjector = DaggerForeignExchangeComponent.this.getDispatchingAndroidInjectorOfObject();
      instance.analytics = DaggerForeignExchangeComponent.this.coreComponent.analytics();
      instance.viewModel = DaggerForeignExchangeComponent.this.fxLandingViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerForeignExchangeComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(manager);
      instance.sessionManager = manager;
      DaggerForeignExchangeComponent.this.coreComponent.application();
      return instance;
    }
  }
}
