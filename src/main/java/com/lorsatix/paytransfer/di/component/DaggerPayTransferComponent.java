/*
 * Wires the pay-transfer screens to their dependencies. A Builder requires a PayTransferMFEModule
 * and a CoreComponent, and the constructor assigns every provider field.
 * getDispatchingAndroidInjectorOfObject maps fifteen activity and fragment classes to subcomponent
 * factories. Each factory's create() null-checks the screen and returns a subcomponent whose
 * inject() fills the screen's fields, including a fresh dispatching injector built over the same
 * map. One repository is shared across the whole component, and one PayTransferViewModel is shared
 * by five fragments. The add-favourite, transaction-history and transaction-details fragments each
 * get a new view model on every inject.
 */
package com.lorsatix.paytransfer.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributeAddFavouriteActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributeAmendRecipientNameActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributeBillTypesActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributePTTransactionDetailsActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributePayeeDetailsActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributeSearchRecipientsActivity;
import com.lorsatix.paytransfer.di.modules.ActivityBuilderModule_ContributeTransactionHistoryActivity;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_CreateFavouriteFragment;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_CreatePayTransferFragment;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvideAddFavouriteModule;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvideAllTabFragment;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvidePTTransactionDetailsFragment;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvideRecentFragmentModule;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvideSearchRecipientsFragment;
import com.lorsatix.paytransfer.di.modules.FragmentBuilderModule_ProvideTransactionHistoryFragment;
import com.lorsatix.paytransfer.di.modules.PayTransferMFEModule;
import com.lorsatix.paytransfer.di.modules.PayTransferMFEModule_ProvideRepositoryFactory;
import com.lorsatix.paytransfer.ui.AddFavouriteActivity;
import com.lorsatix.paytransfer.ui.AddFavouriteFragment;
import com.lorsatix.paytransfer.ui.AllTabFragment;
import com.lorsatix.paytransfer.ui.AmendRecipientNameActivity;
import com.lorsatix.paytransfer.ui.BillTypesActivity;
import com.lorsatix.paytransfer.ui.FavouritesFragment;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.paytransfer.ui.PayeeDetailsActivity;
import com.lorsatix.paytransfer.ui.RecentFragment;
import com.lorsatix.paytransfer.ui.SearchRecipientsActivity;
import com.lorsatix.paytransfer.ui.SearchRecipientsFragment;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsActivity;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsFragment;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryActivity;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryFragment;
import com.lorsatix.paytransfer.viewmodel.AddFavouriteViewModel;
import com.lorsatix.paytransfer.viewmodel.AmendRecipientNameViewModel;
import com.lorsatix.paytransfer.viewmodel.AmendRecipientNameViewModel_Factory;
import com.lorsatix.paytransfer.viewmodel.PTTransactionDetailsViewModel;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryViewModel;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel_Factory;
import com.lorsatix.paytransfer.viewmodel.PayeeDetailsViewModel;
import com.lorsatix.paytransfer.viewmodel.PayeeDetailsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the state that every subcomponent reads: coreComponent for per-inject services, and the
 * provider fields that initialize assigns once. The subcomponent classes are inner classes, so
 * each one keeps a reference to this instance and reads these fields through it rather than
 * holding its own copies.
 */
public final class DaggerPayTransferComponent implements PayTransferComponent {
  /**
   * Queried on every inject for analytics, sessionManager and application. Nothing read from it is
   * cached here, so each injection sees what the core component returns at that moment.
   */
  public final CoreComponent coreComponent;

  /**
   * Each of the fifteen factory-provider fields holds one of the numbered Provider classes. No
   * DoubleCheck wraps them, so every get() builds a new factory object.
   */
  public Provider<ActivityBuilderModule_ContributeAddFavouriteActivity.AddFavouriteActivitySubcomponent.Factory>
      addFavouriteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePayeeDetailsActivity.PayeeDetailsActivitySubcomponent.Factory>
      payeeDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeAmendRecipientNameActivity.AmendRecipientNameActivitySubcomponent.Factory>
      amendRecipientNameActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeBillTypesActivity.BillTypesActivitySubcomponent.Factory>
      billTypesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeSearchRecipientsActivity.SearchRecipientsActivitySubcomponent.Factory>
      searchRecipientsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeTransactionHistoryActivity.PTTransactionHistoryActivitySubcomponent.Factory>
      pTTransactionHistoryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePTTransactionDetailsActivity.PTTransactionDetailsActivitySubcomponent.Factory>
      pTTransactionDetailsActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_CreatePayTransferFragment.PayTransferFragmentSubcomponent.Factory>
      payTransferFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_CreateFavouriteFragment.FavouritesFragmentSubcomponent.Factory>
      favouritesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideAllTabFragment.AllTabFragmentSubcomponent.Factory>
      allTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideAddFavouriteModule.AddFavouriteFragmentSubcomponent.Factory>
      addFavouriteFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideRecentFragmentModule.RecentFragmentSubcomponent.Factory>
      recentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideSearchRecipientsFragment.SearchRecipientsFragmentSubcomponent.Factory>
      searchRecipientsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvideTransactionHistoryFragment.PTTransactionHistoryFragmentSubcomponent.Factory>
      transactionHistoryFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuilderModule_ProvidePTTransactionDetailsFragment.PTTransactionDetailsFragmentSubcomponent.Factory>
      transactionDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned a DoubleCheck wrapper in initialize. The first get() builds the repository and every
   * later get() returns the same instance, so all view models built by this component share one
   * repository.
   */
  public Provider<PayTransferRepository> providePayTransferRepositoryProvider;

  /**
   * Unscoped. Each get() asks coreComponent.application() again and throws NullPointerException if
   * that returns null.
   */
  public Provider<Application> applicationProvider;

  /**
   * Scoped by DoubleCheck. PayTransferFragment, FavouritesFragment, AllTabFragment, RecentFragment
   * and SearchRecipientsFragment injected through one component therefore all receive the same
   * PayTransferViewModel instance.
   */
  public Provider<PayTransferViewModel> payTransferViewModelProvider;

  /**
   * Expects both arguments to be non-null. The Builder enforces this, but a direct call to this
   * constructor does not. The core component is stored first, and initialize assigns every
   * provider field before the constructor returns, so subcomponents and view-model getters created
   * later find them set.
   */
  public DaggerPayTransferComponent(PayTransferMFEModule payTransferMFEModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(payTransferMFEModuleParam, coreComponentParam);
  }

  /**
   * Assigns the provider fields in dependency order. The fifteen factory providers only store this
   * reference and do not touch it until get() is called, so they can be created before the
   * remaining fields are set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PayTransferMFEModule payTransferMFEModuleParam, final CoreComponent coreComponentParam) {
    this.addFavouriteActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$1(this);
    this.payeeDetailsActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$2(this);
    this.amendRecipientNameActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$3(this);
    this.billTypesActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$4(this);
    this.searchRecipientsActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$5(this);
    this.pTTransactionHistoryActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$6(this);
    this.pTTransactionDetailsActivitySubcomponentFactoryProvider = new DaggerPayTransferComponent$7(this);
    this.payTransferFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$8(this);
    this.favouritesFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$9(this);
    this.allTabFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$10(this);
    this.addFavouriteFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$11(this);
    this.recentFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$12(this);
    this.searchRecipientsFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$13(this);
    this.transactionHistoryFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$14(this);
    this.transactionDetailsFragmentSubcomponentFactoryProvider = new DaggerPayTransferComponent$15(this);

    // DoubleCheck makes the repository a per-component singleton. The first get() calls the
    // module's provide method, later calls return the cached object, and locking ensures that
    // concurrent first calls still yield one instance.
    this.providePayTransferRepositoryProvider =
        DoubleCheck.provider(new PayTransferMFEModule_ProvideRepositoryFactory(payTransferMFEModuleParam));

    // Adapts the core component's application() to a Provider so that view-model factories can
    // take it as a dependency.
    this.applicationProvider =
        new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);

    // Must come after the two assignments above, because the factory receives the current values
    // of those fields. If it were built earlier, it would receive null instead of the repository
    // and application providers.
    this.payTransferViewModelProvider =
        DoubleCheck.provider(
            new PayTransferViewModel_Factory(
                providePayTransferRepositoryProvider, applicationProvider));
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from the fifteen class-keyed factory
   * providers. Every inject method stores one in the screen's androidInjector. The runtime class
   * of the instance passed to that injector picks the provider, and the factory it returns then
   * creates a subcomponent for that instance.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The argument is the expected entry count and matches the fifteen puts below. Keep the two in
    // step when a screen is added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(15);
    builder.put(AddFavouriteActivity.class, addFavouriteActivitySubcomponentFactoryProvider);
    builder.put(PayeeDetailsActivity.class, payeeDetailsActivitySubcomponentFactoryProvider);
    builder.put(AmendRecipientNameActivity.class, amendRecipientNameActivitySubcomponentFactoryProvider);
    builder.put(BillTypesActivity.class, billTypesActivitySubcomponentFactoryProvider);
    builder.put(SearchRecipientsActivity.class, searchRecipientsActivitySubcomponentFactoryProvider);
    builder.put(PTTransactionHistoryActivity.class, pTTransactionHistoryActivitySubcomponentFactoryProvider);
    builder.put(PTTransactionDetailsActivity.class, pTTransactionDetailsActivitySubcomponentFactoryProvider);
    builder.put(PayTransferFragment.class, payTransferFragmentSubcomponentFactoryProvider);
    builder.put(FavouritesFragment.class, favouritesFragmentSubcomponentFactoryProvider);
    builder.put(AllTabFragment.class, allTabFragmentSubcomponentFactoryProvider);
    builder.put(AddFavouriteFragment.class, addFavouriteFragmentSubcomponentFactoryProvider);
    builder.put(RecentFragment.class, recentFragmentSubcomponentFactoryProvider);
    builder.put(SearchRecipientsFragment.class, searchRecipientsFragmentSubcomponentFactoryProvider);
    builder.put(PTTransactionHistoryFragment.class, transactionHistoryFragmentSubcomponentFactoryProvider);
    builder.put(PTTransactionDetailsFragment.class, transactionDetailsFragmentSubcomponentFactoryProvider);
    Map classKeyFactories = builder.build();
    // No string-keyed factories are bound, so dispatch relies on the class map alone.
    Map stringKeyFactories = Collections.emptyMap();
    // Both maps go straight into the injector's factory method; the providers in them are the
    // component's own fields, so every injector built here shares them.
    return DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
  }

  /**
   * Not scoped: each call builds a new AddFavouriteViewModel around the shared repository and then
   * sets application by field assignment. That field is therefore still unset while the
   * constructor runs. Throws NullPointerException if the core component returns no application.
   */
  private AddFavouriteViewModel getAddFavouriteViewModelOfAddFavouriteViewModel() {
    AddFavouriteViewModel model = new AddFavouriteViewModel(providePayTransferRepositoryProvider.get());
    model.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    return model;
  }

  /**
   * Same pattern as the add-favourite getter. Each call builds a new
   * PTTransactionDetailsViewModel, passes the shared repository through the constructor and
   * assigns application afterwards.
   */
  private PTTransactionDetailsViewModel
      getPTTransactionDetailsViewModelOfPTTransactionDetailsViewModel() {
    PTTransactionDetailsViewModel model = new PTTransactionDetailsViewModel(providePayTransferRepositoryProvider.get());
    model.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    return model;
  }

  /**
   * Builds a new PTTransactionHistoryViewModel per call with the shared repository, then assigns
   * application and rejects a null one with NullPointerException.
   */
  private PTTransactionHistoryViewModel
      getPTTransactionHistoryViewModelOfPTTransactionHistoryViewModel() {
    PTTransactionHistoryViewModel model = new PTTransactionHistoryViewModel(providePayTransferRepositoryProvider.get());
    model.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    return model;
  }

  /**
   * Collects the two required inputs. The setters chain, may be called in any order, and each call
   * replaces the previous value.
   */
  public static final class Builder {
    public PayTransferMFEModule payTransferMFEModule;

    public CoreComponent coreComponent;

    public Builder payTransferMFEModule(PayTransferMFEModule payTransferMFEModule) {
      // Rejects null at once with NullPointerException instead of leaving the failure until
      // build().
      this.payTransferMFEModule = Preconditions.checkNotNull(payTransferMFEModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerPayTransferComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called;
      // both inputs are mandatory.
      Preconditions.checkBuilderRequirement(payTransferMFEModule, PayTransferMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerPayTransferComponent(payTransferMFEModule, coreComponent);
    }
  }

  /**
   * Entry point for building the component: call both setters, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Produces injectors for AddFavouriteActivity. The instance is only null-checked and is not
   * passed on, so the subcomponent binds nothing from it and fills whatever activity inject()
   * later receives.
   */
  public final class AddFavouriteActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAddFavouriteActivity
          .AddFavouriteActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<AddFavouriteActivity> create(AddFavouriteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddFavouriteActivitySubcomponentImpl();
    }
  }

  /**
   * Stateless: inject() fills the activity from the outer component alone and provides no view
   * model or UiUtils.
   */
  public final class AddFavouriteActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAddFavouriteActivity.AddFavouriteActivitySubcomponent {
    @Override
    public final void inject(AddFavouriteActivity activity) {
      // Each inject gets its own dispatching injector, backed by the same fifteen class bindings
      // as the rest of the component.
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      // analytics() is stored without a null check. sessionManager() on the next line does have
      // one and throws NullPointerException when it returns null.
      activity.analytics = coreComponent.analytics();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Unlike the add-favourite factory, this one passes the activity on, because its subcomponent
   * needs it to build UiUtils.
   */
  public final class PayeeDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePayeeDetailsActivity
          .PayeeDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PayeeDetailsActivity> create(PayeeDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PayeeDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds providers scoped to one create() call. The view model and activity wrappers are cached
   * by DoubleCheck, so repeated get() calls on one subcomponent return the same objects.
   */
  public final class PayeeDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePayeeDetailsActivity.PayeeDetailsActivitySubcomponent {
    public Provider<PayeeDetailsViewModel> payeeDetailsViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public PayeeDetailsActivitySubcomponentImpl(PayeeDetailsActivity payeeDetailsActivity) {

      initialize(payeeDetailsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayeeDetailsActivity payeeDetailsActivity) {
      // Built per subcomponent from the outer repository and application providers. Each
      // PayeeDetailsActivity injector therefore has its own view model, while the repository
      // underneath is shared across the component.
      this.payeeDetailsViewModelProvider =
          DoubleCheck.provider(
              new PayeeDetailsViewModel_Factory(
                  providePayTransferRepositoryProvider, applicationProvider));

      // InstanceFactory wraps the activity passed to create(). The raw cast lets it be stored as a
      // Provider of AppCompatActivity, and the unchecked warning is suppressed above.
      this.activityProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(payeeDetailsActivity));
      // UiUtils comes from a provider built over the activity provider; that provider, not this
      // class, decides whether each get() yields a new UiUtils.
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(PayeeDetailsActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      // Comes from this subcomponent's cached provider, so injecting through the same subcomponent
      // twice hands back one instance.
      activity.viewModel = payeeDetailsViewModelProvider.get();
      activity.uiUtils = newUiUtilsProvider.get();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Same shape as the payee-details factory: null-checks the activity and hands it to a new
   * subcomponent for its UiUtils binding.
   */
  public final class AmendRecipientNameActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAmendRecipientNameActivity
          .AmendRecipientNameActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<AmendRecipientNameActivity> create(
        AmendRecipientNameActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AmendRecipientNameActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the payee-details subcomponent with an AmendRecipientNameViewModel. The view model is
   * cached per subcomponent and the repository per outer component.
   */
  public final class AmendRecipientNameActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAmendRecipientNameActivity.AmendRecipientNameActivitySubcomponent {
    public Provider<AmendRecipientNameViewModel> amendRecipientNameViewModelProvider;

    public Provider<AppCompatActivity> activityProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public AmendRecipientNameActivitySubcomponentImpl(
        AmendRecipientNameActivity amendRecipientNameActivity) {

      initialize(amendRecipientNameActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AmendRecipientNameActivity amendRecipientNameActivity) {
      this.amendRecipientNameViewModelProvider =
          DoubleCheck.provider(
              new AmendRecipientNameViewModel_Factory(
                  providePayTransferRepositoryProvider, applicationProvider));

      // The activity given to create() is the one wrapped here; the UiUtils provider on the next
      // line is layered over it, so this assignment must come first.
      this.activityProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(amendRecipientNameActivity));
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
    }

    @Override
    public final void inject(AmendRecipientNameActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      // Repeated injections through this subcomponent reuse one AmendRecipientNameViewModel
      // because its provider is DoubleCheck-cached.
      activity.viewModel = amendRecipientNameViewModelProvider.get();
      activity.uiUtils = newUiUtilsProvider.get();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Null-checks the activity and discards it, since the subcomponent needs nothing from it.
   */
  public final class BillTypesActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeBillTypesActivity.BillTypesActivitySubcomponent
          .Factory {
    @Override
    public final AndroidInjector<BillTypesActivity> create(BillTypesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BillTypesActivitySubcomponentImpl();
    }
  }

  /**
   * Injects only the fields every screen gets: the injector, analytics and session manager.
   */
  public final class BillTypesActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBillTypesActivity.BillTypesActivitySubcomponent {
    @Override
    public final void inject(BillTypesActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Null-checks the activity and returns a subcomponent that holds no reference to it.
   */
  public final class SearchRecipientsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSearchRecipientsActivity
          .SearchRecipientsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<SearchRecipientsActivity> create(SearchRecipientsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchRecipientsActivitySubcomponentImpl();
    }
  }

  /**
   * Fills only the common fields. This activity receives no view model or UiUtils from this
   * component.
   */
  public final class SearchRecipientsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSearchRecipientsActivity.SearchRecipientsActivitySubcomponent {
    @Override
    public final void inject(SearchRecipientsActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Null-checks the activity but does not keep it; the returned subcomponent has no per-activity
   * bindings.
   */
  public final class PTTransactionHistoryActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTransactionHistoryActivity
          .PTTransactionHistoryActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PTTransactionHistoryActivity> create(
        PTTransactionHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PTTransactionHistoryActivitySubcomponentImpl();
    }
  }

  /**
   * Injects the common fields only, drawing each one from the outer component at call time.
   */
  public final class PTTransactionHistoryActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTransactionHistoryActivity.PTTransactionHistoryActivitySubcomponent {
    @Override
    public final void inject(PTTransactionHistoryActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Null-checks the activity and returns a stateless subcomponent.
   */
  public final class PTTransactionDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePTTransactionDetailsActivity
          .PTTransactionDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<PTTransactionDetailsActivity> create(
        PTTransactionDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PTTransactionDetailsActivitySubcomponentImpl();
    }
  }

  /**
   * Same field set as the transaction-history activity: injector, analytics and a null-checked
   * session manager.
   */
  public final class PTTransactionDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePTTransactionDetailsActivity.PTTransactionDetailsActivitySubcomponent {
    @Override
    public final void inject(PTTransactionDetailsActivity activity) {
      activity.androidInjector = getDispatchingAndroidInjectorOfObject();
      activity.analytics = coreComponent.analytics();
      activity.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // Requested for the activity; the result is not kept.
      coreComponent.application();
    }
  }

  /**
   * Passes the fragment to a new subcomponent, which builds its context and UiUtils from it.
   */
  public final class PayTransferFragmentSubcomponentFactory
      implements FragmentBuilderModule_CreatePayTransferFragment.PayTransferFragmentSubcomponent
          .Factory {
    @Override
    public final AndroidInjector<PayTransferFragment> create(PayTransferFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PayTransferFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Created once per create() call. Its fragment provider is cached, and initialize layers the
   * context and UiUtils providers over it.
   */
  public final class PayTransferFragmentSubcomponentImpl
      implements FragmentBuilderModule_CreatePayTransferFragment.PayTransferFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public PayTransferFragmentSubcomponentImpl(PayTransferFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayTransferFragment fragment) {
      // Wraps the fragment passed to create(). DoubleCheck caches it, and the raw cast stores it
      // as a Provider of Fragment.
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      // Must follow the context assignment above, because the current value of contextProvider is
      // what gets passed in.
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(PayTransferFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Taken from the outer scoped provider, so this fragment and the four other fragments that
      // use it share one PayTransferViewModel per component.
      fragment.viewModel = payTransferViewModelProvider.get();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent around it for its context and UiUtils.
   */
  public final class FavouritesFragmentSubcomponentFactory
      implements FragmentBuilderModule_CreateFavouriteFragment.FavouritesFragmentSubcomponent
          .Factory {
    @Override
    public final AndroidInjector<FavouritesFragment> create(FavouritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavouritesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Like the pay-transfer subcomponent, except that inject() also fills favouritesUiUtils.
   */
  public final class FavouritesFragmentSubcomponentImpl
      implements FragmentBuilderModule_CreateFavouriteFragment.FavouritesFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavouritesFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(FavouritesFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Shares the component-wide PayTransferViewModel with the pay-transfer, all-tab, recent and
      // search fragments.
      fragment.viewModel = payTransferViewModelProvider.get();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      // A second get() on the same UiUtils provider. Whether favouritesUiUtils and uiUtils end up
      // as the same object depends on what that provider returns per call.
      fragment.favouritesUiUtils = newUiUtilsProvider.get();
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent that derives its UiUtils from it.
   */
  public final class AllTabFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideAllTabFragment.AllTabFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<AllTabFragment> create(AllTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllTabFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same provider chain as the other fragment subcomponents: a cached fragment, then a context,
   * then UiUtils.
   */
  public final class AllTabFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideAllTabFragment.AllTabFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public AllTabFragmentSubcomponentImpl(AllTabFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllTabFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(AllTabFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Shared view model: changes this fragment makes through it are visible to the other
      // fragments using the same component.
      fragment.viewModel = payTransferViewModelProvider.get();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and wraps it in a new subcomponent.
   */
  public final class AddFavouriteFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideAddFavouriteModule
          .AddFavouriteFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<AddFavouriteFragment> create(AddFavouriteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddFavouriteFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Differs from most fragment subcomponents only in where its view model comes from.
   */
  public final class AddFavouriteFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideAddFavouriteModule.AddFavouriteFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public AddFavouriteFragmentSubcomponentImpl(AddFavouriteFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddFavouriteFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(AddFavouriteFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Calls the unscoped getter, so each inject builds a new AddFavouriteViewModel instead of
      // sharing the PayTransferViewModel.
      fragment.viewModel = getAddFavouriteViewModelOfAddFavouriteViewModel();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent around it.
   */
  public final class RecentFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideRecentFragmentModule.RecentFragmentSubcomponent
          .Factory {
    @Override
    public final AndroidInjector<RecentFragment> create(RecentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Follows the common fragment pattern with the shared PayTransferViewModel.
   */
  public final class RecentFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideRecentFragmentModule.RecentFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public RecentFragmentSubcomponentImpl(RecentFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecentFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(RecentFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Same PayTransferViewModel instance as the other sharing fragments in this component.
      fragment.viewModel = payTransferViewModelProvider.get();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent around it.
   */
  public final class SearchRecipientsFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideSearchRecipientsFragment
          .SearchRecipientsFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<SearchRecipientsFragment> create(SearchRecipientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchRecipientsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Follows the common fragment pattern with the shared PayTransferViewModel.
   */
  public final class SearchRecipientsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideSearchRecipientsFragment
          .SearchRecipientsFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public SearchRecipientsFragmentSubcomponentImpl(SearchRecipientsFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchRecipientsFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(SearchRecipientsFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // Shares the PayTransferViewModel with the pay-transfer, favourites, all-tab and recent
      // fragments.
      fragment.viewModel = payTransferViewModelProvider.get();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent around it.
   */
  public final class PTTransactionHistoryFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvideTransactionHistoryFragment
          .PTTransactionHistoryFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<PTTransactionHistoryFragment> create(
        PTTransactionHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PTTransactionHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Its fragment, context and UiUtils providers follow the common pattern, but its view model is
   * created per inject.
   */
  public final class PTTransactionHistoryFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvideTransactionHistoryFragment
          .PTTransactionHistoryFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public PTTransactionHistoryFragmentSubcomponentImpl(
        PTTransactionHistoryFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PTTransactionHistoryFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(PTTransactionHistoryFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // A new PTTransactionHistoryViewModel on every inject, backed by the component-wide
      // repository.
      fragment.viewModel = getPTTransactionHistoryViewModelOfPTTransactionHistoryViewModel();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-checks the fragment and builds a subcomponent around it.
   */
  public final class PTTransactionDetailsFragmentSubcomponentFactory
      implements FragmentBuilderModule_ProvidePTTransactionDetailsFragment
          .PTTransactionDetailsFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<PTTransactionDetailsFragment> create(
        PTTransactionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PTTransactionDetailsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Its fragment, context and UiUtils providers follow the common pattern, but its view model is
   * created per inject.
   */
  public final class PTTransactionDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProvidePTTransactionDetailsFragment
          .PTTransactionDetailsFragmentSubcomponent {
    public Provider<Fragment> fragmentProvider;

    public Provider<Context> contextProvider;

    public Provider<UiUtils> newUiUtilsProvider;

    public PTTransactionDetailsFragmentSubcomponentImpl(
        PTTransactionDetailsFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PTTransactionDetailsFragment fragment) {
      this.fragmentProvider =
          DoubleCheck.provider((Provider) InstanceFactory.create(fragment));

      // Context and UiUtils are derived from the fragment.
      this.contextProvider = FrameworkOutlines.activityContextProvider(fragmentProvider);
      this.newUiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
    }

    @Override
    public final void inject(PTTransactionDetailsFragment fragment) {
      fragment.androidInjector = getDispatchingAndroidInjectorOfObject();
      fragment.analytics = coreComponent.analytics();
      // A new PTTransactionDetailsViewModel on every inject, backed by the component-wide
      // repository.
      fragment.viewModel = getPTTransactionDetailsViewModelOfPTTransactionDetailsViewModel();
      fragment.uiUtils = newUiUtilsProvider.get();
      fragment.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.application() to Provider<Application>. It holds no cache, so each get()
   * asks the core component again.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication
      implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Application get() {
      // Throws NullPointerException with this message if the core component returns null, so a
      // missing application fails at first use rather than spreading as null.
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
