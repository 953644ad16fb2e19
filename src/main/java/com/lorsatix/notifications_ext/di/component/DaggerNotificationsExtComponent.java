/*
 * Builds the notifications extension's dependencies on top of a host CoreComponent. The Builder
 * requires a CoreComponent and creates a NotificationsExtModule if none was set. The constructor
 * links a Retrofit provider that reads from CoreComponent to a DoubleCheck-wrapped factory that
 * makes the API interface. createNotificationsRepository then combines that API interface with a
 * new DataModelConverter and the application and API host taken from CoreComponent. Callers go
 * through builder().coreComponent(...).build() before asking for repositories.
 */
package com.lorsatix.notifications_ext.di.component;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.notifications.repository.DataModelConverter;
import com.lorsatix.notifications_ext.NotificationsRepositoryImpl;
import com.lorsatix.notifications_ext.di.modules.NotificationsExtModule;
import com.lorsatix.notifications_ext.di.modules.NotificationsExtModule_ProvideHostAppApiInterfaceFactory;
import com.lorsatix.notifications_ext.network.NotificationsApiInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNotificationsExtComponent implements NotificationsExtComponent {
    public final CoreComponent coreComponent;
    /**
     * This provider is not cached: each get() asks CoreComponent for Retrofit again.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<NotificationsApiInterface> apiInterfaceProvider;

    public DaggerNotificationsExtComponent(NotificationsExtModule notificationsExtModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.retrofitProvider = new com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(coreComponent);
        // DoubleCheck keeps the first result, so Retrofit is fetched and create() runs once, and
        // every repository from this component shares that API interface.
        this.apiInterfaceProvider = DoubleCheck.provider(new NotificationsExtModule_ProvideHostAppApiInterfaceFactory(notificationsExtModule, this.retrofitProvider));
    }

    public final NotificationsRepositoryImpl createNotificationsRepository() {
        // Each call makes a new repository and a new converter; only the API interface instance is
        // shared between calls.
        NotificationsRepositoryImpl repositoryImpl = new NotificationsRepositoryImpl(apiInterfaceProvider.get(), new DataModelConverter());
        // These fields are filled after construction. checkNotNull throws NullPointerException
        // with this message if CoreComponent returns null, so a repository is never handed out
        // with a null context or host.
        repositoryImpl.applicationContext = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        repositoryImpl.apiHost = Preconditions.checkNotNull(coreComponent.provideApiHost(), "Cannot return null from a non-@Nullable component method");
        return repositoryImpl;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public NotificationsExtModule notificationsExtModule;
        public CoreComponent coreComponent;

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument fails here with NullPointerException, not later in build().
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public final DaggerNotificationsExtComponent build() {
            // When the caller left the module unset, a default instance is supplied.
            if (notificationsExtModule == null) {
                this.notificationsExtModule = new NotificationsExtModule();
            }
            // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never
            // called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerNotificationsExtComponent(notificationsExtModule, coreComponent);
        }
    }

    /**
     * Adapts CoreComponent.provideRetrofit() to a Provider, with a null check on each call and no
     * caching of its own.
     */
    public static class com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit implements Provider<Retrofit> {

        public final CoreComponent coreComponent;

        public com_lorsatix_mfecore_di_component_CoreComponent_provideRetrofit(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public final Retrofit get() {
            return Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
