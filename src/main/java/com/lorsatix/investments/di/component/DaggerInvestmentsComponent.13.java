package com.lorsatix.investments.di.component;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.j_2;

import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeEFNAActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributePIHoldingsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTHoldingDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTLandingActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTransactionActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUTTxnDetailsActivity;
import com.lorsatix.investments.di.modules.ActivityBuilderModule_ContributeUnderlyingInfoActivity;
import com.lorsatix.investments.di.modules.InvestmentsMFEModule;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.di.modules.UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.InvestmentsActivity;
import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsFragment;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsTransactionsFragment;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.viewmodel.HoldingDetailsViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements InvestmentsComponent. It keeps one subcomponent factory provider per activity type,
 * plus the repository provider that the activity injectors share. Everything else is read from
 * coreComponent on each injection.
 */
public final class DaggerInvestmentsComponent implements InvestmentsComponent {
  public final CoreComponent coreComponent;

  public Provider<ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory> investmentsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory> efnaActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory> currentHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory> utLandingActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory> utHoldingDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributePIHoldingsActivity.PIHoldingsActivitySubcomponent.Factory> piHoldingsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTTransactionActivity.UTTransactionActivitySubcomponent.Factory> utTransactionActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUTTxnDetailsActivity.UTTxnDetailsActivitySubcomponent.Factory> utTxnDetailsActivityFactoryProvider;

  public Provider<ActivityBuilderModule_ContributeUnderlyingInfoActivity.UnderlyingInfoActivitySubcomponent.Factory> underlyingInfoActivityFactoryProvider;

  public Provider<InvestmentsRepository> investmentsRepositoryProvider;

  /**
   * Exposes coreComponent.application() as a Provider. Each get() calls the core component again,
   * and it throws NullPointerException with the given message if that returns null.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // A null Application fails here instead of surfacing later in a consumer.
      return Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public final class InvestmentsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent {
    @Override
    public final void inject(InvestmentsActivity instance) {
      // InvestmentsActivity has no injected members.
    }
  }

  /**
   * The instance is checked for null even though the subcomponent ignores it, so a null activity
   * always fails at creation.
   */
  public final class InvestmentsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity.InvestmentsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(InvestmentsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvestmentsActivitySubcomponentImpl();
    }
  }

  public final class EFNAActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent {
    @Override
    public final void inject(EFNAActivity instance) {
      // Fields are assigned in order. If sessionManager() returns null, the check throws after
      // androidInjector and analytics are already set, and refresh() is not reached.
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      // refresh() runs only after every field on the activity has been assigned.
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }

  public final class EFNAActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEFNAActivity.EFNAActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(EFNAActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EFNAActivitySubcomponentImpl();
    }
  }

  public final class CurrentHoldingDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent {
    public Provider<AppCompatActivity> appCompatActivityProvider;

    public Provider<UiUtils> uiUtilsProvider;

    /**
     * Both providers are fixed at construction, so inject() hands out UiUtils built from the
     * activity given to the factory, not from the one passed to inject().
     */
    public CurrentHoldingDetailsActivitySubcomponentImpl(CurrentHoldingDetailsActivity arg0Instance) {
      // The assignment inside the argument sets appCompatActivityProvider before uiUtilsProvider
      // is built from it. DoubleCheck makes repeated get() calls return the same wrapped activity.
      uiUtilsProvider = j_2.s(appCompatActivityProvider = DoubleCheck.provider(InstanceFactory.create(arg0Instance)));
    }

    @Override
    public final void inject(CurrentHoldingDetailsActivity instance) {
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      // The repository comes from the component-wide provider. Each inject() builds a fresh
      // HoldingDetailsViewModel around it.
      InvestmentsRepository repository = DaggerInvestmentsComponent.this.investmentsRepositoryProvider.get();
      HoldingDetailsViewModel model = new HoldingDetailsViewModel(repository);
      Application application = DaggerInvestmentsComponent.this.coreComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      // application is set after the constructor returns, so the view model cannot rely on it
      // during construction.
      model.application = application;
      instance.viewModel = model;
      // One call is made per inject(); whether repeated calls share a UiUtils depends on that
      // provider.
      instance.uiUtils = uiUtilsProvider.get();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }

  public final class CurrentHoldingDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity.CurrentHoldingDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(CurrentHoldingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the other activities, this subcomponent takes the instance, because its providers
      // are built from it.
      return new CurrentHoldingDetailsActivitySubcomponentImpl(instance);
    }
  }

  public final class UTLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent {
    @Override
    public final void inject(UTLandingActivity instance) {
      instance.androidInjector = DaggerInvestmentsComponent.this.androidInjector();
      instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
      SessionManager manager = DaggerInvestmentsComponent.this.coreComponent.sessionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      instance.sessionManager = manager;
      DaggerInvestmentsComponent.this.coreComponent.application();
    }
  }

  public final class UTLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTLandingActivity.UTLandingActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(UTLandingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UTLandingActivitySubcomponentImpl();
    }
  }

  public final class UTHoldingDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent {
    /**
     * Each get() returns a new factory; nothing is cached at this level.
     */
    public Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory> uTHoldingDetailsTransactionsFragmentSubcomponentFactoryProvider = new Provider<UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory>() {
      @Override
      public UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory get() {
        return new UTHoldingDetailsTransactionsFragmentSubcomponentFactory();
      }
    };

    public Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory> uTHoldingDetailsFragmentSubcomponentFactoryProvider = new Provider<UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory get() {
        return new UTHoldingDetailsFragmentSubcomponentFactory();
      }
    };

    public Provider<UTDetailsViewModel> uTDetailsViewModelProvider;

    public final class UTHoldingDetailsTransactionsFragmentSubcomponentFactory implements UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(UTHoldingDetailsTransactionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UTHoldingDetailsTransactionsFragmentSubcomponentImpl();
      }
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent, so they read the
     * activity's providers.
     */
    public final class UTHoldingDetailsTransactionsFragmentSubcomponentImpl implements UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment.UTHoldingDetailsTransactionsFragmentSubcomponent {
      @Override
      public final void inject(UTHoldingDetailsTransactionsFragment instance) {
        // Child fragments of this fragment dispatch through the activity subcomponent's injector.
        instance.childFragmentInjector = UTHoldingDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
        instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        // Both fragments take their view model from the same activity-level provider. Whether they
        // share one instance depends on how that provider is built.
        instance.viewModel = UTHoldingDetailsActivitySubcomponentImpl.this.uTDetailsViewModelProvider.get();
      }
    }

    public final class UTHoldingDetailsFragmentSubcomponentFactory implements UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent.Factory {
      @Override
      public final AndroidInjector create(UTHoldingDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UTHoldingDetailsFragmentSubcomponentImpl();
      }
    }

    public final class UTHoldingDetailsFragmentSubcomponentImpl implements UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment.UTHoldingDetailsFragmentSubcomponent {
      @Override
      public final void inject(UTHoldingDetailsFragment instance) {
        instance.childFragmentInjector = UTHoldingDetailsActivitySubcomponentImpl.this.createDispatchingInjector();
        instance.analytics = DaggerInvestmentsComponent.this.coreComponent.analytics();
        instance.viewModel = UTHoldingDetailsActivitySubcomponentImpl.this.uTDetailsViewModelProvider.get();
      }
    }
  }

  public final class UTHoldingDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUTHoldingDetailsActivity.UTHoldingDetailsActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(UTHoldingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UTHoldingDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the module and the core component that the component is built from.
   */
  public static final class Builder {
    public InvestmentsMFEModule investmentsMFEModule;

    public CoreComponent coreComponent;
  }

}
