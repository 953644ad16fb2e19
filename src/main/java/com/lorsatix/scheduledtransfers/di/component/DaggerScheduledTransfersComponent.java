/*
 * Wires the scheduled-transfers screens with Dagger: a root component built from a module and a
 * core component, two activity subcomponents, and fragment subcomponents nested as inner classes
 * inside each activity subcomponent. Control runs from the Builder into initialize, which stores
 * the shared providers; inject(ScheduledTransfersMfe) then hands the MFE a dispatching injector
 * keyed by the two activity classes. Injecting an activity makes its factory create a fresh
 * activity subcomponent, which builds that activity's view model and fills its fields, including a
 * dispatching injector that its fragments are injected through. Fragment subcomponents read the
 * enclosing activity subcomponent's memoized view model provider, so an activity and the fragments
 * injected through it share one view model. The repository is memoized once per root component and
 * handed to both kinds of view model, so initialize must have run before any subcomponent is
 * created.
 */
package com.lorsatix.scheduledtransfers.di.component;

import dagger.android.DispatchingAndroidInjector_Factory;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;
import com.lorsatix.scheduledtransfers.di.modules.ActivityBuilderModule_ContributeFundTransferInputActivity.ScheduledTransfersLandingPageActivitySubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ActivityBuilderModule_ContributeSchduleTransfeerEditActivity.STEditTransactionActivitySubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.STEditTransactionActivityModule_MelmeRenEditFragment.STEditTransactionInputFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.STEditTransactionActivityModule_StEditTransactionCompletionFragment.STEditTransactionCompletionFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.STEditTransactionActivityModule_StEditTransactionReviewFragment.STEditTransactionReviewFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersActivityModule_ContributeAllTabFragment.MelmeRenRecurringTabFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersActivityModule_ContributeRecentFragment.MelmeRenOnceTabFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersActivityModule_ProvideAddPayeeBankFragment.ScheduledTransfersLandingPageFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersActivityModule_ProvideSTRecurringTransactionsDetailsFragment.STRecurringTransactionsDetailsFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersActivityModule_ProvideSTTransactionsDetailsFragment.STTransactionsDetailsFragmentSubcomponent;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersMFEModule;
import com.lorsatix.scheduledtransfers.di.modules.ScheduledTransfersMFEModule_ProvideRepositoryFactory;
import com.lorsatix.scheduledtransfers.providers.ScheduledTransfersMfe;
import com.lorsatix.scheduledtransfers.ui.landing.STTransactionsDetailsFragment;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenOnceTabFragment;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenRecurringTabFragment;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionActivity;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionCompletionFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionInputFragment;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionReviewFragment;
import com.lorsatix.scheduledtransfers.ui.landing.recurringDetails.STRecurringTransactionsDetailsFragment;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel_Factory;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel_Factory;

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
 * The public fields hold the providers that the inner subcomponent classes read through the
 * enclosing instance, so each component instance owns all the state its subcomponents share.
 */
public final class DaggerScheduledTransfersComponent implements ScheduledTransfersComponent {
  /**
   * Memoized by DoubleCheck in initialize, so every view model built by any activity subcomponent
   * of this component receives the same repository object.
   */
  public Provider<ScheduledTransfersRepository> scheduledTransfersRepository;

  /**
   * Not cached: each get() asks the core component again and throws NullPointerException if it
   * returns null.
   */
  public Provider<Application> application;

  /**
   * Each get() returns a new factory object; the factory holds no state, so a fresh one per lookup
   * behaves like a shared one.
   */
  public Provider<ScheduledTransfersLandingPageActivitySubcomponent.Factory> landingPageSubcomponentFactory;

  /**
   * Unmemoized like the landing factory provider; it is registered under
   * STEditTransactionActivity.class in every dispatching map built in this component.
   */
  public Provider<STEditTransactionActivitySubcomponent.Factory> editActivitySubcomponentFactory;

  /**
   * Set once in initialize; every activity and fragment injection reads analytics from it, and
   * activity injections also read the session manager and application.
   */
  public CoreComponent coreComponent;

  /**
   * All setup is delegated to initialize; Builder.build reaches this constructor only after both
   * arguments have passed its null checks.
   */
  public DaggerScheduledTransfersComponent(ScheduledTransfersMFEModule scheduledTransfersMFEModule,
                                            CoreComponent commonAppComponentParam) {

    initialize(scheduledTransfersMFEModule, commonAppComponentParam);
  }

  /**
   * Nothing here calls get() on any provider, so no repository, application or factory is
   * requested until some injection asks for one.
   */
  private void initialize(final ScheduledTransfersMFEModule scheduledTransfersMFEModule,
                          final CoreComponent commonAppComponentParam){
    this.coreComponent = commonAppComponentParam;
	this.landingPageSubcomponentFactory = new Provider<ScheduledTransfersLandingPageActivitySubcomponent.Factory>() {
        @Override
        public ScheduledTransfersLandingPageActivitySubcomponent.Factory get() {
          return new ScheduledTransfersLandingPageActivitySubcomponentFactory();
        }
      };
    this.editActivitySubcomponentFactory = new Provider<STEditTransactionActivitySubcomponent.Factory>() {
      @Override
      public STEditTransactionActivitySubcomponent.Factory get() {
        return new STEditTransactionActivitySubcomponentFactory();
      }
    };
  // The first get() creates the repository through the module, and later calls return that same
  // object for as long as this component instance lives.
  this.scheduledTransfersRepository = DoubleCheck.provider(new ScheduledTransfersMFEModule_ProvideRepositoryFactory(scheduledTransfersMFEModule));
    // Wraps the parameter itself; each get() delegates to the core component's application()
    // method.
    this.application = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(commonAppComponentParam);
  }

  /**
   * A dispatching injector calls create when a landing activity is injected; each call builds a
   * new subcomponent, so each activity instance gets its own view model and UI helper providers.
   */
  public final class ScheduledTransfersLandingPageActivitySubcomponentFactory implements ScheduledTransfersLandingPageActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<ScheduledTransfersLandingPageActivity> create(
        ScheduledTransfersLandingPageActivity scheduledTransfersLandingPageActivity) {
      // A null activity is rejected here with a NullPointerException before any provider is built.
      checkNotNull(scheduledTransfersLandingPageActivity);
      return new ScheduledTransfersLandingPageActivitySubcomponentImpl(scheduledTransfersLandingPageActivity);
    }
  }
  /**
   * Mirrors the landing factory for the edit screen: one new subcomponent per create call.
   */
  public final class STEditTransactionActivitySubcomponentFactory implements STEditTransactionActivitySubcomponent.Factory {
	  @Override
	  public AndroidInjector<STEditTransactionActivity> create(STEditTransactionActivity stEditTransactionActivity) {
		  checkNotNull(stEditTransactionActivity);
		  return new STEditTransactionActivitySubcomponentImpl(stEditTransactionActivity);
	  }
  }

  /**
   * Each setter rejects null at once and build rejects a setter that was never called, so build
   * never constructs a component with a missing module or core component.
   */
  public static final class Builder {
    public ScheduledTransfersMFEModule mfeModule;

    public CoreComponent coreComponent;

    public Builder scheduledTransfersMFEModule(ScheduledTransfersMFEModule scheduledTransfersMFEModule) {
      // A second call replaces the first value; a null argument throws before the assignment,
      // leaving any earlier value in place.
      this.mfeModule = Preconditions.checkNotNull(scheduledTransfersMFEModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DaggerScheduledTransfersComponent build() {
      // Throws IllegalStateException naming the class when the matching setter was never called,
      // for example when only coreComponent(...) was set.
      Preconditions.checkBuilderRequirement(mfeModule, ScheduledTransfersMFEModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerScheduledTransfersComponent(mfeModule, coreComponent);
    }
  }

  /**
   * Typical use is builder().scheduledTransfersMFEModule(m).coreComponent(c).build(); the two
   * setters may be called in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The MFE's injector starts the two activities of the module: the landing page and the edit
   * screen.
   */
  public void inject(ScheduledTransfersMfe scheduledTransfersMfe) {
    // Only the two activity classes are registered, so this injector can inject those activities
    // but no fragment; fragments are reached through the injector each activity subcomponent sets
    // on its activity.
    Map map = MapBuilder.newMapBuilder(2)
        .put(ScheduledTransfersLandingPageActivity.class, landingPageSubcomponentFactory)
        .put(STEditTransactionActivity.class, editActivitySubcomponentFactory)
        .build();
    // The second argument is dagger.android's map keyed by class-name strings; passing it empty
    // means lookups use only the class-keyed map, and each call replaces any injector set earlier.
    scheduledTransfersMfe.dispatchingInjector = DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap());
  }

  /**
   * One instance exists per injected landing activity; the fragment subcomponent classes nested
   * here are inner classes, so they read this instance's viewModel and factory providers.
   */
  public final class ScheduledTransfersLandingPageActivitySubcomponentImpl implements ScheduledTransfersLandingPageActivitySubcomponent {
	  /**
	   * Holds the injected activity, memoized; within this class it is read only when the uiUtils
	   * provider is built.
	   */
	  public Provider<AppCompatActivity> activity;

	  /**
	   * Memoized per subcomponent: the landing activity and every fragment injected through this
	   * subcomponent receive the same ScheduledTransfersViewModel object.
	   */
	  public Provider<ScheduledTransfersViewModel> viewModel;
	  public Provider<UiUtils> uiUtils;
	  
	/**
	 * These five providers each return a new, stateless fragment factory per get(); they are the
	 * fragment entries of the dispatching maps built in inject and buildFragmentInjector.
	 */
	public Provider<ScheduledTransfersLandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactory;

	public Provider<MelmeRenRecurringTabFragmentSubcomponent.Factory> recurringTabFragmentSubcomponentFactory;

	public Provider<STRecurringTransactionsDetailsFragmentSubcomponent.Factory> recurringTransactionsDetailsFragmentSubcomponentFactory;

	public Provider<MelmeRenOnceTabFragmentSubcomponent.Factory> onceTabFragmentSubcomponentFactory;

	public Provider<STTransactionsDetailsFragmentSubcomponent.Factory> transactionsDetailsFragmentSubcomponentFactory;
	/**
	 * Runs once per create call, after the outer component's initialize has finished, so the outer
	 * providers read below are already assigned.
	 */
	public ScheduledTransfersLandingPageActivitySubcomponentImpl(
	      ScheduledTransfersLandingPageActivity scheduledTransfersLandingPageActivityParam) {

	    this.landingPageFragmentSubcomponentFactory = new Provider<ScheduledTransfersLandingPageFragmentSubcomponent.Factory>() {
			@Override
			public ScheduledTransfersLandingPageFragmentSubcomponent.Factory get() {
				return new ScheduledTransfersLandingPageFragmentSubcomponentFactory();
			}
		};
	    this.recurringTabFragmentSubcomponentFactory = new Provider<MelmeRenRecurringTabFragmentSubcomponent.Factory>() {
			@Override
			public MelmeRenRecurringTabFragmentSubcomponent.Factory get() {
				return new MelmeRenRecurringTabFragmentSubcomponentFactory();
			}
		};
	    this.onceTabFragmentSubcomponentFactory = new Provider<MelmeRenOnceTabFragmentSubcomponent.Factory>() {
			@Override
			public MelmeRenOnceTabFragmentSubcomponent.Factory get() {
				return new MelmeRenOnceTabFragmentSubcomponentFactory();
			}
		};
	    this.transactionsDetailsFragmentSubcomponentFactory = new Provider<STTransactionsDetailsFragmentSubcomponent.Factory>() {
			@Override
			public STTransactionsDetailsFragmentSubcomponent.Factory get() {
				return new STTransactionsDetailsFragmentSubcomponentFactory();
			}
		};
	    this.recurringTransactionsDetailsFragmentSubcomponentFactory = new Provider<STRecurringTransactionsDetailsFragmentSubcomponent.Factory>() {
			@Override
			public STRecurringTransactionsDetailsFragmentSubcomponent.Factory get() {
				return new STRecurringTransactionsDetailsFragmentSubcomponentFactory();
			}
		};
	    // Captures the outer repository and application providers now; because the repository
	    // provider is memoized, two landing activities get separate view models backed by one
	    // repository.
	    this.viewModel = DoubleCheck.provider(new ScheduledTransfersViewModel_Factory(DaggerScheduledTransfersComponent.this.scheduledTransfersRepository, DaggerScheduledTransfersComponent.this.application));
	    // InstanceFactory returns the given activity on every get(), and DoubleCheck keeps that
	    // single instance.
	    this.activity = DoubleCheck.provider(InstanceFactory.create(scheduledTransfersLandingPageActivityParam));
	    // Must stay after the activity provider is assigned, because FrameworkOutlines.s receives the current
	    // field value. Swapping the two lines would pass null.
	    this.uiUtils = FrameworkOutlines.uiUtilsProvider(activity);
	  }

	  /**
	   * Fields are filled in order, so a failure at the session manager check leaves the injector,
	   * analytics and view model already assigned.
	   */
	  @Override
	  public void inject(ScheduledTransfersLandingPageActivity scheduledTransfersLandingPageActivityParam) {
		  
		  
		  // Seven entries, matching the size hint: both activity classes from the outer component
		  // plus the five landing fragments, the same set buildFragmentInjector builds.
		  Map map = MapBuilder.newMapBuilder(7)
			        .put(ScheduledTransfersLandingPageActivity.class, DaggerScheduledTransfersComponent.this.landingPageSubcomponentFactory)
			        .put(STEditTransactionActivity.class, DaggerScheduledTransfersComponent.this.editActivitySubcomponentFactory)
			        .put(ScheduledTransfersLandingPageFragment.class, landingPageFragmentSubcomponentFactory)
			        .put(MelmeRenRecurringTabFragment.class,recurringTabFragmentSubcomponentFactory)
			        .put(MelmeRenOnceTabFragment.class,onceTabFragmentSubcomponentFactory)
					.put(STTransactionsDetailsFragment.class,transactionsDetailsFragmentSubcomponentFactory)
			    	.put(STRecurringTransactionsDetailsFragment.class,recurringTransactionsDetailsFragmentSubcomponentFactory)
                .build();
	 // A new injector object is made on every inject call, even for the same activity.
	 DispatchingAndroidInjector<Object> injector = DispatchingAndroidInjector_Factory.newInstance(map,
		      (Map)Collections.emptyMap());
		  scheduledTransfersLandingPageActivityParam.androidInjector = injector;
		  
		  // Looked up from the core component on each injection; this subcomponent does not cache
		  // it.
		  scheduledTransfersLandingPageActivityParam.analytics = coreComponent.analytics();
		  
		  // The first call creates the view model; later calls on this subcomponent, including
		  // those from its fragment subcomponents, return the same object.
		  scheduledTransfersLandingPageActivityParam.viewModel = this.viewModel.get();
		  scheduledTransfersLandingPageActivityParam.uiUtils = this.uiUtils.get();
		  SessionManager sessionManager = coreComponent.sessionManager();
		  // A null session manager ends injection with a NullPointerException carrying this
		  // message.
		  Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
		  scheduledTransfersLandingPageActivityParam.sessionManager = sessionManager;
		  
		  // The returned value is not used here
		  coreComponent.application();
	  }
	  
	/**
	 * Builds a fresh injector on each call with the seven entries used in inject; the two activity
	 * entries resolve to the enclosing component's fields, since this class declares none with
	 * those names, and edit-screen fragments are not in the map.
	 */
	private DispatchingAndroidInjector<Object> buildFragmentInjector() {

		Map map = MapBuilder.newMapBuilder(7)
						.put(ScheduledTransfersLandingPageActivity.class,
								landingPageSubcomponentFactory)
						.put(
								STEditTransactionActivity.class,
								editActivitySubcomponentFactory)
						.put(ScheduledTransfersLandingPageFragment.class,
                                landingPageFragmentSubcomponentFactory)
						.put(MelmeRenRecurringTabFragment.class,
                                recurringTabFragmentSubcomponentFactory)
                        .put(MelmeRenOnceTabFragment.class,
                                onceTabFragmentSubcomponentFactory)
                        .put(STTransactionsDetailsFragment.class,
                                transactionsDetailsFragmentSubcomponentFactory)
                        .put(STRecurringTransactionsDetailsFragment.class,
                                recurringTransactionsDetailsFragmentSubcomponentFactory)
						.build();
		return DispatchingAndroidInjector_Factory.newInstance(map,
                (Map)Collections.emptyMap());

	}

	  /**
	   * The fragment argument is only null-checked; the returned subcomponent keeps no state and
	   * draws everything from the enclosing activity subcomponent.
	   */
	  public final class MelmeRenRecurringTabFragmentSubcomponentFactory implements MelmeRenRecurringTabFragmentSubcomponent.Factory {
		    @Override
		    public AndroidInjector<MelmeRenRecurringTabFragment> create(
		        MelmeRenRecurringTabFragment melmeRenRecurringTabFragment) {
		      checkNotNull(melmeRenRecurringTabFragment);
		      return new MelmeRenRecurringTabFragmentSubcomponentImpl();
		    }
		  }
	  
	  
	  public final  class MelmeRenRecurringTabFragmentSubcomponentImpl implements MelmeRenRecurringTabFragmentSubcomponent {
		  @Override
		  public void inject(MelmeRenRecurringTabFragment scheduledTransfersLandingPageFragmentParam) {
			  // Each injection builds its own injector from the enclosing activity subcomponent's
			  // seven-entry map.
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  scheduledTransfersLandingPageFragmentParam.androidInjector = injector;
			  
			  scheduledTransfersLandingPageFragmentParam.analytics = coreComponent.analytics();
			  
			  // viewModel is the enclosing activity subcomponent's field, so this tab receives the
			  // same view model instance as its landing activity.
			  scheduledTransfersLandingPageFragmentParam.viewModel = viewModel.get();
		  }
	  }
	  
	  
	  /**
	   * Same pattern as the recurring tab factory: one new, stateless subcomponent per create
	   * call.
	   */
	  public final class MelmeRenOnceTabFragmentSubcomponentFactory implements MelmeRenOnceTabFragmentSubcomponent.Factory {
		    @Override
		    public AndroidInjector<MelmeRenOnceTabFragment> create(
		    		MelmeRenOnceTabFragment melmeRenOnceTabFragment) {
		      checkNotNull(melmeRenOnceTabFragment);
		      return new MelmeRenOnceTabFragmentSubcomponentImpl();
		    }
		  }
	  
	  
	  public final  class MelmeRenOnceTabFragmentSubcomponentImpl implements MelmeRenOnceTabFragmentSubcomponent {
		  @Override
		  public void inject(MelmeRenOnceTabFragment scheduledTransfersLandingPageFragmentParam) {
			  // The fragment's own injector can resolve the same seven classes as the landing
			  // activity's injector.
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  scheduledTransfersLandingPageFragmentParam.androidInjector = injector;
			  
			  scheduledTransfersLandingPageFragmentParam.analytics = coreComponent.analytics();
			  
			  scheduledTransfersLandingPageFragmentParam.viewModel = viewModel.get();
		  }
	  }
	  
	  /**
	   * The parameter is named after another screen, but only its null check uses it; the
	   * subcomponent created does not keep it.
	   */
	  public final class ScheduledTransfersLandingPageFragmentSubcomponentFactory implements ScheduledTransfersLandingPageFragmentSubcomponent.Factory {
		    @Override
		    public AndroidInjector<ScheduledTransfersLandingPageFragment> create(
		    		ScheduledTransfersLandingPageFragment addPayeeBankFragment) {
		      checkNotNull(addPayeeBankFragment);
		      return new ScheduledTransfersLandingPageFragmentSubcomponentImpl();
		    }

		  }
	  
	  public final  class ScheduledTransfersLandingPageFragmentSubcomponentImpl implements ScheduledTransfersLandingPageFragmentSubcomponent {
		  @Override
		  public void inject(ScheduledTransfersLandingPageFragment scheduledTransfersLandingPageFragmentParam) {
			  // A fresh injector per injection; no injector is shared between two fragments.
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  scheduledTransfersLandingPageFragmentParam.androidInjector = injector;
			  
			  scheduledTransfersLandingPageFragmentParam.analytics = coreComponent.analytics();
			  
			  // Shares the landing activity's memoized view model with the other landing
			  // fragments.
			  scheduledTransfersLandingPageFragmentParam.viewModel = viewModel.get();
		  }
	  }
	  
	  
	  
	  /**
	   * Declared before its factory; inner-class order has no effect on how the factory creates
	   * it.
	   */
	  public final  class STTransactionsDetailsFragmentSubcomponentImpl implements STTransactionsDetailsFragmentSubcomponent {
		  @Override
		  public void inject(STTransactionsDetailsFragment stTransactionsDetailsFragment) {
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  stTransactionsDetailsFragment.androidInjector = injector;
			  
			  stTransactionsDetailsFragment.analytics = coreComponent.analytics();
			  
			  // Same shared view model as the tabs, so state set by one landing fragment is
			  // visible through this fragment's viewModel field.
			  stTransactionsDetailsFragment.viewModel = viewModel.get();
		  }
	  }
	  
	  /**
	   * Creates a new STTransactionsDetailsFragmentSubcomponentImpl per call, bound to the
	   * enclosing landing subcomponent.
	   */
	  public final class STTransactionsDetailsFragmentSubcomponentFactory implements STTransactionsDetailsFragmentSubcomponent.Factory {
		    @Override
		    public AndroidInjector<STTransactionsDetailsFragment> create(
		    		STTransactionsDetailsFragment stTransactionsDetailsFragment) {
		      checkNotNull(stTransactionsDetailsFragment);
		      return new STTransactionsDetailsFragmentSubcomponentImpl();
		    }

		  }
	  
	  
	  public final  class STRecurringTransactionsDetailsFragmentSubcomponentImpl implements STRecurringTransactionsDetailsFragmentSubcomponent {
		  @Override
		  public void inject(STRecurringTransactionsDetailsFragment stRecurringTransactionsDetailsFragment) {
			  // Uses the landing subcomponent's seven-entry map, so edit-screen fragments cannot
			  // be injected through this injector.
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  stRecurringTransactionsDetailsFragment.androidInjector = injector;
			  
			  stRecurringTransactionsDetailsFragment.analytics = coreComponent.analytics();
			  
			  stRecurringTransactionsDetailsFragment.viewModel = viewModel.get();
		  }
	  }
	  
	  /**
	   * Null-checks the fragment and returns a subcomponent bound to the enclosing landing
	   * activity subcomponent.
	   */
	  public final class STRecurringTransactionsDetailsFragmentSubcomponentFactory implements STRecurringTransactionsDetailsFragmentSubcomponent.Factory {
		    @Override
		    public AndroidInjector<STRecurringTransactionsDetailsFragment> create(
		    		STRecurringTransactionsDetailsFragment stRecurringTransactionsDetailsFragment) {
		      checkNotNull(stRecurringTransactionsDetailsFragment);
		      return new STRecurringTransactionsDetailsFragmentSubcomponentImpl();
		    }
	  
		  }
  }
  /**
   * One instance exists per injected edit activity; its three fragment subcomponents are inner
   * classes that share this instance's STEditTransactionViewModel.
   */
  public final class STEditTransactionActivitySubcomponentImpl implements STEditTransactionActivitySubcomponent {

	  public Provider<AppCompatActivity> activity;

	  /**
	   * Memoized per edit subcomponent and separate from any landing view model, although both are
	   * built with the same repository provider.
	   */
	  public Provider<STEditTransactionViewModel> viewModel;
	  public Provider<UiUtils> uiUtils;
	  /**
	   * Each of these three providers returns a new, stateless factory per get(); they fill the
	   * fragment entries of this class's buildFragmentInjector map.
	   */
	  public Provider<STEditTransactionInputFragmentSubcomponent.Factory> inputFragmentSubcomponentFactory;
	  public Provider<STEditTransactionReviewFragmentSubcomponent.Factory> reviewFragmentSubcomponentFactory;
	  public Provider<STEditTransactionCompletionFragmentSubcomponent.Factory> completionFragmentSubcomponentFactory;
	  /**
	   * Runs once per create call; as in the landing subcomponent, the fragment providers come
	   * first, then the view model, then the activity and UI helper providers.
	   */
	  public STEditTransactionActivitySubcomponentImpl(
			  STEditTransactionActivity stEditTransactionActivity){
		  this.inputFragmentSubcomponentFactory = new Provider<STEditTransactionInputFragmentSubcomponent.Factory>() {
			  @Override
			  public STEditTransactionInputFragmentSubcomponent.Factory get() {
				  return new STEditTransactionInputFragmentSubcomponentFactory();
			  }
		  };
		  this.reviewFragmentSubcomponentFactory = new Provider<STEditTransactionReviewFragmentSubcomponent.Factory>() {
			  @Override
			  public STEditTransactionReviewFragmentSubcomponent.Factory get() {
				  return new STEditTransactionReviewFragmentSubcomponentFactory();
			  }
		  };
		  this.completionFragmentSubcomponentFactory = new Provider<STEditTransactionCompletionFragmentSubcomponent.Factory>() {
			  @Override
			  public STEditTransactionCompletionFragmentSubcomponent.Factory get() {
				  return new STEditTransactionCompletionFragmentSubcomponentFactory();
			  }
		  };
		  // Captures the outer repository and application providers at construction, so the outer
		  // component must already be initialized.
		  this.viewModel = DoubleCheck.provider(new STEditTransactionViewModel_Factory(DaggerScheduledTransfersComponent.this.scheduledTransfersRepository, DaggerScheduledTransfersComponent.this.application));
		  // The cast lets the memoized instance provider match the Provider<AppCompatActivity>
		  // field type.
		  this.activity = DoubleCheck.provider(InstanceFactory.create((AppCompatActivity) stEditTransactionActivity));
		  // Must stay after the activity provider is assigned, because FrameworkOutlines.s receives the current
		  // field value. Swapping the two lines would pass null.
		  this.uiUtils = FrameworkOutlines.uiUtilsProvider(activity);
	  }

	  @Override
	  public void inject(STEditTransactionActivity stEditTransactionActivityParam) {
		  // Resolves to this class's own buildFragmentInjector, so the edit activity's injector
		  // holds five entries rather than the landing activity's seven.
		  stEditTransactionActivityParam.androidInjector = this.buildFragmentInjector();
		  stEditTransactionActivityParam.analytics = coreComponent.analytics();
		  stEditTransactionActivityParam.viewModel = this.viewModel.get();
		  stEditTransactionActivityParam.uiUtils = this.uiUtils.get();
		  SessionManager sessionManager = coreComponent.sessionManager();
		  // A null session manager throws a NullPointerException with this message after the
		  // injector, analytics, view model and UI helpers are already set.
		  Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
		  stEditTransactionActivityParam.sessionManager = sessionManager;
		  // The returned value is not used here
		  coreComponent.application();
		  // Calls application() once more and keeps only the null check: a null application throws
		  // here, after every field above has been assigned.
		  Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
	  }

	  /**
	   * Five entries, matching the size hint: both activity classes from the outer component plus
	   * the three edit fragments; landing fragments are absent, so this injector has no factory
	   * for them.
	   */
	  private DispatchingAndroidInjector<Object> buildFragmentInjector() {

	  	Map map = MapBuilder.newMapBuilder(5)
	  					.put(ScheduledTransfersLandingPageActivity.class,
	  							landingPageSubcomponentFactory)
	  					.put(
	  							STEditTransactionActivity.class,
	  							editActivitySubcomponentFactory)
	  					.put(STEditTransactionInputFragment.class,
	  							inputFragmentSubcomponentFactory)
						.put(STEditTransactionReviewFragment.class,
									reviewFragmentSubcomponentFactory)
						.put(STEditTransactionCompletionFragment.class,
									completionFragmentSubcomponentFactory)
	  					.build();
	  	return DispatchingAndroidInjector_Factory.newInstance(map, (Map)Collections.emptyMap());
	  }

	  /**
	   * Each create call null-checks the fragment and returns a new subcomponent bound to this
	   * edit activity subcomponent.
	   */
	  public final class STEditTransactionInputFragmentSubcomponentFactory implements STEditTransactionInputFragmentSubcomponent.Factory {
		  @Override
		  public AndroidInjector<STEditTransactionInputFragment> create(
				  STEditTransactionInputFragment stEditTransactionInputFragment) {
			  checkNotNull(stEditTransactionInputFragment);
			  return new STEditTransactionInputFragmentSubcomponentImpl();
		  }
	  }
    /**
     * Same pattern for the review step: the argument is only null-checked and not kept.
     */
    public final class STEditTransactionReviewFragmentSubcomponentFactory implements STEditTransactionReviewFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<STEditTransactionReviewFragment> create(
                STEditTransactionReviewFragment stEditTransactionReviewFragment) {
            checkNotNull(stEditTransactionReviewFragment);
            return new STEditTransactionReviewFragmentSubcomponentImpl();
        }
    }
    /**
     * Same pattern for the completion step.
     */
    public final class STEditTransactionCompletionFragmentSubcomponentFactory implements STEditTransactionCompletionFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<STEditTransactionCompletionFragment> create(
                STEditTransactionCompletionFragment stEditTransactionCompletionFragment) {
            checkNotNull(stEditTransactionCompletionFragment);
            return new STEditTransactionCompletionFragmentSubcomponentImpl();
        }
    }

	  public final class STEditTransactionInputFragmentSubcomponentImpl implements STEditTransactionInputFragmentSubcomponent {
		  @Override
		  public void inject(STEditTransactionInputFragment stEditTransactionInputFragmentParam) {
			  // buildFragmentInjector here resolves to the edit subcomponent's method, giving the
			  // five-entry map.
			  DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
			  stEditTransactionInputFragmentParam.androidInjector = injector;

			  stEditTransactionInputFragmentParam.analytics = coreComponent.analytics();

			  // Receives the edit activity's memoized view model, shared with the review and
			  // completion fragments.
			  stEditTransactionInputFragmentParam.viewModel = viewModel.get();
		  }
        }
        public final class STEditTransactionReviewFragmentSubcomponentImpl implements STEditTransactionReviewFragmentSubcomponent {
            @Override
            public void inject(STEditTransactionReviewFragment stEditTransactionReviewFragmentParam) {
                // Builds another five-entry injector; injectors from different calls hold the same
                // entries but are separate objects.
                DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
                stEditTransactionReviewFragmentParam.androidInjector = injector;

                stEditTransactionReviewFragmentParam.analytics = coreComponent.analytics();

                // The review step sees the same STEditTransactionViewModel instance that the input
                // step received.
                stEditTransactionReviewFragmentParam.viewModel = viewModel.get();
            }
        }
        public final class STEditTransactionCompletionFragmentSubcomponentImpl implements STEditTransactionCompletionFragmentSubcomponent {
            @Override
            public void inject(STEditTransactionCompletionFragment stEditTransactionCompletionFragmentParam) {
                // The completion fragment gets the same five-entry mapping as the other two edit
                // fragments.
                DispatchingAndroidInjector<Object> injector = buildFragmentInjector();
                stEditTransactionCompletionFragmentParam.androidInjector = injector;

                stEditTransactionCompletionFragmentParam.analytics = coreComponent.analytics();

                // Same shared edit view model as the input and review steps.
                stEditTransactionCompletionFragmentParam.viewModel = viewModel.get();
            }
        }
    }

  /**
   * Returns its argument unchanged and throws NullPointerException with no message for null; every
   * subcomponent factory's create calls it.
   */
  private static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Adapts the core component's application() to a Provider; it holds the component but caches no
   * Application, so every get() calls application() again.
   */
  public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider<Application> {
    public final CoreComponent coreComponent;

    public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      // Asked afresh on each get(), so this provider returns whatever the core component returns
      // at that moment.
      Application application = coreComponent.application();
      // Throws NullPointerException with this message rather than handing a null Application to a
      // view model factory.
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }
}
