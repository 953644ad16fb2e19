/*
 * Builds and hands out dependencies for the account-details screens through Dagger's Android
 * injection. The Builder requires an AccountDetailsMfeModule and a CoreComponent, and the
 * constructor runs initialize. initialize creates one provider per screen factory, plus
 * component-wide memoized providers for the AccountDetailsRepository and the
 * DormantActivationViewModel. When a screen is injected, dispatchingAndroidInjectorOfObject maps
 * its class to a factory, the factory creates a per-screen subcomponent, and that subcomponent's
 * inject fills the screen's fields. The values come from CoreComponent, the shared repository and
 * the subcomponent's own per-instance providers. Every view model built here receives the same
 * repository instance.
 */
package com.lorsatix.accountdetails.di.component;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.di.modules.AccountDetailsMfeModule;
import com.lorsatix.accountdetails.di.modules.AccountDetailsMfeModule_ProvideSampleMfeRepositoryFactory;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeAccountDetailActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeAccountOpeningActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeAmendNickNameActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeDormantActivationActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeElderlyAccountDetailActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity;
import com.lorsatix.accountdetails.di.modules.ActivityBuilderModule_ContributeTransactionDetailsActivity;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeAccountCompletionFragment;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeAccountDetailsFragment;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeAccountOpeningFragment;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeElderlyCASADetailsFragment;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment;
import com.lorsatix.accountdetails.di.modules.FragmentBuilderModule_ContributeTransactionDetailsFragment;
import com.lorsatix.accountdetails.ui.AccountDetailActivity;
import com.lorsatix.accountdetails.ui.AccountDetailsAmendNickNameActivity;
import com.lorsatix.accountdetails.ui.AccountDetailsFragment;
import com.lorsatix.accountdetails.ui.accountopening.AccountCompletionFragment;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningFragment;
import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.accountdetails.ui.elderly.ElderlyCASADetailsFragment;
import com.lorsatix.accountdetails.ui.elderly.ElderlyCasaDeatilsActivity;
import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsActivity;
import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsFragment;
import com.lorsatix.accountdetails.viewModel.AccountDetailsAmendNickNameViewModel;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.accountdetails.viewModel.AccountOpeningViewModel;
import com.lorsatix.accountdetails.viewModel.CASATransactionDetailsViewModel;
import com.lorsatix.accountdetails.viewModel.DormantActivationViewModel;
import com.lorsatix.accountdetails.viewModel.DormantActivationViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragmentModule_BindActivityContextFactory;
import com.lorsatix.mfecore.util.UiUtils;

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

/**
 * The factories and subcomponent implementations below are inner, non-static classes, so each one
 * reads the fields of the enclosing component instance. The single
 * DaggerAccountDetailsMfeComponent instance therefore owns the shared repository and
 * dormant-activation view model for every screen injected through it.
 */
public final class DaggerAccountDetailsMfeComponent implements com.lorsatix.accountdetails.di.component.AccountDetailsMfeComponent {
  /**
   * Not memoized: each get() asks CoreComponent again and throws NullPointerException if it
   * returns null. It is consumed only by the DormantActivationViewModel factory.
   */
  public Provider<android.app.Application> application;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the view model and every later
   * DormantActivationActivity injected through this component receives that same instance. The
   * other view models in this class are instead created anew on every injection.
   */
  public Provider<com.lorsatix.accountdetails.viewModel.DormantActivationViewModel> dormantActivationViewModel;

  /**
   * Each activity factory provider below returns a brand-new factory object on every get(). The
   * providers exist so the dispatching map can look a factory up by screen class, and they keep no
   * state of their own.
   */
  public Provider<ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent.Factory>
      accountDetailActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent.Factory>
      elderlyAccountDetailActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent.Factory>
      accountDetailsAmendNickNameActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent.Factory>
      accountOpeningActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent.Factory>
      casaTransactionDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent.Factory>
      elderlyCasaDeatilsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent.Factory>
      dormantActivationActivityFactoryProvider;

  /**
   * The fragment factory providers work like the activity ones above. A fragment class that has no
   * entry here and in the dispatching map cannot be injected through this component.
   */
  public Provider<FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>
      accountDetailsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent.Factory>
      accountOpeningFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent.Factory>
      accountCompletionFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent.Factory>
      cASATransactionDetailsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent.Factory>
      elderlyCASADetailsFragmentFactoryProvider;

  public Provider<FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent.Factory>
      elderlyAccountDetailsFragmentFactoryProvider;

  /**
   * Memoized for the life of this component. The first get() calls the module's provide method and
   * caches the result, so every view model built here shares one AccountDetailsRepository.
   */
  public Provider<AccountDetailsRepository> provideSampleMfeRepositoryProvider;

  /**
   * Source of analytics, sessionManager and application for all subcomponents. It is read at
   * injection time rather than copied, so each injection sees whatever CoreComponent returns at
   * that moment.
   */
  public final CoreComponent coreComponent;

  /**
   * Reached through Builder.build, which has already rejected missing arguments. The field is
   * assigned before initialize runs, although initialize itself uses the parameter rather than the
   * field.
   */
  public DaggerAccountDetailsMfeComponent(AccountDetailsMfeModule accountDetailsMfeModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(accountDetailsMfeModuleParam, coreComponentParam);
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached between
   * calls. The raw Map cast is needed because each provider is typed by its concrete factory
   * interface rather than AndroidInjector.Factory<?>. The string-keyed map is empty, so lookup is
   * by Class only. Example: injecting an AccountDetailActivity finds AccountDetailActivity.class,
   * gets a new AccountDetailActivitySubcomponentFactory, calls create with the activity and then
   * inject on the returned subcomponent.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map<Class<?>, Provider<AndroidInjector.Factory<?>>>)
            (Map) mapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters for the last three assignments. DormantActivationViewModel_Factory is handed the
   * current values of provideSampleMfeRepositoryProvider and application, so both must already be
   * assigned. Moving that line above them would pass null providers into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountDetailsMfeModule accountDetailsMfeModuleParam,
      final CoreComponent coreComponentParam) {
    // Each anonymous provider only instantiates the matching inner factory class. Because that
    // class is inner, the factory and the subcomponents it creates can read this component's
    // fields without any extra wiring.
    this.accountDetailActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent.Factory get() {
        return new AccountDetailActivitySubcomponentFactory();
      }
    };
    this.elderlyAccountDetailActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent.Factory get() {
        return new ElderlyAccountDetailActivitySubcomponentFactory();
      }
    };
    this.accountDetailsAmendNickNameActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent.Factory get() {
        return new AccountDetailsAmendNickNameActivitySubcomponentFactory();
      }
    };
    this.accountOpeningActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent.Factory get() {
        return new AccountOpeningActivitySubcomponentFactory();
      }
    };
    this.casaTransactionDetailsActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent.Factory get() {
        return new CASATransactionDetailsActivitySubcomponentFactory();
      }
    };
    this.elderlyCasaDeatilsActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent.Factory get() {
        return new ElderlyCasaDeatilsActivitySubcomponentFactory();
      }
    };
    this.dormantActivationActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent.Factory get() {
        return new DormantActivationActivitySubcomponentFactory();
      }
    };
    this.accountDetailsFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory get() {
        return new AccountDetailsFragmentSubcomponentFactory();
      }
    };
    this.accountOpeningFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent.Factory get() {
        return new AccountOpeningFragmentSubcomponentFactory();
      }
    };
    this.accountCompletionFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent.Factory get() {
        return new AccountCompletionFragmentSubcomponentFactory();
      }
    };
    this.cASATransactionDetailsFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent.Factory get() {
        return new CASATransactionDetailsFragmentSubcomponentFactory();
      }
    };
    this.elderlyCASADetailsFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent.Factory get() {
        return new ElderlyCASADetailsFragmentSubcomponentFactory();
      }
    };
    this.elderlyAccountDetailsFragmentFactoryProvider = new Provider<FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent.Factory get() {
        return new ElderlyAccountDetailsFragmentSubcomponentFactory();
      }
    };
    // The module's provide method is not called here. It runs on the first get(), and the result
    // is cached from then on.
    this.provideSampleMfeRepositoryProvider = DoubleCheck.provider(new AccountDetailsMfeModule_ProvideSampleMfeRepositoryFactory(accountDetailsMfeModuleParam));
    // Wraps CoreComponent in a Provider so it can be passed where a Provider<Application> is
    // expected.
    this.application = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
    // The view model is built lazily on first get(), using the repository provider and application
    // provider assigned just above. Afterwards the same instance is returned.
    this.dormantActivationViewModel = DoubleCheck.provider(new DormantActivationViewModel_Factory(provideSampleMfeRepositoryProvider, application));
  }

  /**
   * Holds 13 entries: seven activity classes and six fragment classes, each keyed to its factory
   * provider. The raw Provider casts let the differently typed providers share one value type. A
   * screen class left out of this map has no injector factory, and the dispatching injector
   * rejects it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AccountDetailActivity.class, (Provider) accountDetailActivityFactoryProvider).put(ElderlyAccountDetailActivity.class, (Provider) elderlyAccountDetailActivityFactoryProvider).put(AccountDetailsAmendNickNameActivity.class, (Provider) accountDetailsAmendNickNameActivityFactoryProvider).put(AccountOpeningActivity.class, (Provider) accountOpeningActivityFactoryProvider).put(CASATransactionDetailsActivity.class, (Provider) casaTransactionDetailsActivityFactoryProvider).put(ElderlyCasaDeatilsActivity.class, (Provider) elderlyCasaDeatilsActivityFactoryProvider).put(DormantActivationActivity.class, (Provider) dormantActivationActivityFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentFactoryProvider).put(AccountOpeningFragment.class, (Provider) accountOpeningFragmentFactoryProvider).put(AccountCompletionFragment.class, (Provider) accountCompletionFragmentFactoryProvider).put(CASATransactionDetailsFragment.class, (Provider) cASATransactionDetailsFragmentFactoryProvider).put(ElderlyCASADetailsFragment.class, (Provider) elderlyCASADetailsFragmentFactoryProvider).put(ElderlyAccountDetailsFragment.class, (Provider) elderlyAccountDetailsFragmentFactoryProvider).build();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build throws if either
   * input was never set, so a built component always has both.
   */
  public static final class Builder {
    public AccountDetailsMfeModule accountDetailsMfeModule;

    public CoreComponent coreComponent;

    public Builder accountDetailsMfeModule(AccountDetailsMfeModule accountDetailsMfeModule) {
      // Throws NullPointerException immediately for a null module, rather than failing later in
      // build.
      this.accountDetailsMfeModule = Preconditions.checkNotNull(accountDetailsMfeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Throws NullPointerException immediately for a null CoreComponent.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Each call creates a separate component, with its own memoized repository and
     * dormant-activation view model.
     */
    public DaggerAccountDetailsMfeComponent build() {
      Preconditions.checkBuilderRequirement(accountDetailsMfeModule, AccountDetailsMfeModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAccountDetailsMfeComponent(accountDetailsMfeModule, coreComponent);
    }
  }

  /**
   * Returns a fresh, empty Builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Gives the MFE the dispatching injector its activities and fragments are injected through. */
  public void inject(com.lorsatix.accountdetails.providers.AccountDetailsMfe instance) {
    // A new dispatching injector is created on every call, so injecting the same instance twice
    // replaces the earlier injector with an equivalent one built from the same map.
    instance.androidInjector = dispatchingAndroidInjectorOfObject();
  }

  /**
   * Adapts CoreComponent's application() to a Provider without caching, so each get() makes a
   * fresh call.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      // A null from CoreComponent becomes a NullPointerException carrying the message shown, so
      // consumers never receive a null Application.
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Every factory below rejects a null screen with NullPointerException. Factories whose
   * subcomponent needs no instance-bound provider, like this one, then discard the screen. The
   * others pass it on so the subcomponent can bind it.
   */
  public final class AccountDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent create(
        AccountDetailActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // The activity is not kept here; it reaches the subcomponent only later, as the argument to
      // inject.
      return new AccountDetailActivitySubcomponentImpl();
    }
  }

  public final class ElderlyAccountDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent create(
        ElderlyAccountDetailActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new ElderlyAccountDetailActivitySubcomponentImpl();
    }
  }

  public final class AccountDetailsAmendNickNameActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent create(
        AccountDetailsAmendNickNameActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // The seed is passed because this subcomponent binds the activity itself as the source of
      // its UiUtils.
      return new AccountDetailsAmendNickNameActivitySubcomponentImpl(seedInstance);
    }
  }

  public final class AccountOpeningActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent create(
        AccountOpeningActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AccountOpeningActivitySubcomponentImpl();
    }
  }

  public final class CASATransactionDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent create(
        CASATransactionDetailsActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new CASATransactionDetailsActivitySubcomponentImpl();
    }
  }

  public final class ElderlyCasaDeatilsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent create(
        ElderlyCasaDeatilsActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new ElderlyCasaDeatilsActivitySubcomponentImpl();
    }
  }

  public final class DormantActivationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent create(
        DormantActivationActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // As with the nickname screen, the activity is bound so a UiUtils can be derived from it.
      return new DormantActivationActivitySubcomponentImpl(seedInstance);
    }
  }

  public final class AccountDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent create(
        AccountDetailsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // The fragment is passed so the subcomponent can bind it and derive a Context and UiUtils
      // from it.
      return new AccountDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class AccountOpeningFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent create(
        AccountOpeningFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AccountOpeningFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class AccountCompletionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent create(
        AccountCompletionFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // The seed is discarded because the completion fragment receives only the injector and
      // analytics.
      return new AccountCompletionFragmentSubcomponentImpl();
    }
  }

  public final class CASATransactionDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent create(
        CASATransactionDetailsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new CASATransactionDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class ElderlyCASADetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent create(
        ElderlyCASADetailsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // The fragment is passed so BaseFragmentModule_BindActivityContextFactory can derive a
      // Context from it.
      return new ElderlyCASADetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class ElderlyAccountDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent create(
        ElderlyAccountDetailsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new ElderlyAccountDetailsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state of its own. Injection only sets the Android injector through
   * DaggerAppCompatActivity's members injector, so the activity can in turn inject its fragments
   * through the same class-keyed map.
   */
  public final class AccountDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountDetailActivity.AccountDetailActivitySubcomponent {
    public AccountDetailActivitySubcomponentImpl() {
    }

    @Override
    public void inject(AccountDetailActivity arg0) {
      injectAccountDetailActivity(arg0);
    }

    private AccountDetailActivity injectAccountDetailActivity(
        AccountDetailActivity instance) {
      // A fresh dispatching injector is built for each activity injected.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same shape as AccountDetailActivitySubcomponentImpl: only the Android injector is set, with no
   * view model, analytics or session manager.
   */
  public final class ElderlyAccountDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeElderlyAccountDetailActivity.ElderlyAccountDetailActivitySubcomponent {
    public ElderlyAccountDetailActivitySubcomponentImpl() {
    }

    @Override
    public void inject(ElderlyAccountDetailActivity arg0) {
      injectElderlyAccountDetailActivity(arg0);
    }

    private ElderlyAccountDetailActivity injectElderlyAccountDetailActivity(
        ElderlyAccountDetailActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to a single activity instance. The activity is exposed as an AppCompatActivity, and a
   * UiUtils provider is derived from it for this one activity.
   */
  public final class AccountDetailsAmendNickNameActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAmendNickNameActivity.AccountDetailsAmendNickNameActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public AccountDetailsAmendNickNameActivitySubcomponentImpl(
        AccountDetailsAmendNickNameActivity arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountDetailsAmendNickNameActivity arg0Param) {
      // InstanceFactory always returns the activity passed in; the DoubleCheck wrapper makes the
      // provider type match what FrameworkOutlines.uiUtilsProvider accepts.
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(arg0Param));
      // Must run after the line above, since the derived provider is built from the activity
      // provider's current value.
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.provideActivityProvider);
    }

    @Override
    public void inject(AccountDetailsAmendNickNameActivity arg0) {
      injectAccountDetailsAmendNickNameActivity(arg0);
    }

    private AccountDetailsAmendNickNameActivity injectAccountDetailsAmendNickNameActivity(
        AccountDetailsAmendNickNameActivity instance) {
      // Fields are filled in the order written. If a null check below throws, the assignments
      // before it remain and the later ones stay unset.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // A new view model is created for each injection, but it wraps the shared component-wide
      // repository.
      AccountDetailsAmendNickNameViewModel viewModel = new AccountDetailsAmendNickNameViewModel(provideSampleMfeRepositoryProvider.get());
      // The application is set after the constructor returns, so the view model's constructor
      // cannot see it.
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      // Taken from this subcomponent's provider, which is tied to the activity bound in
      // initialize.
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      // Throws NullPointerException with the shown message if CoreComponent returns no session
      // manager. analytics above is stored without any such check.
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // result is not stored
      coreComponent.application();
      return instance;
    }
  }

  /**
   * Has no per-instance providers. Injection sets only the Android injector, analytics and session
   * manager; this activity receives no view model or UiUtils.
   */
  public final class AccountOpeningActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountOpeningActivity.AccountOpeningActivitySubcomponent {
    public AccountOpeningActivitySubcomponentImpl() {
    }

    @Override
    public void inject(AccountOpeningActivity arg0) {
      injectAccountOpeningActivity(arg0);
    }

    private AccountOpeningActivity injectAccountOpeningActivity(AccountOpeningActivity instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // The only null-checked value in this method. If CoreComponent returns null here, the
      // injection fails after the injector and analytics have already been set.
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // result is not stored
      coreComponent.application();
      return instance;
    }
  }

  /**
   * Same shape as AccountOpeningActivitySubcomponentImpl: Android injector, analytics and session
   * manager only, with no per-instance bindings.
   */
  public final class CASATransactionDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransactionDetailsActivity.CASATransactionDetailsActivitySubcomponent {
    public CASATransactionDetailsActivitySubcomponentImpl() {
    }

    @Override
    public void inject(CASATransactionDetailsActivity arg0) {
      injectCASATransactionDetailsActivity(arg0);
    }

    private CASATransactionDetailsActivity injectCASATransactionDetailsActivity(
        CASATransactionDetailsActivity instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // result is not stored
      coreComponent.application();
      return instance;
    }
  }

  /**
   * Like the plain account-detail activity, this injects only the Android injector through
   * DaggerAppCompatActivity's members injector.
   */
  public final class ElderlyCasaDeatilsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity.ElderlyCasaDeatilsActivitySubcomponent {
    public ElderlyCasaDeatilsActivitySubcomponentImpl() {
    }

    @Override
    public void inject(ElderlyCasaDeatilsActivity arg0) {
      injectElderlyCasaDeatilsActivity(arg0);
    }

    private ElderlyCasaDeatilsActivity injectElderlyCasaDeatilsActivity(
        ElderlyCasaDeatilsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to one DormantActivationActivity, which is exposed as an AppCompatActivity so a UiUtils
   * can be derived from it.
   */
  public final class DormantActivationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDormantActivationActivity.DormantActivationActivitySubcomponent {
    public Provider<AppCompatActivity> provideActivityProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public DormantActivationActivitySubcomponentImpl(DormantActivationActivity arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DormantActivationActivity arg0Param) {
      // Always yields the activity given to the constructor.
      this.provideActivityProvider = DoubleCheck.provider(InstanceFactory.create(arg0Param));
      // Built from the activity provider, so it must follow the line above.
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.provideActivityProvider);
    }

    @Override
    public void inject(DormantActivationActivity arg0) {
      injectDormantActivationActivity(arg0);
    }

    private DormantActivationActivity injectDormantActivationActivity(
        DormantActivationActivity instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // Unlike the other screens, the view model comes from the component-scoped provider. Two
      // DormantActivationActivity instances injected through one component therefore share one
      // view model, built with the shared repository and the CoreComponent application.
      instance.viewModel = dormantActivationViewModel.get();
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      // Throws NullPointerException if CoreComponent returns no session manager; the fields set
      // above are kept.
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // result is not stored
      coreComponent.application();
      return instance;
    }
  }

  /**
   * Binds one fragment and derives two providers from it in a chain: fragment, then Context
   * through FrameworkOutlines.activityContextProvider, then UiUtils from that Context.
   */
  public final class AccountDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent {
    public Provider<Fragment> providesFragmentProvider;

    public Provider<Context> bindActivityContextProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountDetailsFragment arg0Param) {
      // Always yields the fragment passed to the constructor.
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg0Param));
      // Depends on the fragment provider just assigned, so the three assignments in this method
      // must keep this order.
      this.bindActivityContextProvider = FrameworkOutlines.activityContextProvider(this.providesFragmentProvider);
      // Built from the Context provider rather than directly from the fragment.
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.bindActivityContextProvider);
    }

    @Override
    public void inject(AccountDetailsFragment arg0) {
      injectAccountDetailsFragment(arg0);
    }

    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // A new AccountDetailsViewModel is built per fragment injection, but it shares the
      // component-wide repository.
      AccountDetailsViewModel viewModel = new AccountDetailsViewModel(provideSampleMfeRepositoryProvider.get());
      // Set after construction, and null-checked so a missing application stops the injection
      // before viewModel, uiUtils and sessionManager are assigned.
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uses the same fragment, Context and UiUtils chain as AccountDetailsFragmentSubcomponentImpl,
   * but with an AccountOpeningViewModel.
   */
  public final class AccountOpeningFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountOpeningFragment.AccountOpeningFragmentSubcomponent {
    public Provider<Fragment> providesFragmentProvider;

    public Provider<Context> bindActivityContextProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public AccountOpeningFragmentSubcomponentImpl(AccountOpeningFragment arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountOpeningFragment arg0Param) {
      // The fragment provider feeds the Context provider on the next line, which in turn feeds the
      // UiUtils provider.
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg0Param));
      this.bindActivityContextProvider = FrameworkOutlines.activityContextProvider(this.providesFragmentProvider);
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.bindActivityContextProvider);
    }

    @Override
    public void inject(AccountOpeningFragment arg0) {
      injectAccountOpeningFragment(arg0);
    }

    private AccountOpeningFragment injectAccountOpeningFragment(AccountOpeningFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // Each AccountOpeningFragment gets its own view model instance over the shared repository.
      AccountOpeningViewModel viewModel = new AccountOpeningViewModel(provideSampleMfeRepositoryProvider.get());
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * The smallest fragment subcomponent: it keeps no providers and sets only the Android injector
   * and analytics.
   */
  public final class AccountCompletionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountCompletionFragment.AccountCompletionFragmentSubcomponent {
    public AccountCompletionFragmentSubcomponentImpl() {
    }

    @Override
    public void inject(AccountCompletionFragment arg0) {
      injectAccountCompletionFragment(arg0);
    }

    private AccountCompletionFragment injectAccountCompletionFragment(
        AccountCompletionFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      // analytics is stored as CoreComponent returns it, without a null check.
      instance.analytics = coreComponent.analytics();
      return instance;
    }
  }

  /**
   * Same fragment, Context and UiUtils chain as the other fragment subcomponents, paired with a
   * CASATransactionDetailsViewModel.
   */
  public final class CASATransactionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTransactionDetailsFragment.CASATransactionDetailsFragmentSubcomponent {
    public Provider<Fragment> providesFragmentProvider;

    public Provider<Context> bindActivityContextProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public CASATransactionDetailsFragmentSubcomponentImpl(
        CASATransactionDetailsFragment arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CASATransactionDetailsFragment arg0Param) {
      // The order of the three assignments follows the dependency chain: the fragment provider
      // first, then the Context provider, then the UiUtils provider.
      this.providesFragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg0Param));
      this.bindActivityContextProvider = FrameworkOutlines.activityContextProvider(this.providesFragmentProvider);
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.bindActivityContextProvider);
    }

    @Override
    public void inject(CASATransactionDetailsFragment arg0) {
      injectCASATransactionDetailsFragment(arg0);
    }

    private CASATransactionDetailsFragment injectCASATransactionDetailsFragment(
        CASATransactionDetailsFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // A fresh view model per injection, over the shared repository.
      CASATransactionDetailsViewModel viewModel = new CASATransactionDetailsViewModel(provideSampleMfeRepositoryProvider.get());
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Unlike the fragment subcomponents above, this one keeps no Fragment provider. The Context is
   * derived directly from the fragment instance through
   * BaseFragmentModule_BindActivityContextFactory.
   */
  public final class ElderlyCASADetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyCASADetailsFragment.ElderlyCASADetailsFragmentSubcomponent {
    public Provider<Context> bindActivityContextProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public ElderlyCASADetailsFragmentSubcomponentImpl(ElderlyCASADetailsFragment arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ElderlyCASADetailsFragment arg0Param) {
      // DoubleCheck memoizes the derived Context, so every UiUtils request from this subcomponent
      // is built from the first Context obtained.
      this.bindActivityContextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(InstanceFactory.create(arg0Param)));
      // Must follow the line above, since it captures the Context provider assigned there.
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.bindActivityContextProvider);
    }

    @Override
    public void inject(ElderlyCASADetailsFragment arg0) {
      injectElderlyCASADetailsFragment(arg0);
    }

    private ElderlyCASADetailsFragment injectElderlyCASADetailsFragment(
        ElderlyCASADetailsFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // Reuses AccountDetailsViewModel, the same view model type as AccountDetailsFragment, again
      // over the shared repository.
      AccountDetailsViewModel viewModel = new AccountDetailsViewModel(provideSampleMfeRepositoryProvider.get());
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Same structure as ElderlyCASADetailsFragmentSubcomponentImpl: a memoized Context derived from
   * the fragment, a UiUtils built from it, and an AccountDetailsViewModel.
   */
  public final class ElderlyAccountDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment.ElderlyAccountDetailsFragmentSubcomponent {
    public Provider<Context> bindActivityContextProvider;

    public Provider<UiUtils> providesImageDetailUtilsProvider;

    public ElderlyAccountDetailsFragmentSubcomponentImpl(ElderlyAccountDetailsFragment arg0Param) {
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ElderlyAccountDetailsFragment arg0Param) {
      // The Context is derived once, on first use, and cached for this subcomponent.
      this.bindActivityContextProvider = DoubleCheck.provider(new BaseFragmentModule_BindActivityContextFactory(InstanceFactory.create(arg0Param)));
      this.providesImageDetailUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.bindActivityContextProvider);
    }

    @Override
    public void inject(ElderlyAccountDetailsFragment arg0) {
      injectElderlyAccountDetailsFragment(arg0);
    }

    private ElderlyAccountDetailsFragment injectElderlyAccountDetailsFragment(
        ElderlyAccountDetailsFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analytics = coreComponent.analytics();
      // A separate view model per injection, sharing the component-wide repository with all other
      // screens.
      AccountDetailsViewModel viewModel = new AccountDetailsViewModel(provideSampleMfeRepositoryProvider.get());
      viewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      instance.viewModel = viewModel;
      instance.uiUtils = providesImageDetailUtilsProvider.get();
      // The last assignment. A null session manager throws here, after every other field has been
      // set.
      instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
