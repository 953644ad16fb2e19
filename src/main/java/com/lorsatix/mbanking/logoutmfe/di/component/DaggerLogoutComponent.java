/*
 * Wires the logout screens' dependencies: it keeps the core component and a shared repository
 * provider, and routes each injectable activity or fragment to a factory for its class.
 * getDispatchingInjector maps LogoutActivity, TransparentActivity, FeedbackFragment and
 * PromotionsFragment to their factory providers. A factory builds a subcomponent for the given
 * instance, and that subcomponent's inject method fills the instance's fields from coreComponent,
 * the repository provider and its own per-instance providers. The repository provider is cached
 * once per component, so every view model built here shares one repository, while each inject call
 * builds a new view model. initialize must run before getDispatchingInjector, which reads the
 * providers it sets.
 */
package com.lorsatix.mbanking.logoutmfe.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mbanking.logoutmfe.di.modules.ActivityBuilderModule_ContributeLogoutActivity;
import com.lorsatix.mbanking.logoutmfe.di.modules.ActivityBuilderModule_ContributeTransparentActivity;
import com.lorsatix.mbanking.logoutmfe.di.modules.FragmentBuilderModule_ContributeFeedbackFragment;
import com.lorsatix.mbanking.logoutmfe.di.modules.FragmentBuilderModule_ContributePromotionsFragment;
import com.lorsatix.mbanking.logoutmfe.di.modules.LogoutModule;
import com.lorsatix.mbanking.logoutmfe.di.modules.LogoutModule_ProvideLogoutRepositoryFactory;
import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mbanking.logoutmfe.ui.FeedbackFragment;
import com.lorsatix.mbanking.logoutmfe.ui.LogoutActivity;
import com.lorsatix.mbanking.logoutmfe.ui.PromotionsFragment;
import com.lorsatix.mbanking.logoutmfe.ui.TransparentActivity;
import com.lorsatix.mbanking.logoutmfe.viewmodel.LogoutViewModel;
import com.lorsatix.mbanking.logoutmfe.viewmodel.TransparentLogoutViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerLogoutComponent implements LogoutComponent {
    /**
     * Supplies analytics, the session manager, the application and the cmpEnabled flag to the
     * inject methods below, which query it anew on each injection.
     */
    public final CoreComponent coreComponent;

    /**
     * These four factory providers hand out a new factory on each get, and they are the values of
     * the map built in getDispatchingInjector.
     */
    public Provider<ActivityBuilderModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilderModule_ContributeTransparentActivity.TransparentActivitySubcomponent.Factory> transparentActivitySubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBuilderModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory> promotionsFragmentSubcomponentFactoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get calls the module factory and every later get
     * returns that same repository to all view models of this component.
     */
    public Provider<LogoutRepository> logoutRepositoryProvider;

    /**
     * coreComponent is assigned before initialize, and the subcomponent inner classes only read it
     * later, when inject runs.
     */
    public DaggerLogoutComponent(LogoutModule logoutModuleParam, CoreComponent coreComponentParam) {
        coreComponent = coreComponentParam;
        initialize(logoutModuleParam);
    }

    private void initialize(final LogoutModule logoutModuleParam) {
        // Each lambda creates a fresh factory per get, and as an inner class that factory reaches
        // this component's coreComponent and repository provider.
        this.logoutActivitySubcomponentFactoryProvider = () -> new LogoutActivitySubcomponentFactory();

        this.transparentActivitySubcomponentFactoryProvider = () -> new TransparentActivitySubcomponentFactory();

        this.feedbackFragmentSubcomponentFactoryProvider = () -> new FeedbackFragmentSubcomponentFactory();

        this.promotionsFragmentSubcomponentFactoryProvider = () -> new PromotionsFragmentSubcomponentFactory();

        // A null repository in the module is not caught here; the module factory throws
        // NullPointerException on the first get.
        this.logoutRepositoryProvider = DoubleCheck.provider(new LogoutModule_ProvideLogoutRepositoryFactory(logoutModuleParam));
    }

    /**
     * Builds a new dispatching injector on each call, so TransparentActivity and each fragment
     * receive their own; a class missing from this map has no factory and cannot be injected
     * through it.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingInjector() {
        // Capacity 4 matches the four entries, the raw Provider casts let the narrower factory
        // types into the wildcard-typed map, and the empty map means there are no string-keyed
        // factories.
        return DispatchingAndroidInjector_Factory
                .newInstance(
                        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
                                .put(LogoutActivity.class, (Provider) this.logoutActivitySubcomponentFactoryProvider)
                                .put(TransparentActivity.class, (Provider) this.transparentActivitySubcomponentFactoryProvider)
                                .put(FeedbackFragment.class, (Provider) this.feedbackFragmentSubcomponentFactoryProvider)
                                .put(PromotionsFragment.class, (Provider) this.promotionsFragmentSubcomponentFactoryProvider)
                                .build(),
                        Collections.emptyMap());
    }

    /**
     * A builder for the {@link DaggerLogoutComponent}.
     */
    public static final class Builder {
        public LogoutModule logoutModule;

        public CoreComponent coreComponent;
    }

    /**
     * Each factory rejects a null instance with NullPointerException from Preconditions before it
     * builds its subcomponent.
     */
    public final class LogoutActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory {
        @Override
        public AndroidInjector create(LogoutActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LogoutActivitySubcomponentImpl();
        }
    }

    /**
     * Passes the activity into its subcomponent so that activityProvider can hand it out to build
     * UiUtils.
     */
    public final class TransparentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTransparentActivity.TransparentActivitySubcomponent.Factory {
        @Override
        public AndroidInjector create(TransparentActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TransparentActivitySubcomponentImpl(instance);
        }
    }

    public final class FeedbackFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(FeedbackFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackFragmentSubcomponentImpl(instance);
        }
    }

    public final class PromotionsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(PromotionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromotionsFragmentSubcomponentImpl(instance);
        }
    }

    public final class LogoutActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLogoutActivity.LogoutActivitySubcomponent {
        @Override
        public void inject(LogoutActivity instance) {
            injectLogoutActivity(instance);
        }

        /**
         * Sets only promotionsEnabled, reading cmpEnabled from the core component at injection
         * time.
         */
        private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
            instance.promotionsEnabled = coreComponent.cmpEnabled();
            return instance;
        }
    }

    public final class TransparentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransparentActivity.TransparentActivitySubcomponent {
        /**
         * Always yields the activity passed to the factory, because InstanceFactory holds it and
         * DoubleCheck caches it.
         */
        public Provider<AppCompatActivity> activityProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public TransparentActivitySubcomponentImpl(TransparentActivity arg) {
            initialize(arg);
        }

        private void initialize(final TransparentActivity arg) {
            // Must be assigned before uiUtilsProvider, which is built on top of it.
            this.activityProvider = DoubleCheck.provider(InstanceFactory.create(arg));

            // UiUtils is built from the activity instance
            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(activityProvider);
        }

        @Override
        public void inject(TransparentActivity transparentActivity) {
            injectTransparentActivity(transparentActivity);
        }

        /**
         * Each call builds a fresh TransparentLogoutViewModel; a null sessionManager from the core
         * component throws NullPointerException with the given message after the earlier fields
         * are already set.
         */
        private TransparentActivity injectTransparentActivity(TransparentActivity instance) {
            instance.androidInjector = getDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = getTransparentLogoutViewModel();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            // requested from the core component; the value is not kept
            coreComponent.application();
            return instance;
        }

        /**
         * The repository comes from the component-wide cached provider; application is assigned
         * after construction and must not be null, or NullPointerException is thrown.
         */
        private TransparentLogoutViewModel getTransparentLogoutViewModel() {
            TransparentLogoutViewModel transparentLogoutViewModel = new TransparentLogoutViewModel(logoutRepositoryProvider.get());
            transparentLogoutViewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            return transparentLogoutViewModel;
        }
    }

    public final class FeedbackFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
        /**
         * Uses the same InstanceFactory and DoubleCheck pattern as activityProvider, so it always
         * returns the fragment handed to the factory.
         */
        public Provider<Fragment> FeedbackFragmentProvider;

        public Provider<Context> contextProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public FeedbackFragmentSubcomponentImpl(FeedbackFragment arg) {
            initialize(arg);
        }

        private void initialize(final FeedbackFragment arg) {
            // Assigned first because contextProvider, and through it uiUtilsProvider, are chained
            // from it.
            this.FeedbackFragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg));

            // context of the fragment, then UiUtils built from it
            this.contextProvider = FrameworkOutlines.activityContextProvider(FeedbackFragmentProvider);

            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
        }

        @Override
        public void inject(FeedbackFragment instance) {
            injectFeedbackFragment(instance);
        }

        /**
         * Sets the same fields in the same order as the TransparentActivity injection, but with a
         * LogoutViewModel and without the extra application call.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            instance.androidInjector = getDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = getLogoutViewModel();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            return instance;
        }

        /**
         * Returns a new LogoutViewModel on every call, and all of them share the single
         * repository.
         */
        private LogoutViewModel getLogoutViewModel() {
            LogoutViewModel logoutViewModel = new LogoutViewModel(logoutRepositoryProvider.get());
            logoutViewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            return logoutViewModel;
        }
    }

    /**
     * Mirrors FeedbackFragmentSubcomponentImpl; the only difference is the extra cmpEnabled field
     * set in injectPromotionsFragment.
     */
    public final class PromotionsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent {
        public Provider<Fragment> promotionsFragmentProvider;

        public Provider<Context> contextProvider;

        public Provider<UiUtils> uiUtilsProvider;

        public PromotionsFragmentSubcomponentImpl(PromotionsFragment arg) {
            initialize(arg);
        }

        private void initialize(final PromotionsFragment arg) {
            // Built first for the same reason, since contextProvider and uiUtilsProvider are
            // chained from it.
            this.promotionsFragmentProvider = DoubleCheck.provider(InstanceFactory.create(arg));

            // context of the fragment, then UiUtils built from it
            this.contextProvider = FrameworkOutlines.activityContextProvider(promotionsFragmentProvider);

            this.uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(contextProvider);
        }

        @Override
        public void inject(PromotionsFragment instance) {
            injectPromotionsFragment(instance);
        }

        private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            instance.androidInjector = getDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = getLogoutViewModel();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = Preconditions.checkNotNull(coreComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            // Takes the core component's value at the moment of injection.
            instance.cmpEnabled = coreComponent.cmpEnabled();
            return instance;
        }

        private LogoutViewModel getLogoutViewModel() {
            LogoutViewModel logoutViewModel = new LogoutViewModel(logoutRepositoryProvider.get());
            logoutViewModel.application = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
            return logoutViewModel;
        }
    }
}
