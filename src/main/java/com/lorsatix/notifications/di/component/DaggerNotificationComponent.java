/*
 * Wires the notifications feature's dependency graph. Builder collects a module and a
 * CoreComponent, and the constructor creates the component-wide providers once. activityInjector
 * returns a dispatcher that maps three activity classes to factories, and each factory builds a
 * fresh subcomponent for one activity. Each subcomponent makes its own memoized view model,
 * activity and UiUtils providers and fills the activity's fields. The notifications activity's
 * subcomponent also dispatches NotificationTabFragment injection, handing its fragments the
 * activity's view model instance.
 */
package com.lorsatix.notifications.di.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.notifications.di.modules.ActivityBuilderModule_ContributeNotificationDetailActivity;
import com.lorsatix.notifications.di.modules.ActivityBuilderModule_ContributeNotificationSettingActivity;
import com.lorsatix.notifications.di.modules.ActivityBuilderModule_ContributeNotificationsActivity;
import com.lorsatix.notifications.di.modules.NotificationsActivityModule_ContributeTabFragment;
import com.lorsatix.notifications.di.modules.NotificationsMFEModule;
import com.lorsatix.notifications.di.modules.NotificationsMFEModule_ProvideRepositoryFactory;
import com.lorsatix.notifications.repository.NotificationsRepository;
import com.lorsatix.notifications.ui.NotificationDetailActivity;
import com.lorsatix.notifications.ui.NotificationSettingsActivity;
import com.lorsatix.notifications.ui.NotificationTabFragment;
import com.lorsatix.notifications.ui.NotificationsActivity;
import com.lorsatix.notifications.viewmodel.NotificationSettingViewModel;
import com.lorsatix.notifications.viewmodel.NotificationSettingViewModel_Factory;
import com.lorsatix.notifications.viewmodel.NotificationsViewModel;
import com.lorsatix.notifications.viewmodel.NotificationsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
  /**
   * Kept so that the inject methods can pull analytics, the session manager and the application
   * from the core graph at inject time.
   */
  public final CoreComponent coreComponent;

  /**
   * The three factory providers are not memoized: each get() returns a new factory object, which
   * holds no state beyond its link to this component.
   */
  public Provider<ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeNotificationSettingActivity.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

  /**
   * Memoized for the component's lifetime, so every view model factory built by the subcomponents
   * receives this one provider.
   */
  public Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Not memoized: each get() calls coreComponent.application() again.
   */
  public Provider<Application> applicationProvider;

  /**
   * The providers must be set here, before any subcomponent exists, because the subcomponent
   * initialize methods read notificationsRepositoryProvider and applicationProvider from this
   * instance.
   */
  public DaggerNotificationComponent(NotificationsMFEModule notificationsMFEModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(notificationsMFEModuleParam, coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NotificationsMFEModule notificationsMFEModuleParam, final CoreComponent coreComponentParam) {
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.notificationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory get() {
        return new NotificationDetailActivitySubcomponentFactory();
      }
    };
    this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationSettingActivity.NotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNotificationSettingActivity.NotificationSettingsActivitySubcomponent.Factory get() {
        return new NotificationSettingsActivitySubcomponentFactory();
      }
    };
    // DoubleCheck wraps the module factory, so the repository is created on the first get() and
    // the same instance is returned afterwards.
    this.notificationsRepositoryProvider = DoubleCheck.provider(new NotificationsMFEModule_ProvideRepositoryFactory(notificationsMFEModuleParam));
    this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
  }

  /**
   * Builds a fresh dispatcher on each call, keyed by the three activity classes, so an activity of
   * any other class finds no factory here. The second map passed is empty, so dispatch relies on
   * the class-keyed entries alone.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    MapBuilder builder = MapBuilder.newMapBuilder(3);
    builder.put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider);
    builder.put(NotificationDetailActivity.class, notificationDetailActivitySubcomponentFactoryProvider);
    builder.put(NotificationSettingsActivity.class, notificationSettingsActivitySubcomponentFactoryProvider);
    Map map = builder.build();
    Map emptyMap = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  public final class NotificationsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<NotificationsActivity> create(NotificationsActivity activity) {
      // A null activity throws NullPointerException. Each call yields a new subcomponent, so two
      // activity instances never share a memoized view model.
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  public final class NotificationDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<NotificationDetailActivity> create(NotificationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class NotificationSettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationSettingActivity.NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<NotificationSettingsActivity> create(NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds providers scoped to one NotificationSettingsActivity instance and discarded with that
   * subcomponent.
   */
  public final class NotificationSettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationSettingActivity.NotificationSettingsActivitySubcomponent {
    public Provider<AppCompatActivity> provideFragmentActivityProvider;

    public Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    public Provider<UiUtils> providerUiUtilsProvider;

    public NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NotificationSettingsActivity activity) {
      // DoubleCheck makes the view model a single instance within this subcomponent. The activity
      // provider must be assigned before the UiUtils provider, which is built from it and would
      // otherwise receive null.
      this.notificationSettingViewModelProvider = DoubleCheck.provider(new NotificationSettingViewModel_Factory(notificationsRepositoryProvider, applicationProvider));
      // InstanceFactory wraps the given activity, so this provider always hands back that same
      // object.
      this.provideFragmentActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
      this.providerUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideFragmentActivityProvider);
    }

    @Override
    public final void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    /**
     * Fields are assigned in order. sessionManager throws NullPointerException with the given
     * message when the core component returns null, while analytics is assigned without a check.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      instance.androidInjector = DaggerNotificationComponent.this.activityInjector();
      instance.analytics = DaggerNotificationComponent.this.coreComponent.analytics();
      instance.viewModel = notificationSettingViewModelProvider.get();
      instance.uiUtils = providerUiUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(DaggerNotificationComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      DaggerNotificationComponent.this.coreComponent.application();
      return instance;
    }
  }

  /**
   * Same shape as the settings subcomponent, but it supplies NotificationsViewModel built from the
   * shared repository and application providers.
   */
  public final class NotificationDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent {
    public Provider<AppCompatActivity> provideFragmentActivityProvider;

    public Provider<NotificationsViewModel> notificationsViewModelProvider;

    public Provider<UiUtils> providerUiUtilsProvider;

    public NotificationDetailActivitySubcomponentImpl(NotificationDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NotificationDetailActivity activity) {
      this.notificationsViewModelProvider = DoubleCheck.provider(new NotificationsViewModel_Factory(notificationsRepositoryProvider, applicationProvider));
      this.provideFragmentActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
      this.providerUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideFragmentActivityProvider);
    }

    @Override
    public final void inject(NotificationDetailActivity activity) {
      injectNotificationDetailActivity(activity);
    }

    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
      // The activity gets the component-level dispatcher, which covers only the three activity
      // classes.
      instance.androidInjector = DaggerNotificationComponent.this.activityInjector();
      instance.analytics = DaggerNotificationComponent.this.coreComponent.analytics();
      instance.viewModel = notificationsViewModelProvider.get();
      instance.uiUtils = providerUiUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(DaggerNotificationComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      DaggerNotificationComponent.this.coreComponent.application();
      return instance;
    }
  }

  /**
   * Besides the activity's own providers, this holds a factory provider for tab fragments, so
   * fragments hosted by this activity are injected against this subcomponent.
   */
  public final class NotificationsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent {
    public Provider<AppCompatActivity> provideFragmentActivityProvider;

    public Provider<NotificationsViewModel> notificationsViewModelProvider;

    public Provider<UiUtils> providerUiUtilsProvider;

    public Provider<NotificationsActivityModule_ContributeTabFragment.NotificationTabFragmentSubcomponent.Factory> notificationTabFragmentSubcomponentFactoryProvider;

    public NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NotificationsActivity activity) {
      // Each get() returns a new fragment factory; every factory reaches this subcomponent's view
      // model provider through its outer link.
      this.notificationTabFragmentSubcomponentFactoryProvider = new Provider<NotificationsActivityModule_ContributeTabFragment.NotificationTabFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsActivityModule_ContributeTabFragment.NotificationTabFragmentSubcomponent.Factory get() {
          return new NotificationTabFragmentSubcomponentFactory();
        }
      };
      // Memoized here, so the activity and all of its tab fragments receive one view model
      // instance.
      this.notificationsViewModelProvider = DoubleCheck.provider(new NotificationsViewModel_Factory(notificationsRepositoryProvider, applicationProvider));
      this.provideFragmentActivityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(activity));
      this.providerUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(provideFragmentActivityProvider);
    }

    @Override
    public final void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Unlike the other two activities, this one receives fragmentInjector, so dispatches from it
      // can also resolve NotificationTabFragment.
      instance.androidInjector = fragmentInjector();
      instance.analytics = DaggerNotificationComponent.this.coreComponent.analytics();
      instance.viewModel = notificationsViewModelProvider.get();
      instance.uiUtils = providerUiUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(DaggerNotificationComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      DaggerNotificationComponent.this.coreComponent.application();
      return instance;
    }

    /**
     * Rebuilt on each call with four entries: the three activity factories from the outer
     * component plus this subcomponent's tab fragment factory.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
      MapBuilder builder = MapBuilder.newMapBuilder(4);
      builder.put(NotificationsActivity.class, DaggerNotificationComponent.this.notificationsActivitySubcomponentFactoryProvider);
      builder.put(NotificationDetailActivity.class, DaggerNotificationComponent.this.notificationDetailActivitySubcomponentFactoryProvider);
      builder.put(NotificationSettingsActivity.class, DaggerNotificationComponent.this.notificationSettingsActivitySubcomponentFactoryProvider);
      builder.put(NotificationTabFragment.class, notificationTabFragmentSubcomponentFactoryProvider);
      Map map = builder.build();
      Map emptyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    public final class NotificationTabFragmentSubcomponentFactory implements NotificationsActivityModule_ContributeTabFragment.NotificationTabFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<NotificationTabFragment> create(NotificationTabFragment fragment) {
        // The fragment is only null-checked; the returned subcomponent keeps no per-fragment
        // state.
        Preconditions.checkNotNull(fragment);
        return new NotificationTabFragmentSubcomponentImpl();
      }
    }

    public final class NotificationTabFragmentSubcomponentImpl implements NotificationsActivityModule_ContributeTabFragment.NotificationTabFragmentSubcomponent {
      @Override
      public final void inject(NotificationTabFragment fragment) {
        injectNotificationTabFragment(fragment);
      }

      /**
       * Worked example: if the activity was injected first and got view model A, each tab fragment
       * injected afterwards also gets A from the same DoubleCheck provider. Its androidInjector is
       * a new four-entry dispatcher.
       */
      private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment instance) {
        instance.androidInjector = NotificationsActivitySubcomponentImpl.this.fragmentInjector();
        instance.analytics = DaggerNotificationComponent.this.coreComponent.analytics();
        instance.viewModel = NotificationsActivitySubcomponentImpl.this.notificationsViewModelProvider.get();
        return instance;
      }
    }
  }

  /**
   * Adapts CoreComponent.application() to a Provider. It checks the result on every get() and
   * throws NullPointerException if it is null.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Application get() {
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects both required inputs. The setters reject null at once, and build throws
   * IllegalStateException if either input was never set.
   */
  public static final class Builder {
    public NotificationsMFEModule module;

    public CoreComponent coreComponent;

    public Builder notificationsMFEModule(NotificationsMFEModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerNotificationComponent build() {
      Preconditions.checkBuilderRequirement(module, NotificationsMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerNotificationComponent(module, coreComponent);
    }
  }
}
