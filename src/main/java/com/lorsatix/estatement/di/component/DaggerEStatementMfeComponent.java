/*
 * Wires the e-statement feature's dependency graph. Builder collects an EStatementMfeModule and a
 * CoreComponent; the constructor stores the core component and creates the component-wide
 * providers; inject hands EStatementMfe a dispatching injector. That injector maps the activity
 * and both fragment classes to providers of per-instance subcomponent factories, and those
 * subcomponents fill each screen's fields from coreComponent and from their own view-model
 * providers. The repository provider is memoized once per component, so every view model created
 * here shares one repository, while each fragment subcomponent memoizes its own view model.
 */
package com.lorsatix.estatement.di.component;

import com.lorsatix.estatement.providers.EStatementMfe;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.estatement.di.modules.ActivityBuilderModule_ContributeEStatementActivity;
import com.lorsatix.estatement.di.modules.EStatementMfeModule;
import com.lorsatix.estatement.di.modules.EStatementMfeModule_ProvideSampleMfeRepositoryFactory;
import com.lorsatix.estatement.di.modules.FragmentBuilderModule_ContributeEStatementFragment;
import com.lorsatix.estatement.di.modules.FragmentBuilderModule_ContributeEStatementPdfFragment;
import com.lorsatix.estatement.ui.EStatementActivity;
import com.lorsatix.estatement.ui.EStatementFragment;
import com.lorsatix.estatement.ui.EStatementPdfFragment;
import com.lorsatix.estatement.viewModel.EStatementViewModel;
import com.lorsatix.estatement.viewModel.EStatementViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEStatementMfeComponent implements EStatementMfeComponent {
  // Kept for the inner subcomponents, which read analytics and the session manager from it on
  // every injection.
  public final CoreComponent coreComponent;

  // Wrapped in DoubleCheck, so the module's factory runs at most once and every view model built
  // by this component receives the same repository.
  public Provider<EStatementRepository> sampleMfeRepositoryProvider;

  // Not memoized: each get() asks the core component again and rejects a null result.
  public Provider<Application> applicationProvider;

  // Each of these three providers is one of the numbered DaggerEStatementMfeComponent$1, $2, $3
  // classes and returns a fresh subcomponent factory per call.
  public Provider<ActivityBuilderModule_ContributeEStatementActivity.EStatementActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEStatementFragment.EStatementFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeEStatementPdfFragment.EStatementPdfFragmentSubcomponent.Factory> pdfFragmentSubcomponentFactoryProvider;

  public DaggerEStatementMfeComponent(EStatementMfeModule eStatementMfeModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(eStatementMfeModuleParam, coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final EStatementMfeModule eStatementMfeModuleParam,
      final CoreComponent coreComponentParam) {
    // The factory providers only capture this component, so they can be created before the
    // repository and application providers that the subcomponents read later.
    this.activitySubcomponentFactoryProvider = new DaggerEStatementMfeComponent$1(this);
    this.fragmentSubcomponentFactoryProvider = new DaggerEStatementMfeComponent$2(this);
    this.pdfFragmentSubcomponentFactoryProvider = new DaggerEStatementMfeComponent$3(this);
    this.sampleMfeRepositoryProvider = DoubleCheck.provider(new EStatementMfeModule_ProvideSampleMfeRepositoryFactory(eStatementMfeModuleParam));
    // Wraps the core component in an adapter so view-model factories can depend on a Provider of
    // Application instead of on CoreComponent.
    this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
  }

  // maps each injectable class to the factory of its subcomponent
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The expected size of three matches the three classes registered below.
    MapBuilder builder = MapBuilder.newMapBuilder(3);
    builder.put(EStatementActivity.class, activitySubcomponentFactoryProvider);
    builder.put(EStatementFragment.class, fragmentSubcomponentFactoryProvider);
    builder.put(EStatementPdfFragment.class, pdfFragmentSubcomponentFactoryProvider);
    Map map = builder.build();
    // Builds a new dispatching injector on every call; the second, empty map means no injector is
    // keyed by class name, only by the Class objects above.
    return DispatchingAndroidInjector_Factory.newInstance(map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Adapts CoreComponent.application() into a Provider so it can be passed to
  // EStatementViewModel_Factory alongside the repository provider.
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Application get() {
      Application application = coreComponent.application();
      // Throws if the core component returned null, so injected code never receives a null
      // Application.
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only the androidInjector field is set; the injector it receives resolves the activity and
  // fragments through the factory providers.
  public void inject(EStatementMfe instance) {
    instance.androidInjector = androidInjector();
  }

  public static final class Builder {
    public EStatementMfeModule module;

    public CoreComponent coreComponent;

    public Builder eStatementMfeModule(EStatementMfeModule module) {
      // Rejects null immediately, so a missing module is reported at the setter rather than at
      // first use.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerEStatementMfeComponent build() {
      // Fails with an exception naming the missing type if either setter was never called, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(module, EStatementMfeModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerEStatementMfeComponent(module, coreComponent);
    }
  }

  public final class EStatementActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEStatementActivity.EStatementActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<EStatementActivity> create(EStatementActivity instance) {
      // The instance is only null-checked and not kept; the activity subcomponent holds no
      // per-instance providers.
      Objects.requireNonNull(instance);
      return new EStatementActivitySubcomponentImpl();
    }
  }

  public final class EStatementActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEStatementActivity.EStatementActivitySubcomponent {
    @Override
    public final void inject(EStatementActivity instance) {
      injectEStatementActivity(instance);
    }

    private EStatementActivity injectEStatementActivity(EStatementActivity instance) {
      // Fills fields straight from the core component on each call; unlike the fragment
      // subcomponents, no view model or UiUtils is injected here.
      instance.androidInjector = DaggerEStatementMfeComponent.this.androidInjector();
      instance.analytics = coreComponent.analytics();
      SessionManager sessionManager = coreComponent.sessionManager();
      // Only the session manager is null-checked here; analytics is assigned as returned.
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      coreComponent.application();
      return instance;
    }
  }

  public final class EStatementFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEStatementFragment.EStatementFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<EStatementFragment> create(EStatementFragment instance) {
      Objects.requireNonNull(instance);
      // Unlike the activity factory, this one passes the fragment on, because its subcomponent
      // builds providers from it.
      return new EStatementFragmentSubcomponentImpl(instance);
    }
  }

  public final class EStatementFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEStatementFragment.EStatementFragmentSubcomponent {
    /**
     * Memoized per subcomponent in initialize, so both view-model fields set during injection
     * receive the same object.
     */
    public Provider<EStatementViewModel> viewModelProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public EStatementFragmentSubcomponentImpl(EStatementFragment instanceParam) {
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EStatementFragment instanceParam) {
      // Wraps the fragment as a provider so FrameworkOutlines can derive an activity context
      // provider from it, and a UiUtils provider from that context.
      this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam));
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
      // The view-model factory reads the component-wide repository and application providers, so
      // each fragment gets its own view model over the shared repository.
      this.viewModelProvider = DoubleCheck.provider(new EStatementViewModel_Factory(DaggerEStatementMfeComponent.this.sampleMfeRepositoryProvider, DaggerEStatementMfeComponent.this.applicationProvider));
    }

    @Override
    public final void inject(EStatementFragment instance) {
      injectEStatementFragment(instance);
    }

    private EStatementFragment injectEStatementFragment(EStatementFragment instance) {
      instance.androidInjector = DaggerEStatementMfeComponent.this.androidInjector();
      instance.analytics = coreComponent.analytics();
      // viewModelProvider is a DoubleCheck, so this call and the viewModel2 assignment below
      // return the same view model.
      instance.viewModel = viewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      instance.viewModel2 = viewModelProvider.get();
      return instance;
    }
  }

  public final class EStatementPdfFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEStatementPdfFragment.EStatementPdfFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<EStatementPdfFragment> create(EStatementPdfFragment instance) {
      Objects.requireNonNull(instance);
      return new EStatementPdfFragmentSubcomponentImpl(instance);
    }
  }

  public final class EStatementPdfFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEStatementPdfFragment.EStatementPdfFragmentSubcomponent {
    public Provider<EStatementViewModel> viewModelProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> uiUtilsProvider;

    public EStatementPdfFragmentSubcomponentImpl(EStatementPdfFragment instanceParam) {
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EStatementPdfFragment instanceParam) {
      // Same provider chain as the EStatementFragment subcomponent: fragment, then activity
      // context, then UiUtils, then a view model memoized per PDF fragment.
      this.fragmentProvider = DoubleCheck.provider(InstanceFactory.create(instanceParam));
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
      this.viewModelProvider = DoubleCheck.provider(new EStatementViewModel_Factory(DaggerEStatementMfeComponent.this.sampleMfeRepositoryProvider, DaggerEStatementMfeComponent.this.applicationProvider));
    }

    @Override
    public final void inject(EStatementPdfFragment instance) {
      injectEStatementPdfFragment(instance);
    }

    private EStatementPdfFragment injectEStatementPdfFragment(EStatementPdfFragment instance) {
      // Matches the EStatementFragment injection, except that no second view-model field is
      // filled.
      instance.androidInjector = DaggerEStatementMfeComponent.this.androidInjector();
      instance.analytics = coreComponent.analytics();
      instance.viewModel = viewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      return instance;
    }
  }
}
