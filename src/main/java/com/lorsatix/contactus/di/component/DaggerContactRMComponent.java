/*
 * Builds and holds the dependency graph for the contact feature. The Builder demands a
 * ContactRMMFEModule and a CoreComponent, and the constructor wires providers for two subcomponent
 * factories and a cached repository. dispatchingAndroidInjector maps the landing activity and
 * fragment classes to those factories. Each subcomponent's inject copies analytics, the session
 * manager and other values from the core component into the target's fields, and the fragment also
 * gets a new view model over the shared repository. The subcomponents are inner classes, so they
 * read the outer instance's providers and core component directly.
 */
package com.lorsatix.contactus.di.component;

import android.app.Application;
import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.contactus.ContactRMRepository;
import com.lorsatix.contactus.di.modules.ActivityBuilderModule_ContributeContactRMLandingActivity;
import com.lorsatix.contactus.di.modules.ContactRMLandingFragmentModule;
import com.lorsatix.contactus.di.modules.ContactRMLandingFragmentModule_BindFragmentFactory;
import com.lorsatix.contactus.di.modules.ContactRMMFEModule;
import com.lorsatix.contactus.di.modules.ContactRMMFEModule_ProvideRepositoryFactory;
import com.lorsatix.contactus.di.modules.FragmentBuilderModule_CreateContactRMLandingFragment;
import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.contactus.ui.ContactRMLandingFragment;
import com.lorsatix.contactus.viewmodel.ContactUsFragmentViewModel;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContactRMComponent implements ContactRMComponent {
    /**
     * Source of the analytics, session manager and application objects, read afresh at each
     * injection rather than cached here.
     */
    public final CoreComponent coreComponent;
    public Provider<ActivityBuilderModule_ContributeContactRMLandingActivity.ContactRMLandingActivitySubcomponent.Factory> contactRMLandingActivitySubcomponentFactoryProvider;
    public Provider<FragmentBuilderModule_CreateContactRMLandingFragment.ContactRMLandingFragmentSubcomponent.Factory> contactRMLandingFragmentSubcomponentFactoryProvider;
    /**
     * Shared by every fragment injection, so all fragment view models built by this component get
     * the same repository.
     */
    public Provider<ContactRMRepository> provideRepositoryProvider;

    public DaggerContactRMComponent(ContactRMMFEModule contactRMMFEModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // Each anonymous provider returns a new factory on every get. The factories have no fields
        // of their own and only reach back to this outer instance.
        contactRMLandingActivitySubcomponentFactoryProvider =
                new Provider<ActivityBuilderModule_ContributeContactRMLandingActivity.ContactRMLandingActivitySubcomponent.Factory>() {
                    @Override
                    public final ActivityBuilderModule_ContributeContactRMLandingActivity.ContactRMLandingActivitySubcomponent.Factory get() {
                        return new ContactRMLandingActivitySubcomponentFactory();
                    }
                };
        contactRMLandingFragmentSubcomponentFactoryProvider =
                new Provider<FragmentBuilderModule_CreateContactRMLandingFragment.ContactRMLandingFragmentSubcomponent.Factory>() {
                    @Override
                    public final FragmentBuilderModule_CreateContactRMLandingFragment.ContactRMLandingFragmentSubcomponent.Factory get() {
                        return new ContactRMLandingFragmentSubcomponentFactory();
                    }
                };
        // DoubleCheck caches the first result under a lock, making the repository a single
        // instance per component.
        provideRepositoryProvider = DoubleCheck.provider(new ContactRMMFEModule_ProvideRepositoryFactory(contactRMMFEModule));
    }

    /**
     * Builds a fresh injector on every call, keyed by class. Injecting an object whose class is
     * neither the landing activity nor the fragment finds no factory and fails inside
     * DispatchingAndroidInjector.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        ImmutableMap classKeyedFactories = ImmutableMap.of(ContactRMLandingActivity.class, contactRMLandingActivitySubcomponentFactoryProvider,
                ContactRMLandingFragment.class, contactRMLandingFragmentSubcomponentFactoryProvider);
        // There are no string-keyed bindings, so lookup relies only on the class map.
        ImmutableMap stringKeyedFactories = ImmutableMap.of();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * Per-fragment graph created by its factory for one fragment instance. It owns the cached
     * activity-context provider that backs uiUtilsProvider.
     */
    public final class ContactRMLandingFragmentSubcomponentImpl
            implements FragmentBuilderModule_CreateContactRMLandingFragment.ContactRMLandingFragmentSubcomponent {
        /**
         * Resolves the host activity once, then returns that cached value for the lifetime of this
         * subcomponent.
         */
        public Provider<Context> bindFragmentProvider;
        public Provider<UiUtils> uiUtilsProvider;

        public ContactRMLandingFragmentSubcomponentImpl(ContactRMLandingFragmentModule module,
                ContactRMLandingFragment fragment) {
            // Wraps the given fragment so the bind factory can read it back later. The activity
            // itself is not looked up until the provider is first called.
            InstanceFactory fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(fragment);
            // The UiUtils provider is built on top of the fragment's activity context provider
            uiUtilsProvider = FrameworkOutlines.uiUtilsProvider(bindFragmentProvider = DoubleCheck.provider(
                    new ContactRMLandingFragmentModule_BindFragmentFactory(module, fragmentInstanceFactory)));
        }

        /**
         * Sets every injected field on the fragment. The view model receives the shared repository
         * through its constructor and the application through a field, both before the fragment
         * sees it. A null application or session manager throws NullPointerException with the
         * given message, while analytics is assigned without a check.
         */
        @Override
        public final void inject(ContactRMLandingFragment fragment) {
            fragment.androidInjector = DaggerContactRMComponent.this.dispatchingAndroidInjector();
            fragment.analytics = DaggerContactRMComponent.this.coreComponent.analytics();
            ContactRMRepository repository = DaggerContactRMComponent.this.provideRepositoryProvider.get();
            ContactUsFragmentViewModel model = new ContactUsFragmentViewModel(repository);
            Application application = DaggerContactRMComponent.this.coreComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            model.application = application;
            fragment.viewModel = model;
            // The first get here triggers the activity lookup, so the fragment must already be
            // attached to an AppCompatActivity when it is injected.
            fragment.uiUtils = uiUtilsProvider.get();
            SessionManager manager = DaggerContactRMComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            fragment.sessionManager = manager;
        }
    }

    /**
     * Creates a new subcomponent with a new, empty module on each create call, so no provider
     * state carries over between fragment instances.
     */
    public final class ContactRMLandingFragmentSubcomponentFactory
            implements FragmentBuilderModule_CreateContactRMLandingFragment.ContactRMLandingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<ContactRMLandingFragment> create(ContactRMLandingFragment fragment) {
            return new ContactRMLandingFragmentSubcomponentImpl(new ContactRMLandingFragmentModule(), fragment);
        }
    }

    /**
     * Activity graph with no fields of its own, which only reads from the outer component.
     */
    public final class ContactRMLandingActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeContactRMLandingActivity.ContactRMLandingActivitySubcomponent {
        /**
         * Fills the activity's injector, analytics and session manager. A null session manager
         * throws NullPointerException before that field is written.
         */
        @Override
        public final void inject(ContactRMLandingActivity activity) {
            activity.androidInjector = DaggerContactRMComponent.this.dispatchingAndroidInjector();
            activity.analytics = DaggerContactRMComponent.this.coreComponent.analytics();
            SessionManager manager = DaggerContactRMComponent.this.coreComponent.sessionManager();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            activity.sessionManager = manager;
            DaggerContactRMComponent.this.coreComponent.application();
        }
    }

    public final class ContactRMLandingActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributeContactRMLandingActivity.ContactRMLandingActivitySubcomponent.Factory {
        /**
         * The activity argument is not kept, because the activity graph builds nothing from it.
         */
        @Override
        public final AndroidInjector<ContactRMLandingActivity> create(ContactRMLandingActivity activity) {
            return new ContactRMLandingActivitySubcomponentImpl();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs. The setters reject null immediately with
     * NullPointerException, and build rejects any input that was never set with
     * IllegalStateException.
     */
    public static final class Builder {
        public ContactRMMFEModule contactRMMFEModule;
        public CoreComponent coreComponent;

        public Builder contactRMMFEModule(ContactRMMFEModule contactRMMFEModule) {
            this.contactRMMFEModule = Preconditions.checkNotNull(contactRMMFEModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Fails before constructing anything if either input is missing, so the constructor always
         * receives non-null arguments.
         */
        public DaggerContactRMComponent build() {
            Preconditions.checkBuilderRequirement(contactRMMFEModule, ContactRMMFEModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerContactRMComponent(contactRMMFEModule, coreComponent);
        }
    }
}
