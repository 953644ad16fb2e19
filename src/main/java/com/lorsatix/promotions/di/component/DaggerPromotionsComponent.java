/*
 * Wires the promotions screens to their dependencies. A builder collects a PromotionsMFEModule and
 * a CoreComponent, the constructor turns them into providers, and each screen's inject method
 * fills that screen's fields. buildAndroidInjector maps eight screen classes to providers of
 * per-screen subcomponent factories and wraps the map in a DispatchingAndroidInjector. Every
 * inject method stores that injector on its target, so the screen can inject its own children the
 * same way. Each factory checks its argument for null and returns a subcomponent whose inject
 * assigns the injector, analytics and session manager, plus a new view model and UiUtils for six
 * of the eight screens. All view models built from one component share a single memoized
 * PromotionsRepository.
 */
package com.lorsatix.promotions.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_BannerDetailsActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_ContribuInsightListActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_ContributeMakeAppointmentActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_ContributeProductListActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_ContributePromotionTransparentActivity;
import com.lorsatix.promotions.di.modules.ActivityBuilderModule_MakeAppointmentSuccessActivity;
import com.lorsatix.promotions.di.modules.FragmentBuilderModule_ContributeLandingFragment;
import com.lorsatix.promotions.di.modules.PromotionsMFEModule;
import com.lorsatix.promotions.di.modules.PromotionsMFEModule_ProvideRepositoryFactory;
import com.lorsatix.promotions.repository.PromotionsRepository;
import com.lorsatix.promotions.ui.LandingActivity;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;
import com.lorsatix.promotions.ui.MakeAppointmentSuccessActivity;
import com.lorsatix.promotions.ui.MarketInsightListActivity;
import com.lorsatix.promotions.ui.ProductListActivity;
import com.lorsatix.promotions.ui.PromotionBannerDetailsActivity;
import com.lorsatix.promotions.ui.PromotionTransparentActivity;
import com.lorsatix.promotions.ui.PromotionsLandingFragment;
import com.lorsatix.promotions.viewModel.BannerSearchViewModel;
import com.lorsatix.promotions.viewModel.LandingViewModel;
import com.lorsatix.promotions.viewModel.MakeAppointmentViewModel;
import com.lorsatix.promotions.viewModel.ProductListViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Every field is assigned only in the constructor. The nested factory and subcomponent classes are
 * inner, not static, classes, so each one reaches coreComponent and the repository provider
 * through DaggerPromotionsComponent.this and is bound to the component that created it.
 */
public final class DaggerPromotionsComponent implements PromotionsComponent {
    /**
     * None of the factory providers cache anything: each get() returns a new factory object. Two
     * lookups therefore give two distinct factories that behave the same, since a factory keeps no
     * state beyond its link to this component.
     */
    public Provider<ActivityBuilderModule_MakeAppointmentSuccessActivity.MakeAppointmentSuccessActivitySubcomponent.Factory> makeAppointmentSuccessActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory> productListActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContribuInsightListActivity.MarketInsightListActivitySubcomponent.Factory> marketInsightListActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_BannerDetailsActivity.PromotionBannerDetailsActivitySubcomponent.Factory> promotionBannerDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributePromotionTransparentActivity.PromotionTransparentActivitySubcomponent.Factory> promotionTransparentActivitySubcomponentFactoryProvider;
    public Provider<FragmentBuilderModule_ContributeLandingFragment.PromotionsLandingFragmentSubcomponent.Factory> promotionsLandingFragmentSubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
    /**
     * Supplies analytics, application and session manager to every inject method. The application
     * and sessionManager results are null-checked where they are used; analytics is assigned
     * without a check.
     */
    public final CoreComponent coreComponent;
    public Provider<ActivityBuilderModule_ContributeMakeAppointmentActivity.MakeAppointmentActivitySubcomponent.Factory> makeAppointmentActivitySubcomponentFactoryProvider;
    /**
     * Wrapped in DoubleCheck by the constructor. The first get() runs the module's repository
     * factory, and every later get() returns that same instance.
     */
    public Provider<PromotionsRepository> promotionsRepositoryProvider;

    /**
     * Call builder(), set both the module and the core component in either order, then call
     * build(); leaving out either setter makes build() throw.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder. Calling a setter twice keeps the last value, and nothing is validated as a
     * pair until build().
     */
    public static final class Builder {
        public PromotionsMFEModule module;
        public CoreComponent coreComponent;

        /**
         * Rejects null at once with a NullPointerException. A setter that was never called is
         * reported later, by build().
         */
        public Builder promotionsMFEModule(PromotionsMFEModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Builds a new component on each call, so two build() calls on one builder give two
         * components, each with its own repository.
         */
        public DaggerPromotionsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose setter
            // was never called. The module is checked first, so when both are unset, the module is
            // the one reported.
            Preconditions.checkBuilderRequirement(module, PromotionsMFEModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerPromotionsComponent(module, coreComponent);
        }
    }

    /**
     * Only creates providers: no subcomponent, factory instance or repository is built here. That
     * work happens on the first matching get().
     */
    public DaggerPromotionsComponent(PromotionsMFEModule promotionsMFEModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // Each anonymous provider below returns a fresh factory on every get(). These providers
        // are the values that buildAndroidInjector registers under their screen classes.
        this.makeAppointmentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMakeAppointmentActivity.MakeAppointmentActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeMakeAppointmentActivity.MakeAppointmentActivitySubcomponent.Factory get() {
                return new MakeAppointmentActivitySubcomponentFactory();
            }
        };
        this.makeAppointmentSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_MakeAppointmentSuccessActivity.MakeAppointmentSuccessActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_MakeAppointmentSuccessActivity.MakeAppointmentSuccessActivitySubcomponent.Factory get() {
                return new MakeAppointmentSuccessActivitySubcomponentFactory();
            }
        };
        this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
                return new LandingActivitySubcomponentFactory();
            }
        };
        this.productListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory get() {
                return new ProductListActivitySubcomponentFactory();
            }
        };
        this.marketInsightListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContribuInsightListActivity.MarketInsightListActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContribuInsightListActivity.MarketInsightListActivitySubcomponent.Factory get() {
                return new MarketInsightListActivitySubcomponentFactory();
            }
        };
        this.promotionBannerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BannerDetailsActivity.PromotionBannerDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_BannerDetailsActivity.PromotionBannerDetailsActivitySubcomponent.Factory get() {
                return new PromotionBannerDetailsActivitySubcomponentFactory();
            }
        };
        this.promotionTransparentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePromotionTransparentActivity.PromotionTransparentActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributePromotionTransparentActivity.PromotionTransparentActivitySubcomponent.Factory get() {
                return new PromotionTransparentActivitySubcomponentFactory();
            }
        };
        this.promotionsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeLandingFragment.PromotionsLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_ContributeLandingFragment.PromotionsLandingFragmentSubcomponent.Factory get() {
                return new PromotionsLandingFragmentSubcomponentFactory();
            }
        };
        // DoubleCheck caches the first result using double-checked locking, so even concurrent
        // first calls produce one repository for this component. The repository is not built until
        // the first inject that creates a view model.
        this.promotionsRepositoryProvider = DoubleCheck.provider(new PromotionsMFEModule_ProvideRepositoryFactory(promotionsMFEModule));
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Because each inject
     * method calls it, every injected screen gets its own injector object, though all of them
     * share these same factory providers. When asked to inject an object, the injector looks up
     * the object's exact runtime class, gets a factory from its provider, creates a subcomponent
     * and calls inject. For a class with no entry, inject throws IllegalArgumentException and
     * maybeInject returns false.
     */
    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
        // Subcomponent factories keyed by the activity or fragment class they inject.
        MapBuilder builder = MapBuilder.newMapBuilder(8);
        builder.put(MakeAppointmentActivity.class, this.makeAppointmentActivitySubcomponentFactoryProvider);
        builder.put(MakeAppointmentSuccessActivity.class, this.makeAppointmentSuccessActivitySubcomponentFactoryProvider);
        builder.put(LandingActivity.class, this.landingActivitySubcomponentFactoryProvider);
        builder.put(ProductListActivity.class, this.productListActivitySubcomponentFactoryProvider);
        builder.put(MarketInsightListActivity.class, this.marketInsightListActivitySubcomponentFactoryProvider);
        builder.put(PromotionBannerDetailsActivity.class, this.promotionBannerDetailsActivitySubcomponentFactoryProvider);
        builder.put(PromotionTransparentActivity.class, this.promotionTransparentActivitySubcomponentFactoryProvider);
        builder.put(PromotionsLandingFragment.class, this.promotionsLandingFragmentSubcomponentFactoryProvider);
        // The second argument is the string-keyed map, left empty here, so lookup depends on the
        // class keys alone.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap());
    }

    /**
     * Like every factory in this class, it rejects a null screen with a NullPointerException
     * before building the subcomponent. A new subcomponent is made for each call.
     */
    public final class PromotionsLandingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLandingFragment.PromotionsLandingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PromotionsLandingFragment promotionsLandingFragment) {
            Preconditions.checkNotNull(promotionsLandingFragment);
            return new PromotionsLandingFragmentSubcomponentImpl(promotionsLandingFragment);
        }
    }

    /**
     * Created once per fragment injection. Its providers are bound to that single fragment
     * instance.
     */
    public final class PromotionsLandingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLandingFragment.PromotionsLandingFragmentSubcomponent {
        public Provider<Context> contextProvider;
        public Provider<UiUtils> uiUtilsProvider;
        public Provider<Fragment> fragmentProvider;

        public PromotionsLandingFragmentSubcomponentImpl(PromotionsLandingFragment promotionsLandingFragment) {
            // InstanceFactory wraps the fragment, which the factory has already checked for null.
            // The raw cast widens Provider<PromotionsLandingFragment> to Provider<Fragment> for
            // the helper calls below, and DoubleCheck returns that same fragment on every get().
            this.fragmentProvider = DoubleCheck.provider((Provider) InstanceFactory.create(promotionsLandingFragment));
            // FrameworkOutlines.activityContextProvider derives the Context provider from the
            // fragment provider, and the UiUtils provider is then built from that Context. Each
            // activity subcomponent instead builds UiUtils straight from its activity provider.
            this.contextProvider = FrameworkOutlines.activityContextProvider(this.fragmentProvider);
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.contextProvider);
        }

        /**
         * Fields are assigned in this order: injector, analytics, view model, UiUtils, session
         * manager. If the core component returns a null application, the NullPointerException is
         * thrown after androidInjector and analytics are set, and viewModel, uiUtils and
         * sessionManager stay unset.
         */
        @Override
        public final void inject(PromotionsLandingFragment promotionsLandingFragment) {
            promotionsLandingFragment.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            promotionsLandingFragment.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // A new LandingViewModel is made on each inject call, with no caching. Injecting two
            // fragments gives two view models over the one shared repository.
            LandingViewModel viewModel = new LandingViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            // application is set by field assignment after construction, so the view model's
            // constructor cannot read it.
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            promotionsLandingFragment.viewModel = viewModel;
            promotionsLandingFragment.uiUtils = this.uiUtilsProvider.get();
            // Set last, so a null session manager throws only after every other field has been
            // assigned.
            promotionsLandingFragment.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public final class PromotionTransparentActivitySubcomponentFactory implements ActivityBuilderModule_ContributePromotionTransparentActivity.PromotionTransparentActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(PromotionTransparentActivity promotionTransparentActivity) {
            Preconditions.checkNotNull(promotionTransparentActivity);
            return new PromotionTransparentActivitySubcomponentImpl(promotionTransparentActivity);
        }
    }

    /**
     * Same shape as the landing fragment subcomponent, except that UiUtils comes directly from the
     * activity provider and the view model is a BannerSearchViewModel.
     */
    public final class PromotionTransparentActivitySubcomponentImpl implements ActivityBuilderModule_ContributePromotionTransparentActivity.PromotionTransparentActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public PromotionTransparentActivitySubcomponentImpl(PromotionTransparentActivity promotionTransparentActivity) {
            // Same raw-cast pattern as the fragment case, widening to Provider<AppCompatActivity>
            // for the UiUtils helper.
            this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(promotionTransparentActivity));
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.activityProvider);
        }

        @Override
        public final void inject(PromotionTransparentActivity promotionTransparentActivity) {
            promotionTransparentActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            promotionTransparentActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // A new BannerSearchViewModel is created per injection and reads the component-wide
            // repository.
            BannerSearchViewModel viewModel = new BannerSearchViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            promotionTransparentActivity.viewModel = viewModel;
            promotionTransparentActivity.uiUtils = this.uiUtilsProvider.get();
            promotionTransparentActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }

    /**
     * Checks the activity for null but passes nothing on: the subcomponent below takes no
     * arguments and holds no providers.
     */
    public final class PromotionBannerDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BannerDetailsActivity.PromotionBannerDetailsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(PromotionBannerDetailsActivity promotionBannerDetailsActivity) {
            Preconditions.checkNotNull(promotionBannerDetailsActivity);
            return new PromotionBannerDetailsActivitySubcomponentImpl();
        }
    }

    /**
     * Assigns only the injector, analytics and session manager. This screen gets no view model or
     * UiUtils, so injecting it never triggers the repository provider.
     */
    public final class PromotionBannerDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BannerDetailsActivity.PromotionBannerDetailsActivitySubcomponent {
        @Override
        public final void inject(PromotionBannerDetailsActivity promotionBannerDetailsActivity) {
            promotionBannerDetailsActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            promotionBannerDetailsActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            promotionBannerDetailsActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }

    public final class MarketInsightListActivitySubcomponentFactory implements ActivityBuilderModule_ContribuInsightListActivity.MarketInsightListActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(MarketInsightListActivity marketInsightListActivity) {
            Preconditions.checkNotNull(marketInsightListActivity);
            return new MarketInsightListActivitySubcomponentImpl(marketInsightListActivity);
        }
    }

    /**
     * Holds the activity-bound providers for the insight list screen, built the same way as in the
     * other activity subcomponents.
     */
    public final class MarketInsightListActivitySubcomponentImpl implements ActivityBuilderModule_ContribuInsightListActivity.MarketInsightListActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public MarketInsightListActivitySubcomponentImpl(MarketInsightListActivity marketInsightListActivity) {
            this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(marketInsightListActivity));
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.activityProvider);
        }

        @Override
        public final void inject(MarketInsightListActivity marketInsightListActivity) {
            marketInsightListActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            marketInsightListActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // This screen reuses ProductListViewModel, the same type ProductListActivity receives.
            // Each injection creates its own instance over the shared repository, so state kept in
            // one screen's view model is not seen by the other.
            ProductListViewModel viewModel = new ProductListViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            marketInsightListActivity.viewModel = viewModel;
            marketInsightListActivity.uiUtils = this.uiUtilsProvider.get();
            marketInsightListActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }

    public final class ProductListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(ProductListActivity productListActivity) {
            Preconditions.checkNotNull(productListActivity);
            return new ProductListActivitySubcomponentImpl(productListActivity);
        }
    }

    /**
     * Mirrors MarketInsightListActivitySubcomponentImpl field for field, differing only in the
     * activity type it is bound to.
     */
    public final class ProductListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public ProductListActivitySubcomponentImpl(ProductListActivity productListActivity) {
            this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(productListActivity));
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.activityProvider);
        }

        @Override
        public final void inject(ProductListActivity productListActivity) {
            productListActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            productListActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // Separate from any ProductListViewModel handed to MarketInsightListActivity; only the
            // repository behind the two is shared.
            ProductListViewModel viewModel = new ProductListViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            productListActivity.viewModel = viewModel;
            productListActivity.uiUtils = this.uiUtilsProvider.get();
            productListActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }

    /**
     * Like the banner details factory, it checks for null and then builds a subcomponent that
     * needs no activity reference.
     */
    public final class LandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(LandingActivity landingActivity) {
            Preconditions.checkNotNull(landingActivity);
            return new LandingActivitySubcomponentImpl();
        }
    }

    /**
     * LandingActivity receives no view model or UiUtils here. LandingViewModel is created only for
     * PromotionsLandingFragment, through its own entry in buildAndroidInjector.
     */
    public final class LandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent {
        @Override
        public final void inject(LandingActivity landingActivity) {
            landingActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            landingActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            landingActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }

    public final class MakeAppointmentSuccessActivitySubcomponentFactory implements ActivityBuilderModule_MakeAppointmentSuccessActivity.MakeAppointmentSuccessActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(MakeAppointmentSuccessActivity makeAppointmentSuccessActivity) {
            Preconditions.checkNotNull(makeAppointmentSuccessActivity);
            return new MakeAppointmentSuccessActivitySubcomponentImpl(makeAppointmentSuccessActivity);
        }
    }

    /**
     * Bound to one success-screen instance, and injected the same way as the appointment screen.
     */
    public final class MakeAppointmentSuccessActivitySubcomponentImpl implements ActivityBuilderModule_MakeAppointmentSuccessActivity.MakeAppointmentSuccessActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public MakeAppointmentSuccessActivitySubcomponentImpl(MakeAppointmentSuccessActivity makeAppointmentSuccessActivity) {
            this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(makeAppointmentSuccessActivity));
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.activityProvider);
        }

        @Override
        public final void inject(MakeAppointmentSuccessActivity makeAppointmentSuccessActivity) {
            makeAppointmentSuccessActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            makeAppointmentSuccessActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // The same view model type as MakeAppointmentActivity, but a separate instance. Both
            // read the same repository, so state kept in one view model is not visible to the
            // other screen.
            MakeAppointmentViewModel viewModel = new MakeAppointmentViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            makeAppointmentSuccessActivity.viewModel = viewModel;
            makeAppointmentSuccessActivity.uiUtils = this.uiUtilsProvider.get();
            makeAppointmentSuccessActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
            Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public final class MakeAppointmentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMakeAppointmentActivity.MakeAppointmentActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(MakeAppointmentActivity makeAppointmentActivity) {
            Preconditions.checkNotNull(makeAppointmentActivity);
            return new MakeAppointmentActivitySubcomponentImpl(makeAppointmentActivity);
        }
    }

    /**
     * Supplies the appointment screen with a view model, UiUtils, analytics, session manager and
     * the nested injector, in the same order as the other full subcomponents.
     */
    public final class MakeAppointmentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMakeAppointmentActivity.MakeAppointmentActivitySubcomponent {
        public Provider<AppCompatActivity> activityProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public MakeAppointmentActivitySubcomponentImpl(MakeAppointmentActivity makeAppointmentActivity) {
            this.activityProvider = DoubleCheck.provider((Provider) InstanceFactory.create(makeAppointmentActivity));
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(this.activityProvider);
        }

        @Override
        public final void inject(MakeAppointmentActivity makeAppointmentActivity) {
            makeAppointmentActivity.androidInjector = DaggerPromotionsComponent.this.buildAndroidInjector();
            makeAppointmentActivity.analytics = DaggerPromotionsComponent.this.coreComponent.analytics();
            // A fresh MakeAppointmentViewModel is made per injection. Re-injecting the same
            // activity replaces its viewModel field with a new instance over the same repository.
            MakeAppointmentViewModel viewModel = new MakeAppointmentViewModel(DaggerPromotionsComponent.this.promotionsRepositoryProvider.get());
            viewModel.application = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            makeAppointmentActivity.viewModel = viewModel;
            makeAppointmentActivity.uiUtils = this.uiUtilsProvider.get();
            makeAppointmentActivity.sessionManager = Preconditions.checkNotNull(DaggerPromotionsComponent.this.coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            DaggerPromotionsComponent.this.coreComponent.application();
        }
    }
}
