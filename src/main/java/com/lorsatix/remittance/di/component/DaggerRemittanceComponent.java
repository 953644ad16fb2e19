/*
 * Wires dependencies into the remittance activities and fragments. The root component takes a
 * RemittanceMFEModule and a CoreComponent. When an activity is dispatched, its class is looked up
 * in the map built by activityInjector(). The matching factory builds a subcomponent for that one
 * activity instance, and its inject method assigns analytics, view models, UiUtils, session
 * objects and a nested DispatchingAndroidInjector, which the activity's fragments use in the same
 * way. The repository and AddPayeeViewModel are memoized once per root component and shared by
 * every screen it injects, while landing, account, history and verification view models are
 * memoized per activity subcomponent and shared only with that activity's fragments.
 */
package com.lorsatix.remittance.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeEditPayeeActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeFundTransferInputActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeHistoryDetailActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeRemitDetailsActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeRemitLandingActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeRemitPlacementActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity;
import com.lorsatix.remittance.di.modules.ActivityBuilderModule_ContributeTermsAndConditionsActivity;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideAddPayeeBankFragment;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideAddPayeeRecipientFragment;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideDisplayCountryFragment;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideEditPayeeSuccessFragment;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvidePayeeDetailFragment;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideReviewPayee;
import com.lorsatix.remittance.di.modules.AddPayeeActivityModule_ProvideSearchCountryFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideDisplayCountryFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideEditPayeeBankFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideEditPayeeRecipientFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideEditPayeeSuccessFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvidePayeeDetailFragment;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideReviewPayee;
import com.lorsatix.remittance.di.modules.EditPayeeActivityModule_ProvideSearchCountryFragment;
import com.lorsatix.remittance.di.modules.RemitLandingActivityModule_ProvidePayeeHistoryFragment;
import com.lorsatix.remittance.di.modules.RemitLandingActivityModule_ProvideRecipientsFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideRecipientsFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideRemitSuccessFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideSelectFromAccountFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideSelectFxPurposeFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment;
import com.lorsatix.remittance.di.modules.RemitPlacementActivityModule_ProvideViewRemittancePdfFragment;
import com.lorsatix.remittance.di.modules.RemittanceDetailsActivityModule_ProvidePayeeDetailFragment;
import com.lorsatix.remittance.di.modules.RemittanceMFEModule;
import com.lorsatix.remittance.di.modules.RemittanceMFEModule_ProvideRepositoryFactory;
import com.lorsatix.remittance.ui.addpayee.AddPayeeActivity;
import com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment;
import com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment;
import com.lorsatix.remittance.ui.addpayee.ReviewPayeeFragment;
import com.lorsatix.remittance.ui.addpayee.country.DisplayCountryListFragment;
import com.lorsatix.remittance.ui.addpayee.country.SearchCountryFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeActivity;
import com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeSuccessFragment;
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity;
import com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment;
import com.lorsatix.remittance.ui.landing.PayeeHistoryDetailActivity;
import com.lorsatix.remittance.ui.landing.PayeeHistoryListFragment;
import com.lorsatix.remittance.ui.landing.PayeeListFragment;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementPreviewFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitSelectFromAccountFragment;
import com.lorsatix.remittance.ui.remitplacement.RemitSuccessFragment;
import com.lorsatix.remittance.ui.remitplacement.SelectFxPurposeCodeFragment;
import com.lorsatix.remittance.ui.remitplacement.SelectRemitOptionsFragment;
import com.lorsatix.remittance.ui.remitplacement.ViewRemittancePdfFragment;
import com.lorsatix.remittance.ui.viewpayee.PayeeDetailFragment;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.remittance.viewmodel.AccountViewModel_Factory;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel_Factory;
import com.lorsatix.remittance.viewmodel.HistoryPageViewModel;
import com.lorsatix.remittance.viewmodel.HistoryPageViewModel_Factory;
import com.lorsatix.remittance.viewmodel.LandingPageViewModel;
import com.lorsatix.remittance.viewmodel.LandingPageViewModel_Factory;
import com.lorsatix.remittance.viewmodel.PDFViewModel;
import com.lorsatix.remittance.viewmodel.RemitPlacementInitVerificationViewModel;
import com.lorsatix.remittance.viewmodel.RemitPlacementInitVerificationViewModel_Factory;
import com.lorsatix.remittance.viewmodel.RemittanceDetailsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the remittance screens. It holds the CoreComponent and the providers that must
 * outlive any single activity. Every activity and fragment subcomponent class is an inner class,
 * so it reads these fields through DaggerRemittanceComponent.this instead of receiving them as
 * arguments.
 */
@DaggerGenerated
public final class DaggerRemittanceComponent implements RemittanceComponent {
  /**
   * Supplies analytics, session manager, shared preferences, locale preferences and the
   * Application. Each injection method queries it again rather than caching its results in this
   * class, so the current CoreComponent values are read at every injection.
   */
  public final com.lorsatix.mfecore.di.component.CoreComponent coreComponent;

  /**
   * Each of these eight providers hands out a new, field-less factory on every get(). Together
   * they form the eight activity entries repeated at the top of every class-keyed map built in
   * this file, which lets the root injector and each nested injector dispatch any of the eight
   * activities.
   */
  public Provider<ActivityBuilderModule_ContributeFundTransferInputActivity.AddPayeeActivitySubcomponent.Factory> addPayeeActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeRemitLandingActivity.RemitLandingActivitySubcomponent.Factory> remitLandingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeRemitDetailsActivity.RemittanceDetailsActivitySubcomponent.Factory> remittanceDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEditPayeeActivity.EditPayeeActivitySubcomponent.Factory> editPayeeActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTermsAndConditionsActivity.RemitTermsAndConditionsActivitySubcomponent.Factory> remitTermsAndConditionsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeRemitPlacementActivity.RemitPlacementActivitySubcomponent.Factory> remitPlacementActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeHistoryDetailActivity.PayeeHistoryDetailActivitySubcomponent.Factory> payeeHistoryDetailActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity.RemitPlacementInitVerificationActivitySubcomponent.Factory> remitPlacementInitVerificationActivityFactoryProvider;

  /**
   * Wrapped in DoubleCheck during initialize, so one RemittanceRepository instance backs every
   * view model built through this root component, including those created inside activity and
   * fragment subcomponents.
   */
  public Provider<RemittanceRepository> provideRepositoryProvider;

  /**
   * Not memoized. Each get() calls CoreComponent.application() again and null-checks the result
   * before returning it.
   */
  public Provider<Application> provideApplicationProvider;

  /**
   * Memoized at root rather than per activity. The same AddPayeeViewModel instance therefore
   * reaches AddPayeeActivity, EditPayeeActivity and their view-model-using fragments, and also
   * later instances of those activities, so its state outlives any one screen for the life of this
   * component.
   */
  public Provider<AddPayeeViewModel> addPayeeViewModelProvider;

  /**
   * The module is used only to build the repository factory in initialize and is not stored. The
   * core component is stored first because every injection method later reads it through this
   * field.
   */
  public DaggerRemittanceComponent(RemittanceMFEModule remittanceMFEModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

    initialize(remittanceMFEModuleParam, coreComponentParam);

  }

  /**
   * Assignment order matters. The eight factory providers have no inputs. The AddPayeeViewModel
   * provider reads the repository and Application provider fields, so it must come after them;
   * built earlier, it would capture null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RemittanceMFEModule remittanceMFEModuleParam,
      final CoreComponent coreComponentParam) {
    // The factory classes have no fields of their own. Creating a new one on every lookup costs
    // little, and each dispatch of AddPayeeActivity then starts from its own factory and
    // subcomponent.
    this.addPayeeActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeFundTransferInputActivity.AddPayeeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeFundTransferInputActivity.AddPayeeActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentFactory();
      }
    };
    this.remitLandingActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeRemitLandingActivity.RemitLandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRemitLandingActivity.RemitLandingActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.RemitLandingActivitySubcomponentFactory();
      }
    };
    this.remittanceDetailsActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeRemitDetailsActivity.RemittanceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRemitDetailsActivity.RemittanceDetailsActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.RemittanceDetailsActivitySubcomponentFactory();
      }
    };
    this.editPayeeActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeEditPayeeActivity.EditPayeeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeEditPayeeActivity.EditPayeeActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentFactory();
      }
    };
    this.remitTermsAndConditionsActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeTermsAndConditionsActivity.RemitTermsAndConditionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTermsAndConditionsActivity.RemitTermsAndConditionsActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.RemitTermsAndConditionsActivitySubcomponentFactory();
      }
    };
    this.remitPlacementActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeRemitPlacementActivity.RemitPlacementActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRemitPlacementActivity.RemitPlacementActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentFactory();
      }
    };
    this.payeeHistoryDetailActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeHistoryDetailActivity.PayeeHistoryDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHistoryDetailActivity.PayeeHistoryDetailActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.PayeeHistoryDetailActivitySubcomponentFactory();
      }
    };
    this.remitPlacementInitVerificationActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity.RemitPlacementInitVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity.RemitPlacementInitVerificationActivitySubcomponent.Factory get() {
        return new DaggerRemittanceComponent.RemitPlacementInitVerificationActivitySubcomponentFactory();
      }
    };
    // DoubleCheck calls the module factory on the first get() and returns the cached repository
    // afterwards. Its locking ensures that concurrent first calls still produce a single instance.
    this.provideRepositoryProvider = DoubleCheck.provider(new RemittanceMFEModule_ProvideRepositoryFactory(remittanceMFEModuleParam));
    // Passes the constructor argument instead of the field. Both refer to the same CoreComponent,
    // because the constructor assigns the field before calling initialize.
    this.provideApplicationProvider = new DaggerRemittanceComponent.com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);
    // The factory receives providers, not values. The repository and Application are therefore
    // fetched only when an AddPayeeViewModel is first requested, and DoubleCheck then keeps that
    // first view model for the life of the root.
    this.addPayeeViewModelProvider = DoubleCheck.provider(new AddPayeeViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
  }

  /**
   * Root-level dispatcher used directly by the terms-and-conditions, payee-history-detail and
   * init-verification activities, none of which registers fragment factories. Each call builds a
   * new map and a new DispatchingAndroidInjector over the same eight providers.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // Capacity 8 equals the eight activity entries that follow. Only activity classes are keyed
    // here, so a fragment handed to this injector finds no factory in the map.
    MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(8);
    // The raw Provider cast lets a provider of one specific factory interface sit in a map whose
    // values are typed as providers of the general AndroidInjector.Factory.
    builder.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
    builder.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
    builder.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
    builder.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
    builder.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
    builder.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
    builder.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
    builder.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
    // The second map, keyed by class-name strings, is always empty, so dispatch resolves factories
    // only by the Class entries above.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Adapts CoreComponent.application() to the Provider interface, so view model factories that
   * take a Provider<Application> can read the Application lazily, at the moment they build their
   * view model.
   */
  public static final class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final com.lorsatix.mfecore.di.component.CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(
        com.lorsatix.mfecore.di.component.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * No caching: every call goes back to the core component, so a view model built later sees
     * whatever Application the core component returns at that time.
     */
    @Override
    public final Application get() {
      Application application = coreComponent.application();
      // Throws NullPointerException when the core component yields null. A view model built
      // through this provider therefore never receives a null Application.
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }

  public static final class Builder {
    public RemittanceMFEModule remittanceMFEModule;

    public com.lorsatix.mfecore.di.component.CoreComponent coreComponent;
  }

  /**
   * Factory mapped to AddPayeeActivity in every dispatcher map. Each create call yields a separate
   * subcomponent, so per-activity providers such as the activity instance and UiUtils are never
   * shared between two AddPayeeActivity instances.
   */
  public final class AddPayeeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFundTransferInputActivity.AddPayeeActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<AddPayeeActivity> create(AddPayeeActivity addPayeeActivityParam) {
      // throws on a null instance
      addPayeeActivityParam.getClass();
      // The activity is handed to the subcomponent so that its activityProvider returns this exact
      // instance. UiUtils for this screen is then derived from that instance and not from any
      // other activity.
      return new AddPayeeActivitySubcomponentImpl(addPayeeActivityParam);
    }
  }

  /**
   * Per-activity graph for AddPayeeActivity. It owns seven fragment factory providers, the
   * activity instance provider and UiUtils. The repository and the shared AddPayeeViewModel come
   * from the enclosing root through the inner-class link.
   */
  public final class AddPayeeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFundTransferInputActivity.AddPayeeActivitySubcomponent {
    /**
     * Like the root's activity providers, each of these returns a new fragment factory on every
     * get(). They supply the seven fragment entries of this subcomponent's activityInjector map.
     */
    public Provider<AddPayeeActivityModule_ProvideAddPayeeBankFragment.AddPayeeBankFragmentSubcomponent.Factory> addPayeeBankFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvideAddPayeeRecipientFragment.AddPayeeRecipientFragmentSubcomponent.Factory> addPayeeRecipientFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvideReviewPayee.ReviewPayeeFragmentSubcomponent.Factory> reviewPayeeFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory> payeeDetailFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory> displayCountryListFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory> searchCountryFragmentSubcomponentFactoryProvider;

    public Provider<AddPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory> editPayeeSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Memoized wrapper around the activity this subcomponent was created for. It is kept as a
     * provider so UiUtils can be derived lazily from it.
     */
    public Provider<AppCompatActivity> activityProvider;

    /**
     * Feeds the activity's uiUtils field. It is built from activityProvider during initialize.
     */
    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is not stored as a field. It reaches the graph only through the activity
     * provider that initialize builds from this argument.
     */
    public AddPayeeActivitySubcomponentImpl(AddPayeeActivity addPayeeActivityParam) {

      initialize(addPayeeActivityParam);

    }

    /**
     * The fragment factory providers can be assigned in any order. The last two lines cannot:
     * uiUtilsProvider is built from activityProvider, so reversing them would pass a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddPayeeActivity addPayeeActivityParam) {
      this.addPayeeBankFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideAddPayeeBankFragment.AddPayeeBankFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideAddPayeeBankFragment.AddPayeeBankFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.AddPayeeBankFragmentSubcomponentFactory();
        }
      };
      this.addPayeeRecipientFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideAddPayeeRecipientFragment.AddPayeeRecipientFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideAddPayeeRecipientFragment.AddPayeeRecipientFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.AddPayeeRecipientFragmentSubcomponentFactory();
        }
      };
      this.reviewPayeeFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideReviewPayee.ReviewPayeeFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideReviewPayee.ReviewPayeeFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.ReviewPayeeFragmentSubcomponentFactory();
        }
      };
      this.payeeDetailFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.APAM_PPDF_PayeeDetailFragmentSubcomponentFactory();
        }
      };
      this.displayCountryListFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.APAM_PDCF_DisplayCountryListFragmentSubcomponentFactory();
        }
      };
      this.searchCountryFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.APAM_PSCF_SearchCountryFragmentSubcomponentFactory();
        }
      };
      this.editPayeeSuccessFragmentSubcomponentFactoryProvider = new Provider<AddPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AddPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.AddPayeeActivitySubcomponentImpl.APAM_PEPSF_EditPayeeSuccessFragmentSubcomponentFactory();
        }
      };
      // The raw cast widens a provider of AddPayeeActivity to Provider<AppCompatActivity>.
      // DoubleCheck around an InstanceFactory keeps returning the same activity, so the wrapper
      // adds no new instances.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(addPayeeActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    /**
     * dagger.android dispatch calls create with an instance and then inject with that same
     * instance, so the activity injected here is the one behind activityProvider.
     */
    @Override
    public final void inject(AddPayeeActivity addPayeeActivity) {
      injectAddPayeeActivity(addPayeeActivity);
    }

    /**
     * Fields are filled one by one. Analytics is assigned as returned, without a check, but the
     * session manager is null-checked first. A null session manager therefore aborts injection
     * with androidInjector, analytics, viewModel and uiUtils already assigned.
     */
    private AddPayeeActivity injectAddPayeeActivity(AddPayeeActivity instance) {
      // The activity gets this subcomponent's injector, not the root one, so fragments it hosts
      // can be resolved through the fifteen-entry map, which contains the add-payee fragment
      // factories.
      instance.androidInjector = activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      // Comes from the root-level memoized provider, so this is the same instance that
      // EditPayeeActivity and the add- and edit-payee fragments receive.
      instance.viewModel = addPayeeViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      // The session manager comes from the core component and is required to be non-null. It is
      // stored directly on the activity, not cached in this subcomponent.
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      return instance;
    }

    /**
     * Dispatcher handed to the activity and to each of its fragments. It is rebuilt on every call,
     * so every fragment gets its own injector object, although all of them read the same provider
     * fields.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // Capacity 15 = 8 activity entries shared with the root map + 7 fragment entries owned by
      // this subcomponent, matching the fifteen put calls below.
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder2 = MapBuilder.newMapBuilder(15);
      builder2.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
      builder2.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
      builder2.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
      builder2.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
      builder2.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
      builder2.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
      builder2.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
      builder2.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
      // The fragment entries start here. They point at this subcomponent's providers, so a
      // fragment dispatched through this map is injected by the add-payee variant of its factory.
      builder2.put(AddPayeeBankFragment.class, (Provider) addPayeeBankFragmentSubcomponentFactoryProvider);
      builder2.put(AddPayeeRecipientFragment.class, (Provider) addPayeeRecipientFragmentSubcomponentFactoryProvider);
      builder2.put(ReviewPayeeFragment.class, (Provider) reviewPayeeFragmentSubcomponentFactoryProvider);
      // PayeeDetailFragment is also keyed in the RemittanceDetailsActivity and EditPayeeActivity
      // maps, each with its own factory. Which one runs depends on which activity's dispatcher
      // receives the fragment.
      builder2.put(PayeeDetailFragment.class, (Provider) payeeDetailFragmentSubcomponentFactoryProvider);
      builder2.put(DisplayCountryListFragment.class, (Provider) displayCountryListFragmentSubcomponentFactoryProvider);
      builder2.put(SearchCountryFragment.class, (Provider) searchCountryFragmentSubcomponentFactoryProvider);
      builder2.put(EditPayeeSuccessFragment.class, (Provider) editPayeeSuccessFragmentSubcomponentFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(builder2.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * EditPayeeSuccessFragment factory used when the fragment belongs to AddPayeeActivity. The
     * EPAM_-prefixed class further down is the one used under EditPayeeActivity.
     */
    public final class APAM_PEPSF_EditPayeeSuccessFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<EditPayeeSuccessFragment> create(
          EditPayeeSuccessFragment editPayeeSuccessFragmentParam) {
        // Calling getClass() makes a null fragment fail here with NullPointerException. The
        // fragment itself is not kept; inject receives it again.
        editPayeeSuccessFragmentParam.getClass();
        return new APAM_PEPSF_EditPayeeSuccessFragmentSubcomponentImpl();
      }
    }

    /**
     * Holds no state. Every dependency is read through the enclosing AddPayee subcomponent and the
     * root at the moment inject runs.
     */
    public final class APAM_PEPSF_EditPayeeSuccessFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent {
      @Override
      public final void inject(EditPayeeSuccessFragment editPayeeSuccessFragment) {
        injectEditPayeeSuccessFragment(editPayeeSuccessFragment);
      }

      /**
       * The success screen receives the add-payee dispatcher, analytics and the root-memoized
       * AddPayeeViewModel. It therefore shares one view model instance with the other add-payee
       * fragments and the activity.
       */
      private EditPayeeSuccessFragment injectEditPayeeSuccessFragment(EditPayeeSuccessFragment instance) {
        // The activity subcomponent's injector is used rather than the root's, so any nested
        // fragment this one dispatches resolves against the same fifteen-entry map as its parent
        // activity.
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        new PayeeValidator().uiUtils = AddPayeeActivitySubcomponentImpl.this.uiUtilsProvider.get();
        return instance;
      }
    }

    /**
     * Factory for SearchCountryFragment inside AddPayeeActivity. Like the other fragment
     * factories, it returns a fresh, stateless injector for every fragment instance.
     */
    public final class APAM_PSCF_SearchCountryFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<SearchCountryFragment> create(
          SearchCountryFragment searchCountryFragmentParam) {
        searchCountryFragmentParam.getClass();
        return new APAM_PSCF_SearchCountryFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for the add-payee country search screen. It relies entirely on the
     * enclosing subcomponent and the root.
     */
    public final class APAM_PSCF_SearchCountryFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent {
      @Override
      public final void inject(SearchCountryFragment searchCountryFragment) {
        injectSearchCountryFragment(searchCountryFragment);
      }

      /**
       * Only the dispatcher, analytics and the shared AddPayeeViewModel are assigned. This
       * fragment gets no UiUtils and no session manager.
       */
      private SearchCountryFragment injectSearchCountryFragment(SearchCountryFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for DisplayCountryListFragment inside AddPayeeActivity. The list and the search
     * screen both land on the same shared AddPayeeViewModel.
     */
    public final class APAM_PDCF_DisplayCountryListFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<DisplayCountryListFragment> create(
          DisplayCountryListFragment displayCountryListFragmentParam) {
        displayCountryListFragmentParam.getClass();
        return new APAM_PDCF_DisplayCountryListFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for the add-payee country list. Its fields are read from the enclosing
     * graphs at inject time.
     */
    public final class APAM_PDCF_DisplayCountryListFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent {
      @Override
      public final void inject(DisplayCountryListFragment displayCountryListFragment) {
        injectDisplayCountryListFragment(displayCountryListFragment);
      }

      /**
       * Receives the same three fields as the search fragment, so both country screens see one
       * AddPayeeViewModel instance.
       */
      private DisplayCountryListFragment injectDisplayCountryListFragment(
          DisplayCountryListFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Add-payee variant of the PayeeDetailFragment factory. The RDAM_ and EPAM_ classes further
     * down serve the same fragment type under the other two activities.
     */
    public final class APAM_PPDF_PayeeDetailFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PayeeDetailFragment> create(
          PayeeDetailFragment payeeDetailFragmentParam) {
        payeeDetailFragmentParam.getClass();
        return new APAM_PPDF_PayeeDetailFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for PayeeDetailFragment while it belongs to AddPayeeActivity.
     */
    public final class APAM_PPDF_PayeeDetailFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent {
      @Override
      public final void inject(PayeeDetailFragment payeeDetailFragment) {
        injectPayeeDetailFragment(payeeDetailFragment);
      }

      /**
       * Unlike its add-payee siblings, this fragment gets no view model here, only the dispatcher
       * and analytics. The same holds for the other two PayeeDetailFragment injectors.
       */
      private PayeeDetailFragment injectPayeeDetailFragment(PayeeDetailFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        return instance;
      }
    }

    /**
     * Factory for the review step of the add-payee flow. The edit flow uses
     * ReviewEditPayeeFragment with its own factory instead.
     */
    public final class ReviewPayeeFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideReviewPayee.ReviewPayeeFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<ReviewPayeeFragment> create(ReviewPayeeFragment reviewPayeeFragmentParam) {
        reviewPayeeFragmentParam.getClass();
        return new ReviewPayeeFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for ReviewPayeeFragment. It reads dependencies from the enclosing graphs.
     */
    public final class ReviewPayeeFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideReviewPayee.ReviewPayeeFragmentSubcomponent {
      @Override
      public final void inject(ReviewPayeeFragment reviewPayeeFragment) {
        injectReviewPayeeFragment(reviewPayeeFragment);
      }

      /**
       * The review fragment receives the root-memoized AddPayeeViewModel, the same instance used
       * by the bank and recipient fragments earlier in the flow.
       */
      private ReviewPayeeFragment injectReviewPayeeFragment(ReviewPayeeFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for the recipient step of adding a payee. It builds a fresh injector per fragment.
     */
    public final class AddPayeeRecipientFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideAddPayeeRecipientFragment.AddPayeeRecipientFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<AddPayeeRecipientFragment> create(
          AddPayeeRecipientFragment addPayeeRecipientFragmentParam) {
        addPayeeRecipientFragmentParam.getClass();
        return new AddPayeeRecipientFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for AddPayeeRecipientFragment.
     */
    public final class AddPayeeRecipientFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideAddPayeeRecipientFragment.AddPayeeRecipientFragmentSubcomponent {
      @Override
      public final void inject(AddPayeeRecipientFragment addPayeeRecipientFragment) {
        injectAddPayeeRecipientFragment(addPayeeRecipientFragment);
      }

      /**
       * This fragment's view model field is named viewModel rather than addPayeeViewModel, but it
       * still receives the shared AddPayeeViewModel instance.
       */
      private AddPayeeRecipientFragment injectAddPayeeRecipientFragment(
          AddPayeeRecipientFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.viewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for the bank step of adding a payee. It builds a fresh injector per fragment.
     */
    public final class AddPayeeBankFragmentSubcomponentFactory implements AddPayeeActivityModule_ProvideAddPayeeBankFragment.AddPayeeBankFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<AddPayeeBankFragment> create(
          AddPayeeBankFragment addPayeeBankFragmentParam) {
        addPayeeBankFragmentParam.getClass();
        return new AddPayeeBankFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for AddPayeeBankFragment.
     */
    public final class AddPayeeBankFragmentSubcomponentImpl implements AddPayeeActivityModule_ProvideAddPayeeBankFragment.AddPayeeBankFragmentSubcomponent {
      @Override
      public final void inject(AddPayeeBankFragment addPayeeBankFragment) {
        injectAddPayeeBankFragment(addPayeeBankFragment);
      }

      /**
       * Assigns the shared AddPayeeViewModel through the field named viewModel, as the recipient
       * fragment does. Renaming either field requires matching changes here.
       */
      private AddPayeeBankFragment injectAddPayeeBankFragment(AddPayeeBankFragment instance) {
        instance.androidInjector = AddPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.viewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }
  }

  /**
   * Factory mapped to RemitLandingActivity. Each dispatch builds a new subcomponent, and with it a
   * new LandingPageViewModel holder.
   */
  public final class RemitLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRemitLandingActivity.RemitLandingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemitLandingActivity> create(RemitLandingActivity remitLandingActivityParam) {
      // Calling getClass() rejects a null activity before a subcomponent is built around it.
      remitLandingActivityParam.getClass();
      return new RemitLandingActivitySubcomponentImpl(remitLandingActivityParam);
    }
  }

  /**
   * Per-activity graph for RemitLandingActivity. It memoizes a LandingPageViewModel shared by the
   * activity, PayeeListFragment and PayeeHistoryListFragment. The next landing activity gets its
   * own subcomponent and therefore a new view model.
   */
  public final class RemitLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRemitLandingActivity.RemitLandingActivitySubcomponent {
    /**
     * Serves the PayeeListFragment entry of this subcomponent's map. The module name mentions
     * recipients, but the key is PayeeListFragment.
     */
    public Provider<RemitLandingActivityModule_ProvideRecipientsFragment.PayeeListFragmentSubcomponent.Factory> payeeListFragmentSubcomponentFactoryProvider;

    public Provider<RemitLandingActivityModule_ProvidePayeeHistoryFragment.PayeeHistoryListFragmentSubcomponent.Factory> payeeHistoryListFragmentSubcomponentFactoryProvider;

    /**
     * Memoized per activity subcomponent, not at root, so its lifetime is tied to one
     * RemitLandingActivity instance and the fragments injected through that activity's dispatcher.
     */
    public Provider<LandingPageViewModel> landingPageViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * As in the other activity subcomponents, the activity is kept only inside activityProvider,
     * which initialize builds from this argument.
     */
    public RemitLandingActivitySubcomponentImpl(RemitLandingActivity remitLandingActivityParam) {

      initialize(remitLandingActivityParam);

    }

    /**
     * The landing view model depends only on root providers. The activity provider must still
     * precede uiUtilsProvider, which is built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemitLandingActivity remitLandingActivityParam) {
      this.payeeListFragmentSubcomponentFactoryProvider = new Provider<RemitLandingActivityModule_ProvideRecipientsFragment.PayeeListFragmentSubcomponent.Factory>() {
        @Override
        public RemitLandingActivityModule_ProvideRecipientsFragment.PayeeListFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitLandingActivitySubcomponentImpl.PayeeListFragmentSubcomponentFactory();
        }
      };
      this.payeeHistoryListFragmentSubcomponentFactoryProvider = new Provider<RemitLandingActivityModule_ProvidePayeeHistoryFragment.PayeeHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public RemitLandingActivityModule_ProvidePayeeHistoryFragment.PayeeHistoryListFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitLandingActivitySubcomponentImpl.PayeeHistoryListFragmentSubcomponentFactory();
        }
      };
      // Passes root providers rather than values, so the repository and Application are read only
      // when the landing view model is first requested.
      this.landingPageViewModelProvider = DoubleCheck.provider(new LandingPageViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      // Wraps the activity so that UiUtils for this screen and its two fragments is derived from
      // this particular activity.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(remitLandingActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(RemitLandingActivity remitLandingActivity) {
      injectRemitLandingActivity(remitLandingActivity);
    }

    /**
     * The activity receives its dispatcher, analytics, the memoized LandingPageViewModel, UiUtils,
     * the session manager and locale preferences. Both core objects are null-checked; a null
     * session manager stops injection before localePreferences is assigned.
     */
    private RemitLandingActivity injectRemitLandingActivity(RemitLandingActivity instance) {
      // Using this subcomponent's injector lets the payee list and payee history fragments resolve
      // through the ten-entry map.
      instance.androidInjector = activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      // The first get() creates the landing view model; the fragments' later get() calls return
      // this same instance.
      instance.viewModel = landingPageViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      // Locale preferences are required to be non-null, like the session manager. Among activities
      // in this file, only RemitLandingActivity receives them.
      LocalePreferences localePreferences = DaggerRemittanceComponent.this.coreComponent.localePreferences();
      Preconditions.checkNotNullFromComponent(localePreferences);
      instance.localePreferences = localePreferences;
      return instance;
    }

    /**
     * Dispatcher for the landing activity and its two fragments. It is rebuilt on each call over
     * the same providers.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // Capacity 10 = 8 shared activity entries + 2 landing fragments (payee list and payee
      // history list).
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder2 = MapBuilder.newMapBuilder(10);
      builder2.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
      builder2.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
      builder2.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
      builder2.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
      builder2.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
      builder2.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
      builder2.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
      builder2.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
      // The two fragment keys point at this subcomponent's providers, so landing fragments are
      // injected only through a landing activity's dispatcher.
      builder2.put(PayeeListFragment.class, (Provider) payeeListFragmentSubcomponentFactoryProvider);
      builder2.put(PayeeHistoryListFragment.class, (Provider) payeeHistoryListFragmentSubcomponentFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(builder2.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Factory for PayeeHistoryListFragment. It returns a stateless injector bound to this landing
     * subcomponent.
     */
    public final class PayeeHistoryListFragmentSubcomponentFactory implements RemitLandingActivityModule_ProvidePayeeHistoryFragment.PayeeHistoryListFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PayeeHistoryListFragment> create(
          PayeeHistoryListFragment payeeHistoryListFragmentParam) {
        payeeHistoryListFragmentParam.getClass();
        return new PayeeHistoryListFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for PayeeHistoryListFragment. It reads the landing activity's providers
     * at inject time.
     */
    public final class PayeeHistoryListFragmentSubcomponentImpl implements RemitLandingActivityModule_ProvidePayeeHistoryFragment.PayeeHistoryListFragmentSubcomponent {
      @Override
      public final void inject(PayeeHistoryListFragment payeeHistoryListFragment) {
        injectPayeeHistoryListFragment(payeeHistoryListFragment);
      }

      /**
       * The history list receives the landing dispatcher, analytics, UiUtils from the landing
       * activity's provider and the memoized LandingPageViewModel, which it shares with the
       * activity and the payee list.
       */
      private PayeeHistoryListFragment injectPayeeHistoryListFragment(PayeeHistoryListFragment instance) {
        instance.androidInjector = RemitLandingActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        // UiUtils is derived from the hosting landing activity's provider, not from a provider
        // belonging to the fragment.
        instance.uiUtils = RemitLandingActivitySubcomponentImpl.this.uiUtilsProvider.get();
        instance.viewModel = RemitLandingActivitySubcomponentImpl.this.landingPageViewModelProvider.get();
        new PayeeValidator().uiUtils = RemitLandingActivitySubcomponentImpl.this.uiUtilsProvider.get();
        return instance;
      }
    }

    /**
     * Factory for PayeeListFragment. It returns a stateless injector bound to this landing
     * subcomponent.
     */
    public final class PayeeListFragmentSubcomponentFactory implements RemitLandingActivityModule_ProvideRecipientsFragment.PayeeListFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PayeeListFragment> create(PayeeListFragment payeeListFragmentParam) {
        payeeListFragmentParam.getClass();
        return new PayeeListFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for PayeeListFragment. It reads the landing activity's providers at
     * inject time.
     */
    public final class PayeeListFragmentSubcomponentImpl implements RemitLandingActivityModule_ProvideRecipientsFragment.PayeeListFragmentSubcomponent {
      @Override
      public final void inject(PayeeListFragment payeeListFragment) {
        injectPayeeListFragment(payeeListFragment);
      }

      /**
       * Besides the fields the history list gets, this fragment receives a PayeeValidator. A new
       * validator is created on every injection, so no validator state carries over between
       * fragment instances.
       */
      private PayeeListFragment injectPayeeListFragment(PayeeListFragment instance) {
        instance.androidInjector = RemitLandingActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.uiUtils = RemitLandingActivitySubcomponentImpl.this.uiUtilsProvider.get();
        instance.viewModel = RemitLandingActivitySubcomponentImpl.this.landingPageViewModelProvider.get();
        // The validator is built directly rather than through a provider, and its uiUtils is
        // filled from the landing activity's provider before it is assigned to the fragment.
        PayeeValidator payeeValidator = new PayeeValidator();
        payeeValidator.uiUtils = RemitLandingActivitySubcomponentImpl.this.uiUtilsProvider.get();
        instance.payeeValidator = payeeValidator;
        return instance;
      }
    }
  }

  /**
   * Factory mapped to RemittanceDetailsActivity. Each dispatch builds a new subcomponent around
   * the given activity.
   */
  public final class RemittanceDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRemitDetailsActivity.RemittanceDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemittanceDetailsActivity> create(
        RemittanceDetailsActivity remittanceDetailsActivityParam) {
      // Calling getClass() makes a null activity fail here with NullPointerException.
      remittanceDetailsActivityParam.getClass();
      return new RemittanceDetailsActivitySubcomponentImpl(remittanceDetailsActivityParam);
    }
  }

  /**
   * Per-activity graph for RemittanceDetailsActivity. It holds one fragment factory provider plus
   * the activity and UiUtils providers, and keeps no memoized view model.
   */
  public final class RemittanceDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRemitDetailsActivity.RemittanceDetailsActivitySubcomponent {
    /**
     * Serves the single fragment entry of this subcomponent's map. The RDAM_ factory it returns
     * injects PayeeDetailFragment for this activity only.
     */
    public Provider<RemittanceDetailsActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory> payeeDetailFragmentSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is not stored as a field. It is captured inside activityProvider during
     * initialize.
     */
    public RemittanceDetailsActivitySubcomponentImpl(
        RemittanceDetailsActivity remittanceDetailsActivityParam) {

      initialize(remittanceDetailsActivityParam);

    }

    /**
     * As elsewhere, activityProvider must be assigned before uiUtilsProvider, which is built from
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemittanceDetailsActivity remittanceDetailsActivityParam) {
      this.payeeDetailFragmentSubcomponentFactoryProvider = new Provider<RemittanceDetailsActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory>() {
        @Override
        public RemittanceDetailsActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemittanceDetailsActivitySubcomponentImpl.RDAM_PPDF_PayeeDetailFragmentSubcomponentFactory();
        }
      };
      // Keeps returning the same activity so UiUtils for this screen is tied to this instance.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(remittanceDetailsActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(RemittanceDetailsActivity remittanceDetailsActivity) {
      injectRemittanceDetailsActivity(remittanceDetailsActivity);
    }

    /**
     * Unlike the other activities, this one has no memoized view model. RemittanceDetailsViewModel
     * is constructed directly on each injection, so re-injecting the activity replaces the old
     * view model with a new one.
     */
    private RemittanceDetailsActivity injectRemittanceDetailsActivity(
        RemittanceDetailsActivity instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      // The repository passed in is the root-memoized one, so this view model shares the
      // repository with every other view model from this component.
      RemittanceDetailsViewModel viewModel = new RemittanceDetailsViewModel(provideRepositoryProvider.get());
      // The Application is fetched straight from the core component instead of through
      // provideApplicationProvider, but with the same null check.
      Application application = DaggerRemittanceComponent.this.coreComponent.application();
      Preconditions.checkNotNullFromComponent(application);
      // The Application is set through a field after construction, so it is not available inside
      // the view model's constructor.
      viewModel.application = application;
      instance.viewModel = viewModel;
      instance.uiUtils = uiUtilsProvider.get();
      // The session manager is null-checked like the Application; a failure here leaves viewModel
      // and uiUtils already assigned.
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      new PayeeValidator().uiUtils = uiUtilsProvider.get();
      return instance;
    }

    /**
     * Dispatcher for the remittance details activity and its PayeeDetailFragment. It is rebuilt on
     * each call.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // Capacity 9 = 8 shared activity entries + 1 fragment entry (PayeeDetailFragment).
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder2 = MapBuilder.newMapBuilder(9);
      builder2.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
      builder2.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
      builder2.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
      builder2.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
      builder2.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
      builder2.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
      builder2.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
      builder2.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
      // The only fragment key in this map. Other fragment types dispatched through this activity's
      // injector find no factory.
      builder2.put(PayeeDetailFragment.class, (Provider) payeeDetailFragmentSubcomponentFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(builder2.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Remittance-details variant of the PayeeDetailFragment factory. It returns a stateless
     * injector per fragment.
     */
    public final class RDAM_PPDF_PayeeDetailFragmentSubcomponentFactory implements RemittanceDetailsActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PayeeDetailFragment> create(PayeeDetailFragment payeeDetailFragmentParam) {
        payeeDetailFragmentParam.getClass();
        return new RDAM_PPDF_PayeeDetailFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for PayeeDetailFragment hosted by RemittanceDetailsActivity.
     */
    public final class RDAM_PPDF_PayeeDetailFragmentSubcomponentImpl implements RemittanceDetailsActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent {
      @Override
      public final void inject(PayeeDetailFragment payeeDetailFragment) {
        injectPayeeDetailFragment(payeeDetailFragment);
      }

      /**
       * Assigns the same two fields as the add- and edit-payee variants; only the dispatcher
       * differs, since it comes from this activity's nine-entry map.
       */
      private PayeeDetailFragment injectPayeeDetailFragment(PayeeDetailFragment instance) {
        instance.androidInjector = RemittanceDetailsActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        return instance;
      }
    }
  }

  /**
   * Factory mapped to EditPayeeActivity. Each dispatch yields a separate subcomponent and separate
   * activity-level providers.
   */
  public final class EditPayeeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEditPayeeActivity.EditPayeeActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<EditPayeeActivity> create(EditPayeeActivity editPayeeActivityParam) {
      // Calling getClass() rejects a null activity before any subcomponent state is built.
      editPayeeActivityParam.getClass();
      return new EditPayeeActivitySubcomponentImpl(editPayeeActivityParam);
    }
  }

  /**
   * Per-activity graph for EditPayeeActivity. It has the same shape as the add-payee graph, with
   * seven fragment factory providers, and it relies on the same root-memoized AddPayeeViewModel
   * rather than a view model of its own.
   */
  public final class EditPayeeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEditPayeeActivity.EditPayeeActivitySubcomponent {
    /**
     * Each of these seven providers returns a new edit-payee fragment factory per get() and feeds
     * the fragment entries of this subcomponent's map.
     */
    public Provider<EditPayeeActivityModule_ProvideEditPayeeBankFragment.EditPayeeBankFragmentSubcomponent.Factory> editPayeeBankFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvideEditPayeeRecipientFragment.EditPayeeRecipientFragmentSubcomponent.Factory> editPayeeRecipientFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvideReviewPayee.ReviewEditPayeeFragmentSubcomponent.Factory> reviewEditPayeeFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory> payeeDetailFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory> displayCountryListFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory> searchCountryFragmentSubcomponentFactoryProvider;

    public Provider<EditPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory> editPayeeSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Memoized wrapper around this EditPayeeActivity instance. UiUtils is derived from it.
     */
    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is captured only inside activityProvider, which initialize builds from this
     * argument.
     */
    public EditPayeeActivitySubcomponentImpl(EditPayeeActivity editPayeeActivityParam) {

      initialize(editPayeeActivityParam);

    }

    /**
     * The fragment factories have no inputs. The final two assignments must stay in order because
     * uiUtilsProvider is built from activityProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditPayeeActivity editPayeeActivityParam) {
      this.editPayeeBankFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideEditPayeeBankFragment.EditPayeeBankFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideEditPayeeBankFragment.EditPayeeBankFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EditPayeeBankFragmentSubcomponentFactory();
        }
      };
      this.editPayeeRecipientFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideEditPayeeRecipientFragment.EditPayeeRecipientFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideEditPayeeRecipientFragment.EditPayeeRecipientFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EditPayeeRecipientFragmentSubcomponentFactory();
        }
      };
      this.reviewEditPayeeFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideReviewPayee.ReviewEditPayeeFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideReviewPayee.ReviewEditPayeeFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.ReviewEditPayeeFragmentSubcomponentFactory();
        }
      };
      this.payeeDetailFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EPAM_PPDF_PayeeDetailFragmentSubcomponentFactory();
        }
      };
      this.displayCountryListFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EPAM_PDCF_DisplayCountryListFragmentSubcomponentFactory();
        }
      };
      this.searchCountryFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EPAM_PSCF_SearchCountryFragmentSubcomponentFactory();
        }
      };
      this.editPayeeSuccessFragmentSubcomponentFactoryProvider = new Provider<EditPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public EditPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.EditPayeeActivitySubcomponentImpl.EPAM_PEPSF_EditPayeeSuccessFragmentSubcomponentFactory();
        }
      };
      // The raw cast widens the activity provider to Provider<AppCompatActivity>. DoubleCheck
      // keeps handing back this same activity.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(editPayeeActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(EditPayeeActivity editPayeeActivity) {
      injectEditPayeeActivity(editPayeeActivity);
    }

    /**
     * The edit activity receives the same field set as AddPayeeActivity, including the
     * null-checked session manager.
     */
    private EditPayeeActivity injectEditPayeeActivity(EditPayeeActivity instance) {
      // This subcomponent's injector is used, so edit-payee fragments resolve through its
      // fifteen-entry map.
      instance.androidInjector = activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      // Editing uses the root-memoized AddPayeeViewModel. Data held there from an earlier
      // add-payee screen in the same component is therefore still present when this activity
      // starts.
      instance.viewModel = addPayeeViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      return instance;
    }

    /**
     * Dispatcher for the edit activity and its fragments. It is rebuilt on each call over this
     * subcomponent's providers.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // Capacity 15 = 8 shared activity entries + 7 edit-payee fragment entries.
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder2 = MapBuilder.newMapBuilder(15);
      builder2.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
      builder2.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
      builder2.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
      builder2.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
      builder2.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
      builder2.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
      builder2.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
      builder2.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
      // The fragment entries start here. PayeeDetailFragment, DisplayCountryListFragment,
      // SearchCountryFragment and EditPayeeSuccessFragment are also keyed in the add-payee map,
      // but with different factory objects.
      builder2.put(EditPayeeBankFragment.class, (Provider) editPayeeBankFragmentSubcomponentFactoryProvider);
      builder2.put(EditPayeeRecipientFragment.class, (Provider) editPayeeRecipientFragmentSubcomponentFactoryProvider);
      builder2.put(ReviewEditPayeeFragment.class, (Provider) reviewEditPayeeFragmentSubcomponentFactoryProvider);
      builder2.put(PayeeDetailFragment.class, (Provider) payeeDetailFragmentSubcomponentFactoryProvider);
      builder2.put(DisplayCountryListFragment.class, (Provider) displayCountryListFragmentSubcomponentFactoryProvider);
      builder2.put(SearchCountryFragment.class, (Provider) searchCountryFragmentSubcomponentFactoryProvider);
      builder2.put(EditPayeeSuccessFragment.class, (Provider) editPayeeSuccessFragmentSubcomponentFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(builder2.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Factory for the bank step when editing a payee. It returns a stateless injector per
     * fragment.
     */
    public final class EditPayeeBankFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideEditPayeeBankFragment.EditPayeeBankFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<EditPayeeBankFragment> create(EditPayeeBankFragment editPayeeBankFragmentParam) {
        editPayeeBankFragmentParam.getClass();
        return new EditPayeeBankFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for EditPayeeBankFragment.
     */
    public final class EditPayeeBankFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideEditPayeeBankFragment.EditPayeeBankFragmentSubcomponent {
      @Override
      public final void inject(EditPayeeBankFragment editPayeeBankFragment) {
        injectEditPayeeBankFragment(editPayeeBankFragment);
      }

      /**
       * Receives the shared AddPayeeViewModel through a field named addPayeeViewModel, unlike
       * AddPayeeBankFragment, which uses viewModel.
       */
      private EditPayeeBankFragment injectEditPayeeBankFragment(EditPayeeBankFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for the recipient step when editing a payee.
     */
    public final class EditPayeeRecipientFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideEditPayeeRecipientFragment.EditPayeeRecipientFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<EditPayeeRecipientFragment> create(EditPayeeRecipientFragment editPayeeRecipientFragmentParam) {
        editPayeeRecipientFragmentParam.getClass();
        return new EditPayeeRecipientFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for EditPayeeRecipientFragment.
     */
    public final class EditPayeeRecipientFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideEditPayeeRecipientFragment.EditPayeeRecipientFragmentSubcomponent {
      @Override
      public final void inject(EditPayeeRecipientFragment editPayeeRecipientFragment) {
        injectEditPayeeRecipientFragment(editPayeeRecipientFragment);
      }

      /**
       * Receives the shared AddPayeeViewModel through the field named viewModel, the same field
       * name the add-payee recipient fragment uses.
       */
      private EditPayeeRecipientFragment injectEditPayeeRecipientFragment(
          EditPayeeRecipientFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.viewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for the review step of the edit flow. It serves ReviewEditPayeeFragment, not
     * ReviewPayeeFragment.
     */
    public final class ReviewEditPayeeFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideReviewPayee.ReviewEditPayeeFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<ReviewEditPayeeFragment> create(ReviewEditPayeeFragment reviewEditPayeeFragmentParam) {
        reviewEditPayeeFragmentParam.getClass();
        return new ReviewEditPayeeFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for ReviewEditPayeeFragment.
     */
    public final class ReviewEditPayeeFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideReviewPayee.ReviewEditPayeeFragmentSubcomponent {
      @Override
      public final void inject(ReviewEditPayeeFragment reviewEditPayeeFragment) {
        injectReviewEditPayeeFragment(reviewEditPayeeFragment);
      }

      /**
       * The review-edit fragment shares the root-memoized AddPayeeViewModel with the bank and
       * recipient edit fragments.
       */
      private ReviewEditPayeeFragment injectReviewEditPayeeFragment(ReviewEditPayeeFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Edit-payee variant of the PayeeDetailFragment factory.
     */
    public final class EPAM_PPDF_PayeeDetailFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<PayeeDetailFragment> create(PayeeDetailFragment payeeDetailFragmentParam) {
        payeeDetailFragmentParam.getClass();
        return new EPAM_PPDF_PayeeDetailFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for PayeeDetailFragment hosted by EditPayeeActivity.
     */
    public final class EPAM_PPDF_PayeeDetailFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvidePayeeDetailFragment.PayeeDetailFragmentSubcomponent {
      @Override
      public final void inject(PayeeDetailFragment payeeDetailFragment) {
        injectPayeeDetailFragment(payeeDetailFragment);
      }

      /**
       * Only the dispatcher and analytics are assigned, as in the other two PayeeDetailFragment
       * variants; no view model is given.
       */
      private PayeeDetailFragment injectPayeeDetailFragment(PayeeDetailFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        return instance;
      }
    }

    /**
     * Edit-payee variant of the DisplayCountryListFragment factory.
     */
    public final class EPAM_PDCF_DisplayCountryListFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<DisplayCountryListFragment> create(DisplayCountryListFragment displayCountryListFragmentParam) {
        displayCountryListFragmentParam.getClass();
        return new EPAM_PDCF_DisplayCountryListFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for the country list inside the edit flow.
     */
    public final class EPAM_PDCF_DisplayCountryListFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideDisplayCountryFragment.DisplayCountryListFragmentSubcomponent {
      @Override
      public final void inject(DisplayCountryListFragment displayCountryListFragment) {
        injectDisplayCountryListFragment(displayCountryListFragment);
      }

      /**
       * Although the hosting activity differs, the fragment receives the same AddPayeeViewModel
       * instance the add-payee country list would receive.
       */
      private DisplayCountryListFragment injectDisplayCountryListFragment(
          DisplayCountryListFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Edit-payee variant of the SearchCountryFragment factory.
     */
    public final class EPAM_PSCF_SearchCountryFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<SearchCountryFragment> create(SearchCountryFragment searchCountryFragmentParam) {
        searchCountryFragmentParam.getClass();
        return new EPAM_PSCF_SearchCountryFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for country search inside the edit flow.
     */
    public final class EPAM_PSCF_SearchCountryFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideSearchCountryFragment.SearchCountryFragmentSubcomponent {
      @Override
      public final void inject(SearchCountryFragment searchCountryFragment) {
        injectSearchCountryFragment(searchCountryFragment);
      }

      /**
       * Same field set as the add-payee search injector; only the dispatcher comes from the edit
       * subcomponent.
       */
      private SearchCountryFragment injectSearchCountryFragment(SearchCountryFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Edit-payee variant of the EditPayeeSuccessFragment factory. The APAM_ class earlier serves
     * the same fragment type under AddPayeeActivity.
     */
    public final class EPAM_PEPSF_EditPayeeSuccessFragmentSubcomponentFactory implements EditPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<EditPayeeSuccessFragment> create(
          EditPayeeSuccessFragment editPayeeSuccessFragmentParam) {
        editPayeeSuccessFragmentParam.getClass();
        return new EPAM_PEPSF_EditPayeeSuccessFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for the success screen inside the edit flow.
     */
    public final class EPAM_PEPSF_EditPayeeSuccessFragmentSubcomponentImpl implements EditPayeeActivityModule_ProvideEditPayeeSuccessFragment.EditPayeeSuccessFragmentSubcomponent {
      @Override
      public final void inject(EditPayeeSuccessFragment editPayeeSuccessFragment) {
        injectEditPayeeSuccessFragment(editPayeeSuccessFragment);
      }

      /**
       * Receives the edit dispatcher, analytics and the shared AddPayeeViewModel, so it sees the
       * same view model instance the earlier edit steps used.
       */
      private EditPayeeSuccessFragment injectEditPayeeSuccessFragment(
          EditPayeeSuccessFragment instance) {
        instance.androidInjector = EditPayeeActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.addPayeeViewModel = addPayeeViewModelProvider.get();
        new PayeeValidator().uiUtils = EditPayeeActivitySubcomponentImpl.this.uiUtilsProvider.get();
        return instance;
      }
    }
  }

  /**
   * Factory mapped to RemitTermsAndConditionsActivity. Each dispatch builds a new subcomponent
   * around the given activity.
   */
  public final class RemitTermsAndConditionsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTermsAndConditionsActivity.RemitTermsAndConditionsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemitTermsAndConditionsActivity> create(
        RemitTermsAndConditionsActivity remitTermsAndConditionsActivityParam) {
      // Calling getClass() makes a null activity fail here with NullPointerException.
      remitTermsAndConditionsActivityParam.getClass();
      return new RemitTermsAndConditionsActivitySubcomponentImpl(remitTermsAndConditionsActivityParam);
    }
  }

  /**
   * Per-activity graph for the terms-and-conditions activity. It has no fragment factories and
   * memoizes its own AccountViewModel.
   */
  public final class RemitTermsAndConditionsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTermsAndConditionsActivity.RemitTermsAndConditionsActivitySubcomponent {
    /**
     * Memoized per subcomponent. This AccountViewModel is separate from the one a
     * RemitPlacementActivity receives, because each activity subcomponent builds its own
     * DoubleCheck.
     */
    public Provider<AccountViewModel> accountViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is captured only inside activityProvider during initialize.
     */
    public RemitTermsAndConditionsActivitySubcomponentImpl(
        RemitTermsAndConditionsActivity remitTermsAndConditionsActivityParam) {

      initialize(remitTermsAndConditionsActivityParam);

    }

    /**
     * The view model provider reads only root providers. The activity provider must still precede
     * uiUtilsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RemitTermsAndConditionsActivity remitTermsAndConditionsActivityParam) {
      // Repository and Application are read only on the first get(); later calls within this
      // subcomponent return the cached view model.
      this.accountViewModelProvider = DoubleCheck.provider(new AccountViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(remitTermsAndConditionsActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(RemitTermsAndConditionsActivity remitTermsAndConditionsActivity) {
      injectRemitTermsAndConditionsActivity(remitTermsAndConditionsActivity);
    }

    /**
     * Assigns the dispatcher, analytics, AccountViewModel, UiUtils and the null-checked session
     * manager, in that order.
     */
    private RemitTermsAndConditionsActivity injectRemitTermsAndConditionsActivity(
        RemitTermsAndConditionsActivity instance) {
      // Uses the root injector because this subcomponent registers no fragments. A fragment
      // dispatched through it finds only the eight activity keys.
      instance.androidInjector = DaggerRemittanceComponent.this.activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      instance.viewModel = accountViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      return instance;
    }
  }

  /**
   * Factory mapped to RemitPlacementActivity. Each dispatch builds a new subcomponent, and with it
   * a new AccountViewModel holder.
   */
  public final class RemitPlacementActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRemitPlacementActivity.RemitPlacementActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemitPlacementActivity> create(
        RemitPlacementActivity remitPlacementActivityParam) {
      // Calling getClass() rejects a null activity before building its graph.
      remitPlacementActivityParam.getClass();
      return new RemitPlacementActivitySubcomponentImpl(remitPlacementActivityParam);
    }
  }

  /**
   * Per-activity graph for RemitPlacementActivity. It owns seven fragment factory providers and a
   * memoized AccountViewModel that the activity and five of its fragments share; only the PDF
   * viewer fragment does not receive it.
   */
  public final class RemitPlacementActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRemitPlacementActivity.RemitPlacementActivitySubcomponent {
    /**
     * Serves the RemitPlacementFragment entry. The module name mentions recipients, but the map
     * key is RemitPlacementFragment.
     */
    public Provider<RemitPlacementActivityModule_ProvideRecipientsFragment.RemitPlacementFragmentSubcomponent.Factory> remitPlacementFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment.SelectRemitOptionsFragmentSubcomponent.Factory> selectRemitOptionsFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideSelectFromAccountFragment.RemitSelectFromAccountFragmentSubcomponent.Factory> remitSelectFromAccountFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment.RemitPlacementPreviewFragmentSubcomponent.Factory> remitPlacementPreviewFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideSelectFxPurposeFragment.SelectFxPurposeCodeFragmentSubcomponent.Factory> selectFxPurposeCodeFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideRemitSuccessFragment.RemitSuccessFragmentSubcomponent.Factory> remitSuccessFragmentSubcomponentFactoryProvider;

    public Provider<RemitPlacementActivityModule_ProvideViewRemittancePdfFragment.ViewRemittancePdfFragmentSubcomponent.Factory> viewRemittancePdfFragmentSubcomponentFactoryProvider;

    /**
     * Memoized per placement activity, so all placement fragments injected through this activity's
     * dispatcher reach the same AccountViewModel, while another RemitPlacementActivity starts with
     * a new one.
     */
    public Provider<AccountViewModel> accountViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is captured only inside activityProvider during initialize.
     */
    public RemitPlacementActivitySubcomponentImpl(
        RemitPlacementActivity remitPlacementActivityParam) {

      initialize(remitPlacementActivityParam);

    }

    /**
     * The fragment factories have no inputs, and the view model reads root providers. Only
     * activityProvider has to precede uiUtilsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemitPlacementActivity remitPlacementActivityParam) {
      this.remitPlacementFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideRecipientsFragment.RemitPlacementFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideRecipientsFragment.RemitPlacementFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.RemitPlacementFragmentSubcomponentFactory();
        }
      };
      this.selectRemitOptionsFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment.SelectRemitOptionsFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment.SelectRemitOptionsFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.SelectRemitOptionsFragmentSubcomponentFactory();
        }
      };
      this.remitSelectFromAccountFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideSelectFromAccountFragment.RemitSelectFromAccountFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideSelectFromAccountFragment.RemitSelectFromAccountFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.RemitSelectFromAccountFragmentSubcomponentFactory();
        }
      };
      this.remitPlacementPreviewFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment.RemitPlacementPreviewFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment.RemitPlacementPreviewFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.RemitPlacementPreviewFragmentSubcomponentFactory();
        }
      };
      this.selectFxPurposeCodeFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideSelectFxPurposeFragment.SelectFxPurposeCodeFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideSelectFxPurposeFragment.SelectFxPurposeCodeFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.SelectFxPurposeCodeFragmentSubcomponentFactory();
        }
      };
      this.remitSuccessFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideRemitSuccessFragment.RemitSuccessFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideRemitSuccessFragment.RemitSuccessFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.RemitSuccessFragmentSubcomponentFactory();
        }
      };
      this.viewRemittancePdfFragmentSubcomponentFactoryProvider = new Provider<RemitPlacementActivityModule_ProvideViewRemittancePdfFragment.ViewRemittancePdfFragmentSubcomponent.Factory>() {
        @Override
        public RemitPlacementActivityModule_ProvideViewRemittancePdfFragment.ViewRemittancePdfFragmentSubcomponent.Factory get() {
          return new DaggerRemittanceComponent.RemitPlacementActivitySubcomponentImpl.ViewRemittancePdfFragmentSubcomponentFactory();
        }
      };
      // Passes root providers, so the repository and Application are fetched only when the first
      // placement screen asks for the view model.
      this.accountViewModelProvider = DoubleCheck.provider(new AccountViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      // Keeps returning this placement activity so that UiUtils, used by the activity and the PDF
      // viewer fragment, is derived from it.
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(remitPlacementActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(RemitPlacementActivity remitPlacementActivity) {
      injectRemitPlacementActivity(remitPlacementActivity);
    }

    /**
     * Same field set as the terms activity, but the dispatcher is this subcomponent's own, so
     * placement fragments can be resolved.
     */
    private RemitPlacementActivity injectRemitPlacementActivity(RemitPlacementActivity instance) {
      instance.androidInjector = activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      // The first get() creates the AccountViewModel; the placement fragments' later get() calls
      // return this instance.
      instance.viewModel = accountViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      return instance;
    }

    /**
     * Dispatcher for the placement activity and its seven fragments. It is rebuilt on each call
     * over the same providers.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // Capacity 15 = 8 shared activity entries + 7 placement fragment entries.
      MapBuilder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder3 = MapBuilder.newMapBuilder(15);
      builder3.put(AddPayeeActivity.class, (Provider) addPayeeActivityFactoryProvider);
      builder3.put(RemitLandingActivity.class, (Provider) remitLandingActivityFactoryProvider);
      builder3.put(RemittanceDetailsActivity.class, (Provider) remittanceDetailsActivityFactoryProvider);
      builder3.put(EditPayeeActivity.class, (Provider) editPayeeActivityFactoryProvider);
      builder3.put(RemitTermsAndConditionsActivity.class, (Provider) remitTermsAndConditionsActivityFactoryProvider);
      builder3.put(RemitPlacementActivity.class, (Provider) remitPlacementActivityFactoryProvider);
      builder3.put(PayeeHistoryDetailActivity.class, (Provider) payeeHistoryDetailActivityFactoryProvider);
      builder3.put(RemitPlacementInitVerificationActivity.class, (Provider) remitPlacementInitVerificationActivityFactoryProvider);
      // The fragment entries start here. Each key points at this subcomponent's provider, so these
      // fragments are injectable only through a placement activity's dispatcher.
      builder3.put(RemitPlacementFragment.class, (Provider) remitPlacementFragmentSubcomponentFactoryProvider);
      builder3.put(SelectRemitOptionsFragment.class, (Provider) selectRemitOptionsFragmentSubcomponentFactoryProvider);
      builder3.put(RemitSelectFromAccountFragment.class, (Provider) remitSelectFromAccountFragmentSubcomponentFactoryProvider);
      builder3.put(RemitPlacementPreviewFragment.class, (Provider) remitPlacementPreviewFragmentSubcomponentFactoryProvider);
      builder3.put(SelectFxPurposeCodeFragment.class, (Provider) selectFxPurposeCodeFragmentSubcomponentFactoryProvider);
      builder3.put(RemitSuccessFragment.class, (Provider) remitSuccessFragmentSubcomponentFactoryProvider);
      builder3.put(ViewRemittancePdfFragment.class, (Provider) viewRemittancePdfFragmentSubcomponentFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(builder3.build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Factory for RemitPlacementFragment. It returns a stateless injector bound to this placement
     * subcomponent.
     */
    public final class RemitPlacementFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideRecipientsFragment.RemitPlacementFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<RemitPlacementFragment> create(RemitPlacementFragment remitPlacementFragmentParam) {
        remitPlacementFragmentParam.getClass();
        return new RemitPlacementFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for RemitPlacementFragment.
     */
    public final class RemitPlacementFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideRecipientsFragment.RemitPlacementFragmentSubcomponent {
      @Override
      public final void inject(RemitPlacementFragment remitPlacementFragment) {
        injectRemitPlacementFragment(remitPlacementFragment);
      }

      /**
       * Receives the placement dispatcher, analytics and the per-activity AccountViewModel through
       * a field named viewModel; the sibling fragments use accountViewModel.
       */
      private RemitPlacementFragment injectRemitPlacementFragment(RemitPlacementFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.viewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for SelectRemitOptionsFragment within the placement flow.
     */
    public final class SelectRemitOptionsFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment.SelectRemitOptionsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<SelectRemitOptionsFragment> create(SelectRemitOptionsFragment selectRemitOptionsFragmentParam) {
        selectRemitOptionsFragmentParam.getClass();
        return new SelectRemitOptionsFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for SelectRemitOptionsFragment.
     */
    public final class SelectRemitOptionsFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment.SelectRemitOptionsFragmentSubcomponent {
      @Override
      public final void inject(SelectRemitOptionsFragment selectRemitOptionsFragment) {
        injectSelectRemitOptionsFragment(selectRemitOptionsFragment);
      }

      /**
       * Gets the same AccountViewModel instance as the activity, through the field named
       * accountViewModel.
       */
      private SelectRemitOptionsFragment injectSelectRemitOptionsFragment(
          SelectRemitOptionsFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.accountViewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for RemitSelectFromAccountFragment within the placement flow.
     */
    public final class RemitSelectFromAccountFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideSelectFromAccountFragment.RemitSelectFromAccountFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<RemitSelectFromAccountFragment> create(
          RemitSelectFromAccountFragment remitSelectFromAccountFragmentParam) {
        remitSelectFromAccountFragmentParam.getClass();
        return new RemitSelectFromAccountFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for RemitSelectFromAccountFragment.
     */
    public final class RemitSelectFromAccountFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideSelectFromAccountFragment.RemitSelectFromAccountFragmentSubcomponent {
      @Override
      public final void inject(RemitSelectFromAccountFragment remitSelectFromAccountFragment) {
        injectRemitSelectFromAccountFragment(remitSelectFromAccountFragment);
      }

      /**
       * The only fragment in this file that receives locale preferences. They are null-checked
       * before the shared AccountViewModel is assigned, so a null value leaves accountViewModel
       * unset.
       */
      private RemitSelectFromAccountFragment injectRemitSelectFromAccountFragment(
          RemitSelectFromAccountFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        // Locale preferences are read from the core component on every injection, not cached in
        // this subcomponent.
        LocalePreferences localePreferences = DaggerRemittanceComponent.this.coreComponent.localePreferences();
        Preconditions.checkNotNullFromComponent(localePreferences);
        instance.localePreferences = localePreferences;
        instance.accountViewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for RemitPlacementPreviewFragment within the placement flow.
     */
    public final class RemitPlacementPreviewFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment.RemitPlacementPreviewFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<RemitPlacementPreviewFragment> create(
          RemitPlacementPreviewFragment remitPlacementPreviewFragmentParam) {
        remitPlacementPreviewFragmentParam.getClass();
        return new RemitPlacementPreviewFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for RemitPlacementPreviewFragment.
     */
    public final class RemitPlacementPreviewFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment.RemitPlacementPreviewFragmentSubcomponent {
      @Override
      public final void inject(RemitPlacementPreviewFragment remitPlacementPreviewFragment) {
        injectRemitPlacementPreviewFragment(remitPlacementPreviewFragment);
      }

      /**
       * Receives the dispatcher, analytics and the shared AccountViewModel; the preview therefore
       * reads the same view model the earlier selection fragments used.
       */
      private RemitPlacementPreviewFragment injectRemitPlacementPreviewFragment(
          RemitPlacementPreviewFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.accountViewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for SelectFxPurposeCodeFragment within the placement flow.
     */
    public final class SelectFxPurposeCodeFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideSelectFxPurposeFragment.SelectFxPurposeCodeFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<SelectFxPurposeCodeFragment> create(
          SelectFxPurposeCodeFragment selectFxPurposeCodeFragmentParam) {
        selectFxPurposeCodeFragmentParam.getClass();
        return new SelectFxPurposeCodeFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for SelectFxPurposeCodeFragment.
     */
    public final class SelectFxPurposeCodeFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideSelectFxPurposeFragment.SelectFxPurposeCodeFragmentSubcomponent {
      @Override
      public final void inject(SelectFxPurposeCodeFragment selectFxPurposeCodeFragment) {
        injectSelectFxPurposeCodeFragment(selectFxPurposeCodeFragment);
      }

      /**
       * Same field set as the preview fragment: dispatcher, analytics and the per-activity
       * AccountViewModel.
       */
      private SelectFxPurposeCodeFragment injectSelectFxPurposeCodeFragment(
          SelectFxPurposeCodeFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.accountViewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        return instance;
      }
    }

    /**
     * Factory for RemitSuccessFragment within the placement flow.
     */
    public final class RemitSuccessFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideRemitSuccessFragment.RemitSuccessFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<RemitSuccessFragment> create(RemitSuccessFragment remitSuccessFragmentParam) {
        remitSuccessFragmentParam.getClass();
        return new RemitSuccessFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for RemitSuccessFragment.
     */
    public final class RemitSuccessFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideRemitSuccessFragment.RemitSuccessFragmentSubcomponent {
      @Override
      public final void inject(RemitSuccessFragment remitSuccessFragment) {
        injectRemitSuccessFragment(remitSuccessFragment);
      }

      /**
       * Combines the shared AccountViewModel with a PDFViewModel built for this injection only.
       * Each success fragment instance therefore gets its own PDF view model.
       */
      private RemitSuccessFragment injectRemitSuccessFragment(RemitSuccessFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        instance.accountViewModel = RemitPlacementActivitySubcomponentImpl.this.accountViewModelProvider.get();
        // PDFViewModel is constructed directly rather than through a memoized provider, so it is
        // not shared with ViewRemittancePdfFragment, which builds its own.
        PDFViewModel pdfViewModel = new PDFViewModel(provideRepositoryProvider.get());
        // The Application comes straight from the core component and is null-checked before being
        // set on the view model through a field after construction.
        Application application = DaggerRemittanceComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        pdfViewModel.application = application;
        instance.pdfViewModel = pdfViewModel;
        return instance;
      }
    }

    /**
     * Factory for ViewRemittancePdfFragment within the placement flow.
     */
    public final class ViewRemittancePdfFragmentSubcomponentFactory implements RemitPlacementActivityModule_ProvideViewRemittancePdfFragment.ViewRemittancePdfFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector<ViewRemittancePdfFragment> create(ViewRemittancePdfFragment viewRemittancePdfFragmentParam) {
        viewRemittancePdfFragmentParam.getClass();
        return new ViewRemittancePdfFragmentSubcomponentImpl();
      }
    }

    /**
     * Stateless injector for ViewRemittancePdfFragment.
     */
    public final class ViewRemittancePdfFragmentSubcomponentImpl implements RemitPlacementActivityModule_ProvideViewRemittancePdfFragment.ViewRemittancePdfFragmentSubcomponent {
      @Override
      public final void inject(ViewRemittancePdfFragment viewRemittancePdfFragment) {
        injectViewRemittancePdfFragment(viewRemittancePdfFragment);
      }

      /**
       * This fragment does not receive the AccountViewModel. It gets its own PDFViewModel, UiUtils
       * from the placement activity's provider and the null-checked session manager.
       */
      private ViewRemittancePdfFragment injectViewRemittancePdfFragment(
          ViewRemittancePdfFragment instance) {
        instance.androidInjector = RemitPlacementActivitySubcomponentImpl.this.activityInjector();
        instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
        // A new PDFViewModel is built for each injection, backed by the root-memoized repository.
        PDFViewModel viewModel = new PDFViewModel(provideRepositoryProvider.get());
        Application application = DaggerRemittanceComponent.this.coreComponent.application();
        Preconditions.checkNotNullFromComponent(application);
        viewModel.application = application;
        instance.viewModel = viewModel;
        // UiUtils is derived from the hosting placement activity's provider, not from one
        // belonging to the fragment.
        instance.uiUtils = RemitPlacementActivitySubcomponentImpl.this.uiUtilsProvider.get();
        // A null session manager aborts injection after viewModel and uiUtils have already been
        // assigned.
        SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
        Preconditions.checkNotNullFromComponent(sessionManager);
        instance.sessionManager = sessionManager;
        return instance;
      }
    }
  }

  /**
   * Factory mapped to PayeeHistoryDetailActivity. Each dispatch builds a new subcomponent and a
   * new HistoryPageViewModel holder.
   */
  public final class PayeeHistoryDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHistoryDetailActivity.PayeeHistoryDetailActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PayeeHistoryDetailActivity> create(
        PayeeHistoryDetailActivity payeeHistoryDetailActivityParam) {
      // Calling getClass() makes a null activity fail here with NullPointerException.
      payeeHistoryDetailActivityParam.getClass();
      return new PayeeHistoryDetailActivitySubcomponentImpl(payeeHistoryDetailActivityParam);
    }
  }

  /**
   * Per-activity graph for the payee history detail activity. It has no fragment factories and
   * memoizes one HistoryPageViewModel.
   */
  public final class PayeeHistoryDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHistoryDetailActivity.PayeeHistoryDetailActivitySubcomponent {
    /**
     * Memoized per subcomponent, so each history detail activity instance gets its own
     * HistoryPageViewModel, while the repository behind it is shared through the root.
     */
    public Provider<HistoryPageViewModel> historyPageViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is captured only inside activityProvider during initialize.
     */
    public PayeeHistoryDetailActivitySubcomponentImpl(
        PayeeHistoryDetailActivity payeeHistoryDetailActivityParam) {

      initialize(payeeHistoryDetailActivityParam);

    }

    /**
     * The view model provider reads only root providers. activityProvider must still be assigned
     * before uiUtilsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PayeeHistoryDetailActivity payeeHistoryDetailActivityParam) {
      // Repository and Application are read lazily, on the first get() of the history view model.
      this.historyPageViewModelProvider = DoubleCheck.provider(new HistoryPageViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(payeeHistoryDetailActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(PayeeHistoryDetailActivity payeeHistoryDetailActivity) {
      injectPayeeHistoryDetailActivity(payeeHistoryDetailActivity);
    }

    /**
     * Assigns the dispatcher, analytics, the memoized HistoryPageViewModel, UiUtils and the
     * null-checked session manager.
     */
    private PayeeHistoryDetailActivity injectPayeeHistoryDetailActivity(
        PayeeHistoryDetailActivity instance) {
      // Uses the root injector because this activity registers no fragments; only the eight
      // activity keys are resolvable through it.
      instance.androidInjector = DaggerRemittanceComponent.this.activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      instance.viewModel = historyPageViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      uiUtilsProvider.get();
      new PayeeValidator().uiUtils = uiUtilsProvider.get();
      return instance;
    }
  }

  /**
   * Factory mapped to RemitPlacementInitVerificationActivity. Each dispatch builds a new
   * subcomponent around the given activity.
   */
  public final class RemitPlacementInitVerificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity.RemitPlacementInitVerificationActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<RemitPlacementInitVerificationActivity> create(
        RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivityParam) {
      // Calling getClass() rejects a null activity before its graph is built.
      remitPlacementInitVerificationActivityParam.getClass();
      return new RemitPlacementInitVerificationActivitySubcomponentImpl(remitPlacementInitVerificationActivityParam);
    }
  }

  /**
   * Per-activity graph for the init-verification activity. It has no fragment factories and
   * memoizes one RemitPlacementInitVerificationViewModel.
   */
  public final class RemitPlacementInitVerificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity.RemitPlacementInitVerificationActivitySubcomponent {
    /**
     * Memoized per subcomponent, so a new verification view model is created for each activity
     * instance that is dispatched.
     */
    public Provider<RemitPlacementInitVerificationViewModel> remitPlacementInitVerificationViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * The activity is captured only inside activityProvider during initialize.
     */
    public RemitPlacementInitVerificationActivitySubcomponentImpl(
        RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivityParam) {

      initialize(remitPlacementInitVerificationActivityParam);

    }

    /**
     * The view model provider depends only on root providers. As in every activity subcomponent,
     * uiUtilsProvider must follow activityProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivityParam) {
      // Passes root providers, so the repository and Application are fetched on the first get()
      // and cached by DoubleCheck afterwards.
      this.remitPlacementInitVerificationViewModelProvider = DoubleCheck.provider(new RemitPlacementInitVerificationViewModel_Factory(provideRepositoryProvider, provideApplicationProvider));
      this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(remitPlacementInitVerificationActivityParam));
      this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity) {
      injectRemitPlacementInitVerificationActivity(remitPlacementInitVerificationActivity);
    }

    /**
     * Assigns the dispatcher, analytics, view model, UiUtils and session manager, then a new
     * PayeeValidator, so a null session manager stops injection before payeeValidator is set.
     */
    private RemitPlacementInitVerificationActivity injectRemitPlacementInitVerificationActivity(
        RemitPlacementInitVerificationActivity instance) {
      // Uses the root injector, since this activity registers no fragment factories of its own.
      instance.androidInjector = DaggerRemittanceComponent.this.activityInjector();
      instance.analytics = DaggerRemittanceComponent.this.coreComponent.analytics();
      instance.viewModel = remitPlacementInitVerificationViewModelProvider.get();
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager sessionManager = DaggerRemittanceComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      instance.sessionManager = sessionManager;
      DaggerRemittanceComponent.this.coreComponent.sharedPreferences();
      // A new validator is built on each injection. Its uiUtils comes from this activity's
      // provider before the validator is stored on the activity.
      PayeeValidator payeeValidator = new PayeeValidator();
      payeeValidator.uiUtils = uiUtilsProvider.get();
      instance.payeeValidator = payeeValidator;
      return instance;
    }
  }
}
