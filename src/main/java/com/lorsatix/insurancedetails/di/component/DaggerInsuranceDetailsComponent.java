/*
 * Builds the object graph that fills the fields of one landing-page activity and four fragment
 * types, drawing analytics, the session manager and the application from a supplied CoreComponent.
 * The constructor sets up every provider once; each field-filling pass later reads them through
 * small per-instance subcomponents. Each subcomponent sets the target's androidInjector from a
 * fresh createDispatchingInjector(), so nested fragments resolve through the same five class-keyed
 * factories. The repository and the landing view model are memoized per component instance, so all
 * four fragment types injected from one component share a single view model object.
 */
package com.lorsatix.insurancedetails.di.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;
import com.lorsatix.insurancedetails.di.modules.ActivityBuilderModule_ContributeLandingPageActivity;
import com.lorsatix.insurancedetails.di.modules.FragmentBuilderModule_ProvideInsuranceLandingFragment;
import com.lorsatix.insurancedetails.di.modules.FragmentBuilderModule_ProvidePolicyInfoFragment;
import com.lorsatix.insurancedetails.di.modules.FragmentBuilderModule_ProviderInsuranceElderlyFragment;
import com.lorsatix.insurancedetails.di.modules.FragmentBuilderModule_ProviderRidersInfoFragment;
import com.lorsatix.insurancedetails.di.modules.InsuranceDetailsMFEModule;
import com.lorsatix.insurancedetails.di.modules.InsuranceDetailsMFEModule_ProvideRepositoryFactory;
import com.lorsatix.insurancedetails.ui.InsuranceElderlyFragment;
import com.lorsatix.insurancedetails.ui.InsuranceLandingFragment;
import com.lorsatix.insurancedetails.ui.LandingPageActivity;
import com.lorsatix.insurancedetails.ui.PolicyInfoFragment;
import com.lorsatix.insurancedetails.ui.RidersInfoFragment;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel_Factory;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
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

public final class DaggerInsuranceDetailsComponent implements InsuranceDetailsComponent {

    /**
     * Held so the inner subcomponents can ask it for analytics, the session manager and the
     * application at each injection rather than caching them here.
     */
    public final CoreComponent coreComponent;

    /**
     * Memoized in the constructor, so one repository exists per component and it is handed to the
     * view model factory.
     */
    public Provider<InsuranceDetailsRepository> insuranceDetailsRepositoryProvider;
    /**
     * Memoized, so every fragment injected from this component receives the same
     * InsuranceLandingViewModel instance.
     */
    public Provider<InsuranceLandingViewModel> insuranceLandingViewModelProvider;
    /**
     * Each of these five providers builds a new stateless factory on every get() call; nothing is
     * cached, and the factories reach shared state only through the enclosing component.
     */
    public Provider<ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory> landingPageActivityFactoryProvider;
    public Provider<FragmentBuilderModule_ProvideInsuranceLandingFragment.InsuranceLandingFragmentSubcomponent.Factory> insuranceLandingFragmentFactoryProvider;

    public Provider<FragmentBuilderModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent.Factory> policyInfoFragmentFactoryProvider;
    public Provider<FragmentBuilderModule_ProviderRidersInfoFragment.RidersInfoFragmentSubcomponent.Factory> ridersInfoFragmentFactoryProvider;
    public Provider<FragmentBuilderModule_ProviderInsuranceElderlyFragment.InsuranceElderlyFragmentSubcomponent.Factory> insuranceElderlyFragmentFactoryProvider;

    /**
     * Raw adapter over coreComponent.application(), consumed only by the view model factory.
     */
    public Provider<Application> applicationProvider;

    /**
     * Assignment order matters: the repository and application providers must be set before the
     * view model factory is built, because that factory receives them as arguments and would
     * otherwise capture null.
     */
    public DaggerInsuranceDetailsComponent(
            InsuranceDetailsMFEModule insuranceDetailsMFEModuleParam, CoreComponent coreComponentParam) {
        this.coreComponent = coreComponentParam;
        this.landingPageActivityFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory get() {
                        return new LandingPageActivitySubcomponentFactory();
                    }
                };

        this.insuranceLandingFragmentFactoryProvider =
                new Provider<FragmentBuilderModule_ProvideInsuranceLandingFragment.InsuranceLandingFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProvideInsuranceLandingFragment.InsuranceLandingFragmentSubcomponent.Factory get() {
                        return new InsuranceLandingFragmentSubcomponentFactory();
                    }
                };

        this.policyInfoFragmentFactoryProvider =
                new Provider<FragmentBuilderModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent.Factory get() {
                        return new PolicyInfoFragmentSubcomponentFactory();
                    }
                };

        this.ridersInfoFragmentFactoryProvider =
                new Provider<FragmentBuilderModule_ProviderRidersInfoFragment.RidersInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProviderRidersInfoFragment.RidersInfoFragmentSubcomponent.Factory get() {
                        return new RidersInfoFragmentSubcomponentFactory();
                    }
                };

        this.insuranceElderlyFragmentFactoryProvider =
                new Provider<FragmentBuilderModule_ProviderInsuranceElderlyFragment.InsuranceElderlyFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentBuilderModule_ProviderInsuranceElderlyFragment.InsuranceElderlyFragmentSubcomponent.Factory get() {
                        return new InsuranceElderlyFragmentSubcomponentFactory();
                    }
                };

        // DoubleCheck wraps the module factory so its provide method runs at most once per
        // component, on the first get().
        this.insuranceDetailsRepositoryProvider =
        DoubleCheck.provider(
                new InsuranceDetailsMFEModule_ProvideRepositoryFactory(insuranceDetailsMFEModuleParam));

        this.applicationProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(coreComponentParam);

        // Both inputs are already assigned above; the DoubleCheck wrapper means the view model is
        // created lazily on the first fragment injection and then reused.
        this.insuranceLandingViewModelProvider =
                DoubleCheck.provider(new InsuranceLandingViewModel_Factory(insuranceDetailsRepositoryProvider, applicationProvider));
    }

    /**
     * Builds a new injector on each call, one per injected activity or fragment, but all of them
     * share the same five providers held in fields.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        // The map capacity of 5 matches the five put calls. Raw Provider casts are needed because
        // Java generics are invariant: a provider of a specific subcomponent factory type is not a
        // Provider of AndroidInjector.Factory. The string-keyed map is empty, so lookup uses only
        // the class keys.
        return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
                .put(LandingPageActivity.class, (Provider) landingPageActivityFactoryProvider)
                .put(InsuranceLandingFragment.class, (Provider) insuranceLandingFragmentFactoryProvider)
                .put(PolicyInfoFragment.class, (Provider) policyInfoFragmentFactoryProvider)
                .put(RidersInfoFragment.class, (Provider) ridersInfoFragmentFactoryProvider)
                .put(InsuranceElderlyFragment.class, (Provider) insuranceElderlyFragmentFactoryProvider)
                .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new activity subcomponent for each create call; the activity itself is only
     * null-checked and not retained.
     */
    public final class LandingPageActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent.Factory {
        @Override
        public AndroidInjector create(LandingPageActivity landingPageActivity) {
            // Throws NullPointerException when create is called with null, before any subcomponent
            // is built.
            Preconditions.checkNotNull(landingPageActivity);
            return new LandingPageActivitySubcomponentImpl();
        }
    }

    /**
     * Passes the fragment on, so the subcomponent can build its fragment-based providers from it.
     */
    public final class InsuranceLandingFragmentSubcomponentFactory
            implements FragmentBuilderModule_ProvideInsuranceLandingFragment.InsuranceLandingFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(InsuranceLandingFragment insuranceLandingFragment) {
            Preconditions.checkNotNull(insuranceLandingFragment);
            return new InsuranceLandingFragmentSubcomponentImpl(insuranceLandingFragment);
        }
    }

    public final class PolicyInfoFragmentSubcomponentFactory
            implements FragmentBuilderModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(PolicyInfoFragment policyInfoFragment) {
            Preconditions.checkNotNull(policyInfoFragment);
            return new PolicyInfoFragmentSubcomponentImpl(policyInfoFragment);
        }
    }

    public final class RidersInfoFragmentSubcomponentFactory
            implements FragmentBuilderModule_ProviderRidersInfoFragment.RidersInfoFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(RidersInfoFragment ridersInfoFragment) {
            Preconditions.checkNotNull(ridersInfoFragment);
            return new RidersInfoFragmentSubcomponentImpl(ridersInfoFragment);
        }
    }

    public final class InsuranceElderlyFragmentSubcomponentFactory
            implements FragmentBuilderModule_ProviderInsuranceElderlyFragment.InsuranceElderlyFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(InsuranceElderlyFragment insuranceElderlyFragment) {
            Preconditions.checkNotNull(insuranceElderlyFragment);
            return new InsuranceElderlyFragmentSubcomponentImpl(insuranceElderlyFragment);
        }
    }

    /**
     * Holds no state of its own; everything it sets comes from the enclosing component at inject
     * time.
     */
    public final class LandingPageActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeLandingPageActivity.LandingPageActivitySubcomponent {

        public LandingPageActivitySubcomponentImpl() { }

        @Override
        public void inject(LandingPageActivity instance) {
            injectLandingPageActivity(instance);
        }

        /**
         * Sets the three fields in a fixed order; a null session manager stops the injection after
         * androidInjector and analytics are already set.
         */
        private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
            instance.androidInjector = createDispatchingInjector();
            // Not null-checked, unlike the session manager, so whatever the core component returns
            // is stored as is.
            instance.analytics = coreComponent.analytics();
            instance.sessionManager = sessionManager();
            // The returned context is not used
            coreComponent.application();
            return instance;
        }

        /**
         * Throws NullPointerException with the given message if the core component yields null,
         * instead of leaving the field null.
         */
        private SessionManager sessionManager() {
            return Preconditions.checkNotNull(coreComponent.sessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps one fragment instance and exposes it through a chain of providers that ends in the
     * UiUtils provider.
     */
    public final class InsuranceLandingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvideInsuranceLandingFragment.InsuranceLandingFragmentSubcomponent {

        public InsuranceLandingFragmentSubcomponentImpl(InsuranceLandingFragment fragment) {
            // Each nested assignment stores its intermediate provider in a field while passing it
            // inward: the fragment is wrapped first, then the context provider is built from it,
            // then the UiUtils provider from that. DoubleCheck returns the same fragment object on
            // every get().
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(getContextProvider = FrameworkOutlines.activityContextProvider(
                    getFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
        }

        /**
         * Declared after the constructor but still assigned there; Java allows this because field
         * declarations without initializers do not reset them.
         */
        public Provider<Fragment> getFragmentProvider;
        public Provider<Context> getContextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        @Override
        public void inject(InsuranceLandingFragment instance) {
            injectInsuranceLandingFragment(instance);
        }

        /**
         * Runs the same field assignments as the other three fragment subcomponents; only the
         * target type differs.
         */
        private InsuranceLandingFragment injectInsuranceLandingFragment(InsuranceLandingFragment instance) {
            instance.androidInjector = createDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            // Returns the shared memoized view model, so this fragment and the policy, riders and
            // elderly fragments from one component all see the same object.
            instance.viewModel = insuranceLandingViewModelProvider.get();
            // Calls get() at injection time, so UiUtils is resolved through this fragment's own
            // context provider.
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = sessionManager();
            return instance;
        }

        private SessionManager sessionManager() {
            return Preconditions.checkNotNull(coreComponent.sessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same structure as the landing fragment subcomponent, with PolicyInfoFragment as the wrapped
     * instance and target.
     */
    public final class PolicyInfoFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent {

        public PolicyInfoFragmentSubcomponentImpl(PolicyInfoFragment fragment) {
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(getContextProvider = FrameworkOutlines.activityContextProvider(
                    getFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
        }

        public Provider<Fragment> getFragmentProvider;
        public Provider<Context> getContextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        @Override
        public void inject(PolicyInfoFragment instance) {
            injectPolicyInfoFragment(instance);
        }

        private PolicyInfoFragment injectPolicyInfoFragment(PolicyInfoFragment instance) {
            instance.androidInjector = createDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = insuranceLandingViewModelProvider.get();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = sessionManager();
            return instance;
        }

        private SessionManager sessionManager() {
            return Preconditions.checkNotNull(coreComponent.sessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same structure as the landing fragment subcomponent, with RidersInfoFragment as the wrapped
     * instance and target.
     */
    public final class RidersInfoFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProviderRidersInfoFragment.RidersInfoFragmentSubcomponent {

        public RidersInfoFragmentSubcomponentImpl(RidersInfoFragment fragment) {
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(getContextProvider = FrameworkOutlines.activityContextProvider(
                    getFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
        }

        public Provider<Fragment> getFragmentProvider;
        public Provider<Context> getContextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        @Override
        public void inject(RidersInfoFragment instance) {
            injectRidersInfoFragment(instance);
        }

        private RidersInfoFragment injectRidersInfoFragment(RidersInfoFragment instance) {
            instance.androidInjector = createDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = insuranceLandingViewModelProvider.get();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = sessionManager();
            return instance;
        }

        private SessionManager sessionManager() {
            return Preconditions.checkNotNull(coreComponent.sessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same structure as the landing fragment subcomponent, with InsuranceElderlyFragment as the
     * wrapped instance and target.
     */
    public final class InsuranceElderlyFragmentSubcomponentImpl
            implements FragmentBuilderModule_ProviderInsuranceElderlyFragment.InsuranceElderlyFragmentSubcomponent {

        public InsuranceElderlyFragmentSubcomponentImpl(InsuranceElderlyFragment fragment) {
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(getContextProvider = FrameworkOutlines.activityContextProvider(
                    getFragmentProvider = DoubleCheck.provider(InstanceFactory.create(fragment))));
        }

        public Provider<Fragment> getFragmentProvider;
        public Provider<Context> getContextProvider;
        public Provider<UiUtils> uiUtilsProvider;

        @Override
        public void inject(InsuranceElderlyFragment instance) {
            injectInsuranceElderlyFragment(instance);
        }

        private InsuranceElderlyFragment injectInsuranceElderlyFragment(InsuranceElderlyFragment instance) {
            instance.androidInjector = createDispatchingInjector();
            instance.analytics = coreComponent.analytics();
            instance.viewModel = insuranceLandingViewModelProvider.get();
            instance.uiUtils = uiUtilsProvider.get();
            instance.sessionManager = sessionManager();
            return instance;
        }

        private SessionManager sessionManager() {
            return Preconditions.checkNotNull(coreComponent.sessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts CoreComponent.application() to a Provider so that
     * InsuranceLandingViewModel_Factory can call it lazily. It is raw-typed, so callers depend on
     * the value being an Application.
     */
    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideApplication implements Provider {
        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideApplication(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Object get() {
            // Queries the core component on every call without caching, and throws
            // NullPointerException with this message if it returns null.
            return Preconditions.checkNotNull(coreComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    public static final class Builder {
        public InsuranceDetailsMFEModule insuranceDetailsMFEModule;
        public CoreComponent coreComponent;
    }

}
